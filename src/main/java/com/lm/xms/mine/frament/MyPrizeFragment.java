/*
 * Shows the user's prizes for one tab as a paged list with pull-to-refresh, and turns taps on a
 * prize into a toast, a screen change or a presenter call. initWidget hands the refresh layout,
 * RecyclerView and adapter to the list base class, whose paging calls loadListData; the presenter
 * answers through getOrderData, which replaces or appends rows. needRefresh is set before leaving
 * for another screen and makes onResume reload page 1. The box icon fetches share info and opens a
 * share panel; imgPos, posterUrl and ivPoster are shared by that panel, getPosterSuccess and the
 * share and save actions.
 */
package com.lm.xms.mine.frament;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.bean.PosterBean;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.base.mvp.BaseMvpListFragment2;
import com.lm.xms.component_base.util.utilcode.util.AppUtils;
import com.lm.xms.component_base.util.utilcode.util.ClipboardUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.mine.activity.MyPrizeActivity;
import com.lm.xms.mine.adapter.MyPrizeAdapter;
import com.lm.xms.mine.bean.DuiHuanBean;
import com.lm.xms.mine.bean.MyPrizeBean;
import com.lm.xms.mine.mvp.contract.MyPrizeContract;
import com.lm.xms.mine.mvp.presenter.MyPrizePresenter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

