/*
 * Builds the comment bar in code: a row holding the edit text, the emoji icon and the send label,
 * above an emoji pager that starts hidden. Taps on the edit text and the emoji icon move between
 * keyboard and panel through showSoftInput and hideSoftInput. Both reach the InputMethodManager
 * through the activity given to setActivity when there is one, otherwise through this view's
 * context. The host wires the bar up with setActivity, setView, setAdapter and
 * setOnDialogListener. Send is only reported, and the typed text stays in etChat until the host
 * reads or replaces it.
 */
package com.lm.xms.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewpager.widget.ViewPager;

import com.lm.xms.R;
import com.lm.xms.dialog.CommentInputDialog;

import java.util.ArrayList;
import java.util.List;

import sj.keyboard.adpater.PageSetAdapter;
import sj.keyboard.interfaces.EmoticonFilter;

/**
 * The comment input bar: an edit text, an emoji button and a send button, with the emoji panel
 * below. The emoji button swaps the soft keyboard for the panel and back. Send reports onSend; the
 * back key in the edit text reports onDismiss, so the host can keep the draft and close (with no
 * listener it closes the CommentInputDialog given to setView).
 */
public class PostKeyboard extends LinearLayout {
    /**
     * Shown at start and restored by setHint whenever it gets null or an empty string.
     */
    private static final String DEFAULT_HINT = "留下你的精彩评论吧";
    private final EmoticonsEditText etChat;
    private final ImageView ivFace;
    private final ViewPager vpEmoticon;
    /**
     * May stay null; then the input manager comes from this view's context, and hideSoftInput has
     * no focused view to fall back on.
     */
    private Activity activity;
    /**
     * The dialog that holds this bar, when it is a CommentInputDialog.
     */
    private CommentInputDialog dialog;
    /**
     * When set, it takes precedence over the dialog for the back key, so the dialog is not
     * dismissed here.
     */
    private OnDialogListener onDialogListener;

    public PostKeyboard(Context context) {
        // Passing null attrs means no XML attributes apply; everything is set up in the
        // two-argument constructor.
        this(context, null);
    }

    public PostKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        float density = context.getResources().getDisplayMetrics().density;
        // All spacing is in dp scaled by density: at density 3, 10 dp becomes 30 px.
        int padding = (int) (10 * density);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(padding, padding, padding, padding);

