/*
 * Binds the dialog_range_picker layout to typed fields: a card holding a close image, a month
 * text, a frame and a tab strip. The inflate overloads create the tree and defer to bind. bind
 * checks the four required IDs in a fixed order and returns a binding over the card root. If an ID
 * is absent, it throws for the first one.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for the views of this layout that have an {@code android:id}.
 *
 * <p>Instances are created using either the {@link #bind(View)} method or one of the
 * {@code inflate} methods.</p>
 */
@SuppressWarnings("unused")
public final class DialogRangePickerBinding implements ViewBinding {
  /**
   * The card itself. bind casts the given root to MaterialCardView only after all four lookups
   * pass, so a wrong root type with every ID present fails there with ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView monthName;

  @NonNull
  public final FrameLayout orderOrBookings;

  @NonNull
  public final TabLayout tabs;

  /**
   * Private, so instances exist only through bind, after every lookup has succeeded.
   */
  private DialogRangePickerBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView closeButton, @NonNull TextView monthName,
      @NonNull FrameLayout orderOrBookings, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.monthName = monthName;
    this.orderOrBookings = orderOrBookings;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRangePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here, so the returned view is always the inflated root.
    // Attaching is done by addView, which fails when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_range_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRangePickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The order of these checks decides which ID is reported when several are absent:
      // closeButton is checked first and tabs last.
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

      id = R.id.orderOrBookings;
      FrameLayout orderOrBookings = rootView.findViewById(id);
      if (orderOrBookings == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      return new DialogRangePickerBinding((MaterialCardView) rootView, closeButton, monthName,
          orderOrBookings, tabs);
    }
    // Reached only through a break, when id holds the absent view's ID. getResourceName turns it
    // into package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
