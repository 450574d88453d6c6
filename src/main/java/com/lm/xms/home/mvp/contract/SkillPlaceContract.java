package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.IdlePlaceCommitBean;
import com.lm.xms.home.bean.PayInfoBean;
import com.lm.xms.home.bean.SkillPlaceBean;

/**
 * Des:服务详情
 */
public interface SkillPlaceContract {
    interface View extends BaseContract.BaseView{
        //获取数据
        void getDataSuccess(SkillPlaceBean bean);
        //发布
        void commitSuccess(IdlePlaceCommitBean bean);
        //支付
        void paySuccess(PayInfoBean bean);
    }
    /**
     * commit takes nine Strings ending with is_used, so swapped values still compile; pay takes
     * the id with an int type.
     */
    interface Presenter extends BaseContract.BasePresenter<SkillPlaceContract.View>{
        //获取数据
        void getData(String id);
        //发布
        void commit(String id,String piece,String remark,String address_id,String order_sn,String coupon_id,
                    String pay_money,String push_id,String is_used);
        //支付
        void pay(String id,int type);
    }
}
