package com.lm.xms.component_base.rx;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * Process-wide event bus: post sends an event to every subscriber of its type.
 */
public class RxBus {

    private static volatile RxBus instance;

    private final FlowableProcessor<Object> bus = PublishProcessor.create().toSerialized();

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    /**
     * Delivers every later event of the given type to consumer on the main thread.
     */
    public <T> Disposable toDefaultFlowable(Class<T> eventType, Consumer<T> consumer) {
        Flowable<T> events = bus.ofType(eventType);
        return events.observeOn(AndroidSchedulers.mainThread()).subscribe(consumer);
    }
}
