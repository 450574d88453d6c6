/*
 * Checks the app's encrypted reply envelope from both ends. Two tests build real requests with
 * MyApi.generateMessage, send them through OkGoBuilder and poll until a Seen observer has been
 * told something. The other tests skip the network and feed hand-made replies straight into onNext
 * or the string callbacks' onSuccess. body() makes those replies by running a reply JSON through
 * the app's own generateMessage and keeping the encrypted "body" field. encrypted() wraps that
 * text as a BaseResponse and reply() as an OkGo string Response.
 */
package com.lm.xms.component_base.okgo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lm.xms.TestSupport;
import com.lm.xms.base.App;
import com.lm.xms.bean.ToastBean;
import com.lm.xms.network.MyStringCallback;
import com.lm.xms.network.MyStringLoginCallback;
import com.lm.xms.network.MyStringToastback;
import com.lzy.okgo.model.Response;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/** The message protocol: MyApi's envelope against the server stand-in, and each reply path of BaseObserver and the MyString* callbacks. */
@RunWith(RobolectricTestRunner.class)
public class ServerProtocolTest {

    /**
     * The type the success path converts a result_data object into; the tests read only title.
     */
    static class Bean { String title; }

    /** What an observer was told. */
    static class Seen<T> extends BaseObserver<BaseResponse, T> {
        /**
         * Each field keeps the last value its callback got, and answered() counts any non-null one
         * as a reply, so a callback that delivers null looks like no answer.
         */
        T success; String failed; String message; Throwable error;
        /**
         * The null and false go to BaseObserver as they are; c is the type onSuccess data is
         * converted to, as the Bean reply in replyPaths shows.
         */
        Seen(Class<T> c) { super(null, c, false); }
        @Override protected void onSuccess(T data) { success = data; }
        /**
         * The base onFailed runs before the message is recorded, so its own handling is kept.
         */
        @Override protected void onFailed(String msg) { super.onFailed(msg); failed = msg; }
        @Override protected void onMessage(String msg) { message = msg; }
        @Override public void onError(Throwable e) { error = e; }
        /**
         * Polled by await() and checked to stay false after the busy replies.
         */
        boolean answered() { return success != null || failed != null || message != null || error != null; }
    }

    /**
     * Every test starts from a fresh app, so an access token set in one test cannot reach the
     * next.
     */
    @Before
    public void server() {
        TestSupport.freshApp();
    }

    /** An encrypted reply body, made with the app's own envelope. */
    private static String body(String reply) throws Exception {
        // The "T" and "0" only fill the envelope; only its body field is kept, the encrypted form
        // of reply that the observers under test decrypt.
        return new JSONObject(MyApi.getInstance().generateMessage("T", "0", new JSONObject(reply))).getString("body");
    }

    private static BaseResponse encrypted(String reply) throws Exception {
        BaseResponse r = new BaseResponse();
        r.body = body(reply);
        return r;
    }

    /**
     * Polls for at most 10 seconds. Each round runs 50 ms of queued main-looper work, so callbacks
     * posted to the main thread can run, then sleeps 20 ms. On interrupt it returns without
     * asserting; the caller's assertions then fail.
     */
    private static void await(Seen<?> seen) {
        long end = System.currentTimeMillis() + 10000;
        while (!seen.answered() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            try { Thread.sleep(20); } catch (InterruptedException e) { return; }
        }
    }

    @Test
    public void globalConfigComesBackThroughTheEnvelope() throws Exception {
        Seen<Object> seen = new Seen<>(Object.class);
        // An empty request with "Utils"/"1001". Because Seen was built with Object.class,
        // result_data comes back as a Map, which must be non-empty.
        String message = MyApi.getInstance().generateMessage("Utils", "1001", new JSONObject());
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(message).callback(seen).build();
        await(seen);
        assertNull(seen.error);
        assertTrue(seen.success instanceof Map);
        assertTrue(!((Map<?, ?>) seen.success).isEmpty());
    }

    @Test
    public void unknownTokenIsLoginExpiredAndForgetsTheLogin() throws Exception {
        // The unknown token is put in the model first, so the test can see it cleared after the
        // failed reply.
        App.getModel().setAccess_token("not-a-token");
        Seen<Object> seen = new Seen<>(Object.class);
        JSONObject json = new JSONObject().put("access_token", "not-a-token");
        OkGoBuilder.getInstance().cls(BaseResponse.class).json(MyApi.getInstance().generateMessage("Member", "1008", json)).callback(seen).build();
        await(seen);
        assertNotNull(seen.failed);
        assertTrue(App.getModel().getAccess_token() == null || App.getModel().getAccess_token().isEmpty());
    }

