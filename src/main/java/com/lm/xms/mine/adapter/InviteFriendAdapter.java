package com.lm.xms.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;

import java.util.List;

public class InviteFriendAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public InviteFriendAdapter(@Nullable List<String> data) {
        super(R.layout.item_invite_friend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        String jsonStr = decodeUnicode(item);
        helper.setText(R.id.tv_text, EncodeUtils.htmlDecode(jsonStr));
    }

    /**
     * Resolves \\uXXXX sequences and the \\t, \\r, \\n, \\f escapes; any other escaped
     * character is kept without its backslash.
     */
    public static String decodeUnicode(final String dataStr) {
        // A non-null input is required, since length() is called at once. The builder is sized to
        // the input because decoding only shrinks the text.
        int length = dataStr.length();
        final StringBuilder buffer = new StringBuilder(length);
        int index = 0;
        while (index < length) {
            char letter = dataStr.charAt(index++);
            if (letter == '\\') {
                letter = dataStr.charAt(index++);
                if (letter == 'u') {
                    int value = 0;
                    for (int digit = 0; digit < 4; digit++) {
                        char hex = dataStr.charAt(index++);
                        switch (hex) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                value = (value << 4) + hex - '0';
                                break;
                            case 'A':
                            case 'B':
                            case 'C':
                            case 'D':
                            case 'E':
                            case 'F':
                                value = (value << 4) + 10 + hex - 'A';
                                break;
                            case 'a':
                            case 'b':
                            case 'c':
                            case 'd':
                            case 'e':
                            case 'f':
                                value = (value << 4) + 10 + hex - 'a';
                                break;
                            default:
                                // Any character other than 0-9, A-F or a-f inside the four digits
                                // aborts the whole decode with this exception, so one bad escape
                                // fails the row.
                                throw new IllegalArgumentException("Malformed   \\uxxxx   encoding.");
                        }
                    }
                    // The cast keeps only 16 bits, which is all four hex digits can produce, so it
                    // loses nothing.
                    buffer.append((char) value);
                    continue;
                }
                if (letter == 't') {
                    letter = '\t';
                } else if (letter == 'r') {
                    letter = '\r';
                } else if (letter == 'n') {
                    letter = '\n';
                } else if (letter == 'f') {
                    letter = '\f';
                }
                // For example, "\\" yields a single backslash and "\q" yields "q", since unmatched
                // letters pass through unchanged.
                buffer.append(letter);
                continue;
            }
            buffer.append(letter);
        }
        return buffer.toString();
    }
}