public class MyPrizeFragment extends BaseMvpListFragment2<MyPrizeContract.View,MyPrizeContract.Presenter> implements MyPrizeContract.View {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.iv_box)
    ImageView iv_box;
    private MyPrizeAdapter mAdapter;
    /**
     * Tab value read from the "pos" argument and passed unchanged to every loadOrderData call; it
     * is 1 when the fragment has no arguments.
     */
    private int type;

    private LoadingPopupView loadingPop;
    /**
     * Set true before opening a screen that may change a prize, and after a successful exchange;
     * onResume then reloads page 1, and getOrderData clears it once data arrives.
     */
    private boolean needRefresh =false;
    /**
     * Index into the share bean's poster_arr of the poster shown in the panel; it is reset to 0
     * when the panel opens, closes or starts a share.
     */
    private int imgPos = 0;
    /**
     * URL of the poster now shown in the share panel; the moments share and the save button read
     * it, and getPosterSuccess replaces it.
     */
    private String posterUrl = "";
    /**
     * Poster view of the open share panel, or null after the panel is closed or a share starts, so
     * getPosterSuccess only loads into a live panel.
     */
    private ImageView ivPoster;


    @Override
    protected void initWidget() {
        // Without arguments the tab falls back to 1, so loading still has a type to send.
        if (getArguments() != null) type = getArguments().getInt("pos");
        else
            type = 1;
        // Loading popup shown while share info is fetched and while a share is being handed to the
        // share SDK.
        loadingPop = new XPopup.Builder(requireContext()).asLoading("加载中");
        initAdapter();
        // The base class reads these three fields in super.initWidget, so the adapter must be
        // built and the fields set before that call.
        rlRefreshLayout = smartRefresh;
        recyclerView = rvList;
        adapter = mAdapter;
        super.initWidget();
        // Tapping the box asks the presenter for share info; shareInfoSuccess opens the share
        // panel and hides this popup.
        iv_box.setOnClickListener(view->{
            mPresenter.shareInfo();
            loadingPop.show();
        });
    }

    @Override
    public void loadListData(boolean isRefresh, Object params, int page, int pageSize) {
        // The base class supplies page and pageSize; rows come back through getOrderData, which
        // uses isRefresh to replace or append them.
        mPresenter.loadOrderData(isRefresh,smartRefresh,type,page,pageSize);
    }

    private void initAdapter() {
        List<MyPrizeBean.DataBean> mDatas = new ArrayList<>();
        mAdapter = new MyPrizeAdapter(mDatas);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MyPrizeBean.DataBean bean = (MyPrizeBean.DataBean) adapter.getData().get(position);
                // tv_use and tv_dui both run the prize's action; tv_change fetches share info for
                // that prize, answered by changeShareInfoSuccess, which sends a mini-program card.
                if(view.getId()== R.id.tv_use ||view.getId() == R.id.tv_dui){
                    prizeClick(bean);
                }else if(view.getId() == R.id.tv_change){
                    mPresenter.changeShareInfo(bean.getId());
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyPrizeBean.DataBean bean = (MyPrizeBean.DataBean) adapter.getData().get(position);
                // Whole-row taps on a status 0 prize do nothing; only its child buttons act.
                if(bean.getStatus()!=0){
                    prizeClick(bean);
                }
            }
        });
    }

    private void prizeClick(MyPrizeBean.DataBean bean){
        // do_type picks the action: 1 shows the prize's message, 4 calls duiHuan, and 2, 3, 5, 6
        // and 7 open another screen with the prize's order, goods or merchant id. Only those
        // screen cases set needRefresh, so the list reloads on return; 1, 4 and unknown values
        // leave it alone.
        switch (bean.getDo_type()){
            //提示文字
            case 1:
                ToastUtils.showShort(bean.getMsg());
                break;
            //查看物流
            case 2:
                needRefresh = true;
                ARouter.getInstance().build("/mine/OrderInfoActivity").withString("order_id",bean.getOrder_id()).navigation();
                break;
            //我要寄售
            case 3:
                needRefresh = true;
                ARouter.getInstance().build("/mine/ExchangeActivity").withString("order_id",bean.getOrder_id()).navigation();
                break;
            //兑换
            case 4:
                mPresenter.duiHuan(bean.getId());
                break;
            //可续盲盒
            case 5:
                needRefresh = true;
                ARouter.getInstance().build("/home/JiYouInfoActivity").withString("id",bean.getGoods_id()).withString("activity_log_id",bean.getId()).navigation();
                break;
            //去优选商户店铺首页
            case 6:
                needRefresh = true;
                ARouter.getInstance().build("/home/YouXuanShopActivity").withString("merch_id",bean.getMerch_id()).navigation();
                break;
            //去即游商户店铺首页
            case  7:
                needRefresh = true;
                ARouter.getInstance().build("/home/JiYouShopActivity").withString("merch_id",bean.getMerch_id()).navigation();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only after a navigation or exchange flagged needRefresh, not on every resume.
        if(needRefresh){
            getData();
        }
    }

    /**
     * Forces a first-page reload; isRefresh and page are base-class fields that getOrderData reads
     * afterwards to decide between replacing rows and appending them.
     */
    private void getData(){
        isRefresh = true;
        page = 1;
        mPresenter.loadOrderData(isRefresh,smartRefresh,type,page,pageSize);
    }

    @Override
    public MyPrizeContract.Presenter createPresenter() {
        return new MyPrizePresenter();
    }

    @Override
    public void getOrderData(MyPrizeBean bean) {
        needRefresh = false;
        // The summary string is written into the host activity's text view, so this cast requires
        // the fragment to be hosted by MyPrizeActivity.
        if(!TextUtils.isEmpty(bean.getStr()))((MyPrizeActivity)getActivity()).tvText.setText(bean.getStr());
        // The box shows only when the invite status is "1"; it uses the invite image URL, or the
        // bundled drawable when that URL is empty.
        if("1".equals(bean.getInvite().getStatus())){
            iv_box.setVisibility(View.VISIBLE);
            if(TextUtils.isEmpty(bean.getInvite().getImg()))iv_box.setImageResource(R.drawable.bg_invite11);
            else
            Glide.with(requireContext()).load(bean.getInvite().getImg()).into(iv_box);
        }else{
            iv_box.setVisibility(View.GONE);
        }
        // A full first page turns on load-more through the base class; a shorter first page leaves
        // it off because no further page exists.
        if(isRefresh && bean.getData().size()>=pageSize){
            initLoadMore();
        }
        if(isRefresh){
            // A refresh replaces all rows; a later page appends its rows after the current ones.
            mAdapter.setNewData(bean.getData());
        }else {
            mAdapter.addData(bean.getData());
        }
        // If pageSize were 10, a page of 10 rows calls loadMoreComplete so scrolling asks for the
        // next page, while 7 rows call loadMoreEnd and paging stops.
        if(bean.getData().size()<pageSize){
            mAdapter.loadMoreEnd();
        }else {
            mAdapter.loadMoreComplete();
        }
        // Only an empty first page shows the empty-state view; an empty later page just ends
        // paging.
        if(bean.getData().size()<=0 && page == 1){
            if(mAdapter!=null && getEmptyView()!=null)
                mAdapter.setEmptyView(getEmptyView());
        }
    }

    @Override
    public void duiHuanSuccess(DuiHuanBean bean) {
        // The exchange created an order; the list reloads when the user comes back from
        // ExchangeActivity.
        needRefresh = true;
        ARouter.getInstance().build("/mine/ExchangeActivity").withString("order_id",bean.getOrder_id()).navigation();
    }

    @Override
    public void changeShareInfoSuccess(ShareBean bean) {
        // Checks the WeChat client by package name; when it is missing only a toast appears and
        // nothing is shared.
        if(!AppUtils.isAppInstalled("com.tencent.mm")){
            ToastUtils.showShort("本地需要安装微信客户端");
            return;
        }
        shareMini2Wx(bean);

    }

    @Override
    public void shareInfoSuccess(ShareBean bean) {
        showShare(bean);
        loadingPop.dismiss();
    }

    @Override
    public void getPosterSuccess(PosterBean bean) {
        // Answer to getPoster from the panel's arrows: the URL is kept for sharing or saving even
        // when the panel has closed, but is loaded only while ivPoster exists.
        posterUrl = bean.getPoster();
        if(ivPoster!=null)
        Glide.with(this).load(posterUrl).into(ivPoster);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getData();
    }


    @Override
    public MyPrizeContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.fragment_my_prize;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void setImmersionBar() {
    }

    /**
     * Opens a bottom sheet with the share text, a poster and arrows over the bean's poster_arr.
     * Tapping the text copies it; share01 sends a mini-program card, share02 posts the current
     * poster to moments, share03 saves it, and close dismisses. Share01, share02 and close reset
     * the shared poster state.
     */
    public void showShare(ShareBean bean) {
        AnyLayer.with(requireContext())
                .contentView(R.layout.pop_share)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .contentAnim(new LayerManager.IAnim() {
                    @Override
                    public Animator inAnim(View content) {
                        return AnimHelper.createBottomInAnim(content);
                    }

                    @Override
                    public Animator outAnim(View content) {
                        return AnimHelper.createBottomOutAnim(content);
                    }
                })
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        // Each opening starts from the bean's own poster at index 0; the right
                        // arrow shows only when poster_arr holds more than one entry.
                        imgPos = 0;
                        TextView tvText = (TextView) anyLayer.getView(R.id.tv_text);
                        ivPoster = (ImageView) anyLayer.getView(R.id.iv_img);
                        ImageView ivLeft = (ImageView) anyLayer.getView(R.id.iv_left);
                        ImageView ivRight = (ImageView) anyLayer.getView(R.id.iv_right);
                        tvText.setText(bean.getShare_text());
                        posterUrl = bean.getPoster();
                        Glide.with(requireActivity()).load(posterUrl).into(ivPoster);
                        if(bean.getPoster_arr().size()>1){
                            ivRight.setVisibility(View.VISIBLE);
                        }else {
                            ivRight.setVisibility(View.INVISIBLE);
                        }
                        ivRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // With 3 posters, moving from index 1 to 2 hides the right arrow;
                                // the new poster's URL arrives later through getPosterSuccess.
                                imgPos ++;
                                ivLeft.setVisibility(View.VISIBLE);
                                if(imgPos == (bean.getPoster_arr().size()-1)){
                                    ivRight.setVisibility(View.INVISIBLE);
                                }
                                mPresenter.getPoster(bean.getPoster_arr().get(imgPos).getPoster_id());
                            }
                        });
                        ivLeft.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reaching index 0 hides the left arrow, and the right arrow is
                                // shown again since a next poster now exists.
                                imgPos--;
                                if(imgPos ==0){
                                    ivLeft.setVisibility(View.INVISIBLE);
                                }
                                ivRight.setVisibility(View.VISIBLE);
                                mPresenter.getPoster(bean.getPoster_arr().get(imgPos).getPoster_id());
                            }
                        });
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_text, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // Copies the bean's share text, not the label shown in the view.
                        ClipboardUtils.copyText(bean.getShare_text());
                        ToastUtils.showShort("文本复制成功");
                    }
                })
                .onClick(R.id.tv_share01, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        if(!AppUtils.isAppInstalled("com.tencent.mm")){
                            ToastUtils.showShort("本地需要安装微信客户端");
                            return;
                        }
                        shareMini2Wx(bean);
                        anyLayer.dismiss();
                        imgPos = 0;
                        ivPoster = null;
                        posterUrl="";
                        // This popup stays up until shareListener.onStart dismisses it.
                        loadingPop.show();
                    }
                })
                .onClick(R.id.tv_share02, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        if(!AppUtils.isAppInstalled("com.tencent.mm")){
                            ToastUtils.showShort("本地需要安装微信客户端");
                            return;
                        }
                        shareCircle();
                        anyLayer.dismiss();
                        imgPos = 0;
                        ivPoster = null;
                        posterUrl="";
                        loadingPop.show();
                    }
                })
                .onClick(R.id.tv_share03, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // Saves whichever poster URL is current, including one loaded by the
                        // arrows.
                        saveImg(posterUrl);

                    }
                })
                .onClick(R.id.ll_close, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        imgPos = 0;
                        ivPoster = null;
                        posterUrl="";
                        anyLayer.dismiss();
                    }
                })
                .show();

    }

    /**
     * Used by both share paths; only onStart acts, hiding the loading popup that a share button
     * opened.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            if(loadingPop!=null && loadingPop.isShown())loadingPop.dismiss();
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    /**
     * 分享到小程序
     *
     * @param bean
     */
    private void shareMini2Wx(ShareBean bean) {
        // Builds the card from the bean's thumb, title, description, page path and mini-program
        // id. A mini_type of "1" or "2" calls the share SDK's static Config to pick test or
        // preview mode before sharing; other values make no call.
        UMMin umMin = new UMMin("https://www.app-maker.example/");
        //兼容低版本的网页链接
        umMin.setThumb(new UMImage(requireActivity(), bean.getThumb()));
        //小程序消息封面图片
        umMin.setTitle(bean.getTitle());
        //小程序消息title
        umMin.setDescription(bean.getDescription());
        //小程序消息desc
        umMin.setPath(bean.getMini_path());
        //小程序页面路径
        umMin.setUserName(bean.getMini_ghid());
        //小程序原始id,在微信平台查询
        //正式版:0，测试版:1，体验版:2
        if ("1".equals(bean.getMini_type())) Config.setMiniTest();
        if ("2".equals(bean.getMini_type())) Config.setMiniPreView();

        new ShareAction(requireActivity())
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener).share();
    }

    //分享到朋友圈
    public  void shareCircle() {
        // Shares posterUrl, so a moments post uses the poster shown when the button was pressed.
        UMImage image = new UMImage(requireActivity(), posterUrl);
        //分享平台设置
        new ShareAction(requireActivity())
                .withMedia(image)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener).share();
    }

    private void saveImg(String shareImgUrl) {
        // The Glide submit().get() call blocks, so it runs off the main thread. The image is saved
        // at 800x1600 under the current millis as its name. A failed insert or an exception shows
        // the failure toast.
        new Thread(()-> {
                //提前将图片缓存
                try {
                    Bitmap bitmap = Glide.with(this)
                            .asBitmap()
                            .load(shareImgUrl)
                            .submit(800, 1600)
                            .get();
                    //保存到系统相册
                    String saved = MediaStore.Images.Media.insertImage(requireActivity().getContentResolver(), bitmap, System.currentTimeMillis() + "", "description");
                    // A null result from insertImage counts as failure: the runnable receives null
                    // and shows the failure toast.
                    requireActivity().runOnUiThread(new SaveResultRunnable(this, saved != null ? bitmap : null));
                } catch (Exception e) {
                    e.printStackTrace();
                    // getActivity is checked because the fragment may be detached when the load
                    // fails, where requireActivity would throw.
                    if (getActivity() != null) getActivity().runOnUiThread(new SaveResultRunnable(this, null));
                }

        }).start();
    }

    /**
     * Inflates a new empty-state view on each call, with no parent.
     */
    private View getEmptyView() {
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty,null);
        return emptyView;
    }
}
