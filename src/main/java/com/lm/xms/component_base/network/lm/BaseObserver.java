package com.lm.xms.component_base.network.lm;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives an upload reply. "0000" hands result_data to onSuccess; any other code, like a failed
 * transfer, goes to onError. The view may be null.
 */
public abstract class BaseObserver<R extends BaseResponse<T>, T> implements Observer<R> {

    private final BaseContract.BaseView view;
    private final boolean isShowLoading;

    public BaseObserver(BaseContract.BaseView view, boolean isShowLoading) {
        this.view = view;
        this.isShowLoading = isShowLoading;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (view != null) view.showLoading(isShowLoading);
    }

    @Override
    public void onNext(R response) {
        if ("0000".equals(response.result_code)) {
            onSuccess(response.result_data);
        } else {
            onError(new ReplyException(response.result_info));
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (view != null) {
            view.hideLoading(isShowLoading);
            view.showFaild(0, e instanceof ReplyException ? e.getMessage() : "上传失败，请稍后重试");
        }
    }

    @Override
    public void onComplete() {
        if (view != null) view.hideLoading(isShowLoading);
    }

    protected abstract void onSuccess(T data);

    /**
     * The server refused the upload; the message is its result_info.
     */
    private static class ReplyException extends Exception {
        ReplyException(String message) {
            super(message);
        }
    }
}
