/*
 * Screen for publishing or editing a rental listing. It asks the presenter for form data by
 * house_id, and dataSuccess fills both the widgets and the value fields. Picked values (type,
 * community, layout, floor, extra attributes) live in fields that picker callbacks overwrite,
 * while typed values (title, area, price, detail, phone) are read from their inputs only on
 * confirm. Photos are picked locally and uploaded through the presenter. The returned URLs
 * accumulate in urlList, which feeds the photo grid and the publish call. Confirming checks
 * required values in a fixed order and passes everything to the presenter's publish, and
 * publishSuccess closes the screen.
 */
package com.lm.xms.publish.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityPublishRentBinding;
import com.lm.xms.dialog.ChooseHouseFloorDialog;
import com.lm.xms.dialog.ChooseHouseMoreDialog;
import com.lm.xms.dialog.ChooseHouseTypeDialog;
import com.lm.xms.publish.adapter.PublishRentTypeAdapter;
import com.lm.xms.publish.adapter.ScreenShotImageAdapter;
import com.lm.xms.publish.bean.PublishRentInfoBean;
import com.lm.xms.publish.mvp.contract.PublishRentContract;
import com.lm.xms.publish.mvp.presenter.PublishRentPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.ClickUtils;
import com.lm.xms.util.PictureSelectorConfig;
import com.lm.xms.util.ScreenUtils;
import com.lm.xms.weight.spaceItemDecoration.SpacesItemDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/publish/PublishRentActivity")
public class PublishRentActivity extends BaseMvpBindingActivity<PublishRentContract.View, PublishRentContract.Presenter> implements PublishRentContract.View, View.OnClickListener {

    ActivityPublishRentBinding binding;
    /**
     * Filled by ARouter injection from the "house_id" Intent extra. It goes unchanged to getData
     * and publish, and publishSuccess picks its toast by whether it is empty.
     */
    @Autowired
    String house_id;//house_id存在就是编辑  不为空  其他都是发布

    /**
     * Last picker result, handed back to the picker as the current selection. It is replaced in
     * onActivityResult and cleared after a successful upload, so the next pick starts empty.
     */
    private List<LocalMedia> mLocalMedia = new ArrayList<>();
    /**
     * 选中图片的路径(一维数组 方便传参)
     */
    private final List<String> mPicPath = new ArrayList<>();
    /**
     * Server URLs of every photo shown in the grid: images of the loaded listing plus each
     * upload's results. This is the image list sent to publish.
     */
    private final List<String> urlList = new ArrayList<>();

    private ScreenShotImageAdapter mImageAdapter;
    /**
     * How many more photos may be picked. It starts at 9 and is reset to 9 minus urlList's size
     * after loading or uploading, e.g. 3 stored images leave 6. Each delete adds one back.
     */
    int maxImgSelect = 9;
    private PublishRentTypeAdapter typeAdapter;

    private LoadingPopupView loadingPop;
    /**
     * Option lists from the server, kept so the "more" dialog can be filled. They stay null until
     * dataSuccess runs.
     */
    private List<PublishRentInfoBean.TypeBean> beanDirect, beanFacility, beanFeatures, beanDecorate, beanCheckIn;

    /**
     * Summary of the preselected extra attributes, built only in dataSuccess.
     */
    private StringBuilder moreStrBuilder = new StringBuilder();


    /**
     * Character limit for the description input, also shown in its counter.
     */
    private int maxNum = 500;

