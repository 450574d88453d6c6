/*
 * Shows one complaint's details: its time, text, photos and optional video, plus a handling-result
 * section with its own photos and video. initWidget builds both photo lists and asks the presenter
 * for the record named by the id extra. The presenter answers through getSuccess, which fills the
 * views from the returned ComplaintsInfoBean. Both video blocks size their player to 16:9 and load
 * a still frame as the poster.
 */
package com.lm.xms.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.databinding.ActivityComplaintsInfoBinding;
import com.lm.xms.mine.adapter.ComplaintsPhotoAdapter;
import com.lm.xms.mine.bean.ComplaintsInfoBean;
import com.lm.xms.mine.mvp.contract.ComplaintsInfoContract;
import com.lm.xms.mine.mvp.presenter.ComplaintsInfoPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.ScreenUtils;

import java.util.ArrayList;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/ComplaintsInfoActivity")
public class ComplaintsInfoActivity extends BaseMvpBindingActivity<ComplaintsInfoContract.View, ComplaintsInfoContract.Presenter> implements ComplaintsInfoContract.View {
    String id;
    private ComplaintsPhotoAdapter photoAdapter;
    private ComplaintsPhotoAdapter resultPhotoAdapter;

    ActivityComplaintsInfoBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set as content before super.onCreate, so it is already
        // non-null for anything the base class runs from there.
        binding = ActivityComplaintsInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        binding.titleBar.setListener((view, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        // The adapters must exist before the request, because getSuccess hands its lists straight
        // to them.
        initAdapter();
        // id comes from the Intent extra and may be null; it is passed on unchecked.
        mPresenter.getData(id);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    private void initAdapter() {
        photoAdapter = new ComplaintsPhotoAdapter(this,new ArrayList<>());
        binding.rvPhoto.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off, so the list does not handle scroll gestures itself and the page
        // scrolls as a whole.
        binding.rvPhoto.setNestedScrollingEnabled(false);
        binding.rvPhoto.setAdapter(photoAdapter);
        resultPhotoAdapter = new ComplaintsPhotoAdapter(this,new ArrayList<>());
        binding.rvResult.setLayoutManager(new LinearLayoutManager(this));
        binding.rvResult.setNestedScrollingEnabled(false);
        binding.rvResult.setAdapter(resultPhotoAdapter);
    }

    @Override
    public ComplaintsInfoContract.Presenter createPresenter() {
        return new ComplaintsInfoPresenter();
    }

    @Override
    public void getSuccess(ComplaintsInfoBean bean) {
        binding.tvTime.setText(bean.getCreate_time());
        binding.tvDesc.setText(bean.getContent());
        // An empty list leaves the adapter untouched instead of clearing it, and a null list would
        // throw here.
        if (bean.getImgs().size() > 0){
            photoAdapter.setNewData(bean.getImgs());
        }
        if (!TextUtils.isEmpty(bean.getVideo())){
            binding.jzVideo.setVisibility(View.VISIBLE);
            // Player width is the screen width less 48 dp of margin, and the height keeps 16:9
            // with integer division: a 1080 px screen where 48 dp is 144 px gives 936 wide and 936
            // * 9 / 16 = 526 high.
            int mVideoWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dip2px(this,48);
            int mVideoHeight = mVideoWidth * 9 / 16 ;
            ViewGroup.LayoutParams mVideoParams = binding.jzVideo.getLayoutParams();
            mVideoParams.height = mVideoHeight;
            binding.jzVideo.setLayoutParams(mVideoParams);
            binding.jzVideo.setUp(bean.getVideo(),"",0);
            ImageView mThumbImgView = binding.jzVideo.posterImageView;
            mThumbImgView.setScaleType(ImageView.ScaleType.FIT_XY);
            // Glide's frame option takes microseconds, so the poster is the video frame at one
            // second. The loading drawable shows until then and on failure.
            Glide.with(this)
                    .setDefaultRequestOptions(new RequestOptions()
                            .frame(1000000)
                            .centerCrop()
                            .error(R.drawable.bg_video_loading)
                            .placeholder(R.drawable.bg_video_loading))
                    .load(bean.getVideo())
                    .into(mThumbImgView);
        }

        // Status "2" is the only value that reveals the result block; any other value, including
        // null, hides it.
        if ("2".equals(bean.getStatus())){
            binding.llResult.setVisibility(View.VISIBLE);
            binding.llResult01.setVisibility(View.VISIBLE);
            binding.tvTime1.setText(bean.getFinish_time());
            binding.tvDesc1.setText(bean.getFinish());
        }else {
            binding.llResult.setVisibility(View.GONE);
            binding.llResult01.setVisibility(View.GONE);
        }

        // This class only ever shows rvResult and never hides it, so with an empty list it keeps
        // whatever visibility the layout gives it.
        if (bean.getFinish_imgs().size() > 0){
            binding.rvResult.setVisibility(View.VISIBLE);
            resultPhotoAdapter.setNewData(bean.getFinish_imgs());
        }

        // The result player gets the same sizing and poster loading as the complaint video.
        if (!TextUtils.isEmpty(bean.getFinish_video())){
            binding.jzResult.setVisibility(View.VISIBLE);
            int mVideoWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dip2px(this,48);
            int mVideoHeight = mVideoWidth * 9 / 16 ;
            ViewGroup.LayoutParams mVideoParams = binding.jzResult.getLayoutParams();
            mVideoParams.height = mVideoHeight;
            binding.jzResult.setLayoutParams(mVideoParams);
            binding.jzResult.setUp(bean.getFinish_video(),"",0);
            ImageView mThumbImgView = binding.jzResult.posterImageView;
            mThumbImgView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(this)
                    .setDefaultRequestOptions(new RequestOptions()
                            .frame(1000000)
                            .centerCrop()
                            .error(R.drawable.bg_video_loading)
                            .placeholder(R.drawable.bg_video_loading))
                    .load(bean.getFinish_video())
                    .into(mThumbImgView);
        }

    }

    @Override
    public ComplaintsInfoContract.View createView() {
        return this;
    }
}
