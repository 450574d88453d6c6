/*
 * Shows four boxes side by side, with a transparent edit text of the same height on top that takes
 * the taps and the typing. After every text change, the watcher copies the text into inputContent
 * and puts character i into box i. It then reports inputComplete when four digits are present and
 * invalidContent otherwise. This means invalidContent also comes after the first, second and third
 * digit are typed, not only after a removal.
 */
package com.lm.xms.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Entry for a 4-digit SMS code: one box per digit over a hidden edit text that takes the typing.
 * Filling the last box reports inputComplete; removing a digit reports invalidContent.
 */
public class VerifyCodeView extends FrameLayout {
    private static final int MAX = 4;
    private final EditText editText;
    /**
     * Box i shows the character at index i of inputContent; the boxes have no input of their own.
     */
    private final TextView[] textViews = new TextView[MAX];
    /**
     * Mirrors the edit text's content as of the last change; it is empty before any typing.
     */
    private String inputContent = "";
    private InputCompleteListener inputCompleteListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        int boxSize = (int) (48 * density);

        LinearLayout boxes = new LinearLayout(context);
        boxes.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < MAX; i++) {
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.parseColor("#222222"));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            GradientDrawable box = new GradientDrawable();
            box.setColor(Color.WHITE);
            box.setStroke((int) density, Color.parseColor("#CCCCCC"));
            box.setCornerRadius(4 * density);
            tv.setBackground(box);
            // Width zero with equal weights makes the four boxes share the row equally, each with
            // 6 dp of margin on both sides.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, boxSize, 1f);
            int margin = (int) (6 * density);
            lp.setMargins(margin, 0, margin, 0);
            boxes.addView(tv, lp);
            textViews[i] = tv;
        }
        addView(boxes, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, boxSize));

        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter caps the text at four characters, so inputContent never has more
        // characters than there are boxes.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX)});
        editText.setBackground(null);
        editText.setCursorVisible(false);
        // The transparent text, 1 sp size, missing background and hidden cursor make the edit text
        // invisible. Because it is added after the boxes, it still lies on top of them and
        // receives the touches.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 1);
        addView(editText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, boxSize));

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // For example, the text "12" fills the boxes with "1", "2", "" and "".
                inputContent = editable.toString();
                for (int i = 0; i < MAX; i++) {
                    textViews[i].setText(i < inputContent.length() ? String.valueOf(inputContent.charAt(i)) : "");
                }
                // The boxes are updated even when no listener is set.
                if (inputCompleteListener == null) {
                    return;
                }
                if (inputContent.length() == MAX) {
                    inputCompleteListener.inputComplete();
                } else {
                    inputCompleteListener.invalidContent();
                }
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    /**
     * Text set through this edit text passes through the same watcher, so the boxes and the
     * listener follow it.
     */
    public EditText getEditText() {
        return editText;
    }

    /**
     * The digits typed so far.
     */
    public String getEditContent() {
        return inputContent;
    }

    public interface InputCompleteListener {

        void inputComplete();

        void invalidContent();
    }
}
