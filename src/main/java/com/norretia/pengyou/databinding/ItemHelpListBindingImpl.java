/*
 * Binds one help-list row: the root ConstraintLayout and nine child views take their content from
 * a PyHelpItemViewModule, and their clicks go to an ItemClickPresenter. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock. It recomputes text, images and status styling only when
 * the item bit or the full-invalidate bit is set. Clicks on the root and on ihlRecyclerview both
 * reach _internalCallbackOnClick, which reads the presenter and item at the moment of the click.
 */
package com.norretia.pengyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two listener objects built in the constructor can
 * call back into _internalCallbackOnClick with their own source id.
 */
public class ItemHelpListBindingImpl extends ItemHelpListBinding implements OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no view is looked up by id, so mapBindings
     * finds every bound view through its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Carries source id 2 and is attached to ihlRecyclerview; mCallback155 carries id 1 and is
     * attached to the root.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    /**
     * mapBindings fills a 10-slot array. Slot 0 is the root ConstraintLayout, and slots 1 to 9 are
     * passed to the superclass in the order its constructor expects, e.g. slot 7 becomes
     * ihlRecyclerview and slot 2 the RadioBottom textView259.
     */
    public ItemHelpListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHelpListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.norretia.pengyou.view.widget.RadioBottom) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag mapBindings used to locate each view, so the views keep no layout tags
        // once the binding owns them.
        this.ihlRecyclerview.setTag(null);
        this.imageView68.setTag(null);
        this.imageView69.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView258.setTag(null);
        this.textView259.setTag(null);
        this.textView260.setTag(null);
        this.textView261.setTag(null);
        this.textView262.setTag(null);
        this.textView263.setTag(null);
        // Links the root view to this binding so the binding can be fetched again from the view.
        setRootTag(root);
        // listeners
        mCallback156 = new OnClickListener(this, 2);
        mCallback155 = new OnClickListener(this, 1);
        // The all-ones field initializer is replaced here by just the 0x4 bit, which still
        // triggers every binding on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because both the 0x5 and 0x4 masks contain this bit,
                // the next pass redoes every binding whatever other bits were set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone presenter bit that changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2 is item and id 3 is presenter. Any other id leaves the binding untouched
        // and returns false, so the caller learns that this layout has no such variable.
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.norretia.pengyou.vm.PyHelpItemViewModule) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.norretia.pengyou.vm.PyHelpItemViewModule Item) {
        // Bit 0x1 marks the item changed; notifyPropertyChanged(2) tells property listeners, and
        // requestRebind schedules executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter) {
        // Bit 0x2 is set, but executeBindings never tests it, so a new presenter redraws nothing.
        // Clicks still use it, because the callback reads mPresenter when it fires.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter that runs during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norretia.pengyou.vm.PyHelpItemViewModule item = mItem;
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        // Every value starts at a default of null, 0 or false and keeps it when item or item.help
        // is null. The views then get null text and the status is treated as 0.
        java.lang.String pyHelpItemViewModuleItemHelpCreateTime = null;
        java.lang.String stringValueOfJavaLangString = null;
        int textView259TextColor = 0;
        java.lang.String pyHelpItemViewModuleStatusPyHelpItemViewModuleItemHelpStatus = null;
        int textView259BackGround = 0;
        java.lang.String pyHelpItemViewModuleItemHelpBrandPyHelpItemViewModuleItemHelpModel = null;
        java.lang.String pyHelpItemViewModuleItemHelpHeadUrl = null;
        com.norretia.pengyou.model.bean.HelpItem pyHelpItemViewModuleItemHelp = null;
        java.lang.String pyHelpItemViewModuleItemHelpContent = null;
        java.lang.String stringValueOf = null;
        java.lang.String pyHelpItemViewModuleItemHelpNickName = null;
        java.lang.String pyHelpItemViewModuleItemHelpHeadImg = null;
        int pyHelpItemViewModuleItemHelpCommentNums = 0;
        java.lang.String javaLangStringPyHelpItemViewModuleItemHelpCreateTime = null;
        java.lang.String pyHelpItemViewModuleItemHelpBrandJavaLangString = null;
        java.lang.String pyHelpItemViewModuleItemHelpBrand = null;
        int pyHelpItemViewModuleItemHelpStatus = 0;
        java.lang.String pyHelpItemViewModuleItemHelpModel = null;
        boolean pyHelpItemViewModuleItemHelpStatusEq1 = false;
        boolean pyHelpItemViewModuleItemHelpStatusEq2 = false;
        boolean statusHighlighted = false;
        java.lang.String[] pyHelpItemViewModuleStatus = null;

        // Bit 0x1 (item changed) or 0x4 (full invalidate) recomputes every item-derived value; a
        // presenter-only change skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.help
                    pyHelpItemViewModuleItemHelp = item.getHelp();
                    // read item.status
                    pyHelpItemViewModuleStatus = item.getStatus();
                }


                // With a null help, commentNums stays 0 and the answer text becomes "0" plus its
                // suffix. A null brand, model or createTime is joined as the text null by string
                // concatenation.
                if (pyHelpItemViewModuleItemHelp != null) {
                    // read item.help.createTime
                    pyHelpItemViewModuleItemHelpCreateTime = pyHelpItemViewModuleItemHelp.getCreateTime();
                    // read item.help.content
                    pyHelpItemViewModuleItemHelpContent = pyHelpItemViewModuleItemHelp.getContent();
                    // read item.help.nickName
                    pyHelpItemViewModuleItemHelpNickName = pyHelpItemViewModuleItemHelp.getNickName();
                    // read item.help.headImg
                    pyHelpItemViewModuleItemHelpHeadImg = pyHelpItemViewModuleItemHelp.getHeadImg();
                    // read item.help.commentNums
                    pyHelpItemViewModuleItemHelpCommentNums = pyHelpItemViewModuleItemHelp.getCommentNums();
                    // read item.help.brand
                    pyHelpItemViewModuleItemHelpBrand = pyHelpItemViewModuleItemHelp.getBrand();
                    // read item.help.model
                    pyHelpItemViewModuleItemHelpModel = pyHelpItemViewModuleItemHelp.getModel();
                    // read item.help.headUrl
                    pyHelpItemViewModuleItemHelpHeadUrl = pyHelpItemViewModuleItemHelp.getHeadUrl();
                    // read item.help.status
                    pyHelpItemViewModuleItemHelpStatus = pyHelpItemViewModuleItemHelp.getStatus();
                }


                // read String.valueOf(item.help.commentNums)
                stringValueOf = java.lang.String.valueOf(pyHelpItemViewModuleItemHelpCommentNums);
                // read ("发布于")+(item.help.createTime)
                javaLangStringPyHelpItemViewModuleItemHelpCreateTime = ("发布于") + (pyHelpItemViewModuleItemHelpCreateTime);


                // read item.help.status == 1
                pyHelpItemViewModuleItemHelpStatusEq1 = (pyHelpItemViewModuleItemHelpStatus) == (1);
                // read (item.help.brand)+(".")
                pyHelpItemViewModuleItemHelpBrandJavaLangString = (pyHelpItemViewModuleItemHelpBrand) + (".");
            // Records which side of the status test was taken: 0x100 when status is 1, 0x80
            // otherwise. These bits exist only in the local copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(pyHelpItemViewModuleItemHelpStatusEq1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // Picks the status label by using help.status as an index into item.status, e.g.
                // status 2 picks the third entry. A null array leaves the label null.
                if(pyHelpItemViewModuleStatus != null) {


                    // read item.status[item.help.status]
                    pyHelpItemViewModuleStatusPyHelpItemViewModuleItemHelpStatus = getFromArray(pyHelpItemViewModuleStatus, pyHelpItemViewModuleItemHelpStatus);
                }
                // read (String.valueOf(item.help.commentNums))+("回答")
                stringValueOfJavaLangString = (stringValueOf) + ("回答");
                // read ((item.help.brand)+("."))+(item.help.model)
                pyHelpItemViewModuleItemHelpBrandPyHelpItemViewModuleItemHelpModel = (pyHelpItemViewModuleItemHelpBrandJavaLangString) + (pyHelpItemViewModuleItemHelpModel);
                // read (((item.help.brand)+("."))+(item.help.model))+(" 车主")
                pyHelpItemViewModuleItemHelpBrandPyHelpItemViewModuleItemHelpModel = (pyHelpItemViewModuleItemHelpBrandPyHelpItemViewModuleItemHelpModel) + (" 车主");
        }

        // status == 2 is tested only when 0x80 shows the first test failed. For status 1 this
        // stays false, but highlighted is already true from the first test. Status 2 gives true,
        // and 0 or 3 gives false.
        if (((dirtyFlags & 0x80L) != 0) && (pyHelpItemViewModuleItemHelpStatus == (2))) {
                pyHelpItemViewModuleItemHelpStatusEq2 = true;
        } else {
                pyHelpItemViewModuleItemHelpStatusEq2 = false;
        }



        // Worked cases: status 1 or 2 makes highlighted true, which gives a jh_theme background
        // with white text. Any other status, including 0 from a null help, gives a
        // co_all_default_bg background with jh_gray text.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.help.status == 1 ? true : item.help.status == 2
                statusHighlighted = pyHelpItemViewModuleItemHelpStatusEq1 ? true : pyHelpItemViewModuleItemHelpStatusEq2;
            // Bits 0x8 to 0x40 record which colour pair was chosen; they are set only in the local
            // copy and nothing below tests them.
            if((dirtyFlags & 0x5L) != 0) {
                if(statusHighlighted) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read highlighted ? (@color/jh_theme) : (@color/co_all_default_bg)
                textView259BackGround = statusHighlighted ? getColorFromResource(textView259, R.color.jh_theme) : getColorFromResource(textView259, R.color.co_all_default_bg);

                // read highlighted ? (@color/white) : (@color/jh_gray)
                textView259TextColor = statusHighlighted ? getColorFromResource(textView259, R.color.white) : getColorFromResource(textView259, R.color.jh_gray);
        }
        // The listeners are attached only on a full invalidate, since they read the variables at
        // click time and never need rebinding.
        if ((dirtyFlags & 0x4L) != 0) {

            // Both listeners call the same presenter method; the presenter can tell them apart
            // only by the view it receives.
            this.ihlRecyclerview.setOnClickListener(mCallback156);
            this.mboundView0.setOnClickListener(mCallback155);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // headImg feeds imageView68 and headUrl feeds imageView69; both are null when item or
            // help is null.
            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView68, pyHelpItemViewModuleItemHelpHeadImg, true);
            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView69, pyHelpItemViewModuleItemHelpHeadUrl, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView258, pyHelpItemViewModuleItemHelpContent);
            // textView259 is a RadioBottom, so its background, label and text colour go through
            // its own setters rather than TextViewBindingAdapter.
            this.textView259.setBack_ground(textView259BackGround);
            this.textView259.setBottom_text(pyHelpItemViewModuleStatusPyHelpItemViewModuleItemHelpStatus);
            this.textView259.setText_color(textView259TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView260, pyHelpItemViewModuleItemHelpNickName);
            // Joins brand, a dot, model and a fixed Chinese suffix, e.g. brand A and model B give
            // "A.B" followed by a space and the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView261, pyHelpItemViewModuleItemHelpBrandPyHelpItemViewModuleItemHelpModel);
            // createTime with a fixed Chinese prefix in front, built in the 0x5 block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView262, javaLangStringPyHelpItemViewModuleItemHelpCreateTime);
            // Comment count followed by a fixed Chinese suffix, e.g. 3 gives "3" and then the
            // suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView263, stringValueOfJavaLangString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the root listener and 2 from the list listener; any other id
        // falls through and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
                // The item may be null and is passed on unchanged.
                com.norretia.pengyou.vm.PyHelpItemViewModule item = mItem;

                boolean presenterJavaLangObjectNull = false;



                // A null presenter means the click is dropped silently.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Same handling as case 2; only the view argument differs.
            case 1: {
                // localize variables for thread safety
                com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
                com.norretia.pengyou.vm.PyHelpItemViewModule item = mItem;

                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): highlighted ? @color/white : @color/jh_gray
        flag 4 (0x10L): highlighted ? @color/white : @color/jh_gray
        flag 5 (0x20L): highlighted ? @color/jh_theme : @color/co_all_default_bg
        flag 6 (0x40L): highlighted ? @color/jh_theme : @color/co_all_default_bg
        flag 7 (0x80L): item.help.status == 1 ? true : item.help.status == 2
        flag 8 (0x100L): item.help.status == 1 ? true : item.help.status == 2
    flag mapping end*/
}
