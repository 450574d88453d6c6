/*
 * Bank card list screen. initWidget sets up the adapter and loads cards through the presenter, and
 * dataSuccess fills the list or shows an empty view. The add button and each row's edit icon open
 * the edit screen and set needRefresh, so onResume reloads when the user comes back. The delete
 * icon asks for confirmation, stores the card id in deleteId and calls the presenter, and
 * deleteSuccess then drops that row locally. When the screen is started with type "1", tapping a
 * row returns that card to the caller.
 */
package com.lm.xms.mine.activity;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityBankCardBinding;
import com.lm.xms.mine.adapter.BankCardAdapter;
import com.lm.xms.mine.bean.BankCardBean;
import com.lm.xms.mine.mvp.contract.BankCardContract;
import com.lm.xms.mine.mvp.presenter.BankCardPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 我的银行卡
 */
@Route(path = "/mine/BankCardActivity")
public class BankCardActivity extends BaseMvpBindingActivity<BankCardContract.View, BankCardContract.Presenter>
        implements BankCardContract.View{

    /**
     * Starts with an empty list; dataSuccess replaces its rows through setNewData.
     */
    private BankCardAdapter mAdapter;
    /**
     * Filled from the "type" intent extra by BankCardActivity$$ARouter$$Autowired. "1" turns row
     * taps into card selection; any other value, including null, makes row taps do nothing.
     */
    String type;
    /**
     * Position of the last edit or delete tap.
     */
    private int curPos;
    /** Card id of the last confirmed delete. deleteSuccess removes the row with this id. */
    private String deleteId;
    /**
     * Set when leaving for the edit screen. onResume reloads while it is true, and dataSuccess
     * clears it.
     */
    private boolean needRefresh = false;

    ActivityBankCardBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is assigned and set as content first, so every later callback that reads its
        // views finds them.
        binding = ActivityBankCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {

        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });

        initAdapter();
        // The first load is requested here directly, because needRefresh starts false and onResume
        // would not request it.
        mPresenter.getData();

        binding.llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding passes no extras, unlike editing, so the edit screen gets nothing to
                // prefill.
                ARouter.getInstance().build("/mine/EditBankActivity").navigation();
                needRefresh = true;
            }
        });
    }

    private void initAdapter() {
        mAdapter = new BankCardAdapter(new ArrayList<BankCardBean.DataBean>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The edit and delete icons share this listener and are told apart by view id. Any
                // other child id does nothing beyond recording curPos.
                curPos = position;
                BankCardBean.DataBean bean = (BankCardBean.DataBean) adapter.getData().get(position);
                if (view.getId() == R.id.iv_edit){
                    // The card's current values go over as the extras id, name, card, bank and
                    // mobile, so the edit screen can prefill them.
                    ARouter.getInstance().build("/mine/EditBankActivity")
                            .withString("id",bean.getId())
                            .withString("name",bean.getBank_people())
                            .withString("card",bean.getBank_card())
                            .withString("bank",bean.getBank_branch())
                            .withString("mobile",bean.getBank_mobile())
                            .navigation();
                    needRefresh = true;
                }else if (view.getId() == R.id.iv_delete){
                    showPop(bean.getId());
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selection mode: the caller receives card_id, bank_name and bank_card with
                // RESULT_OK, and this screen closes.
                if ("1".equals(type)){
                    BankCardBean.DataBean bean = (BankCardBean.DataBean) adapter.getData().get(position);
                    Intent intent = new Intent();
                    intent.putExtra("card_id",bean.getId());
                    intent.putExtra("bank_name",bean.getBank_branch());
                    intent.putExtra("bank_card",bean.getBank_card());
                    setResult(RESULT_OK,intent);
                    finish();
                }
            }
        });
    }

    @Override
    public BankCardContract.Presenter createPresenter() {
        return new BankCardPresenter();
    }

    @Override
    public BankCardContract.View createView() {
        return this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh){
            mPresenter.getData();
        }
    }

    @Override
    public void dataSuccess(BankCardBean bean) {
        // Clearing the flag stops reloads on later resumes until another edit or add.
        needRefresh = false;
        // A non-empty result replaces all rows; an empty one only attaches the empty view.
        if (bean.getData().size() > 0){
            mAdapter.setNewData(bean.getData());
        }else {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    @Override
    public void deleteSuccess() {
        ToastUtils.showShort("删除成功");
        // The row with the deleted card's id is removed locally rather than reloading the list.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (TextUtils.equals(mAdapter.getData().get(i).getId(), deleteId)) {
                mAdapter.remove(i);
                break;
            }
        }
    }

    /**
     * Confirmation sheet for deleting the card with the given id; cancel closes it without a
     * request.
     */
    private void showPop(String id) {
        AnyLayer.with(this)
                .contentView(R.layout.pop_address_delete)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.BOTTOM)
                .contentAnim(new LayerManager.IAnim() {
                    @Override
                    public Animator inAnim(View view) {
                        return AnimHelper.createBottomInAnim(view);
                    }

                    @Override
                    public Animator outAnim(View view) {
                        return AnimHelper.createBottomOutAnim(view);
                    }
                })
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer anyLayer) {
                        TextView tvTitle = anyLayer.getView(R.id.tv_title);
                        tvTitle.setText("是否确认删除该银行卡？");
                    }

                    @Override
                    public void onDismiss(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_delete, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        // deleteId is stored before the request so that deleteSuccess can find the
                        // row by id rather than by position.
                        deleteId = id;
                        mPresenter.delete(id);
                        anyLayer.dismiss();
                    }
                })
                .onClickToDismiss(R.id.tv_cancel)
                .show();
    }

    private View getEmptyView() {
        // Each call inflates a fresh empty view with no parent.
        return LayoutInflater.from(this).inflate(R.layout.view_deal_empty, null);
    }
}
