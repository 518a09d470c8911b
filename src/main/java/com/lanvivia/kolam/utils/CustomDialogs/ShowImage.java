/*
 * Shows a remote image in a centered, title-less dialog with a transparent background, plus close
 * and share buttons. The image link comes in through the constructor, and Glide loads it into the
 * dialog's image view with a spinner as the placeholder. Sharing passes the link to
 * ShareImageUtil, which reports when loading starts and ends. When the host is a BaseActivity,
 * those reports show and hide its loader. The file ShareImageUtil returns is kept and deleted when
 * the dialog is dismissed.
 */
package com.lanvivia.kolam.utils.CustomDialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.lanvivia.kolam.base.BaseActivity;
import com.lanvivia.kolam.databinding.DialogImageCenterBinding;
import com.lanvivia.kolam.util.ShareImageUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class ShowImage extends DialogFragment {
    /**
     * The last file returned by ShareImageUtil. Each share tap replaces it, so onDismiss deletes
     * only the most recent one.
     */
    private File sharedFile;
    private final String linkText;

    public ShowImage( String linkText) {
        this.linkText = linkText;
    }

    // For the system, which re-creates a shown dialog after a rotation or a process restore
    public ShowImage() {
        this(null);
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Re-created by the system, the caller's link is gone: close at once
        if (linkText == null) dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        DialogImageCenterBinding binding = DialogImageCenterBinding.inflate(requireActivity().getLayoutInflater());

        binding.dissmiss.setOnClickListener(v -> dismiss());
        binding.ibShare.setOnClickListener(v -> {
            sharedFile=new ShareImageUtil(requireContext()).shareImg(linkText, new ShareImageUtil.ShareImageListener() {
                @Override
                public void onSharingLoading() {
                    if(requireActivity() instanceof BaseActivity){
                        ((BaseActivity)requireActivity()).showLoader();
                    }
                }


                @Override
                public void onSharingFinishedLoading() {
                    if(requireActivity() instanceof BaseActivity){
                        ((BaseActivity)requireActivity()).hideLoader();
                    }
                }
            });
        });
        // Loads the link asynchronously, showing the already-started spinner from CreateLoading
        // until the image arrives.
        Glide.with(requireContext()).load(linkText).circleCrop().apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).placeholder(CreateLoading.LoadingDialogSpin(requireContext())).into(binding.BackImage);

        builder.setView(binding.getRoot());

        AlertDialog alertDialog=builder.create();
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // requestFeature must be called before the window's content is installed. That is why
            // it runs here, right after create and before the dialog is shown.
            alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return alertDialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Remove the temporary file created for sharing
        if (sharedFile != null && sharedFile.exists()) {
            sharedFile.delete();
            sharedFile = null;

        }
        super.onDismiss(dialog);
    }


}
