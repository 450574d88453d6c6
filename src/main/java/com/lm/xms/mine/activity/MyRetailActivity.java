/*
 * Shows the signed-in user's distribution summary and two tabbed distribution lists, and drives a
 * bottom share dialog for sharing posters and a mini-program card. processLogic asks the presenter
 * for data, and dataSuccess fills the header. Tapping share asks the presenter for share data, and
 * shareSuccess then opens the dialog. Inside the dialog, the arrows page through poster_arr by
 * requesting each poster by id, and getPosterSuccess swaps the shown image. imgPos, ivPoster and
 * posterUrl hold the open dialog's state, and every way of closing the dialog resets them.
 */
package com.lm.xms.mine.activity;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.bean.PosterBean;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.component_base.util.utilcode.util.AppUtils;
import com.lm.xms.component_base.util.utilcode.util.ClipboardUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.mine.adapter.MyRetailPageAdapter;
import com.lm.xms.mine.bean.RetailBean;
import com.lm.xms.mine.frament.MyRetailFragment;
import com.lm.xms.mine.mvp.contract.MyRetailContract;
import com.lm.xms.mine.mvp.presenter.MyRetailPresenter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 描述:我的分销
 */
@Route(path = "/mine/MyRetailActivity")
public class MyRetailActivity extends BaseMvpAcitivity<MyRetailContract.View, MyRetailContract.Presenter>
  implements MyRetailContract.View {
  @BindView(R.id.civ_head)
  CircleImageView civHead;
  @BindView(R.id.iv_gender)
  ImageView ivGender;
  @BindView(R.id.tv_name)
  TextView tvName;
  @BindView(R.id.tv_reference)
  TextView tvReference;
  @BindView(R.id.tv_share)
  TextView tvShare;
  @BindView(R.id.tv_money01)
  TextView tvMoney01;
  @BindView(R.id.ll_money01)
  LinearLayout llMoney01;
  @BindView(R.id.tv_money02)
  TextView tvMoney02;
  @BindView(R.id.ll_money02)
  LinearLayout llMoney02;
  @BindView(R.id.tv_order01)
  TextView tvOrder01;
  @BindView(R.id.ll_order01)
  LinearLayout llOrder01;
  @BindView(R.id.tv_order02)
  TextView tvOrder02;
  @BindView(R.id.ll_order02)
  LinearLayout llOrder02;
  @BindView(R.id.tv_num)
  TextView tvNum;
  @BindView(R.id.tv_one_num)
  TextView tvOneNum;
  @BindView(R.id.tv_two_num)
  TextView tvTwoNum;
  @BindView(R.id.tv_three_num)
  TextView tvThreeNum;
  @BindView(R.id.tv_look)
  TextView tv_look;
  @BindView(R.id.iv_back)
  ImageView ivBack;
  @BindView(R.id.iv_three)
  ImageView ivThree;
  @BindView(R.id.tab_retail)
  XTabLayout tabRetail;
  @BindView(R.id.vp_viewPage)
  ViewPager vpViewPage;
  /**
   * imgPos indexes poster_arr of the open share dialog. It is reset to 0 whenever the dialog
   * opens, so each dialog begins at the first poster.
   */
  private int imgPos = 0;
  /**
   * Points at the open dialog's poster view and is null when no dialog is showing, so
   * getPosterSuccess skips loading into a dismissed layer.
   */
  private ImageView ivPoster;
  /**
   * The currently shown poster's address, read by shareCircle and saveImg, so paging the dialog
   * changes what is shared or saved.
   */
  private String posterUrl = "";

  /**
   * One loading popup is reused for two waits: the share-data request, and the gap before the
   * share library reports onStart.
   */
  private LoadingPopupView loadingPop;
  @Override
  protected void initWidget() {
loadingPop = new XPopup.Builder(this)
    .asLoading("加载中");
    ivBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    initAdapter();
    // The loading popup stays up until shareSuccess dismisses it after the presenter answers.
    tvShare.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mPresenter.share();
 loadingPop.show();
      }
    });
    // Both order blocks and the look link open the same order screen without extras.
    llOrder01.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ARouter.getInstance().build("/mine/RetailOrderActivity")
          .navigation();
      }
    });
    llOrder02.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ARouter.getInstance().build("/mine/RetailOrderActivity")
          .navigation();
      }
    });
    tv_look.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ARouter.getInstance().build("/mine/RetailOrderActivity")
          .navigation();
      }
    });
  }

  @Override
  protected void processLogic() {
mPresenter.getData();
  }

  @Override
  protected void setImmersionBar() {
mImmersionBar.transparentStatusBar().init();
  }

  @Override
  public MyRetailContract.Presenter createPresenter() {
    return new MyRetailPresenter();
  }

  @Override
  public MyRetailContract.View createView() {
    return this;
  }

  @Override
  public int getContentId() {
    return R.layout.activity_my_retail;
  }

  @Override
  public void dataSuccess(RetailBean bean) {
Glide.with(this)
  .load(bean.getAvatar())
  .into(civHead);
 // 1 and 2 pick one of two gender icons, and any other value hides the icon.
 if(bean.getGender()==1){
   ivGender.setImageResource(R.drawable.bg_homes19);
 }else if(bean.getGender()==2){
   ivGender.setImageResource(R.drawable.bg_homes18);
 }else {
   ivGender.setVisibility(View.GONE);
 }
 tvMoney01.setText(bean.getMoney_forecast());
 tvMoney02.setText(bean.getMoney_yesterday());
 tvOrder01.setText(bean.getOrder_deal());
 tvOrder02.setText(bean.getOrder_doing());
 tvName.setText(bean.getNickname());
 tvReference.setText("推荐人:"+bean.getParent());
 tvNum.setText("我的分销总人数："+bean.getDown_all()+"人");
 tvOneNum.setText(bean.getDown_direct());
 tvTwoNum.setText(bean.getDown_indirect());
 tvThreeNum.setText(bean.getDown_yesterday());
 // The marker is shown only when the count is non-empty and not "0". It is never hidden again
 // here, so a later refresh showing "0" leaves it visible.
 if(!TextUtils.isEmpty(bean.getDown_yesterday())&&!"0".equals(bean.getDown_yesterday())){
   ivThree.setVisibility(View.VISIBLE);
 }
  }

  @Override
  public void shareSuccess(ShareBean bean) {
showShare(bean);
loadingPop.dismiss();
  }

  @Override
  public void getPosterSuccess(PosterBean bean) {
// Stored even when the dialog is closed, but the image is reloaded only while ivPoster is set.
posterUrl = bean.getPoster();
if (ivPoster != null)
  Glide.with(this)
    .load(bean.getPoster())
    .into(ivPoster);
  }

  /**
   * Builds the two list pages and chooses the first selected tab from the intent.
   */
  private void initAdapter() {
    List<Fragment> mFragmentList = new ArrayList<>();
    String[] list = {"一级分销", "二级分销"};
    for (int i = 0; i < 2; i++) {
      MyRetailFragment myRetailFragment = new MyRetailFragment();
      Bundle bundle = new Bundle();
      // Fragments receive type 1 and 2 for the two tab titles, one more than their tab index.
      bundle.putInt("type", i + 1);
      myRetailFragment.setArguments(bundle);
      mFragmentList.add(myRetailFragment);
    }
    MyRetailPageAdapter myRetailPageAdapter = new MyRetailPageAdapter(getSupportFragmentManager(), mFragmentList, Arrays.asList(list));
    vpViewPage.setAdapter(myRetailPageAdapter);
    tabRetail.setupWithViewPager(vpViewPage);
    vpViewPage.setOffscreenPageLimit(1);
    // The "type" extra is a tab index, defaulting to 0. For example, 1 selects the second tab and
    // 5 falls back to the first.
    int position = getIntent().getIntExtra("type", 0);
    if (position < 2) {
      Objects.requireNonNull(tabRetail.getTabAt(position)).select();
    } else {
      Objects.requireNonNull(tabRetail.getTabAt(0)).select();
    }
  }
  /**
   * Opens the share dialog for one share response; bean is captured by every listener below.
   */
  public void showShare(ShareBean bean) {
AnyLayer.with(this)
  .contentView(R.layout.pop_share)
  .backgroundColorRes(R.color.dialog_bg)
  .gravity(Gravity.BOTTOM)                       // 显示的位置
  .cancelableOnTouchOutside(true)                // 点击外面是否可以取消显示
  .cancelableOnClickKeyBack(true)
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


  .onLayerShowListener(new LayerManager.OnLayerShowListener() {
    @Override
    public void onShowing(@NonNull AnyLayer anyLayer) {
      TextView tvText = anyLayer.getView(R.id.tv_text);
      ivPoster = anyLayer.getView(R.id.iv_img);
      ImageView ivLeft = anyLayer.getView(R.id.iv_left);
      ImageView ivRight = anyLayer.getView(R.id.iv_right);
      // Each opening starts at index 0 and shows bean.getPoster(). The left arrow is not changed
      // here, so it keeps the layout's initial visibility.
      imgPos = 0;
      tvText.setText(bean.getShare_text());
      posterUrl = bean.getPoster();
      Glide.with(MyRetailActivity.this)
        .load(posterUrl)
        .into(ivPoster);
      // The right arrow appears only when there is a poster to move to, for example when
      // poster_arr has two or more items.
      if(bean.getPoster_arr().size()>1){
        ivRight.setVisibility(View.VISIBLE);
      }else{
        ivRight.setVisibility(View.INVISIBLE);
      }
      ivRight.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // With 3 posters, clicks move imgPos 0→1→2, and the arrow hides at 2 (size-1), so
          // get(imgPos) stays within the list.
          imgPos++;
          ivLeft.setVisibility(View.VISIBLE);
          if(imgPos==bean.getPoster_arr().size()-1){
            ivRight.setVisibility(View.INVISIBLE);
          }
          // Only the request is sent here; the image and posterUrl change later in
          // getPosterSuccess.
          mPresenter.getPoster(bean.getPoster_arr().get(imgPos).getPoster_id());
        }
      });
      ivLeft.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Mirrors the right arrow: reaching 0 hides the left arrow, so the index cannot go below
          // the first poster.
          imgPos--;
          if(imgPos==0){
            ivLeft.setVisibility(View.INVISIBLE);
          }
          ivRight.setVisibility(View.VISIBLE);
          mPresenter.getPoster(bean.getPoster_arr().get(imgPos).getPoster_id());
        }
      });
    }

    @Override
    public void onShown(@NonNull AnyLayer anyLayer) {

    }
  })
  .onClick(R.id.tv_text, new LayerManager.OnLayerClickListener() {
    @Override
    public void onClick(@NonNull AnyLayer anyLayer, @NonNull View view) {
      ClipboardUtils.copyText(bean.getShare_text());
      ToastUtils.showShort("文本复制成功");
    }
  })
  .onClick(R.id.tv_share01, new LayerManager.OnLayerClickListener() {
    @Override
    public void onClick(@NonNull AnyLayer anyLayer, @NonNull View view) {
      // Both share buttons check for the WeChat app package before sharing and keep the dialog
      // open if it is missing.
      if(!AppUtils.isAppInstalled("com.tencent.mm")){
        ToastUtils.showShort("本地需要安装微信客户端");
        return;
      }
// The share is started before posterUrl is cleared. The loading popup then waits for
// shareListener.onStart to dismiss it.
shareMINApp(bean);
anyLayer.dismiss();
 imgPos = 0;
 ivPoster=null;
 posterUrl="";
  loadingPop.show();
    }
  })
  .onClick(R.id.tv_share02, new LayerManager.OnLayerClickListener() {
    @Override
    public void onClick(@NonNull AnyLayer anyLayer, @NonNull View view) {
      if(!AppUtils.isAppInstalled("com.tencent.mm")){
        ToastUtils.showShort("本地需要安装微信客户端");
        return;
      }
      // shareCircle reads posterUrl, so it must run before the reset two lines below.
      shareCircle(bean);
      anyLayer.dismiss();
       imgPos = 0;
       ivPoster=null;
       posterUrl="";
  loadingPop.show();
    }
  })
  .onClick(R.id.tv_share03, new LayerManager.OnLayerClickListener() {
    @Override
    public void onClick(@NonNull AnyLayer anyLayer, @NonNull View view) {
      // Saves whichever poster the arrows last loaded, or the bean's first poster if none were
      // loaded.
      saveImg(posterUrl);
    }
  })
  .onClick(R.id.ll_close, new LayerManager.OnLayerClickListener() {
    @Override
    public void onClick(@NonNull AnyLayer anyLayer, @NonNull View view) {
      // Closing clears the same dialog state as the share buttons, so late poster responses do not
      // touch a removed view.
      imgPos = 0;
      ivPoster=null;
      posterUrl="";
      anyLayer.dismiss();
    }
  })
  .show();
  }
