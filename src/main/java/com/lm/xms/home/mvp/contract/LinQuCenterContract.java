/*
 * Declares two lookups by String coordinates, getAreaId and getCommunityId, each with its own View
 * callback. It also declares three paged video requests, keyed by com_id, by area_id or by
 * neither. Of these, only getNeiVideo has a callback named for it, getNeiVideoSuccess.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.CommunityIdBean;
import com.lm.xms.home.bean.LinQuCenterBean;
import com.lm.xms.home.bean.LocationAddressBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Des:同城购
 */
public interface LinQuCenterContract {
    interface View extends BaseContract.BaseView{
        //获取定位信息
        void getAreaIdSuccess(LocationAddressBean bean);
        //获取邻区id
        void getCommunityIdSuccess(CommunityIdBean bean);
        //邻区视频
        void getNeiVideoSuccess(LinQuCenterBean bean);
    }
    interface Presenter extends BaseContract.BasePresenter<LinQuCenterContract.View>{
        //获取定位信息
        void getAreaId(String location_x, String location_y);
        //获取邻区id
        void getCommunityId(String location_x,String location_y);
        //邻区视频
        void getNeiVideo(String com_id,int retailId,int page,boolean isLoadData,SmartRefreshLayout smartRefreshLayout);
        //区域视频
        void getAreaVideo(String area_id, int retailId, int page, boolean isLoadData, SmartRefreshLayout smartRefreshLayout);
        /**
         * Here page comes before retailId, the reverse of getNeiVideo and getAreaVideo; both are
         * ints, so swapped arguments still compile.
         */
        void getFocusVideo(int page,int retailId,boolean isLoadData, SmartRefreshLayout smartRefreshLayout);
    }
}
