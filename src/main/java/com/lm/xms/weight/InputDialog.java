/*
 * Shows a full-width, bottom-anchored comment input dialog built around a PostKeyboard, with an
 * emoticon panel of bracketed emoji codes. The constructor stores the initial text and the
 * listener, then init inflates the layout, sizes the window, fills the emoji list, wires the send
 * and dismiss callbacks to the OnDialogListener, and builds one emoticon page set whose grid pages
 * are created lazily and cached. Tapping an emoji inserts its code such as "[a_3]" at the cursor.
 * An EmoticonFilter on the chat field then rescans the changed text and draws each bracketed code
 * as an EmojiSpan through EmojiDisplay.
 */
package com.lm.xms.weight;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import com.lm.xms.Emoji.EmojiDisplay;
import com.lm.xms.Emoji.EmojiSpan;
import com.lm.xms.R;
import com.lm.xms.bean.EmojiBean;
import com.lm.xms.util.OutsideClickDialog;
import com.lm.xms.util.PostKeyboard;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sj.keyboard.adpater.EmoticonsAdapter;
import sj.keyboard.adpater.PageSetAdapter;
import sj.keyboard.data.EmoticonPageEntity;
import sj.keyboard.data.EmoticonPageSetEntity;
import sj.keyboard.interfaces.EmoticonClickListener;
import sj.keyboard.interfaces.EmoticonDisplayListener;
import sj.keyboard.interfaces.EmoticonFilter;
import sj.keyboard.interfaces.PageViewInstantiateListener;
import sj.keyboard.utils.EmoticonsKeyboardUtils;
import sj.keyboard.utils.imageloader.ImageBase;
import sj.keyboard.widget.EmoticonPageView;

public class InputDialog extends OutsideClickDialog {

    public View mRootView;
    public Context mContext;
    /**
     * Found in the inflated layout by init; every callback and public method reads or writes text
     * through it, so none may run before init.
     */
    PostKeyboard postKeyboard;
    /**
     * Initial text, applied to the keyboard only when non-empty.
     */
    private String text;
    private OnDialogListener onDialogListener;
    /**
     * Filled by initEmojiListData, which must run before the page set builder reads it.
     */
    ArrayList<EmojiBean> sublist;

    public InputDialog(Context context, String str, OnDialogListener onDialogListener) {
        super(context, R.style.style_dialog);
        /**
         * 给Dialog设置View
         */
        this.text = str;
        this.onDialogListener = onDialogListener;
        // text and onDialogListener are assigned first because init reads text at once, and the
        // callbacks it registers read onDialogListener.
        init(context);
    }


    /**
     * The context must be an Activity, because of the cast passed to setActivity; any other
     * Context throws ClassCastException.
     */
    public void init(Context context) {
        mContext = context;
        // Inflated without a parent, so the root's layout params are not applied; the window
        // attributes below set the width instead.
        mRootView = LayoutInflater.from(context).inflate(R.layout.comment_input, null);
        setContentView(mRootView);
        postKeyboard = (PostKeyboard) mRootView.findViewById(R.id.post_keyboard);
        postKeyboard.getEtChat().requestFocus();
        postKeyboard.setActivity((Activity) context);
        if (!TextUtils.isEmpty(text)) {
            postKeyboard.setText(text);
        }
        // Stretches the dialog window to the screen width and pins it to the bottom edge.
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);

