package com.lm.xms.publish.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.publish.bean.PublishRentInfoBean;

import java.util.List;

public interface PublishRentContract {
    /**
     * Call order: uploadImg first, then publish with the uploaded keys in imgs. imgs is
     * positional: indexes 0 to 9 are the fixed room slots, so an unset slot stays as an empty
     * entry and is never removed, or later photos would shift into the wrong room. Nearly every
     * argument is a String, so a swapped argument still compiles; keep the same order as
     * PublishModel.neighbor1019.
     */
    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * 第一步:图片上传七牛云上传
         */
        void uploadImg(List<String> imgs);

        /**
         * @param house_id        物业ID，
         * @param title           标题
         * @param type            0转让1出租
         * @param imgs            图片七牛公钥，前10个分别为客厅、厨房、卫生间、餐厅、房屋外景、次卫、洗衣机、阳台、书房、其它，未设置的留空
         * @param community_title 小区名称
         * @param tmap_id         腾讯地图ID用户定位文件
         * @param longitude       经度用户定位文件
         * @param latitude        纬度用户定位文件
         * @param address         地址
         * @param floor           楼层，0无电梯，,-1地下室，-2半地下室 -3，-4多层错层 -5，-6 loft
         * @param all_floor       总层数，0多层，-3别墅；连排别墅间半层为-0.5
         * @param room            房屋规格室数，0开间,-1复式
         * @param sitting         厅数
         * @param kitchen         厨房数
         * @param toilet          卫生间数
         * @param area            面积
         * @param direct          朝向1东对西, 2南对北, 3东南, 4东西, 5南北, 6西南对东北, 7西北对东南，8东北，
         * @param facility        配置，1马桶；2沐浴器；3洗衣机；4冰箱；5晾衣杆；6晾衣架；7地漏；8烤箱；9微波炉；10排油烟机；11鞋架；12衣柜；13拖鞋；14空调；15洗衣液；16沙发；17桌子；18椅子；19抽油烟机；20烤箱；21浴缸；22梳妆台；23热水器；96电视；97燃气灶；98智能马桶盖；99厨具；100餐桌；101电磁炉；102床；103消毒柜；104豆浆机；105榨汁机；106天然气；107电器；108家具；109电脑桌；110电脑椅；
         * @param features        特色，12采光好；15视野好；16满两年；3靠近地铁；4落地窗；5阳台；6品质小区；7位置好；8中央空调；3集体供暖；17入户花园；10南北通风；有限次数用才配
         * @param decorate        装修，精装；简装；初装
         * @param check_in        入住
         * @param price           价格
         * @param detail          详情
         * @param mobile          手机号
         */
        void publish(String house_id, String title, String type, List<String> imgs,
                     String community_title, String tmap_id, String longitude, String latitude,
                     String address, String floor, String all_floor, String room,
                     String sitting, String kitchen, String toilet, String area, String direct,
                     List<String> facility, List<String> features, String decorate, String check_in
                , String price, String detail, String mobile);

        /**
         * 获取发布房源信息
         *
         * @param house_id 物业ID
         */
        void getData(String house_id);
    }

    /**
     * publishSuccess carries no data; dataSuccess fills the edit form from getData.
     */
    interface View extends BaseContract.BaseView {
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
        void dataSuccess(PublishRentInfoBean bean);
    }
}
