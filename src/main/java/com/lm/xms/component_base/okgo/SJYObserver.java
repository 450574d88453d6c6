package com.lm.xms.component_base.okgo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Plain observer for one value: onNext hands it to onSuccess. onError only logs; subclasses add
 * their own handling after super.onError.
 */
public abstract class SJYObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onSuccess(T t);
}
