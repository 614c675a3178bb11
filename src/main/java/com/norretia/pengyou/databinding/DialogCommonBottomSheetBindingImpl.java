/*
 * Fills the bottom sheet's header from the Common record of a CommonDialogViewModule and forwards
 * two clicks to a Presenter. setVm and setPresenter set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and rewrites the header views only when
 * the view model was replaced or a full refresh is due. Bit 0x1 marks a new view model, 0x2 a new
 * presenter and 0x4 a full refresh. No observable is registered, so changes inside an existing
 * Common reach the views only after setVm is called again or the binding is invalidated.
 */
package com.norretia.pengyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norretia.pengyou.R;
import com.norretia.pengyou.binds.ImageBindingAdapter;
import com.norretia.pengyou.generated.callback.OnClickListener;
import com.norretia.pengyou.model.bean.Common;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.vm.CommonDialogViewModule;

public class DialogCommonBottomSheetBindingImpl extends DialogCommonBottomSheetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views listed here are found by id and placed in slots 7 to 13, while slots 1 to 6
        // come from binding tags. executeBindings writes to none of the views found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView358, 7);
        sViewsWithIds.put(R.id.scrollView2, 8);
        sViewsWithIds.put(R.id.textView362, 9);
        sViewsWithIds.put(R.id.divider134, 10);
        sViewsWithIds.put(R.id.recyclerView2, 11);
        sViewsWithIds.put(R.id.textView69, 12);
        sViewsWithIds.put(R.id.imageView36, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback104;
    private final View.OnClickListener mCallback103;

    public DialogCommonBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills fourteen slots: the root at 0, six tagged views at 1 to 6 and seven views found by
        // id at 7 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogCommonBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (View) bindings[10]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[11]
            , (NestedScrollView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            );
        // Tags are cleared only on the tagged views, now that they are held in fields.
        this.constraintLayout26.setTag(null);
        this.imageView90.setTag(null);
        this.imageView91.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView359.setTag(null);
        this.textView360.setTag(null);
        this.textView361.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 2);
        // Listener id 1 goes to imageView90 and id 2, built above, to constraintLayout26.
        mCallback103 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside mask 0x5, so a full refresh both rewrites the header and
                // installs the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the view model and 3 the presenter, the same id 3 as in the title bar binding;
        // any other id returns false.
        if (4 == variableId) {
            setVm((CommonDialogViewModule) variable);
        }
        else if (3 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable CommonDialogViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No pass tests 0x2. The new presenter still takes effect because the click handlers
            // read mPresenter when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields are registered, so a field change never
        // causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonDialogViewModule vm = mVm;
        String commonHeadImg = null;
        String commonCreteTime = null;
        Common vmCommon = null;
        String commonNickName = null;
        String commonContent = null;

        // For example, setVm gives flags 0x1, and 0x1 & 0x5 is non-zero, so the Common record is
        // read again. setPresenter alone gives 0x2 and skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.getCommon()
                    vmCommon = vm.getCommon();
                }

                // A null view model or a null Common leaves all four strings null, and those nulls
                // are then written to the views.
                if (vmCommon != null) {
                    // read vm.getCommon().getHeadImg()
                    commonHeadImg = vmCommon.getHeadImg();
                    // read vm.getCommon().getCreteTime()
                    commonCreteTime = vmCommon.getCreteTime();
                    // read vm.getCommon().getNickName()
                    commonNickName = vmCommon.getNickName();
                    // read vm.getCommon().getContent()
                    commonContent = vmCommon.getContent();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.constraintLayout26.setOnClickListener(mCallback104);
            this.imageView90.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapter.bindImgUrl(this.imageView91, commonHeadImg, true);
            TextViewBindingAdapter.setText(this.textView359, commonNickName);
            TextViewBindingAdapter.setText(this.textView360, commonContent);
            TextViewBindingAdapter.setText(this.textView361, commonCreteTime);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both cases pass the clicked view to the same onClick; while the presenter is null the
        // click is dropped.
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenter = false;
        Presenter presenter = mPresenter;
        switch(sourceId) {
            case 1: {
                androidxDatabindingViewDataBindingSafeUnboxPresenter = ((presenter) != (null));
                if (androidxDatabindingViewDataBindingSafeUnboxPresenter) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                androidxDatabindingViewDataBindingSafeUnboxPresenter = ((presenter) != (null));
                if (androidxDatabindingViewDataBindingSafeUnboxPresenter) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
