/*
 * Bottom popup for writing a comment, built around a PostKeyboard that combines an edit field with
 * an emoticon panel. onCreate first builds the 27-entry emoji list and then wires up the keyboard.
 * Dismiss and send events go to the caller's OnDialogListener along with the current text. Tapping
 * an emoticon inserts its bracketed code at the cursor, and an EmojiFilter turns bracketed codes
 * in the field into image spans. The emoticon panel comes from a page set whose pages are built
 * lazily by a listener that reuses the display and click listeners defined in the same method.
 */
package com.lm.xms.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.lm.xms.Emoji.EmojiDisplay;
import com.lm.xms.Emoji.EmojiSpan;
import com.lm.xms.R;
import com.lm.xms.bean.EmojiBean;
import com.lm.xms.util.PostKeyboard;
import com.lxj.xpopup.core.BottomPopupView;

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

public class CommentInputDialog extends BottomPopupView  {

    /**
     * Assigned in onCreate and null until then, so clearEdit and setInputHint must not be called
     * before the popup is created.
     */
    PostKeyboard postKeyboard;
    private OnDialogListener onDialogListener;
    /**
     * Filled by initEmojiListData before the page set is built; its order is the order in which
     * emoticons appear in the grid.
     */
    ArrayList<EmojiBean> sublist;
    /**
     * onCreate casts this to Activity, so the dialog must be constructed with an Activity context.
     */
    private Context context;
    /**
     * Optional starting text; a null or empty value leaves the field as the keyboard sets it up.
     */
    private String text;


