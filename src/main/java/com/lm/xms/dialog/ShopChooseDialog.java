/*
 * Builds a bottom sheet entirely in code. The header holds a thumbnail, title, price, chosen-spec
 * text and a close mark; below it sit the spec picker and a bottom row showing either the join
 * button or the minus, count and plus controls. setData must run before the sheet is used: it
 * stores the cart badge and Callback, clears the counts and picks the first spec with stock. The
 * chosen spec lives in selectedSkus and its added amount in nums; every click changes nums through
 * changeNum, and refreshBottom derives the bottom row from both.
 */
package com.lm.xms.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.home.bean.ShopChooseBean;
import com.lm.xms.util.CustomRoundImageView;
import com.lm.xms.weight.BallView;
import com.wuhenzhizao.sku.bean.SkuAttribute;
import com.wuhenzhizao.sku.bean.Skus;
import com.wuhenzhizao.sku.view.OnSkuListener;
import com.wuhenzhizao.sku.view.SkuSelectScrollView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The spec sheet of a shop's goods, from the bottom of the screen. The user picks a spec; "加入购物车"
 * puts one of it into the cart, after which "-" and "+" change the amount one at a time. Every
 * change goes to the Callback; adding also flies a ball to the cart badge. The amounts shown count
 * only what was added while this sheet was open for these goods.
 */
public class ShopChooseDialog extends Dialog {
    /**
     * Kept so Glide can load thumbnails and, when it is an Activity, so the flying ball can reach
     * its window.
     */
    private final Context context;
    private final CustomRoundImageView ivThumb;
    private final TextView tvTitle;
    private final TextView tvPrice;
    private final TextView tvChoose;
    private final SkuSelectScrollView skuView;
    private final TextView tvJoin;
    private final LinearLayout llNum;
    private final TextView tvNum;
    private final ImageView ivMinus;
    private final ImageView ivAdd;
    /**
     * Amount added per spec, keyed by Skus.getSku(); a missing key counts as 0. Each setData
     * clears it.
     */
    private final Map<String, Integer> nums = new HashMap<>();
    /**
     * The chosen spec, or null while some attribute is still unselected or when there are no
     * specs; the buttons check it before acting.
     */
    private Skus selectedSkus;
    private TextView cartView;
    private Callback callback;

    public ShopChooseDialog(Context context) {
        super(context);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (15 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        float r = 10 * density;
        // Corner radii come in x/y pairs for top-left, top-right, bottom-right and bottom-left, so
        // only the two top corners are rounded, fitting a sheet fixed to the bottom.
        bg.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        root.setBackground(bg);

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.HORIZONTAL);
        ivThumb = new CustomRoundImageView(context);
        ivThumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int thumbSize = (int) (80 * density);
        header.addView(ivThumb, new LinearLayout.LayoutParams(thumbSize, thumbSize));
        LinearLayout info = new LinearLayout(context);
        info.setOrientation(LinearLayout.VERTICAL);
        info.setPadding(padding, 0, 0, 0);
        tvTitle = text(context, 15, "#222222");
        tvPrice = text(context, 16, "#FD6023");
        tvChoose = text(context, 13, "#666666");
        info.addView(tvTitle);
        info.addView(tvPrice);
        info.addView(tvChoose);
        // Width 0 with weight 1 lets the info column take all the room left between the thumbnail
        // and the close mark.
        header.addView(info, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView tvClose = text(context, 20, "#999999");
        tvClose.setText("×");
        tvClose.setOnClickListener(v -> dismiss());
        header.addView(tvClose);
        root.addView(header);

        skuView = new SkuSelectScrollView(context, null);
        LinearLayout.LayoutParams skuParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        skuParams.topMargin = padding;
        root.addView(skuView, skuParams);

        LinearLayout bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        tvJoin = text(context, 15, "#FFFFFF");
        tvJoin.setText("加入购物车");
        tvJoin.setGravity(Gravity.CENTER);
        GradientDrawable joinBg = new GradientDrawable();
        joinBg.setColor(Color.parseColor("#FD6023"));
        joinBg.setCornerRadius(20 * density);
        tvJoin.setBackground(joinBg);
        // Horizontal padding is twice the base and vertical padding half of it; padding / 2 is
        // integer division, so an odd pixel value loses its half.
        tvJoin.setPadding(padding * 2, padding / 2, padding * 2, padding / 2);
        bottom.addView(tvJoin);
        llNum = new LinearLayout(context);
        llNum.setGravity(Gravity.CENTER_VERTICAL);
        int iconSize = (int) (24 * density);
        ivMinus = new ImageView(context);
        ivMinus.setImageDrawable(sign(false));
        llNum.addView(ivMinus, new LinearLayout.LayoutParams(iconSize, iconSize));
        tvNum = text(context, 15, "#222222");
        tvNum.setPadding(padding, 0, padding, 0);
        llNum.addView(tvNum);
        ivAdd = new ImageView(context);
        ivAdd.setImageDrawable(sign(true));
        llNum.addView(ivAdd, new LinearLayout.LayoutParams(iconSize, iconSize));
        bottom.addView(llNum);
        LinearLayout.LayoutParams bottomParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomParams.topMargin = padding;
        root.addView(bottom, bottomParams);

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Bottom gravity plus full width make the window a sheet across the foot of the
            // screen.
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }

        // Join adds the first unit. canBuy rejects a missing spec or zero stock with a toast. The
        // count is raised before the callback, so refreshBottom has already swapped the button for
        // the amount controls.
        tvJoin.setOnClickListener(v -> {
            if (!canBuy()) {
                return;
            }
            changeNum(selectedSkus, 1);
            if (callback != null) {
                callback.onJiaRuClick(selectedSkus, v);
            }
            flyBall(v);
        });
        ivAdd.setOnClickListener(v -> {
            if (!canBuy()) {
                return;
            }
            // Plus stops at the spec's stock: with stock 3 and 3 already added, a toast shows and
            // nothing changes.
            if (getNum(selectedSkus) >= selectedSkus.getStock()) {
                ToastUtils.showShort("库存不足了");
                return;
            }
            changeNum(selectedSkus, 1);
            if (callback != null) {
                callback.onAddClick(selectedSkus, v);
            }
            flyBall(v);
        });
        ivMinus.setOnClickListener(v -> {
            // With no spec or an amount of 0, minus does nothing, so the callback never sees a
            // decrease below 0.
            if (selectedSkus == null || getNum(selectedSkus) <= 0) {
                return;
            }
            changeNum(selectedSkus, -1);
            if (callback != null) {
                callback.onMinusClick(selectedSkus);
            }
        });
    }

