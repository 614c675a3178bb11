/*
 * Gives typed access to the activity_perfect_company_info layout. It holds final references to 44
 * of the layout's views, named after their ids, plus vm and presenter variables whose setters a
 * subclass supplies. Callers either inflate the layout through the static factories or wrap an
 * already inflated root with bind, then read and write the form through these fields. Each field's
 * type follows the view as declared in the layout, not the field name, so check the type before
 * calling widget-specific methods.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.vm.PerfectCompanyInfoViewModule;

public abstract class ActivityPerfectCompanyInfoBinding extends ViewDataBinding {
  /**
   * apciTvZyyw is a plain TextView, not an input field.
   */
  @NonNull
  public final TextView apciTvZyyw;

  @NonNull
  public final AppCompatImageView appCompatImageView10;

  /**
   * companyIconLayout and the three ConstraintLayout fields below are containers, so setting
   * visibility on one of them also affects every child view.
   */
  @NonNull
  public final ConstraintLayout companyIconLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout65;

  @NonNull
  public final ConstraintLayout constraintLayout81;

  /**
   * The nine divider fields are typed only as View, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View divider114;

  @NonNull
  public final View divider115;

  @NonNull
  public final View divider1161;

  @NonNull
  public final View divider117;

  @NonNull
  public final View divider1181;

  @NonNull
  public final View divider119;

  @NonNull
  public final View divider1191;

  @NonNull
  public final View divider120;

  @NonNull
  public final View divider121;

  /**
   * The fields editTextTextPersonName20 to 23 are AppCompatEditText inputs. Their getText()
   * returns an Editable.
   */
  @NonNull
  public final AppCompatEditText editTextTextPersonName20;

  @NonNull
  public final AppCompatEditText editTextTextPersonName21;

  @NonNull
  public final AppCompatEditText editTextTextPersonName22;

  @NonNull
  public final AppCompatEditText editTextTextPersonName23;

  /**
   * Despite its name, editTextTextPersonName24 is declared as a TextView, unlike the four fields
   * above.
   */
  @NonNull
  public final TextView editTextTextPersonName24;

  /**
   * imageRv is the only RecyclerView here. This class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView imageRv;

  /**
   * The five AppCompatImageView fields start with imageView100 because fields follow the string
   * order of their names: "imageView1" sorts before "imageView7".
   */
  @NonNull
  public final AppCompatImageView imageView100;

  @NonNull
  public final AppCompatImageView imageView73;

  @NonNull
  public final AppCompatImageView imageView74;

  @NonNull
  public final AppCompatImageView imageView75;

  @NonNull
  public final AppCompatImageView imageView76;

  /**
   * These are fourteen TextViews in a row, textView290 to textView303. In the constructor they are
   * positional, so a swapped argument still compiles and silently binds the wrong view.
   */
  @NonNull
  public final TextView textView290;

  @NonNull
  public final TextView textView291;

  @NonNull
  public final TextView textView292;

  @NonNull
  public final TextView textView293;

  @NonNull
  public final TextView textView294;

  @NonNull
  public final TextView textView295;

  @NonNull
  public final TextView textView296;

  @NonNull
  public final TextView textView297;

  @NonNull
  public final TextView textView298;

  @NonNull
  public final TextView textView299;

  @NonNull
  public final TextView textView300;

  @NonNull
  public final TextView textView301;

  @NonNull
  public final TextView textView302;

  @NonNull
  public final TextView textView303;

  /**
   * textView304 is declared as an EditText even though its name says TextView.
   */
  @NonNull
  public final EditText textView304;

  @NonNull
  public final TextView textView311;

  @NonNull
  public final TextView textView395;

  /**
   * textView80 comes last for the same string-order reason: "textView8" sorts after "textView3".
   */
  @NonNull
  public final TextView textView80;

  /**
   * Stored by the subclass's setVm. Within this class only getVm reads it.
   */
  @Bindable
  protected PerfectCompanyInfoViewModule mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The arguments must follow the field order above exactly: three leading values, then 44 views,
   * each assigned to its field.
   */
  protected ActivityPerfectCompanyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView apciTvZyyw, AppCompatImageView appCompatImageView10,
      ConstraintLayout companyIconLayout, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout65, ConstraintLayout constraintLayout81, View divider114,
      View divider115, View divider1161, View divider117, View divider1181, View divider119,
      View divider1191, View divider120, View divider121,
      AppCompatEditText editTextTextPersonName20, AppCompatEditText editTextTextPersonName21,
      AppCompatEditText editTextTextPersonName22, AppCompatEditText editTextTextPersonName23,
      TextView editTextTextPersonName24, RecyclerView imageRv, AppCompatImageView imageView100,
      AppCompatImageView imageView73, AppCompatImageView imageView74, AppCompatImageView imageView75,
      AppCompatImageView imageView76, TextView textView290, TextView textView291,
      TextView textView292, TextView textView293, TextView textView294, TextView textView295,
      TextView textView296, TextView textView297, TextView textView298, TextView textView299,
      TextView textView300, TextView textView301, TextView textView302, TextView textView303,
      EditText textView304, TextView textView311, TextView textView395, TextView textView80) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apciTvZyyw = apciTvZyyw;
    this.appCompatImageView10 = appCompatImageView10;
    this.companyIconLayout = companyIconLayout;
    this.constraintLayout = constraintLayout;
    this.constraintLayout65 = constraintLayout65;
    this.constraintLayout81 = constraintLayout81;
    this.divider114 = divider114;
    this.divider115 = divider115;
    this.divider1161 = divider1161;
    this.divider117 = divider117;
    this.divider1181 = divider1181;
    this.divider119 = divider119;
    this.divider1191 = divider1191;
    this.divider120 = divider120;
    this.divider121 = divider121;
    this.editTextTextPersonName20 = editTextTextPersonName20;
    this.editTextTextPersonName21 = editTextTextPersonName21;
    this.editTextTextPersonName22 = editTextTextPersonName22;
    this.editTextTextPersonName23 = editTextTextPersonName23;
    this.editTextTextPersonName24 = editTextTextPersonName24;
    this.imageRv = imageRv;
    this.imageView100 = imageView100;
    this.imageView73 = imageView73;
    this.imageView74 = imageView74;
    this.imageView75 = imageView75;
    this.imageView76 = imageView76;
    this.textView290 = textView290;
    this.textView291 = textView291;
    this.textView292 = textView292;
    this.textView293 = textView293;
    this.textView294 = textView294;
    this.textView295 = textView295;
    this.textView296 = textView296;
    this.textView297 = textView297;
    this.textView298 = textView298;
    this.textView299 = textView299;
    this.textView300 = textView300;
    this.textView301 = textView301;
    this.textView302 = textView302;
    this.textView303 = textView303;
    this.textView304 = textView304;
    this.textView311 = textView311;
    this.textView395 = textView395;
    this.textView80 = textView80;
  }

  /**
   * Abstract, so whether setting vm refreshes any view is left to the subclass.
   */
  public abstract void setVm(@Nullable PerfectCompanyInfoViewModule vm);

  @Nullable
  public PerfectCompanyInfoViewModule getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * A convenience overload that delegates with the default DataBindingComponent, which is null
   * when none has been registered.
   */
  @NonNull
  public static ActivityPerfectCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_perfect_company_info through DataBindingUtil and returns
    // the binding for its root.
    return ViewDataBinding.<ActivityPerfectCompanyInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_company_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerfectCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and attachToRoot false, so the view is never added to a
    // hierarchy here.
    return ViewDataBinding.<ActivityPerfectCompanyInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_company_info, null, false, component);
  }

  /**
   * For a layout inflated some other way. The view passed must be the root of this layout.
   */
  public static ActivityPerfectCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectCompanyInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast back to this class.
    return (ActivityPerfectCompanyInfoBinding)bind(component, view, R.layout.activity_perfect_company_info);
  }
}
