/*
 * Screen that attaches a phone number to an account, either to finish a login that still needs one
 * (type 1, with a temporary_id) or to set the number otherwise. Tapping tv_code calls tuCode. Its
 * result opens a layer showing the returned image and an input, and confirming that input calls
 * getCode. A successful getCode starts the TimeCount on tvCode and closes the layer. Tapping
 * tv_confirm sends the phone and code through cell or setCell, and the matching success callback
 * cancels the timer and finishes the screen. The back key is swallowed, so apart from a successful
 * bind the title bar's left button is the only way out, and it is hidden for type 1.
 */
package com.lm.xms.entrance.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.entrance.bean.LoginBean;
import com.lm.xms.entrance.bean.TuCodeBean;
import com.lm.xms.entrance.mvp.contract.CellPhoneContract;
import com.lm.xms.entrance.mvp.presenter.CellPhonePresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.TimeCount;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/entrance/CellPhoneActivity")
public class CellPhoneActivity extends BaseMvpAcitivity<CellPhoneContract.View, CellPhoneContract.Presenter> implements CellPhoneContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    TimeCount count;

    /**
     * Passed to cell on the type 1 path; null if the launcher supplied none.
     */
    String temporary_id;
    /**
     * 1 selects the flow LoginActivity starts when binding is needed; any other value, including
     * the default 0, takes the setCell path and sends 5 instead of 2 to getCode.
     */
    int type = 0;

    @Override
    public CellPhoneContract.Presenter createPresenter() {
        return new CellPhonePresenter();
    }

    @Override
    public CellPhoneContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_cell_phone;
    }

    @Override
    protected void initWidget() {

        // Hiding the button for type 1 means that, with the back key also consumed, the user can
        // leave only by completing the bind.
        if (type == 1){
            titleBar.getLeftImageButton().setVisibility(View.INVISIBLE);
        }else{
            titleBar.getLeftImageButton().setVisibility(View.VISIBLE);
        }

        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    protected void processLogic() {
        // Created up front; getCodeSuccess builds one itself if this has not run yet.
        count = new TimeCount(this, 60000, 1000, tvCode);
    }

    @Override
    public void getCodeSuccess() {
        // The same timer is restarted after every successful getCode; the null branch only covers
        // a success arriving before processLogic.
        if (count != null) {
            count.start();
        } else {
            count = new TimeCount(this, 60000, 1000, tvCode);
            count.start();
        }
        // isShow guards against dismissing a layer that was never shown or is already gone.
        if (codeLayer != null && codeLayer.isShow()) {
            codeLayer.dismiss();
        }
    }

    @Override
    public void getCodeError() {

    }

    @Override
    public void cellSuccess(LoginBean loginBean) {
        showToast("绑定成功");
        // The type 1 path ends in a login, so the returned session fields are stored in the app
        // model before bindJpush sends this device's registration id.
        App.getModel().setAccess_token(loginBean.getAccess_token());
        App.getModel().setUid(loginBean.getUid());
        App.getModel().setNeed_band_info(loginBean.getNeed_band_info());
        App.getModel().setChat_uid(loginBean.getChat_uid());
        mPresenter.bindJpush(JPushInterface.getRegistrationID(this));
        if (count != null) {
            count.cancel();
        }
        finish();
    }


    @Override
    public void setCellSuccess() {
        showToast("绑定成功");
        if (count != null) {
            count.cancel();
        }
        finish();
    }

    @Override
    public void tuCodeSuccess(TuCodeBean bean) {
        // A layer already on screen means the user tapped iv_img for a new image, so it is loaded
        // into the existing view. Otherwise a fresh layer is built for this URL and shown. Both
        // memory and disk caching are off, so the new image is fetched again rather than reused.
        if (codeLayer != null && codeLayer.isShow()) {
            ImageView imageView = codeLayer.getView(R.id.iv_img);
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
            Glide.with(this).load(bean.getImg_url()).apply(options).into(imageView);
        } else {
            codePop(bean.getImg_url());
            codeLayer.show();
        }
    }

    private AnyLayer codeLayer;

    /**
     * Builds the layer without showing it. It ignores outside touches and the back key, so it
     * stays up until getCodeSuccess dismisses it.
     */
    private void codePop(String codeUrl) {
        codeLayer = AnyLayer.with(this)
                .contentView(R.layout.pop_tu_code)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer layer) {
                        ImageView imageView = layer.getView(R.id.iv_img);
                        EditText editText = layer.getView(R.id.et_input);
                        editText.requestFocus();
                        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
                        // codeUrl is the URL from the tuCode result that created this layer; later
                        // images go through tuCodeSuccess instead.
                        Glide.with(CellPhoneActivity.this).load(codeUrl).apply(options).into(imageView);
                    }

                    @Override
                    public void onShown(AnyLayer layer) {
                        layer.compatSoftInput((EditText) layer.getView(R.id.et_input));
                    }
                })
                .onClick(R.id.iv_img, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // Asks for a new image using the current phone text; the result comes back
                        // through tuCodeSuccess.
                        mPresenter.tuCode(etPhone.getText().toString().trim());
                    }
                })
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        EditText content = (EditText) anyLayer.getView(R.id.et_input);
                        String tu_code = content.getText().toString().trim();
                        // Empty input only shows a toast. Non-empty input sends getCode with 2 for
                        // type 1 and 5 otherwise, then hides the keyboard while the layer stays
                        // open until success.
                        if (!TextUtils.isEmpty(tu_code)) {
                            if (type == 1){
                                mPresenter.getCode(etPhone.getText().toString().trim(), tu_code, 2);
                            }else{
                                mPresenter.getCode(etPhone.getText().toString().trim(), tu_code, 5);
                            }
                            anyLayer.removeSoftInput();
                        } else {
                            showToast("请填写图形验证码");
                        }
                    }
                });
    }

    @OnClick({R.id.tv_code, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                String phone = etPhone.getText().toString().trim();
                // Only an empty phone is rejected here; its format is not checked before tuCode.
                if (TextUtils.isEmpty(phone)) {
                    showToast("请输入正确的手机号");
                } else {
                    mPresenter.tuCode(etPhone.getText().toString().trim());
                }
                break;
            case R.id.tv_confirm:
                // Only the code field is checked; the phone text is sent as it stands, even if
                // empty.
                if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
                    showToast("请输入验证码");
                } else {
                    if (type == 1){
                        mPresenter.cell(temporary_id, etPhone.getText().toString().trim(), etCode.getText().toString().trim());
                    }else{
                        mPresenter.setCell(etPhone.getText().toString().trim(), etCode.getText().toString().trim());
                    }

                }
                break;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consumes every back key event, both down and up, so the activity never handles back
        // presses while this screen is in front.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }
}
