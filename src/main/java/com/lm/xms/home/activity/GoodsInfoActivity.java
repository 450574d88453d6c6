/*
 * Shows one product's detail page, loaded by id, and lets the user act on it. initWidget reads
 * goods_id and prepares the review and recommendation lists. processLogic asks the presenter for
 * the goods and the user's position, and getDataSuccess fills the views and keeps the reply in
 * infoBean. onViewClicked handles the page's controls: the four tabs only scroll, while
 * collecting, sharing, buying and the shop, phone and map actions read infoBean, so they do
 * nothing until the data has arrived. The collected state lives in isCollection, and
 * collectionSuccess flips it after the presenter reports success.
 */
package com.lm.xms.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jues.videobanner.Banner;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.bean.PosterBean;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.chat.ChatUtils;
import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.component_base.okgo.HttpApi;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.home.adapter.CommentAdapter;
import com.lm.xms.home.adapter.GoodsRecommendAdapter;
import com.lm.xms.home.bean.GoodsInfoBean;
import com.lm.xms.home.mvp.contract.GoodsInfoContract;
import com.lm.xms.home.mvp.presenter.GoodsInfoPresenter;
import com.lm.xms.util.CustomRoundImageView;
import com.lm.xms.util.IdeaScrollView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.util.ArrayList;

/**
 * 严选 product detail: pictures, prices, shop, reviews, description and recommendations, in four
 * sections the header tabs scroll to. 立即购买 opens the order confirmation with one of the default
 * spec.
 */
@Route(path = "/home/GoodsInfoActivity")
public class GoodsInfoActivity extends BaseMvpAcitivity<GoodsInfoContract.View, GoodsInfoContract.Presenter> implements GoodsInfoContract.View {

