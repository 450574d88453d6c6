/*
 * Generated injector that fills a JiShopPlaceActivity's car list from the launching intent's
 * Serializable "car" extra, casting it to ArrayList<ConfirmCarBean> without checking the element
 * type.
 */
package com.lm.xms.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.home.bean.ConfirmCarBean;

import java.util.ArrayList;

public class JiShopPlaceActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        JiShopPlaceActivity substitute = (JiShopPlaceActivity)target;
        substitute.car = (ArrayList<ConfirmCarBean>)substitute.getIntent().getSerializableExtra("car");
    }
}
