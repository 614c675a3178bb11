/*
 * Binds a group join application to a list row that has accept and refuse controls. Setters store
 * the application wrapper or the presenter, set a dirty bit under the object's lock and request a
 * rebind. executeBindings snapshots the bits, reads the applicant's face URL and nickname plus the
 * isAdd and isRefuse flags, and from those flags works out the control and status label values.
 * The row, refuse and accept views each get their own listener, but all three hand the clicked
 * view and the current item to the same presenter method.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norretia.pengyou.generated.callback.OnClickListener;

public class ItemApplyJoinGroupListBindingImpl extends ItemApplyJoinGroupListBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * Bits: 0x1 item, 0x2 presenter, 0x4 full rebind; higher bits are added only to the local copy
     * in executeBindings, where 0x80 marks a record that is not refused.
     */
    private long mDirtyFlags = -1L;

    public ItemApplyJoinGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are mapped into an array indexed 0 to 5; index 0 is the row's layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemApplyJoinGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norretia.pengyou.view.widget.RadioBottom) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.norretia.pengyou.view.widget.RadioBottom) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.iajglAccept.setTag(null);
        this.imageView111.setTag(null);
        this.infTvRefuse.setTag(null);
        this.inflLayout.setTag(null);
        this.textView421.setTag(null);
        this.textView422.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 1);
        mCallback38 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask, so a full rebind recomputes every flag-driven
                // view as well as attaching the listeners.
                mDirtyFlags = 0x4L;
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
        // Ids 2 and 3 name the item and the presenter; any other id returns false.
        if (2 == variableId) {
            setItem((com.norretia.pengyou.model.bean.NewGroupMemberInfo) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norretia.pengyou.model.bean.NewGroupMemberInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The 0x2 bit matches neither mask read during binding, because the presenter is used only
        // by the click callback.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a bit set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norretia.pengyou.model.bean.NewGroupMemberInfo item = mItem;
        boolean item_isRefuse = false;
        com.tencent.imsdk.v2.V2TIMGroupApplication itemGroupApplication = null;
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        java.lang.String fromUserNickName = null;
        java.lang.String fromUserFaceUrl = null;
        boolean itemNotAdd = false;
        boolean textView422Visible = false;
        java.lang.String itemAddText = null;
        java.lang.String textView422Text = null;
        boolean item_isAdd = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every flag stays false and the application stays null, so both
                // controls get true from itemNotAdd, the status label gets false, and the image
                // and name get null.
                if (item != null) {
                    // read item.v2TIMGroupApplication
                    itemGroupApplication = item.getV2TIMGroupApplication();
                    // read item.isRefuse
                    item_isRefuse = item.isRefuse();
                    // read item.isAdd
                    item_isAdd = item.isAdd();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // 0x80 (not refused) is what lets itemAddText be computed below; 0x100 marks a
                // refused record.
                if(item_isRefuse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(item_isAdd) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(item_isAdd) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // The wrapper may hold no application; the face URL and nickname then stay null.
                if (itemGroupApplication != null) {
                    // read itemGroupApplication.fromUserFaceUrl
                    fromUserFaceUrl = itemGroupApplication.getFromUserFaceUrl();
                    // read itemGroupApplication.fromUserNickName
                    fromUserNickName = itemGroupApplication.getFromUserNickName();
                }
                // read !item.isAdd
                itemNotAdd = !item_isAdd;
        }
        // text shown when the application was not refused
        itemAddText = ((dirtyFlags & 0x80L) != 0) ? ((item_isAdd) ? ("\u5df2\u6dfb\u52a0") : ("")) : null;
        // Example: refused and not added gives visible true and the second fixed string; not
        // refused but added gives visible true and the first fixed string from itemAddText;
        // neither flag gives visible false and an empty text. If only the presenter changed, 0x80
        // was never set and itemAddText is null, but this block and the view writes are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.isAdd || item.isRefuse
            textView422Visible = (item_isAdd) ? (true) : (item_isRefuse);
            // read item.isRefuse ? refused text : itemAddText
            textView422Text = (item_isRefuse) ? ("\u5df2\u62d2\u7edd") : (itemAddText);
        }
        // The listener objects never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.iajglAccept.setOnClickListener(mCallback39);
            this.infTvRefuse.setOnClickListener(mCallback38);
            this.inflLayout.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // These writes run for a new item or a full rebind; the visibility flags go to the
            // project's bindVisibility adapter.
            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.iajglAccept, itemNotAdd);
            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView111, fromUserFaceUrl, true);
            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.infTvRefuse, itemNotAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView421, fromUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView422, textView422Text);
            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.textView422, textView422Visible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases are identical: each reads the latest presenter and item and calls
        // onItemClick with the clicked view, so the presenter can tell accept, refuse and the row
        // apart only by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
                // item
                com.norretia.pengyou.model.bean.NewGroupMemberInfo item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter the click is ignored; the item is passed even when it is null.
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
                // item
                com.norretia.pengyou.model.bean.NewGroupMemberInfo item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
                // item
                com.norretia.pengyou.model.bean.NewGroupMemberInfo item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger work here.
        return false;
    }
}
