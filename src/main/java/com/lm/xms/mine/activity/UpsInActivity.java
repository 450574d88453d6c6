/*
 * Collects an application form (name, ID number, two ID photos, one or more service categories,
 * and optional certificate and license images) and submits it through the presenter. On start the
 * presenter loads existing data. dataSuccess then prefills the form when check is 3 or opens
 * another screen when it is 2, and it sets up the community row either way. Every image slot uses
 * the same flow: a click sets imgType and opens the picker, onActivityResult uploads the first
 * chosen file, and uploadSuccess stores the returned URL in the field that imgType still names.
 * Category choices live in the checked flags of the shared category list, which both the picker
 * dialog and the submit check read.
 */
package com.lm.xms.mine.activity;

import android.Manifest;
import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.bean.ServerCategoryBean;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityUpsInBinding;
import com.lm.xms.mine.adapter.UpsInPopAdapter;
import com.lm.xms.mine.bean.UpsInBean;
import com.lm.xms.mine.mvp.contract.UpsInContract;
import com.lm.xms.mine.mvp.presenter.UpsInPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.ClickUtils;
import com.lm.xms.util.PictureSelectorConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/UpsInActivity")
public class UpsInActivity extends BaseMvpBindingActivity<UpsInContract.View, UpsInContract.Presenter> implements UpsInContract.View, View.OnClickListener {

    /**
     * Created in onCreate before super.onCreate, so every later callback can use it.
     */
    ActivityUpsInBinding binding;

    /**
     * Categories from the server, where checked 1 means selected and 0 means not. The list is null
     * until dataSuccess runs, and the loops in showCategory and onClick allow for that.
     */
    private List<ServerCategoryBean> category;
    private String name = "";

    private String id_card = "";

    /**
     * URLs of the ID photo front and back, either prefilled from the server or returned by an
     * upload. Both must be non-empty before submit.
     */
    private String id_card_up = "";
    private String id_card_down = "";

    /**
     * Optional image URL. Submit sends it even when it is still empty.
     */
    private String certificate = "";

    private String license = "";

    /**
     * Set when the user leaves to bind a community, so that onResume reloads the data on return.
     */
    private boolean needRefresh = false;

    /**
     * True only when the loaded data has no bound community. The community row click does nothing
     * unless it is set.
     */
    private boolean canBindCommunity = false;

