/*
 * Implements the AppProject callbacks from the app-wide model: the access token and edit video
 * duration come from App.getModel(), and init does nothing.
 */
package com.lm.xms.arouter;

import android.content.Context;

import com.aliyun.svideo.base.AppProject;
import com.lm.xms.base.App;

public class AliBaseHttpImpl implements AppProject {
    @Override
    public void init(Context context) {
    }

    @Override
    public String getAccessToken() {
       return  App.getModel().getAccess_token();
    }

    @Override
    public String getEditVideoDuration() {
        return App.getModel().getVideo_duration();
    }
}