    @Test
    public void replyPaths() throws Exception {
        Seen<Bean> ok = new Seen<>(Bean.class);
        // Code 0000 with an object result_data reaches onSuccess as a Bean whose title is "t".
        ok.onNext(encrypted("{\"result_code\":\"0000\",\"result_data\":{\"title\":\"t\"},\"result_info\":\"\"}"));
        assertEquals("t", ok.success.title);

        Seen<Bean> noData = new Seen<>(Bean.class);
        // Code 0000 with a plain string as result_data goes to onMessage with result_info, not to
        // onSuccess.
        noData.onNext(encrypted("{\"result_code\":\"0000\",\"result_data\":\"done\",\"result_info\":\"已完成\"}"));
        assertEquals("已完成", noData.message);

        Seen<Bean> busy = new Seen<>(Bean.class);
        // Codes 3333 and 4444 only show a toast; the answered() check after both proves the
        // observer got neither success, failure, message nor error.
        busy.onNext(encrypted("{\"result_code\":\"3333\",\"result_data\":null,\"result_info\":\"\"}"));
        assertEquals("系统繁忙……", ShadowToast.getTextOfLatestToast());
        busy.onNext(encrypted("{\"result_code\":\"4444\",\"result_data\":null,\"result_info\":\"\"}"));
        assertEquals("服务器繁忙……", ShadowToast.getTextOfLatestToast());
        assertTrue(!busy.answered());

        Seen<Bean> refused = new Seen<>(Bean.class);
        // Code 2222 hands result_info to onFailed.
        refused.onNext(encrypted("{\"result_code\":\"2222\",\"result_data\":null,\"result_info\":\"库存不足\"}"));
        assertEquals("库存不足", refused.failed);

        Seen<Bean> garbled = new Seen<>(Bean.class);
        BaseResponse bad = new BaseResponse();
        // A body that cannot be decrypted ends in onError instead of an exception thrown out of
        // onNext.
        bad.body = "not encrypted";
        garbled.onNext(bad);
        assertNotNull(garbled.error);
    }

    private static Response<String> reply(String decrypted) throws Exception {
        // Wraps the encrypted text as {"body": ...} in a success Response with no call or raw
        // response, the shape the string callbacks read.
        return Response.success("{\"body\":\"" + body(decrypted) + "\"}", null, null);
    }

    @Test
    public void legacyStringCallbacks() throws Exception {
        // Slot 0 holds success data, slot 1 error info and slot 2 login-error info.
        final String[] got = new String[3];
        MyStringCallback data = new MyStringCallback() {
            @Override public void onTransformSuccess(String d) { got[0] = d; }
            @Override public void onTransformError(ToastBean b) { got[1] = b.result_info; }
        };
        // MyStringCallback passes result_data on as JSON text, here {"a":1}.
        data.onSuccess(reply("{\"result_code\":\"0000\",\"result_data\":{\"a\":1},\"result_info\":\"\"}"));
        assertEquals("{\"a\":1}", got[0]);
        // A 0000 reply with no result_data key is treated as an error and its result_info is
        // passed on.
        data.onSuccess(reply("{\"result_code\":\"0000\",\"result_info\":\"没有数据\"}"));
        assertEquals("没有数据", got[1]);

        MyStringLoginCallback login = new MyStringLoginCallback() {
            @Override public void onTransformSuccess(String d) { got[0] = d; }
            @Override public void onTransformError(ToastBean b) { got[1] = b.result_info; }
            @Override public void onTransformLoginError(ToastBean b) { got[2] = b.result_info; }
        };
        // Code 1111 goes to onTransformLoginError, not to onTransformError.
        login.onSuccess(reply("{\"result_code\":\"1111\",\"result_data\":null,\"result_info\":\"请登录\"}"));
        assertEquals("请登录", got[2]);

        final ToastBean[] toast = new ToastBean[1];
        // MyStringToastback hands over the whole ToastBean on success, even when result_data is
        // null.
        MyStringToastback whole = new MyStringToastback() {
            @Override public void onTransformSuccess(ToastBean b) { toast[0] = b; }
            @Override public void onTransformError(ToastBean b) { }
        };
        whole.onSuccess(reply("{\"result_code\":\"0000\",\"result_data\":null,\"result_info\":\"已收藏\"}"));
        assertEquals("已收藏", toast[0].result_info);
    }

    @Test
    public void legacyCallbackReportsAnUnreadableReply() {
        final boolean[] failed = new boolean[1];
        MyStringCallback data = new MyStringCallback() {
            @Override public void onTransformSuccess(String d) { }
            @Override public void onTransformError(ToastBean b) { failed[0] = true; }
        };
        // An unreadable body is reported through onTransformError rather than thrown.
        data.onSuccess(Response.success("{\"body\":\"not encrypted\"}", null, null));
        assertTrue(failed[0]);
    }
}
