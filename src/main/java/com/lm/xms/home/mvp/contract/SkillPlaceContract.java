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
     * commit takes nine Strings ending with address, so swapped values still compile; pay takes
     * the id with an int type.
     */
    interface Presenter extends BaseContract.BasePresenter<SkillPlaceContract.View>{
        //获取数据
        void getData(String id);
        //发布
        void commit(String serverSkillId,String num,String note,String provinceId,String cityId,String areaId,
                    String name,String mobile,String address);
        //支付
        void pay(String id,int type);
    }
}
