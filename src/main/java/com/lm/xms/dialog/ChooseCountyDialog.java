/*
 * Shows a county picker as a partial-shadow popup. The list given to the constructor is laid out
 * in a three-column grid, and tapping an entry hands that county's name to the callback and closes
 * the popup. The views only exist once the popup has inflated the layout named by getImplLayoutId,
 * so all the wiring happens in onCreate.
 */
package com.lm.xms.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.bean.CountyBean;
import com.lm.xms.publish.adapter.PopHouseCountyAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class ChooseCountyDialog extends PartShadowPopupView {
    private Context context;
    private RecyclerView rvList;
    private List<CountyBean.DataBean> list;
    private OnCallBack callBack;

    public ChooseCountyDialog(Context context, List<CountyBean.DataBean> list, OnCallBack callBack) {
        super(context);
        this.context = context;
        this.list = list;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // rv_list is looked up in the pop_house_county layout returned by getImplLayoutId.
        rvList = findViewById(R.id.rv_list);

        //setup recyclerView
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        PopHouseCountyAdapter popUpWindowAdapter = new PopHouseCountyAdapter(list);
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(popUpWindowAdapter);
        popUpWindowAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's data, which is the list passed to the
                // constructor; the callback fires before dismiss.
                CountyBean.DataBean dataBean = (CountyBean.DataBean) adapter.getData().get(position);
                callBack.call(dataBean.getName());
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_house_county;
    }


    //receives the name of the clicked county
    public interface OnCallBack {
        void call(String label);
    }
}
