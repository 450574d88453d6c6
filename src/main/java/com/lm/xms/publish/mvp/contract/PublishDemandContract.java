package com.lm.xms.publish.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.home.bean.PayInfoBean;
import com.lm.xms.publish.bean.PublishDemandBean;
import com.lm.xms.publish.bean.PublishDemandInfoBean;

/**
 * 描述：发布需求
 */

public interface PublishDemandContract {
    /**
     * Expected order: uploadImg, then publish with the Qiniu image id from uploadImgSuccess as
     * thumb, then pay. Each step answers through its own View callback.
     */
    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * 详情
         *
         * @param server_order_id 发布需求返回的服务单ID（入参为0时获取信息）
         */
        void getData(String server_order_id);

        /**
         * 发布需求
         *
         * @param server_order_id         发布需求返回的服务单ID，
         * @param server_category_id      服务类型ID
         * @param gender                  性别限制，0无限制
         * @param note                    用户补充说明
         * @param thumb                   封面图，传入七牛图片id
         * @param appoint_time            预约时间戳：预计开始服务时间
         * @param community_title         小区名称
         * @param tmap_id                 腾讯地图ID用户定位文件
         * @param longitude               经度用户定位文件
         * @param latitude                纬度用户定位文件
         * @param address                 地址用户定位文件
         * @param order_price             抵用金额
         */
        void publish(String server_order_id, String server_category_id, int gender,
                     String note, String thumb, String appoint_time, String community_title,
                     String tmap_id, String longitude, String latitude, String address,
                     String order_price);

        /**
         * 第一步:图片上传七牛云上传
         */
        void uploadImg(String filePath);

        /**
         * The payment result is delivered to View.paySuccess as a PayInfoBean.
         */
        void pay(String orderId, int payType);
    }

    interface View extends BaseContract.BaseView {
        /**
         * Receives the demand detail that getData loads.
         */
        void dataSuccess(PublishDemandInfoBean bean);

        /**
         * 七牛云上传完成
         *
         * @param entity
         */
        void uploadImgSuccess(UploadEntity entity);

        void publishSuccess(PublishDemandBean bean);

        void paySuccess(PayInfoBean bean);
    }
}
