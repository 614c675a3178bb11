/*
 * Renders one selectable option row from an InterestPointItem, showing val as the text. The status
 * flag picks the select or default icon, white or gray_3 text color, and select or default row
 * background. Clicking the inner RelativeLayout calls presenter.onItemClick with the view and the
 * current item. mDirtyFlags uses 0x1 for the item, 0x2 for the presenter and 0x4 for a full
 * rebind. executeBindings restyles on 0x1 or 0x4 and attaches the listener only on 0x4, so a
 * presenter change alone updates nothing on screen.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

public class ItemProblemBindingImpl extends ItemProblemBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null: no views are looked up by id alone, and all four views come from mapBindings
        // by slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The inner row, separate from the FrameLayout root, carries the background and the click
     * listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback162;

    public ItemProblemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the FrameLayout root, 1 the inner RelativeLayout, 2 the text, 3 the
        // select icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProblemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ipIvSelect.setTag(null);
        this.ipTvText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4; the restyle block tests 0x5, so it runs too.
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
        // Id 2 is the item and id 3 the presenter; other ids return false.
        if (2 == variableId) {
            setItem((com.norretia.pengyou.model.bean.InterestPointItem) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.norretia.pengyou.model.bean.InterestPointItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets 0x2, which executeBindings never tests; clicks read mPresenter when they happen.
     */
    public void setPresenter(@Nullable com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so setters called during this pass queue a new one.
            mDirtyFlags = 0;
        }
        com.norretia.pengyou.model.bean.InterestPointItem item = mItem;
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        java.lang.String mItemVal = null;
        boolean item_isStatus = false;
        android.graphics.drawable.Drawable ipTvTextJavaLangObjectnullDrawableDrawableIpTvSelectAndroidContentContextGetDrawableContextContextAppCompatResourcesGetDrawableContextIpTvSelectContextIpTvTextJavaLangObjectnullInt11 = null;
        int ipTvTextJavaLangObjectnullInt17 = 0;
        android.graphics.drawable.Drawable mboundView1JavaLangObjectnullDrawableDrawableMboundView1AndroidContentContextGetDrawableContextContextAppCompatResourcesGetDrawableContextMboundView1ContextMboundView1JavaLangObjectnullInt10 = null;

        // 0x5 means a new item or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves val null and status false, so the row shows no text in the
                // default, unselected style.
                if (item != null) {
                    // read item.val
                    mItemVal = item.getVal();
                    // read item.status
                    item_isStatus = item.getStatus();
                }
            // Repeats the outer test, so it always holds here. It ORs 0x10, 0x40 and 0x100 for
            // true, or 0x8, 0x20 and 0x80 for false, into the local copy only. The later blocks
            // test just 0x5 and 0x4.
            if((dirtyFlags & 0x5L) != 0) {
                if(item_isStatus) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read item.status ? @drawable/icon_problem_select : @drawable/icon_problem_default
                ipTvTextJavaLangObjectnullDrawableDrawableIpTvSelectAndroidContentContextGetDrawableContextContextAppCompatResourcesGetDrawableContextIpTvSelectContextIpTvTextJavaLangObjectnullInt11 = item_isStatus ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ipIvSelect.getContext(), R.drawable.icon_problem_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ipIvSelect.getContext(), R.drawable.icon_problem_default);
                // read item.status ? @color/white : @color/gray_3
                ipTvTextJavaLangObjectnullInt17 = item_isStatus ? getColorFromResource(ipTvText, R.color.white) : getColorFromResource(ipTvText, R.color.gray_3);
                // read item.status ? @drawable/bg_shape_problem_select : @drawable/bg_shape_problem_default
                mboundView1JavaLangObjectnullDrawableDrawableMboundView1AndroidContentContextGetDrawableContextContextAppCompatResourcesGetDrawableContextMboundView1ContextMboundView1JavaLangObjectnullInt10 = item_isStatus ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_shape_problem_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_shape_problem_default);
        }
        // Example: status true gives icon_problem_select, white text and bg_shape_problem_select.
        // Status false gives icon_problem_default, gray_3 text and bg_shape_problem_default. Each
        // drawable is resolved through AppCompatResources with the target view's context.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ipIvSelect, ipTvTextJavaLangObjectnullDrawableDrawableIpTvSelectAndroidContentContextGetDrawableContextContextAppCompatResourcesGetDrawableContextIpTvSelectContextIpTvTextJavaLangObjectnullInt11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ipTvText, mItemVal);
            // The color is a resolved int from getColorFromResource, not a resource id.
            this.ipTvText.setTextColor(ipTvTextJavaLangObjectnullInt17);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1JavaLangObjectnullDrawableDrawableMboundView1AndroidContentContextGetDrawableContextContextAppCompatResourcesGetDrawableContextMboundView1ContextMboundView1JavaLangObjectnullInt10);
        }
        // The listener object is fixed, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback162);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // presenter
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        // item
        com.norretia.pengyou.model.bean.InterestPointItem item = mItem;


        // A null presenter drops the click; the item, null or not, is passed as is.
        PresenterJavaLangObjectNull = (presenter) != (null);
        if (PresenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag: 0x1L item, 0x2L presenter, 0x4L full rebind; higher bits record item.status branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
