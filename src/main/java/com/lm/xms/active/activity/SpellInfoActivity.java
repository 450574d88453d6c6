package com.lm.xms.active.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.active.adapter.SpellInfoSpellingAdapter;
import com.lm.xms.active.adapter.SpellingPopAdapter;
import com.lm.xms.active.bean.SpellInfoBean;
import com.lm.xms.active.bean.SpellInfoPopBean;
import com.lm.xms.active.mvp.contract.SpellInfoContract;
import com.lm.xms.active.mvp.presenter.SpellInfoPresenter;
import com.lm.xms.active.view.SharePosterLayer;
import com.lm.xms.base.App;
import com.lm.xms.bean.PosterBean;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.home.adapter.SpellCommentAdapter;
import com.lm.xms.home.adapter.SpellRecommendAdapter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

/**
 * Group-buy goods detail (goods_id): price, open groups (join one), reviews and recommendations.
 * Starting a group or joining one opens the group order screen with the goods' first SKU in
 * stock; buying alone opens the plain order confirmation.
 */
@Route(path = "/active/SpellInfoActivity")
public class SpellInfoActivity extends BaseMvpAcitivity<SpellInfoContract.View, SpellInfoContract.Presenter>
        implements SpellInfoContract.View {
    private String goods_id;
    private SpellInfoBean info;
    private SpellInfoSpellingAdapter groupAdapter;
    private SpellCommentAdapter commentAdapter;
    private SpellRecommendAdapter recommendAdapter;
    private SpellingPopAdapter popAdapter;
    private SharePosterLayer shareLayer;

    @Override
    protected void initWidget() {
        goods_id = getIntent().getStringExtra("goods_id");
        CommonTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                mPresenter.share(2, goods_id, null, null);
            }
        });

        groupAdapter = new SpellInfoSpellingAdapter(new ArrayList<>());
        RecyclerView rvGroup = findViewById(R.id.rv_group);
        rvGroup.setLayoutManager(new LinearLayoutManager(this));
        rvGroup.setNestedScrollingEnabled(false);
        rvGroup.setAdapter(groupAdapter);
        groupAdapter.setOnItemChildClickListener((a, view, position) -> {
            if (view.getId() == R.id.tv_go) {
                toPlace(groupAdapter.getData().get(position).getGroup_id());
            }
        });

        commentAdapter = new SpellCommentAdapter(new ArrayList<>());
        RecyclerView rvComment = findViewById(R.id.rv_comment);
        rvComment.setLayoutManager(new LinearLayoutManager(this));
        rvComment.setNestedScrollingEnabled(false);
        rvComment.setAdapter(commentAdapter);

        recommendAdapter = new SpellRecommendAdapter(new ArrayList<>());
        RecyclerView rvRecommend = findViewById(R.id.rv_recommend);
        rvRecommend.setLayoutManager(new LinearLayoutManager(this));
        rvRecommend.setNestedScrollingEnabled(false);
        rvRecommend.setAdapter(recommendAdapter);

        findViewById(R.id.tv_more).setOnClickListener(v -> showSpellingPop());
        findViewById(R.id.tv_start).setOnClickListener(v -> toPlace(null));
        findViewById(R.id.tv_single).setOnClickListener(v -> buyAlone());
    }

    @Override
    protected void processLogic() {
        mPresenter.getData(goods_id, App.getModel().getLongitude(), App.getModel().getLatitude());
    }

    @Override
    public int getContentId() {
        return R.layout.activity_spell_info;
    }

    /**
     * The SKU bought: the first one in stock, else the first one; null when the goods has none.
     */
    private String chosenSku() {
        if (info == null || info.getSkus() == null || info.getSkus().isEmpty()) {
            return null;
        }
        for (SpellInfoBean.SkusBean sku : info.getSkus()) {
            if (sku.getStock() > 0) {
                return sku.getSku();
            }
        }
        return info.getSkus().get(0).getSku();
    }

    private boolean needLogin() {
        if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
            ARouter.getInstance().build("/entrance/LoginActivity").navigation();
            return true;
        }
        return false;
    }

    /**
     * Opens the group order: group_id of the group joined, or null to start a new group.
     */
    private void toPlace(String group_id) {
        if (info == null || needLogin()) {
            return;
        }
        ARouter.getInstance().build("/home/GroupPlaceActivity")
                .withString("group_id", group_id)
                .withString("goods_id", goods_id)
                .withString("sku", chosenSku())
                .withString("num", "1")
                .navigation();
    }

    private void buyAlone() {
        if (info == null || needLogin()) {
            return;
        }
        ARouter.getInstance().build("/home/OrderConfirmActivity")
                .withString("goods_id", goods_id)
                .withString("sku", chosenSku())
                .withString("num", "1")
                .navigation();
    }

    private void showSpellingPop() {
        AnyLayer.with(this)
                .contentView(R.layout.pop_spelling)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        RecyclerView rv = (RecyclerView) anyLayer.getView(R.id.rv_list);
                        rv.setLayoutManager(new LinearLayoutManager(SpellInfoActivity.this));
                        popAdapter = new SpellingPopAdapter(new ArrayList<>());
                        rv.setAdapter(popAdapter);
                        popAdapter.setOnItemChildClickListener((a, view, position) -> {
                            if (view.getId() == R.id.tv_confirm) {
                                anyLayer.dismiss();
                                toPlace(popAdapter.getData().get(position).getGroup_id());
                            }
                        });
                        mPresenter.getSpellingData(goods_id, 1, 20);
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {
                    }
                })
                .onClick(R.id.tv_close, (anyLayer, v) -> anyLayer.dismiss())
                .show();
    }

    @Override
    public void getDataSuccess(SpellInfoBean bean) {
        info = bean;
        Glide.with(this).load(bean.getThumb()).into((ImageView) findViewById(R.id.iv_img));
        ((TextView) findViewById(R.id.tv_price)).setText("¥" + bean.getGroup_price());
        ((TextView) findViewById(R.id.tv_old_price)).setText(EncodeUtils.htmlDecode("<s>¥" + bean.getOriginal_price() + "</s>"));
        ((TextView) findViewById(R.id.tv_group_num)).setText(TextUtils.isEmpty(bean.getMax()) ? "" : bean.getMax() + "人团");
        ((TextView) findViewById(R.id.tv_sales)).setText(bean.getSales_show());
        ((TextView) findViewById(R.id.tv_title)).setText(bean.getTitle());
        ((TextView) findViewById(R.id.tv_desc)).setText(bean.getDescription());
        ((TextView) findViewById(R.id.tv_single)).setText("单独购买 ¥" + bean.getPrice());
        ((TextView) findViewById(R.id.tv_start)).setText("发起拼团 ¥" + bean.getGroup_price());
        if (!TextUtils.isEmpty(bean.getContent())) {
            ((TextView) findViewById(R.id.tv_content)).setText(EncodeUtils.htmlDecode(bean.getContent()));
        }

        boolean hasGroups = bean.getGroup_list() != null && !bean.getGroup_list().isEmpty();
        findViewById(R.id.ll_group).setVisibility(hasGroups ? View.VISIBLE : View.GONE);
        groupAdapter.setNewData(hasGroups ? bean.getGroup_list() : new ArrayList<>());

        int comments = bean.getComment_data() == null ? 0 : bean.getComment_data().size();
        ((TextView) findViewById(R.id.tv_comment_title)).setText("商品评价("
                + (TextUtils.isEmpty(bean.getComment_nums()) ? String.valueOf(comments) : bean.getComment_nums()) + ")");
        commentAdapter.setNewData(comments > 0 ? bean.getComment_data() : new ArrayList<>());

        boolean hasRecommend = bean.getRecommend() != null && !bean.getRecommend().isEmpty();
        findViewById(R.id.tv_recommend_title).setVisibility(hasRecommend ? View.VISIBLE : View.GONE);
        recommendAdapter.setNewData(hasRecommend ? bean.getRecommend() : new ArrayList<>());
    }

    @Override
    public void getSpellingSuccess(SpellInfoPopBean bean) {
        if (popAdapter != null) {
            popAdapter.setNewData(bean.getData());
        }
    }

    @Override
    public void shareSuccess(ShareBean bean) {
        shareLayer = new SharePosterLayer(this, bean, posterId -> mPresenter.getPoster(goods_id, posterId, null, null));
        shareLayer.show();
    }

    @Override
    public void getPosterSuccess(PosterBean posterBean) {
        if (shareLayer != null) {
            shareLayer.setPoster(posterBean.getPoster());
        }
    }

    @Override
    public void shareError() {
    }

    @Override
    public SpellInfoContract.Presenter createPresenter() {
        return new SpellInfoPresenter();
    }

    @Override
    public SpellInfoContract.View createView() {
        return this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        groupAdapter.cancelAllTimers();
        super.onDestroy();
        UMShareAPI.get(this).release();
    }
}
