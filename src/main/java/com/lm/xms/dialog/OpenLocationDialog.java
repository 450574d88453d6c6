/*
 * Shows a centered popup asking the user to turn on location, either the app's location permission
 * (type 1) or the device's location service (type 2). onCreate picks the message and confirm label
 * from the type, and confirm opens the matching settings screen with request code 1011, then
 * closes the popup.
 */
package com.lm.xms.dialog;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lm.xms.R;
import com.lm.xms.component_base.util.GoSettingPermission;
import com.lxj.xpopup.core.CenterPopupView;

public class OpenLocationDialog extends CenterPopupView {

    private Activity activity;
    /**
     * Any value other than 1 or 2 leaves the layout's own text and makes confirm only dismiss.
     */
    private int type; // 1:权限 2:定位

    public OpenLocationDialog(@NonNull Activity context, int type) {
        super(context);
        this.activity = context;
        this.type = type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tv_text = findViewById(R.id.tv_text);
        TextView tv_confirm = findViewById(R.id.tv_confirm);

        if (type == 1) {
            tv_text.setText("打开定位权限来获取周围动态信息");
            tv_confirm.setText("开启权限");
        } else if (type == 2) {
            tv_text.setText("打开定位服务来获取周围动态信息");
            tv_confirm.setText("开启定位");
        }

        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    // The stored Activity is passed so the settings result returns to it under
                    // request code 1011.
                    GoSettingPermission.start(activity, false, 1011);
                } else if (type == 2) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // The result arrives in the host Activity's onActivityResult with code 1011,
                    // the same code as the permission branch.
                    activity.startActivityForResult(intent, 1011);
                }
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_location;
    }
}
