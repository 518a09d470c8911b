/*
 * View binding for one layout: inflate builds the views, and bind looks up the one required child
 * by id and wraps the root and that child. A layout missing the child fails at bind time rather
 * than at first use.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;

/**
 * View binding for R.layout.activity_dashboard_zen: the Zen screen's NavHost, fragmentDashboard.
 */
public final class ActivityDashboardZenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentDashboard;

  private ActivityDashboardZenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentDashboard) {
    this.rootView = rootView;
    this.fragmentDashboard = fragmentDashboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardZenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardZenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false so the root comes back as itself. It is added to
    // parent afterwards only when asked, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_dashboard_zen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardZenBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path, with id still
    // holding the missing view's id.
    missingId: {
      id = R.id.fragmentDashboard;
      FragmentContainerView fragmentDashboard = rootView.findViewById(id);
      if (fragmentDashboard == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityDashboardZenBinding((ConstraintLayout) rootView, fragmentDashboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
