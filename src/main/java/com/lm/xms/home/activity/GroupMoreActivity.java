/*
 * Shows a group's extra-options screen, reached by the route "/home/GroupMoreActivity", with the
 * group id taken from the launching intent. The title bar's left button closes the screen, and
 * tapping layer opens the complaint screen with the same group id. tvDelete opens a bottom dialog
 * that asks the user to confirm leaving the group. Confirming sends the exit request through
 * HomeModel; on success the dialog closes, a toast appears, RESULT_OK is set and the activity
 * finishes, while on failure only a toast is shown and the dialog stays open.
 */
package com.lm.xms.home.activity;

import android.animation.Animator;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvc.BaseMvcBindingAcitivity;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityGroupMoreBinding;
import com.lm.xms.home.mvp.model.HomeModel;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/GroupMoreActivity")
public class GroupMoreActivity extends BaseMvcBindingAcitivity {

    /**
     * View binding for the layout, assigned in onCreate before anything else. The widget code
     * reaches all views through it.
     */
    ActivityGroupMoreBinding binding;

    /**
     * Filled from the "group_id" intent extra by the ARouter injector. It is null when the extra
     * is missing and is passed on unchecked to both the complaint route and exitGroup.
     */
    @Autowired(name = "group_id")
    String group_id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set as the content view before super.onCreate runs, so
        // anything super.onCreate does with the views finds them already in place.
        binding = ActivityGroupMoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only the left button reacts; every other title bar action is ignored.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });

        binding.layer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the same group_id under the same key, so the complaint screen receives
                // whatever value this screen was launched with, including null.
                ARouter.getInstance()
                        .build("/home/ComplainContentActivity")
                        .withString("group_id", group_id)
                        .navigation();
            }
        });

        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });
    }

    /**
     * Builds a new bottom-anchored dialog from pop_address_delete on each call, sliding in and out
     * from the bottom. Its texts are overwritten in onShow so the shared layout reads as a
     * leave-group confirmation.
     */
    private void showPop() {
        AnyLayer.with(this)
                .contentView(R.layout.pop_address_delete)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.BOTTOM)
                .contentAnim(new LayerManager.IAnim() {
                    @Override
                    public Animator inAnim(View target) {
                        return AnimHelper.createBottomInAnim(target);
                    }

                    @Override
                    public Animator outAnim(View target) {
                        return AnimHelper.createBottomOutAnim(target);
                    }
                })
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer anyLayer) {
                        // The three views are looked up in the dialog's own tree when it appears.
                        // Their title and confirm texts, sizes and cancel color are set each time
                        // the dialog is shown.
                        TextView tv_title = anyLayer.getView(R.id.tv_title);
                        TextView tv_delete = anyLayer.getView(R.id.tv_delete);
                        TextView tv_cancel = anyLayer.getView(R.id.tv_cancel);
                        tv_title.setText("退出后不会通知群聊中其他成员，且不会再接收\n此群聊信息？");
                        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        tv_delete.setText("确定");
                        tv_delete.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                        tv_cancel.setTextColor(ContextCompat.getColor(GroupMoreActivity.this, R.color.color_666666));
                    }

                    @Override
                    public void onDismiss(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_delete, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // Only a tap on the confirm view sends the request, and the dialog stays
                        // open while the request runs. The result callbacks run against this
                        // activity.
                        HomeModel.getInstance()
                                .exitGroup(group_id, new BaseObserver<BaseResponse, Object>(GroupMoreActivity.this, Object.class, false) {
                                    @Override
                                    protected void onSuccess(Object data) {
                                        // The dialog is dismissed before finish so it does not
                                        // outlive the activity. setResult comes before finish so
                                        // the caller receives RESULT_OK.
                                        anyLayer.dismiss();
                                        ToastUtils.showShort("退出成功");
                                        setResult(RESULT_OK);
                                        finish();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // The base error handling runs first, then a failure toast
                                        // is shown. The dialog stays open, so the user can confirm
                                        // again or cancel.
                                        super.onError(e);
                                        ToastUtils.showShort("退出失败");
                                    }
                                });
                    }
                })
                .onClickToDismiss(R.id.tv_cancel)
                .show();
    }
}
