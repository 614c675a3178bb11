/*
 * Keeps the views of its layout in step with a ReportCircleViewModule and a Presenter. Setting
 * either variable, or a change in the view model's description LiveData, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears those bits and updates only the
 * views they cover. The edit text binds both ways: the description is pushed into it, and its text
 * watcher pushes typed text back through the inverse listener. Clicks on textView394 go through
 * one callback object into _internalCallbackOnClick, which forwards them to whatever presenter is
 * current at that moment.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norretia.pengyou.R;
import com.norretia.pengyou.generated.callback.OnClickListener;

public class ActivityReportCircleBindingImpl extends ActivityReportCircleBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id fill slots 4 to 6 of the bindings array; slots 0 to 3 hold
        // the views this binding writes to or listens on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView4, 4);
        sViewsWithIds.put(R.id.constraintLayout76, 5);
        sViewsWithIds.put(R.id.textView393, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback151;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextTextPersonName29androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's content changes and copies the text into mVm.description; when
        // the view model or its description LiveData is null, the text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of mVm.description.getValue()
            //         is mVm.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName29);
            // localize variables for thread safety
            // mVm
            com.norretia.pengyou.vm.ReportCircleViewModule mVm = ActivityReportCircleBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;

            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {



                // mVm.getDescription()
                androidx.lifecycle.MutableLiveData<java.lang.String> mVmDescription = null;
                // mVm.getDescription() != null
                boolean mVmDescriptionJavaLangObjectNull = false;

                mVmDescription = mVm.getDescription();

                mVmDescriptionJavaLangObjectNull = (mVmDescription) != (null);
                if (mVmDescriptionJavaLangObjectNull) {




                    // Setting the LiveData notifies the observer registered in executeBindings, so
                    // onFieldChange sets bit 0x1 and the next pass writes the same text back;
                    // TextViewBindingAdapter.setText leaves unchanged text alone, which ends that
                    // round trip.
                    mVmDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll. Bits: 0x1 description changed, 0x2 vm set, 0x4 presenter set, 0x8 full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityReportCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 7 covers slots 0 to 6, the highest index used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReportCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; slot 0 holds mVm.description. The casts and their
        // order must match the base constructor's parameters and the layout's view types.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
            );
        // The tags used to locate bound views are cleared once the views have been mapped.
        this.editTextTextPersonName29.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.textView394.setTag(null);
        this.titleBarLayout24.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to set the text, install the text watcher and click
        // listener, and pass the presenter to the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every branch of executeBindings
                // tests a mask that contains 0x8.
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
        // Ids other than 4 (vm) and 3 (presenter) are not variables of this layout, so false is
        // returned and nothing changes.
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.ReportCircleViewModule) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norretia.pengyou.vm.ReportCircleViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Only schedules work; the new view model's description is read, and its observer
        // registered, when executeBindings runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field and is registered by
                // updateLiveDataRegistration in executeBindings; any other slot returns false, and
                // no rebind follows.
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        // Returning true asks for a rebind, and bit 0x1 then refreshes only the edit text's
        // content.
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
            // Flags are copied and cleared together under the lock, so a change that arrives while
            // bindings run sets new bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDescriptionJavaLangObjectNullVmDescriptionGetValue = null;
        // localize variables for thread safety
        // mVm
        com.norretia.pengyou.vm.ReportCircleViewModule mVm = this.mVm;
        // mVm.description
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
        // mVm != null
        boolean vmJavaLangObjectNull = false;
        // mPresenter
        com.norretia.pengyou.view.base.Presenter mPresenter = this.mPresenter;



        // 0xb is 0x8 | 0x2 | 0x1, meaning full rebind, new vm, or changed description. Example:
        // setPresenter alone gives 0x4, and 0x4 & 0xb is 0, so the description is neither reread
        // nor re-registered.
        if ((dirtyFlags & 0xbL) != 0) {

            vmJavaLangObjectNull = (mVm) != (null);
            if (vmJavaLangObjectNull) {


                vmDescription = mVm.getDescription();
            }
            // Called even when vmDescription is null, so the observer is moved off the previous
            // view model's LiveData; the edit text is then given null text.
            updateLiveDataRegistration(0, vmDescription);


                if (vmDescription != null) {
                    // read mVm.description.getValue()
                    vmDescriptionJavaLangObjectNullVmDescriptionGetValue = vmDescription.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName29, vmDescriptionJavaLangObjectNullVmDescriptionGetValue);
        }
        // Listeners are installed only on a full rebind; they read mVm and mPresenter when they
        // fire, so later variable changes need no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName29, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName29androidTextAttrChanged);
            this.textView394.setOnClickListener(mCallback151);
        }
        // 0xc is 0x8 | 0x4, so the title bar receives the presenter on a full rebind or after
        // setPresenter, including when the presenter is null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBarLayout24.setPresenter(mPresenter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mPresenter
        com.norretia.pengyou.view.base.Presenter mPresenter = this.mPresenter;
        // mPresenter != null
        boolean mPresenterJavaLangObjectNull = false;



        // sourceId is ignored because only one click callback (id 1) exists. The presenter is read
        // at click time, and a click while it is null does nothing.
        mPresenterJavaLangObjectNull = (mPresenter) != (null);
        if (mPresenterJavaLangObjectNull) {


            mPresenter.onClick(callbackArg_0);
        }
    }

}
