/*
 * Binds the value of a CurrentPositionViewModule's currentPsi LiveData into textView390 and wires
 * two clicks. textView389 calls the Presenter's onClick, and mboundView2 calls the
 * ItemClickPresenter's onItemClick with the current item. The dirty bits are 0x1 for a currentPsi
 * value change, 0x2 presenter, 0x4 item, 0x8 click and 0x10 full refresh, set by the setters, the
 * LiveData callback and invalidateAll. executeBindings clears the bits and updates only the views
 * they cover. Both listeners go through _internalCallbackOnClick, which picks the handler by
 * source id.
 */
package com.norretia.pengyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

public class ItemCityHeadLayoutBindingImpl extends ItemCityHeadLayoutBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This puts textView387 in slot 4 of the mapped views by its id, even though no expression
        // binds it.
        sViewsWithIds.put(R.id.textView387, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ItemCityHeadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 and 2 are the ConstraintLayouts, 1 is textView389, 3 is
        // textView390 and 4 is textView387.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCityHeadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed item.currentPsi LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textView389.setTag(null);
        this.textView390.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x10, which is in both the 0x15 and the 0x10
                // masks, so every binding runs on the next pass.
                mDirtyFlags = 0x10L;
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
        // 3: presenter
        if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter) variable);
        }
        // 2: item
        else if (2 == variableId) {
            setItem((com.norretia.pengyou.vm.CurrentPositionViewModule) variable);
        }
        // 1: click
        else if (1 == variableId) {
            setClick((com.norretia.pengyou.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask tests 0x2, so a new presenter affects only later clicks, which read
            // mPresenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setItem(@Nullable com.norretia.pengyou.vm.CurrentPositionViewModule Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in the 0x15 mask, so a new item re-registers its currentPsi LiveData and
            // rewrites the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setClick(@Nullable com.norretia.pengyou.view.base.Presenter Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask tests 0x8 either; the plain-click case reads mClick when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, and it holds the MutableLiveData registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCurrentPsi((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCurrentPsi(androidx.lifecycle.MutableLiveData<java.lang.String> ItemCurrentPsi, int fieldId) {
        // 0: any property changed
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        com.norretia.pengyou.vm.CurrentPositionViewModule item = mItem;
        com.norretia.pengyou.view.base.Presenter click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemCurrentPsi = null;
        java.lang.String itemCurrentPsiGetValue = null;

        // 0x15 is a currentPsi change (0x1), an item change (0x4) or a full refresh (0x10). For
        // example, a LiveData update alone gives 0x1: the value is reread and the text set, and
        // the listeners are left alone.
        if ((dirtyFlags & 0x15L) != 0) {


                if (item != null) {
                    // read item.currentPsi
                    itemCurrentPsi = item.getCurrentPsi();
                }
            // This swaps the LiveData observed in slot 0, or clears it when item or currentPsi is
            // null, so an old item's LiveData stops triggering rebinds. The LiveData is observed
            // only once a LifecycleOwner has been set on the binding.
            updateLiveDataRegistration(0, itemCurrentPsi);


                // A null LiveData, or one with no value yet, leaves the text null.
                if (itemCurrentPsi != null) {
                    // read item.currentPsi.getValue()
                    itemCurrentPsiGetValue = itemCurrentPsi.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners are attached only on a full refresh and never replaced, because they
            // read the variables at click time.
            this.mboundView2.setOnClickListener(mCallback43);
            this.textView389.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView390, itemCurrentPsiGetValue);
        }
    }

    /**
     * Presenter and item are read once per click, while case 1 reads mClick inside the case. A
     * null handler makes the click do nothing, a null item is passed on unchanged, and any other
     * source id matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        // item
        com.norretia.pengyou.vm.CurrentPositionViewModule item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // click
                com.norretia.pengyou.view.base.Presenter click1 = mClick;


                clickJavaLangObjectNull = (click1) != (null);
                if (clickJavaLangObjectNull) {




                    click1.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.currentPsi
        flag 1 (0x2L): presenter
        flag 2 (0x4L): item
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
