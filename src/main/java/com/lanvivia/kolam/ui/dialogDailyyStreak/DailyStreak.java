/*
 * Shows a dialog with no title and a transparent background, whose calendar highlights a date
 * range that ends today and starts Streak days earlier. A close button dismisses it.
 * onCreateDialog computes the start of the range from the Streak field, which the constructor
 * sets.
 */
package com.lanvivia.kolam.ui.dialogDailyyStreak;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.lanvivia.kolam.databinding.DialogDailStreakBinding;
import com.lanvivia.kolam.ui.dashboard.entity.Users;

import java.util.Calendar;

public class DailyStreak extends DialogFragment {

    private OnSelected onSelected;
    /**
     * How many days before today the highlighted range starts; 0 makes the range a single day.
     */
    private int Streak = 0;

    public interface OnSelected {
        void Selected();
    }

    public DailyStreak(OnSelected onSelected, Users user) {
        this.onSelected = onSelected;
        if (user != null) Streak = 0;
    }

    // For the system, which re-creates a shown dialog after a rotation or a process restore
    public DailyStreak() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        DialogDailStreakBinding binding = DialogDailStreakBinding.inflate(requireActivity().getLayoutInflater());

        binding.closeButton.setOnClickListener(v -> dismiss());

        Calendar now = Calendar.getInstance();
        // Calendar is lenient by default, so going back past the first day of the year rolls into
        // the year before; for example, day 3 minus 5 lands on 29 December.
        now.set(Calendar.DAY_OF_YEAR, now.get(Calendar.DAY_OF_YEAR) - Streak);

        // The end of the range comes from a fresh Calendar, because now was changed in place
        // above.
        binding.calendar.setSelectedDateRange(now, Calendar.getInstance());

        builder.setView(binding.getRoot());

        // Creating dialog object
        AlertDialog dialog = builder.create();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }


    @Override
    public void onStart() {
        super.onStart();
    }
}
