/*
 * Shows a verified user's name and ID number, first from values passed in the Intent and then from
 * the presenter's realInfo reply. It uses RealNamePresenter only for that read, so realSuccess and
 * uploadSuccess do nothing here.
 */
package com.lm.xms.mine.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.mine.bean.RealInfoBean;
import com.lm.xms.mine.bean.RealNameBean;
import com.lm.xms.mine.mvp.contract.RealNameContract;
import com.lm.xms.mine.mvp.presenter.RealNamePresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/RealNameSuccessActivity")
public class RealNameSuccessActivity extends BaseMvpAcitivity<RealNameContract.View, RealNameContract.Presenter> implements RealNameContract.View {
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_id)
    TextView tv_id;

    //传递的参数
    String name;
    String id;

    @Override
    protected void processLogic() {

    }

    @Override
    protected void initWidget() {
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });

        // Starting the request before the text is set is harmless, since whichever value arrives
        // last wins: if the reply comes later, realInfoSuccess replaces the Intent values.
        mPresenter.realInfo();

        tvName.setText(name);
        tv_id.setText(id);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().init();
    }

    @Override
    public void realInfoSuccess(RealInfoBean bean) {
        // Shows getId_card_star rather than getId_card, unlike RealNameActivity's prefill.
        tvName.setText(bean.getName());
        tv_id.setText(bean.getId_card_star());
    }

    /**
     * Empty because this screen never submits verification or uploads images.
     */
    @Override
    public void realSuccess(RealNameBean bean) {

    }

    @Override
    public RealNameContract.Presenter createPresenter() {
        return new RealNamePresenter();
    }

    @Override
    public RealNameContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_shiming_success;
    }

    @Override
    public void uploadSuccess(UploadEntity entity) {

    }
}