    /**
     * Shows these goods: title, the specs of data, and the first spec in stock as chosen. cartView
     * is the cart badge the ball flies to.
     */
    public void setData(ShopChooseBean data, String title, TextView cartView, Callback callback) {
        this.cartView = cartView;
        this.callback = callback;
        // Counts start fresh for each data set, so amounts from earlier goods never show here.
        nums.clear();
        tvTitle.setText(title);
        selectedSkus = null;
        List<Skus> skus = data == null ? null : data.getSkus();
        // With no specs the picker is hidden and the chosen text reports no stock. The bottom row
        // falls back to the join button, whose clicks canBuy then refuses because selectedSkus
        // stays null.
        if (skus == null || skus.isEmpty()) {
            skuView.setVisibility(View.GONE);
            tvChoose.setText("库存不足了");
            tvPrice.setText("");
            refreshBottom();
            return;
        }
        skuView.setVisibility(View.VISIBLE);
        skuView.setSkusList(skus);
        // Starts with the first spec and moves to the first one with stock above 0. For stocks 0,
        // 0, 5 the third is chosen; if all are 0 the first stays chosen and canBuy refuses it.
        Skus first = skus.get(0);
        for (Skus s : skus) {
            if (s.getStock() > 0) {
                first = s;
                break;
            }
        }
        skuView.setSelectedSku(first);
        showSelected(first);
        // Both partial-selection events clear selectedSkus and prompt for the first attribute
        // still unselected; only a complete selection reaches showSelected.
        skuView.setListener(new OnSkuListener() {
            @Override
            public void onUnselected(SkuAttribute unselectedAttribute) {
                selectedSkus = null;
                tvChoose.setText("请选择：" + skuView.getFirstUnelectedAttributeName());
                refreshBottom();
            }

            @Override
            public void onSelect(SkuAttribute selectAttribute) {
                selectedSkus = null;
                tvChoose.setText("请选择：" + skuView.getFirstUnelectedAttributeName());
                refreshBottom();
            }

            @Override
            public void onSkuSelected(Skus sku) {
                showSelected(sku);
            }
        });
    }

