/*
 * Binds the activity_problem screen by placing the mapped views into the base fields, hooking
 * clicks on textView127 and titleBar8, and handing the presenter to the title bar. Both clicks end
 * in presenter.onClick when a presenter is set. mDirtyFlags carries pending work: 0x1 marks a new
 * presenter and 0x2 a full rebind. executeBindings reads and clears these bits under the object
 * lock. Listeners are attached only on a full rebind, while the title bar gets the presenter on
 * either bit.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

public class ActivityProblemBindingImpl extends ActivityProblemBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views with no binding expression:
        // textView111 to 3, textView112 to 4, recyclerView to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView111, 3);
        sViewsWithIds.put(R.id.textView112, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ActivityProblemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 the title bar, 2 textView127, plus the
        // three id-mapped slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProblemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView127.setTag(null);
        this.titleBar8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass sees bit 0x2 and wires listeners and presenter once
        // every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x2; the presenter
                // block tests 0x3, so it still runs.
                mDirtyFlags = 0x2L;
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
        // Id 3 is the presenter; any other id returns false so the caller knows it was not taken.
        if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        // After construction dirty is 0x2, so both blocks run; after only setPresenter it is 0x1,
        // which skips the listeners but passes 0x1 & 0x3 != 0.
        if ((dirtyFlags & 0x2L) != 0) {
            this.textView127.setOnClickListener(mCallback45);
            this.titleBar8.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleBar8.setPresenter(presenter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source ids 1 (title bar) and 2 (textView127) are handled.
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // presenter
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // With no presenter the click is dropped.
        PresenterJavaLangObjectNull = (presenter) != (null);
        if (PresenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag: 0x1L presenter, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
