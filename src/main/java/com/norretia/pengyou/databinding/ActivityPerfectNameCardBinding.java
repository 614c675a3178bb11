/*
 * Gives typed access to the activity_perfect_name_card layout. It holds sixteen views as final
 * fields, a vm and a presenter variable with abstract setters, and static factories that inflate
 * the layout or bind to an existing root view. Field types come from the layout, so several names
 * do not match the widget actually held.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;
import com.norretia.pengyou.vm.PerfectNameViewModule;

public abstract class ActivityPerfectNameCardBinding extends ViewDataBinding {
  /**
   * The leading names are used as they stand. ascRlXq is the only RelativeLayout among them.
   */
  @NonNull
  public final LinearLayout ahuiLlInterest;

  @NonNull
  public final TextView apncTvHy;

  @NonNull
  public final TextView apncTvNick;

  @NonNull
  public final RelativeLayout ascRlXq;

  /**
   * constraintLayout36 is declared as a LinearLayout, not a ConstraintLayout, so casting it to
   * ConstraintLayout would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout constraintLayout36;

  @NonNull
  public final TextView textView141;

  /**
   * textView147 is an EditText, as is textView152 below. The other textView fields are plain
   * TextViews.
   */
  @NonNull
  public final EditText textView147;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final EditText textView152;

  @NonNull
  public final TextView textView154;

  @NonNull
  public final TextView textView163;

  @NonNull
  public final TextView textView380;

  @NonNull
  public final TextView textView381;

  @NonNull
  public final TextView textView382;

  /**
   * titleBar11 is the layout's TitleBarLayout. This class passes nothing to it and leaves
   * presenter wiring to the subclass.
   */
  @NonNull
  public final TitleBarLayout titleBar11;

  /**
   * Written through the abstract setVm. getVm returns whatever was last stored, possibly null.
   */
  @Bindable
  protected PerfectNameViewModule mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The sixteen views must arrive in this order, which is alphabetical by field name: for example,
   * "textView382" sorts before "titleBar11".
   */
  protected ActivityPerfectNameCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ahuiLlInterest, TextView apncTvHy, TextView apncTvNick,
      RelativeLayout ascRlXq, LinearLayout constraintLayout36, TextView textView141,
      EditText textView147, TextView textView149, TextView textView150, EditText textView152,
      TextView textView154, TextView textView163, TextView textView380, TextView textView381,
      TextView textView382, TitleBarLayout titleBar11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ahuiLlInterest = ahuiLlInterest;
    this.apncTvHy = apncTvHy;
    this.apncTvNick = apncTvNick;
    this.ascRlXq = ascRlXq;
    this.constraintLayout36 = constraintLayout36;
    this.textView141 = textView141;
    this.textView147 = textView147;
    this.textView149 = textView149;
    this.textView150 = textView150;
    this.textView152 = textView152;
    this.textView154 = textView154;
    this.textView163 = textView163;
    this.textView380 = textView380;
    this.textView381 = textView381;
    this.textView382 = textView382;
    this.titleBar11 = titleBar11;
  }

  public abstract void setVm(@Nullable PerfectNameViewModule vm);

  @Nullable
  public PerfectNameViewModule getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Delegates with the default component.
   */
  @NonNull
  public static ActivityPerfectNameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectNameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_perfect_name_card and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPerfectNameCardBinding>inflateInternal(inflater, R.layout.activity_perfect_name_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerfectNameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectNameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityPerfectNameCardBinding>inflateInternal(inflater, R.layout.activity_perfect_name_card, null, false, component);
  }

  /**
   * For a view already inflated from activity_perfect_name_card.
   */
  public static ActivityPerfectNameCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectNameCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPerfectNameCardBinding)bind(component, view, R.layout.activity_perfect_name_card);
  }
}