    /**
     * Which slot the next upload fills: 1 is the ID front, 2 the ID back, 3 the certificate
     * (ivService) and 4 the license (ivShop). onClick sets it before the picker opens and
     * uploadSuccess reads it, so it must stay unchanged while an upload is in flight.
     */
    private int imgType = 1;
    /**
     * Media chosen in the last picker session. It is handed to the picker by chooseImg and cleared
     * after each successful upload.
     */
    private List<LocalMedia> mLocalMedia = new ArrayList<>();
    /**
     * Compressed file paths of that selection. Only the first is uploaded.
     */
    private List<String> mPicPath = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set as content before super.onCreate, so anything triggered
        // during the base class setup can already use it.
        binding = ActivityUpsInBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only the left title-bar button is handled, and it closes the screen.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });

        binding.ivId01.setOnClickListener(this);
        binding.ivId02.setOnClickListener(this);
        binding.llCommunity.setOnClickListener(this);
        binding.llType.setOnClickListener(this);
        binding.ivService.setOnClickListener(this);
        binding.ivShop.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
    }

    @Override
    protected void initWidget() {
        // Initial load. The result arrives in dataSuccess.
        mPresenter.getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so one return from community binding triggers
        // exactly one reload rather than one per resume.
        if (needRefresh) {
            needRefresh = false;
            mPresenter.getData();
        }
    }

    @Override
    public UpsInContract.Presenter createPresenter() {
        return new UpsInPresenter();
    }

    @Override
    public void dataSuccess(UpsInBean entity) {
        // check picks the branch. 3 prefills the form with the earlier submission. 2 routes to
        // MineUpsActivity with the record id and closes this screen. Any other value leaves the
        // form empty.
        int check = entity.getCheck();
        category = entity.getServer_category();
        if (check == 3) {//被拒绝
            showPop(entity.getReason());
            name = entity.getName();
            binding.etName.setText(name);
            id_card = entity.getId_card();
            binding.etId.setText(id_card);
            id_card_up = entity.getId_card_up();
            Glide.with(this).load(id_card_up).into(binding.ivId01);
            id_card_down = entity.getId_card_down();
            Glide.with(this).load(id_card_down).into(binding.ivId02);
            // Joins the titles of categories whose checked is 1 with "/". For example, A checked,
            // B not and C checked gives "A/C", because the separator is added only once sb already
            // holds text.
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < category.size(); i++) {
                if (category.get(i).getChecked() == 1) {
                    if (sb.length() != 0) {
                        sb.append("/");
                    }
                    sb.append(category.get(i).getTitle());
                }
            }
            binding.tvType.setText(sb.toString());
            // Certificate and license are optional, so an empty value leaves the field and its
            // image untouched.
            if (!TextUtils.isEmpty(entity.getCertificate())) {
                certificate = entity.getCertificate();
                Glide.with(this).load(certificate).into(binding.ivService);
            }

            if (!TextUtils.isEmpty(entity.getLicense())) {
                license = entity.getLicense();
                Glide.with(this).load(license).into(binding.ivShop);
            }
        } else if (check == 2) {
            ARouter.getInstance().build("/mine/MineUpsActivity").withString("server_master_id", entity.getId()).navigation();
            finish();
        }
        // Runs for every check value. A non-empty community id other than "0" counts as bound: the
        // row shows its title and address and hides the enter arrow. Otherwise the row shows a
        // hint and canBindCommunity makes it clickable.
        if (!TextUtils.isEmpty(entity.getCommunity_id()) && !"0".equals(entity.getCommunity_id())) {
            binding.tvCommunity.setText(entity.getCommunity_title());
            binding.tvAddressInfo.setVisibility(View.VISIBLE);
            binding.tvAddressInfo.setText(entity.getCommunity_address());
            binding.ivEnter.setVisibility(View.INVISIBLE);
            canBindCommunity = false;
        } else {
            //没有社区
            binding.tvCommunity.setHint("请先绑定您的社区");
            binding.tvAddressInfo.setVisibility(View.GONE);
            binding.ivEnter.setVisibility(View.VISIBLE);
            canBindCommunity = true;
        }
    }

    @Override
    public void applySuccess() {
        // A successful submit closes the screen.
        ToastUtils.showLong("申请提交成功，请耐心等待审核");
        finish();
    }

    @Override
    public void uploadSuccess(UploadEntity uploadEntity) {
        // Empties the selection list that chooseImg hands to the picker.
        mLocalMedia.clear();
        // Only the first returned URL is used, and imgType, set when the slot was clicked, decides
        // which field and view receive it. Slots 3 and 4 are center-cropped, while the ID slots
        // are not.
        if (imgType == 1) {
            id_card_up = uploadEntity.getUpload_list().get(0);
            Glide.with(this).load(id_card_up).into(binding.ivId01);
        } else if (imgType == 2) {
            id_card_down = uploadEntity.getUpload_list().get(0);
            Glide.with(this).load(id_card_down).into(binding.ivId02);
        } else if (imgType == 3) {
            certificate = uploadEntity.getUpload_list().get(0);
            Glide.with(this).load(certificate).centerCrop().into(binding.ivService);
        } else if (imgType == 4) {
            license = uploadEntity.getUpload_list().get(0);
            Glide.with(this).load(license).centerCrop().into(binding.ivShop);
        }
    }

    /***
     * 选择服务类型
     */
    private void showCategory() {
        // Snapshot of each category's checked value as the dialog opens, so onDismiss can roll
        // back toggles. A null list gives an empty snapshot.
        final List<ServerCategoryBean> shown = category;
        final int[] savedChecked = new int[shown == null ? 0 : shown.size()];
        for (int i = 0; i < savedChecked.length; i++) {
            savedChecked[i] = shown.get(i).getChecked();
        }
        // A one-element array so the anonymous listeners can change the flag. Only a valid confirm
        // sets it.
        final boolean[] confirmed = {false};
        AnyLayer.with(getContext())
                .contentView(R.layout.pop_choose_tag)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .contentAnim(new LayerManager.IAnim() {
                    @Override
                    public Animator inAnim(View target) {
                        return AnimHelper.createBottomAlphaInAnim(target);
                    }

                    @Override
                    public Animator outAnim(View target) {
                        return AnimHelper.createBottomAlphaOutAnim(target);
                    }
                })
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer layer) {
                        RecyclerView rvList = layer.getView(R.id.rv_list);
                        // The adapter works on the same category objects, so toggles change
                        // category directly. Closing without confirm restores the states from
                        // when the dialog opened.
                        UpsInPopAdapter mAdapter = new UpsInPopAdapter(category);
                        rvList.setLayoutManager(new GridLayoutManager(UpsInActivity.this, 4));
                        rvList.setAdapter(mAdapter);
                        // Each tap flips checked between 0 and 1 on the shared object and redraws
                        // only that cell.
                        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                ServerCategoryBean o = (ServerCategoryBean) adapter.getData().get(position);
                                if (o.getChecked() == 0) {
                                    o.setChecked(1);
                                } else {
                                    o.setChecked(0);
                                }
                                mAdapter.notifyItemChanged(position);
                            }
                        });
                    }

                    @Override
                    public void onDismiss(AnyLayer layer) {
                        // Dismissal by the cancel button, an outside touch or the back key leaves
                        // confirmed false, so every flag is reset to the snapshot. After a valid
                        // confirm the new flags stay.
                        if (!confirmed[0]) {
                            for (int i = 0; i < savedChecked.length; i++) {
                                shown.get(i).setChecked(savedChecked[i]);
                            }
                        }
                    }
                })
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer layer, View v) {
                        // Taps that come in quick succession are ignored.
                        if (!ClickUtils.isFastDoubleClick()) {
                            StringBuilder sb = new StringBuilder();
                            List<String> list = new ArrayList<>();
                            // Joins titles with "/" in the same way as dataSuccess. The id list
                            // only serves to count the selection.
                            for (int i = 0; category != null && i < category.size(); i++) {
                                if (category.get(i).getChecked() == 1) {
                                    list.add(category.get(i).getId());
                                    if (sb.length() != 0) {
                                        sb.append("/");
                                    }
                                    sb.append(category.get(i).getTitle());
                                }
                            }
                            // With nothing selected the dialog stays open and a toast asks for at
                            // least one type.
                            if (list.size() > 0) {
                                binding.tvType.setText(sb.toString());
                                confirmed[0] = true;
                                layer.dismiss();
                            } else {
                                ToastUtils.showShort("请选择至少一种服务类型");
                            }
                        }
                    }
                })
                .onClickToDismiss(R.id.tv_cancel)
                .show();
    }

    /**
     * Shows a centered dialog with the given reason, or a default message when reason is empty.
     * The cancel button closes both the dialog and this screen. The confirm button closes only the
     * dialog, leaving the prefilled form open for editing.
     */
    private void showPop(String reason) {
        AnyLayer.with(getContext())
                .contentView(R.layout.pop_base)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer layer) {
                        TextView tvTitle = layer.getView(R.id.tv_title);
                        TextView tvText = layer.getView(R.id.tv_text);
                        TextView btCancel = layer.getView(R.id.bt_cancel);
                        TextView btConfirm = layer.getView(R.id.bt_confirm);
                        tvTitle.setText("申请被拒绝");
                        if (TextUtils.isEmpty(reason)) {
                            tvText.setText("大咖申请被拒绝,请编辑后重新提交");
                        } else {
                            tvText.setText(reason);
                        }
                        btCancel.setText("退出");
                        btConfirm.setText("确定");
                    }

                    @Override
                    public void onShown(AnyLayer layer) {

                    }
                })
                .onClick(R.id.bt_cancel, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer layer, View v) {
                        layer.dismiss();
                        finish();
                    }
                })
                .onClick(R.id.bt_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer layer, View v) {
                        layer.dismiss();
                    }
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result is handled. Any other result, or a null intent, leaves
        // the form as it is.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (data == null) {
                return;
            }
            // Replaces the selection and gathers each item's compressed path. Only the first path
            // is uploaded, and the result comes back through uploadSuccess.
            mLocalMedia = PictureSelector.obtainMultipleResult(data);
            mPicPath.clear();
            for (LocalMedia externalMedias : mLocalMedia) {
                mPicPath.add(externalMedias.getCompressPath());
            }
            mPresenter.upload(mPicPath.get(0));
        }
    }

    private void chooseImg() {
        // Opens the picker with the current selection. The result arrives in onActivityResult.
        PictureSelectorConfig.getInstance().create(mActivity, mLocalMedia, 1, false);
    }

    @Override
    public void onClick(View v) {
        // Each image slot sets imgType before opening the picker, so uploadSuccess knows where the
        // returned URL belongs.
        if (v.getId() == binding.ivId01.getId()) {//上传身份证正面
            imgType = 1;
            chooseImg();
        } else if (v.getId() == binding.ivId02.getId()) {//上传身份证反面
            imgType = 2;
            chooseImg();
        } else if (v.getId() == binding.llCommunity.getId()) {//选择社区
            // The click does nothing once a community is bound. Navigation to community
            // registration happens only after the location permissions are granted.
            if (canBindCommunity) {
                //权限列表
                String[] permissions1 = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
                rxPermissions.request(permissions1).subscribe(granted -> {
                    if (granted) {
                        ARouter.getInstance().build("/entrance/Register01Activity").navigation();
                    } else {//无权限
                        ToastUtils.showShort("拒绝权限，不再弹出询问框，请前往APP应用设置中打开此权限");
                    }
                });
                // This is set whether or not permission is granted, and onResume clears it after
                // the next reload.
                needRefresh = true;
            }
        } else if (v.getId() == binding.llType.getId()) {
            showCategory();
        } else if (v.getId() == binding.ivService.getId()) {
            imgType = 3;
            chooseImg();
        } else if (v.getId() == binding.ivShop.getId()) {
            imgType = 4;
            chooseImg();
        } else if (v.getId() == binding.tvConfirm.getId()) {
            // Checks run in order and stop at the first failure: name, ID number, both ID photos,
            // then at least one category. Certificate and license may still be empty when apply is
            // called.
            if (!ClickUtils.isFastDoubleClick()) {
                name = binding.etName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort("请输入您的姓名");
                    return;
                }
                id_card = binding.etId.getText().toString();
                if (TextUtils.isEmpty(id_card)) {
                    ToastUtils.showShort("请输入您的身份证号");
                    return;
                }
                if (TextUtils.isEmpty(id_card_up) || TextUtils.isEmpty(id_card_down)) {
                    ToastUtils.showShort("请上传您的身份证照片");
                    return;
                }
                // Collects the ids of categories whose checked is 1. A null category list counts
                // as none selected.
                List<String> list = new ArrayList<>();
                for (int i = 0; category != null && i < category.size(); i++) {
                    if (category.get(i).getChecked() == 1) {
                        list.add(category.get(i).getId());
                    }
                }
                if (list.size() > 0) {
                    mPresenter.apply(name, id_card, id_card_up, id_card_down, list, certificate, license);
                } else {
                    ToastUtils.showShort("请选择至少一种服务类型");
                }
            }
        }
    }

    @Override
    public UpsInContract.View createView() {
        return this;
    }
}
