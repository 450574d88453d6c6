// Stand-in for GifLoadingView 1.0.0 (com.roger.gifloadinglibrary): a borderless loading dialog fragment
// (android.app.DialogFragment) that shows one image, animated when it is a GIF (Glide does the decoding).
// Showing it again while shown, or dismissing it while not shown, does nothing.
// Written from the app's calls, not from the library's source.
package com.roger.gifloadinglibrary;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GifLoadingView extends DialogFragment {

    private int imageResource;
    private boolean shown;

    public GifLoadingView() {
    }

    public void setImageResource(int resId) {
        this.imageResource = resId;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ImageView image = new ImageView(getActivity());
        int size = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80,
                getResources().getDisplayMetrics()));
        image.setMinimumWidth(size);
        image.setMinimumHeight(size);
        image.setAdjustViewBounds(true);
        image.setMaxWidth(size);
        image.setMaxHeight(size);
        if (imageResource != 0) {
            Glide.with(image).load(imageResource).into(image);
        }
        dialog.setContentView(image);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
        }
        return dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (shown || manager == null) {
            return;
        }
        shown = true;
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    @Override
    public void dismiss() {
        if (!shown) {
            return;
        }
        shown = false;
        if (isAdded()) {
            dismissAllowingStateLoss();
        } else if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
