package com.lm.xms.publish.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.home.bean.PublishIdleBean;

import java.util.List;

public interface PublishIdleContract {
    /**
     * Two steps: uploadImg, then publish. title, detail, mobile and price are all Strings, so a
     * swapped argument still compiles; keep the declared order. An upload failure arrives
     * separately through View.uploadImgError.
     */
    interface Presenter extends BaseContract.BasePresenter<View> {

        /**
         * 第一步:图片上传七牛云上传
         */
        void uploadImg(List<String> imgs);

        /**
         * 第二步:发布
         *
         * @param idleId   idle item id; null or empty for a new item
         * @param title    标题
         * @param detail   详情
         * @param price    价格
         * @param imgs     图片ID，六张，用逗号分隔，第一张为封面图
         * @param type     1 出售 2 赠送
         */
        void publish(String idleId, String title, String detail, String price,
                     List<String> imgs, int type);

        /**
         * 获取详情
         *
         * @param pub_id
         */
        void getData(String pub_id);
    }

    /**
     * dataSuccess receives the PublishIdleBean from the home package with the detail that getData
     * loads.
     */
    interface View extends BaseContract.BaseView {
        /**
         * 上传七牛云失败
         */
        void uploadImgError();

        /**
         * 七牛云上传完成
         *
         * @param entity
         */
        void uploadImgSuccess(UploadEntity entity);

        /**
         * 发布完成
         */
        void publishSuccess();

        /**
         * 获取详情
         *
         * @param bean
         */
        void dataSuccess(PublishIdleBean bean);
    }
}
