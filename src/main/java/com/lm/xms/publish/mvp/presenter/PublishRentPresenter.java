/*
 * Backs a rental listing form: getData loads an existing listing through
 * PublishModel.neighbor1017, uploadImg sends images through UtilModel, and publish submits the
 * whole form through PublishModel.neighbor1019. Each call reports to its own success method on the
 * view, and nothing is kept between calls.
 */
package com.lm.xms.publish.mvp.presenter;

import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.component_base.util.UtilModel;
import com.lm.xms.publish.bean.PublishRentInfoBean;
import com.lm.xms.publish.mvp.contract.PublishRentContract;
import com.lm.xms.publish.mvp.model.PublishModel;

import java.util.List;

public class PublishRentPresenter extends BasePresenter<PublishRentContract.View> implements PublishRentContract.Presenter {

    @Override
    public void getData(String id) {
        PublishModel.getInstance().neighbor1017(
                id,
                new BaseObserver<BaseResponse, PublishRentInfoBean>(mView,PublishRentInfoBean.class,false) {
                    @Override
                    protected void onSuccess(PublishRentInfoBean bean) {
                        if(mView != null) mView.dataSuccess(bean);
                    }
                });
    }

    @Override
    public void uploadImg(List<String> images) {
        // The access token is read from App.getModel() on each call; this is the same no-folder
        // uploadImages overload used by the dynamic and idle presenters.
        UtilModel.instance().uploadImages(
                images,
                App.getModel().getAccess_token(),
                new com.lm.xms.component_base.network.lm.BaseObserver<com.lm.xms.component_base.network.lm.BaseResponse<UploadEntity>,UploadEntity>(mView,false) {
                    @Override
                    protected void onSuccess(UploadEntity result) {
                        if(mView != null) mView.uploadImgSuccess(result);
                    }
                });
    }

    /**
     * The twenty-four values are forwarded in declaration order. floor, room, area, price and the
     * other counts arrive as strings, so the presenter does no number parsing or range checking.
     * facility and features stay lists.
     */
    @Override
    public void publish(String houseId, String title, String type, List<String> imgs,
                        String communityTitle, String tmapId, String longitude, String latitude, String address,
                        String floor, String allFloor, String room, String sitting, String kitchen,
                        String toilet, String area, String direct,
                        List<String> facility, List<String> features,
                        String decorate, String checkIn, String price,
                        String detail, String mobile) {
        PublishModel.getInstance().neighbor1019(
                houseId,title,type,imgs,communityTitle,tmapId,longitude,latitude,address,
                floor,allFloor,room,sitting,kitchen,toilet,area,direct,
                facility,features,decorate,checkIn,price,detail,mobile,
                new BaseObserver<BaseResponse, Object>(mView,Object.class,false) {
                    @Override
                    protected void onSuccess(Object bean) {
                        if(mView != null) mView.publishSuccess();
                    }
                });
    }
}