    @BindView(R.id.bn_detail)
    Banner bnDetail;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;
    @BindView(R.id.tv_sup_price)
    TextView tvSupPrice;
    @BindView(R.id.tv_sup_img)
    ImageView tvSupImg;
    @BindView(R.id.ll_sup)
    LinearLayout llSup;
    @BindView(R.id.tv_fan)
    TextView tvFan;
    @BindView(R.id.ll_fan)
    LinearLayout llFan;
    @BindView(R.id.tv_sell_num)
    TextView tvSellNum;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.cb_collection)
    CheckBox cbCollection;
    @BindView(R.id.ll_collect)
    LinearLayout llCollect;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_specs)
    TextView tvSpecs;
    @BindView(R.id.crv_shop_name)
    CustomRoundImageView crvShopName;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_look)
    TextView tvShopLook;
    @BindView(R.id.one)
    LinearLayout one;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.tv_all_comment)
    TextView tvAllComment;
    @BindView(R.id.two)
    LinearLayout two;
    @BindView(R.id.wb_detail)
    WebView wbDetail;
    @BindView(R.id.three)
    LinearLayout three;
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    @BindView(R.id.four)
    LinearLayout four;
    @BindView(R.id.ideaScrollView)
    IdeaScrollView ideaScrollView;
    @BindView(R.id.layer)
    View layer;
    @BindView(R.id.headerParent)
    LinearLayout headerParent;
    @BindView(R.id.tv_line01)
    TextView tvLine01;
    @BindView(R.id.tv_line02)
    TextView tvLine02;
    @BindView(R.id.tv_line03)
    TextView tvLine03;
    @BindView(R.id.tv_line04)
    TextView tvLine04;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_black)
    ImageView ivBackBlack;
    @BindView(R.id.tv_sup_text)
    TextView tvSupText;
    @BindView(R.id.ll_sup_kai)
    LinearLayout llSupKai;
    @BindView(R.id.rl_specs)
    RelativeLayout rlSpecs;
    @BindView(R.id.tv_kefu)
    TextView tvKefu;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.tv_c01)
    TextView tvC01;
    @BindView(R.id.tv_c02)
    TextView tvC02;
    @BindView(R.id.tv_tab01)
    TextView tvTab01;
    @BindView(R.id.tv_tab02)
    TextView tvTab02;
    @BindView(R.id.tv_tab03)
    TextView tvTab03;
    @BindView(R.id.tv_tab04)
    TextView tvTab04;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(R.id.tv_com_good)
    TextView tvComGood;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.tv_btn)
    TextView tvBtn;
    @BindView(R.id.tv_shop_distance)
    TextView tvShopDistance;
    @BindView(R.id.tv_shop_address)
    TextView tvShopAddress;
    @BindView(R.id.iv_shop_tel)
    ImageView ivShopTel;

    /**
     * Read from the launch intent and passed unchanged to the load, collect, share, comment and
     * order requests.
     */
    private String goods_id;
    /**
     * Null until getDataSuccess runs; onViewClicked uses it as the guard for every action that
     * needs loaded goods.
     */
    private GoodsInfoBean infoBean;
    /**
     * 1 when the user has collected these goods, else 0.
     */
    private int isCollection;
    private CommentAdapter commentAdapter;
    private GoodsRecommendAdapter recommendAdapter;

    @Override
    public int getContentId() {
        return R.layout.activity_goods_info;
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().statusBarDarkFont(true).init();
    }

    @Override
    protected void initWidget() {
        // Null if the launcher left out the "goods_id" extra; it is still passed as is to the
        // presenter.
        goods_id = getIntent().getStringExtra("goods_id");
        ivBack.setOnClickListener(v -> finish());
        ivBackBlack.setOnClickListener(v -> finish());

        commentAdapter = new CommentAdapter(new ArrayList<>());
        rvComment.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off here and on rvRecommend so the outer IdeaScrollView does all the
        // scrolling and the lists move with the page.
        rvComment.setNestedScrollingEnabled(false);
        rvComment.setAdapter(commentAdapter);

        recommendAdapter = new GoodsRecommendAdapter(new ArrayList<>());
        rvRecommend.setLayoutManager(new LinearLayoutManager(this));
        rvRecommend.setNestedScrollingEnabled(false);
        rvRecommend.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tapped recommendation opens this same route with that item's id, which stacks
                // a new detail page instead of reloading this one.
                GoodsInfoBean.RecommendBean bean = (GoodsInfoBean.RecommendBean) adapter.getData().get(position);
                ARouter.getInstance().build("/home/GoodsInfoActivity").withString("goods_id", bean.getId()).navigation();
            }
        });
        recommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsInfoBean.RecommendBean bean = (GoodsInfoBean.RecommendBean) adapter.getData().get(position);
                // A tap on a child view inside a recommendation row opens that item's shop, picked
                // by its merch type as in openShop.
                openShop(bean.getMerch_type(), bean.getMerch_id());
            }
        });
    }

    @Override
    protected void processLogic() {
        // The request sends the id plus the position held in App.getModel(), latitude first.
        mPresenter.getData(goods_id, App.getModel().getLatitude(), App.getModel().getLongitude());
    }

    @Override
    public void getDataSuccess(GoodsInfoBean bean) {
        infoBean = bean;
        // The banner only gets new data when there are pictures, so a missing or empty list leaves
        // its current content.
        if (bean.getImg() != null && bean.getImg().size() > 0) {
            bnDetail.dataChange(bean.getImg());
        }
        tvPrice.setText(bean.getPrice());
        // The <s> wrapper passed through htmlDecode makes the original price render struck
        // through; for example, 99 shows as ¥99 with a line across it.
        tvOldPrice.setText(EncodeUtils.htmlDecode("<s>¥" + bean.getOriginal_price() + "</s>"));
        // A null or empty sup_price hides the whole supplementary price block.
        if (TextUtils.isEmpty(bean.getSup_price())) {
            llSup.setVisibility(View.GONE);
        } else {
            llSup.setVisibility(View.VISIBLE);
            tvSupPrice.setText("¥" + bean.getSup_price());
            tvSupText.setText(bean.getSup_text());
        }
        if (TextUtils.isEmpty(bean.getCoin_str())) {
            llFan.setVisibility(View.GONE);
        } else {
            llFan.setVisibility(View.VISIBLE);
            tvFan.setText(bean.getCoin_str());
        }
        tvSellNum.setText("已售" + bean.getSales_show());
        tvTitle.setText(bean.getTitle());
        tvDesc.setText(bean.getDescription());
        // Without default skus the specs line keeps its layout text, and buying then sends an
        // empty sku.
        if (bean.getDef_skus() != null) {
            tvSpecs.setText(bean.getDef_skus().getSpec_title());
        }
        // The server value is only the starting state; after this, only collectionSuccess changes
        // it.
        isCollection = bean.getIs_collection();
        showCollection();

        GoodsInfoBean.MerchBean merch = bean.getMerch();
        if (merch != null) {
            Glide.with(this).load(merch.getLogo()).into(crvShopName);
            tvShopName.setText(merch.getTitle());
            tvShopLook.setText(merch.getViews() + "人浏览");
            tvShopDistance.setText(merch.getDistance());
            tvShopAddress.setText(merch.getAddress());
        }

        // The count is shown in brackets, so 12 becomes "(12)".
        tvCommentNum.setText("(" + bean.getComment_nums() + ")");
        if (bean.getComment_data() != null) {
            commentAdapter.setNewData(bean.getComment_data());
        }
        if (!TextUtils.isEmpty(bean.getContent())) {
            // The description is loaded as inline UTF-8 HTML and is not fetched from a URL.
            wbDetail.loadDataWithBaseURL(null, bean.getContent(), "text/html", "UTF-8", null);
        }
        if (bean.getRecommend() != null) {
            recommendAdapter.setNewData(bean.getRecommend());
        }
    }

    /**
     * Keeps the checkbox and its label in step; any value other than 1 counts as not collected.
     */
    private void showCollection() {
        cbCollection.setChecked(isCollection == 1);
        tvCollection.setText(isCollection == 1 ? "已收藏" : "收藏");
    }

    /**
     * The tab branches come before the infoBean guard because they only need the laid-out
     * sections, so they work before the data arrives.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_tab01) {
            scrollTo(one);
        } else if (id == R.id.tv_tab02) {
            scrollTo(two);
        } else if (id == R.id.tv_tab03) {
            scrollTo(three);
        } else if (id == R.id.tv_tab04) {
            scrollTo(four);
        } else if (infoBean == null) {
            // Everything below needs the loaded goods.
            return;
        } else if (id == R.id.ll_collect) {
            // collection_do: 1 collect, 2 cancel.
            mPresenter.collection(goods_id, isCollection == 1 ? 2 : 1);
        } else if (id == R.id.tv_all_comment) {
            ARouter.getInstance().build("/home/AllCommentActivity")
                    .withString("goods_id", goods_id)
                    .withInt("type", 1)
                    .navigation();
        } else if (id == R.id.tv_share) {
            // Share type 0 is requested here; the reply goes to shareSuccess, which builds the
            // WeChat card.
            mPresenter.share(goods_id, 0);
        } else if (id == R.id.tv_buy || id == R.id.rl_specs) {
            // The buy button and the specs row both go straight to order confirmation with the
            // default sku and a quantity of 1, so no spec is chosen on this page.
            ARouter.getInstance().build("/home/OrderConfirmActivity")
                    .withString("goods_id", goods_id)
                    .withString("sku", infoBean.getDef_skus() == null ? "" : infoBean.getDef_skus().getSku())
                    .withString("num", "1")
                    .navigation();
        } else if (id == R.id.ll_sup_kai) {
            ARouter.getInstance().build("/mine/OpenHousekeeperActivity").navigation();
        } else if (infoBean.getMerch() == null) {
            return;
        } else if (id == R.id.crv_shop_name || id == R.id.tv_shop_name || id == R.id.tv_shop) {
            openShop(infoBean.getMerch().getType(), infoBean.getMerch().getId());
        } else if (id == R.id.tv_kefu) {
            GoodsInfoBean.MerchBean merch = infoBean.getMerch();
            // When show_chat is "0", customer service falls back to dialling the shop; any other
            // value, null included, opens a chat with the shop's chat uid and title.
            if ("0".equals(merch.getShow_chat())) {
                dial(merch.getTel());
            } else {
                ChatUtils.startChatActivity("0", merch.getChat_uid(), merch.getTitle(), "0");
            }
        } else if (id == R.id.iv_shop_tel) {
            dial(infoBean.getMerch().getTel());
        } else if (id == R.id.tv_shop_distance || id == R.id.tv_shop_address) {
            GoodsInfoBean.MerchBean merch = infoBean.getMerch();
            // The coordinates arrive as strings; an empty one stops here with a toast before
            // parseDouble is reached.
            if (TextUtils.isEmpty(merch.getLatitude()) || TextUtils.isEmpty(merch.getLongitude())) {
                showToast("暂无店铺位置");
                return;
            }
            Poi end = new Poi(merch.getAddress(), new LatLng(Double.parseDouble(merch.getLatitude()),
                    Double.parseDouble(merch.getLongitude())), "");
            // Only an end point is given, and the route page opens in driving mode.
            AmapNaviParams params = new AmapNaviParams(null, null, end, AmapNaviType.DRIVER, AmapPageType.ROUTE);
            AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), params, null);
        }
    }

    private void scrollTo(View section) {
        // getTop is measured inside the section's parent, so the scroll offset is only correct
        // while the sections are direct children of the scroll content.
        ideaScrollView.smoothScrollTo(0, section.getTop());
    }

    /**
     * Type 1 is a 优选 shop, any other a 集游 shop.
     */
    private void openShop(int type, String merchId) {
        // The shop type picks the route, and both routes receive the same merch_id extra.
        ARouter.getInstance().build(type == 1 ? "/home/YouXuanShopActivity" : "/home/JiYouShopActivity")
                .withString("merch_id", merchId)
                .navigation();
    }

    private void dial(String tel) {
        // A null or empty number is ignored; ACTION_DIAL only opens the dialler with the number
        // filled in and does not place the call.
        if (!TextUtils.isEmpty(tel)) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
        }
    }

    @Override
    public void collectionSuccess() {
        // The flip happens only after the presenter reports success, so a failed request leaves
        // the old state on screen.
        isCollection = isCollection == 1 ? 0 : 1;
        showCollection();
    }

    @Override
    public void shareSuccess(ShareBean bean) {
        // Shares a WeChat mini-program card: HttpApi.URL is the web page given to UMMin, and the
        // path and gh id from the reply select the mini-program page.
        UMMin umMin = new UMMin(HttpApi.URL);
        umMin.setThumb(new UMImage(this, bean.getThumb()));
        umMin.setTitle(bean.getTitle());
        umMin.setDescription(bean.getDescription());
        umMin.setPath(bean.getMini_path());
        umMin.setUserName(bean.getMini_ghid());
        new ShareAction(this).withMedia(umMin).setPlatform(SHARE_MEDIA.WEIXIN).share();
    }

    @Override
    public void shareError() {
    }

    @Override
    public void getPosterSuccess(PosterBean bean) {
    }

    @Override
    public GoodsInfoContract.Presenter createPresenter() {
        return new GoodsInfoPresenter();
    }

    @Override
    public GoodsInfoContract.View createView() {
        return this;
    }
}
