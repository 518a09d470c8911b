/*
 * Declares the data-binding holder for the achivement_leaderboard layout. It has typed fields for
 * that layout's views, including the binding of an included layout, and a DashboardVM variable.
 * The static inflate and bind methods pass this layout's id to ViewDataBinding, which creates the
 * concrete subclass. setViewModel is left to that subclass. The overloads without a component
 * argument supply DataBindingUtil's default component, so every path ends in the same
 * inflateInternal or bind call.
 */
package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivia.kolam.R;
import com.lanvivia.kolam.ui.dashboard.DashboardVM;
import com.jgabrielfreitas.core.BlurImageView;

public abstract class AchivementLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allTopPlayers;

  @NonNull
  public final ConstraintLayout clLeaderboard;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView currentLevel;

  /**
   * Unlike the other fields, this holds the included layout's own binding, so its views are
   * reached through it rather than directly.
   */
  @NonNull
  public final FeaturedLockedBinding featuredLocked;

  @NonNull
  public final BlurImageView ivBlurOverlay;

  @NonNull
  public final TextView leaderBoardSubheading;

  @NonNull
  public final TextView leaderBoardText;

  @NonNull
  public final LinearLayout userNotLoggedIn;

  /**
   * The subclass's setViewModel writes this and getViewModel reads it. It stays null until a model
   * is set.
   */
  @Bindable
  protected DashboardVM mViewModel;

  /**
   * The subclass passes the view arguments in this order, taken from its array of mapped views,
   * along with the number of observable fields it tracks.
   */
  protected AchivementLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allTopPlayers, ConstraintLayout clLeaderboard, ConstraintLayout constraintLayout2,
      TextView currentLevel, FeaturedLockedBinding featuredLocked, BlurImageView ivBlurOverlay,
      TextView leaderBoardSubheading, TextView leaderBoardText, LinearLayout userNotLoggedIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTopPlayers = allTopPlayers;
    this.clLeaderboard = clLeaderboard;
    this.constraintLayout2 = constraintLayout2;
    this.currentLevel = currentLevel;
    this.featuredLocked = featuredLocked;
    this.ivBlurOverlay = ivBlurOverlay;
    this.leaderBoardSubheading = leaderBoardSubheading;
    this.leaderBoardText = leaderBoardText;
    this.userNotLoggedIn = userNotLoggedIn;
  }

  public abstract void setViewModel(@Nullable DashboardVM viewModel);

  @Nullable
  public DashboardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AchivementLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers without a component share the same inflation path
    // as the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AchivementLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.achivement_leaderboard into root, honouring attachToRoot,
    // and returns the binding created for that layout.
    return ViewDataBinding.<AchivementLeaderboardBinding>inflateInternal(inflater, R.layout.achivement_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static AchivementLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AchivementLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AchivementLeaderboardBinding>inflateInternal(inflater, R.layout.achivement_leaderboard, null, false, component);
  }

  /**
   * This is for a view tree that is already inflated from this layout; it binds it without
   * inflating again.
   */
  public static AchivementLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AchivementLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (AchivementLeaderboardBinding)bind(component, view, R.layout.achivement_leaderboard);
  }
}
