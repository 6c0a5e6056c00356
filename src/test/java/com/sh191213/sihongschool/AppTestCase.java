/*
 * Base class for Robolectric tests that run the real Application against one StubServer shared by
 * every test class in the JVM. The server starts once and is reset to its seed data before each
 * test. The base-URL property is set before each class's Application reads it. Helpers idle the
 * main looper until a condition holds, call the server directly over OkHttp, log a user in, follow
 * started screens, and read texts out of views, toasts and dialogs. Around every test, ARouter is
 * pointed at that test's Application, and afterwards the looper is drained and the network
 * receiver unregistered.
 */
package com.sh191213.sihongschool;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sh191213.sihongschool.app.GlobalConfiguration;
import com.sh191213.sihongschool.app.reciever.NetStateChangeReceiver;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubserver.StubServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as its manifest starts it (SHBaseApplication and its graph) against the replacement
 * server, started once on a free 127.0.0.1 port and reset to its seed data before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /**
     * Static, so it outlives a single test class; it is null only until the first startServer
     * call, and later classes reuse it.
     */
    private static StubServer server;

    /** Runs before the first test's Application is created, so its base URL points here. */
    @BeforeClass
    public static void startServer() throws IOException {
        if (server == null) {
            // Port 0 lets the server pick a free port; baseUrl() reports the one it chose.
            server = StubServer.start(0);
        }
        // Set again for every class even when the server is already running, so the property holds
        // the URL whenever a new Application reads it.
        System.setProperty(GlobalConfiguration.BASE_URL_PROPERTY, server.baseUrl());
    }

    @Before
    public void resetServer() {
        // Restores the seed data, so orders, favourites or used coupons made by one test never
        // show up in the next.
        server.reset();
    }

    /**
     * ARouter initialises once per JVM and keeps the first test's Application, through which a
     * navigation without a context starts its screen: each test's own application takes its place.
     */
    @Before
    public void routeThroughThisApplication() throws ClassNotFoundException {
        // The field is written by reflection because it sits on ARouter's internal launcher class.
        // This must run before any postcard.navigation() in the test, or the screen would start on
        // an earlier test's Application.
        org.robolectric.util.ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", app());
    }

    /**
     * Runs what the test left on the main looper: ButterKnife lets the next click through only
     * after a runnable it posts there, and a test ending right after a click would otherwise leave
     * every later test's ButterKnife clicks ignored. Answers still on their way (a screen opened
     * last asks the server at once) land here, not in the next test's screens. The network
     * receiver keeps a static "registered" flag; each test's application registers its own.
     */
    @After
    public void settleMainLooper() {
        // Gives 150 ms of looper time, so answers still in flight are handled here.
        settle(150);
        NetStateChangeReceiver.unRegisterReceiver(app());
    }

    protected static StubServer server() {
        return server;
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper (where responses arrive) until the condition holds, at most 5 s. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // Each round idles every task queued on the main looper and then tests the condition. The
        // 10 ms sleep lets network threads post their answers before the next round. The deadline
        // is wall-clock time, not looper time.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        // Reached only when the condition stayed false for the whole 5 s.
        fail("timed out waiting for " + what);
    }

    /** Runs the main looper for millis, so that answers still on their way land. */
    protected static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        // Reuses waitFor with a condition that turns true once the span has passed, so the looper
        // keeps being idled throughout. A span beyond waitFor's 5 s limit would end in its failure
        // instead.
        waitFor("the answers on their way", () -> System.currentTimeMillis() > end);
    }

    /** Posts a JSON body to the server as the app would, and returns the envelope. */
    protected static JsonObject post(String path, String json, String token) throws IOException {
        // substring(1) drops the path's leading slash because the base URL already ends in one
        // (another test appends "chat.png" to it directly), so "/uncheck/studentLogin" is joined
        // without a double slash.
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path.substring(1))
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
        // A null token sends the request as a guest, with no token header at all.
        if (token != null) {
            request.header("token", token);
        }
        // The response is closed by try-with-resources; the body must be a JSON object, whose
        // payload callers read from "data".
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Logs in through the server and keeps the session in the app's own login store. */
    protected static JsonObject loginAs(String phone, String password) throws Exception {
        // The body is built by string concatenation, so phone and password must not contain quotes
        // or backslashes.
        JsonObject envelope = post("/uncheck/studentLogin",
                "{\"uUsername\":\"" + phone + "\",\"uPassword\":\"" + password + "\",\"loginType\":1}", null);
        JsonObject user = envelope.getAsJsonObject("data");
        // Storing the server's user object through the app's own LoginDataManager makes screens
        // opened afterwards see a logged-in user carrying this token.
        SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().saveLoginEntity(new JSONObject(user.toString()));
        return user;
    }

    /** The screen the app started last (through a route or an Intent), created and resumed as the system does. */
    protected static <T extends android.app.Activity> T follow(Class<T> expected) {
        // getNextStartedActivity removes the intent from the queue, so each started screen can be
        // followed only once. The assertions fail the test if nothing was started or a different
        // screen was.
        Intent next = shadowOf(app()).getNextStartedActivity();
        org.junit.Assert.assertNotNull("no screen was started", next);
        org.junit.Assert.assertEquals(expected.getName(), next.getComponent().getClassName());
        // setup() takes the screen through create, start, post-create, resume and visible, as the
        // system would.
        return org.robolectric.Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Opens a screen through its route with the extras the postcard carries, as the app navigates. */
    protected static <T extends android.app.Activity> T route(Class<T> expected, com.alibaba.android.arouter.facade.Postcard postcard) {
        // A navigation without a context starts the screen on the Application set in
        // routeThroughThisApplication, so its intent lands in the queue that follow reads.
        postcard.navigation();
        return follow(expected);
    }

    /** The text of the toast shown last (the blankj ToastUtils put it in a view of their own), or null. */
    protected static String toastText() {
        // Idles first, so a toast posted from a response callback exists before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // A toast with its own view yields the first visible non-empty text in that view (null if
        // it has none); otherwise the text recorded by the shadow is used.
        if (toast.getView() != null) {
            List<String> shown = texts(toast.getView());
            return shown.isEmpty() ? null : shown.get(0);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Lays a view out on a 1080 x 1920 screen, so that lists bind their rows. */
    protected static void layOut(View view) {
        // EXACTLY specs force the full 1080 x 1920 size whatever the layout params say, so a
        // RecyclerView creates and binds the rows that fit.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The texts a view tree shows, in order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** The texts of the dialog shown last, or none. */
    protected static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A latest dialog that is no longer showing counts as none, so texts from dismissed
        // dialogs do not leak into checks.
        return dialog == null || !dialog.isShowing() ? new ArrayList<>() : texts(dialog.getWindow().getDecorView());
    }

    private static void collect(View v, List<String> out) {
        // An invisible or gone view is skipped together with its whole subtree. The walk is depth
        // first in child order, so the list follows the screen's layout order.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextViews with empty text add nothing, which keeps blank labels out of containment
        // checks.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