    public CommentInputDialog(Context context,String text, OnDialogListener onDialogListener) {
        super(context);
        this.context = context;
        this.text = text;
        this.onDialogListener = onDialogListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.comment_input;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must run before the page set builder below reads sublist; otherwise the emoticon list
        // would be null there.
        initEmojiListData();
        postKeyboard = findViewById(R.id.post_keyboard);

        // Focuses the chat field so that typing goes there as soon as the popup opens.
        postKeyboard.getEtChat().requestFocus();
        // The cast throws ClassCastException if the dialog was built with a context that is not an
        // Activity.
        postKeyboard.setActivity((Activity) context);
        postKeyboard.setView(this);

        if(!TextUtils.isEmpty(text)){
            postKeyboard.setText(text);
        }

        postKeyboard.setOnDialogListener(new PostKeyboard.OnDialogListener() {

            @Override
            public void onDismiss() {
                // The text is read before dismissing so the caller receives any unsent draft,
                // which it can pass back later through the constructor's text argument.
                String content = postKeyboard.getEdit().getText().toString();
                onDialogListener.onDismiss(content);
                CommentInputDialog.this.dismiss();
            }


            @Override
            public void onSend() {
                String content = postKeyboard.getEdit().getText().toString();
                // Only an exactly empty string is rejected; whitespace-only text still reaches
                // onSend. When the string is empty, a toast is shown and nothing is forwarded.
                if(content.equals("")){
                    Toast.makeText(getContext(),"评论内容不能为空",Toast.LENGTH_SHORT).show();
                    return;
                }
                // The popup stays open after sending; the caller can empty the field with
                // clearEdit.
                onDialogListener.onSend(content);



            }
        });


        //表情点击监听
        final EmoticonClickListener emoticonClickListener = new EmoticonClickListener() {
            // Handles taps from the emoticon grid. The delete cell simulates a backspace key
            // press; any other cell inserts its bracketed code at the cursor, where EmojiFilter
            // later renders it as an image.
            @Override
            public void onEmoticonClick(Object o, int actionType, boolean isDelBtn) {
                if (isDelBtn) {
                    // Action 0 is KeyEvent.ACTION_DOWN and 67 is KeyEvent.KEYCODE_DEL, so the
                    // field reacts as if the backspace key were pressed.
                    KeyEvent event = new KeyEvent(0, 67);
                    postKeyboard.getEtChat().onKeyDown(67, event);
                } else {
                    if (o == null) {
                        return;
                    }
                    // Stays null when the tapped object is not an EmojiBean.
                    String content = null;
                    if (o instanceof EmojiBean) {
                        content = ((EmojiBean) o).emoji;
                    }
                    // Inserting at the selection start places the code at the cursor, e.g. with
                    // text "ab" and the cursor at 1, tapping the first emoticon gives "a[a_1]b".
                    int index = postKeyboard.getEtChat().getSelectionStart();
                    Editable editable = postKeyboard.getEtChat().getText();
                    editable.insert(index, content);
                }
            }
        };
        //表情转EmoticonView需要实现EmoticonDisplayListener接口
        final EmoticonDisplayListener emoticonDisplayListener = new EmoticonDisplayListener() {
            // Binds one grid cell. The delete cell gets a fixed delete icon, and a null bean is
            // accepted only on that cell; other cells show the bean's icon. Each cell's click goes
            // back through emoticonClickListener with actionType 0.
            @Override
            public void onBindView(int i, ViewGroup viewGroup, EmoticonsAdapter.ViewHolder viewHolder, Object o, final boolean isDelBtn) {
                final EmojiBean emojiBean = (EmojiBean) o;
                // A null bean on a non-delete cell returns early, leaving the cell without a
                // background, icon or click listener.
                if (emojiBean == null && !isDelBtn) {
                    return;
                }
                viewHolder.ly_root.setBackgroundResource(R.drawable.bg_emoticon);


                if (isDelBtn) {
                    viewHolder.iv_emoticon.setImageResource(R.mipmap.bianjichanpin_shanchu);
                } else {
                    viewHolder.iv_emoticon.setImageResource(emojiBean.icon);
                }

                viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        emoticonClickListener.onEmoticonClick(emojiBean, 0, isDelBtn);
                    }
                });
            }
        };

        // Builds each page's grid view once and stores it on the page entity, so later calls for
        // the same page return the cached view instead of creating a new adapter.
        final PageViewInstantiateListener pageViewListener = new PageViewInstantiateListener<EmoticonPageEntity>() {
            @Override
            public View instantiateItem(ViewGroup container, int position, final EmoticonPageEntity pageEntity) {
                if (pageEntity.getRootView() == null) {
                    EmoticonPageView pageView = new EmoticonPageView(container.getContext());
                    // The page set's row value (7) is used as the grid's column count.
                    pageView.setNumColumns(pageEntity.getRow());
                    pageEntity.setRootView(pageView);
                    // If the adapter cannot be built, the exception is printed and the empty grid
                    // is still cached and returned.
                    try {
                        final EmoticonsAdapter adapter = new EmoticonsAdapter(container.getContext(), pageEntity, null);
                        adapter.setOnDisPlayListener(emoticonDisplayListener);
                        pageView.getEmoticonsGridView().setAdapter(adapter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                return pageEntity.getRootView();
            }
        };

            EmoticonPageSetEntity emoticonPageSetEntity = new EmoticonPageSetEntity.Builder()
                    .setLine(3)
                    .setRow(7)
                    .setEmoticonList(sublist)
                    .setIPageViewInstantiateItem(pageViewListener)
                    .setShowDelBtn(EmoticonPageEntity.DelBtnStatus.LAST)
                    .setIconUri(ImageBase.Scheme.DRAWABLE.toUri("ic_launcher"))
                    .build();

            // The adapter holds this single page set, so the panel shows one emoticon group.
            PageSetAdapter pageSetAdapter = new PageSetAdapter();
            pageSetAdapter.add(emoticonPageSetEntity);

            postKeyboard.setAdapter(pageSetAdapter);



        // Rebuilds emoji spans for the part of the text from start onward each time the field's
        // text changes.
        class EmojiFilter extends EmoticonFilter {
            private int emojiSize = -1;
            @Override
            public void filter(EditText editText, CharSequence text, int start, int lengthBefore, int lengthAfter) {
                // The font height is measured on the first call and reused afterwards as the image
                // size.
                emojiSize = emojiSize == -1 ? EmoticonsKeyboardUtils.getFontHeight(editText) : emojiSize;
                // Spans from start to the end of the text are removed first so that edited or
                // deleted codes do not keep stale images; only that tail is then rescanned.
                clearSpan(editText.getText(), start, text.toString().length());
                // Matches "[" followed by one or more characters other than "]" and then "]".
                String regex = "\\[[^\\]]+\\]";// 这里建立正则规则，中括号要进行转义才能正确使用。
                Pattern pattern = Pattern.compile(regex);
                // Matching runs on the tail that begins at start, so match offsets are relative to
                // start and are shifted when the spans are applied.
                Matcher matcher = pattern.matcher(text.toString().substring(start, text.toString().length()));
                if (matcher != null) {
                    while (matcher.find()) {
                        String emojiKey = matcher.group();
                        // Strips the brackets, e.g. "[a_3]" becomes the key "a_3".
                        emojiKey = emojiKey.substring(1, emojiKey.length() - 1);
                        // Offsets are made absolute: for the text "hi[a_3]" with start 2, the tail
                        // match spans 0 to 5, so the span covers 2 to 7.
                        EmojiDisplay.emojiDisplay(editText.getContext(), editText.getText(), emojiKey, emojiSize, start + matcher.start(), start + matcher.end());
                    }
                }
            }

            private void clearSpan(Spannable text, int start, int end) {
                // An empty range leaves nothing to clear.
                if (start == end){
                    return;
                }
                EmojiSpan[] spans = text.getSpans(start, end, EmojiSpan.class);
                for (int i = 0; i < spans.length; i++) {
                    text.removeSpan(spans[i]);
                }
            }
        }

        //为EditText设置表情Filter
        postKeyboard.getEtChat().addEmoticonFilter(new EmojiFilter());

    }

    /**
     * Empties the field and restores the default hint, e.g. after a successful send; postKeyboard
     * must already be assigned by onCreate.
     */
    public void clearEdit(){
        postKeyboard.getEdit().setText("");
        postKeyboard.setHint("留下你的精彩评论吧");
    }
    /**
     * The new hint stays until clearEdit restores the default; like clearEdit, this requires
     * onCreate to have run.
     */
    public void setInputHint(String hintStr){
        postKeyboard.setHint(hintStr);
    }




    /**
     * Both callbacks carry the field's text: onSend receives only non-empty text, while onDismiss
     * receives whatever the field holds, possibly an empty string.
     */
    public interface OnDialogListener {

        void onSend(String content);

        void onDismiss(String content);
    }





    /**
     * Builds 27 entries in order, each pairing a bracketed code "[a_n]" with the drawable a_n. The
     * code is what gets inserted into the text and what EmojiFilter matches to draw the image, so
     * a code and its drawable name must stay consistent.
     */
    private void initEmojiListData() {
        sublist = new ArrayList<>();
        EmojiBean emojiBean = new EmojiBean();
        emojiBean.emoji = "[a_1]";
        emojiBean.icon = R.drawable.a_1;
        sublist.add(emojiBean);
        EmojiBean emojiBean2 = new EmojiBean();
        emojiBean2.emoji = "[a_2]";
        emojiBean2.icon = R.drawable.a_2;
        sublist.add(emojiBean2);
        EmojiBean emojiBean3 = new EmojiBean();
        emojiBean3.emoji = "[a_3]";
        emojiBean3.icon = R.drawable.a_3;
        sublist.add(emojiBean3);
        EmojiBean emojiBean4 = new EmojiBean();
        emojiBean4.emoji = "[a_4]";
        emojiBean4.icon = R.drawable.a_4;
        sublist.add(emojiBean4);
        EmojiBean emojiBean5 = new EmojiBean();
        emojiBean5.emoji = "[a_5]";
        emojiBean5.icon = R.drawable.a_5;
        sublist.add(emojiBean5);
        EmojiBean emojiBean6 = new EmojiBean();
        emojiBean6.emoji = "[a_6]";
        emojiBean6.icon = R.drawable.a_6;
        sublist.add(emojiBean6);
        EmojiBean emojiBean7 = new EmojiBean();
        emojiBean7.emoji = "[a_7]";
        emojiBean7.icon = R.drawable.a_7;
        sublist.add(emojiBean7);
        EmojiBean emojiBean8 = new EmojiBean();
        emojiBean8.emoji = "[a_8]";
        emojiBean8.icon = R.drawable.a_8;
        sublist.add(emojiBean8);
        EmojiBean emojiBean9 = new EmojiBean();
        emojiBean9.emoji = "[a_9]";
        emojiBean9.icon = R.drawable.a_9;
        sublist.add(emojiBean9);
        EmojiBean emojiBean10 = new EmojiBean();
        emojiBean10.emoji = "[a_10]";
        emojiBean10.icon = R.drawable.a_10;
        sublist.add(emojiBean10);
        EmojiBean emojiBean11 = new EmojiBean();
        emojiBean11.emoji = "[a_11]";
        emojiBean11.icon = R.drawable.a_11;
        sublist.add(emojiBean11);
        EmojiBean emojiBean12 = new EmojiBean();
        emojiBean12.emoji = "[a_12]";
        emojiBean12.icon = R.drawable.a_12;
        sublist.add(emojiBean12);
        EmojiBean emojiBean13 = new EmojiBean();
        emojiBean13.emoji = "[a_13]";
        emojiBean13.icon = R.drawable.a_13;
        sublist.add(emojiBean13);
        EmojiBean emojiBean14 = new EmojiBean();
        emojiBean14.emoji = "[a_14]";
        emojiBean14.icon = R.drawable.a_14;
        sublist.add(emojiBean14);
        EmojiBean emojiBean15 = new EmojiBean();
        emojiBean15.emoji = "[a_15]";
        emojiBean15.icon = R.drawable.a_15;
        sublist.add(emojiBean15);
        EmojiBean emojiBean16 = new EmojiBean();
        emojiBean16.emoji = "[a_16]";
        emojiBean16.icon = R.drawable.a_16;
        sublist.add(emojiBean16);
        EmojiBean emojiBean17= new EmojiBean();
        emojiBean17.emoji = "[a_17]";
        emojiBean17.icon = R.drawable.a_17;
        sublist.add(emojiBean17);
        EmojiBean emojiBean18= new EmojiBean();
        emojiBean18.emoji = "[a_18]";
        emojiBean18.icon = R.drawable.a_18;
        sublist.add(emojiBean18);
        EmojiBean emojiBean19= new EmojiBean();
        emojiBean19.emoji = "[a_19]";
        emojiBean19.icon = R.drawable.a_19;
        sublist.add(emojiBean19);
        EmojiBean emojiBean20= new EmojiBean();
        emojiBean20.emoji = "[a_20]";
        emojiBean20.icon = R.drawable.a_20;
        sublist.add(emojiBean20);
        EmojiBean emojiBean21= new EmojiBean();
        emojiBean21.emoji = "[a_21]";
        emojiBean21.icon = R.drawable.a_21;
        sublist.add(emojiBean21);
        EmojiBean emojiBean22= new EmojiBean();
        emojiBean22.emoji = "[a_22]";
        emojiBean22.icon = R.drawable.a_22;
        sublist.add(emojiBean22);
        EmojiBean emojiBean23= new EmojiBean();
        emojiBean23.emoji = "[a_23]";
        emojiBean23.icon = R.drawable.a_23;
        sublist.add(emojiBean23);
        EmojiBean emojiBean24= new EmojiBean();
        emojiBean24.emoji = "[a_24]";
        emojiBean24.icon = R.drawable.a_24;
        sublist.add(emojiBean24);
        EmojiBean emojiBean25= new EmojiBean();
        emojiBean25.emoji = "[a_25]";
        emojiBean25.icon = R.drawable.a_25;
        sublist.add(emojiBean25);
        EmojiBean emojiBean26= new EmojiBean();
        emojiBean26.emoji = "[a_26]";
        emojiBean26.icon = R.drawable.a_26;
        sublist.add(emojiBean26);
        EmojiBean emojiBean27= new EmojiBean();
        emojiBean27.emoji = "[a_27]";
        emojiBean27.icon = R.drawable.a_27;
        sublist.add(emojiBean27);

    }

    /**
     * Adds nothing beyond the base popup's show and dismiss behaviour; the override below does the
     * same for dismissal.
     */
    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();

    }
}
