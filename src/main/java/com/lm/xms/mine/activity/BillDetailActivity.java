/*
 * Shows one month's bill list with the previous and next month names as tappable labels beside a
 * year-and-month title. initWidget sets up the list and labels from the incoming month and year.
 * processLogic asks the presenter for the banner text and for that month's data. Each tap on a
 * side label moves month by one, and changeMonth wraps it across the year boundary and requests
 * data again. Results return through getDataSuccess, which refills the list, and getTextSuccess,
 * which starts the marquee.
 */
package com.lm.xms.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gongwen.marqueen.SimpleMF;
import com.gongwen.marqueen.SimpleMarqueeView;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.mine.adapter.BillDetailAdatper;
import com.lm.xms.mine.bean.BillDetailBean;
import com.lm.xms.mine.bean.BillWuYeTextBean;
import com.lm.xms.mine.mvp.contract.BillDetailContract;
import com.lm.xms.mine.mvp.presenter.BillDetailPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/BillDetailActivity")
public class BillDetailActivity extends BaseMvpAcitivity<BillDetailContract.View, BillDetailContract.Presenter> implements BillDetailContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.sv_marquee)
    SimpleMarqueeView svMarquee;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_top_left)
    TextView tvTopLeft;
    @BindView(R.id.tv_top_center)
    TextView tvTopCenter;
    @BindView(R.id.tv_top_right)
    TextView tvTopRight;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * Must be 1–12 when initWidget runs; any other value makes leftPos or rightPos fall outside
     * monthArray.
     */
    int month;

    int year;

    private int[] monthArray = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};

    // indexes into monthArray for the previous and next month
    private int leftPos, rightPos;

    private BillDetailAdatper adatper;

    private String monthText;

    @Override
    protected void initWidget() {

        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        initAdapter();

        // monthArray holds month m at index m-1, so the previous month sits at index month-2 and
        // the next at index month, with January and December wrapping to indexes 11 and 0. For
        // month 5, leftPos 3 shows 4月 and rightPos 5 shows 6月; for month 1, the labels show 12月
        // and 2月.
        if (month == 1) {
            leftPos = 11;
            rightPos = month;
        } else if (month == 12) {
            leftPos = month - 2;
            rightPos = 0;
        } else {
            leftPos = month - 2;
            rightPos = month;
        }

        // monthText is both the centre title and the argument passed to mPresenter.getData, so the
        // request carries the year, 年, the unpadded month and 月.
        monthText = year + "年" + (month) + "月";

        tvTopCenter.setText(monthText);

        tvTopLeft.setText(monthArray[leftPos] + "月");
        tvTopRight.setText(monthArray[rightPos] + "月");

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing hides the whole top banner and stops the marquee so it no longer flips
                // while hidden.
                llTop.setVisibility(View.GONE);
                svMarquee.stopFlipping();
            }
        });

        tvTopLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only month changes here; changeMonth brings it back into range and adjusts year.
                month--;

                changeMonth();
            }
        });

        tvTopRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                month++;

                changeMonth();
            }
        });
    }

    /**
     * Handles a single step: month 0 becomes 12 of the previous year, and 13 becomes 1 of the next
     * year. It then recomputes the side labels with the same rule as initWidget and reloads the
     * list for the new month.
     */
    private void changeMonth() {

        if (month < 1) {
            month = 12;
            year = year - 1;
        }

        if (month > 12) {
            month = 1;
            year = year + 1;
        }

        if (month == 1) {
            leftPos = 11;
            rightPos = month;
        } else if (month == 12) {
            leftPos = month - 2;
            rightPos = 0;
        } else {
            leftPos = month - 2;
            rightPos = month;
        }

        monthText = year + "年" + (month) + "月";

        tvTopLeft.setText(monthArray[leftPos] + "月");
        tvTopRight.setText(monthArray[rightPos] + "月");

        tvTopCenter.setText(monthText);

        // Every label tap issues a new request; the rows arrive later in getDataSuccess.
        mPresenter.getData(monthText);

    }

    @Override
    protected void processLogic() {
        // Loads the banner text and the bill list for the month currently held in monthText.
        mPresenter.getText();
        mPresenter.getData(monthText);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    public BillDetailContract.Presenter createPresenter() {
        return new BillDetailPresenter();
    }

    @Override
    public BillDetailContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_bill_detail;
    }

    private void initAdapter() {
        // The list starts empty and its contents are replaced on each getDataSuccess.
        adatper = new BillDetailAdatper(new ArrayList<>());

        rvList.setLayoutManager(new LinearLayoutManager(this));

        rvList.setAdapter(adatper);
    }

    @Override
    public void getDataSuccess(BillDetailBean bean) {

        // An empty result clears the list, so rows from the previously shown month do not stay on screen.
        if (bean.getData().size() > 0) {
            adatper.setNewData(bean.getData());
            adatper.notifyDataSetChanged();
        } else {
            adatper.setNewData(new ArrayList<>());
            adatper.notifyDataSetChanged();
        }

    }

    @Override
    public void getTextSuccess(BillWuYeTextBean bean) {
        // The marquee is built and started only when there is at least one text; otherwise it is
        // left untouched.
        if (bean.getData().size() > 0) {
            SimpleMF marqueeFactory1 = new SimpleMF(this);
            marqueeFactory1.setData(bean.getData());
            svMarquee.setMarqueeFactory(marqueeFactory1);
            svMarquee.startFlipping();
        }
    }

}
