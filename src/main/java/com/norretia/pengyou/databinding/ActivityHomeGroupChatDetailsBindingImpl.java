/*
 * Binds a group-chat details screen's views to a view-model object and a presenter. Views reach
 * this object through a 41-slot array filled by mapBindings. The view model's eight LiveData
 * fields are observed under local ids 0–7, and each change ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings takes and clears those bits, reads only the values whose bits are set,
 * and pushes text, checked state, visibility and listeners to the views. Clicks from eleven views
 * all end in the presenter's onClick, and switch4's toggles also flow back into the isTop
 * LiveData; until vm or presenter is set, reads fall back to null, false or 0.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import com.norretia.pengyou.R;

/**
 * Implementing Listener lets each of the eleven OnClickListener objects built in the constructor
 * call back into _internalCallbackOnClick with its own fixed source id.
 */
public class ActivityHomeGroupChatDetailsBindingImpl extends ActivityHomeGroupChatDetailsBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

  /**
   * Null means no included sub-layouts are mapped into the bindings array.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 18–40 of the bindings array; these views carry no bound values and
    // are only handed to the base class, while slots 0–17 hold the views the constructor later
    // untags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout8, 18);
    sViewsWithIds.put(R.id.textView30, 19);
    sViewsWithIds.put(R.id.divider9, 20);
    sViewsWithIds.put(R.id.textView32, 21);
    sViewsWithIds.put(R.id.imageView21, 22);
    sViewsWithIds.put(R.id.divider10, 23);
    sViewsWithIds.put(R.id.constraintLayout14, 24);
    sViewsWithIds.put(R.id.recyclerView, 25);
    sViewsWithIds.put(R.id.textView40, 26);
    sViewsWithIds.put(R.id.divider11, 27);
    sViewsWithIds.put(R.id.constraintLayout10, 28);
    sViewsWithIds.put(R.id.textView34, 29);
    sViewsWithIds.put(R.id.divider15, 30);
    sViewsWithIds.put(R.id.textView35, 31);
    sViewsWithIds.put(R.id.divider12, 32);
    sViewsWithIds.put(R.id.textView36, 33);
    sViewsWithIds.put(R.id.constraintLayout13, 34);
    sViewsWithIds.put(R.id.textView38, 35);
    sViewsWithIds.put(R.id.divider18, 36);
    sViewsWithIds.put(R.id.textView39, 37);
    sViewsWithIds.put(R.id.imageView22, 38);
    sViewsWithIds.put(R.id.divider13, 39);
    sViewsWithIds.put(R.id.divider17, 40);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Kept here because the base constructor does not take it; its visibility follows the negated
   * status value.
   */
  private final android.widget.LinearLayout mboundView6;
  /**
   * The numbers in these names do not match the source ids: mCallback87 carries id 1 and
   * mCallback97 carries id 11 (see the constructor).
   */
  private final android.view.View.OnClickListener mCallback87;
  private final android.view.View.OnClickListener mCallback94;
  private final android.view.View.OnClickListener mCallback90;
  private final android.view.View.OnClickListener mCallback88;
  private final android.view.View.OnClickListener mCallback95;
  private final android.view.View.OnClickListener mCallback91;
  private final android.view.View.OnClickListener mCallback89;
  private final android.view.View.OnClickListener mCallback96;
  private final android.view.View.OnClickListener mCallback92;
  private final android.view.View.OnClickListener mCallback97;
  private final android.view.View.OnClickListener mCallback93;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener switch4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
    // If vm or its isTop LiveData is null, the toggle is dropped and only the switch itself shows
    // the new state.
    @Override
    public void onChange() {
      // writes switch4's checked state back into vm.isTop()
      boolean callbackArg_0 = switch4.isChecked();
      // localize variables for thread safety
      // vm.isTop()
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsTop = null;
      // vm
      com.norretia.pengyou.vm.HomeGroupChatDetailsViewModule vm = mVm;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.isTop() != null
      boolean vmIsTopJavaLangObjectNull = false;

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {

        vmIsTop = vm.isTop();

        vmIsTopJavaLangObjectNull = (vmIsTop) != (null);
        if (vmIsTopJavaLangObjectNull) {

          // Setting the value notifies observers, including this binding's own registration on
          // local id 0, which marks switch4 for an update with the same value.
          vmIsTop.setValue(((boolean) (callbackArg_0)));
        }
      }
    }
  };

  public ActivityHomeGroupChatDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root view tree into an array of 41 slots; every index used below must
    // stay under that count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }
  private ActivityHomeGroupChatDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 8 is the number of local observer ids, matching cases 0–7 in onFieldChange; each cast
    // must match the view type in the layout or construction fails with ClassCastException, and
    // the argument order must follow the base constructor's parameters.
    super(bindingComponent, root, 8
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[27]
        , (android.view.View) bindings[32]
        , (android.view.View) bindings[39]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[30]
        , (android.view.View) bindings[40]
        , (android.view.View) bindings[36]
        , (android.view.View) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[25]
        , (android.widget.TextView) bindings[17]
        , (androidx.appcompat.widget.SwitchCompat) bindings[7]
        , (androidx.appcompat.widget.SwitchCompat) bindings[8]
        , (androidx.appcompat.widget.SwitchCompat) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[26]
        , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
        );
    // Tags on bound views held binding markers for mapBindings; clearing them leaves the tags free
    // once mapping is done.
    this.constraintLayout11.setTag(null);
    this.constraintLayout12.setTag(null);
    this.constraintLayout83.setTag(null);
    this.constraintLayout9.setTag(null);
    this.divider14.setTag(null);
    // Slot 0 is the root ConstraintLayout, slot 6 the LinearLayout kept in mboundView6.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.moreLayout.setTag(null);
    this.submitBtn.setTag(null);
    this.switch3.setTag(null);
    this.switch4.setTag(null);
    this.switch5.setTag(null);
    this.textView28.setTag(null);
    this.textView29.setTag(null);
    this.textView31.setTag(null);
    this.textView33.setTag(null);
    this.textView37.setTag(null);
    this.titleBar5.setTag(null);
    // Attaching the binding to the root lets it be looked up from the view later.
    setRootTag(root);
    // listeners
    mCallback87 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
    mCallback94 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 8);
    mCallback90 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 4);
    mCallback88 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
    mCallback95 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 9);
    mCallback91 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 5);
    mCallback89 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 3);
    mCallback96 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 10);
    mCallback92 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 6);
    mCallback97 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 11);
    mCallback93 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 7);
    // Called last so every field is assigned before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed: 0x400 is part of every mask tested in executeBindings (0x5ff,
        // 0x501, 0x600 and the rest), so this one bit forces every block to run, including
        // listener attachment, which is gated on 0x400 alone.
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that the setters and change handlers use, so a bit raised on
    // another thread is seen.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // 4 and 3 are the same ids passed to notifyPropertyChanged in setVm and setPresenter; any
      // other id returns false, and a value of the wrong type throws ClassCastException at the
      // cast.
      if (4 == variableId) {
          setVm((com.norretia.pengyou.vm.HomeGroupChatDetailsViewModule) variable);
      } else if (3 == variableId) {
          setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
      } else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(com.norretia.pengyou.vm.HomeGroupChatDetailsViewModule Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x100 is part of every view-model mask (0x501, 0x504, 0x508, 0x512, 0x520, 0x540, 0x580,
      // 0x500), so a new view model rereads all its values and moves each LiveData observer onto
      // the new object.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setPresenter(com.norretia.pengyou.view.base.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // 0x200 is tested only through mask 0x600, so a new presenter just re-sets the title bar's
      // presenter; click handlers read mPresenter when clicked and need no rebind.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the first argument given to updateLiveDataRegistration in executeBindings;
    // returning true tells the base class the change matters and a rebind is scheduled, while
    // unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmIsTop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmReceiveMessageType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeVmGroupDetails((androidx.lifecycle.MutableLiveData<com.tencent.imsdk.v2.V2TIMGroupInfo>) object, fieldId);
      case 4 :
        return onChangeVmNameCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmNoticeInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeVmStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 7 :
        return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsTop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsTop, int fieldId) {
    // fieldId 0 signals that the LiveData value itself changed; each handler in this group sets
    // only its own bit from the flag mapping.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmNickName(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickName, int fieldId) {
    // Bit 0x2 lies inside mask 0x512, so a new nick name rereads the name card too, since the
    // shown name depends on both.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmReceiveMessageType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmReceiveMessageType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmGroupDetails(androidx.lifecycle.MutableLiveData<com.tencent.imsdk.v2.V2TIMGroupInfo> VmGroupDetails, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmNameCard(androidx.lifecycle.MutableLiveData<java.lang.String> VmNameCard, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmNoticeInfo(androidx.lifecycle.MutableLiveData<java.lang.String> VmNoticeInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasMore, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the bits under the lock means a change that arrives while views are
    // being updated sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean vmIsTopGetValue = false;
    java.lang.String vmNickNameGetValue = null;
    boolean vmReceiveMessageTypeGetValueIntTwo = false;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmReceiveMessageType = null;
    com.norretia.pengyou.vm.HomeGroupChatDetailsViewModule vm = mVm;
    boolean vmIsShowName = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsTop = null;
    int vmRole = 0;
    int vmRoleIntTwoHundredViewVISIBLEViewGONE = 0;
    boolean vmNameCardIsEmpty = false;
    androidx.lifecycle.MutableLiveData<com.tencent.imsdk.v2.V2TIMGroupInfo> vmGroupDetails = null;
    java.lang.String vmGroupDetailsGetValueGroupName = null;
    java.lang.String vmNoticeInfoGetValue = null;
    boolean vmNoticeInfoIsEmpty = false;
    java.lang.String vmNoticeInfoText = null;
    boolean vmStatusGetValue = false;
    boolean vmStatusGetValueNot = false;
    java.lang.String vmNameCardGetValue = null;
    java.lang.String vmNameCardText = null;
    com.norretia.pengyou.view.base.Presenter mPresenter = this.mPresenter;
    boolean vmHasMoreGetValue = false;
    int vmHasMoreViewVISIBLEViewGONE = 0;
    com.tencent.imsdk.v2.V2TIMGroupInfo vmGroupDetailsGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmNameCard = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmNoticeInfo = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmStatus = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmNickName = null;

    // 0x5ff covers bits 0–8 plus 0x400, that is any view-model input; a presenter-only change
    // (0x200) skips every read in this block.
    if ((dirtyFlags & 0x5ffL) != 0) {

        // Example: isTop changes, setting 0x1; 0x501 matches here, while the other reads below
        // check their own bits and skip, so only switch4 is updated.
        if ((dirtyFlags & 0x501L) != 0) {
                    if (vm != null) {
                        // read vm.isTop()
                        vmIsTop = vm.isTop();
                    }
                    // Registers observer id 0 on the current LiveData, or drops it when the
                    // LiveData is null, so later value changes reach onChangeVmIsTop.
                    updateLiveDataRegistration(0, vmIsTop);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isTop().getValue())
                    vmIsTopGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTop != null ? vmIsTop.getValue() : null);
        }
        // safeUnbox turns a null Integer into 0, so a missing value leaves switch3 unchecked; only
        // the value 2 checks it.
        if ((dirtyFlags & 0x504L) != 0) {
                    if (vm != null) {
                        // read vm.getReceiveMessageType()
                        vmReceiveMessageType = vm.getReceiveMessageType();
                    }
                    updateLiveDataRegistration(2, vmReceiveMessageType);

                    // read ((androidx.databinding.ViewDataBinding.safeUnbox(vm.getReceiveMessageType().getValue()))) == (2)
                    vmReceiveMessageTypeGetValueIntTwo = androidx.databinding.ViewDataBinding.safeUnbox(vmReceiveMessageType != null ? vmReceiveMessageType.getValue() : null) == 2;
        }
        // When either the LiveData or its value is null, role stays 0 and the name stays null, so
        // the row below is hidden and both name targets receive null.
        if ((dirtyFlags & 0x508L) != 0) {
                    if (vm != null) {
                        // read vm.getGroupDetails()
                        vmGroupDetails = vm.getGroupDetails();
                    }
                    updateLiveDataRegistration(3, vmGroupDetails);

                    if (vmGroupDetails != null) {
                        // read vm.getGroupDetails().getValue()
                        vmGroupDetailsGetValue = vmGroupDetails.getValue();
                    }

                    if (vmGroupDetailsGetValue != null) {
                        // read vm.getGroupDetails().getValue().getRole()
                        vmRole = vmGroupDetailsGetValue.getRole();
                        // read vm.getGroupDetails().getValue().getGroupName()
                        vmGroupDetailsGetValueGroupName = vmGroupDetailsGetValue.getGroupName();
                    }

                if ((dirtyFlags & 0x508L) != 0) {
                    // The test is strict: a role of 300 gives VISIBLE, while 200 or 0 gives GONE.
                    if (vmRole > 200) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read (vm.getGroupDetails().getValue().getRole()) > (200) ? View.VISIBLE : View.GONE
                    vmRoleIntTwoHundredViewVISIBLEViewGONE = (vmRole > 200) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs on name-card or nick-name changes (0x10 or 0x2 inside 0x512), because either one
        // can change the text shown.
        if ((dirtyFlags & 0x512L) != 0) {
                    if (vm != null) {
                        // read vm.getNameCard()
                        vmNameCard = vm.getNameCard();
                    }
                    updateLiveDataRegistration(4, vmNameCard);

                    if (vmNameCard != null) {
                        // read vm.getNameCard().getValue()
                        vmNameCardGetValue = vmNameCard.getValue();
                    }

                    // read android.text.TextUtils.isEmpty(vm.getNameCard().getValue())
                    vmNameCardIsEmpty = android.text.TextUtils.isEmpty(vmNameCardGetValue);

                if ((dirtyFlags & 0x512L) != 0) {
                    // 0x1000 gates the nick-name read further down. Trace: nick name changes, 0x2
                    // matches here, the name card is "" so 0x1000 is set, then the nick name is
                    // fetched and shown in textView37.
                    if(vmNameCardIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // A null notice and an empty one are treated alike by TextUtils.isEmpty.
        if ((dirtyFlags & 0x520L) != 0) {
                    if (vm != null) {
                        // read vm.getNoticeInfo()
                        vmNoticeInfo = vm.getNoticeInfo();
                    }
                    updateLiveDataRegistration(5, vmNoticeInfo);

                    if (vmNoticeInfo != null) {
                        // read vm.getNoticeInfo().getValue()
                        vmNoticeInfoGetValue = vmNoticeInfo.getValue();
                    }

                    // read android.text.TextUtils.isEmpty(vm.getNoticeInfo().getValue())
                    vmNoticeInfoIsEmpty = android.text.TextUtils.isEmpty(vmNoticeInfoGetValue);

                if ((dirtyFlags & 0x520L) != 0) {
                    if(vmNoticeInfoIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }
        // One status value drives two views in opposite ways, so both are computed here.
        if ((dirtyFlags & 0x540L) != 0) {
                    if (vm != null) {
                        // read vm.getStatus()
                        vmStatus = vm.getStatus();
                    }
                    updateLiveDataRegistration(6, vmStatus);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getStatus().getValue())
                    vmStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmStatus != null ? vmStatus.getValue() : null);
            // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.getStatus().getValue()))
            vmStatusGetValueNot = !(vmStatusGetValue);
        }

        // isShowName is read as a plain value, not a LiveData, so a change to it reaches switch5
        // only after setVm or invalidateAll.
        if ((dirtyFlags & 0x500L) != 0) {

                    if (vm != null) {
                        // read vm.isShowName()
                        vmIsShowName = vm.isShowName();
                    }
        }

        // Null hasMore unboxes to false, so moreLayout is GONE until the LiveData holds true.
        if ((dirtyFlags & 0x580L) != 0) {
                    if (vm != null) {
                        // read vm.getHasMore()
                        vmHasMore = vm.getHasMore();
                    }
                    updateLiveDataRegistration(7, vmHasMore);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getHasMore().getValue())
                    vmHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMore != null ? vmHasMore.getValue() : null);

                if ((dirtyFlags & 0x580L) != 0) {
                    if(vmHasMoreGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.getHasMore().getValue())) ? View.VISIBLE : View.GONE
                    vmHasMoreViewVISIBLEViewGONE = vmHasMoreGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
    }

    // the nick name is only needed when the name card is empty
    if ((dirtyFlags & 0x1000L) != 0) {
            // Must come after the name-card block, which is the only place that sets 0x1000 in
            // this pass; if the name card is not empty, the nick name is not read at all.
            if (vm != null) {
                // read vm.getNickName()
                vmNickName = vm.getNickName();
            }
            updateLiveDataRegistration(1, vmNickName);

            if (vmNickName != null) {
                // read vm.getNickName().getValue()
                vmNickNameGetValue = vmNickName.getValue();
            }
    }

    // Null or empty notice shows the fixed placeholder text; anything else is shown as is.
    if ((dirtyFlags & 0x520L) != 0) {
            // read android.text.TextUtils.isEmpty(vm.getNoticeInfo().getValue()) ? ("未设置") : (vm.getNoticeInfo().getValue())
            vmNoticeInfoText = ((vmNoticeInfoIsEmpty) ? ("未设置") : (vmNoticeInfoGetValue));
    }
    // If the name card is empty and the nick-name LiveData is null, the text becomes null.
    if ((dirtyFlags & 0x512L) != 0) {
            // read android.text.TextUtils.isEmpty(vm.getNameCard().getValue()) ? vm.getNickName().getValue() : vm.getNameCard().getValue()
            vmNameCardText = ((vmNameCardIsEmpty) ? (vmNickNameGetValue) : (vmNameCardGetValue));
    }
    // batch finished
    if ((dirtyFlags & 0x540L) != 0) {

        // mboundView6 receives the negated status and submitBtn the status itself, so exactly one
        // of them gets true.
        com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.mboundView6, vmStatusGetValueNot);
        com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.submitBtn, vmStatusGetValue);
    }
    if ((dirtyFlags & 0x580L) != 0) {

        this.moreLayout.setVisibility(vmHasMoreViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x400L) != 0) {

        // Attached only on a full invalidate, since the callback objects never change; other
        // passes leave these listeners alone.
        this.constraintLayout11.setOnClickListener(mCallback91);
        this.constraintLayout12.setOnClickListener(mCallback93);
        this.constraintLayout83.setOnClickListener(mCallback94);
        this.constraintLayout9.setOnClickListener(mCallback87);
        this.moreLayout.setOnClickListener(mCallback88);
        this.submitBtn.setOnClickListener(mCallback97);
        this.switch3.setOnClickListener(mCallback89);
        this.switch4.setOnClickListener(mCallback90);
        // The null first argument means no extra OnCheckedChangeListener; the inverse listener
        // fires on each checked change and writes it into isTop.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch4, null, switch4androidCheckedAttrChanged);
        this.switch5.setOnClickListener(mCallback92);
        this.textView28.setOnClickListener(mCallback95);
        this.textView29.setOnClickListener(mCallback96);
    }
    if ((dirtyFlags & 0x508L) != 0) {

        // The row and its divider share one visibility value, so they appear and hide together.
        this.constraintLayout12.setVisibility(vmRoleIntTwoHundredViewVISIBLEViewGONE);
        this.divider14.setVisibility(vmRoleIntTwoHundredViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, vmGroupDetailsGetValueGroupName);
        // The group name goes to both textView31 and the title bar.
        this.titleBar5.setTitle_text(vmGroupDetailsGetValueGroupName);
    }
    if ((dirtyFlags & 0x512L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, vmNameCardText);
    }
    if ((dirtyFlags & 0x504L) != 0) {

        // Checked only when receiveMessageType holds 2; nothing writes switch3's state back, so a
        // user toggle is not stored here.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch3, vmReceiveMessageTypeGetValueIntTwo);
    }
    if ((dirtyFlags & 0x501L) != 0) {

        // A user toggle writes isTop through the inverse listener, sets 0x1 and brings this line
        // back with the value the switch already shows.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch4, vmIsTopGetValue);
    }
    if ((dirtyFlags & 0x500L) != 0) {

        // Set only under 0x500, from the value read at setVm or invalidateAll time.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch5, vmIsShowName);
    }
    if ((dirtyFlags & 0x520L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, vmNoticeInfoText);
    }
    if ((dirtyFlags & 0x600L) != 0) {

        // Runs on a presenter change (0x200) or a full invalidate (0x400).
        this.titleBar5.setPresenter(mPresenter);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean mPresenterJavaLangObjectNull = false;
    com.norretia.pengyou.view.base.Presenter mPresenter = this.mPresenter;

      // Sources: 1 constraintLayout9, 2 moreLayout, 3 switch3, 4 switch4, 5 constraintLayout11, 6
      // switch5, 7 constraintLayout12, 8 constraintLayout83, 9 textView28, 10 textView29, 11
      // submitBtn. Every one forwards the clicked view, so the presenter must tell the sources
      // apart from the view; a null presenter or an id outside 1–11 leaves the click without
      // effect.
      switch(sourceId) {
        case 1: {
            mPresenterJavaLangObjectNull = (mPresenter) != (null);
            if (mPresenterJavaLangObjectNull) {

              mPresenter.onClick(callbackArg_0);
            }
          break;
        }
        case 2: {
            mPresenterJavaLangObjectNull = (mPresenter) != (null);
            if (mPresenterJavaLangObjectNull) {

              mPresenter.onClick(callbackArg_0);
            }
          break;
        }
        // switch3 has no inverse listener, so its click reaches only the presenter.
        case 3: {
            mPresenterJavaLangObjectNull = (mPresenter) != (null);
            if (mPresenterJavaLangObjectNull) {

              mPresenter.onClick(callbackArg_0);
            }
          break;
        }
        // A tap on switch4 has two effects: this call to the presenter and, through the inverse
        // listener, a write into isTop.
        case 4: {
            mPresenterJavaLangObjectNull = (mPresenter) != (null);
            if (mPresenterJavaLangObjectNull) {

              mPresenter.onClick(callbackArg_0);
            }
          break;
        }
        case 5: {
            mPresenterJavaLangObjectNull = (mPresenter) != (null);
            if (mPresenterJavaLangObjectNull) {

              mPresenter.onClick(callbackArg_0);
            }
          break;
        }
        // switch5's click reaches only the presenter; its checked state comes only from
        // isShowName.
        case 6: {
            mPresenterJavaLangObjectNull = (mPresenter) != (null);
            if (mPresenterJavaLangObjectNull) {

              mPresenter.onClick(callbackArg_0);
            }
          break;
        }
        // constraintLayout12 can still be clicked only while visible, which the role test above
        // decides.
        case 7: {
            mPresenterJavaLangObjectNull = (mPresenter) != (null);
            if (mPresenterJavaLangObjectNull) {

              mPresenter.onClick(callbackArg_0);
            }
          break;
        }
        case 8: {
            mPresenterJavaLangObjectNull = (mPresenter) != (null);
            if (mPresenterJavaLangObjectNull) {

              mPresenter.onClick(callbackArg_0);
            }
          break;
        }
        case 9: {
            mPresenterJavaLangObjectNull = (mPresenter) != (null);
            if (mPresenterJavaLangObjectNull) {

              mPresenter.onClick(callbackArg_0);
            }
          break;
        }
        case 10: {
            mPresenterJavaLangObjectNull = (mPresenter) != (null);
            if (mPresenterJavaLangObjectNull) {

              mPresenter.onClick(callbackArg_0);
            }
          break;
        }
        // submitBtn's visibility follows the status value, while this click path does not check
        // it.
        case 11: {
            mPresenterJavaLangObjectNull = (mPresenter) != (null);
            if (mPresenterJavaLangObjectNull) {

              mPresenter.onClick(callbackArg_0);
            }
          break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.isTop()
      flag 1 (0x2L): vm.nickName
      flag 2 (0x4L): vm.receiveMessageType
      flag 3 (0x8L): vm.groupDetails
      flag 4 (0x10L): vm.nameCard
      flag 5 (0x20L): vm.noticeInfo
      flag 6 (0x40L): vm.status
      flag 7 (0x80L): vm.hasMore
      flag 8 (0x100L): vm
      flag 9 (0x200L): presenter
      flag 10 (0x400L): null
      flag 11 (0x800L): android.text.TextUtils.isEmpty(vm.getNameCard().getValue()) ? vm.getNickName().getValue() : vm.getNameCard().getValue()
      flag 12 (0x1000L): android.text.TextUtils.isEmpty(vm.getNameCard().getValue()) ? vm.getNickName().getValue() : vm.getNameCard().getValue()
      flag 13 (0x2000L): (androidx.databinding.ViewDataBinding.safeUnbox(vm.getHasMore().getValue()))?android.view.View.VISIBLE:android.view.View.GONE
      flag 14 (0x4000L): (androidx.databinding.ViewDataBinding.safeUnbox(vm.getHasMore().getValue()))?android.view.View.VISIBLE:android.view.View.GONE
      flag 15 (0x8000L): (vm.getGroupDetails().getValue().getRole()) > (200)?android.view.View.VISIBLE:android.view.View.GONE
      flag 16 (0x10000L): (vm.getGroupDetails().getValue().getRole()) > (200)?android.view.View.VISIBLE:android.view.View.GONE
      flag 17 (0x20000L): android.text.TextUtils.isEmpty(vm.getNoticeInfo().getValue()) ? ("未设置") : (vm.getNoticeInfo().getValue())
      flag 18 (0x40000L): android.text.TextUtils.isEmpty(vm.getNoticeInfo().getValue()) ? ("未设置") : (vm.getNoticeInfo().getValue())
    flag mapping end*/
}
