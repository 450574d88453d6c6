/*
 * Builds the UI configuration for the one-tap phone-number login screen using the quick-login
 * library's UnifyUiConfig builder. getAConfig inflates a custom loading layout and then chains
 * setters for the status bar, logo, masked number, slogan, login button, privacy area and protocol
 * pages. It attaches a login listener and builds against the given context. The listener's only
 * override runs when the user taps login without ticking the privacy checkbox, and it shakes the
 * privacy text.
 */
package com.lm.xms.base

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import com.lm.xms.R
import com.netease.nis.quicklogin.helper.UnifyUiConfig
import com.netease.nis.quicklogin.listener.LoginListener

object UiConfigs {
    /**
     * 一键登录页面的UI配置
     */
    fun getAConfig(context: Context): UnifyUiConfig{
        // The layout is inflated with no parent, so its root gets no layout params from XML, and
        // the next lines supply them. The cast throws ClassCastException if the layout's root is
        // not a RelativeLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_loading, null)
        val layout = view as RelativeLayout
        // -1 is MATCH_PARENT in both directions, so the loading view fills whatever area it is
        // placed into.
        layout.layoutParams = RelativeLayout.LayoutParams(-1, -1)

        // The top offsets 90, 190, 240 and 340 stack the logo, masked number, slogan and button
        // down the page in that order. The 70-high logo at 90 ends at 160, before the number at
        // 190, so changing a height or offset here can make neighbours overlap.
        return UnifyUiConfig.Builder()
                .setStatusBarColor(Color.parseColor("#ffffff"))//状态栏颜色
                .setStatusBarDarkColor(true)//状态栏色调是否深色
                .setLogoIconName("ic_launcher_round")


                .setLogoWidth(200)
                .setLogoHeight(70)
                .setLogoTopYOffset(90)


                .setMaskNumberColor(Color.BLACK)//手机掩码的颜色
                .setMaskNumberSize(25) //手机掩码文字大小
                .setMaskNumberTypeface(Typeface.SERIF)//手机掩码的字体样式
                .setMaskNumberTopYOffset(190)//手机掩码文字距顶部的距离

                .setSloganSize(13)        //设置slogan大小
                .setSloganColor(Color.parseColor("#9A9A9A"))//设置slogan颜色


                .setSloganTopYOffset(240)//slogan距顶部的距离
                .setLoginBtnText("本机号码一键登录") //设置登录按钮的文字
                .setLoginBtnTextColor(Color.WHITE)   //设置登录按钮文字颜色
                .setLoginBtnBackgroundRes("shape_yellow_gradient_23_5") //设置登录按钮背景
                .setLoginBtnWidth(240)
                .setLoginBtnHeight(45)
                .setLoginBtnTextSize(15)
                .setLoginBtnTopYOffset(340)
                .setPrivacyTextStart("我已阅读并同意")
                .setProtocolText("近邻用户协议")
                .setProtocolLink(App.getModel().agreement_url)
                .setPrivacyTextEnd("")
                .setPrivacyTextColor(Color.parseColor("#292929"))
                .setPrivacyProtocolColor(Color.parseColor("#3F51B5"))
                .setPrivacySize(13)
                .setPrivacyBottomYOffset(24)
                .setPrivacyMarginLeft(40)
                .setPrivacyMarginRight(40)
                .setPrivacyTextMarginLeft(8)
                .setCheckBoxGravity(Gravity.TOP)
                .setPrivacyTextGravityCenter(true)
                .setPrivacyTextLayoutGravity(Gravity.CENTER)
                .setPrivacyCheckBoxWidth(20)
                .setPrivacyCheckBoxHeight(20)
                .setHidePrivacySmh(true)
                .setCheckedImageName("login_demo_check_cus")//设置自定义按钮选中图片
                .setUnCheckedImageName("login_demo_uncheck_cus")//设置自定义按钮未选中图片
                .setProtocolPageNavTitle("移动服务及隐私协议", "联通服务及隐私协议", "电信服务及隐私协议") //自定义协议页面导航栏名称
                .setProtocolPageNavColor(Color.parseColor("#FFFFFF")) //协议页面导航栏颜色
                .setLoadingVisible(true)  //显示loading
                .setLoadingView(layout) //自定义loading显示的样式
                .setLoginListener(object : LoginListener() {
                    // tvPrivacy may be null, and in that case the shake is skipped but the event
                    // is still intercepted.
                    override fun onDisagreePrivacy(tvPrivacy: TextView?, tvLogin: Button?): Boolean {
                        //如果勾选框未被勾选，当用户点击登录按钮时抖动用户协议区域
                        if (null != tvPrivacy) {
                            //给控件设置一个抖动效果
                            val animator = ObjectAnimator.ofFloat(tvPrivacy, "translationX", 0f, 40f, -40f, 0f)
                                .setDuration(300) //设置抖动时长
                            animator.start()
                        }
                        return true  //代表勾选框未被勾选时截获用户事件
                    }
                })

                .build(context)
    }
}
