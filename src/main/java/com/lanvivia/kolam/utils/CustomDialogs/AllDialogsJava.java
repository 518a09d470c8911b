/*
 * Builds and shows bottom-sheet dialogs for unlocking a level and for a finished level. Each call
 * inflates a new layout and a new dialog styled with the SheetDialog theme. Each button handler
 * dismisses its dialog before calling back into the caller's Action or LevelComplete, so the
 * callback runs with the sheet already closing and can safely open another dialog. The two unlock
 * dialogs share one layout and differ only in their texts and callbacks. The two completion
 * dialogs share another layout and cannot be cancelled by back press or an outside tap, so their
 * buttons are the only way to close them.
 */
package com.lanvivia.kolam.utils.CustomDialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.lanvivia.kolam.R;
import com.lanvivia.kolam.databinding.BuyNextLevelBinding;
import com.lanvivia.kolam.databinding.LevelCompletedBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class AllDialogsJava {

   /**
    * Asks whether to spend gems on the next level. Only the Yes button reports back, through
    * action.purchase(). No and the close control just dismiss the sheet. The cost shown is fixed
    * text, and no gem count is checked here.
    */
   public void showBuyLevel(Context context, LayoutInflater inflater,
                             Action action) {
         BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.SheetDialog);
         BuyNextLevelBinding binding = BuyNextLevelBinding.inflate(inflater);

            // Set the content view of the dialog
            dialog.setContentView(binding.getRoot());

            binding.notesTxt.setText("Spend 10 Gems to unlock next level");
            binding.remove.setText("No");
            binding.purchased.setText("Yes");

            // Set up click listeners
            binding.remove.setOnClickListener(v -> {
              dialog.dismiss();
            });
         binding.cancelDialog.setOnClickListener(v -> {
            dialog.dismiss();
         });


            binding.purchased.setOnClickListener(v -> {
                dialog.dismiss();
                action.purchase();
            });


              dialog.show();

    }
    /**
     * Reuses the purchase layout with new button labels. The left button (remove) now calls
     * CompleteDailyChallenge and the right button (purchased) calls watchVideo, so the view ids no
     * longer match what the buttons do. The close control still dismisses without any callback.
     */
    public void userHaveLessGems(Context context, LayoutInflater inflater,
                            Action action) {
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.SheetDialog);
        BuyNextLevelBinding binding = BuyNextLevelBinding.inflate(inflater);

        // Set the content view of the dialog
        dialog.setContentView(binding.getRoot());

        binding.notesTxt.setText("You need 10 Gems required to unlock the next level");
        binding.remove.setText("Complete Daily Challenge");
        binding.purchased.setText("Watch Video");

        // Set up click listeners
        binding.remove.setOnClickListener(v -> {
            dialog.dismiss();
            action.CompleteDailyChallenge();
        });

        binding.cancelDialog.setOnClickListener(v -> {
            dialog.dismiss();
        });


        binding.purchased.setOnClickListener(v -> {
            dialog.dismiss();
            action.watchVideo();
        });


        dialog.show();

    }

    /**
     * The dialog is not cancelable, so back press and outside taps do nothing. The close image
     * counts as moving on and calls NextLevel, just like the Next Level button. As a result, every
     * way out of this dialog triggers exactly one of the three callbacks.
     */
    public void LevelCompletedDialog(Context context, LayoutInflater inflater, LevelComplete action) {
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.SheetDialog);
        dialog.setCancelable(false);
        LevelCompletedBinding binding = LevelCompletedBinding.inflate(inflater);

        // Set the content view of the dialog
        dialog.setContentView(binding.getRoot());

        binding.editpattren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                action.ContinueEdit();
            }
        });
        binding.dissmissImage.setOnClickListener(view -> {
            dialog.dismiss();
            action.NextLevel();
        });
        binding.NextLevel.setOnClickListener(view -> {
            dialog.dismiss();
            action.NextLevel();
        });
        binding.saveLibrary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                action.SaveLibrary();
            }
        });

        dialog.show();
    }public void LevelCompletedDialogT(Context context, LayoutInflater inflater, LevelComplete action) {
        // A variant of the completion sheet with its own message, in which the Next Level and save
        // buttons and their bars are set to GONE, which also removes their space from the layout.
        // Listeners are still attached to those buttons. If they are made visible again, they
        // bring back NextLevel and a SaveLibrary call that, unlike in the other dialog, leaves the
        // sheet open.
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.SheetDialog);
        dialog.setCancelable(false);
        LevelCompletedBinding binding = LevelCompletedBinding.inflate(inflater);

        // Set the content view of the dialog
        dialog.setContentView(binding.getRoot());

        binding.notesTxt.setText("Great job! Your Pattern is complete! You can also Share patterns with your friends!");
        binding.saveLibrary.setText("Save in library");
        binding.NextLevel.setVisibility(View.GONE);
        binding.NextLevelBar.setVisibility(View.GONE);

         binding.NextLevel.setOnClickListener(v -> {
         dialog.dismiss();
        action.NextLevel();
        });
        binding.saveLibrary.setVisibility(View.GONE);
        binding.saveLibraryBar.setVisibility(View.GONE);
        binding.saveLibrary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                action.SaveLibrary();
            }
        });
        // Not cancelable and both buttons above hidden: these two are the ways out
        binding.dissmissImage.setOnClickListener(v -> dialog.dismiss());
        binding.editpattren.setOnClickListener(v -> {
            dialog.dismiss();
            action.ContinueEdit();
        });

        dialog.show();
    }
    /**
     * Callbacks for the unlock dialogs. showBuyLevel uses only purchase, and userHaveLessGems uses
     * CompleteDailyChallenge and watchVideo. state is not called by either dialog here.
     */
    public interface Action {
        void purchase();
        void CompleteDailyChallenge();
        void watchVideo();

        void state(boolean b);
    }

    /**
     * Callbacks for the completion dialogs, each invoked after its dialog has been dismissed.
     * Share is not called by either dialog here.
     */
    public interface LevelComplete {
        void NextLevel();
        void ContinueEdit();
        void SaveLibrary();
        void Share();
    }

}
