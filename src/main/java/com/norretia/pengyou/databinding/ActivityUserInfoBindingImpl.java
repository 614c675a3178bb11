/*
 * Concrete binding for the user-info screen. It finds the layout's views, copies fields of the
 * user held in the view model's userInfo LiveData into eight text views and one image, hands the
 * presenter to the title bar, and routes clicks from eight views to that presenter. Setters and
 * LiveData notifications only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes those bits under the lock and refreshes only the views whose bits are set. Clicks go
 * through callback objects that carry a small id back into _internalCallbackOnClick, which reads
 * the current presenter when the click happens.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norretia.pengyou.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included bound layouts, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider58, 17);
        sViewsWithIds.put(R.id.textView142, 18);
        sViewsWithIds.put(R.id.textView148, 19);
        sViewsWithIds.put(R.id.divider67, 20);
        sViewsWithIds.put(R.id.textView173, 21);
        sViewsWithIds.put(R.id.divider68, 22);
        sViewsWithIds.put(R.id.textView176, 23);
        sViewsWithIds.put(R.id.divider69, 24);
        sViewsWithIds.put(R.id.textView178, 25);
        sViewsWithIds.put(R.id.divider70, 26);
        sViewsWithIds.put(R.id.textView180, 27);
        sViewsWithIds.put(R.id.divider71, 28);
        sViewsWithIds.put(R.id.textView182, 29);
        sViewsWithIds.put(R.id.imageView57, 30);
        sViewsWithIds.put(R.id.textView183, 31);
        sViewsWithIds.put(R.id.divider72, 32);
        sViewsWithIds.put(R.id.textView184, 33);
        sViewsWithIds.put(R.id.textView185, 34);
        sViewsWithIds.put(R.id.divider73, 35);
        sViewsWithIds.put(R.id.textView186, 36);
        sViewsWithIds.put(R.id.divider74, 37);
        sViewsWithIds.put(R.id.textView188, 38);
        sViewsWithIds.put(R.id.divider75, 39);
        sViewsWithIds.put(R.id.textView190, 40);
        sViewsWithIds.put(R.id.divider76, 41);
        sViewsWithIds.put(R.id.textView192, 42);
        sViewsWithIds.put(R.id.divider104, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    /**
     * These listeners, and mCallback148 above, are final and built once in the constructor. Each
     * field's suffix is its click id plus 140; for example, mCallback144 carries id 4.
     */
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback141;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback143;

    /**
     * Maps the root's views into a 44-slot array, with slot 0 being the root LinearLayout, before
     * delegating. The private constructor needs this array to pass the view references to the
     * superclass.
     */
    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only vm.userInfo, tracked as local field 0.
        // Array slots map to fields by the order of the superclass constructor; for example, slot
        // 9 is cast to RelativeLayout for constraintLayout42. Any change to the layout's view
        // order has to keep these casts in step.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[16]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
            );
        // Clears the markers that mapBindings used to find the bound views. setRootTag then links
        // the root back to this binding, so a later bind on that root can find it.
        this.constraintLayout40.setTag(null);
        this.constraintLayout41.setTag(null);
        this.constraintLayout42.setTag(null);
        this.constraintLayout43.setTag(null);
        this.constraintLayout44.setTag(null);
        this.constraintLayout45.setTag(null);
        this.imageView55.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView175.setTag(null);
        this.textView177.setTag(null);
        this.textView179.setTag(null);
        this.textView181.setTag(null);
        this.textView187.setTag(null);
        this.textView189.setTag(null);
        this.textView191.setTag(null);
        this.textView193.setTag(null);
        this.titleBarLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 8);
        mCallback144 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 4);
        mCallback145 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 5);
        mCallback141 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        mCallback146 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 6);
        mCallback142 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        mCallback147 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 7);
        mCallback143 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass, so the views are filled and the listeners attached even
        // if no variable is ever set.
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
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.UserViewModule) variable);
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
    public void setVm(@Nullable com.norretia.pengyou.vm.UserViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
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
                return onChangeVmUserInfo((androidx.lifecycle.MutableLiveData<com.norretia.pengyou.model.bean.User>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1, and returning true tells the base class that a rebind is
     * needed. Any other fieldId is ignored.
     */
    private boolean onChangeVmUserInfo(androidx.lifecycle.MutableLiveData<com.norretia.pengyou.model.bean.User> VmUserInfo, int fieldId) {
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
        java.lang.String vmUserInfoRealName = null;
        java.lang.String vmUserInfoSex = null;
        java.lang.String vmUserInfoCompanyName = null;
        java.lang.String vmUserInfoHeadImg = null;
        com.norretia.pengyou.vm.UserViewModule vm = mVm;
        java.lang.String vmUserInfoBirthday = null;
        java.lang.String vmUserInfoCarName = null;
        java.lang.String vmUserInfoSerialNumber = null;
        androidx.lifecycle.MutableLiveData<com.norretia.pengyou.model.bean.User> vmUserInfo = null;
        java.lang.String vmUserInfoSignature = null;
        java.lang.String vmUserInfoNickName = null;
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        com.norretia.pengyou.model.bean.User vmUserInfoValue = null;

        // Runs when userInfo changed (0x1), vm changed (0x2) or on a full refresh (0x8). Every
        // read is null-guarded, so a null vm, null LiveData or null user leaves all nine strings
        // null, and the views below are cleared.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.getUserInfo();
                }
                // Must run even when vmUserInfo is null, because it moves observation of local
                // field 0 to the current LiveData and drops the one from a replaced view model.
                // LiveData updates only reach onFieldChange while a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, vmUserInfo);


                if (vmUserInfo != null) {
                    // read vm.userInfo.value
                    vmUserInfoValue = vmUserInfo.getValue();
                }


                if (vmUserInfoValue != null) {
                    // read vm.userInfo.value.realName
                    vmUserInfoRealName = vmUserInfoValue.getRealName();
                    // read vm.userInfo.value.sex
                    vmUserInfoSex = vmUserInfoValue.getSex();
                    // read vm.userInfo.value.headImg
                    vmUserInfoHeadImg = vmUserInfoValue.getHeadImg();
                    // read vm.userInfo.value.birthday
                    vmUserInfoBirthday = vmUserInfoValue.getBirthday();
                    // read vm.userInfo.value.carName
                    vmUserInfoCarName = vmUserInfoValue.getCarName();
                    // read vm.userInfo.value.serialNumber
                    vmUserInfoSerialNumber = vmUserInfoValue.getSerialNumber();
                    // read vm.userInfo.value.signature
                    vmUserInfoSignature = vmUserInfoValue.getSignature();
                    // read vm.userInfo.value.nickName
                    vmUserInfoNickName = vmUserInfoValue.getNickName();
                    // read vm.userInfo.value.companyName
                    vmUserInfoCompanyName = vmUserInfoValue.getCompanyName();
                }
        }
        // Listeners are attached only on a full refresh, because the callback objects never
        // change. For example, a vm update with flags 0x2 skips this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.constraintLayout40.setOnClickListener(mCallback143);
            this.constraintLayout41.setOnClickListener(mCallback144);
            this.constraintLayout42.setOnClickListener(mCallback145);
            this.constraintLayout43.setOnClickListener(mCallback146);
            this.constraintLayout44.setOnClickListener(mCallback147);
            this.constraintLayout45.setOnClickListener(mCallback148);
            this.imageView55.setOnClickListener(mCallback142);
            this.textView175.setOnClickListener(mCallback141);
        }
        // Writes all nine values together even when a single user field changed, because the
        // LiveData reports the whole User object as changed. For example, flags 0x1 give 0x1 & 0xb
        // = 0x1, so every line below runs.
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives the headImg string; when there is no user, null is passed.
            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView55, vmUserInfoHeadImg, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView175, vmUserInfoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView177, vmUserInfoSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView179, vmUserInfoBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView181, vmUserInfoSerialNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView187, vmUserInfoSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView189, vmUserInfoRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView191, vmUserInfoCarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView193, vmUserInfoCompanyName);
        }
        // Runs for presenter changes (0x4) or a full refresh (0x8); flags 0x1 or 0x2 alone skip
        // it.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBarLayout.setPresenter(presenter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read once into a local, so a concurrent setPresenter cannot null it
        // between the check and the call. With no presenter, the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // All eight ids make the same call, one id per clickable view: 1 textView175, 2
            // imageView55, 3 to 8 constraintLayout40 to constraintLayout45. The presenter tells
            // the sources apart by the View passed in, and an id outside 1 to 8 does nothing.
            switch(sourceId) {
                case 1: {
                    presenter.onClick(callbackArg_0);
                    break;
                }
                case 2: {
                    presenter.onClick(callbackArg_0);
                    break;
                }
                case 3: {
                    presenter.onClick(callbackArg_0);
                    break;
                }
                case 4: {
                    presenter.onClick(callbackArg_0);
                    break;
                }
                case 5: {
                    presenter.onClick(callbackArg_0);
                    break;
                }
                case 6: {
                    presenter.onClick(callbackArg_0);
                    break;
                }
                case 7: {
                    presenter.onClick(callbackArg_0);
                    break;
                }
                case 8: {
                    presenter.onClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
