/*
 * Resolves data-binding classes for the app's twelve bound layouts. A layout resource id is first
 * turned into a local number from 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * is then checked against the expected "layout/<name>_0" string before the matching binding is
 * built. The reverse direction, from tag string to resource id, goes through InnerLayoutIdLookup,
 * and binding-variable ids map to names through InnerBrLookup, whose entries mirror the BR
 * constants. Both nested holders fill their maps in static initializers, so each is built on its
 * first use.
 */
package com.lanvivia.kolam;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.kolam.databinding.AchivementLeaderboardBindingImpl;
import com.lanvivia.kolam.databinding.ActivityEmailLoginBindingImpl;
import com.lanvivia.kolam.databinding.ActivityHomeBindingImpl;
import com.lanvivia.kolam.databinding.ActivityOnBoardingBindingImpl;
import com.lanvivia.kolam.databinding.ActivityPaintBindingImpl;
import com.lanvivia.kolam.databinding.ActivityRegisterBindingImpl;
import com.lanvivia.kolam.databinding.FragmentAllBindingImpl;
import com.lanvivia.kolam.databinding.FragmentChallengeDailyBindingImpl;
import com.lanvivia.kolam.databinding.FragmentHistoryBindingImpl;
import com.lanvivia.kolam.databinding.FragmentProfileBindingImpl;
import com.lanvivia.kolam.databinding.LayoutLoadingBindingImpl;
import com.lanvivia.kolam.databinding.LayoutOnboardingTooltipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Handles only its own twelve layouts; collectDependencies names one further mapper for anything
 * else.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers run from 1 to 12 in the same order as the static block and the switch cases
     * below; 0 is left free because SparseIntArray.get returns 0 for a missing key.
     */
    private static final int LAYOUT_ACHIVEMENTLEADERBOARD = 1;
    private static final int LAYOUT_ACTIVITYEMAILLOGIN = 2;
    private static final int LAYOUT_ACTIVITYHOME = 3;
    private static final int LAYOUT_ACTIVITYONBOARDING = 4;
    private static final int LAYOUT_ACTIVITYPAINT = 5;
    private static final int LAYOUT_ACTIVITYREGISTER = 6;
    private static final int LAYOUT_FRAGMENTALL = 7;
    private static final int LAYOUT_FRAGMENTCHALLENGEDAILY = 8;
    private static final int LAYOUT_FRAGMENTHISTORY = 9;
    private static final int LAYOUT_FRAGMENTPROFILE = 10;
    private static final int LAYOUT_LAYOUTLOADING = 11;
    private static final int LAYOUT_LAYOUTONBOARDINGTOOLTIP = 12;
    /**
     * Keyed by R.layout resource id; the capacity of 12 matches the entries added in the static
     * block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

    static {
        // Each layout's resource id is paired with its local number, starting at 1 for
        // achivement_leaderboard.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.achivement_leaderboard, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_login, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_daily, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboarding_tooltip, 12);
    }

    /**
     * Builds the binding for a single root view. For example, layoutId R.layout.activity_home maps
     * to 3, the tag must then equal "layout/activity_home_0", and an ActivityHomeBindingImpl is
     * returned; any other tag throws IllegalArgumentException naming the received tag.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent databindingcomponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A result of 0 means the layout id is not one of the twelve, so the method falls through
        // and returns null.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout without a tag is treated as an error rather than as unhandled.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every value the lookup can return, 1 to 12, has a case here, and each case either
            // returns or throws.
            switch (localizedLayoutId) {
                case 1:
                    // The comparison uses equals and is exact, so any other string, including the
                    // tag of a different layout, reaches the throw below.
                    if ("layout/achivement_leaderboard_0".equals(tag)) {
                        return new AchivementLeaderboardBindingImpl(databindingcomponent, view);
                    }
                    throw new IllegalArgumentException("The tag for achivement_leaderboard is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_email_login_0".equals(tag)) {
                        return new ActivityEmailLoginBindingImpl(databindingcomponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_email_login is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(databindingcomponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_on_boarding_0".equals(tag)) {
                        return new ActivityOnBoardingBindingImpl(databindingcomponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
                case 5:
                    if ("layout/activity_paint_0".equals(tag)) {
                        return new ActivityPaintBindingImpl(databindingcomponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_paint is invalid. Received: " + tag);
                case 6:
                    if ("layout/activity_register_0".equals(tag)) {
                        return new ActivityRegisterBindingImpl(databindingcomponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
                case 7:
                    if ("layout/fragment_all_0".equals(tag)) {
                        return new FragmentAllBindingImpl(databindingcomponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all is invalid. Received: " + tag);
                case 8:
                    if ("layout/fragment_challenge_daily_0".equals(tag)) {
                        return new FragmentChallengeDailyBindingImpl(databindingcomponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_challenge_daily is invalid. Received: " + tag);
                case 9:
                    if ("layout/fragment_history_0".equals(tag)) {
                        return new FragmentHistoryBindingImpl(databindingcomponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
                case 10:
                    if ("layout/fragment_profile_0".equals(tag)) {
                        return new FragmentProfileBindingImpl(databindingcomponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                case 11:
                    if ("layout/layout_loading_0".equals(tag)) {
                        return new LayoutLoadingBindingImpl(databindingcomponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
                case 12:
                    if ("layout/layout_onboarding_tooltip_0".equals(tag)) {
                        return new LayoutOnboardingTooltipBindingImpl(databindingcomponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_onboarding_tooltip is invalid. Received: " + tag);
            }
        }
        // Reached only for layout ids that are absent from the lookup.
        return null;
    }

    /**
     * This variant, which takes an array of root views, never creates a binding. It returns null
     * for a null or empty array, an unknown layout, or a first view that carries a tag, and throws
     * only when a known layout's first view has no tag.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    public int getLayoutId(String tag) {
        Integer tmpVal;
        // Reverse of the tag check above: for example, "layout/fragment_all_0" yields
        // R.layout.fragment_all, while a null or unrecognised tag yields 0.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    public String convertBrIdToString(int localId) {
        // Ids 0 and 1 give "_all" and "viewModel", matching BR; any other id gives null because
        // SparseArray.get returns null for missing keys.
        return InnerBrLookup.sKeys.get(localId);
    }

    public List<DataBinderMapper> collectDependencies() {
        // Holds one mapper, the library's base-adapter mapper; a fresh instance is created on
        // every call.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder, so the map is filled by its static initializer only when it is first
     * accessed.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Keys must be exactly the tag strings tested in getDataBinder, or getLayoutId and binding
         * creation would disagree.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(12);

        static {
            sKeys.put("layout/achivement_leaderboard_0", Integer.valueOf(R.layout.achivement_leaderboard));
            sKeys.put("layout/activity_email_login_0", Integer.valueOf(R.layout.activity_email_login));
            sKeys.put("layout/activity_home_0", Integer.valueOf(R.layout.activity_home));
            sKeys.put("layout/activity_on_boarding_0", Integer.valueOf(R.layout.activity_on_boarding));
            sKeys.put("layout/activity_paint_0", Integer.valueOf(R.layout.activity_paint));
            sKeys.put("layout/activity_register_0", Integer.valueOf(R.layout.activity_register));
            sKeys.put("layout/fragment_all_0", Integer.valueOf(R.layout.fragment_all));
            sKeys.put("layout/fragment_challenge_daily_0", Integer.valueOf(R.layout.fragment_challenge_daily));
            sKeys.put("layout/fragment_history_0", Integer.valueOf(R.layout.fragment_history));
            sKeys.put("layout/fragment_profile_0", Integer.valueOf(R.layout.fragment_profile));
            sKeys.put("layout/layout_loading_0", Integer.valueOf(R.layout.layout_loading));
            sKeys.put("layout/layout_onboarding_tooltip_0", Integer.valueOf(R.layout.layout_onboarding_tooltip));
        }
    }
}
