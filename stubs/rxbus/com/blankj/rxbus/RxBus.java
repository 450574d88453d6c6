// Stand-in for Blankj RxBus 1.6 (com.blankj.rxbus.RxBus): an event bus on RxJava 2.
package com.blankj.rxbus;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Events go through one RxJava subject; a subscriber's callback gets the events whose class is
 * the callback's type argument (or a subclass of it), on the main thread. postSticky also keeps
 * the event as the last sticky event of its class, which subscribeSticky hands to a new
 * subscriber first. unregister(subscriber) ends all of that subscriber's subscriptions.
 */
public final class RxBus {

    private static final RxBus DEFAULT = new RxBus();

    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    private final Map<Class<?>, Object> stickyEvents = new HashMap<>();
    private final Map<Object, List<Disposable>> subscriptions = new HashMap<>();

    private RxBus() {
    }

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        if (event == null) return;
        bus.onNext(event);
    }

    public void postSticky(Object event) {
        if (event == null) return;
        synchronized (stickyEvents) {
            stickyEvents.put(event.getClass(), event);
        }
        bus.onNext(event);
    }

    public void removeSticky(Object event) {
        if (event == null) return;
        synchronized (stickyEvents) {
            if (event.equals(stickyEvents.get(event.getClass()))) stickyEvents.remove(event.getClass());
        }
    }

    public <T> void subscribe(Object subscriber, Callback<T> callback) {
        subscribe(subscriber, callback, false);
    }

    public <T> void subscribeSticky(Object subscriber, Callback<T> callback) {
        subscribe(subscriber, callback, true);
    }

    public void unregister(Object subscriber) {
        List<Disposable> list;
        synchronized (subscriptions) {
            list = subscriptions.remove(subscriber);
        }
        if (list == null) return;
        for (Disposable d : list) d.dispose();
    }

    private <T> void subscribe(Object subscriber, Callback<T> callback, boolean sticky) {
        if (subscriber == null || callback == null) return;
        Class<T> type = eventType(callback);
        io.reactivex.Observable<T> events = bus.ofType(type);
        if (sticky) {
            Object last;
            synchronized (stickyEvents) {
                last = null;
                for (Map.Entry<Class<?>, Object> e : stickyEvents.entrySet()) {
                    if (type.isAssignableFrom(e.getKey())) last = e.getValue();
                }
            }
            if (last != null) events = events.startWith(type.cast(last));
        }
        Disposable disposable = events.observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onEvent, Throwable::printStackTrace);
        synchronized (subscriptions) {
            List<Disposable> list = subscriptions.get(subscriber);
            if (list == null) {
                list = new ArrayList<>();
                subscriptions.put(subscriber, list);
            }
            list.add(disposable);
        }
    }

    /** The T of the callback's class (e.g. String for new Callback&lt;String&gt;() {...}). */
    @SuppressWarnings("unchecked")
    private static <T> Class<T> eventType(Callback<T> callback) {
        Type type = callback.getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
            if (arg instanceof Class) return (Class<T>) arg;
        }
        return (Class<T>) Object.class;
    }

    /** Receives the events of type T. */
    public abstract static class Callback<T> {
        public abstract void onEvent(T t);
    }
}