        dialogWindow.setGravity(Gravity.BOTTOM);
        // Must come before the builder below, which reads sublist.
        initEmojiListData();
        //设置发送按钮的点击监听
        postKeyboard.setOnDialogListener(new PostKeyboard.OnDialogListener() {
            @Override
            public void onDismiss() {
                // Passes the current text to the listener, then closes the dialog.
                String str = postKeyboard.getEdit().getText().toString();
                onDialogListener.onDismiss(str);
                InputDialog.this.dismiss();

            }

            @Override
            public void onSend() {

                String str = postKeyboard.getEdit().getText().toString();
                // Only an exactly empty string is rejected, with a toast; whitespace-only text is
                // still sent. On success the dialog stays open and the text stays in place;
                // clearEdit resets them.
                if (str.equals("")) {
                    Toast.makeText(getContext(), "评论内容不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                onDialogListener.onSend(str);

            }
        });

        //设置表情的点击监听
        final EmoticonClickListener emoticonClickListener = new EmoticonClickListener() {
            @Override
            public void onEmoticonClick(Object o, int actionType, boolean isDelBtn) {
                if (isDelBtn) {
                    // The delete cell simulates a DEL key press on the chat field, so deletion
                    // follows the field's own key handling rather than removing a whole code here.
                    KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                    postKeyboard.getEtChat().onKeyDown(KeyEvent.KEYCODE_DEL, event);
                } else {
                    if (o == null) {
                        return;
                    }
                    String content = null;
                    // Only an EmojiBean supplies text to insert.
                    if (o instanceof EmojiBean) {
                        content = ((EmojiBean) o).emoji;
                    }

                    // Inserts at the selection start. For example, with "good" and the cursor at 4
                    // the field becomes "good[a_3]", and the filter then turns the code into a
                    // span.
                    int index = postKeyboard.getEtChat().getSelectionStart();
                    Editable editable = postKeyboard.getEtChat().getText();
                    editable.insert(index, content);
                }
            }
        };

        EmoticonDisplayListener emoticonDisplayListener = new EmoticonDisplayListener<Object>() {
            @Override
            public void onBindView(int i, ViewGroup parent, EmoticonsAdapter.ViewHolder viewHolder, final Object o, final boolean isDelBtn) {

                EmojiBean emojiBean = (EmojiBean) o;
                // A null bean is only bound when it is the delete cell; otherwise the cell is left
                // unbound.
                if (emojiBean == null && !isDelBtn) {
                    return;
                }
                viewHolder.ly_root.setBackgroundResource(R.drawable.bg_emoticon);

                if (isDelBtn) {
                    // The delete cell shows a fixed icon, and emoji cells show the bean's
                    // drawable.
                    viewHolder.iv_emoticon.setImageResource(R.mipmap.bianjichanpin_shanchu);
                } else {
                    viewHolder.iv_emoticon.setImageResource(emojiBean.icon);
                }

                viewHolder.rootView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Routes the tap through the same click listener with actionType 0,
                        // keeping the o and isDelBtn captured for this cell.
                        emoticonClickListener.onEmoticonClick(o, 0, isDelBtn);

                    }
                });
            }
        };

        PageViewInstantiateListener<EmoticonPageEntity> pageViewInstantiateListener = new PageViewInstantiateListener<EmoticonPageEntity>() {
            @Override
            public View instantiateItem(ViewGroup container, int position, EmoticonPageEntity pageEntity) {
                // The page view is built only on the first call and stored on the page entity, so
                // later calls return the same view. Its column count comes from getRow, which is 7
                // here.
                if (pageEntity.getRootView() == null) {
                    EmoticonPageView pageView = new EmoticonPageView(container.getContext());
                    pageView.setNumColumns(pageEntity.getRow());
                    pageEntity.setRootView(pageView);
                    try {
                        EmoticonsAdapter adapter = new EmoticonsAdapter<>(container.getContext(), pageEntity, null);
                        adapter.setOnDisPlayListener(emoticonDisplayListener);
                        pageView.getEmoticonsGridView().setAdapter(adapter);
                    } catch (Exception e) {
                        // If building the adapter fails, the error is only printed, and the page
                        // is returned without an adapter.
                        e.printStackTrace();
                    }
                }
                return pageEntity.getRootView();
            }
        };

        // A single page set: setRow(7) becomes the grid's column count through getRow, and the
        // delete button takes the last cell of each page.
        EmoticonPageSetEntity XhsPageSetEntity = new EmoticonPageSetEntity.Builder<>()
                .setLine(3)
                .setRow(7)
                .setEmoticonList(sublist)
                .setIPageViewInstantiateItem(pageViewInstantiateListener)
                .setShowDelBtn(EmoticonPageEntity.DelBtnStatus.LAST)
                .setIconUri(ImageBase.Scheme.DRAWABLE.toUri("ic_launcher"))
                .build();

        PageSetAdapter pageSetAdapter = new PageSetAdapter();
        pageSetAdapter.add(XhsPageSetEntity);
        postKeyboard.setAdapter(pageSetAdapter);

        //设置EditText监听，处理自定义表情，使其变为Span
        class EmojiFilter extends EmoticonFilter {
            /**
             * -1 means not yet measured; the font height of the EditText is taken on the first
             * filter call and reused after that.
             */
            private int emojiSize = -1;

            @Override
            public void filter(EditText editText, CharSequence text, int start, int lengthBefore, int lengthAfter) {
                emojiSize = (emojiSize == -1 ? EmoticonsKeyboardUtils.getFontHeight(editText) : emojiSize);
                // Drops old EmojiSpans from the change start to the end of the text, then rebuilds
                // spans for that tail. For example, with "hi[a_1]x" and start 2, the scanned tail
                // "[a_1]x" matches at 0..5, so a span is placed at 2..7.
                clearSpan(editText.getText(), start, text.toString().length());
                //正则匹配
                String regex = "\\[[^\\]]+\\]";
                Pattern p = Pattern.compile(regex);
                Matcher m = p.matcher(text.toString().substring(start, text.toString().length()));
                if (m != null) {
                    while (m.find()) {
                        // Strips the brackets: "[a_12]" gives the key "a_12".
                        String key = m.group().substring(1, m.group().length() - 1);
                        EmojiDisplay.emojiDisplay(editText.getContext(), editText.getText(), key, emojiSize, start + m.start(), start + m.end());
                    }
                }
            }

            /**
             * 删除过期的Span
             */
            private void clearSpan(Spannable spannable, int start, int end) {
                // When start equals end there is no range to clear.
                if (start == end) return;
                EmojiSpan[] spans = spannable.getSpans(start, end, EmojiSpan.class);
                for (int i = 0; i < spans.length; i++) {
                    spannable.removeSpan(spans[i]);
                }
            }
        }
        // Registers the filter on the chat field, so every later edit, including emoji insertion,
        // passes through it.
        postKeyboard.getEtChat().addEmoticonFilter(new EmojiFilter());
    }

    /**
     * Reports the current text to onDismiss. Unlike the keyboard's dismiss callback, it does not
     * call dismiss() here.
     */
    @Override
    protected void onTouchOutside() {
        String str = postKeyboard.getEdit().getText().toString();
        onDialogListener.onDismiss(str);

    }

    /**
     * Callbacks to the host: onSend receives non-empty text, and onDismiss receives the text
     * present when the dialog is closed.
     */
    public interface OnDialogListener {
        public void onSend(String text);

        public void onDismiss(String text);
    }


    public void setInputHint(String hint) {
        postKeyboard.setHint(hint);
    }

    public void clearEdit() {
        // Empties the field and restores the default comment hint.
        postKeyboard.getEdit().setText("");
        postKeyboard.setHint("留下你的精彩评论吧");
    }

    /**
     * Builds a fresh list of 27 beans, pairing codes "[a_1]" through "[a_27]" with drawables a_1
     * through a_27. List order is the order shown on the pages.
     */
    private void initEmojiListData() {
        sublist = new ArrayList<EmojiBean>();
        EmojiBean emoji = null;
        emoji = new EmojiBean();
        emoji.emoji = "[a_1]";
        emoji.icon = R.drawable.a_1;
        sublist.add(emoji);
        emoji = new EmojiBean();
        emoji.emoji = "[a_2]";
        emoji.icon = R.drawable.a_2;
        sublist.add(emoji);
        emoji = new EmojiBean();
        emoji.emoji = "[a_3]";
        emoji.icon = R.drawable.a_3;
        sublist.add(emoji);
        emoji = new EmojiBean();
        emoji.emoji = "[a_4]";
        emoji.icon = R.drawable.a_4;
        sublist.add(emoji);
        emoji = new EmojiBean();
        emoji.emoji = "[a_5]";
        emoji.icon = R.drawable.a_5;
        sublist.add(emoji);
        emoji = new EmojiBean();
        emoji.emoji = "[a_6]";
        emoji.icon = R.drawable.a_6;
        sublist.add(emoji);
        emoji = new EmojiBean();
        emoji.emoji = "[a_7]";
        emoji.icon = R.drawable.a_7;
        sublist.add(emoji);
        emoji = new EmojiBean();
        emoji.emoji = "[a_8]";
        emoji.icon = R.drawable.a_8;
        sublist.add(emoji);

        emoji = new EmojiBean();
        emoji.emoji = "[a_9]";
        emoji.icon = R.drawable.a_9;
        sublist.add(emoji);

        emoji = new EmojiBean();
        emoji.emoji = "[a_10]";
        emoji.icon = R.drawable.a_10;
        sublist.add(emoji);

        emoji = new EmojiBean();
        emoji.emoji = "[a_11]";
        emoji.icon = R.drawable.a_11;
        sublist.add(emoji);

        emoji = new EmojiBean();
        emoji.emoji = "[a_12]";
        emoji.icon = R.drawable.a_12;
        sublist.add(emoji);

        emoji = new EmojiBean();
        emoji.emoji = "[a_13]";
        emoji.icon = R.drawable.a_13;
        sublist.add(emoji);

        emoji = new EmojiBean();
        emoji.emoji = "[a_14]";
        emoji.icon = R.drawable.a_14;
        sublist.add(emoji);

        emoji = new EmojiBean();
        emoji.emoji = "[a_15]";
        emoji.icon = R.drawable.a_15;
        sublist.add(emoji);

        emoji = new EmojiBean();
        emoji.emoji = "[a_16]";
        emoji.icon = R.drawable.a_16;
        sublist.add(emoji);

        emoji = new EmojiBean();
        emoji.emoji = "[a_17]";
        emoji.icon = R.drawable.a_17;
        sublist.add(emoji);

        emoji = new EmojiBean();
        emoji.emoji = "[a_18]";
        emoji.icon = R.drawable.a_18;
        sublist.add(emoji);

        emoji = new EmojiBean();
        emoji.emoji = "[a_19]";
        emoji.icon = R.drawable.a_19;
        sublist.add(emoji);

        emoji = new EmojiBean();
        emoji.emoji = "[a_20]";
        emoji.icon = R.drawable.a_20;
        sublist.add(emoji);

        emoji = new EmojiBean();
        emoji.emoji = "[a_21]";
        emoji.icon = R.drawable.a_21;
        sublist.add(emoji);

        emoji = new EmojiBean();
        emoji.emoji = "[a_22]";
        emoji.icon = R.drawable.a_22;
        sublist.add(emoji);

        emoji = new EmojiBean();
        emoji.emoji = "[a_23]";
        emoji.icon = R.drawable.a_23;
        sublist.add(emoji);

        emoji = new EmojiBean();
        emoji.emoji = "[a_24]";
        emoji.icon = R.drawable.a_24;
        sublist.add(emoji);

        emoji = new EmojiBean();
        emoji.emoji = "[a_25]";
        emoji.icon = R.drawable.a_25;
        sublist.add(emoji);

        emoji = new EmojiBean();
        emoji.emoji = "[a_26]";
        emoji.icon = R.drawable.a_26;
        sublist.add(emoji);

        emoji = new EmojiBean();
        emoji.emoji = "[a_27]";
        emoji.icon = R.drawable.a_27;
        sublist.add(emoji);

    }
}
