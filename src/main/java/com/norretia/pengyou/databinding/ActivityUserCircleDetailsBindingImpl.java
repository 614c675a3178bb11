/*
 * Binds a circle-details screen's views to the LiveData fields of a UserCircleDetailsViewModule
 * and sends clicks on ten of its views to a Presenter. Calling setVm or setPresenter, or a change
 * in one of eight observed LiveData values, sets a bit in the shared mDirtyFlags mask and requests
 * a rebind. executeBindings later takes a snapshot of that mask, clears it, and recomputes and
 * pushes only the values whose bits are set. Each LiveData it reads is registered again under a
 * slot number, and onFieldChange maps that slot back to its bit. Click listeners are attached only
 * on a full rebind, and they look up the presenter when the click happens.
 */
package com.norretia.pengyou.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.norretia.pengyou.R;
import com.norretia.pengyou.binds.ImageBindingAdapter;
import com.norretia.pengyou.generated.callback.OnClickListener;
import com.norretia.pengyou.model.bean.CircleDetails;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.RadioBottom;
import com.norretia.pengyou.vm.UserCircleDetailsViewModule;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Every OnClickListener created below targets this instance, which receives the listener's source
 * id in _internalCallbackOnClick.
 */
public class ActivityUserCircleDetailsBindingImpl extends ActivityUserCircleDetailsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 19 to 25 of the
     * bindings array, so mapBindings can still hand them to the superclass constructor; views with
     * expressions fill slots 0 to 18.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout67, 19);
        sViewsWithIds.put(R.id.mBanner, 20);
        sViewsWithIds.put(R.id.divider130, 21);
        sViewsWithIds.put(R.id.commonRv, 22);
        sViewsWithIds.put(R.id.constraintLayout68, 23);
        sViewsWithIds.put(R.id.textView69, 24);
        sViewsWithIds.put(R.id.imageView36, 25);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback17;
    /**
     * Ten click listeners carry source ids 1 to 10, and the field names do not match those ids:
     * mCallback10 carries 1 and mCallback19 carries 10.
     */
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the layout's views into an array of 26 slots, finding the untagged ones through
     * sViewsWithIds, then passes that array to the private constructor.
     */
    public ActivityUserCircleDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityUserCircleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed fields, matching slots 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (TextView) bindings[10]
            , (RecyclerView) bindings[22]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[23]
            , (View) bindings[21]
            , (AppCompatImageView) bindings[25]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[16]
            , (RadioBottom) bindings[12]
            , (Banner) bindings[20]
            , (TextView) bindings[9]
            , (RadioBottom) bindings[13]
            , (SmartRefreshLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[24]
            );
        // The constructor clears the tags that were used to locate each bound view, once the view
        // has been mapped.
        this.aucdTvAddress.setTag(null);
        this.constraintLayout26.setTag(null);
        this.imageView81.setTag(null);
        this.imageView82.setTag(null);
        this.imageView83.setTag(null);
        this.imageView85.setTag(null);
        this.imageView86.setTag(null);
        this.lastBtn.setTag(null);
        // Slot 0 is the root ConstraintLayout, which the superclass constructor does not receive,
        // so it is kept in this class's own field.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioBottom.setTag(null);
        this.radioBottom2.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.textView332.setTag(null);
        this.textView334.setTag(null);
        this.textView335.setTag(null);
        this.textView336.setTag(null);
        this.textView337.setTag(null);
        this.textView339.setTag(null);
        this.textView340.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 6);
        // Each listener forwards to _internalCallbackOnClick with its own id; executeBindings
        // decides which view gets which listener, under the full-rebind bit 0x400.
        mCallback16 = new OnClickListener(this, 7);
        mCallback13 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 5);
        mCallback11 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 10);
        mCallback12 = new OnClickListener(this, 3);
        mCallback17 = new OnClickListener(this, 8);
        mCallback10 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 9);
        // Marks everything dirty and schedules the first pass, so the views get their values and
        // listeners only once a rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit. Every top-level guard in executeBindings includes
                // it, and the listener block tests it alone. Assigning instead of OR-ing discards
                // narrower bits, since the full rebind covers them.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 is the one setVm reports through notifyPropertyChanged, and 3 is the one
        // setPresenter reports. Any other id changes nothing and returns false, so the caller can
        // tell that the variable does not belong to this layout.
        if (4 == variableId) {
            setVm((UserCircleDetailsViewModule) variable);
        }
        else if (3 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(UserCircleDetailsViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is part of every guard from 0x501 to 0x580, so swapping the view model
            // rereads and re-registers all eight LiveData fields on the next pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No block in executeBindings tests bit 0x200 alone; a new presenter takes effect
            // because the click handler reads mPresenter when a click happens, not at bind time.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration for that LiveData, and slot
        // n sets bit 1<<n, from slot 0 → 0x1 to slot 7 → 0x80. Returning true tells the superclass
        // to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShareNumber((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeVmCommonSize((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeVmType((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeVmIsLike((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmCircleTypeStr((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeVmIsNotMoreData((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeVmDetails((MutableLiveData<CircleDetails>) object, fieldId);
            case 7 :
                return onChangeVmLikeNumber((MutableLiveData<Integer>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmShareNumber(MutableLiveData<Integer> VmShareNumber, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, sets the bit; any other id
        // returns false. Every handler below follows this pattern.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommonSize(MutableLiveData<Integer> VmCommonSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(MutableLiveData<Integer> VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLike(MutableLiveData<Boolean> VmIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCircleTypeStr(MutableLiveData<String> VmCircleTypeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNotMoreData(MutableLiveData<Boolean> VmIsNotMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetails(MutableLiveData<CircleDetails> VmDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x40 drives the six detail views and the choice between address title and
                // city name.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeNumber(MutableLiveData<Integer> VmLikeNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each needed LiveData, registering it again so later
     * changes reach onFieldChange, and derives the display values. Then it pushes them to the
     * views. Each apply block uses the same guard as its compute block, so default values left in
     * the locals are never applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a change that arrives during the
        // pass sets a fresh bit in mDirtyFlags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setVm runs meanwhile.
        UserCircleDetailsViewModule vm = mVm;
        String shareNumberText = null;
        String commonSizeText = null;
        int lastBtnTextColor = 0;
        int lastBtnBackColor = 0;
        int radioBottom2TextColor = 0;
        int radioBottom2BackColor = 0;
        Drawable likeDrawable = null;
        String circleTypeStr = null;
        boolean notMoreData = false;
        CircleDetails details = null;
        String detailsContext = null;
        String headImg = null;
        String addressTitle = null;
        String nickName = null;
        String title = null;
        String publishTimeText = null;
        boolean addressTitleEmpty = false;
        String likeNumberText = null;

        // 0x5ff covers the eight field bits, the view-model bit 0x100 and the full-rebind bit
        // 0x400, but not the presenter bit 0x200, so a presenter change on its own skips every
        // read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each guard combines the full-rebind bit, the view-model bit and the block's own
            // field bit: 0x501 = 0x400 | 0x100 | 0x1.
            if ((dirtyFlags & 0x501L) != 0) {
                    MutableLiveData<Integer> vmShareNumber = null;
                    if (vm != null) {
                        // read vm.shareNumber
                        vmShareNumber = vm.getShareNumber();
                    }
                    // Registration also runs when vm or the LiveData is null; with null it drops
                    // whatever observer slot 0 held, so a replaced view model's field no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, vmShareNumber);

                    // A missing value is shown as "0", because safeUnbox maps null to 0 before
                    // String.valueOf formats it.
                    Integer vmShareNumberValue = null;
                    if (vmShareNumber != null) {
                        // read vm.shareNumber.getValue()
                        vmShareNumberValue = vmShareNumber.getValue();
                    }

                    // read String.valueOf(ViewDataBinding.safeUnbox(vm.shareNumber.getValue()))
                    shareNumberText = String.valueOf(ViewDataBinding.safeUnbox(vmShareNumberValue));
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    MutableLiveData<Integer> vmCommonSize = null;
                    if (vm != null) {
                        // read vm.commonSize
                        vmCommonSize = vm.getCommonSize();
                    }
                    updateLiveDataRegistration(1, vmCommonSize);

                    Integer vmCommonSizeValue = null;
                    if (vmCommonSize != null) {
                        // read vm.commonSize.getValue()
                        vmCommonSizeValue = vmCommonSize.getValue();
                    }

                    // The comment count is wrapped in a fixed prefix and suffix; a count of 12
                    // gives prefix + "12" + suffix.
                    commonSizeText = ("\u5171") + (String.valueOf(vmCommonSizeValue));
                    commonSizeText = (commonSizeText) + ("\u6761\u8bc4\u8bba");
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    MutableLiveData<Integer> vmType = null;
                    if (vm != null) {
                        // read vm.type
                        vmType = vm.getType();
                    }
                    // Slot 2 feeds the two button color pairs below.
                    updateLiveDataRegistration(2, vmType);

                    Integer vmTypeValue = null;
                    if (vmType != null) {
                        // read vm.type.getValue()
                        vmTypeValue = vmType.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.type.getValue())
                    int vmTypeUnboxed = ViewDataBinding.safeUnbox(vmTypeValue);


                    // read (ViewDataBinding.safeUnbox(vm.type.getValue())) == (1)
                    boolean vmTypeIsOne = vmTypeUnboxed == 1;
                    // read (ViewDataBinding.safeUnbox(vm.type.getValue())) == (0)
                    boolean vmTypeIsZero = vmTypeUnboxed == 0;
                // These bits are set only on the local snapshot, never on mDirtyFlags, and record
                // which side of the type test was taken: 0x10000 and 0x400000 for type 1, 0x8000
                // and 0x200000 otherwise.
                if((dirtyFlags & 0x504L) != 0) {
                    if(vmTypeIsOne) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Types 0 and 1 are tested separately. Type 1 highlights lastBtn and grays
                // radioBottom2, type 0 does the reverse, and any other value, such as 2, grays
                // both. A null type unboxes to 0 and so highlights radioBottom2.
                if((dirtyFlags & 0x504L) != 0) {
                    if(vmTypeIsZero) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read (ViewDataBinding.safeUnbox(vm.type.getValue())) == (1) ? @color/white : @color/jh_gray
                    lastBtnTextColor = ((vmTypeIsOne) ? (getColorFromResource(lastBtn, R.color.white)) : (getColorFromResource(lastBtn, R.color.jh_gray)));
                    // read (ViewDataBinding.safeUnbox(vm.type.getValue())) == (1) ? @color/jh_theme : @color/co_all_default_bg
                    lastBtnBackColor = ((vmTypeIsOne) ? (getColorFromResource(lastBtn, R.color.jh_theme)) : (getColorFromResource(lastBtn, R.color.co_all_default_bg)));
                    // read (ViewDataBinding.safeUnbox(vm.type.getValue())) == (0) ? @color/white : @color/jh_gray
                    radioBottom2TextColor = ((vmTypeIsZero) ? (getColorFromResource(radioBottom2, R.color.white)) : (getColorFromResource(radioBottom2, R.color.jh_gray)));
                    // read (ViewDataBinding.safeUnbox(vm.type.getValue())) == (0) ? @color/jh_theme : @color/co_all_default_bg
                    radioBottom2BackColor = ((vmTypeIsZero) ? (getColorFromResource(radioBottom2, R.color.jh_theme)) : (getColorFromResource(radioBottom2, R.color.co_all_default_bg)));
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    MutableLiveData<Boolean> vmIsLike = null;
                    if (vm != null) {
                        // read vm.isLike
                        vmIsLike = vm.isLike();
                    }
                    // Slot 3 drives the heart drawable on imageView85.
                    updateLiveDataRegistration(3, vmIsLike);

                    Boolean vmIsLikeValue = null;
                    if (vmIsLike != null) {
                        // read vm.isLike.getValue()
                        vmIsLikeValue = vmIsLike.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.isLike.getValue())
                    boolean vmIsLikeUnboxed = ViewDataBinding.safeUnbox(vmIsLikeValue);
                // Local bit 0x1000 marks a liked state and 0x800 an unliked one. A null like value
                // unboxes to false and shows ic_love_normal.
                if((dirtyFlags & 0x508L) != 0) {
                    if(vmIsLikeUnboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(vm.isLike.getValue()) ? @drawable/ic_love_select : @drawable/ic_love_normal
                    likeDrawable = ((vmIsLikeUnboxed) ? (AppCompatResources.getDrawable(imageView85.getContext(), R.drawable.ic_love_select)) : (AppCompatResources.getDrawable(imageView85.getContext(), R.drawable.ic_love_normal)));
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    MutableLiveData<String> vmCircleTypeStr = null;
                    if (vm != null) {
                        // read vm.circleTypeStr
                        vmCircleTypeStr = vm.getCircleTypeStr();
                    }
                    // Slot 4 is read as a plain String with no unboxing, so a null value reaches
                    // radioBottom's text unchanged.
                    updateLiveDataRegistration(4, vmCircleTypeStr);


                    if (vmCircleTypeStr != null) {
                        // read vm.circleTypeStr.getValue()
                        circleTypeStr = vmCircleTypeStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    MutableLiveData<Boolean> vmIsNotMoreData = null;
                    if (vm != null) {
                        // read vm.isNotMoreData
                        vmIsNotMoreData = vm.isNotMoreData();
                    }
                    // A null no-more-data value unboxes to false before it reaches finishLoad.
                    updateLiveDataRegistration(5, vmIsNotMoreData);

                    Boolean vmIsNotMoreDataValue = null;
                    if (vmIsNotMoreData != null) {
                        // read vm.isNotMoreData.getValue()
                        vmIsNotMoreDataValue = vmIsNotMoreData.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.isNotMoreData.getValue())
                    notMoreData = ViewDataBinding.safeUnbox(vmIsNotMoreDataValue);
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    MutableLiveData<CircleDetails> vmDetails = null;
                    if (vm != null) {
                        // read vm.details
                        vmDetails = vm.getDetails();
                    }
                    // One CircleDetails read feeds six views plus the address choice. When details
                    // is null, all its strings stay null.
                    updateLiveDataRegistration(6, vmDetails);


                    if (vmDetails != null) {
                        // read vm.details.getValue()
                        details = vmDetails.getValue();
                    }

                    String createTime = null;
                    if (details != null) {
                        // read vm.details.getValue().getContext()
                        detailsContext = details.getContext();
                        // read vm.details.getValue().getHeadImg()
                        headImg = details.getHeadImg();
                        // read vm.details.getValue().getCreateTime()
                        createTime = details.getCreateTime();
                        // read vm.details.getValue().getAddressTitle()
                        addressTitle = details.getAddressTitle();
                        // read vm.details.getValue().getNickName()
                        nickName = details.getNickName();
                        // read vm.details.getValue().getTitle()
                        title = details.getTitle();
                    }


                    // read TextUtils.isEmpty(vm.details.getValue().getAddressTitle())
                    addressTitleEmpty = TextUtils.isEmpty(addressTitle);
                // Local bit 0x4000 marks an empty address title and is later the only condition
                // for reading the city name; 0x2000 marks a non-empty one.
                if((dirtyFlags & 0x540L) != 0) {
                    if(addressTitleEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    String[] createTimeParts = null;
                    // The create time is split on single spaces and part 0 is kept, so a value
                    // with date and time separated by one space keeps the date part, and a value
                    // without spaces is kept whole.
                    if (createTime != null) {
                        // read vm.details.getValue().getCreateTime().split(" ")
                        createTimeParts = createTime.split(" ");
                    }


                    String createDate = null;
                    // getFromArray returns null instead of throwing when the array is too short,
                    // which can happen when createTime holds only spaces.
                    if (createTimeParts != null) {
                        // read vm.details.getValue().getCreateTime().split(" ")[0]
                        createDate = getFromArray(createTimeParts, 0);
                    }
                    // The kept date part is appended to a fixed prefix.
                    publishTimeText = ("\u53d1\u5e03\u4e8e") + (createDate);
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    MutableLiveData<Integer> vmLikeNumber = null;
                    if (vm != null) {
                        // read vm.likeNumber
                        vmLikeNumber = vm.getLikeNumber();
                    }
                    // Slot 7 feeds the like counter; null shows as "0" as with the share number.
                    updateLiveDataRegistration(7, vmLikeNumber);

                    Integer vmLikeNumberValue = null;
                    if (vmLikeNumber != null) {
                        // read vm.likeNumber.getValue()
                        vmLikeNumberValue = vmLikeNumber.getValue();
                    }


                    // read String.valueOf(ViewDataBinding.safeUnbox(vm.likeNumber.getValue()))
                    likeNumberText = String.valueOf(ViewDataBinding.safeUnbox(vmLikeNumberValue));
            }
        }
        // batch finished

        String cityName = null;
        // Runs only on the empty-title branch, so getCityName is called only when its result will
        // be shown. TextUtils.isEmpty treats both null and "" as empty, so either falls back to
        // the city.
        if ((dirtyFlags & 0x4000L) != 0 && details != null) {
            // read vm.details.getValue().getCityName()
            cityName = details.getCityName();
        }
        String addressText = null;
        // Uses the same guard as the details block, so addressTitleEmpty and addressTitle are
        // fresh whenever this runs; if details is null, both sides are null.
        if ((dirtyFlags & 0x540L) != 0) {
            // empty address title falls back to the city name
            addressText = addressTitleEmpty ? cityName : addressTitle;
        }

        // These six views depend only on the details value, so they are updated together.
        if ((dirtyFlags & 0x540L) != 0) {

            TextViewBindingAdapter.setText(this.aucdTvAddress, addressText);
            ImageBindingAdapter.bindImgUrl(this.imageView82, headImg, true);
            TextViewBindingAdapter.setText(this.textView332, nickName);
            TextViewBindingAdapter.setText(this.textView334, title);
            TextViewBindingAdapter.setText(this.textView335, detailsContext);
            TextViewBindingAdapter.setText(this.textView336, publishTimeText);
        }
        // Runs only on the first pass or after invalidateAll. Ids map as follows: imageView81→1,
        // imageView82→2, textView332→3, imageView83→4, aucdTvAddress→5, lastBtn→6, radioBottom2→7,
        // constraintLayout26→8, imageView85→9, imageView86→10. radioBottom gets no listener.
        if ((dirtyFlags & 0x400L) != 0) {

            this.aucdTvAddress.setOnClickListener(mCallback14);
            this.constraintLayout26.setOnClickListener(mCallback17);
            this.imageView81.setOnClickListener(mCallback10);
            this.imageView82.setOnClickListener(mCallback11);
            this.imageView83.setOnClickListener(mCallback13);
            this.imageView85.setOnClickListener(mCallback18);
            this.imageView86.setOnClickListener(mCallback19);
            this.lastBtn.setOnClickListener(mCallback15);
            this.radioBottom2.setOnClickListener(mCallback16);
            this.textView332.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView85, likeDrawable);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // RadioBottom receives color ints through its own setters; the ints were resolved
            // above with getColorFromResource against each view.
            this.lastBtn.setBack_ground(lastBtnBackColor);
            this.lastBtn.setText_color(lastBtnTextColor);
            this.radioBottom2.setBack_ground(radioBottom2BackColor);
            this.radioBottom2.setText_color(radioBottom2TextColor);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            TextViewBindingAdapter.setText(this.radioBottom, circleTypeStr);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // Passes the no-more-data flag for the refresh layout to the app's
            // ImageBindingAdapter.
            ImageBindingAdapter.finishLoad(this.smartRefreshLayout, notMoreData);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            TextViewBindingAdapter.setText(this.textView337, commonSizeText);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            TextViewBindingAdapter.setText(this.textView339, likeNumberText);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.textView340, shareNumberText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All ten source ids take the same path, so the presenter can tell which view was clicked
        // only from the View argument; ids outside 1 to 10 are ignored.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10: {
                // localize variables for thread safety
                Presenter presenter = mPresenter;
                // A click that arrives before setPresenter, or after the presenter is set to null,
                // does nothing.
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
}
