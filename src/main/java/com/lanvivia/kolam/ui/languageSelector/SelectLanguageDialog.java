/*
 * Shows a list of languages in a dialog with no title and a transparent background. The language
 * chosen is handed to the listener given at construction, and then the dialog closes.
 * onCreateDialog fills the list from LanguageSelectorAdopter and wires its click callback to the
 * listener. A close button dismisses the dialog without a choice. A dialog built through the
 * no-argument constructor has no listener and is dismissed as soon as it is created.
 */
package com.lanvivia.kolam.ui.languageSelector;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvivia.kolam.databinding.LanguageDialogBinding;

public class SelectLanguageDialog extends DialogFragment {
    private final LanguageSelectionListener languageSelectionListener;
    private LanguageDialogBinding binding;

    public SelectLanguageDialog(LanguageSelectionListener languageSelectionListener) {
        this.languageSelectionListener = languageSelectionListener;
    }

    // For the system, which re-creates a shown dialog after a rotation or a process restore
    public SelectLanguageDialog() {
        this(null);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Re-created by the system, the caller's listener is gone: close at once
        if (languageSelectionListener == null) dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        this.binding = LanguageDialogBinding.inflate(requireActivity().getLayoutInflater());

        LanguageSelectorAdopter adapter = new LanguageSelectorAdopter(getActivity());
        // Lets RecyclerView match rows by the position-based ids that the adapter returns.
        adapter.setHasStableIds(true);
        binding.rvCareTypeList.setAdapter(adapter);
        binding.rvCareTypeList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The callback receives the LANGUAGES_MAP value for the clicked row, not the displayed
        // name. The listener is told before the dialog closes.
        adapter.setClickListener(language -> {
            languageSelectionListener.onLanguageSelected(language);
            dismiss();
        });
        binding.closeList.setOnClickListener(v -> dismiss());

        builder.setView(binding.getRoot());

        // Creating dialog object
        AlertDialog dialog = builder.create();
        // The transparent window background lets the layout's own shape show through, and no title
        // bar is drawn above it.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    public interface LanguageSelectionListener {
        void onLanguageSelected(String language);
    }
}
