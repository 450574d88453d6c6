/*
 * Shows one goods item, identified by the "id" extra, and lets the steward add it to the shop.
 * initWidget reads the id and wires the two back icons and the confirm button. processLogic
 * requests the detail with that id, and getDataSuccess fills the banner, text fields and web view.
 * The confirm button sends the same id to addShowcase. onViewClicked scrolls to the first or
 * second section for the two tabs.
 */
package com.lm.xms.mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jues.videobanner.Banner;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.mine.bean.SelectionInfoBean;
import com.lm.xms.mine.mvp.contract.SelectionInfoContract;
import com.lm.xms.mine.mvp.presenter.SelectionInfoPresenter;
import com.lm.xms.util.IdeaScrollView;

/**
 * Detail of goods the steward may pick (选品): pictures, prices, commission, spec and description;
 * 添加到店铺 puts it into the community shop.
 */
@Route(path = "/mine/SelectionInfoActivity")
public class SelectionInfoActivity extends BaseMvpAcitivity<SelectionInfoContract.View, SelectionInfoContract.Presenter> implements SelectionInfoContract.View {

    @BindView(R.id.bn_detail)
    Banner bnDetail;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_yongjin)
    TextView tvYongjin;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_specs)
    TextView tvSpecs;
    @BindView(R.id.rl_specs)
    RelativeLayout rlSpecs;
    @BindView(R.id.one)
    LinearLayout one;
    @BindView(R.id.wb_detail)
    WebView wbDetail;
    @BindView(R.id.two)
    LinearLayout two;
    @BindView(R.id.ideaScrollView)
    IdeaScrollView ideaScrollView;
    @BindView(R.id.tv_tab01)
    TextView tvTab01;
    @BindView(R.id.tv_tab02)
    TextView tvTab02;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_black)
    ImageView ivBackBlack;
    @BindView(R.id.tv_line01)
    TextView tvLine01;
    @BindView(R.id.tv_line02)
    TextView tvLine02;
    @BindView(R.id.layer)
    LinearLayout layer;
    @BindView(R.id.headerParent)
    LinearLayout headerParent;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;
    @BindView(R.id.tv_sell_num)
    TextView tvSellNum;

    /**
     * Read once in initWidget from the intent and passed unchanged to both getData and
     * addShowcase.
     */
    private String id;

    @Override
    public int getContentId() {
        return R.layout.activity_selection_info;
    }

    @Override
    protected void setImmersionBar() {
        // Transparent status bar with dark icons, so the header shows under it.
        mImmersionBar.transparentStatusBar().statusBarDarkFont(true).init();
    }

    @Override
    protected void initWidget() {
        id = getIntent().getStringExtra("id");
        // Both back icons close the screen.
        ivBack.setOnClickListener(v -> finish());
        ivBackBlack.setOnClickListener(v -> finish());
        tvConfirm.setOnClickListener(v -> mPresenter.addShowcase(id));
    }

    @Override
    protected void processLogic() {
        mPresenter.getData(id);
    }

    /**
     * The scroll targets are the top offsets of the two sections, so the tabs jump to the start of
     * section one or section two.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_tab01) {
            ideaScrollView.smoothScrollTo(0, one.getTop());
        } else if (view.getId() == R.id.tv_tab02) {
            ideaScrollView.smoothScrollTo(0, two.getTop());
        }
    }

    @Override
    public void getDataSuccess(SelectionInfoBean bean) {
        // The banner keeps its previous content when the image list is null or empty.
        if (bean.getImg() != null && bean.getImg().size() > 0) {
            bnDetail.dataChange(bean.getImg());
        }
        tvTitle.setText(bean.getTitle());
        tvDesc.setText(bean.getDescription());
        tvPrice.setText(bean.getPrice());
        // The old price is wrapped in an s tag and decoded as HTML, so it shows struck through
        // with a ¥ prefix. For example, "59.00" shows as a crossed-out ¥59.00.
        tvOldPrice.setText(EncodeUtils.htmlDecode("<s>¥" + bean.getOriginal_price() + "</s>"));
        tvSellNum.setText(bean.getSales_show());
        tvYongjin.setText("佣金¥" + bean.getCommission());
        tvSpecs.setText(bean.getUnit());
        // The web view is loaded only for non-empty content, as UTF-8 text/html with no base URL.
        if (!TextUtils.isEmpty(bean.getContent())) {
            wbDetail.loadDataWithBaseURL(null, bean.getContent(), "text/html", "UTF-8", null);
        }
    }

    @Override
    public void addShowcaseSuccess() {
        // Only a toast; the screen stays open.
        showToast("已添加到店铺");
    }

    @Override
    public SelectionInfoContract.Presenter createPresenter() {
        return new SelectionInfoPresenter();
    }

    @Override
    public SelectionInfoContract.View createView() {
        return this;
    }
}
