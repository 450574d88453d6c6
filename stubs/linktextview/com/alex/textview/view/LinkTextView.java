// Stand-in for LinkTextView (com.alex.textview): a TextView that turns web addresses, mail addresses and
// phone numbers in its text into tappable links and reports taps to an OnLinkClickListener.
// Written from the app's calls, not from the library's source.
package com.alex.textview.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LinkTextView extends AppCompatTextView {

    public interface OnLinkClickListener {
        void onWebUrlLinkClick(String url);

        void onMailLinkClick(String mailAddress);

        void onTelLinkClick(String phoneNumber);
    }

    private static final int WEB = 0;
    private static final int MAIL = 1;
    private static final int TEL = 2;

    /** Mainland mobile numbers, fixed lines with area code, and 400/800 service numbers. */
    private static final Pattern PHONE = Pattern.compile(
            "(?<![0-9])(1[3-9][0-9]{9}|0[0-9]{2,3}-?[0-9]{7,8}|[48]00-?[0-9]{3}-?[0-9]{4})(?![0-9])");

    private OnLinkClickListener onLinkClickListener;

    public LinkTextView(Context context) {
        super(context);
    }

    public LinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinkTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnLinkClickListener(OnLinkClickListener onLinkClickListener) {
        this.onLinkClickListener = onLinkClickListener;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (text == null || text.length() == 0) {
            super.setText(text, type);
            return;
        }
        SpannableString linked = new SpannableString(text);
        boolean found = addLinks(linked, Patterns.EMAIL_ADDRESS, MAIL);
        found |= addLinks(linked, Patterns.WEB_URL, WEB);
        found |= addLinks(linked, PHONE, TEL);
        if (found) {
            super.setText(linked, BufferType.SPANNABLE);
            setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            super.setText(text, type);
        }
    }

    private boolean addLinks(SpannableString text, Pattern pattern, int kind) {
        boolean found = false;
        Matcher m = pattern.matcher(text);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            if (text.getSpans(start, end, LinkSpan.class).length > 0) {
                continue;
            }
            if (kind == WEB && m.group().matches("[0-9.\\-]+")) {
                continue;
            }
            text.setSpan(new LinkSpan(m.group(), kind), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            found = true;
        }
        return found;
    }

    private final class LinkSpan extends ClickableSpan {
        private final String value;
        private final int kind;

        LinkSpan(String value, int kind) {
            this.value = value;
            this.kind = kind;
        }

        @Override
        public void onClick(View widget) {
            if (onLinkClickListener == null) {
                return;
            }
            if (kind == WEB) {
                onLinkClickListener.onWebUrlLinkClick(value);
            } else if (kind == MAIL) {
                onLinkClickListener.onMailLinkClick(value);
            } else {
                onLinkClickListener.onTelLinkClick(value);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }
}
