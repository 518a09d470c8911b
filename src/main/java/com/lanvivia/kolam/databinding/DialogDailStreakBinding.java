/*
 * Binds the dialog_dail_streak layout, whose root is a MaterialCardView, to three typed
 * references: a DateRangeCalendarView, an ImageView and a TextView. inflate builds the tree and
 * delegates to bind. bind checks calendar, closeButton and monthName in that order and builds the
 * instance only if all three are present.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;
import com.lanvivia.kolam.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogDailStreakBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final DateRangeCalendarView calendar;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView monthName;

  /**
   * Private, so every instance comes from bind with all three views already found.
   */
  private DialogDailStreakBinding(@NonNull MaterialCardView rootView,
      @NonNull DateRangeCalendarView calendar, @NonNull ImageView closeButton,
      @NonNull TextView monthName) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.closeButton = closeButton;
    this.monthName = monthName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailStreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; when attachToParent is true, parent must be non-null
   * because addView is then called on it.
   */
  @NonNull
  public static DialogDailStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dail_streak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup records its id first, so a null result breaks out with id naming that view.
   * Example: if monthName were absent, calendar and closeButton would resolve and the exception
   * would name R.id.monthName.
   */
  @NonNull
  public static DialogDailStreakBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.calendar;
      DateRangeCalendarView calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.monthName;
      TextView monthName = rootView.findViewById(id);
      if (monthName == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a wrong root type shows up as
      // ClassCastException only when every child exists.
      return new DialogDailStreakBinding((MaterialCardView) rootView, calendar, closeButton,
          monthName);
    }
    // Turns the recorded id into its package-qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
