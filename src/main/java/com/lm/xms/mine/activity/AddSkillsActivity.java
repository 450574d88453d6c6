/*
 * Screen for adding or editing a skill: an empty server_skill_id means add mode, otherwise edit
 * mode. initWidget builds the views and asks the presenter for data, and getDataSuccess fills in
 * the fee percentage, categories, tags and, in edit mode, the saved fields. Picking images or a
 * video goes through the picture selector to onActivityResult, then presenter.upload, then
 * uploadSuccess or uploadError, which update mPicPath or video. The confirm button checks the
 * inputs and calls publish, and publishSuccess closes the screen. chooseType, mPicPath,
 * maxImgSelect, tagList and haveAdd are shared across these callbacks and must stay consistent.
 */
package com.lm.xms.mine.activity;

import android.Manifest;
import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.bean.ServerCategoryBean;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityAddSkillsBinding;
import com.lm.xms.mine.adapter.AddSkillsAdapter;
import com.lm.xms.mine.adapter.UpsInPopAdapter;
import com.lm.xms.mine.bean.AddSkillsBean;
import com.lm.xms.mine.bean.AddSkillsTagBean;
import com.lm.xms.mine.mvp.contract.AddSkillsContract;
import com.lm.xms.mine.mvp.presenter.AddSkillsPresenter;
import com.lm.xms.publish.adapter.ScreenShotImageAdapter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.ClickUtils;
import com.lm.xms.util.PictureSelectorConfig;
import com.lm.xms.util.ScreenUtils;
import com.lm.xms.weight.spaceItemDecoration.SpacesItemDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

