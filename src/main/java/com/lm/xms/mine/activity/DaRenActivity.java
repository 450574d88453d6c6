/*
 * Shows a user's level page: avatar, nickname, level, a money figure, and invite and order counts
 * with their units. Below these are three sections for the diamond, gold and silver entries of the
 * response, each with a title, a salary line, a rules paragraph and a list. ButterKnife binds the
 * views, initWidget sets up the three lists and requests data, and getDataSuccess fills everything
 * from one DaRenBean. The rules address from the response is kept in rule so the rule button can
 * open it in the web view route.
 */
package com.lm.xms.mine.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.mine.adapter.DaRen01Adapter;
import com.lm.xms.mine.adapter.DaRen02Adapter;
import com.lm.xms.mine.adapter.DaRenAdapter;
import com.lm.xms.mine.bean.DaRenBean;
import com.lm.xms.mine.mvp.contract.DaRenContract;
import com.lm.xms.mine.mvp.presenter.DaRenPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/DaRenActivity")
public class DaRenActivity extends BaseMvpAcitivity<DaRenContract.View, DaRenContract.Presenter> implements DaRenContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_reference)
    TextView tvReference;
    @BindView(R.id.civ_head)
    CircleImageView civHead;
    @BindView(R.id.tv_invite_num)
    TextView tvInviteNum;
    @BindView(R.id.tv_invite_text)
    TextView tvInviteText;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_num_text)
    TextView tvNumText;
    @BindView(R.id.tv_order_money)
    TextView tvOrderMoney;
    @BindView(R.id.tv_money_text)
    TextView tvMoneyText;
    @BindView(R.id.tv_title01)
    TextView tvTitle01;
    @BindView(R.id.tv_money01)
    TextView tvMoney01;
    @BindView(R.id.rv_list01)
    RecyclerView rvList01;
    @BindView(R.id.tv_desc01)
    TextView tvDesc01;
    @BindView(R.id.ll_title01)
    LinearLayout llTitle01;
    @BindView(R.id.tv_title02)
    TextView tvTitle02;
    @BindView(R.id.tv_money02)
    TextView tvMoney02;
    @BindView(R.id.rv_list02)
    RecyclerView rvList02;
    @BindView(R.id.tv_desc02)
    TextView tvDesc02;
    @BindView(R.id.ll_title02)
    LinearLayout llTitle02;
    @BindView(R.id.tv_title03)
    TextView tvTitle03;
    @BindView(R.id.tv_money03)
    TextView tvMoney03;
    @BindView(R.id.rv_list03)
    RecyclerView rvList03;
    @BindView(R.id.tv_desc03)
    TextView tvDesc03;
    @BindView(R.id.ll_title03)
    LinearLayout llTitle03;
    /**
     * The adapter class numbers run one behind the view numbers: DaRenAdapter serves rvList01,
     * DaRen01Adapter serves rvList02 and DaRen02Adapter serves rvList03.
     */
    private DaRenAdapter diamondAdapter;
    private DaRen01Adapter goldAdapter;
    private DaRen02Adapter silverAdapter;
    /**
     * rule starts empty, so a tap on the rule button before data arrives, or when the response
     * sends no address, does nothing.
     */
    private String rule = "";

    @Override
    protected void initWidget() {
        titleBar.setListener((view, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        // The adapters are created before the request because getDataSuccess writes straight into
        // them.
        initAdapter();
        mPresenter.getData();
        tvRule.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(rule)) {
                // Opens the web view route with a fixed title and the stored address; nothing
                // opens when rule is empty.
                ARouter.getInstance()
                        .build("/entrance/SimpleWebViewActivity")
                        .withString("title", "活动规则")
                        .withString("url", rule)
                        .navigation();
            }
        });
    }

    private void initAdapter() {
        diamondAdapter = new DaRenAdapter(new ArrayList<>());
        rvList01.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off on each list so scroll gestures go to the enclosing page.
        rvList01.setNestedScrollingEnabled(false);
        rvList01.setAdapter(diamondAdapter);

        goldAdapter = new DaRen01Adapter(new ArrayList<>());
        rvList02.setLayoutManager(new LinearLayoutManager(this));
        rvList02.setNestedScrollingEnabled(false);
        rvList02.setAdapter(goldAdapter);

        silverAdapter = new DaRen02Adapter(new ArrayList<>());
        rvList03.setLayoutManager(new LinearLayoutManager(this));
        rvList03.setNestedScrollingEnabled(false);
        rvList03.setAdapter(silverAdapter);
    }

    /**
     * No extra logic runs here; loading starts from initWidget.
     */
    @Override
    protected void processLogic() {

    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    public int getContentId() {
        return R.layout.activity_da_ren;
    }

    @Override
    public DaRenContract.Presenter createPresenter() {
        return new DaRenPresenter();
    }

    @Override
    public void getDataSuccess(DaRenBean bean) {
        // rule is overwritten on each response, so a null or empty rule_url turns the rule button
        // off again.
        rule = bean.getRule_url();
        Glide.with(this).load(bean.getAvatar()).into(civHead);
        tvName.setText(bean.getNickname());
        tvTitle.setText(bean.getLevel());
        tvReference.setText(bean.getMoney());
        tvInviteNum.setText(bean.getInvite_num());
        tvInviteText.setText(bean.getInvite_num_unit());
        tvOrderNum.setText(bean.getOrder_num());
        tvNumText.setText(bean.getOrder_num_unit());
        tvOrderMoney.setText(bean.getOrder_money());
        tvMoneyText.setText(bean.getOrder_money_unit());

        tvTitle01.setText(bean.getDiamond().getTitle());
        // Once EncodeUtils.htmlDecode renders the markup, only the money value is underlined and
        // colored. For example, money 3000 and limit 5 read 月薪3000元 仅限5人 with 3000 styled.
        String moneyDesc = "月薪"
                + "<u><font color='#8F81B6'>" + bean.getDiamond().getMoney() + "</font></u>"
                + "元 仅限" + bean.getDiamond().getLimit() + "人";
        tvMoney01.setText(EncodeUtils.htmlDecode(moneyDesc));
        // Rules are joined with newlines, and the isEmpty check means empty leading entries add no
        // blank line: ["", "a", "b"] becomes "a\nb", while ["a", "", "b"] becomes "a\n\nb". With
        // an empty rule list, tvDesc01 keeps its earlier text.
        if (bean.getDiamond().getRule().size() > 0) {
            String desc = "";
            for (int i = 0; i < bean.getDiamond().getRule().size(); i++) {
                if (TextUtils.isEmpty(desc)) {
                    desc = bean.getDiamond().getRule().get(i);
                } else {
                    desc = desc + "\n" + bean.getDiamond().getRule().get(i);
                }
            }
            tvDesc01.setText(desc);
        }
        // A non-empty list shows the header row and replaces the items. An empty one hides the
        // header and sets an empty view without clearing items already set.
        if (bean.getDiamond().getData().size() > 0) {
            llTitle01.setVisibility(View.VISIBLE);
            diamondAdapter.setNewData(bean.getDiamond().getData());
        } else {
            llTitle01.setVisibility(View.GONE);
            diamondAdapter.setEmptyView(getEmptyView());
        }

        // The gold section follows the diamond pattern, with its own color and the gold data.
        tvTitle02.setText(bean.getGold().getTitle());
        String moneyDesc02 = "月薪"
                + "<font color='#C29D37'><u>" + bean.getGold().getMoney() + "</u></font>"
                + "元 仅限" + bean.getGold().getLimit() + "人";
        tvMoney02.setText(EncodeUtils.htmlDecode(moneyDesc02));
        if (bean.getGold().getRule().size() > 0) {
            String desc = "";
            for (int i = 0; i < bean.getGold().getRule().size(); i++) {
                if (TextUtils.isEmpty(desc)) {
                    desc = bean.getGold().getRule().get(i);
                } else {
                    desc = desc + "\n" + bean.getGold().getRule().get(i);
                }
            }
            tvDesc02.setText(desc);
        }
        if (bean.getGold().getData().size() > 0) {
            llTitle02.setVisibility(View.VISIBLE);
            goldAdapter.setNewData(bean.getGold().getData());
        } else {
            llTitle02.setVisibility(View.GONE);
            goldAdapter.setEmptyView(getEmptyView());
        }

        // The silver section repeats the same pattern for the silver data.
        tvTitle03.setText(bean.getSilver().getTitle());
        String moneyDesc03 = "月薪"
                + "<font color='#809CFF'><u>" + bean.getSilver().getMoney() + "</u></font>"
                + "元 仅限" + bean.getSilver().getLimit() + "人";
        tvMoney03.setText(EncodeUtils.htmlDecode(moneyDesc03));
        if (bean.getSilver().getRule().size() > 0) {
            String desc = "";
            for (int i = 0; i < bean.getSilver().getRule().size(); i++) {
                if (TextUtils.isEmpty(desc)) {
                    desc = bean.getSilver().getRule().get(i);
                } else {
                    desc = desc + "\n" + bean.getSilver().getRule().get(i);
                }
            }
            tvDesc03.setText(desc);
        }
        if (bean.getSilver().getData().size() > 0) {
            llTitle03.setVisibility(View.VISIBLE);
            silverAdapter.setNewData(bean.getSilver().getData());
        } else {
            llTitle03.setVisibility(View.GONE);
            silverAdapter.setEmptyView(getEmptyView());
        }

    }

    /**
     * A fresh view is inflated on every call because one view can have only one parent. With a
     * null root, the root element's layout_width and layout_height are not applied.
     */
    private View getEmptyView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.view_da_ren, null);
    }

    @Override
    public DaRenContract.View createView() {
        return this;
    }
}
