/*
 * Bottom popup with four wheels, each offering the digits 0 through 9, for picking four counts.
 * The constructor seeds four string fields. onCreate sets each wheel to its seeded value and
 * attaches listeners that overwrite the matching field whenever a selection changes. The confirm
 * button hands the four current strings to the callback and then dismisses. These fields are the
 * only state shared between the wheel listeners and the confirm handler.
 */
package com.lm.xms.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lm.xms.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class ChooseHouseTypeDialog extends BottomPopupView {

    private TextView tv_cancel,tv_confirm;
    private OnConfirmCallBack callBack;
    private WheelView wheelView,wheelView2,wheelView3,wheelView4;
    /**
     * Each count holds the chosen item's text, which equals its index because the item list runs
     * "0" to "9"; "0" is the default when no usable starting value is given.
     */
    private String roomCount="0",sittingCount="0",kitchenCount="0",toiletCount="0";


    public ChooseHouseTypeDialog(Context context,String shi,String ting,String chu,String wei,OnConfirmCallBack callBack) {
        super(context);
        this.callBack = callBack;
        // All four arguments must be non-empty for any of them to be used; if even one is null or
        // empty, all four stay "0", so a partial preset is dropped rather than mixed with
        // defaults.
        if(!TextUtils.isEmpty(shi)&&!TextUtils.isEmpty(ting)&&!TextUtils.isEmpty(chu)&&!TextUtils.isEmpty(wei)){
            roomCount = shi;
            sittingCount = ting;
            kitchenCount = chu;
            toiletCount = wei;
        }

    }




    @Override
    protected void onCreate() {
        super.onCreate();
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        wheelView = findViewById(R.id.wheelview);
        wheelView2 = findViewById(R.id.wheelview2);
        wheelView3 = findViewById(R.id.wheelview3);
        wheelView4 = findViewById(R.id.wheelview4);


        wheelView.setTextSize(16);
        wheelView.setLineSpacingMultiplier(2.0f);
        wheelView.setDividerType(WheelView.DividerType.ROUND);
        wheelView.setItemsVisibleCount(6);
        wheelView.setLabel("室");
        wheelView.isCenterLabel(false);
        wheelView.setCyclic(false);
        // parseInt throws NumberFormatException for text that is not an integer, so preset values
        // must be plain digits; the parsed number is used as the wheel index, e.g. "3" selects
        // index 3, which holds "3".
        wheelView.setCurrentItem(Integer.parseInt(roomCount));


        wheelView2.setTextSize(16);
        wheelView2.setLineSpacingMultiplier(2.0f);
        wheelView2.setDividerType(WheelView.DividerType.ROUND);
        wheelView2.setItemsVisibleCount(6);
        wheelView2.setLabel("厅");
        wheelView2.isCenterLabel(false);
        wheelView2.setCyclic(false);
        wheelView2.setCurrentItem(Integer.parseInt(sittingCount));

        wheelView3.setTextSize(16);
        wheelView3.setLineSpacingMultiplier(2.0f);
        wheelView3.setDividerType(WheelView.DividerType.ROUND);
        wheelView3.setItemsVisibleCount(6);
        wheelView3.setLabel("厨");
        wheelView3.isCenterLabel(false);
        wheelView3.setCyclic(false);
        wheelView3.setCurrentItem(Integer.parseInt(kitchenCount));

        wheelView4.setTextSize(16);
        wheelView4.setLineSpacingMultiplier(2.0f);
        wheelView4.setDividerType(WheelView.DividerType.ROUND);
        wheelView4.setItemsVisibleCount(6);
        wheelView4.setLabel("卫");
        wheelView4.isCenterLabel(false);
        wheelView4.setCyclic(false);
        wheelView4.setCurrentItem(Integer.parseInt(toiletCount));




        // One ten-entry list backs all four wheels, so an index from any wheel maps to the same
        // digit string.
        List<String> mOptionsItems = new ArrayList<String>();
        for (int i = 0; i < 10; i++) {
            mOptionsItems.add(String.valueOf(i));
        }

        wheelView.setAdapter(new ArrayWheelAdapter<>(mOptionsItems));
        wheelView2.setAdapter(new ArrayWheelAdapter<>(mOptionsItems));
        wheelView3.setAdapter(new ArrayWheelAdapter<>(mOptionsItems));
        wheelView4.setAdapter(new ArrayWheelAdapter<>(mOptionsItems));


        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Fires on each selection change; a wheel the user never moves keeps its preset
                // value in the field.
                roomCount = mOptionsItems.get(index);
            }
        });
        wheelView2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                sittingCount = mOptionsItems.get(index);
            }
        });
        wheelView3.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                kitchenCount = mOptionsItems.get(index);
            }
        });
        wheelView4.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                toiletCount = mOptionsItems.get(index);
            }
        });




        // callBack is invoked without a null check, so a non-null callback is required; the four
        // strings are reported before the popup is dismissed.
        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onConfirm(roomCount,sittingCount,kitchenCount,toiletCount);
                dismiss();
            }
        });

        // Cancel closes without calling the callback, so the caller's previous values are
        // untouched.
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        // The layout must contain tv_cancel, tv_confirm and wheelview through wheelview4, because
        // onCreate looks each one up by id.
        return R.layout.pop_house_type;
    }


    /**
     * Receives the four selected counts as digit strings, in the same order as the constructor's
     * preset arguments.
     */
    public interface OnConfirmCallBack{
        void  onConfirm(String shi,String ting,String chu,String wei);
    }
}
