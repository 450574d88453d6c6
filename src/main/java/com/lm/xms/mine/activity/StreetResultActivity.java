/*
 * Shows the result for the id passed in the launch intent. initWidget wires the title bar and the
 * list, then asks the presenter for data, and getDataSuccess fills the list and the worker's name.
 * List items report image taps, which open a picture preview, and video taps, which open a centred
 * popup holding a player. The popup, its player and the back handler follow one rule: going full
 * screen dismisses the popup, and leaving full screen or closing the popup releases every player.
 */
package com.lm.xms.mine.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.databinding.ActivityStreetResultBinding;
import com.lm.xms.mine.adapter.StreetResultAdapter;
import com.lm.xms.mine.bean.StreetResultBean;
import com.lm.xms.mine.mvp.contract.StreetResultContract;
import com.lm.xms.mine.mvp.presenter.StreetResultPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.JzvdStdVideo;
import com.lm.xms.util.PicturePreview;
import com.lm.xms.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/StreetResultActivity")
public class StreetResultActivity extends BaseMvpBindingActivity<StreetResultContract.View, StreetResultContract.Presenter> implements StreetResultContract.View {
    ActivityStreetResultBinding binding;
    /**
     * Filled from the "id" extra and sent to the presenter's getData.
     */
    String id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityStreetResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Any title bar action closes the screen, not only the left button.
                finish();
            }
        });
        initAdapter();
        // Requested after initAdapter, so mAdapter already exists when getDataSuccess arrives.
        mPresenter.getData(id);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    private StreetResultAdapter mAdapter;

    private void initAdapter() {
        // The adapter starts empty, and getDataSuccess replaces the whole list.
        mAdapter = new StreetResultAdapter(new ArrayList<>(), new StreetResultAdapter.onPhotoClick() {
            @Override
            public void onImg(List<String> list) {
                Log.e("aaaaaa", "size--" + list.size());
                // An image tap passes the item's full picture list to the preview.
                PicturePreview.preview(StreetResultActivity.this, list);
            }

            @Override
            public void onVideo(String video) {
                showVideo(video);
            }
        });
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.setAdapter(mAdapter);
    }

    @Override
    public StreetResultContract.Presenter createPresenter() {
        return new StreetResultPresenter();
    }

    @Override
    public void getDataSuccess(StreetResultBean streetResultBean) {
        mAdapter.setNewData(streetResultBean.getLists());
        binding.tvName.setText(streetResultBean.getWorker());
    }

    @Override
    public StreetResultContract.View createView() {
        return this;
    }

    @Override
    public void onBackPressed() {
        // 播放器先处理返回键
        if (Jzvd.backPress()) {
            // The popup closed when playback went full screen, so leaving full screen ends it.
            Jzvd.releaseAllVideos();
            return;
        }
        super.onBackPressed();
    }

    private void showVideo(String videoUrl) {
        // A one-element array lets the anonymous listeners below change the flag, and each popup
        // gets its own.
        final boolean[] inFullScreen = {false};
        AnyLayer.with(getContext())
                .contentView(R.layout.pop_street_video)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer anyLayer) {
                        // The layout's jz_video view must be a JzvdStdVideo for this cast.
                        JzvdStdVideo videoPlayerStandard = (JzvdStdVideo) anyLayer.getView(R.id.jz_video);
                        // Player width is the screen width minus 48dp, and the height is 9/16 of
                        // it with integer division: a width of 936 gives 936*9/16 = 526.
                        int width = ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dip2px(getContext(), 48);
                        int height = width * 9 / 16;
                        ViewGroup.LayoutParams params = videoPlayerStandard.getLayoutParams();
                        params.height = height;
                        videoPlayerStandard.setLayoutParams(params);
                        videoPlayerStandard.setUp(videoUrl, "", 0);
                        ImageView imageView = videoPlayerStandard.posterImageView;
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        // The poster is the frame one second into the video, since Glide's frame
                        // takes microseconds. The loading image serves as both placeholder and
                        // error image.
                        Glide.with(getContext()).setDefaultRequestOptions(new RequestOptions().frame(1000000).
                                centerCrop().error(R.drawable.bg_video_loading).
                                placeholder(R.drawable.bg_video_loading)).load(videoUrl).into(imageView);
                        videoPlayerStandard.setStateListener(new JzvdStdVideo.OnStateListener() {
                            @Override
                            public void preparing() {

                            }

                            @Override
                            public void start() {

                            }

                            // Going full screen dismisses the popup; leaving it ends playback.
                            @Override
                            public void fullScreen() {
                                if (inFullScreen[0]) {
                                    Jzvd.releaseAllVideos();
                                    return;
                                }
                                // Set before dismiss so that onDismiss sees it and leaves playback
                                // running in full screen.
                                inFullScreen[0] = true;
                                anyLayer.dismiss();
                            }
                        });
                    }

                    @Override
                    public void onDismiss(AnyLayer anyLayer) {
                        // Every player is released when the popup closes, whether by the close
                        // button or otherwise, unless it closed because playback went full screen.
                        if (!inFullScreen[0]) {
                            Jzvd.releaseAllVideos();
                        }
                    }
                })
                .onClickToDismiss(R.id.iv_close)
                .show();
    }
}