    //保存传给服务器的参数
    private String typeId = "";
    private String communityTitle = "";//小区标签  （中心点）
    private String tmapId = "";//地点唯一标识
    /**
     * Set either from loaded data or from the community picker's result under request code 1002.
     */
    private String longitude = "", latitude = "", address = "";
    /**
     * Empty until loaded or picked. Among these, the confirm checks only require floor and room.
     */
    private String floor = "", all_floor = "", room = "", sitting = "", kitchen = "", toilet = "";
    private String direct = "", decorate = "", check_in = "";
    /**
     * Replaced as whole lists by the "more" dialog's callback; dataSuccess adds preselected ids to
     * them.
     */
    private List<String> facility = new ArrayList<>(), features = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is assigned and set as content before super.onCreate, so it is already
        // usable by anything the base onCreate calls.
        binding = ActivityPublishRentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        // Adapters are built before getData is requested, so dataSuccess always has typeAdapter
        // and mImageAdapter to fill.
        initAdapter();
        // Created once, shown when picked photos start uploading, and dismissed in
        // uploadImgSuccess.
        loadingPop = new XPopup.Builder(PublishRentActivity.this).asLoading("上传中");
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        // Requests form data for house_id, which is null or empty when publishing something new.
        // The reply arrives in dataSuccess.
        mPresenter.getData(house_id);
        binding.llAddress.setOnClickListener(this);
        binding.llType.setOnClickListener(this);
        binding.llMore.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        binding.llFloor.setOnClickListener(this);//楼层
        binding.etInput.addTextChangedListener(new TextWatcher() {
            // 输入前的监听
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // 输入中的监听
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // 输入后的监听
            @Override
            public void afterTextChanged(Editable s) {
                int num = s.length();
                // Within the limit only the counter updates, e.g. 480 characters show "480/500". A
                // longer text, such as a paste of 520, is cut to its first 500. That setText fires
                // this watcher again with 500, which updates the counter.
                if (num <= maxNum) {
                    binding.tvNum.setText(num + "/" + maxNum);
                } else {
                    String value = s.toString();
                    value = value.substring(0, maxNum);
                    binding.etInput.setText(value);

                    // setText resets the cursor, so it is moved back to the end of the cut text.
                    binding.etInput.setSelection(value.length());

                    ToastUtils.showShort("最多可以输入" + maxNum + "个字");
                }
            }
        });
        //监控手机号的输入(两个格式 座机 手机)
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The length cap is re-chosen after every edit: 13 characters when the text
                // contains a hyphen, as in a landline number, otherwise 11.
                String s = editable.toString();
                if (s.contains("-")) {
                    binding.etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
                } else {
                    binding.etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                }
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initAdapter() {
        typeAdapter = new PublishRentTypeAdapter(new ArrayList<>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvType.setLayoutManager(layoutManager);
        binding.rvType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks only the tapped item as checked and stores its id in typeId. The full
                // redraw then clears the old check mark.
                List<PublishRentInfoBean.TypeBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (position == i) {
                        typeId = data.get(i).getId();
                        data.get(i).setChecked(1);
                    } else {
                        data.get(i).setChecked(0);
                    }
                }
                typeAdapter.notifyDataSetChanged();
            }
        });
        //图片选择
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 3, RecyclerView.VERTICAL, false);
        binding.rvPhoto.setLayoutManager(gridLayoutManager);
        // Item spacing is 6dp converted to pixels for this screen.
        binding.rvPhoto.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dip2px(this, 6), 6));
        mImageAdapter = new ScreenShotImageAdapter(this, 0, new ScreenShotImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // A refusal shows a hint instead of asking again.
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(b -> {
                    if (b) {
                        // Opens the picker with the current selection and the remaining count.
                        // Picks are handled in onActivityResult under
                        // PictureConfig.CHOOSE_REQUEST.
                        PictureSelectorConfig.getInstance().create(mActivity, mLocalMedia, maxImgSelect, false);
                    } else {
                        ToastUtils.showShort("拒绝权限，不再弹出询问框，请前往APP应用设置中打开此权限");
                    }
                });
            }
        });
        // The adapter's cap is set once, to the initial 9.
        mImageAdapter.setSelectMax(maxImgSelect);
        // Only the counter changes here. The next upload or load recomputes it from urlList's
        // size.
        mImageAdapter.setDeleteListener((position, view, selected) -> {
            //恢复图片数目
            maxImgSelect++;
        });
        binding.rvPhoto.setAdapter(mImageAdapter);
    }

    @Override
    public PublishRentContract.Presenter createPresenter() {
        return new PublishRentPresenter();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void dataSuccess(PublishRentInfoBean data) {
        binding.etTitle.setText(data.getTitle());
        /*出租类型*/
        List<PublishRentInfoBean.TypeBean> typeList = data.getType();
        // There is no break, so if several types are checked the last one wins, e.g. items 1 and 3
        // checked gives item 3's id.
        for (int i = 0; i < typeList.size(); i++) {
            if (typeList.get(i).getChecked() == 1) {
                typeId = typeList.get(i).getId();
            }
        }
        // An empty type list leaves the adapter's initial empty list in place.
        if (typeList.size() > 0) {
            typeAdapter.setNewData(typeList);
        }
        /*图片*/
        List<String> imgs = data.getImgs();
        if (imgs.size() > 0) {
            urlList.addAll(imgs);
            // Example: 4 stored images leave 9 - 4 = 5 more to pick.
            maxImgSelect = 9 - urlList.size();
            mImageAdapter.setList(urlList);
            mImageAdapter.notifyDataSetChanged();
        }
        /*小区 地址*/
        if (!TextUtils.isEmpty(data.getCommunity_title())) {
            communityTitle = data.getCommunity_title();
            address = data.getAddress();
            tmapId = data.getTmap_id();
            longitude = data.getLongitude();
            latitude = data.getLatitude();
            binding.tvAddress.setText(data.getCommunity_title() + "\n" + data.getAddress());
        }
        /*楼层*/
        floor = data.getFloor();
        all_floor = data.getAll_floor();
        binding.tvFloor.setText("在" + floor + "层,共" + all_floor + "层");
        /*房间*/
        if (!TextUtils.isEmpty(data.getRoom())) {
            room = data.getRoom();
            sitting = data.getSitting();
            kitchen = data.getKitchen();
            toilet = data.getToilet();
            binding.tvType.setText(data.getRoom() + "室" + data.getSitting() + "厅" + data.getKitchen() + "厨" + data.getToilet() + "卫");
        }
        binding.etArea.setText(data.getArea());
        /*房屋更多*/
        //方向
        beanDirect = data.getDirect();
        // Orientation, decoration and move-in are single choices, so each loop stops at the first
        // checked item. Facility and features collect every checked item.
        for (int i = 0; i < beanDirect.size(); i++) {
            if (beanDirect.get(i).getChecked() == 1) {
                direct = beanDirect.get(i).getId();
                moreStrBuilder.append(beanDirect.get(i).getTitle());
                moreStrBuilder.append("/");
                break;
            }
        }
        //房屋配套
        beanFacility = data.getFacility();
        for (int i = 0; i < beanFacility.size(); i++) {
            if (beanFacility.get(i).getChecked() == 1) {
                facility.add(beanFacility.get(i).getId());
                moreStrBuilder.append(beanFacility.get(i).getTitle());
                moreStrBuilder.append("/");
            }
        }
        // 房源特色
        beanFeatures = data.getFeatures();
        for (int i = 0; i < beanFeatures.size(); i++) {
            if (beanFeatures.get(i).getChecked() == 1) {
                features.add(beanFeatures.get(i).getId());
                moreStrBuilder.append(beanFeatures.get(i).getTitle());
                moreStrBuilder.append("/");
            }
        }
        // 装修程度
        beanDecorate = data.getDecorate();
        for (int i = 0; i < beanDecorate.size(); i++) {
            if (beanDecorate.get(i).getChecked() == 1) {
                decorate = beanDecorate.get(i).getId();
                moreStrBuilder.append(beanDecorate.get(i).getTitle());
                moreStrBuilder.append("/");
                break;
            }
        }
        //入住时间
        beanCheckIn = data.getCheck_in();
        // Each title but the move-in one is followed by "/". Titles S, W, F, N across the groups
        // give "S/W/F/N", and the text ends with "/" when no move-in option is checked.
        for (int i = 0; i < beanCheckIn.size(); i++) {
            if (beanCheckIn.get(i).getChecked() == 1) {
                check_in = beanCheckIn.get(i).getId();
                moreStrBuilder.append(beanCheckIn.get(i).getTitle());
                break;
            }
        }
        String moreStr = moreStrBuilder.toString();
        // With nothing preselected the "more" row keeps its layout text.
        if (!TextUtils.isEmpty(moreStr)) {
            binding.tvMore.setText(moreStr);
        }
        /*租金*/
        binding.etPrice.setText(data.getPrice());
        // Setting the detail fires the counter watcher, which also cuts any text over 500
        // characters.
        binding.etInput.setText(data.getDetail());
        binding.etPhone.setText(data.getMobile());
    }

    @Override
    public void uploadImgSuccess(UploadEntity data) {
        // The picked media are cleared so the picker opens with nothing preselected next time.
        mLocalMedia.clear();
        if (loadingPop != null && loadingPop.isShown()) {
            loadingPop.dismiss();
        }
        //更新图片列表
        urlList.addAll(data.getUpload_list());
        mImageAdapter.setList(urlList);
        mImageAdapter.notifyDataSetChanged();
        //设置张数
        maxImgSelect = 9 - urlList.size();
    }

    @Override
    public void publishSuccess() {
        // Publishing with no house_id shows "published", otherwise "saved"; both then close the
        // screen.
        if (TextUtils.isEmpty(house_id)) {
            ToastUtils.showShort("发布成功");
        } else {
            ToastUtils.showShort("保存成功");
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored.
        if (resultCode == RESULT_OK) {//处理成功
            if (data == null) {
                return;
            }
            //选择相册图片
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // Cleared so only this pick's compressed paths are uploaded.
                mPicPath.clear();
                //图片选择结果回调
                mLocalMedia = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : mLocalMedia) {
                    mPicPath.add(media.getCompressPath());
                }
                // The loading popup stays up until uploadImgSuccess dismisses it.
                loadingPop.show();
                mPresenter.uploadImg(mPicPath);
            } else if (requestCode == 1002) {//选中小区
                communityTitle = data.getStringExtra("community_title");
                tmapId = data.getStringExtra("tmap_id");
                longitude = data.getStringExtra("longitude");
                latitude = data.getStringExtra("latitude");
                address = data.getStringExtra("address");
                binding.tvAddress.setText(communityTitle + "\n" + address);
            }
        }
    }

    /*选择房屋户型*/
    private void showHouseType() {
        // The dialog opens with the current counts, and its confirm overwrites all four fields
        // together.
        ChooseHouseTypeDialog dialog = new ChooseHouseTypeDialog(this, room, sitting, kitchen, toilet, new ChooseHouseTypeDialog.OnConfirmCallBack() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onConfirm(String roomCount, String sittingCount, String kitchenCount, String toiletCount) {
                room = roomCount;
                sitting = sittingCount;
                kitchen = kitchenCount;
                toilet = toiletCount;
                binding.tvType.setText(room + "室" + sitting + "厅" + kitchen + "厨" + toilet + "卫");
            }
        });
        // Shown as a bottom sheet that is destroyed when dismissed.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .animationDuration(500)
                .autoDismiss(true)
                .asCustom(dialog)
                .show();
    }

    /*选择房屋更多*/
    private void showHouseMore() {
        ChooseHouseMoreDialog dialog = new ChooseHouseMoreDialog(this, new ChooseHouseMoreDialog.OnConfirmCallBack() {
            @Override
            public void onConfirm(String directId, List<String> facilityIds, List<String> featureIds, String decorateId, String checkInId, String content) {
                direct = directId;
                facility = facilityIds;
                features = featureIds;
                decorate = decorateId;
                check_in = checkInId;
                binding.tvMore.setText(content);
            }
        });
        // The dialog receives the server option lists. If dataSuccess has not run yet, these are
        // null.
        dialog.setData(beanDirect, beanFacility, beanFeatures, beanDecorate, beanCheckIn);
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .animationDuration(500)
                .autoDismiss(true)
                .asCustom(dialog)
                .show();
    }

    /*选择房屋楼层*/
    private void showHouseFloor() {
        // The dialog is seeded with the current floor and total floors, and the keyboard opens
        // automatically for its input.
        ChooseHouseFloorDialog dialog = new ChooseHouseFloorDialog(this, floor, all_floor, new ChooseHouseFloorDialog.OnConfirmCallBack() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onConfirm(String newFloor, String newAllFloor) {
                floor = newFloor;
                all_floor = newAllFloor;
                binding.tvFloor.setText("在" + floor + "层,共" + all_floor + "层");
            }
        });
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .animationDuration(500)
                .autoFocusEditText(true)
                .autoOpenSoftInput(true)
                .autoDismiss(true)
                .asCustom(dialog)
                .show();
    }

    @Override
    public void onClick(View view) {
        // Clicks are routed by view id; these are the five views registered in initWidget.
        if (view.getId() == binding.llAddress.getId()) {//点击小区
            String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION};
            // Location permission is required before the community picker opens, and its result
            // comes back under 1002.
            rxPermissions.request(permissions).subscribe(b -> {
                if (b) {
                    ARouter.getInstance().build("/publish/ChooseHouseActivity").navigation(PublishRentActivity.this, 1002);
                } else {
                    ToastUtils.showShort("拒绝权限，不再弹出询问框，请前往APP应用设置中打开此权限");
                }
            });
        } else if (view.getId() == binding.llType.getId()) {//点击房间户型
            showHouseType();
        } else if (view.getId() == binding.llMore.getId()) {//点击房屋更多
            showHouseMore();
        } else if (view.getId() == binding.llFloor.getId()) {
            showHouseFloor();
        } else if (view.getId() == binding.tvConfirm.getId()) {  //点击确定
            // The double-click guard keeps a quick second tap from sending publish twice.
            if (!ClickUtils.isFastDoubleClick(binding.tvConfirm.getId())) {
                //出租类型 标题 小区 户型 楼层 面积 房屋朝向 装修程度 入住时间 租金 联系方式
                //出租类型
                if (TextUtils.isEmpty(typeId)) {
                    // Checks run in the listed order, and only the first missing value is
                    // reported. For example, with both title and price empty, only the title toast
                    // appears.
                    ToastUtils.showShort("请选择出租类型");
                    return;
                }
                //标题
                String title = binding.etTitle.getText().toString();
                if (TextUtils.isEmpty(title)) {
                    ToastUtils.showShort("请输入出租标题");
                    return;
                }
                //小区
                if (TextUtils.isEmpty(communityTitle)) {
                    ToastUtils.showShort("请选择房屋地址");
                    return;
                }
                //户型
                if (TextUtils.isEmpty(room)) {
                    ToastUtils.showShort("请选择房屋户型");
                    return;
                }
                //楼层
                if (TextUtils.isEmpty(floor)) {
                    ToastUtils.showShort("请选择所在楼层");
                    return;
                }
                //面积
                String houseArea = binding.etArea.getText().toString();
                if (TextUtils.isEmpty(houseArea)) {
                    ToastUtils.showShort("请输入房屋面积");
                    return;
                }
                if (TextUtils.isEmpty(direct)) {
                    ToastUtils.showShort("请选择房屋朝向");
                    return;
                }
                if (TextUtils.isEmpty(decorate)) {
                    ToastUtils.showShort("请选择装修程度");
                    return;
                }
                if (TextUtils.isEmpty(check_in)) {
                    ToastUtils.showShort("请选择入住时间");
                    return;
                }
                //租金
                String price = binding.etPrice.getText().toString();
                if (TextUtils.isEmpty(price)) {
                    ToastUtils.showShort("请输入房租");
                    return;
                }
                //联系方式
                String contact = binding.etPhone.getText().toString();
                if (TextUtils.isEmpty(contact)) {
                    ToastUtils.showShort("请输入联系方式");
                    return;
                }

                // Photos, detail, facility, features and all_floor are not checked and may be
                // empty when sent.
                mPresenter.publish(house_id, title, typeId, urlList, communityTitle, tmapId, longitude, latitude, address,
                        floor, all_floor, room, sitting, kitchen, toilet,
                        houseArea, direct, facility, features, decorate, check_in,
                        price, binding.etInput.getText().toString(), contact);
            }
        }
    }

    @Override
    public PublishRentContract.View createView() {
        // The activity itself is the view the presenter reports to.
        return this;
    }
}
