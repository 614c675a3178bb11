/*
 * Binds a search screen's views to a HomeSearchViewModule and a Presenter. The edit text both
 * shows and writes back vm.input, mboundView3 is shown or hidden from vm.isShowEmpty, and clicks
 * on textView27 go to the presenter. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose bits are set. Bit 0x10 means a full rebind, and it is the only bit
 * that attaches the text watcher and the click listener.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.generated.callback.OnClickListener;

public class ActivityHomeSearchBindingImpl extends ActivityHomeSearchBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views that have ids but no expressions into slots 4 to 6 of the bindings array.
        // Slots 0 to 3 hold the root and the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout7, 4);
        sViewsWithIds.put(R.id.imageView20, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback162;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextTextPersonName7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the two-way path back from the edit text. It reads the current text and stores
        // it in vm.input. If vm or vm.input is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.input.getValue()
            //         is vm.input.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName7);
            // vm
            com.norretia.pengyou.vm.HomeSearchViewModule vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.input
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInput = null;
            // vm.input != null
            boolean vmInputJavaLangObjectNull = false;
            // vm
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.input
                vmInput = vm.getInput();

                vmInputJavaLangObjectNull = (vmInput) != (null);
                if (vmInputJavaLangObjectNull) {




                    // Once the LiveData is observed, this change comes back through onFieldChange
                    // as bit 0x1 and rebinds the text. The library's setText skips text equal to
                    // what is shown, so this does not loop.
                    vmInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 is the root, 1 the edit text, 2 textView27, 3 mboundView3,
        // and 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. Slot 0 is vm.input and slot 1 is
        // vm.isShowEmpty, matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.norretia.pengyou.view.widget.ClearEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.editTextTextPersonName7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView27.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new OnClickListener(this, 1);
        // Queues the first full rebind. Without it the listeners would never be attached, because
        // only bit 0x10 attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 falls inside every mask in executeBindings
                // and so forces every view update on its own.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the vm and id 3 the presenter. Any other id returns false.
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.HomeSearchViewModule) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norretia.pengyou.vm.HomeSearchViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        // Bit 0x4 lies in both 0x15 and 0x16, so a new vm re-registers both LiveData observers and
        // refreshes the text and the visibility.
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        // Bit 0x8 is in none of the masks executeBindings tests, so a new presenter updates no
        // view. The click callback reads mPresenter when the click happens instead.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. fieldId 0 means the
        // LiveData value changed, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInput(androidx.lifecycle.MutableLiveData<java.lang.String> VmInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change made during this pass sets
        // fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowEmpty = null;
        int vmIsShowEmptyViewVISIBLEViewGONE = 0;
        com.norretia.pengyou.vm.HomeSearchViewModule vm = mVm;
        java.lang.Boolean vmIsShowEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInput = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowEmptyGetValue = false;
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;

        // 0x17 covers bits 0x1, 0x2, 0x4 and 0x10. 0x16 narrows this to the visibility and 0x15 to
        // the text. For example, an input emission sets only 0x1, which passes 0x15 but not 0x16,
        // so only the edit text is touched.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.isShowEmpty
                    vmIsShowEmpty = vm.isShowEmpty();
                }
                // Moves slot 1's observer to the current isShowEmpty LiveData. When vm is null,
                // null is passed and the old observer is removed.
                updateLiveDataRegistration(1, vmIsShowEmpty);


                // safeUnbox turns a null Boolean into false, so a missing vm, LiveData or value
                // hides mboundView3 with GONE.
                if (vmIsShowEmpty != null) {
                    // read vm.isShowEmpty.getValue()
                    vmIsShowEmptyGetValue = vmIsShowEmpty.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsShowEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowEmptyGetValue);
            if((dirtyFlags & 0x16L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowEmptyGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowEmpty.getValue()) ? View.VISIBLE : View.GONE
                vmIsShowEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.input
                    vmInput = vm.getInput();
                }
                // Slot 0 follows whichever input LiveData the current vm returns, so replacing vm
                // moves the observer as well.
                updateLiveDataRegistration(0, vmInput);


                if (vmInput != null) {
                    // read vm.input.getValue()
                    vmInputGetValue = vmInput.getValue();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // When vm or its input is null, vmInputGetValue stays null and the edit text shows no
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName7, vmInputGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind. Only the after-change inverse listener is supplied,
            // so each edit flows back into vm.input.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName7androidTextAttrChanged);
            this.textView27.setOnClickListener(mCallback162);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView3.setVisibility(vmIsShowEmptyViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Presenter
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not checked because this binding has one callback, id 1. When there is no
        // presenter, the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.input
        flag 1 (0x2L): vm.isShowEmpty
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowEmpty.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowEmpty.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
