/*
 * Gives callers typed fields for the views of the fill_user_info_settings layout, so they never
 * look up a child by id. Both inflate methods build the view tree and pass its root to bind. bind
 * finds each required child by id, turns the included ActionButton view into a
 * LayoutGoogleButtonBinding, and hands everything to the private constructor. If any id is absent,
 * bind throws a NullPointerException that names that id, so an instance exists only when every
 * view was found. The root view must be a ConstraintLayout, because bind casts it to one.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.lanvivia.kolam.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FillUserInfoSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the binding for the view with id ActionButton, not the Button in actionButton. The two
   * names differ only in letter case and come from separate ids, so check which one you mean
   * before editing either.
   */
  @NonNull
  public final LayoutGoogleButtonBinding ActionButton;

  @NonNull
  public final LinearLayout LogIn;

  @NonNull
  public final LinearLayout LogOut;

  @NonNull
  public final LinearLayout MoreApps;

  @NonNull
  public final LinearLayout PrivacyPolicy;

  @NonNull
  public final LinearLayout RateTheApp;

  @NonNull
  public final LinearLayout ShareTheApp;

  /**
   * This plain Button is found by the id actionButton. It is a different view from the included
   * layout held in ActionButton.
   */
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final LinearLayout emailBox;

  @NonNull
  public final ImageView ivCreditsArrow;

  @NonNull
  public final LinearLayout llChangeLanguage;

  @NonNull
  public final MaterialRippleLayout mrlCredits;

  @NonNull
  public final MaterialRippleLayout mrlLanguage;

  @NonNull
  public final RecyclerView rvCredits;

  @NonNull
  public final TextView tvVersionNumber;

  @NonNull
  public final LinearLayout userNameBox;

  /**
   * Only bind calls this constructor, and only after it has checked every view for null. That
   * check is what allows each field to carry NonNull.
   */
  private FillUserInfoSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutGoogleButtonBinding ActionButton, @NonNull LinearLayout LogIn,
      @NonNull LinearLayout LogOut, @NonNull LinearLayout MoreApps,
      @NonNull LinearLayout PrivacyPolicy, @NonNull LinearLayout RateTheApp,
      @NonNull LinearLayout ShareTheApp, @NonNull Button actionButton,
      @NonNull TextInputEditText editEmail, @NonNull TextInputEditText editName,
      @NonNull LinearLayout emailBox, @NonNull ImageView ivCreditsArrow,
      @NonNull LinearLayout llChangeLanguage, @NonNull MaterialRippleLayout mrlCredits,
      @NonNull MaterialRippleLayout mrlLanguage, @NonNull RecyclerView rvCredits,
      @NonNull TextView tvVersionNumber, @NonNull LinearLayout userNameBox) {
    this.rootView = rootView;
    this.ActionButton = ActionButton;
    this.LogIn = LogIn;
    this.LogOut = LogOut;
    this.MoreApps = MoreApps;
    this.PrivacyPolicy = PrivacyPolicy;
    this.RateTheApp = RateTheApp;
    this.ShareTheApp = ShareTheApp;
    this.actionButton = actionButton;
    this.editEmail = editEmail;
    this.editName = editName;
    this.emailBox = emailBox;
    this.ivCreditsArrow = ivCreditsArrow;
    this.llChangeLanguage = llChangeLanguage;
    this.mrlCredits = mrlCredits;
    this.mrlLanguage = mrlLanguage;
    this.rvCredits = rvCredits;
    this.tvVersionNumber = tvVersionNumber;
    this.userNameBox = userNameBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Works like the three-argument form with no parent and no attaching. The returned root is not
   * placed in any view tree yet.
   */
  @NonNull
  public static FillUserInfoSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FillUserInfoSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, and the view is added below when
    // attachToParent is true. So when attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.fill_user_info_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FillUserInfoSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching. A break out of this labelled block
    // therefore leaves id holding the view that was missing, and the code after the block reports
    // it.
    missingId: {
      id = R.id.ActionButton;
      View ActionButton = rootView.findViewById(id);
      if (ActionButton == null) {
        break missingId;
      }
      // The included view is turned into its own binding object before the lookups of this
      // layout's remaining views continue.
      LayoutGoogleButtonBinding binding_ActionButton = LayoutGoogleButtonBinding.bind(ActionButton);

      id = R.id.LogIn;
      LinearLayout LogIn = rootView.findViewById(id);
      if (LogIn == null) {
        break missingId;
      }

      id = R.id.LogOut;
      LinearLayout LogOut = rootView.findViewById(id);
      if (LogOut == null) {
        break missingId;
      }

      id = R.id.More_Apps;
      LinearLayout MoreApps = rootView.findViewById(id);
      if (MoreApps == null) {
        break missingId;
      }

      id = R.id.Privacy_policy;
      LinearLayout PrivacyPolicy = rootView.findViewById(id);
      if (PrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.Rate_the_app;
      LinearLayout RateTheApp = rootView.findViewById(id);
      if (RateTheApp == null) {
        break missingId;
      }

      id = R.id.Share_the_app;
      LinearLayout ShareTheApp = rootView.findViewById(id);
      if (ShareTheApp == null) {
        break missingId;
      }

      id = R.id.actionButton;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.editEmail;
      TextInputEditText editEmail = rootView.findViewById(id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.editName;
      TextInputEditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.emailBox;
      LinearLayout emailBox = rootView.findViewById(id);
      if (emailBox == null) {
        break missingId;
      }

      id = R.id.ivCreditsArrow;
      ImageView ivCreditsArrow = rootView.findViewById(id);
      if (ivCreditsArrow == null) {
        break missingId;
      }

      id = R.id.llChangeLanguage;
      LinearLayout llChangeLanguage = rootView.findViewById(id);
      if (llChangeLanguage == null) {
        break missingId;
      }

      id = R.id.mrlCredits;
      MaterialRippleLayout mrlCredits = rootView.findViewById(id);
      if (mrlCredits == null) {
        break missingId;
      }

      id = R.id.mrlLanguage;
      MaterialRippleLayout mrlLanguage = rootView.findViewById(id);
      if (mrlLanguage == null) {
        break missingId;
      }

      id = R.id.rvCredits;
      RecyclerView rvCredits = rootView.findViewById(id);
      if (rvCredits == null) {
        break missingId;
      }

      id = R.id.tvVersionNumber;
      TextView tvVersionNumber = rootView.findViewById(id);
      if (tvVersionNumber == null) {
        break missingId;
      }

      id = R.id.userNameBox;
      LinearLayout userNameBox = rootView.findViewById(id);
      if (userNameBox == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException, not with the missing-id error.
      return new FillUserInfoSettingsBinding((ConstraintLayout) rootView, binding_ActionButton,
          LogIn, LogOut, MoreApps, PrivacyPolicy, RateTheApp, ShareTheApp, actionButton, editEmail,
          editName, emailBox, ivCreditsArrow, llChangeLanguage, mrlCredits, mrlLanguage, rvCredits,
          tvVersionNumber, userNameBox);
    }
    // This code runs only after a break. getResourceName turns the numeric id into its full
    // resource name for the message; for example, an absent LogOut view gives a name ending in
    // id/LogOut.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
