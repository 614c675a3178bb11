/*
 * Binds the driving-permit upload screen to an UploadDrivingViewModule and a Presenter. Three
 * LiveData values drive the views: vehicle info fills five text fields, the imported license Uri
 * feeds the main image and toggles the upload hints, and a progress float feeds the loading image.
 * Setters and LiveData callbacks set dirty bits. executeBindings takes the bits and clears them
 * under the lock, re-reads only the inputs whose bits are set and updates the matching views.
 * Three views send their clicks through numbered callbacks to the presenter.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norretia.pengyou.R;
import com.norretia.pengyou.generated.callback.OnClickListener;

public class ActivityUploadDrivingPermitBindingImpl extends ActivityUploadDrivingPermitBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions are located by id into slots 12 to 24. Slots 0 to 11 hold the
        // root and the views that carry expressions.
        sViewsWithIds.put(R.id.constraintLayout33, 12);
        sViewsWithIds.put(R.id.textView122, 13);
        sViewsWithIds.put(R.id.textView123, 14);
        sViewsWithIds.put(R.id.constraintLayout34, 15);
        sViewsWithIds.put(R.id.textView128, 16);
        sViewsWithIds.put(R.id.textView130, 17);
        sViewsWithIds.put(R.id.textView132, 18);
        sViewsWithIds.put(R.id.textView134, 19);
        sViewsWithIds.put(R.id.textView136, 20);
        sViewsWithIds.put(R.id.divider50, 21);
        sViewsWithIds.put(R.id.divider51, 22);
        sViewsWithIds.put(R.id.divider54, 23);
        sViewsWithIds.put(R.id.divider55, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final OnClickListener mCallback4;
    /**
     * mCallback3 is id 1 and goes on imageView51, mCallback4 is id 2 on imageView52, and
     * mCallback5 is id 3 on textView127.
     */
    private final OnClickListener mCallback5;
    private final OnClickListener mCallback3;

    public ActivityUploadDrivingPermitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, one slot for each index from 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityUploadDrivingPermitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves LiveData observer slots: 0 for vehicleInfo, 1 for importLicenseUrl
        // and 2 for progress. Arguments follow the base constructor's parameter order, not the
        // slot order; for example, textView127 comes from slot 11 and textView129 from slot 6.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (com.norretia.pengyou.view.widget.LoadingImgView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
            );
        // Clears the tags that mapBindings read to locate the views with expressions.
        this.imageView51.setTag(null);
        this.imageView52.setTag(null);
        this.imageView53.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView127.setTag(null);
        this.textView129.setTag(null);
        this.textView131.setTag(null);
        this.textView133.setTag(null);
        this.textView135.setTag(null);
        this.textView137.setTag(null);
        this.textView168.setTag(null);
        this.titleBar10.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        // Runs the first full pass, which is the only time the click listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is vehicleInfo, 0x2 importLicenseUrl, 0x4 progress, 0x8 vm, 0x10
                // presenter and 0x20 all. Every mask tested in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 goes to setVm and 3 to setPresenter. Any other id returns false.
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.UploadDrivingViewModule) variable);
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
    public void setVm(@Nullable com.norretia.pengyou.vm.UploadDrivingViewModule Vm) {
        // Bit 0x8 makes the next pass re-read all three LiveData values and move their observers
        // to the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        // Bit 0x10 refreshes only the title bar. The click callbacks read mPresenter when a click
        // happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration. Returning true
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVehicleInfo((androidx.lifecycle.MutableLiveData<com.norretia.pengyou.model.bean.VehicleInfo>) object, fieldId);
            case 1 :
                return onChangeVmImportLicenseUrl((androidx.lifecycle.MutableLiveData<android.net.Uri>) object, fieldId);
            case 2 :
                return onChangeVmProgress((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVehicleInfo(androidx.lifecycle.MutableLiveData<com.norretia.pengyou.model.bean.VehicleInfo> VmVehicleInfo, int fieldId) {
        // LiveData changes arrive with fieldId 0. Other ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImportLicenseUrl(androidx.lifecycle.MutableLiveData<android.net.Uri> VmImportLicenseUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgress(androidx.lifecycle.MutableLiveData<java.lang.Float> VmProgress, int fieldId) {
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
            // Taking and zeroing the flags under the lock means a change during binding sets new
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.norretia.pengyou.model.bean.VehicleInfo> vmVehicleInfo = null;
        android.net.Uri vmImportLicenseUrlGetValue = null;
        java.lang.String vmVehicleInfoBrand = null;
        java.lang.String vmVehicleInfoPrice = null;
        float androidxDatabindingViewDataBindingSafeUnboxVmProgress = 0f;
        java.lang.String vmVehicleInfoName = null;
        java.lang.String vmVehicleInfoCarType = null;
        androidx.lifecycle.MutableLiveData<android.net.Uri> vmImportLicenseUrl = null;
        java.lang.String vmVehicleInfoPlateNumber = null;
        com.norretia.pengyou.vm.UploadDrivingViewModule vm = mVm;
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        int vmImportLicenseUrlJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.Float vmProgressGetValue = null;
        boolean vmImportLicenseUrlGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmProgress = null;
        com.norretia.pengyou.model.bean.VehicleInfo vmVehicleInfoValue = null;

        // Mask 0x29 means vehicleInfo, vm or all.
        if ((dirtyFlags & 0x29L) != 0) {



                if (vm != null) {
                    // read vm.vehicleInfo
                    vmVehicleInfo = vm.getVehicleInfo();
                }
                // Passing null when vm is null removes the observer from the previous model's
                // LiveData.
                updateLiveDataRegistration(0, vmVehicleInfo);


                if (vmVehicleInfo != null) {
                    // read vm.vehicleInfo.getValue()
                    vmVehicleInfoValue = vmVehicleInfo.getValue();
                }


                // A null VehicleInfo leaves all five strings null, and setText with null empties
                // those text views.
                if (vmVehicleInfoValue != null) {
                    // read vm.vehicleInfo.getValue().brand
                    vmVehicleInfoBrand = vmVehicleInfoValue.getBrand();
                    // read vm.vehicleInfo.getValue().carType
                    vmVehicleInfoCarType = vmVehicleInfoValue.getCarType();
                    // read vm.vehicleInfo.getValue().plateNumber
                    vmVehicleInfoPlateNumber = vmVehicleInfoValue.getPlateNumber();
                    // read vm.vehicleInfo.getValue().price
                    vmVehicleInfoPrice = vmVehicleInfoValue.getPrice();
                    // read vm.vehicleInfo.getValue().name
                    vmVehicleInfoName = vmVehicleInfoValue.getName();
                }
        }
        // Mask 0x2a means importLicenseUrl, vm or all. The null test computed here drives both the
        // visibility constant and the textView168 flag.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (vm != null) {
                    // read vm.importLicenseUrl
                    vmImportLicenseUrl = vm.getImportLicenseUrl();
                }
                // Slot 1 observes the Uri, so each new Uri refreshes the image and the hint views
                // together.
                updateLiveDataRegistration(1, vmImportLicenseUrl);


                if (vmImportLicenseUrl != null) {
                    // read vm.importLicenseUrl.getValue()
                    vmImportLicenseUrlGetValue = vmImportLicenseUrl.getValue();
                }


                // read vm.importLicenseUrl.getValue() == null
                vmImportLicenseUrlGetValueJavaLangObjectNull = (vmImportLicenseUrlGetValue) == (null);
            if((dirtyFlags & 0x2aL) != 0) {
                if(vmImportLicenseUrlGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }



                // read (vm.importLicenseUrl.getValue() == null) ? View.VISIBLE : View.GONE
                vmImportLicenseUrlJavaLangObjectNullViewVISIBLEViewGONE = ((vmImportLicenseUrlGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x2c means progress, vm or all.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (vm != null) {
                    // read vm.progress
                    vmProgress = vm.getProgress();
                }
                updateLiveDataRegistration(2, vmProgress);


                // A null progress value becomes 0f through safeUnbox.
                if (vmProgress != null) {
                    // read vm.progress.getValue()
                    vmProgressGetValue = vmProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmProgress = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressGetValue);
        }
        // Mask 0x30 means presenter or all.
        if ((dirtyFlags & 0x30L) != 0) {

            this.titleBar10.setPresenter(presenter);
        }
        // Example: before any import the Uri is null, so bindImgUrl receives null, imageView52 and
        // imageView53 are VISIBLE and textView168 gets true. Once a Uri is set, those two views
        // become GONE and textView168 gets false.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView51, vmImportLicenseUrlGetValue);
            this.imageView52.setVisibility(vmImportLicenseUrlJavaLangObjectNullViewVISIBLEViewGONE);
            this.imageView53.setVisibility(vmImportLicenseUrlJavaLangObjectNullViewVISIBLEViewGONE);
            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.textView168, vmImportLicenseUrlGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full pass. The callbacks look up the presenter at click time, so
            // they never need re-attaching.
            this.imageView51.setOnClickListener(mCallback3);
            this.imageView52.setOnClickListener(mCallback4);
            this.textView127.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Each field shows one property of the same VehicleInfo value, so they always change
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView129, vmVehicleInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView131, vmVehicleInfoPlateNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView133, vmVehicleInfoCarType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView135, vmVehicleInfoBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView137, vmVehicleInfoPrice);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // imageView51 gets its progress apart from its image, so a progress change (bit 0x4)
            // makes only this call and leaves bindImgUrl alone.
            com.norretia.pengyou.binds.ImageBindingAdapter.bindLoadingImgView(this.imageView51, androidxDatabindingViewDataBindingSafeUnboxVmProgress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // presenter
        com.norretia.pengyou.view.base.Presenter presenter1 = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull2 = false;
        // presenter
        com.norretia.pengyou.view.base.Presenter presenter2 = mPresenter;



        // Each source id does the same thing: it calls presenter.onClick with the clicked view, so
        // the presenter must tell imageView51, imageView52 and textView127 apart itself. A null
        // presenter turns the click into a no-op. Each case reads its presenter into a local
        // first, so the null check and the call see the same object.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.onClick(callbackArg_0)
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {


                    // presenter.onClick(callbackArg_0)
                    presenter1.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull2 = (presenter2) != (null);
                if (presenterJavaLangObjectNull2) {


                    // presenter.onClick(callbackArg_0)
                    presenter2.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
