/*
 * Lets the user create a new activity listing or edit an existing one through a form: title,
 * picked place, detail address, description, three times, headcount limits, and one uploaded cover
 * image or video. When activity_id is non-empty, initWidget asks the presenter for the saved data
 * and dataSuccess fills the form; otherwise the form starts blank. Text watchers and picker
 * callbacks call setStatus to restyle the confirm button, and onClick repeats the checks before
 * sending either publish or editCommit. Media goes from the chooser dialog through
 * onActivityResult to the presenter's upload, and uploadSuccess stores the returned URL in thumb
 * or video.
 */
package com.lm.xms.publish.activity;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityPublishActiveBinding;
import com.lm.xms.publish.bean.PublishActivityInfoBean;
import com.lm.xms.publish.mvp.contract.PublishActivityContract;
import com.lm.xms.publish.mvp.presenter.PublishActivityPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.ClickUtils;
import com.lm.xms.util.PictureSelectorConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

public class PublishActivityActivity extends BaseMvpBindingActivity<PublishActivityContract.View, PublishActivityContract.Presenter> implements
        PublishActivityContract.View, View.OnClickListener {
    ActivityPublishActiveBinding binding;
    /**
     * Filled from the launching Intent's activity_id extra by the ARouter injector. Empty or null
     * means publish mode; anything else means edit mode.
     */
    String activity_id;
    /**
     * After an upload, at most one of these holds a URL, because uploadSuccess clears the other.
     * Both are passed as-is to publish or editCommit, and stay empty when nothing was uploaded.
     */
    private String thumb = "", video = "";
    private String title = "";
    private String address_name = "";
    private String longitude = "";
    private String latitude = "";
    private String address = "";
    private String detail = "";
    private String start_time = "";
    private String end_time = "";
    private String sign_end_time = "";
    private String min = "";
    private String max = "";
    /**
     * Sent as 1 when the checkbox is ticked and 0 otherwise; dataSuccess ticks the box only when
     * the loaded value is 1.
     */
    private int limit_min = 1;
    /**
     * Passed back into the picker as the current selection; uploadSuccess clears it so the next
     * pick starts empty.
     */
    private List<LocalMedia> mLocalMedia = new ArrayList<>();
    /**
     * Local file paths handed to the presenter's upload. Index 0 also serves as the preview shown
     * after the upload succeeds.
     */
    private final List<String> mPicPath = new ArrayList<>();
    /**
     * Together with videoPath and changePath, tracks a video renamed before upload: videoPath is
     * its original path, changePath the temporary one, and uploadSuccess renames it back.
     */
    private boolean isChinese = false;
    /**
     * 1 for picture and 2 for video. It is set in the chooser dialog before the picker opens and
     * read in uploadSuccess to decide whether the returned URL becomes thumb or video.
     */
    private int chooseType;
    private final int maxNum = 500;
    private LoadingPopupView loadingPop;
    private String videoPath = "";
    private String changePath = "";
    private TimePickerView pvCustomLunar;
    private TextView tvPickTitle;
    /**
     * Selects which time field the shared picker writes: 1 for start, 2 for end, 3 for sign-up
     * deadline. Set in onClick just before the picker is shown.
     */
    private int pickerType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set as content before super.onCreate, so it is already in
        // place should the base class call overrides such as initWidget from its onCreate.
        binding = ActivityPublishActiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        binding.ivBack.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        binding.llAddressInfo.setOnClickListener(this);
        binding.llStartTime.setOnClickListener(this);
        binding.llEndTime.setOnClickListener(this);
        binding.llSignTime.setOnClickListener(this);
        // Title, detail address and max headcount each re-run setStatus on every edit; min
        // headcount and description do not affect the button style.
        binding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setStatus();
            }
        });
        binding.etAddressInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setStatus();
            }
        });
        binding.etMaxNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setStatus();
            }
        });
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Caps the description at maxNum characters. Example: if a paste brings the text
                // to 503 characters, it is cut to the first 500, the cursor moves to the end and a
                // toast is shown. setText then fires this watcher again with length 500, which
                // updates the counter to 500/500.
                int num = s.length();
                if (num <= maxNum) {
                    binding.tvNum.setText(s.length() + "/" + maxNum);
                } else {
                    String str = s.toString();
                    binding.etInput.setText(str.substring(0, maxNum));
                    binding.etInput.setSelection(str.substring(0, maxNum).length());
                    ToastUtils.showShort("最多可以输入" + maxNum + "个字");
                }
            }
        });
    }

    @Override
    protected void initWidget() {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        initLunarPicker();
        // Built once here and reused for every upload; it must exist before onActivityResult calls
        // show on it.
        loadingPop = new XPopup.Builder(getContext()).asLoading("上传中");
        // Only edit mode loads existing data, and the result arrives in dataSuccess.
        if (!TextUtils.isEmpty(activity_id)) {
            mPresenter.getData(activity_id);
        }
    }

    private void initLunarPicker() {
        //当前时间
        Calendar dateNow = Calendar.getInstance();
        dateNow.set(dateNow.get(Calendar.YEAR), dateNow.get(Calendar.MONTH), dateNow.get(Calendar.DAY_OF_MONTH), dateNow.get(Calendar.HOUR_OF_DAY), dateNow.get(Calendar.MINUTE), dateNow.get(Calendar.SECOND));
        // Calendar months are zero-based, so month 0 below is January and month 11 is December;
        // the picker cannot scroll outside this range.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1999, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2069, 11, 31);
        pvCustomLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // One picker serves all three time fields: pickerType decides which field receives
                // the formatted time, and setStatus then restyles the confirm button.
                if (pickerType == 1) {
                    start_time = getTime(date);
                    binding.tvStartTime.setText(start_time);
                } else if (pickerType == 2) {
                    end_time = getTime(date);
                    binding.tvEndTime.setText(end_time);
                } else if (pickerType == 3) {
                    sign_end_time = getTime(date);
                    binding.tvSignTime.setText(sign_end_time);
                }
                setStatus();
            }
        }).setDate(dateNow)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pop_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout supplies its own confirm and close controls.
                        // tvPickTitle is captured here so onClick can retitle the shared picker,
                        // and it stays null until this callback has run.
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);
                        tvPickTitle = (TextView) v.findViewById(R.id.tv_text);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_close);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the wheels' current value to onTimeSelect
                                // above before the dialog closes; the close icon dismisses without
                                // storing anything.
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setDividerColor(Color.parseColor("#F2F2F2"))
                .setItemVisibleCount(2)
                .setContentTextSize(18)
                .setLineSpacingMultiplier(3.0f)
                .build();

    }

    private String getTime(Date date) {
        // Formats to minute precision in the device's default time zone and locale. A new
        // formatter per call means no SimpleDateFormat instance is shared, since that class is not
        // thread-safe.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    @Override
    public PublishActivityContract.Presenter createPresenter() {
        // Each screen instance gets its own presenter.
        return new PublishActivityPresenter();
    }

    @Override
    public void dataSuccess(PublishActivityInfoBean bean) {
        // When both video and thumb are present, the thumb is loaded second, so its image is what
        // ivBack ends up showing; either one hides the tvBack hint.
        if (!TextUtils.isEmpty(bean.getVideo())) {
            video = bean.getVideo();
            Glide.with(this).load(video).error(R.drawable.bg_video_loading).into(binding.ivBack);
            binding.tvBack.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getThumb())) {
            thumb = bean.getThumb();
            Glide.with(this).load(thumb).error(R.drawable.bg_video_loading).into(binding.ivBack);
            binding.tvBack.setVisibility(View.GONE);
        }
        // Each setText below fires its field's watcher, so setStatus runs mid-fill while later
        // fields are still unset and may grey the button; the last two lines then force the active
        // style.
        title = bean.getTitle();
        binding.etTitle.setText(title);
        binding.etTitle.setSelection(title.length());
        address_name = bean.getAddress_name();
        binding.tvAddress.setText(address_name);
        longitude = bean.getLongitude();
        latitude = bean.getLatitude();
        address = bean.getAddress();
        binding.etAddressInfo.setText(address);
        detail = bean.getDetail();
        binding.etInput.setText(detail);
        start_time = bean.getStart_time();
        binding.tvStartTime.setText(start_time);
        end_time = bean.getEnd_time();
        binding.tvEndTime.setText(end_time);
        sign_end_time = bean.getSign_end_time();
        binding.tvSignTime.setText(sign_end_time);
        limit_min = bean.getLimit_min();
        binding.cbBox.setChecked(limit_min == 1);
        min = bean.getMin();
        binding.etMinNum.setText(min);
        max = bean.getMax();
        binding.etMaxNum.setText(max);
        binding.tvConfirm.setBackgroundResource(R.drawable.shape_yellow_gradient_23);
        binding.tvConfirm.setTextColor(ContextCompat.getColor(this, R.color.white));
    }

    @Override
    public void publishSuccess() {
        // Both this and editSuccess close the screen right after the toast.
        ToastUtils.showShort("发布成功");
        finish();
    }

    @Override
    public void editSuccess() {
        ToastUtils.showShort("编辑成功");
        finish();
    }

    @Override
    public void uploadSuccess(UploadEntity retBody) {
        // Clearing the selection means the next picker launch shows nothing preselected.
        mLocalMedia.clear();
        if (loadingPop != null && loadingPop.isShow()) {
            loadingPop.dismiss();
        }
        // Previews the local file that was just uploaded, not the returned URL.
        Glide.with(this).load(mPicPath.get(0)).error(R.drawable.bg_video_loading).into(binding.ivBack);
        // Only the first entry of upload_list is stored.
        if (chooseType == 1) {
            thumb = retBody.getUpload_list().get(0);
            video = "";
        } else if (chooseType == 2) {
            thumb = "";
            video = retBody.getUpload_list().get(0);
            // Restores the video's original name now that the upload is done. If the earlier
            // rename failed, changePath does not exist and renameFile simply returns false.
            if (isChinese && !TextUtils.isEmpty(changePath) && !TextUtils.isEmpty(videoPath)) {
                renameFile(changePath, videoPath);
            }
        }
        binding.tvBack.setVisibility(View.GONE);
    }

    /**
     * Mirrors the required checks in onClick to style the confirm button as active or grey. It
     * only changes appearance, so onClick still validates on tap. Place name and the three times
     * are read from fields because the place chooser and time picker set them, not text boxes.
     */
    private void setStatus() {
        String title = binding.etTitle.getText().toString();
        String address_name_local = address_name;
        String address_local = binding.etAddressInfo.getText().toString();
        String start_time_local = start_time;
        String end_time_local = end_time;
        String sign_end_time_local = sign_end_time;
        String max_num = binding.etMaxNum.getText().toString();
        if (!TextUtils.isEmpty(title) &&
                !TextUtils.isEmpty(address_name_local) && !TextUtils.isEmpty(address_local)
                && !TextUtils.isEmpty(start_time_local) && !TextUtils.isEmpty(end_time_local)
                && !TextUtils.isEmpty(sign_end_time_local) && !TextUtils.isEmpty(max_num)) {
            binding.tvConfirm.setBackgroundResource(R.drawable.shape_yellow_gradient_23);
            binding.tvConfirm.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            binding.tvConfirm.setBackgroundResource(R.drawable.shape_hui_23);
            binding.tvConfirm.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored, leaving the previous place or media unchanged.
        if (resultCode == RESULT_OK) {
            if (data == null) return;
            // 1001 matches the request code used in onClick to open the address chooser, which
            // returns the place name and coordinates as strings.
            if (requestCode == 1001) {
                address_name = data.getStringExtra("title");
                latitude = data.getStringExtra("latitude");
                longitude = data.getStringExtra("longitude");
                binding.tvAddress.setText(address_name);
                setStatus();
            } else if (requestCode == 188) {
                mLocalMedia = PictureSelector.obtainMultipleResult(data);
                mPicPath.clear();
                isChinese = false;
                String type = "";
                if (PictureMimeType.isHasVideo(mLocalMedia.get(0).getMimeType())) {//视频
                    type = "video";
                    String path = mLocalMedia.get(0).getPath();
                    if (isContent(path)) {
                        path = PictureFileUtils.getPath(getContext(), Uri.parse(path));
                    }
                    boolean isChinese2 = isChinese(path);
                    if (isChinese2) {
                        isChinese = true;
                        videoPath = path;
                        // Keeps the folder and extension but swaps the name for the current
                        // milliseconds; for example, dir/视频.mp4 becomes dir/<millis>.mp4. If the
                        // rename fails, the original path is uploaded instead.
                        changePath = path.substring(0, path.lastIndexOf("/")) + "/" + System.currentTimeMillis() + path.substring(path.lastIndexOf("."));
                        if (renameFile(path, changePath)) {
                            mPicPath.add(changePath);
                        } else {
                            mPicPath.add(path);
                        }
                    } else {
                        mPicPath.add(path);
                    }
                } else {//图片
                    type = "image";
                    // Images are uploaded from their compressed copies, so the picker must have
                    // produced a compress path for each item.
                    for (LocalMedia localMedia : mLocalMedia) {
                        mPicPath.add(localMedia.getCompressPath());
                    }
                }
                // The upload runs asynchronously; the popup stays up until uploadSuccess dismisses
                // it.
                mPresenter.upload(mPicPath, type);
                loadingPop.setTitle("上传中");
                loadingPop.show();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // ivBack is the cover-image tap target, and here it opens the picture or video chooser.
        if (v.getId() == binding.ivBack.getId()) {//上传照片
            chooseDialog();
        } else if (v.getId() == binding.llAddressInfo.getId()) {//选择地址
            // Started for a result with code 1001, which onActivityResult handles.
            ARouter.getInstance().build("/home/ChooseAddressActivity").withString("hint", "请输入活动地点").navigation(this, 1001);
        } else if (v.getId() == binding.llStartTime.getId()) {
            pickerType = 1;
            if (tvPickTitle != null) {
                tvPickTitle.setText("活动开始时间");
            }
            pvCustomLunar.show();
        } else if (v.getId() == binding.llEndTime.getId()) {
            pickerType = 2;
            if (tvPickTitle != null) {
                tvPickTitle.setText("活动结束时间");
            }
            pvCustomLunar.show();
        } else if (v.getId() == binding.llSignTime.getId()) {
            pickerType = 3;
            if (tvPickTitle != null) {
                tvPickTitle.setText("报名截止时间");
            }
            pvCustomLunar.show();
        } else if (v.getId() == binding.tvConfirm.getId()) {
            // Ignores a tap that comes too soon after the previous one, so a single form is not
            // sent twice.
            if (ClickUtils.isFastDoubleClick(binding.tvConfirm.getId())) {
                return;
            }
            // The checks run in a fixed order and stop at the first failure, with one toast for
            // it. Title, address, max, detail, min and limit_min are copied from the views into
            // fields here; description and min headcount are optional and are sent even when
            // empty.
            title = binding.etTitle.getText().toString();
            if (TextUtils.isEmpty(title)) {
                ToastUtils.showShort("请输入活动标题");
                return;
            }
            if (TextUtils.isEmpty(address_name)) {
                ToastUtils.showShort("请选择活动地点");
                return;
            }
            address = binding.etAddressInfo.getText().toString();
            if (TextUtils.isEmpty(address)) {
                ToastUtils.showShort("请输入活动详细地址");
                return;
            }
            if (TextUtils.isEmpty(start_time)) {
                ToastUtils.showShort("请选择活动开始时间");
                return;
            }
            if (TextUtils.isEmpty(end_time)) {
                ToastUtils.showShort("请选择活动结束时间");
                return;
            }
            if (TextUtils.isEmpty(sign_end_time)) {
                ToastUtils.showShort("请选择报名截止时间");
                return;
            }
            max = binding.etMaxNum.getText().toString();
            if (TextUtils.isEmpty(max)) {
                ToastUtils.showShort("请输入报名上限人数");
                return;
            }
            detail = binding.etInput.getText().toString();
            min = binding.etMinNum.getText().toString();
            limit_min = binding.cbBox.isChecked() ? 1 : 0;
            // An empty activity_id creates a new activity; otherwise the same fields update the
            // existing one identified by that id.
            if (TextUtils.isEmpty(activity_id)) {
                mPresenter.publish(thumb, video, title, address_name, longitude, latitude, address, detail, start_time, end_time, sign_end_time, limit_min, min, max);
            } else {
                mPresenter.editCommit(activity_id, thumb, video, title, address_name, longitude, latitude, address, detail, start_time, end_time, sign_end_time, limit_min, min, max);
            }
        }
    }


    /**
     * 文件重命名
     *
     * @param path        原文件路径
     * @param oldFileName 新文件路径
     */
    public static boolean renameFile(String path, String oldFileName) {
        // Returns false without touching the disk if either path is empty or the target already
        // exists, so an existing file is never overwritten; otherwise it returns File.renameTo's
        // result. The second argument is the destination path.
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        if (TextUtils.isEmpty(oldFileName)) {
            return false;
        }

        File oldFile = new File(path);
        File newFile = new File(oldFileName);
        if (newFile.exists()) {
            return false;//若已经有一个文件和新文件名相同，则不允许重命名
        } else {
            return oldFile.renameTo(newFile);
        }
    }

    /**
     * Returns true as soon as any character passes isChinese(char); null gives false.
     */
    private boolean isChinese(String string) {
        if (string == null) return false;

        char[] ch = string.toCharArray();
        for (char c : ch) {
            if (isChinese(c)) return true;
        }
        return false;
    }

    public boolean isChinese(char c) {
        // Checks the char against the range 0x4E00 to 0x9FA5, which lies in the CJK Unified
        // Ideographs block. Characters outside the Basic Multilingual Plane arrive as surrogate
        // halves and never match.
        return c >= 0x4E00 && c <= 0x9FA5;// 根据字符编码判断
    }

    public static boolean isContent(String path) {
        if (TextUtils.isEmpty(path)) return false;
        if (path.startsWith("content://")) return true;
        return false;
    }

    /**
     * Bottom sheet with picture, video and cancel options. Each media option records chooseType
     * before opening the picker, whose result comes back through onActivityResult.
     */
    private void chooseDialog() {
        AnyLayer.with(getContext())
                .contentView(R.layout.pop_choose)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.BOTTOM)
                .contentAnim(new LayerManager.IAnim() {
                    @Override
                    public Animator inAnim(View view) {
                        return AnimHelper.createBottomInAnim(view);
                    }

                    @Override
                    public Animator outAnim(View view) {
                        return AnimHelper.createBottomOutAnim(view);
                    }
                })
                .onClick(R.id.tv_pic, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer layer, View v) {
                        chooseType = 1;
                        PictureSelectorConfig.getInstance().create(PublishActivityActivity.this, mLocalMedia, 1, false);
                        layer.dismiss();
                    }
                })
                .onClick(R.id.tv_video, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer layer, View v) {
                        chooseType = 2;
                        PictureSelectorConfig.getInstance().createVideo(PublishActivityActivity.this, mLocalMedia, false);
                        layer.dismiss();
                    }
                })
                .onClickToDismiss(R.id.tv_cancel)
                .show();
    }

    @Override
    public PublishActivityContract.View createView() {
        // The activity itself is the view that the presenter reports results to.
        return this;
    }

}