    /**
     * Marks the spec as chosen and shows its attribute values joined by 、 (values red and L give
     * 已选：red、L), its price, its thumbnail and the bottom row for its amount.
     */
    private void showSelected(Skus sku) {
        selectedSkus = sku;
        StringBuilder sb = new StringBuilder();
        List<SkuAttribute> attributes = sku.getAttributes();
        if (attributes != null) {
            for (int i = 0; i < attributes.size(); i++) {
                if (i != 0) {
                    sb.append("、");
                }
                sb.append(attributes.get(i).getValue());
            }
        }
        tvChoose.setText("已选：" + sb);
        tvPrice.setText("¥" + sku.getPrice());
        Glide.with(context).load(sku.getThumb()).into(ivThumb);
        refreshBottom();
    }

    /**
     * Gate for the two adding buttons: when no spec is complete or the spec has no stock, it shows
     * the reason as a toast and returns false.
     */
    private boolean canBuy() {
        if (selectedSkus == null) {
            ToastUtils.showShort("请选择" + skuView.getFirstUnelectedAttributeName());
            return false;
        }
        if (selectedSkus.getStock() <= 0) {
            ToastUtils.showShort("库存不足了");
            return false;
        }
        return true;
    }

    private int getNum(Skus sku) {
        Integer num = nums.get(sku.getSku());
        return num == null ? 0 : num;
    }

    private void changeNum(Skus sku, int delta) {
        // Clamped at 0, so a delta of -1 on an amount of 0 stores 0; the bottom row is refreshed
        // after every change.
        nums.put(sku.getSku(), Math.max(0, getNum(sku) + delta));
        refreshBottom();
    }

    /**
     * The join button while none of the chosen spec was added, the amount controls after.
     */
    private void refreshBottom() {
        // With no spec chosen the amount counts as 0, so the join button shows.
        int num = selectedSkus == null ? 0 : getNum(selectedSkus);
        tvJoin.setVisibility(num > 0 ? View.GONE : View.VISIBLE);
        llNum.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        tvNum.setText(String.valueOf(num));
    }

    /**
     * The ball flies in the screen under this sheet, from the pressed button to the cart badge.
     */
    private void flyBall(View from) {
        // Skipped without a cart badge, or when the dialog's context is not an Activity, since the
        // ball is added to an Activity's decor view.
        if (cartView == null || !(context instanceof Activity)) {
            return;
        }
        ViewGroup rootView = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        int[] start = new int[2];
        from.getLocationOnScreen(start);
        int[] end = new int[2];
        cartView.getLocationOnScreen(end);
        int[] origin = new int[2];
        rootView.getLocationOnScreen(origin);
        BallView ballView = new BallView(context);
        // Subtracting the decor view's own screen offset turns screen positions into positions
        // inside the decor view: a button at (300, 1800) with the decor at (0, 75) starts at (300,
        // 1725).
        ballView.setStartPosition(new Point(start[0] - origin[0], start[1] - origin[1]));
        ballView.setEndPosition(new Point(end[0] - origin[0], end[1] - origin[1]));
        rootView.addView(ballView);
        ballView.startBeizerAnimation();
    }

    /**
     * A plain text view with its size in sp and a colour parsed from a hex string.
     */
    private static TextView text(Context context, int sp, String color) {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(Color.parseColor(color));
        return tv;
    }

    /**
     * A round "+" or "-" button face, drawn as text on a circle.
     */
    private static Drawable sign(boolean plus) {
        return new Drawable() {
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            public void draw(Canvas canvas) {
                Rect b = getBounds();
                float cx = b.exactCenterX();
                float cy = b.exactCenterY();
                // The radius is half the shorter side of the bounds, so 24×24 bounds give radius
                // 12, bars 12 long and 2.4 thick.
                float radius = Math.min(b.width(), b.height()) / 2f;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor(plus ? "#FD6023" : "#EEEEEE"));
                canvas.drawCircle(cx, cy, radius, paint);
                paint.setColor(plus ? Color.WHITE : Color.parseColor("#666666"));
                paint.setStrokeWidth(radius / 5);
                canvas.drawLine(cx - radius / 2, cy, cx + radius / 2, cy, paint);
                if (plus) {
                    canvas.drawLine(cx, cy - radius / 2, cx, cy + radius / 2, paint);
                }
            }

            @Override
            public void setAlpha(int alpha) {
                paint.setAlpha(alpha);
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
                paint.setColorFilter(colorFilter);
            }

            @Override
            public int getOpacity() {
                // Reported as translucent because the circle leaves the corners of the bounds
                // undrawn.
                return PixelFormat.TRANSLUCENT;
            }
        };
    }

    /**
     * Each method is called after the local amount has changed; the add and join calls also
     * receive the pressed view.
     */
    public interface Callback {
        void onAddClick(Skus sku, View view);

        void onMinusClick(Skus sku);

        void onJiaRuClick(Skus sku, View view);
    }
}
