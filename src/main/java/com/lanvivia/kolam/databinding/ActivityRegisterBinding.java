/*
 * Holds typed references to the views of the activity_register layout, plus the RegisterVM the
 * layout can be bound to. The protected constructor stores each view once in a final field;
 * ActivityRegisterBindingImpl calls it after locating the views. The view model is kept in
 * mViewModel, read through getViewModel and written through setViewModel, whose body lives in the
 * subclass. The static inflate and bind overloads pass R.layout.activity_register to
 * ViewDataBinding, along with the default component when none is given, and ViewDataBinding
 * creates the subclass instance.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.kolam.R;
import com.lanvivia.kolam.ui.register.RegisterVM;
import com.lanvivia.kolam.utils.CustomInput;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Guideline InPutStart;

  @NonNull
  public final RadioButton LogIn;

  @NonNull
  public final RadioGroup LoginOrSignUp;

  @NonNull
  public final RadioButton SignUp;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final LinearLayout emailBox;

  @NonNull
  public final CustomInput emailBoxLayout;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivKolam;

  @NonNull
  public final Guideline logInTabEnd;

  @NonNull
  public final Guideline logInTabStart;

  @NonNull
  public final Guideline logStartGuide;

  @NonNull
  public final Guideline logoBottom;

  @NonNull
  public final Guideline logoEndGuide;

  @NonNull
  public final Guideline logoSmileBottom;

  @NonNull
  public final Guideline logoTop;

  @NonNull
  public final CustomInput nameBoxLayout;

  @NonNull
  public final ConstraintLayout parentCl;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline textTop;

  @NonNull
  public final AppCompatTextView topHeading;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final LinearLayout userNameBox;

  /**
   * Null until setViewModel is called. It is protected so the subclass's setter can assign it, and
   * Bindable marks it as a data binding property of this class.
   */
  @Bindable
  protected RegisterVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0. Eleven arguments are Guidelines, so a swapped pair still compiles; each one must sit in the
   * position of its own field.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline InPutStart, RadioButton LogIn, RadioGroup LoginOrSignUp, RadioButton SignUp,
      Button actionButton, TextInputEditText editEmail, TextInputEditText editName,
      LinearLayout emailBox, CustomInput emailBoxLayout, Guideline endGuide, ImageView imageView4,
      ImageView imageView5, ImageView ivKolam, Guideline logInTabEnd, Guideline logInTabStart,
      Guideline logStartGuide, Guideline logoBottom, Guideline logoEndGuide,
      Guideline logoSmileBottom, Guideline logoTop, CustomInput nameBoxLayout,
      ConstraintLayout parentCl, Guideline startGuide, Guideline textTop,
      AppCompatTextView topHeading, TextView tvEmail, TextView tvUsername,
      LinearLayout userNameBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.InPutStart = InPutStart;
    this.LogIn = LogIn;
    this.LoginOrSignUp = LoginOrSignUp;
    this.SignUp = SignUp;
    this.actionButton = actionButton;
    this.editEmail = editEmail;
    this.editName = editName;
    this.emailBox = emailBox;
    this.emailBoxLayout = emailBoxLayout;
    this.endGuide = endGuide;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.ivKolam = ivKolam;
    this.logInTabEnd = logInTabEnd;
    this.logInTabStart = logInTabStart;
    this.logStartGuide = logStartGuide;
    this.logoBottom = logoBottom;
    this.logoEndGuide = logoEndGuide;
    this.logoSmileBottom = logoSmileBottom;
    this.logoTop = logoTop;
    this.nameBoxLayout = nameBoxLayout;
    this.parentCl = parentCl;
    this.startGuide = startGuide;
    this.textTop = textTop;
    this.topHeading = topHeading;
    this.tvEmail = tvEmail;
    this.tvUsername = tvUsername;
    this.userNameBox = userNameBox;
  }

  /**
   * Returns the ViewModel view model
   * @return view model
   */
  @Nullable
  public RegisterVM getViewModel() {
    // Null before any call to setViewModel.
    return mViewModel;
  }

  /**
   * Sets the ViewModel view model
   * @param ViewModel view model
   */
  public abstract void setViewModel(@Nullable RegisterVM ViewModel);

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters. Uses the default component.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_register and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top view gets no container layout parameters until it is attached, for
    // example by setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_register rather than inflating again, using the
   * default component.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really comes from activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
