/*
 * Runs the app's repositories and plain RestClient posts against the local server that
 * StandInServer starts before each test, with no user signed in at the start. Requests are
 * subscribed on the io scheduler and observed on the main thread, so every result is read through
 * await. await idles Robolectric's main looper until the LiveData holds a value. The tests check
 * feed paging, subscriptions, error codes and messages reaching ApiResponse.error, handling of a
 * non-JSON body, and unlocking an episode once the balance has been credited.
 */
package com.pelnono.hapi.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelnono.hapi.manager.UserManager;
import com.pelnono.hapi.model.Compilation;
import com.pelnono.hapi.model.Episode;
import com.pelnono.hapi.model.User;
import com.pelnono.hapi.model.Video;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.net.ApiState;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.base.BaseObserver;
import com.pelnono.hapi.net.interceptors.LocalServerInterceptor;
import com.pelnono.hapi.ui.Screens;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import server.StandInServer;

/** The repositories and the app's own requests against the stand-in server, through the host setting. */
@RunWith(RobolectricTestRunner.class)
public class RepositoryServerTest {

    @Before
    public void setUp() {
        StandInServer.start();
        // Each test starts signed out; the tests that need a session call Screens.logIn
        // themselves.
        UserManager.get().logout();
    }

    /** Waits on the main looper until the request's LiveData has a value. */
    private static <T> T await(LiveData<T> live) {
        // After 10 seconds the loop gives up and returns null rather than throwing, so a caller
        // reading .data or .error then fails with a NullPointerException.
        long end = System.currentTimeMillis() + 10000;
        while (live.getValue() == null && System.currentTimeMillis() < end) {
            // Results arrive through observeOn(mainThread), which posts to the main looper;
            // without idling it, setValue would never run on this thread.
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        return live.getValue();
    }

    /**
     * Posts a single key and value to url and wraps the outcome as ApiResponse.success or
     * ApiResponse.error, so tests can assert on status or error code.
     */
    private static ApiResponse<String> post(String url, String key, Object value) {
        MutableLiveData<ApiResponse<String>> result = new MutableLiveData<>();
        RestClient.builder().url(url).params(key, value).build().post()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>(null) {
                    @Override
                    public void onSuccess(String data) {
                        result.setValue(ApiResponse.success(data));
                    }

                    @Override
                    public void onFailure(String code, String errorMsg) {
                        // The BaseObserver failure handling still runs before the code and message
                        // are recorded.
                        super.onFailure(code, errorMsg);
                        result.setValue(ApiResponse.error(code, errorMsg));
                    }
                });
        return await(result);
    }

    @Test
    public void shortVideoFeedPages() {
        VideoRepository repository = new VideoRepository();
        List<Video> first = await(repository.getSerialFlow(0)).data;
        // Both calls pass 0, yet the test expects a different first video, so successive calls
        // must advance the feed by themselves.
        List<Video> second = await(repository.getSerialFlow(0)).data;
        assertFalse(first.isEmpty());
        assertFalse(second.isEmpty());
        assertNotEquals(first.get(0).getVideoId(), second.get(0).getVideoId());
    }

    @Test
    public void subscribedDramaShowsInTheSubscribedList() {
        Screens.logIn("wx-code");
        // Subscribes compilation 3 as the signed-in user; page 1 of the subscribed list must then
        // hold exactly that one compilation.
        assertTrue(post("cdp/compilations/subscribe", "id", 3).status == ApiState.SUCCESS);
        List<Compilation> subscribed = await(new CompilationRepository().getUserSubscribeCompilations(1)).data;
        assertEquals(1, subscribed.size());
        assertEquals(3, subscribed.get(0).getId());
    }

    @Test
    public void missingTokenLogsOut() {
        Screens.logIn("wx-code");
        User stale = UserManager.get().getUser();
        Screens.logIn("wx-code");
        // Saving the first user back after a second sign-in leaves the app holding the earlier
        // token; the server is expected to answer user-2 and the app to log out.
        UserManager.get().saveForLogin(stale);
        ApiResponse<?> answer = await(new UserRepository().getUserMessages(1));
        assertEquals("user-2", answer.error.getErrCode());
        assertFalse(UserManager.get().isLogin());
    }

    @Test
    public void failureCodeReachesOnFailureWithItsMessage() {
        Screens.logIn("wx-code");
        // The code 000000 is expected to be rejected as user-5, with the server's message passed
        // through unchanged.
        ApiResponse<Boolean> answer = await(new UserRepository().bindUserPhone("13800000000", "000000"));
        assertEquals("user-5", answer.error.getErrCode());
        assertEquals("验证码错误", answer.error.getErrMessage());
    }

    @Test
    public void nonJsonBodyIsBadJson() throws IOException {
        // Port 0 lets the system pick a free port on the loopback address.
        HttpServer html = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        html.createContext("/", exchange -> {
            // The length 6 is the byte count of "<html>", so the body is sent with a fixed length.
            exchange.sendResponseHeaders(200, 6);
            exchange.getResponseBody().write("<html>".getBytes());
            exchange.close();
        });
        html.start();
        // Sends the app's requests to this HTML server instead of StandInServer.
        System.setProperty(LocalServerInterceptor.SETTING, "http://127.0.0.1:" + html.getAddress().getPort());
        try {
            ApiResponse<?> answer = await(new AppRepository().getHomePageDialog());
            assertEquals("badJson", answer.error.getErrCode());
        } finally {
            html.stop(0);
            // Runs even if the assertion fails: the HTML server is stopped and StandInServer is
            // started again.
            StandInServer.start();
        }
    }

    @Test
    public void unlockFailsOnShortBalanceAndSucceedsAfterCredit() {
        String token = Screens.logIn("wx-code");
        Compilation drama = await(new CompilationRepository().getCompilationDetail("c1", null)).data;
        // The episode at index 3 must still be locked for a new user; its first goods lock is the
        // one paid with.
        Episode locked = drama.getEpisodicDramas().get(3);
        assertTrue(locked.isNeedUnLock());
        String url = "cdp/payment/episodic_drama/" + locked.getId();
        int lockId = locked.getGoodsLocks().get(0).getId();
        // Before any credit the balance is too short, so the payment is refused with payment-1.
        assertEquals("payment-1", post(url, "lockId", lockId).error.getErrCode());
        StandInServer.credit(token, 100);
        assertTrue(post(url, "lockId", lockId).status == ApiState.SUCCESS);
        // Reloads the drama so the lock state comes from the server rather than the old object.
        drama = await(new CompilationRepository().getCompilationDetail("c1", null)).data;
        assertFalse(drama.getEpisodicDramas().get(3).isNeedUnLock());
    }
}