//分享
  private UMShareListener shareListener = new UMShareListener() {
    /**
     * @descrption 分享开始的回调
     * @param platform 平台类型
     */
    @Override
    public void onStart(SHARE_MEDIA platform) {
      // Dismisses the loading popup shown by the share buttons once the share has actually begun.
      if(loadingPop!=null&&loadingPop.isShown()){
        loadingPop.dismiss();
      }
    }
    /**
     * @descrption 分享成功的回调
     * @param platform 平台类型
     */
    @Override
    public void onResult(SHARE_MEDIA platform) {

    }
    /**
     * @descrption 分享失败的回调
     * @param platform 平台类型
     * @param t 错误原因
     */
    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {

    }
    /**
     * @descrption 分享取消的回调
     * @param platform 平台类型
     */
    @Override
    public void onCancel(SHARE_MEDIA platform) {

    }
  };
  /**
   * Shares a mini-program card to a WeChat chat, with the title, description, path, id and
   * thumbnail all taken from bean.
   */
  public void shareMINApp(ShareBean bean){
//创建微信小程序资源
    UMMin umMin =new UMMin("https://www.shop.example/");
    //兼容低版本的网页链接
    //压缩图
    UMImage image = new UMImage(this, bean.getThumb());
    umMin.setThumb(image);
    // 标题
    umMin.setTitle(bean.getTitle());
    // 描述
    umMin.setDescription(bean.getDescription());
    //微信小程序的页面路径
    umMin.setPath(bean.getMini_path());
    //微信小程序原始id,在微信平台查询
    umMin.setUserName(bean.getMini_ghid());
    //设置微信合法的小程序版本。1 测试 2预览
    if("1".equals(bean.getMini_type())){
      Config.setMiniTest();
    }
    if("2".equals(bean.getMini_type())){
      Config.setMiniPreView();
    }

    //分享
    new ShareAction(this)
      .withMedia(umMin)
      .setPlatform(SHARE_MEDIA.WEIXIN)
      .setCallback(shareListener)
      .share();

  }
  /**
   * Shares the current poster as an image to WeChat Moments. bean is not read; only posterUrl is
   * used.
   */
  public void shareCircle(ShareBean bean){
//    分享图片
//创建资源
    UMImage image = new UMImage(this, posterUrl);

    //分享
    new ShareAction(this)
      .withMedia(image)
      .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
      .setCallback(shareListener)
      .share();

  }
  /**
   * Saves the image at url to the device gallery and reports the result with a toast.
   */
  private void saveImg(String url) {
    // Glide's submit().get() blocks until the image is ready, so the work runs on a new thread.
    // Toasts are posted back with runOnUiThread.
    new Thread(() -> {
      try {
        // Loads at most 800x1600. Any failure is printed and a failure toast appears.
        Bitmap bitmap = Glide.with(this).asBitmap().load(url).submit(800,1600).get();
        // insertImage returns null when the gallery insert fails, which the null check below turns
        // into the failure toast. The title is the current time in milliseconds.
        String saved = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "" + System.currentTimeMillis(), "description");
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            if(saved!=null){
              ToastUtils.showShort("保存成功");
            }else{
              ToastUtils.showShort("保存失败");
            }

          }
        });
      } catch (Exception e) {
        e.printStackTrace();
        runOnUiThread(() -> ToastUtils.showShort("保存失败"));
      }
    }).start();
  }
}