// 技能发布
@Route(path = "/mine/AddSkillsActivity")
public class AddSkillsActivity extends BaseMvpBindingActivity<AddSkillsContract.View,
AddSkillsContract.Presenter> implements AddSkillsContract.View, View.OnClickListener {
    ActivityAddSkillsBinding binding;
    /**
     * Filled by the generated injector from the Intent extra; it is sent as is to both getData and
     * publish.
     */
    @Autowired
    String server_skill_id;
    /**
     * URL of the uploaded or existing video; stays an empty string when there is none and is then
     * published empty.
     */
    private String video = "";
    /**
     * Category id sent on publish; while empty, both publishing and the category sheet's confirm
     * are refused.
     */
    private String server_category_id = "";
    /**
     * Platform fee percentage as text from the server; it is empty until getDataSuccess, and the
     * income preview stays hidden while it is empty.
     */
    private String serverPer = "";
    private String server_category_title = "";
    /**
     * Backing list of the tag adapter: type 1 entries are real tags and the type 2 entry is the
     * add button; the whole list, add entry included, is passed to publish.
     */
    private List<AddSkillsTagBean> tagList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set as content before the superclass onCreate runs, so
        // binding is already non-null during anything that call triggers.
        binding = ActivityAddSkillsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initWidget() {
        if (TextUtils.isEmpty(server_skill_id)) {
            binding.titleBar.getCenterTextView().setText("添加技能");
        } else {
            binding.titleBar.getCenterTextView().setText("编辑技能");
        }
        initAdapter();
        binding.titleBar.setListener((view, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        loadingPop = new XPopup.Builder(getContext())
                .asLoading("上传中");
        // Sent even in add mode with an empty id; the reply arrives in getDataSuccess.
        mPresenter.getData(server_skill_id);
        binding.ivVideo.setOnClickListener(this);
        binding.llType.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        // Returning "" rejects the typed text and null keeps it. Deletions still pass because
        // their source is already empty. The checks look at the whole current text, not the cursor
        // position.
        binding.etPrice.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // A leading "." typed into an empty field becomes "0.".
                if (source.equals(".") && dest.toString().length() == 0) {
                    return "0.";
                }
                if (dest.toString().contains(".")) {
                    int index = dest.toString().indexOf(".");
                    // Counts the dot plus the digits after it: "12.34" gives ".34", length 3, so a
                    // third decimal is refused.
                    int mlength = dest.toString().substring(index).length();
                    if (mlength == 3) {
                        return "";
                    }
                }
                if (dest.toString().length() > 8) {
                    return "";
                }
                return null;
            }
        }});
        binding.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The preview is shown only for non-empty text that does not start with "." and
                // only once serverPer is known. Otherwise the text is cleared, the font goes back
                // to normal and the line is hidden.
                String num = s.toString().trim();
                if (num.length() > 0 && !".".equals(num.substring(0, 1)) && !TextUtils.isEmpty(serverPer)) {
                    binding.etPrice.setTypeface(null, Typeface.BOLD);
                    binding.etPrice.invalidate();
                    double per = Double.parseDouble(serverPer);
                    double d = Double.parseDouble(num);
                    BigDecimal bd = BigDecimal.valueOf(d);
                    double sale = d * per * 0.01;
                    // Fee = price × percent / 100. Example: price 9.99 at 5 gives 0.49950, so 9.99
                    // − 0.49950 = 9.49050, which is floored to 9.49. Price 100 at 10 gives 90.00.
                    BigDecimal bs = bd.multiply(BigDecimal.valueOf(per)).movePointLeft(2);
                    int scale = 2; //精确到小数点后的位数 2为具体保留的位数。
                    int roundingMode = BigDecimal.ROUND_FLOOR; //此处为保留方式，向下取整
                    String income = "实际收入为：" + "<font color='#FD6023'>" +
                            bd.subtract(bs).setScale(scale, roundingMode).toString()
                            + "</font>" + "元";
                    binding.tvPriceDesc.setVisibility(View.VISIBLE);
                    // The text carries a font tag, so it is decoded as HTML to show the amount in
                    // colour.
                    binding.tvPriceDesc.setText(EncodeUtils.htmlDecode(income));
                } else {
                    binding.tvPriceDesc.setText("");
                    binding.etPrice.setTypeface(null, Typeface.NORMAL);
                    binding.etPrice.invalidate();
                    binding.tvPriceDesc.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initAdapter() {
        // Cover image grid with three columns.
        GridLayoutManager manager = new GridLayoutManager(mActivity,
                3, GridLayoutManager.VERTICAL, false);
        binding.rvPhoto.setLayoutManager(manager);
        binding.rvPhoto.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dip2px(this, 6)
                , 6));
        mImageAdapter = new ScreenShotImageAdapter(this, 0,
                new ScreenShotImageAdapter.onAddPicClickListener() {
                    @Override
                    public void onAddPicClick() {
                        // A denied request shows a toast, and the next tap on the add entry asks
                        // again.
                        rxPermissions
                                .request(Manifest.permission.CAMERA,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE)
                                .subscribe(granted -> {
                                    if (granted) {
                                        // chooseType 1 tells onActivityResult and uploadSuccess
                                        // that the result is images; maxImgSelect caps how many
                                        // more can be picked.
                                        chooseType = 1;
                                        PictureSelectorConfig.getInstance().create(mActivity,
                                                mLocalMedia,
                                                maxImgSelect, false);
                                    } else {
                                        ToastUtils.showShort("请开启相机和存储权限");
                                    }
                                });
                    }
                });
        mImageAdapter.setSelectMax(maxImgSelect);
        // Each deletion frees one more slot in the pick quota.
        mImageAdapter.setDeleteListener((position, view, path) -> maxImgSelect++);
        binding.rvPhoto.setAdapter(mImageAdapter);
        // The tag adapter wraps tagList itself, so adapter changes show up in what publish
        // receives.
        mAdapter = new AddSkillsAdapter(tagList);
        GridLayoutManager tagManager = new GridLayoutManager(this, 2);
        binding.rvTag.setLayoutManager(tagManager);
        binding.rvTag.setAdapter(mAdapter);
        // Removes the tapped entry. If the list was full (maxTagNum entries) with no add entry, an
        // add entry is appended. Example: four real tags, delete one, and the list becomes three
        // tags plus "添加标签".
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int size = mAdapter.getData().size();
            mAdapter.remove(position);
            if (!haveAdd && size == maxTagNum) {
                AddSkillsTagBean bean = new AddSkillsTagBean();
                bean.setType(2);
                bean.setTag("添加标签");
                mAdapter.addData(mAdapter.getData().size(), bean);
                haveAdd = true;
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            AddSkillsTagBean bean = (AddSkillsTagBean) adapter.getData().get(position);
            // Only the type 2 add entry opens the input dialog; taps on real tags do nothing.
            if (bean.getType() == 2) {
                showAddTag();
            }
        });
    }

    @Override
    public AddSkillsContract.Presenter createPresenter() {
        return new AddSkillsPresenter();
    }

    @Override
    public AddSkillsContract.View createView() {
        return this;
    }

    @Override
    public void getDataSuccess(AddSkillsBean bean) {
        // serverPer is stored before etPrice.setText below, so the text watcher that call triggers
        // can already show the income preview.
        serverPer = bean.getServer_per();
        if (!TextUtils.isEmpty(server_skill_id)) {
            binding.etTitle.setText(bean.getTitle());
            binding.etDetail.setText(bean.getDescription());
            // Server images replace the list, and the quota becomes 6 minus their count; for
            // example, 2 images leave 4 more picks.
            mPicPath.clear();
            mPicPath.addAll(bean.getImgs());
            maxImgSelect = 6 - mPicPath.size();
            if (mPicPath.size() > 0) {
                mImageAdapter.setList(mPicPath);
                mImageAdapter.notifyDataSetChanged();
            }
            video = bean.getVideo();
            if (!TextUtils.isEmpty(video)) {
                Glide.with(this)
                        .load(video)
                        .error(R.drawable.bg_video_loading)
                        .into(binding.ivVideo);
            }
            binding.etPrice.setText(bean.getPrice());
        }
        binding.tvDesc.setText("技能出售成功，平台收取收益金额" + serverPer + "%的服务费");
        categoryList = bean.getServer_category();
        StringBuilder typeName = new StringBuilder();
        // All checked categories are joined with "/" for display, and server_category_id ends up
        // as the id of the last checked one. Example: A and B checked gives "A/B" with B's id.
        for (int i = 0; i < categoryList.size(); i++) {
            if (categoryList.get(i).getChecked() == 1) {
                server_category_id = categoryList.get(i).getId();
                if (typeName.length() != 0) {
                    typeName.append("/");
                }
                typeName.append(categoryList.get(i).getTitle());
            }
        }

        binding.tvType.setText(typeName.toString());
        server_category_title = typeName.toString();
        List<String> strList = bean.getTags();
        if (strList.size() > 0) {
            for (int i = 0; i < strList.size(); i++) {
                AddSkillsTagBean tagBean = new AddSkillsTagBean();
                tagBean.setType(1);
                tagBean.setTag(strList.get(i));
                tagList.add(tagBean);
            }
        }
        // The "添加标签" entry (type 2) is appended after the real tags while the list has room.
        AddSkillsTagBean tagBean = new AddSkillsTagBean();
        tagBean.setType(2);
        tagBean.setTag("添加标签");
        // With maxTagNum real tags already present, no add entry is added and haveAdd is cleared,
        // so removing a tag later restores it.
        if (tagList.size() < maxTagNum) {
            tagList.add(tagBean);
        } else {
            haveAdd = false;
        }
        mAdapter.setNewData(tagList);
    }

    @Override
    public void publishSuccess() {
        // The toast wording follows the add or edit mode.
        if (TextUtils.isEmpty(server_skill_id)) {
            ToastUtils.showShort("添加成功");
        } else {
            ToastUtils.showShort("编辑成功");
        }
        finish();
    }

    @Override
    public void uploadSuccess(UploadEntity bean) {
        // The selection is cleared so the next picker opens with nothing preselected.
        mLocalMedia.clear();
        if (loadingPop != null && loadingPop.isShow()) {
            loadingPop.dismiss();
        }
        // Uploaded image URLs are appended after the existing ones, and the quota is recomputed
        // from the new total.
        if (chooseType == 1) {
            mPicPath.addAll(bean.getUpload_list());
            maxImgSelect = 6 - mPicPath.size();
            mImageAdapter.setList(mPicPath);
            mImageAdapter.notifyDataSetChanged();
        } else {
            // Only the first returned URL is kept as the video. A file renamed before upload is
            // moved back from changePath to its original videoPath.
            video = bean.getUpload_list().get(0);
            if (isChinese && !TextUtils.isEmpty(changePath) && !TextUtils.isEmpty(videoPath))
                renameFile(changePath, videoPath);
        }
    }

    @Override
    public void uploadError() {
        ToastUtils.showShort("上传失败，请重试");
        // A renamed video file gets its original name back when the upload fails.
        if (chooseType != 1 && isChinese && !TextUtils.isEmpty(changePath) && !TextUtils.isEmpty(videoPath))
            renameFile(changePath, videoPath);
        if (loadingPop != null && loadingPop.isShow()) {
            loadingPop.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picker results for CHOOSE_REQUEST are handled; anything else is ignored.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        if (data == null)
                            return;
                        mLocalMedia = PictureSelector.obtainMultipleResult(data);
                        List<String> path = new ArrayList<>();
                        String type;
                        if (chooseType == 1) {
                            // Images are uploaded from their compressed copies under the form
                            // field name "image[]".
                            for (LocalMedia media : mLocalMedia) {
                                path.add(media.getCompressPath());
                            }
                            type = "image[]";
                        } else {
                            String videoPath = mLocalMedia.get(0).getPath();
                            if (isContent(videoPath)) {
                                videoPath = PictureFileUtils.getPath(getContext(), Uri.parse(videoPath));
                            }
                            // A path containing CJK ideographs gets the file renamed to the
                            // current millisecond time with the same extension in the same folder,
                            // for example "/dir/视频.mp4" to "/dir/<millis>.mp4". Both paths are
                            // kept so the upload callbacks can restore the name.
                            if (isChinese(videoPath)) {
                                isChinese = true;
                                this.videoPath = videoPath;
                                String newPath = videoPath.substring(0, videoPath.lastIndexOf("/")) + "/" + System.currentTimeMillis() + videoPath.substring(videoPath.lastIndexOf("."));
                                renameFile(videoPath, newPath);
                                path.add(newPath);
                                changePath = newPath;
                            } else {
                                path.add(videoPath);
                            }
                            Glide.with(this)
                                    .load(path.get(0))
                                    .error(R.drawable.bg_video_loading)
                                    .centerCrop()
                                    .into(binding.ivVideo);
                            type = "video";
                        }
                        // The loading popup shown here is dismissed by uploadSuccess or
                        // uploadError.
                        mPresenter.upload(path, type);
                        loadingPop.setTitle("上传中");
                        loadingPop.show();
                        break;
                }
                break;
        }
    }

    /**
     * Returns false for an empty path or when the target already exists, so an existing file is
     * never overwritten; otherwise it returns the result of File.renameTo.
     */
    public static boolean renameFile(String filePath, String fileNewPath) {
        if (TextUtils.isEmpty(filePath)) return false;
        if (TextUtils.isEmpty(fileNewPath)) return false;
        File file = new File(filePath);
        File newFile = new File(fileNewPath);
        if (newFile.exists()) {//若在该目录下已经有一个文件和新文件名相同，则不允许重命名
            return false;
        } else {
            return file.renameTo(newFile);
        }
    }

    /**
     * True as soon as any character falls in the ideograph range; null gives false.
     */
    private boolean isChinese(String strName) {
        if (strName == null) {
            return false;
        }
        char[] ch = strName.toCharArray();
        for (char c : ch) {
            if (isChinese(c)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Range U+4E00 to U+9FA5, the main CJK Unified Ideographs block.
     */
    public boolean isChinese(char c) {
        return c >= 0x4E00 && c <= '\u9FA5';
    }

    /**
     * True only for content-scheme URIs, which must be resolved to a file path first.
     */
    public static boolean isContent(String uri) {
        if (TextUtils.isEmpty(uri)) {
            return false;
        }
        return uri.startsWith("content://");
    }

    private void showAddTag() {
        AnyLayer.with(this)
                .contentView(R.layout.pop_add_tag)
                .backgroundColorRes(R.color.dialog_bg_60)
                .gravity(Gravity.CENTER)
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer anyLayer) {
                        // Lets the dialog adjust for the soft keyboard while the input field is
                        // focused; the keyboard handling is removed on dismiss.
                        anyLayer.compatSoftInput((EditText) anyLayer.getView(R.id.et_input));
                    }

                    @Override
                    public void onDismiss(AnyLayer anyLayer) {
                        anyLayer.removeSoftInput();
                    }
                })
                .onClick(R.id.tv_confirm, (anyLayer, view) -> {
                    String tag = ((EditText) anyLayer.getView(R.id.et_input)).getText().toString();
                    // Tags need at least 2 characters and are inserted at the front. If the list
                    // already held maxTagNum entries, the add entry must be the last one, so it is
                    // removed. Example: 3 tags plus the add entry, insert one, and the add entry
                    // at index 4 is dropped, leaving 4 tags.
                    if (!TextUtils.isEmpty(tag) && tag.length() >= 2) {
                        int size = mAdapter.getData().size();
                        AddSkillsTagBean tagBean = new AddSkillsTagBean();
                        tagBean.setType(1);
                        tagBean.setTag(tag);
                        mAdapter.addData(0, tagBean);
                        if (size == maxTagNum) {
                            haveAdd = false;
                            mAdapter.remove(maxTagNum);
                        }
                        anyLayer.dismiss();
                    } else {
                        ToastUtils.showShort("请输入不少于2个字的标签");
                    }
                }).onClickToDismiss(R.id.tv_cancel)
                .show();
    }

    private AddSkillsAdapter mAdapter;
    /**
     * The cap counts the add entry too, so the list never holds more than 4 entries.
     */
    private int maxTagNum = 4;
    /**
     * Whether the add entry is currently in tagList; it decides when deleting a tag should restore
     * the add entry.
     */
    private boolean haveAdd = true;
    /**
     * Current picker selection, handed back to the picker as preselection and cleared after a
     * successful upload.
     */
    private List<LocalMedia> mLocalMedia = new ArrayList<>();
    private ScreenShotImageAdapter mImageAdapter;
    /**
     * Uploaded image URLs, capped at 6 through maxImgSelect; at least one is needed to publish.
     */
    private final List<String> mPicPath = new ArrayList<>();
    private int maxImgSelect = 6;
    /**
     * 1 means images and 2 means video; it is set before opening the picker and read when results
     * and upload replies arrive.
     */
    private int chooseType = 1;
    /**
     * Rename state for a video whose path had ideographs: videoPath is the original path and
     * changePath the temporary one used for the upload.
     */
    private boolean isChinese = false;
    private String videoPath = "";
    private String changePath = "";
    /**
     * Categories from getDataSuccess; the sheet in showCategory changes their checked flags in
     * place.
     */
    private List<ServerCategoryBean> categoryList;

    /**
     * Bottom sheet with the categories in a four-column grid.
     */
    private void showCategory() {
        AnyLayer.with(getContext())
                .contentView(R.layout.pop_choose_tag)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .contentAnim(new LayerManager.IAnim() {
                    @Override
                    public Animator inAnim(@NonNull View target) {
                        return AnimHelper.createBottomAlphaInAnim(target);
                    }

                    @Override
                    public Animator outAnim(@NonNull View target) {
                        return AnimHelper.createBottomAlphaOutAnim(target);
                    }
                })
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer anyLayer) {
                        RecyclerView recyclerView = (RecyclerView) anyLayer.getView(R.id.rv_list);
                        UpsInPopAdapter categoryAdapter = new UpsInPopAdapter(categoryList);
                        recyclerView.setLayoutManager(new GridLayoutManager(AddSkillsActivity.this, 4));

                        recyclerView.setAdapter(categoryAdapter);
                        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
                            // Exactly one category ends up checked, even if the server had checked
                            // several, and its id and title become the current choice.
                            for (int i = 0; i < categoryList.size(); i++) {
                                if (i == position) {
                                    categoryList.get(i).setChecked(1);
                                    server_category_id = categoryList.get(i).getId();
                                    server_category_title = categoryList.get(i).getTitle();
                                } else {
                                    categoryList.get(i).setChecked(0);
                                }
                            }
                            categoryAdapter.notifyDataSetChanged();
                        });
                    }

                    @Override
                    public void onDismiss(AnyLayer anyLayer) {

                    }
                }).onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
            @Override
            public void onClick(AnyLayer anyLayer, View v) {
                // The double-click guard and the empty-id check keep the sheet open until a
                // category is chosen.
                if (!ClickUtils.isFastDoubleClick()) {
                    if (TextUtils.isEmpty(server_category_id)) {
                        ToastUtils.showShort("请选择至少一种技能类型");
                        return;
                    }
                    binding.tvType.setText(server_category_title);
                    anyLayer.dismiss();
                }
            }
        }).onClickToDismiss(R.id.tv_cancel)
                .show();
    }

    private LoadingPopupView loadingPop;

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.ivVideo.getId()) {
            // Marks the result as a video before opening the video picker.
            chooseType = 2;
            PictureSelectorConfig.getInstance().createVideo(this, mLocalMedia, false);
        } else if (v.getId() == binding.llType.getId()) {
            if (!ClickUtils.isFastDoubleClick()) {
                showCategory();
            }
        } else if (v.getId() == binding.tvConfirm.getId()) {
            if (!ClickUtils.isFastDoubleClick()) {
                // Checked in this order: title, description, at least one cover image, price,
                // category. The video and tags are optional, and server_skill_id is empty when
                // adding.
                String title = binding.etTitle.getText().toString();
                if (TextUtils.isEmpty(title)) {
                    ToastUtils.showShort("请输入技能名称");
                    return;
                }
                String detail = binding.etDetail.getText().toString();
                if (TextUtils.isEmpty(detail)) {
                    ToastUtils.showShort("请输入技能描述");
                    return;
                }
                if (mPicPath.size() <= 0) {
                    ToastUtils.showShort("请上传封面图片");
                    return;
                }
                String price = binding.etPrice.getText().toString();
                if (TextUtils.isEmpty(price)) {
                    ToastUtils.showShort("请输入技能服务价格");
                    return;
                }
                if (TextUtils.isEmpty(server_category_id)) {
                    ToastUtils.showShort("请选择技能分类");
                    return;
                }
                mPresenter.publish(server_skill_id, title, detail, video, mPicPath, price,
                        server_category_id, tagList);
            }
        }
    }
}
