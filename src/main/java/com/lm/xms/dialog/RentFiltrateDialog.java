/*
 * Shows a drop-down popup with partial shadow that lists rent price options. setData may be called
 * before or after the popup is built, and onCreate creates the adapter from whatever list is
 * stored at that time. Tapping an option marks it as the only checked one, refreshes the list,
 * passes its value to the optional callback and closes the popup.
 */
package com.lm.xms.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.home.adapter.RentFiltratePopupAdapter;
import com.lm.xms.home.bean.HomesRentFiltrateBean;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class RentFiltrateDialog extends PartShadowPopupView {
    private RecyclerView rvList;
    private RentFiltratePopupAdapter mAdapter;
    private List<HomesRentFiltrateBean.PriceBean> list;
    private Context context;
    private OnCallBack callBack;

    /**
     * Before onCreate, mAdapter is null, so the list is only stored, and it is handed to the
     * adapter when onCreate builds it.
     */
    public void setData(List<HomesRentFiltrateBean.PriceBean> list) {
        this.list = list;
        if (mAdapter != null) {
            mAdapter.setNewData(list);
        }
    }

    public RentFiltrateDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public void setOnCallBack(OnCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rvList = findViewById(R.id.rv_list);

        mAdapter = new RentFiltratePopupAdapter(list);
        rvList.setLayoutManager(new LinearLayoutManager(context));
        rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's own data is read, so a list replaced by a later setData is used.
                List<HomesRentFiltrateBean.PriceBean> listBean = adapter.getData();
                String val = null;
                // Single selection: with three items and position 1, item 1 is set to "1" and
                // items 0 and 2 to "0", and val takes item 1's value.
                for (int i = 0; i < listBean.size(); i++) {
                    if (i == position) {
                        val = listBean.get(i).getValue();
                        listBean.get(i).setCheck("1");
                    } else {
                        listBean.get(i).setCheck("0");
                    }
                }
                // Every row is refreshed because any row's check flag may have changed.
                mAdapter.notifyDataSetChanged();
                // The value is reported before dismiss.
                if (callBack != null)
                    callBack.call(val);
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_rent_filtrate;
    }


    /**
     * Called with the value of the tapped option.
     */
    public interface OnCallBack {
        void call(String value);
    }
}
