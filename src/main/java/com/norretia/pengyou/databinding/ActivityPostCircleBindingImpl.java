/*
 * Binds a scroll-view screen to a view model and a presenter, and keeps three LiveData strings in
 * sync with on-screen text in both directions. Setters and LiveData change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and touches only the views whose bits are set. Two text fields write user input back
 * into the view model through inverse listeners, and four text views route clicks through numbered
 * callbacks to the presenter.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.norretia.pengyou.R;

/**
 * Implements Listener so that each numbered OnClickListener calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityPostCircleBindingImpl extends ActivityPostCircleBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    /**
     * Left null, so mapBindings resolves no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 to 16 of the bindings
        // array. Slots 0 to 7 hold the root and the bound views, found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout69, 8);
        sViewsWithIds.put(R.id.textView350, 9);
        sViewsWithIds.put(R.id.constraintLayout70, 10);
        sViewsWithIds.put(R.id.textView349, 11);
        sViewsWithIds.put(R.id.imgRv, 12);
        sViewsWithIds.put(R.id.constraintLayout71, 13);
        sViewsWithIds.put(R.id.textView343, 14);
        sViewsWithIds.put(R.id.divider132, 15);
        sViewsWithIds.put(R.id.textView344, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    public ActivityPostCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 17 covers slots 0 to 16: the root, seven bound views and the nine
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPostCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching localFieldIds 0, 1 and 2 for
        // circleContent, typeSelectText and circleTitle. Each cast relies on its slot holding the
        // view type listed.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
            );
        // Tags that were used to locate bound views are cleared once the views sit in fields.
        // setRootTag then ties this binding to the root so it can be looked up from that view.
        this.editTextTextPersonName26.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView345.setTag(null);
        this.textView346.setTag(null);
        this.textView347.setTag(null);
        this.textView348.setTag(null);
        this.textView351.setTag(null);
        this.titleBarLayout18.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        mCallback189 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 3);
        mCallback187 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        mCallback190 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x20, so the first pass
        // binds everything and installs the listeners. The callbacks above must exist before this
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every branch in
                // executeBindings.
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
        // Any id other than 4 (vm) or 3 (presenter) leaves state untouched and returns false,
        // telling the caller the variable is not part of this layout.
        boolean variableSet = true;
        // 4: vm, 3: presenter
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.PostCircleViewModule) variable);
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
    public void setVm(@Nullable com.norretia.pengyou.vm.PostCircleViewModule Vm) {
        // Flag 0x8 is in masks 0x29, 0x2a and 0x2c, so a new vm makes the next pass re-read all
        // three LiveData and move their observers to the new instances.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Flag 0x10 meets only mask 0x30. For example, dirty 0x10 gives 0x10 & 0x2f == 0, so no
     * LiveData is read, while 0x10 & 0x30 != 0 updates just the title bar.
     */
    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration and tells which LiveData
        // fired. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCircleContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTypeSelectText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCircleTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCircleContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmCircleContent, int fieldId) {
        // Only fieldId 0 counts as a value change; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeSelectText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTypeSelectText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCircleTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmCircleTitle, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCircleContentGetValue = null;
        com.norretia.pengyou.vm.PostCircleViewModule vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCircleTitle = null;
        java.lang.String vmCircleTitleGetValue = null;
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        java.lang.String vmTypeSelectTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCircleContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTypeSelectText = null;

        // 0x2f spans the three LiveData flags, vm and full invalidation, so a presenter-only
        // change skips every LiveData read.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.circleContent
                        vmCircleContent = vm.getCircleContent();
                    }
                    // Also called with null when vm or its getter gives none, which drops any
                    // observer still held for the old LiveData in slot 0.
                    updateLiveDataRegistration(0, vmCircleContent);


                    // A missing LiveData or value leaves the string null, and setText then
                    // receives null.
                    if (vmCircleContent != null) {
                        // read vm.circleContent.getValue()
                        vmCircleContentGetValue = vmCircleContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.typeSelectText
                        vmTypeSelectText = vm.getTypeSelectText();
                    }
                    updateLiveDataRegistration(1, vmTypeSelectText);


                    if (vmTypeSelectText != null) {
                        // read vm.typeSelectText.getValue()
                        vmTypeSelectTextGetValue = vmTypeSelectText.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.circleTitle
                        vmCircleTitle = vm.getCircleTitle();
                    }
                    updateLiveDataRegistration(2, vmCircleTitle);


                    if (vmCircleTitle != null) {
                        // read vm.circleTitle.getValue()
                        vmCircleTitleGetValue = vmCircleTitle.getValue();
                    }
            }
        }
        // Example: dirty 0x1 from a circleContent change passes 0x1 & 0x29 here, but fails the
        // 0x2a and 0x2c tests, so only editTextTextPersonName26 is rewritten.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName26, vmCircleContentGetValue);
        }
        // Reached only after invalidateAll, as from the constructor, so vm or presenter changes do
        // not reattach watchers and click listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            // The after-text step runs the inverse listener, which copies typed text into
            // vm.circleContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName26, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName26androidTextAttrChanged);
            this.textView345.setOnClickListener(mCallback187);
            this.textView346.setOnClickListener(mCallback188);
            this.textView347.setOnClickListener(mCallback189);
            this.textView348.setOnClickListener(mCallback190);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView351, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView351androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView345, vmTypeSelectTextGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView351, vmCircleTitleGetValue);
        }
        // 0x30 means a presenter change or full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {

            this.titleBarLayout18.setPresenter(presenter);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // every clickable view forwards its click to the presenter
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // Read once into a local so the null check and the call see the same presenter;
                // with none set, the click is dropped.
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Runs after each text change in editTextTextPersonName26.
     */
    private InverseBindingListener editTextTextPersonName26androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.circleContent.getValue()
            //         is vm.circleContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName26);
            // localize variables for thread safety
            // vm
            com.norretia.pengyou.vm.PostCircleViewModule vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.circleContent
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCircleContent = null;
            // vm.circleContent != null
            boolean vmCircleContentJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // With no vm or no circleContent, typed text stays only in the view.
            if (vmJavaLangObjectNull) {


                vmCircleContent = vm.getCircleContent();

                vmCircleContentJavaLangObjectNull = (vmCircleContent) != (null);
                if (vmCircleContentJavaLangObjectNull) {




                    // The new value fires the LiveData observer, sets flag 0x1 and schedules a
                    // rebind that writes the same text back. TextViewBindingAdapter.setText skips
                    // unchanged text, so this round trip does not loop.
                    vmCircleContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for textView351 and vm.circleTitle, where the write-back sets flag 0x4.
     */
    private InverseBindingListener textView351androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.circleTitle.getValue()
            //         is vm.circleTitle.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView351);
            // localize variables for thread safety
            // vm
            com.norretia.pengyou.vm.PostCircleViewModule vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.circleTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCircleTitle = null;
            // vm.circleTitle != null
            boolean vmCircleTitleJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCircleTitle = vm.getCircleTitle();

                vmCircleTitleJavaLangObjectNull = (vmCircleTitle) != (null);
                if (vmCircleTitleJavaLangObjectNull) {




                    vmCircleTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.circleContent
        flag 1 (0x2L): vm.typeSelectText
        flag 2 (0x4L): vm.circleTitle
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
