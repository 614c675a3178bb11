/*
 * Keeps the message field in step with the dialog's inputText and inputHint LiveData in both
 * directions, and routes clicks on the root and the submit button to the presenter. Setters and
 * LiveData change events OR bits into mDirtyFlags: 0x1 for text, 0x2 for hint, 0x4 for item, 0x8
 * for presenter and 0x10 for a full refresh. Each then requests a rebind. executeBindings clears
 * the flags, refreshes only the views whose bits are set and re-registers the observed LiveData as
 * it reads them. Edits typed into the field flow back into inputText through the inverse listener,
 * and clicks pass through _internalCallbackOnClick.
 */
package com.norretia.pengyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.BR;
import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.dialog.InputMsgDialog;

public class DialogInputMsgBindingImpl extends DialogInputMsgBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout72, 3);
    // Only the container and the label are found by id. The root, the field and the button come
    // from binding tags, which the constructor clears.
    sViewsWithIds.put(R.id.textView352, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // listeners
  private final View.OnClickListener mCallback168;
  /**
   * Each callback carries its source id, 1 for the root and 2 for the submit button, and
   * _internalCallbackOnClick switches on it.
   */
  private final View.OnClickListener mCallback169;

  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener editTextTextPersonName27androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when the field's text changes and copies the current text into item.inputText. With no
    // item, or with no LiveData on it, the edit is dropped.
    @Override
    public void onChange() {
      // Inverse of item.inputText.getValue()
      //         is item.inputText.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName27);
      // localize variables for thread safety
      // mItem != null
      boolean mItemJavaLangObjectNull = false;
      // mItem.inputText
      androidx.lifecycle.MutableLiveData<java.lang.String> mItemInputText = null;
      // mItem.inputText != null
      boolean mItemInputTextJavaLangObjectNull = false;
      // mItem
      com.norretia.pengyou.view.dialog.InputMsgDialog mItem = DialogInputMsgBindingImpl.this.mItem;



      mItemJavaLangObjectNull = (mItem) != (null);
      if (mItemJavaLangObjectNull) {


        mItemInputText = mItem.getInputText();

        mItemInputTextJavaLangObjectNull = (mItemInputText) != (null);
        if (mItemInputTextJavaLangObjectNull) {




          mItemInputText.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public DialogInputMsgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the view array size: root 0, field 1, button 2, container 3 and label 4, as cast in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogInputMsgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local field slots: slot 0 holds the observed inputText LiveData and slot 1 holds
    // inputHint, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (com.norretia.pengyou.view.widget.RadioBottom) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.editTextTextPersonName27.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.submitBtn.setTag(null);
    setRootTag(root);
    // listeners
    mCallback168 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
    // Created before invalidateAll, so the first pass, which attaches the listeners under bit
    // 0x10, has them ready.
    mCallback169 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 alone passes every mask in executeBindings (0x17, 0x16, 0x15 and 0x10), so the first
      // pass sets the text and hint and attaches the watcher and click listeners.
      mDirtyFlags = 0x10L;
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
    if (2 == variableId) {
      setItem((com.norretia.pengyou.view.dialog.InputMsgDialog) variable);
    }
    else if (3 == variableId) {
      setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable InputMsgDialog Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setPresenter(@Nullable Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x8 is outside every mask in executeBindings, so a new presenter changes no view. It
      // is read only when a click arrives.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The local field id is the slot given to updateLiveDataRegistration, 0 for inputText and
        // 1 for inputHint, so a changed value marks only its own bit.
        return onChangeItemInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemInputHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemInputText(androidx.lifecycle.MutableLiveData<java.lang.String> ItemInputText, int fieldId) {
    // Other field ids are ignored. Returning true is what makes the caller request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemInputHint(androidx.lifecycle.MutableLiveData<java.lang.String> ItemInputHint, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock lets changes that arrive during this pass set
      // bits for the next pass.
      mDirtyFlags = 0;
    }
    com.norretia.pengyou.view.dialog.InputMsgDialog item = mItem;
    androidx.lifecycle.MutableLiveData<java.lang.String> itemInputHint = null;
    com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
    java.lang.String itemInputTextGetValue = null;
    java.lang.String itemInputHintGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> itemInputText = null;

    // Example: an inputText change gives flags 0x1. Both 0x1 & 0x17 and 0x1 & 0x15 are nonzero but
    // 0x1 & 0x16 is 0, so only the text is reread and set. setItem gives 0x4, which matches both
    // 0x15 and 0x16, so both LiveData are looked up on the new item.
    if ((dirtyFlags & 0x17L) != 0) {


      if ((dirtyFlags & 0x15L) != 0) {

        if (item != null) {
          // read item.inputText
          itemInputText = item.getInputText();
        }
        // Called even with null, so switching items moves the observer off the old item's
        // LiveData, or drops it when the new item has none.
        updateLiveDataRegistration(0, itemInputText);


        if (itemInputText != null) {
          // read item.inputText.getValue()
          itemInputTextGetValue = itemInputText.getValue();
        }
      }
      if ((dirtyFlags & 0x16L) != 0) {

        if (item != null) {
          // read item.inputHint
          itemInputHint = item.getInputHint();
        }
        updateLiveDataRegistration(1, itemInputHint);


        if (itemInputHint != null) {
          // read item.inputHint.getValue()
          itemInputHintGetValue = itemInputHint.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x16L) != 0) {

      // A null item, a null LiveData or a null value leaves the hint null.
      this.editTextTextPersonName27.setHint(itemInputHintGetValue);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName27, itemInputTextGetValue);
    }
    // Only a full refresh attaches the watcher and the click listeners. They stay in place through
    // later partial passes, because they read the current item and presenter only when they fire.
    if ((dirtyFlags & 0x10L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName27, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName27androidTextAttrChanged);
      this.mboundView0.setOnClickListener(mCallback168);
      this.submitBtn.setOnClickListener(mCallback169);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // mPresenter != null
    boolean mPresenterJavaLangObjectNull = false;
    // mPresenter
    com.norretia.pengyou.view.base.Presenter mPresenter = this.mPresenter;


    switch(sourceId) {
      case 1: {
        // A null presenter makes the click do nothing. Both ids pass the clicked view itself, so
        // the presenter tells the root from the submit button by the view.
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
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.inputText
      flag 1 (0x2L): item.inputHint
      flag 2 (0x4L): item
      flag 3 (0x8L): presenter
      flag 4 (0x10L): null
    flag mapping end*/
}
