/*
 * Binds the nickname screen's layout to its Presenter. setPresenter sets dirty bit 0x2 and
 * invalidateAll sets 0x4. executeBindings attaches the click callback only on a full invalidation,
 * and passes the presenter to the title bar whenever either bit is set. Clicks on textView256 go
 * through mCallback160 to _internalCallbackOnClick, which reads mPresenter at click time. A vm can
 * be stored, but none of its values reach the views.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

public class ActivityEditNickNameBindingImpl extends ActivityEditNickNameBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and reused. It calls back into this binding with source id
     * 1.
     */
    @NonNull
    private final View.OnClickListener mCallback160;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the edit field is looked up by id, at slot 3. Slots 0 to 2, the root, text view and
        // title bar, are found from the layout the other way and then have their tags cleared.
        sViewsWithIds.put(R.id.editTextTextPersonName32, 3);
    }

    public ActivityEditNickNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityEditNickNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, because no LiveData or observable is watched.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView256.setTag(null);
        this.titleBarLayout26.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only the full-invalidation bit, so the first pass both attaches the listener
            // and sets the presenter.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4: vm, 3: presenter
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.EditNickNameViewModule) variable);
        } else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norretia.pengyou.vm.EditNickNameViewModule Vm) {
        // Only stores the vm. executeBindings reads nothing from it, so no dirty bit is set and no
        // rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;

        // Only a full invalidation attaches the listener. A presenter change needs no reattach,
        // because the callback reads mPresenter when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textView256.setOnClickListener(mCallback160);
        }
        // 0x6 covers the presenter bit 0x2 and the full bit 0x4. Example: after setPresenter the
        // flags are 0x2, so the title bar is updated but the listener is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleBarLayout26.setPresenter(presenter);
        }
    }

    // forwards clicks on textView256 to the presenter
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked, since mCallback160 is the only callback. A click made while no
        // presenter is set does nothing.
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        if (presenter != null) {
            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
