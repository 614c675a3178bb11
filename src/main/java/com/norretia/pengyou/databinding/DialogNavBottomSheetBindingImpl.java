/*
 * Concrete binding for the navigation bottom sheet. It toggles the visibility of three text views
 * from three Boolean LiveData values on the view model and routes clicks on all four text views to
 * the Presenter. The setters, and changes to the LiveData, set bits in mDirtyFlags and schedule a
 * rebind. executeBindings re-reads and re-registers only the LiveData whose mask the bits hit,
 * then applies visibility. Click listeners are created once in the constructor and attached on the
 * first full pass. Each listener reports a fixed number back through _internalCallbackOnClick,
 * which looks up the current presenter at click time.
 */
package com.norretia.pengyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

public class DialogNavBottomSheetBindingImpl extends DialogNavBottomSheetBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: all five views, the root and the four text views, carry
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The four callbacks are created in the constructor and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public DialogNavBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, then textView435 to textView438 at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNavBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per visibility LiveData: isShowGD at 0, isShowBD at 1 and
        // isShowTx at 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView435.setTag(null);
        this.textView436.setTag(null);
        this.textView437.setTag(null);
        this.textView438.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        // The number given to each listener comes back as sourceId in _internalCallbackOnClick,
        // which ties 1 to 4 to textView435 to textView438 in order.
        mCallback2 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 4);
        // Runs after the listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the everything-dirty flag and the only bit that attaches the click
                // listeners. The listeners are therefore set once, on the first pass after
                // construction.
                mDirtyFlags = 0x20L;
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
        // Ids 3 and 4 match the ids sent to notifyPropertyChanged. Any other id returns false.
        if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
        }
        else if (4 == variableId) {
            setVm((com.norretia.pengyou.view.dialog.NavigationBottomSheetDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings. Listeners read mPresenter at
            // click time, so a new presenter needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.norretia.pengyou.view.dialog.NavigationBottomSheetDialog Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in all three visibility masks, so a new view model re-reads and re-registers
            // all three LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Each slot maps to its own
        // dirty bit: 0x1, 0x2 or 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowGD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowBD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsShowTx((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowGD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowGD, int fieldId) {
        // Field id 0 signals that the LiveData value changed. Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowBD, int fieldId) {
        // Same rule as above, marking isShowBD with 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowTx(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowTx, int fieldId) {
        // Same rule as above, marking isShowTx with 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taking and clearing the flags under the lock means a change during this pass sets
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        com.norretia.pengyou.view.dialog.NavigationBottomSheetDialog vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowGD = null;
        java.lang.Boolean vmIsShowGDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowBD = null;
        java.lang.Boolean vmIsShowBDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowTx = null;
        java.lang.Boolean vmIsShowTxGetValue = null;

        // 0x31 is 0x20|0x10|0x1. Example: if only isShowBD changes, the flags are 0x2; 0x2 & 0x31
        // = 0 and 0x2 & 0x34 = 0, while 0x2 & 0x32 = 0x2, so only textView436 is updated.
        if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.isShowGD
                    vmIsShowGD = vm.isShowGD();
                }
                // This runs even with null, so the LiveData of a replaced view model stops being
                // observed.
                updateLiveDataRegistration(0, vmIsShowGD);


                // The value stays null if vm or its LiveData is null. safeUnbox later turns that
                // null into false.
                if (vmIsShowGD != null) {
                    // read vm.isShowGD.getValue()
                    vmIsShowGDGetValue = vmIsShowGD.getValue();
                }
        }
        // 0x32 is 0x20|0x10|0x2: a full pass, a new view model or a change in isShowBD.
        if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.isShowBD
                    vmIsShowBD = vm.isShowBD();
                }
                updateLiveDataRegistration(1, vmIsShowBD);


                if (vmIsShowBD != null) {
                    // read vm.isShowBD.getValue()
                    vmIsShowBDGetValue = vmIsShowBD.getValue();
                }
        }
        // 0x34 is 0x20|0x10|0x4: a full pass, a new view model or a change in isShowTx.
        if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.isShowTx
                    vmIsShowTx = vm.isShowTx();
                }
                updateLiveDataRegistration(2, vmIsShowTx);


                if (vmIsShowTx != null) {
                    // read vm.isShowTx.getValue()
                    vmIsShowTxGetValue = vmIsShowTx.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.textView435, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowGDGetValue));
        }
        // textView438 has no visibility expression, so its visibility is never changed here.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.textView436, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowBDGetValue));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.textView437, androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowTxGetValue));
        }
        // Only a full invalidate sets 0x20, so listeners are not reattached on later passes.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.textView435.setOnClickListener(mCallback1);
            this.textView436.setOnClickListener(mCallback2);
            this.textView437.setOnClickListener(mCallback3);
            this.textView438.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener at construction.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // mPresenter is read into a local first, so a concurrent setPresenter cannot null
                // it between the check and the call. With no presenter, the click is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Cases 2 to 4 repeat case 1 for textView436, textView437 and textView438. All four
            // reach the same presenter.onClick, which receives the clicked view.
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
            case 3: {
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
            case 4: {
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
        flag 0 (0x1L): vm.isShowGD
        flag 1 (0x2L): vm.isShowBD
        flag 2 (0x4L): vm.isShowTx
        flag 3 (0x8L): presenter
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
