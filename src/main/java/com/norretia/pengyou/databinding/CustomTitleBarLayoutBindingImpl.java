/*
 * Keeps the title bar views in step with a TitleBarLayout item and forwards their clicks to a
 * Presenter. Setters and the observed right-text field set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and rewrites only the
 * views each bit affects. Bit 0x1 means the right-text field changed, 0x2 the item was replaced,
 * 0x4 the presenter was replaced and 0x8 a full refresh.
 */
package com.norretia.pengyou.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norretia.pengyou.R;
import com.norretia.pengyou.binds.ImageBindingAdapter;
import com.norretia.pengyou.generated.callback.OnClickListener;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;

public class CustomTitleBarLayoutBindingImpl extends CustomTitleBarLayoutBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds every bound view through its binding tag rather
     * than by view id.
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
    private final ConstraintLayout mboundView0;
    /**
     * The constructor gives these listeners fixed ids, 2 for the right text, 3 for the right image
     * and 1 for the back arrow, and _internalCallbackOnClick switches on those ids.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;

    public CustomTitleBarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills five slots: index 0 is the root layout and indexes 1 to 4 are the tagged views
        // passed to the base constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomTitleBarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field, which executeBindings uses as field 0 for the right-text
        // ObservableField.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            );
        // Clears the binding tags once mapBindings has filled the array, because the views are now
        // held in fields.
        this.imageView56.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView170.setTag(null);
        this.textView171.setTag(null);
        this.titleBack.setTag(null);
        // Links the root view to this binding, so a later bind call on the root finds it.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 1);
        // Schedules the first pass with the full-refresh bit. This replaces the all-ones starting
        // value of mDirtyFlags and makes that pass install the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits become plain 0x8. Because 0x8 lies
                // inside both masks 0xa and 0xb, the next pass rewrites every bound view and
                // reinstalls the listeners.
                mDirtyFlags = 0x8L;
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
        // Any other variable id leaves the state untouched and returns false, so callers can tell
        // that the variable does not belong to this layout.
        if (2 == variableId) {
            setItem((TitleBarLayout) variable);
        }
        else if (3 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TitleBarLayout Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every item property, but the listeners are not
            // reinstalled because that needs 0x8.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No block in executeBindings tests 0x4, so a new presenter causes a pass that changes
            // no view. Clicks still reach it because the listeners read mPresenter when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemRightText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemRightText(ObservableField<String> ItemRightText, int fieldId) {
        // Only a notification with field id 0, which ObservableField sends when its value is set,
        // marks the right text dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter that runs after this
            // point sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> itemRightText = null;
        TitleBarLayout item = mItem;
        boolean itemShowLiftImg = false;
        Drawable itemRightImg = null;
        int itemThemeMode = 0;
        String itemCenterText = null;
        String itemRightTextGet = null;
        boolean itemRightImgNull = false;
        boolean itemThemeModeDefault = false;
        int itemRightImgVisibility = 0;
        int itemShowLiftImgVisibility = 0;
        int backgroundColor = 0;
        int centerTextColor = 0;
        int rightTextColor = 0;
        Drawable backDrawable = null;

        // Mask 0xb covers the right text, the item and a full refresh, so 0x4 alone skips every
        // read. For example, when only the right-text field changed the flags are 0x1: this block
        // runs, the inner 0xa block is skipped, and only textView171's text is rewritten.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {

                // With a null item the defaults apply: both images are GONE, the theme-mode-0
                // colours are used and the center text is null.
                if (item != null) {
                    // read item.isShowLiftImg()
                    itemShowLiftImg = item.isShowLiftImg();
                    // read item.getRightImg()
                    itemRightImg = item.getRightImg();
                    // read item.getThemeMode()
                    itemThemeMode = item.getThemeMode();
                    // read item.getCenterText()
                    itemCenterText = item.getCenterText();
                }

                if ((dirtyFlags & 0xaL) != 0) {
                    if(itemShowLiftImg) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read item.getRightImg() == null
                    itemRightImgNull = (itemRightImg) == (null);
                    // theme mode 0 uses the light title bar
                    itemThemeModeDefault = itemThemeMode == 0;

                if((dirtyFlags & 0xaL) != 0) {
                    if(itemRightImgNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemThemeModeDefault) {
                            dirtyFlags |= 0x2000L | 0x80L | 0x200L | 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L | 0x40L | 0x100L | 0x400L;
                    }
                }

                    // When isShowLiftImg is false the back arrow is set to GONE, so it takes no
                    // space. The right image is GONE whenever getRightImg returns null.
                    itemShowLiftImgVisibility = itemShowLiftImg ? View.VISIBLE : View.GONE;
                    itemRightImgVisibility = itemRightImgNull ? View.GONE : View.VISIBLE;
                    // Theme mode 0 picks the white background, jh_black texts and the ic_black
                    // arrow. Any other mode, for example 1, picks the transparency colour, white
                    // texts and ic_back_black.
                    backgroundColor = itemThemeModeDefault ? getColorFromResource(mboundView0, R.color.white) : getColorFromResource(mboundView0, R.color.transparency);
                    rightTextColor = itemThemeModeDefault ? getColorFromResource(textView171, R.color.jh_black) : getColorFromResource(textView171, R.color.white);
                    backDrawable = AppCompatResources.getDrawable(titleBack.getContext(), itemThemeModeDefault ? R.drawable.ic_black : R.drawable.ic_back_black);
                    centerTextColor = itemThemeModeDefault ? getColorFromResource(textView170, R.color.jh_black) : getColorFromResource(textView170, R.color.white);
            }

            // Read outside the 0xa block because a change of only the right-text field (0x1) must
            // still fetch the current value.
            if (item != null) {
                // read item.getRightText()
                itemRightText = item.getRightText();
            }
            // Registering on every pass makes local field 0 follow the current item's right-text
            // field, so the field of a replaced item no longer drives rebinds.
            updateRegistration(0, itemRightText);

            if (itemRightText != null) {
                // read item.getRightText().get()
                itemRightTextGet = itemRightText.get();
            }
        }
        // Only a full refresh installs the listeners; item and presenter changes leave them in
        // place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageView56.setOnClickListener(mCallback9);
            this.textView171.setOnClickListener(mCallback8);
            this.titleBack.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.imageView56.setVisibility(itemRightImgVisibility);
            // bindImgUrl receives the Drawable itself, even when it is null and the view is
            // hidden.
            ImageBindingAdapter.bindImgUrl(this.imageView56, itemRightImg);
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setText(this.textView170, itemCenterText);
            this.textView170.setTextColor(centerTextColor);
            this.textView171.setTextColor(rightTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.titleBack, backDrawable);
            this.titleBack.setVisibility(itemShowLiftImgVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs for 0x1 as well as for item changes, and writes null text when the item or its
            // right-text field is null.
            TextViewBindingAdapter.setText(this.textView171, itemRightTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every case passes the clicked view to the same Presenter.onClick, so the presenter must
        // tell the sources apart by the view. A null presenter ignores the click.
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenter = false;
        Presenter presenter = mPresenter;
        switch(sourceId) {
            case 1: {
                androidxDatabindingViewDataBindingSafeUnboxPresenter = ((presenter) != (null));
                if (androidxDatabindingViewDataBindingSafeUnboxPresenter) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                androidxDatabindingViewDataBindingSafeUnboxPresenter = ((presenter) != (null));
                if (androidxDatabindingViewDataBindingSafeUnboxPresenter) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                androidxDatabindingViewDataBindingSafeUnboxPresenter = ((presenter) != (null));
                if (androidxDatabindingViewDataBindingSafeUnboxPresenter) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
