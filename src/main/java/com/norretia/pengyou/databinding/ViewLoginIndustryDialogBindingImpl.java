/*
 * Wires the two clickable text views of the industry dialog to whatever Presenter is currently
 * set. Each text view gets its own generated click listener carrying a source id, 1 or 2; a click
 * calls back into _internalCallbackOnClick, which reads the presenter and forwards the clicked
 * view to its onClick. Listeners are attached only on a rebind after invalidateAll, because
 * nothing they do depends on the presenter's value at bind time.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norretia.pengyou.R;

public class ViewLoginIndustryDialogBindingImpl extends ViewLoginIndustryDialogBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout39, 3);
        sViewsWithIds.put(R.id.listview, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        // Container, list, recycler and divider are found by id into slots 3 to 6; slot 0 (the
        // root) and slots 1 and 2 (the text views) come from binding tags, seven slots in all.
        sViewsWithIds.put(R.id.divider66, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Created once in the constructor and reused, so each rebind attaches the same listener
     * objects.
     */
    private final android.view.View.OnClickListener mCallback35;

    public ViewLoginIndustryDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewLoginIndustryDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ListView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView147.setTag(null);
        this.textView153.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        // executeBindings attaches source id 1 to textView147 and id 2 to textView153.
        mCallback35 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, the only bit that makes executeBindings attach the click listeners.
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
        // 3 is the id of the "presenter" variable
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
            // Bit 0x1 changes no view: the listeners read the presenter when clicked, so no bind
            // work depends on it.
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

        // Only a rebind after invalidateAll gets here; a presenter change alone sets 0x1 and skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.textView147.setOnClickListener(mCallback35);
            this.textView153.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1:
            // Both text views share one path; the presenter tells them apart by the view passed
            // in.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterNotNull = false;

                presenterNotNull = (presenter) != (null);
                // With no presenter set the click is dropped without effect.
                if (presenterNotNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
