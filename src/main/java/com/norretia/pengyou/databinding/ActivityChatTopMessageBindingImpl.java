/*
 * Concrete binding for the chat top-message layout. mapBindings gathers eight views by index, and
 * the constructor passes them to the base class, creates two click callbacks, then calls
 * invalidateAll to schedule the first pass. Setters and observable changes set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits, clears them under
 * the lock, and applies only the updates they select: texts and head image from the view model's
 * observable bean, click listeners, and the presenter on the title bar. Both click callbacks
 * forward to the current presenter only when it is non-null.
 */
package com.norretia.pengyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

public class ActivityChatTopMessageBindingImpl extends ActivityChatTopMessageBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression are found by id, and here that is only
        // the line view, kept at index 7 of the bindings array.
        sViewsWithIds.put(R.id.actm_line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;

    public ActivityChatTopMessageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array: the root at index 0 and the seven child views at
        // 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChatTopMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which executeBindings registers for
        // vm.chatTopMessage.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
            );
        // Clears the binding tags now that each view has been mapped into the array.
        this.actmFlCancelLayout.setTag(null);
        this.actmTvContent.setTag(null);
        this.actmTvName.setTag(null);
        this.actmTvTime.setTag(null);
        this.icllIvHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBarLayout24.setTag(null);
        // Stores this binding on the root, so a later bind or lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback216 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        mCallback215 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xb, 0x8 and 0xc), so this one bit
                // makes the next pass refresh texts, image, listeners and presenter.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is queued or has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a generic caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        // variable ids: 4 = vm, 3 = presenter
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.ChatTopMessageViewModule) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norretia.pengyou.vm.ChatTopMessageViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xb, so the next pass reads chatTopMessage again from the
            // new vm and moves the observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks observing this binding, then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 only matches mask 0xc, so only the title bar is updated; the click callbacks
            // read mPresenter at click time and need no rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableParcelable that executeBindings registers with
                // updateRegistration(0, ...).
                return onChangeVmChatTopMessage((androidx.databinding.ObservableParcelable<com.norretia.pengyou.model.bean.ChatTopMessageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChatTopMessage(androidx.databinding.ObservableParcelable<com.norretia.pengyou.model.bean.ChatTopMessageBean> VmChatTopMessage, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies in mask 0xb, so the texts and the image are refreshed;
                    // returning true makes the base class request the rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes reported under any other field id are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it together under the lock means a change that
            // arrives during binding sets new bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norretia.pengyou.vm.ChatTopMessageViewModule vm = mVm;
        androidx.databinding.ObservableParcelable<com.norretia.pengyou.model.bean.ChatTopMessageBean> vmChatTopMessage = null;
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        java.lang.String vmChatTopMessageTopMessageProperty = null;
        java.lang.String vmChatTopMessageHeadImgProperty = null;
        java.lang.String vmChatTopMessageNickNameProperty = null;
        com.norretia.pengyou.model.bean.ChatTopMessageBean vmChatTopMessageGet = null;
        java.lang.String vmChatTopMessageTopMessageTimeProperty = null;

        // Mask 0xb covers vm.chatTopMessage (0x1), vm (0x2) and a full invalidate (0x8), so a
        // change to the presenter alone (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.chatTopMessage
                    vmChatTopMessage = vm.getChatTopMessage();
                }
                // Also called when the observable is null, so an observer left on a replaced vm's
                // observable is dropped.
                updateRegistration(0, vmChatTopMessage);


                if (vmChatTopMessage != null) {
                    // read vm.chatTopMessage.get()
                    vmChatTopMessageGet = vmChatTopMessage.get();
                }


                // When the vm, the observable or the bean is null, all four strings stay null and
                // are still pushed to the text views and the image adapter below.
                if (vmChatTopMessageGet != null) {
                    // read vm.chatTopMessage.get().topMessage
                    vmChatTopMessageTopMessageProperty = vmChatTopMessageGet.getTopMessage();
                    // read vm.chatTopMessage.get().headImg
                    vmChatTopMessageHeadImgProperty = vmChatTopMessageGet.getHeadImg();
                    // read vm.chatTopMessage.get().nickName
                    vmChatTopMessageNickNameProperty = vmChatTopMessageGet.getNickName();
                    // read vm.chatTopMessage.get().topMessageTime
                    vmChatTopMessageTopMessageTimeProperty = vmChatTopMessageGet.getTopMessageTime();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full invalidate, since each callback looks up the
            // presenter when the click happens.
            this.actmFlCancelLayout.setOnClickListener(mCallback215);
            this.icllIvHead.setOnClickListener(mCallback216);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actmTvContent, vmChatTopMessageTopMessageProperty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actmTvName, vmChatTopMessageNickNameProperty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actmTvTime, vmChatTopMessageTopMessageTimeProperty);
            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.icllIvHead, vmChatTopMessageHeadImgProperty, true);
        }
        // Mask 0xc is a presenter change (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBarLayout24.setPresenter(presenter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Both cases do the same null-checked forward, so a click that comes before any presenter
        // is set is dropped.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter != null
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
        flag 0 (0x1L): vm.chatTopMessage
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
