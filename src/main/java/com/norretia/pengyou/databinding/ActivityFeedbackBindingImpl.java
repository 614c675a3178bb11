/*
 * Binds the feedback screen's layout to a view model and a presenter, keeping an edit text in
 * two-way sync with the view model's input LiveData and sending clicks to the presenter. Setters
 * and the LiveData observer each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the object lock and updates only the views whose bits are
 * set. Typing in the edit text flows back through the inverse listener into the same LiveData,
 * whose change sets bit 0x1 and rebinds the text.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norretia.pengyou.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout declares no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps untagged views that have ids to their slots 4 to 8 in the bindings array; slots 0
        // to 3 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout37, 4);
        sViewsWithIds.put(R.id.textView399, 5);
        sViewsWithIds.put(R.id.constraintLayout38, 6);
        sViewsWithIds.put(R.id.textView400, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The one click callback, with source id 1; it is attached to textView398 only on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 9 slots, which the private constructor
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData registered at
        // index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
            );
        this.editTextTextPersonName33.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView398.setTag(null);
        this.titleBarLayout27.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        // Field initializers have already run by this point, so this overwrites the all-ones
        // initial flags with 0x8 before any rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x8 alone already selects every branch in
                // executeBindings.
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
            // Any other id returns false, so the caller can tell that the variable does not belong
            // to this layout.
            if (4 == variableId) {
                setVm((com.norretia.pengyou.vm.FeedBackViewModule) variable);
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
    public void setVm(@Nullable com.norretia.pengyou.vm.FeedBackViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: 0x2 matches the 0xb mask but not 0xc, so the next rebind re-reads vm.input
            // and its text but leaves the title bar alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 matches only the 0xc mask, so only the title bar receives the new presenter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the input LiveData registered by updateLiveDataRegistration(0, ...);
        // no other local id is registered here.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means any change made during the rebind sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInputGetValue = null;
        com.norretia.pengyou.vm.FeedBackViewModule vm = mVm;
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInput = null;

        // 0xb is 0x1 | 0x2 | 0x8: the input value changed, the view model changed, or everything
        // was invalidated.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.input
                    vmInput = vm.getInput();
                }
                // Runs even when vmInput is null, so replacing the view model with null also drops
                // the old LiveData registration.
                updateLiveDataRegistration(0, vmInput);


                if (vmInput != null) {
                    // read vm.input.getValue()
                    vmInputGetValue = vmInput.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName33, vmInputGetValue);
        }
        // The watcher and click listener read mVm and mPresenter only when an event fires, so
        // later setter calls need not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName33, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName33androidTextAttrChanged);
            this.textView398.setOnClickListener(mCallback82);
        }
        // 0xc is 0x4 | 0x8: a new presenter or a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBarLayout27.setPresenter(presenter);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one click callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        // presenter != null
        java.lang.Boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A click that arrives before any presenter is set is dropped.
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextTextPersonName33androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edit text's current string into vm.input; if the view model or its LiveData
        // is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.input.setValue((java.lang.String) callbackArg_0)
            //         is vm.input.setValue((java.lang.String) editTextTextPersonName33.getTextString())
            // editTextTextPersonName33.getTextString()
            java.lang.String editTextTextPersonName33GetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName33);
            // is local variable for thread safety
            com.norretia.pengyou.vm.FeedBackViewModule vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // read vm.input
                androidx.lifecycle.MutableLiveData<java.lang.String> vmInput = vm.getInput();
                // vm.input != null
                boolean vmInputJavaLangObjectNull = (vmInput) != (null);
                if (vmInputJavaLangObjectNull) {
                    vmInput.setValue(editTextTextPersonName33GetTextString);
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
