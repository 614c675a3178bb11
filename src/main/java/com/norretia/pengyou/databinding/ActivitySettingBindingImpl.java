/*
 * Connects the activity_setting views to a SettingViewModule and a Presenter through a bitmask of
 * dirty flags. Setters, the LiveData change handlers and invalidateAll set bits in mDirtyFlags.
 * executeBindings then takes and clears the mask under a lock and updates only the views whose
 * bits are set. The vm supplies a service phone string and two MutableLiveData strings, version
 * and cacheSize, which are observed through local field slots 0 and 1 so that value changes rebind
 * their text views. Eight click listeners are attached once, and each forwards the clicked view to
 * whatever presenter is current when the click happens.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

/**
 * Implements the callback Listener interface so the eight OnClickListener objects can route clicks
 * back into _internalCallbackOnClick, each with its own source id.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without binding expressions to fixed slots 13 to 36 of the array built
     * by mapBindings; slots 0 to 12 hold the root and the views that carry bindings or listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider84, 13);
        sViewsWithIds.put(R.id.textView230, 14);
        sViewsWithIds.put(R.id.textView238, 15);
        sViewsWithIds.put(R.id.textView231, 16);
        sViewsWithIds.put(R.id.textView239, 17);
        sViewsWithIds.put(R.id.textView232, 18);
        sViewsWithIds.put(R.id.textView240, 19);
        sViewsWithIds.put(R.id.textView233, 20);
        sViewsWithIds.put(R.id.textView241, 21);
        sViewsWithIds.put(R.id.textView234, 22);
        sViewsWithIds.put(R.id.textView242, 23);
        sViewsWithIds.put(R.id.textView235, 24);
        sViewsWithIds.put(R.id.textView236, 25);
        // constraintLayout54 is found by id in slot 26 and, unlike constraintLayout47 to
        // constraintLayout53, gets no click listener in executeBindings.
        sViewsWithIds.put(R.id.constraintLayout54, 26);
        sViewsWithIds.put(R.id.textView237, 27);
        sViewsWithIds.put(R.id.divider85, 28);
        sViewsWithIds.put(R.id.divider86, 29);
        sViewsWithIds.put(R.id.divider87, 30);
        sViewsWithIds.put(R.id.divider88, 31);
        sViewsWithIds.put(R.id.divider89, 32);
        sViewsWithIds.put(R.id.divider90, 33);
        sViewsWithIds.put(R.id.divider91, 34);
        sViewsWithIds.put(R.id.divider92, 35);
        sViewsWithIds.put(R.id.divider93, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Listener field numbers differ from their callback ids: mCallback48 carries id 1 and
     * mCallback55 carries id 8, as set in the constructor.
     */
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the root view and fills a 37-element array, slots 0 to 36, which the
     * private constructor then casts slot by slot into the fields.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the observable count, matching the two LiveData registration slots used in
     * executeBindings. Slot order does not follow name order: constraintLayout50 takes slot 6 and
     * constraintLayout51 takes slot 5.
     */
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
            );
        // Only the views in slots 0 to 12, which were reached by their binding tags, have their
        // tags cleared; views found by id through sViewsWithIds keep theirs.
        this.constraintLayout47.setTag(null);
        this.constraintLayout48.setTag(null);
        this.constraintLayout49.setTag(null);
        this.constraintLayout50.setTag(null);
        this.constraintLayout51.setTag(null);
        this.constraintLayout52.setTag(null);
        this.constraintLayout53.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView229.setTag(null);
        this.textView243.setTag(null);
        this.textView244.setTag(null);
        this.textView245.setTag(null);
        this.titleBarLayout6.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback55 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 8);
        // Each listener gets a distinct source id from 1 to 8 so _internalCallbackOnClick can tell
        // the clicks apart, though every case runs the same presenter call.
        mCallback50 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 4);
        mCallback49 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 7);
        mCallback53 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 6);
        // Sets only flag 0x10, which every branch of executeBindings tests, so the first pass
        // reads all vm values, attaches the listeners and pushes the presenter.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the mask, because 0x10 alone already appears in every mask
     * executeBindings tests (0x17, 0x14, 0x15, 0x16, 0x10 and 0x18).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is after a setter, LiveData change or invalidateAll
     * and before executeBindings zeroes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by id: 4 goes to setVm and 3 to setPresenter. Any other id leaves state
     * untouched and returns false. An object of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: vm, 3: presenter
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.SettingViewModule) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x4, which matches masks 0x14, 0x15 and 0x16. The phone text is therefore re-read
     * and both LiveData fields are fetched and re-registered, while the listeners (0x10) and the
     * title bar presenter (0x18) are left as they are.
     */
    public void setVm(@Nullable com.norretia.pengyou.vm.SettingViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property id 4 is the same id setVariable uses for vm.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets flag 0x8, which only mask 0x18 matches, so the rebind only passes the presenter to
     * titleBarLayout6; click callbacks need no rebind because they read mPresenter at click time.
     */
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Dispatches LiveData changes by the slot they were registered under in executeBindings: slot
     * 0 is vm.version and slot 1 is vm.cacheSize; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCacheSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; it sets flag 0x1 and returns true, while other field ids
     * return false and leave the mask alone.
     */
    private boolean onChangeVmVersion(androidx.lifecycle.MutableLiveData<java.lang.String> VmVersion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the version handler, but it sets flag 0x2 so that only the cacheSize text is
     * refreshed.
     */
    private boolean onChangeVmCacheSize(androidx.lifecycle.MutableLiveData<java.lang.String> VmCacheSize, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingAdapterTextViewBindingAdapterGetTextStr = null;
        com.norretia.pengyou.vm.SettingViewModule vm = mVm;
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        java.lang.String androidXDatabindingAdapterTextViewBindingAdapterGetTextStr1 = null;
        java.lang.String androidXDatabindingAdapterTextViewBindingAdapterGetTextStr2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCacheSize = null;

        // 0x17 is the union of the bits that need vm data (0x1, 0x2, 0x4 and 0x10); a pass
        // triggered only by setPresenter (0x8) skips all reads.
        if ((dirtyFlags & 0x17L) != 0) {



                if ((dirtyFlags & 0x14L) != 0) {
                        // With a null vm the string stays null and is passed to setText as is.
                        if (vm != null) {
                            // read vm.serviceTel
                            androidXDatabindingAdapterTextViewBindingAdapterGetTextStr2 = vm.getServiceTel();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        if (vm != null) {
                            // read vm.version
                            vmVersion = vm.getVersion();
                        }
                        // Runs even when vmVersion is null, so switching to a null vm or a vm with
                        // no version drops the observer on the previous LiveData. Otherwise it
                        // observes the new one in slot 0, so its changes reach onChangeVmVersion.
                        updateLiveDataRegistration(0, vmVersion);

                        // getValue can be null before the LiveData is first set; that null goes
                        // straight to textView245.
                        if (vmVersion != null) {
                            // read vm.version.getValue()
                            androidXDatabindingAdapterTextViewBindingAdapterGetTextStr1 = vmVersion.getValue();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        if (vm != null) {
                            // read vm.cacheSize
                            vmCacheSize = vm.getCacheSize();
                        }
                        // Same registration rule for slot 1, whose changes reach
                        // onChangeVmCacheSize.
                        updateLiveDataRegistration(1, vmCacheSize);

                        if (vmCacheSize != null) {
                            // read vm.cacheSize.getValue()
                            androidXDatabindingAdapterTextViewBindingAdapterGetTextStr = vmCacheSize.getValue();
                        }
                }
        }
        // Only invalidateAll sets 0x10, so the listeners are attached on the first pass and are
        // not reattached by later setter or LiveData passes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.constraintLayout47.setOnClickListener(mCallback48);
            this.constraintLayout48.setOnClickListener(mCallback49);
            this.constraintLayout49.setOnClickListener(mCallback50);
            this.constraintLayout50.setOnClickListener(mCallback52);
            this.constraintLayout51.setOnClickListener(mCallback51);
            this.constraintLayout52.setOnClickListener(mCallback53);
            this.constraintLayout53.setOnClickListener(mCallback54);
            this.textView229.setOnClickListener(mCallback55);
        }
        // Worked example: after setVm the mask is 0x4, and 0x4 & 0x14 is nonzero, so textView243
        // gets the new phone string; after a version change the mask is 0x1, so only the 0x15
        // branch below runs.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView243, androidXDatabindingAdapterTextViewBindingAdapterGetTextStr2);
        }
        // cacheSize text goes to textView244 and version text (mask 0x15) to textView245.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView244, androidXDatabindingAdapterTextViewBindingAdapterGetTextStr);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView245, androidXDatabindingAdapterTextViewBindingAdapterGetTextStr1);
        }
        // Runs after setPresenter (0x8) or invalidateAll (0x10) and passes the presenter, possibly
        // null, to the title bar.
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleBarLayout6.setPresenter(presenter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        
        // Each case reads mPresenter when the click happens and skips the call if it is null, so
        // clicks before setPresenter do nothing.
        switch(sourceId) {
            case 1: {
                // Presenter != null
                boolean Presenterjava0langObjectNull = false;
                // Presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;

                Presenterjava0langObjectNull = (presenter) != (null);
                if (Presenterjava0langObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Presenter != null
                boolean Presenterjava0langObjectNull = false;
                // Presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;

                Presenterjava0langObjectNull = (presenter) != (null);
                if (Presenterjava0langObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Presenter != null
                boolean Presenterjava0langObjectNull = false;
                // Presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;

                Presenterjava0langObjectNull = (presenter) != (null);
                if (Presenterjava0langObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from constraintLayout51 and id 5 from constraintLayout50, since
            // executeBindings pairs those two layouts with mCallback51 and mCallback52.
            case 4: {
                // Presenter != null
                boolean Presenterjava0langObjectNull = false;
                // Presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;

                Presenterjava0langObjectNull = (presenter) != (null);
                if (Presenterjava0langObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // Presenter != null
                boolean Presenterjava0langObjectNull = false;
                // Presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;

                Presenterjava0langObjectNull = (presenter) != (null);
                if (Presenterjava0langObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // Presenter != null
                boolean Presenterjava0langObjectNull = false;
                // Presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;

                Presenterjava0langObjectNull = (presenter) != (null);
                if (Presenterjava0langObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // Presenter != null
                boolean Presenterjava0langObjectNull = false;
                // Presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;

                Presenterjava0langObjectNull = (presenter) != (null);
                if (Presenterjava0langObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8 is the listener on textView229; ids 1 to 7 belong to constraintLayout47 to
            // constraintLayout53.
            case 8: {
                // Presenter != null
                boolean Presenterjava0langObjectNull = false;
                // Presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;

                Presenterjava0langObjectNull = (presenter) != (null);
                if (Presenterjava0langObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.version
        flag 1 (0x2L): vm.cacheSize
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
