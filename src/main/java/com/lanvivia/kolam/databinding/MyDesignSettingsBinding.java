package com.lanvivia.kolam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvivia.kolam.R;

/**
 * A view binding class for the layout file named "my_design_settings.xml".
 * This class provides direct access to the views defined in the layout file.
 */
public final class MyDesignSettingsBinding implements ViewBinding {
    /** The root view of this binding, which is a ConstraintLayout. */
    private final ConstraintLayout rootView;

    /** The LinearLayout with the id "CompletedBox" in the layout file. */
    public final LinearLayout CompletedBox;

    /** The RecyclerView with the id "CompletedRecycle" in the layout file. */
    public final RecyclerView CompletedRecycle;

    /** The RecyclerView with the id "InProgressRecycle" in the layout file. */
    public final RecyclerView InProgressRecycle;

    /** The ConstraintLayout with the id "NoItemFound" in the layout file. */
    public final ConstraintLayout NoItemFound;

    /** The RecyclerView with the id "completedRecycle" in the layout file. */
    public final RecyclerView completedRecycle;

    /** The binding for the included layout with the id "featured_locked". */
    public final FeaturedLockedBinding featuredLocked;

    /** The LinearLayout with the id "inProgressBox" in the layout file. */
    public final LinearLayout inProgressBox;

    /** The LinearLayout with the id "libraryBox" in the layout file. */
    public final LinearLayout libraryBox;

    /** The LinearLayout with the id "userNotLoggedIn" in the layout file. */
    public final LinearLayout userNotLoggedIn;

    /**
     * Private constructor for the MyDesignSettingsBinding class.
     *
     * @param rootView The root view of the binding, which is a ConstraintLayout.
     * @param CompletedBox The LinearLayout view with id "CompletedBox".
     * @param CompletedRecycle The RecyclerView view with id "CompletedRecycle".
     * @param InProgressRecycle The RecyclerView view with id "InProgressRecycle".
     * @param NoItemFound The ConstraintLayout view with id "NoItemFound".
     * @param completedRecycle The RecyclerView view with id "completedRecycle".
     * @param featuredLocked The binding for the included layout with id "featured_locked".
     * @param inProgressBox The LinearLayout view with id "inProgressBox".
     * @param libraryBox The LinearLayout view with id "libraryBox".
     * @param userNotLoggedIn The LinearLayout view with id "userNotLoggedIn".
     */
    private MyDesignSettingsBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull LinearLayout CompletedBox,
            @androidx.annotation.NonNull RecyclerView CompletedRecycle,
            @androidx.annotation.NonNull RecyclerView InProgressRecycle,
            @androidx.annotation.NonNull ConstraintLayout NoItemFound,
            @androidx.annotation.NonNull RecyclerView completedRecycle,
            @androidx.annotation.NonNull FeaturedLockedBinding featuredLocked,
            @androidx.annotation.NonNull LinearLayout inProgressBox,
            @androidx.annotation.NonNull LinearLayout libraryBox,
            @androidx.annotation.NonNull LinearLayout userNotLoggedIn) {
        // In this class only bind calls this constructor, after all nine lookups, including the
        // nested binding, have succeeded.
        this.rootView = rootView;
        this.CompletedBox = CompletedBox;
        this.CompletedRecycle = CompletedRecycle;
        this.InProgressRecycle = InProgressRecycle;
        this.NoItemFound = NoItemFound;
        this.completedRecycle = completedRecycle;
        this.featuredLocked = featuredLocked;
        this.inProgressBox = inProgressBox;
        this.libraryBox = libraryBox;
        this.userNotLoggedIn = userNotLoggedIn;
    }

    /**
     * Returns the root view of this binding, which is a ConstraintLayout.
     *
     * @return The root view of this binding.
     */
    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of MyDesignSettingsBinding from a LayoutInflater.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @return A new instance of MyDesignSettingsBinding.
     */
    @androidx.annotation.NonNull
    public static MyDesignSettingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, layout_* attributes on the XML root are not applied, and the result is
        // detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of MyDesignSettingsBinding from a LayoutInflater.
     *
     * @param inflater The LayoutInflater to use for inflating the layout.
     * @param parent The parent ViewGroup for the inflated layout.
     * @param attachToParent Whether to attach the inflated layout to the parent ViewGroup.
     * @return A new instance of MyDesignSettingsBinding.
     */
    @androidx.annotation.NonNull
    public static MyDesignSettingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached, so the returned view is this layout's root,
        // which bind needs.
        View root = inflater.inflate(R.layout.my_design_settings, parent, false);
        if (attachToParent) {
            // This throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a new instance of MyDesignSettingsBinding to an existing root view.
     *
     * @param rootView The root view to bind to.
     * @return A new instance of MyDesignSettingsBinding.
     */
    @androidx.annotation.NonNull
    public static MyDesignSettingsBinding bind(@androidx.annotation.NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        missingId: {
            // Lookups run in field order, and id holds the current one, so the first missing view
            // is the one named. Example: if NoItemFound and libraryBox are both absent,
            // NoItemFound is reported.
            id = R.id.CompletedBox;
            LinearLayout CompletedBox = rootView.findViewById(id);
            if (CompletedBox == null) {
                break missingId;
            }
            // CompletedRecycle and completedRecycle are separate ids that differ only in case.
            // Both are required, and each lookup matches only its own exact id.
            id = R.id.CompletedRecycle;
            RecyclerView CompletedRecycle = rootView.findViewById(id);
            if (CompletedRecycle == null) {
                break missingId;
            }
            id = R.id.InProgressRecycle;
            RecyclerView InProgressRecycle = rootView.findViewById(id);
            if (InProgressRecycle == null) {
                break missingId;
            }
            id = R.id.NoItemFound;
            ConstraintLayout NoItemFound = rootView.findViewById(id);
            if (NoItemFound == null) {
                break missingId;
            }
            id = R.id.completedRecycle;
            RecyclerView completedRecycle = rootView.findViewById(id);
            if (completedRecycle == null) {
                break missingId;
            }
            // featured_locked is an included layout. Only its top view is looked up here, and its
            // contents are handed to FeaturedLockedBinding.
            id = R.id.featured_locked;
            View featuredLocked = rootView.findViewById(id);
            if (featuredLocked == null) {
                break missingId;
            }
            // This nested bind runs before inProgressBox, libraryBox and userNotLoggedIn are
            // checked. Any exception it throws leaves this method directly and skips the
            // missing-id message below.
            FeaturedLockedBinding binding_featuredLocked = FeaturedLockedBinding.bind(featuredLocked);

            id = R.id.inProgressBox;
            LinearLayout inProgressBox = rootView.findViewById(id);
            if (inProgressBox == null) {
                break missingId;
            }
            id = R.id.libraryBox;
            LinearLayout libraryBox = rootView.findViewById(id);
            if (libraryBox == null) {
                break missingId;
            }
            id = R.id.userNotLoggedIn;
            LinearLayout userNotLoggedIn = rootView.findViewById(id);
            if (userNotLoggedIn == null) {
                break missingId;
            }

            // The cast comes last. A root that is not a ConstraintLayout throws ClassCastException
            // after every lookup has passed.
            return new MyDesignSettingsBinding((ConstraintLayout) rootView, CompletedBox,
                    CompletedRecycle, InProgressRecycle, NoItemFound, completedRecycle,
                    binding_featuredLocked, inProgressBox, libraryBox, userNotLoggedIn);
        }
        // getResourceName returns the full package:type/entry form, for example a name ending in
        // :id/libraryBox, rather than the bare id number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
