/*
 * Declares the bindable view holder for the activity_edit_company_info layout. It holds one final
 * reference per id'd view, typed by the widget class each view has in the layout, plus the two
 * bindable variables, an EditCompanyInfoViewModule and a Presenter. A concrete subclass supplies
 * the views through the protected constructor and decides how a new variable triggers a rebind by
 * implementing setVm and setPresenter. Callers obtain an instance from the static inflate
 * overloads, which create views from the layout, or from the bind overloads, which wrap a view
 * tree that already exists.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norretia.pengyou.R;

public abstract class ActivityEditCompanyInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView apciTvZyyw;
    @NonNull
    public final AppCompatImageView appCompatImageView10;
    @NonNull
    public final ConstraintLayout companyIconLayout;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintLayout65;
    @NonNull
    public final ConstraintLayout constraintLayout81;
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
    @NonNull
    public final AppCompatEditText editTextTextPersonName20;
    @NonNull
    public final AppCompatEditText editTextTextPersonName21;
    @NonNull
    public final AppCompatEditText editTextTextPersonName22;
    @NonNull
    public final AppCompatEditText editTextTextPersonName23;
    /**
     * Declared as a plain TextView, unlike the AppCompatEditText fields that share its name
     * pattern, so code here cannot treat it as an editable field.
     */
    @NonNull
    public final TextView editTextTextPersonName24;
    /**
     * A RecyclerView. No adapter or layout manager is set in this class, so whoever uses the
     * binding must supply them.
     */
    @NonNull
    public final RecyclerView imageRv;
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
     * Declared as an EditText even though its name follows the TextView pattern, so it can take
     * typed input.
     */
    @NonNull
    public final EditText textView304;
    @NonNull
    public final TextView textView311;
    @NonNull
    public final TextView textView395;
    @NonNull
    public final TextView textView80;
    // variables
    @Bindable
    protected com.norretia.pengyou.vm.EditCompanyInfoViewModule mVm;
    /**
     * Same arrangement as mVm, but for the presenter that click handling in the layout can use.
     */
    @Bindable
    protected com.norretia.pengyou.view.base.Presenter mPresenter;

    /**
     * Receives every view already cast by the subclass, in the same order as the fields.
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch,
     * so it can size its listener storage.
     */
    protected ActivityEditCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView apciTvZyyw
        , AppCompatImageView appCompatImageView10
        , ConstraintLayout companyIconLayout
        , ConstraintLayout constraintLayout
        , ConstraintLayout constraintLayout65
        , ConstraintLayout constraintLayout81
        , View divider114
        , View divider115
        , View divider1161
        , View divider117
        , View divider1181
        , View divider119
        , View divider1191
        , View divider120
        , View divider121
        , AppCompatEditText editTextTextPersonName20
        , AppCompatEditText editTextTextPersonName21
        , AppCompatEditText editTextTextPersonName22
        , AppCompatEditText editTextTextPersonName23
        , TextView editTextTextPersonName24
        , RecyclerView imageRv
        , AppCompatImageView imageView100
        , AppCompatImageView imageView73
        , AppCompatImageView imageView74
        , AppCompatImageView imageView75
        , AppCompatImageView imageView76
        , TextView textView290
        , TextView textView291
        , TextView textView292
        , TextView textView293
        , TextView textView294
        , TextView textView295
        , TextView textView296
        , TextView textView297
        , TextView textView298
        , TextView textView299
        , TextView textView300
        , TextView textView301
        , TextView textView302
        , TextView textView303
        , EditText textView304
        , TextView textView311
        , TextView textView395
        , TextView textView80
    ) {
        // The base class must be set up first, and only then are the view references stored. Each
        // one is assigned exactly once, because all of them are final.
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
     * Abstract so the subclass chooses which dirty bit to set and whether to request a rebind when
     * the vm changes.
     */
    public abstract void setVm(@Nullable com.norretia.pengyou.vm.EditCompanyInfoViewModule vm);
    @Nullable
    public com.norretia.pengyou.vm.EditCompanyInfoViewModule getVm() {
        // Returns whatever was last stored, and is null until a vm has been set.
        return mVm;
    }

    /**
     * Like setVm, the subclass decides how a new presenter is marked dirty and applied to views.
     */
    public abstract void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter presenter);
    @Nullable
    public com.norretia.pengyou.view.base.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Creates the layout with the library's default binding component. Root supplies layout
     * parameters, and attachToRoot decides whether the new view is added to it, following
     * LayoutInflater's rules.
     */
    @NonNull
    public static ActivityEditCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that inflating this layout id yields a subclass of this type.
        return (ActivityEditCompanyInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_company_info, root, attachToRoot, component);
    }
    /**
     * Passes a null root and false, so the result is a detached view tree with no parent layout
     * parameters.
     */
    @NonNull
    public static ActivityEditCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityEditCompanyInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_company_info, null, false, component);
    }
    /**
     * Wraps an existing view tree that was inflated from activity_edit_company_info, using the
     * default component.
     */
    @NonNull
    public static ActivityEditCompanyInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's static bind with this layout id, then casts the result to this
        // type.
        return (ActivityEditCompanyInfoBinding)bind(component, view, R.layout.activity_edit_company_info);
    }
}
