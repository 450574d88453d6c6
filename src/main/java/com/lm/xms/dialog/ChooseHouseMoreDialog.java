/*
 * Shows a bottom popup where the user picks rental-house attributes from five tag groups, then
 * reports the chosen ids and a combined label through a callback. setData must supply the five
 * option lists before the popup is created, because onCreate builds one adapter per list and reads
 * them right away. Tag clicks change the checked flag on the shared beans and then redraw that
 * group. The confirm button reads those flags, checks that each single-choice group has a pick,
 * and passes the result to OnConfirmCallBack.
 */
package com.lm.xms.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lm.xms.R;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.publish.bean.PublishRentInfoBean;
import com.lm.xms.util.ClickUtils;
import com.lm.xms.util.ScreenUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom popup whose five tag groups all keep their selection in the checked flag of each
 * TypeBean, not in the views, so that flag is the only state the adapters and the confirm handler
 * share.
 */
public class ChooseHouseMoreDialog extends BottomPopupView {
    private TextView tv_cancel, tv_confirm;
    private TagFlowLayout tflDirect, tflFacility, tflFeatures, tflDecorate, tflCheckIn;//朝向、设施、特色、装修、入住时间
    /**
     * Ids of the single-choice picks. They are overwritten on every successful confirm, because
     * confirm returns early unless all three are found.
     */
    private String direct = "", decorate = "", check_in = "";
    /**
     * The same list objects the caller passes to setData are stored here, so checked flags set in
     * this dialog are also set on the caller's beans and carry over to any later dialog built from
     * them.
     */
    private List<PublishRentInfoBean.TypeBean> directList, facilityList, featuresList, decorateList, checkInList;
    /**
     * A new list is made for each confirm, so lists already handed to the callback are not cleared
     * or refilled by a later confirm.
     */
    private List<String> facility = new ArrayList<>(), features = new ArrayList<>();
    private OnConfirmCallBack callBack;
    private Context context;
    /**
     * Builds the slash-separated summary of the selected titles; it is recreated on each confirm
     * tap.
     */
    private StringBuilder stringBuilder;

    public ChooseHouseMoreDialog(Context context, OnConfirmCallBack callBack) {
        super(context);
        this.context = context;
        this.callBack = callBack;
    }

    /**
     * Must run before the popup is shown, since onCreate and every click handler call size() and
     * get() on these lists.
     */
    public void setData(List<PublishRentInfoBean.TypeBean> directList, List<PublishRentInfoBean.TypeBean> facilityList,
                        List<PublishRentInfoBean.TypeBean> featuresList, List<PublishRentInfoBean.TypeBean> decorateList,
                        List<PublishRentInfoBean.TypeBean> checkInList) {
        this.directList = directList;
        this.facilityList = facilityList;
        this.featuresList = featuresList;
        this.decorateList = decorateList;
        this.checkInList = checkInList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_house_more;
    }

