/*
 * Binds the interest-point screen: it shows the size of the vm's select list in aipTvNum and
 * forwards clicks on the back icon and on textView157 to the presenter. Setters and the
 * list-change callback set bits in mDirtyFlags and request a rebind. executeBindings takes the
 * bits under the lock and re-renders only what they select. The click listeners call back into
 * _internalCallbackOnClick with a source id and read mPresenter at click time, so they are
 * attached once, and a later presenter change does not require re-attaching them.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norretia.pengyou.R;

public class ActivityInterestPointBindingImpl extends ActivityInterestPointBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These are indexes 4–7 in the bindings array; indexes 0–3 are the tagged views this class
        // binds.
        sViewsWithIds.put(R.id.aip_title_layout, 4);
        sViewsWithIds.put(R.id.aip_rl_select_layout, 5);
        sViewsWithIds.put(R.id.ahui_ll_interest, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback105;

    public ActivityInterestPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInterestPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, held by vm.selectList.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.aipTvNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView157.setTag(null);
        this.titleBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x8, the only bit that also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 4: vm, 3: presenter
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.InterestPointViewModule) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norretia.pengyou.vm.InterestPointViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xb, so the count is recomputed from the new vm's list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in neither mask, so executeBindings changes no view; clicks pick up the
            // new presenter when they read mPresenter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the select list; changes reported for other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectList(androidx.databinding.ObservableArrayList<java.lang.String> VmSelectList, int fieldId) {
        // Only fieldId 0 counts as a change here; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked block keeps bits set by a concurrent setter
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norretia.pengyou.vm.InterestPointViewModule vm = mVm;
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        java.lang.String vmSelectListSizeJavaLangString = null;
        int vmSelectListSize = 0;
        androidx.databinding.ObservableArrayList<java.lang.String> vmSelectList = null;

        // Mask 0xb = 0x1 | 0x2 | 0x8: the list changed, the vm changed, or the whole binding was
        // invalidated.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.selectList
                    vmSelectList = vm.getSelectList();
                }
                // Registering even a null list drops the listener on any previous list in slot 0,
                // so an old vm's list no longer triggers rebinds.
                updateRegistration(0, vmSelectList);


                if (vmSelectList != null) {
                    // read vm.selectList.size()
                    vmSelectListSize = vmSelectList.size();
                }


                // read String.valueOf(vm.selectList.size())
                vmSelectListSizeJavaLangString = java.lang.String.valueOf(vmSelectListSize);
        }
        // Example: a list of 3 strings shows "3"; a null vm or null list leaves the size at 0 and
        // shows "0".
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aipTvNum, vmSelectListSizeJavaLangString);
        }
        // Only invalidateAll sets 0x8, so the listeners are attached after construction and after
        // any later invalidateAll, never on a plain data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.textView157.setOnClickListener(mCallback106);
            this.titleBack.setOnClickListener(mCallback105);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 and 2 behave the same: each hands the clicked view to presenter.onClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click is ignored rather than failing.
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectList
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
