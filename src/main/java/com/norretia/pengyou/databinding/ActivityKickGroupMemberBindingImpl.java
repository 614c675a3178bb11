/*
 * Wires the kick-group-member screen's image view and RadioBottom control to a Presenter, using a
 * two-bit dirty mask: 0x1 when the presenter is replaced and 0x2 for a full rebind. Only a full
 * rebind does any work, attaching two click listeners at that point. Each listener hands the
 * clicked view to whatever presenter is set at click time, so replacing the presenter needs no
 * rewiring.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norretia.pengyou.R;
import com.norretia.pengyou.generated.callback.OnClickListener;

public class ActivityKickGroupMemberBindingImpl extends ActivityKickGroupMemberBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Ids 3 to 5 are views with no bound expression; slots 0 to 2 hold the root LinearLayout
        // and the two views that get click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar31, 3);
        sViewsWithIds.put(R.id.textView424, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListener mCallback164;
    private OnClickListener mCallback163;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityKickGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: the root, two bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityKickGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots, so onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.norretia.pengyou.view.widget.RadioBottom) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the binding tags on the collected views and then stores this binding on the root.
        this.imageView112.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioBottom3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 1 are the values _internalCallbackOnClick switches on to tell the two
        // listeners apart.
        mCallback163 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x2 and schedules the bind that attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 3 is the presenter id also sent by notifyPropertyChanged; any other id returns false.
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
            // 0x1 is tested nowhere in executeBindings, so the rebind that follows sets no views;
            // the new presenter is picked up on the next click.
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
        // Both listeners are attached only during a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView112.setOnClickListener(mCallback163);
            this.radioBottom3.setOnClickListener(mCallback164);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Both cases behave alike, passing the clicked view to presenter.onClick, so the view
        // passed on is the only difference the presenter sees; a null presenter drops the click.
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
}