    /**
     * Looks up the five tag layouts and the two buttons in pop_house_more, then gives each group
     * an adapter and a click rule: single choice for direction, decoration and check-in, toggle
     * for facilities and features.
     */
    @Override
    protected void onCreate() {
        super.onCreate();

        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        tflDirect = findViewById(R.id.tfl_direct);
        tflFacility = findViewById(R.id.tfl_facility);
        tflFeatures = findViewById(R.id.tfl_features);
        tflDecorate = findViewById(R.id.tfl_decorate);
        tflCheckIn = findViewById(R.id.tfl_check_in);

        //房间朝向
        final DirectSelectedAdapter directAdapter = new DirectSelectedAdapter(directList);
        // Single choice: tapping position 2 of a four-item list leaves the flags as 0,0,1,0,
        // whatever they were before.
        tflDirect.setAdapter(directAdapter);
        tflDirect.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                for (int j = 0; j < directList.size(); j++) {//单选，其余标记设为0
                    if (position == j) {
                        directList.get(j).setChecked(1);//设置好自己对应的标记
                    } else {
                        directList.get(j).setChecked(0);
                    }
                }
                directAdapter.notifyDataChanged();//必须实现最后这行代码，才不会出现不是实时点击刷新。
                return false;
            }
        });


        //设施
        final FacilitySelectedAdapter facilityAdapter = new FacilitySelectedAdapter(facilityList);
        tflFacility.setAdapter(facilityAdapter);
        tflFacility.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Multi-select: only the tapped item changes, so the other selected facilities
                // stay selected.
                for (int j = 0; j < facilityList.size(); j++) {
                    if (position == j) {
                        // Any nonzero value becomes 0, so an item that arrives from setData with a
                        // value such as 2 is cleared by one tap rather than set.
                        facilityList.get(j).setChecked(facilityList.get(j).getChecked() == 0 ? 1 : 0);//切换选中状态
                    }
                }
                facilityAdapter.notifyDataChanged();//必须实现最后这行代码，才不会出现不是实时点击刷新。
                return false;
            }
        });


        //特色选项
        final FeaturesSelectedAdapter featuresAdapter = new FeaturesSelectedAdapter(featuresList);
        tflFeatures.setAdapter(featuresAdapter);
        tflFeatures.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                for (int j = 0; j < featuresList.size(); j++) {
                    if (position == j) {
                        featuresList.get(j).setChecked(featuresList.get(j).getChecked() == 0 ? 1 : 0);//切换选中状态
                    }
                }
                featuresAdapter.notifyDataChanged();//必须实现最后这行代码，才不会出现不是实时点击刷新。
                return false;
            }
        });


        //装修程度
        final DecorateSelectedAdapter decorateAdapter = new DecorateSelectedAdapter(decorateList);
        tflDecorate.setAdapter(decorateAdapter);
        tflDecorate.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Works the same as the direction group; tapping the item that is already selected
                // keeps it selected, so this group cannot be cleared back to no choice.
                for (int j = 0; j < decorateList.size(); j++) {//单选，其余标记设为0
                    if (position == j) {
                        decorateList.get(j).setChecked(1);//设置好自己对应的标记
                    } else {
                        decorateList.get(j).setChecked(0);
                    }
                }
                decorateAdapter.notifyDataChanged();//必须实现最后这行代码，才不会出现不是实时点击刷新。
                return false;
            }
        });


        //入住时间
        final CheckInSelectedAdapter checkInAdapter = new CheckInSelectedAdapter(checkInList);
        tflCheckIn.setAdapter(checkInAdapter);
        tflCheckIn.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Same single-choice rule as direction and decoration.
                for (int j = 0; j < checkInList.size(); j++) {//单选，其余标记设为0
                    if (position == j) {
                        checkInList.get(j).setChecked(1);//设置好自己对应的标记
                    } else {
                        checkInList.get(j).setChecked(0);
                    }
                }
                checkInAdapter.notifyDataChanged();//必须实现最后这行代码，才不会出现不是实时点击刷新。
                return false;
            }
        });


        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When ClickUtils reports a rapid repeat tap, the tap is ignored, so the callback
                // is not sent twice.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Fresh builder and lists on each tap, so a confirm that fails validation leaves
                // nothing behind for the next try.
                stringBuilder = new StringBuilder();
                facility = new ArrayList<>();
                features = new ArrayList<>();

                //朝向
                boolean flag = false;
                // Takes the first item whose flag is exactly 1. An item with another nonzero value
                // is drawn as selected by the adapter but is not counted here.
                for (int i = 0; i < directList.size(); i++) {
                    if (directList.get(i).getChecked() == 1) {
                        flag = true;
                        direct = directList.get(i).getId();
                        stringBuilder.append(directList.get(i).getTitle()).append("/");
                        break;
                    }
                }
                // Direction is required. Returning keeps the dialog open with no callback; the
                // partly filled builder is thrown away.
                if (!flag) {
                    ToastUtils.showShort("请选择房屋朝向");
                    return;
                }

                //设施
                for (int i = 0; i < facilityList.size(); i++) {
                    // Facilities are optional; if none is checked, an empty list is passed and
                    // nothing is added to the summary.
                    if (facilityList.get(i).getChecked() == 1) {
                        facility.add(facilityList.get(i).getId());
                        stringBuilder.append(facilityList.get(i).getTitle()).append("/");
                    }
                }

                //特色
                for (int i = 0; i < featuresList.size(); i++) {
                    if (featuresList.get(i).getChecked() == 1) {
                        features.add(featuresList.get(i).getId());
                        stringBuilder.append(featuresList.get(i).getTitle()).append("/");
                    }
                }

                //装修程度
                boolean flag1 = false;
                // Decoration is required, handled like direction.
                for (int i = 0; i < decorateList.size(); i++) {
                    if (decorateList.get(i).getChecked() == 1) {
                        flag1 = true;
                        decorate = decorateList.get(i).getId();
                        stringBuilder.append(decorateList.get(i).getTitle()).append("/");
                        break;
                    }
                }
                if (!flag1) {
                    ToastUtils.showShort("请选择装修程度");
                    return;
                }

                //入住时间
                boolean flag2 = false;
                // Check-in is required and checked last, so a missing direction is reported before
                // a missing decoration, and that before a missing check-in.
                for (int i = 0; i < checkInList.size(); i++) {
                    if (checkInList.get(i).getChecked() == 1) {
                        flag2 = true;
                        check_in = checkInList.get(i).getId();
                        // Only this title gets no trailing slash, so the summary ends cleanly:
                        // direction A, facilities B and C, no features, decoration D and check-in
                        // E give "A/B/C/D/E".
                        stringBuilder.append(checkInList.get(i).getTitle());
                        break;
                    }
                }
                if (!flag2) {
                    ToastUtils.showShort("请选择入住时间");
                    return;
                }


                // Only reached after all three required groups are found, so direct, decorate and
                // check_in hold ids from this confirm.
                callBack.onConfirm(direct, facility, features, decorate, check_in, stringBuilder.toString());
                // The popup closes only after the callback returns.
                dismiss();
            }
        });

        // Closes without calling the callback; flags set by tag taps stay on the beans.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    /**
     * content is the summary label built from titles, while the other arguments carry ids;
     * facility and features are in list order, not tap order.
     */
    public interface OnConfirmCallBack {
        void onConfirm(String direct, List<String> facility, List<String> features, String decorate, String check_in, String content);
    }

    /**
     * Draws direction tags; the selected or unselected look follows the bean's checked flag, with
     * 0 as unselected and any other value as selected.
     */
    private class DirectSelectedAdapter extends TagAdapter<PublishRentInfoBean.TypeBean> {
        private final LayoutInflater mInflater;

        public DirectSelectedAdapter(List<PublishRentInfoBean.TypeBean> datas) {
            super(datas);
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(FlowLayout parent, int position, PublishRentInfoBean.TypeBean s) {
            // Inflated with the group layout as parent but not attached, so the layout's
            // parameters apply while TagFlowLayout adds the view itself.
            TextView tv = (TextView) mInflater.inflate(R.layout.tag_house_more,
                    tflDirect, false);
            // Only direction tags get this extra padding, 19dp across and 9dp down, converted to
            // pixels by ScreenUtils.
            tv.setPadding(ScreenUtils.dip2px(context, 19), ScreenUtils.dip2px(context, 9), ScreenUtils.dip2px(context, 19), ScreenUtils.dip2px(context, 9));
            tv.setText(s.getTitle());
            // The adapter is rebuilt on notifyDataChanged, so this check is what makes a click
            // appear on screen.
            if (s.getChecked() == 0) {
                tv.setTextColor(ContextCompat.getColor(context, R.color.color_22));
                tv.setBackgroundResource(R.drawable.shape_huif6f7_15);
            } else {
                tv.setBackgroundResource(R.drawable.shape_yellow_fd6023_15);
                tv.setTextColor(ContextCompat.getColor(context, R.color.color_fd60));
            }
            return tv;
        }
    }


    /**
     * Same look as the direction tags, without the added padding.
     */
    private class FacilitySelectedAdapter extends TagAdapter<PublishRentInfoBean.TypeBean> {
        private final LayoutInflater mInflater;

        public FacilitySelectedAdapter(List<PublishRentInfoBean.TypeBean> datas) {
            super(datas);
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(FlowLayout parent, int position, PublishRentInfoBean.TypeBean s) {
            TextView tv = (TextView) mInflater.inflate(R.layout.tag_house_more,
                    tflFacility, false);
            tv.setText(s.getTitle());
            if (s.getChecked() == 0) {
                tv.setTextColor(ContextCompat.getColor(context, R.color.color_22));
                tv.setBackgroundResource(R.drawable.shape_huif6f7_15);
            } else {
                tv.setBackgroundResource(R.drawable.shape_yellow_fd6023_15);
                tv.setTextColor(ContextCompat.getColor(context, R.color.color_fd60));
            }
            return tv;
        }
    }

    /**
     * Draws feature tags the same way as facility tags.
     */
    private class FeaturesSelectedAdapter extends TagAdapter<PublishRentInfoBean.TypeBean> {
        private final LayoutInflater mInflater;

        public FeaturesSelectedAdapter(List<PublishRentInfoBean.TypeBean> datas) {
            super(datas);
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(FlowLayout parent, int position, PublishRentInfoBean.TypeBean s) {
            TextView tv = (TextView) mInflater.inflate(R.layout.tag_house_more,
                    tflFeatures, false);
            tv.setText(s.getTitle());
            if (s.getChecked() == 0) {
                tv.setTextColor(ContextCompat.getColor(context, R.color.color_22));
                tv.setBackgroundResource(R.drawable.shape_huif6f7_15);
            } else {
                tv.setBackgroundResource(R.drawable.shape_yellow_fd6023_15);
                tv.setTextColor(ContextCompat.getColor(context, R.color.color_fd60));
            }
            return tv;
        }
    }

    /**
     * Draws decoration tags; only the selection rule in the click listener differs from the toggle
     * groups.
     */
    private class DecorateSelectedAdapter extends TagAdapter<PublishRentInfoBean.TypeBean> {
        private final LayoutInflater mInflater;

        public DecorateSelectedAdapter(List<PublishRentInfoBean.TypeBean> datas) {
            super(datas);
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(FlowLayout parent, int position, PublishRentInfoBean.TypeBean s) {
            TextView tv = (TextView) mInflater.inflate(R.layout.tag_house_more,
                    tflDecorate, false);
            tv.setText(s.getTitle());
            if (s.getChecked() == 0) {
                tv.setTextColor(ContextCompat.getColor(context, R.color.color_22));
                tv.setBackgroundResource(R.drawable.shape_huif6f7_15);
            } else {
                tv.setBackgroundResource(R.drawable.shape_yellow_fd6023_15);
                tv.setTextColor(ContextCompat.getColor(context, R.color.color_fd60));
            }
            return tv;
        }
    }

    /**
     * Draws check-in tags; the color is set before the background here, which gives the same
     * result as the other adapters.
     */
    private class CheckInSelectedAdapter extends TagAdapter<PublishRentInfoBean.TypeBean> {
        private final LayoutInflater mInflater;

        public CheckInSelectedAdapter(List<PublishRentInfoBean.TypeBean> datas) {
            super(datas);
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(FlowLayout parent, int position, PublishRentInfoBean.TypeBean s) {
            TextView tv = (TextView) mInflater.inflate(R.layout.tag_house_more,
                    tflCheckIn, false);
            tv.setText(s.getTitle());
            if (s.getChecked() == 0) {
                tv.setTextColor(ContextCompat.getColor(context, R.color.color_22));
                tv.setBackgroundResource(R.drawable.shape_huif6f7_15);
            } else {
                tv.setTextColor(ContextCompat.getColor(context, R.color.color_fd60));
                tv.setBackgroundResource(R.drawable.shape_yellow_fd6023_15);
            }
            return tv;
        }
    }
}