        etChat = new EmoticonsEditText(context);
        etChat.setHint(DEFAULT_HINT);
        etChat.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        etChat.setMaxLines(4);
        etChat.setOnClickListener(v -> showSoftInput());
        // Zero width with weight 1 gives the edit text whatever width the icon and the send label
        // leave over.
        bar.addView(etChat, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        ivFace = new ImageView(context);
        ivFace.setImageResource(R.drawable.a_1);
        int faceSize = (int) (28 * density);
        LayoutParams faceParams = new LayoutParams(faceSize, faceSize);
        faceParams.leftMargin = padding;
        bar.addView(ivFace, faceParams);

        TextView tvSend = new TextView(context);
        tvSend.setText("发送");
        tvSend.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvSend.setPadding(padding, 0, 0, 0);
        bar.addView(tvSend, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        vpEmoticon = new ViewPager(context);
        // A view with no id does not have its state saved and restored, so the pager gets a
        // generated unique id.
        vpEmoticon.setId(View.generateViewId());
        vpEmoticon.setVisibility(GONE);
        // The panel is a fixed 200 dp tall, for example 600 px at density 3, whatever the
        // keyboard's height.
        addView(vpEmoticon, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (200 * density)));

        // The panel's visibility is the toggle state. Opening the panel hides the keyboard first,
        // so the keyboard and the panel do not both take up the screen.
        ivFace.setOnClickListener(v -> {
            if (vpEmoticon.getVisibility() == VISIBLE) {
                vpEmoticon.setVisibility(GONE);
                showSoftInput();
            } else {
                hideSoftInput();
                vpEmoticon.setVisibility(VISIBLE);
            }
        });
        // The text is not cleared here; clearing it after sending is up to the listener.
        tvSend.setOnClickListener(v -> {
            if (onDialogListener != null) {
                onDialogListener.onSend();
            }
        });
        // Returning true consumes the back key before the keyboard sees it; returning false, with
        // neither listener nor dialog set, lets the back key close the keyboard as usual.
        etChat.setOnKeyPreImeListener(() -> {
            if (onDialogListener != null) {
                onDialogListener.onDismiss();
                return true;
            }
            if (dialog != null) {
                dialog.dismiss();
                return true;
            }
            return false;
        });
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Kept only so the back key can close the dialog when no OnDialogListener is set.
     */
    public void setView(CommentInputDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * The emoji pages shown in the panel.
     */
    public void setAdapter(PageSetAdapter pageSetAdapter) {
        vpEmoticon.setAdapter(pageSetAdapter);
    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
    }

    /**
     * Null or empty restores the default hint.
     */
    public void setHint(String hint) {
        etChat.setHint(TextUtils.isEmpty(hint) ? DEFAULT_HINT : hint);
    }

    /**
     * Puts the text in and the cursor at its end.
     */
    public void setText(String text) {
        etChat.setText(text);
        etChat.setSelection(etChat.getText() == null ? 0 : etChat.getText().length());
    }

    /**
     * Returns the same edit text as getEdit, typed so callers can add emoticon filters.
     */
    public EmoticonsEditText getEtChat() {
        return etChat;
    }

    public EditText getEdit() {
        return etChat;
    }

    /**
     * The panel is hidden first so it does not stay under the keyboard. Focus is requested before
     * showSoftInput, because the input manager shows the keyboard for the focused view.
     */
    private void showSoftInput() {
        vpEmoticon.setVisibility(GONE);
        etChat.requestFocus();
        InputMethodManager imm = inputMethodManager();
        if (imm != null) {
            imm.showSoftInput(etChat, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void hideSoftInput() {
        InputMethodManager imm = inputMethodManager();
        if (imm == null) {
            return;
        }
        // The activity's focused view is used only when the edit text is not attached to a window;
        // with neither available, a null token is passed.
        View focus = activity != null ? activity.getCurrentFocus() : null;
        imm.hideSoftInputFromWindow(etChat.getWindowToken() != null ? etChat.getWindowToken()
                : focus != null ? focus.getWindowToken() : null, 0);
    }

    private InputMethodManager inputMethodManager() {
        // The activity is preferred when it is set; otherwise the view's own context is used.
        Context context = activity != null ? activity : getContext();
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public interface OnDialogListener {
        void onDismiss();

        void onSend();
    }

    /**
     * An edit text that runs its emoticon filters on every text change, so tokens typed or
     * inserted turn into pictures.
     */
    public static class EmoticonsEditText extends AppCompatEditText {
        /**
         * Stays null until the first filter is added, so onTextChanged must check for null.
         */
        private List<EmoticonFilter> filters;
        private OnKeyPreImeListener onKeyPreImeListener;

        public EmoticonsEditText(Context context) {
            super(context);
        }

        public EmoticonsEditText(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public void addEmoticonFilter(EmoticonFilter filter) {
            if (filters == null) {
                filters = new ArrayList<>();
            }
            filters.add(filter);
        }

        @Override
        protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
            super.onTextChanged(text, start, lengthBefore, lengthAfter);
            // Also called from the TextView constructor, before the list exists.
            if (filters == null) {
                return;
            }
            for (EmoticonFilter filter : filters) {
                filter.filter(this, text, start, lengthBefore, lengthAfter);
            }
        }

        @Override
        public boolean onKeyPreIme(int keyCode, KeyEvent event) {
            // Only the key-up of the back key goes to the listener, and only a true result
            // consumes it; the key-down and other keys go to super.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                    && onKeyPreImeListener != null && onKeyPreImeListener.onBack()) {
                return true;
            }
            return super.onKeyPreIme(keyCode, event);
        }

        /**
         * Package-private, so only PostKeyboard sets it.
         */
        void setOnKeyPreImeListener(OnKeyPreImeListener onKeyPreImeListener) {
            this.onKeyPreImeListener = onKeyPreImeListener;
        }
    }

    interface OnKeyPreImeListener {
        boolean onBack();
    }
}
