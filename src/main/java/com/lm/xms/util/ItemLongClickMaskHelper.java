package com.lm.xms.util;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lm.xms.databinding.LayoutItemMaskBinding;

/**
 * Lays the long-press mask (layout_item_mask: "top" and "cancel top" buttons) over one list item.
 * Only one mask is shown at a time; a button press tells the listener and takes the mask away, so
 * does a tap on the mask's background.
 */
public class ItemLongClickMaskHelper {
    private final LayoutItemMaskBinding maskBinding;
    private ItemMaskClickListener itemMaskClickListener;

    public ItemLongClickMaskHelper(Activity activity) {
        maskBinding = LayoutItemMaskBinding.inflate(LayoutInflater.from(activity));
        maskBinding.llTop.setOnClickListener(v -> {
            if (itemMaskClickListener != null) {
                itemMaskClickListener.toTop();
            }
            dismissMaskLayout();
        });
        maskBinding.llCancel.setOnClickListener(v -> {
            if (itemMaskClickListener != null) {
                itemMaskClickListener.toCancel();
            }
            dismissMaskLayout();
        });
        maskBinding.maskBg.setOnClickListener(v -> dismissMaskLayout());
    }

    /**
     * Moves the mask onto this item, removing it from any item that had it.
     */
    public void setRootFrameLayout(FrameLayout frameLayout) {
        dismissMaskLayout();
        if (frameLayout == null) {
            return;
        }
        frameLayout.addView(maskBinding.getRoot(), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismissMaskLayout() {
        ViewGroup parent = (ViewGroup) maskBinding.getRoot().getParent();
        if (parent != null) {
            parent.removeView(maskBinding.getRoot());
        }
    }

    public void setMaskItemListener(ItemMaskClickListener itemMaskClickListener) {
        this.itemMaskClickListener = itemMaskClickListener;
    }

    public interface ItemMaskClickListener {
        void toTop();

        void toCancel();
    }
}
