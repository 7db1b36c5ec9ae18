/*
 * Robolectric tests that walk through the app screen by screen against a local stub HTTP server,
 * which is started fresh for each test. Each screen is opened from the intent the previous one
 * started, and await idles the main looper while server answers arrive on other threads.
 */
package com.fennolor.dreamguide;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.guide.common.AppUtils;
import app.guide.common.RateClickListener;
import b.b.a.x;
import c.e.b.a.c_2;
import c.e.b.a.d_2;
import com.facebook.ads.InterstitialAd;
import com.sun.net.httpserver.HttpServer;
import java.nio.file.*;
import java.util.function.BooleanSupplier;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;
import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Replaced mid-test in higherRemoteVersionAsksForUpdate, so stop closes whichever server is
     * current.
     */
    HttpServer server;
    Application app = RuntimeEnvironment.getApplication();

    @Before
    public void serve() throws Exception {
        server = StubServer.start();
        // The counter is static and survives between tests, so without this reset the
        // every-third-opening check would depend on test order.
        AppUtils.adClickCount = 0;
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** Idles the main thread until the condition holds, as the server answers on other threads. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 400 rounds of 25 ms, about ten seconds, before the assertion below fails.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Opens the screen that the intent names, as the system does. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Fails unless the intent names the expected class; setup then takes the screen through
        // create, start and resume.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    <T extends Activity> T next(Class<T> screen) {
        // getNextStartedActivity removes the intent it returns, so calls must follow the order in
        // which screens were started.
        return open(screen, shadowOf(app).getNextStartedActivity());
    }

    String nextLink() {
        return shadowOf(app).getNextStartedActivity().getDataString();
    }

    SplashActivity launch() {
        // The launcher intent also proves that SplashActivity is the manifest's launch screen.
        return open(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @Test
    public void launchReachesStartWithServerValues() throws Exception {
        launchToStart();
    }

    StartActivity launchToStart() throws Exception {
        SplashActivity splash = launch();
        // ads_click appears in app_info only once AppInfoCallback has stored the server's answer,
        // so this also waits for that response.
        await(() -> splash.isFinishing() && x.g_2.b().contains("ads_click"));
        StartActivity start = next(StartActivity.class);
        String code = splash.remoteConfig.a("force_update_current_version_code_ck");
        System.out.println("Launched SplashActivity, reached " + start.getLocalClassName() + ", remote version code "
                + code + ", ads_click " + x.g_2.b().getString("ads_click", ""));
        assertEquals("1", code); // the defaults say 0
        return start;
    }

    @Test
    public void higherRemoteVersionAsksForUpdate() throws Exception {
        // Restarts the stub server on a folder whose remote-config.json reports version code 2,
        // which the test expects to raise the update dialog.
        Path dir = Files.createTempDirectory("stub");
        Files.writeString(dir.resolve("remote-config.json"), "{\"force_update_current_version_code_ck\": \"2\"}");
        server.stop(0);
        server = StubServer.start(dir);
        SplashActivity splash = launch();
        await(() -> SplashActivity.getUpdateDialog(splash) != null);
        Dialog dialog = SplashActivity.getUpdateDialog(splash);
        // OK opens the store URL from remote config and leaves the dialog open, so its cancel can
        // still be clicked below.
        dialog.findViewById(R.id.btn_ok).performClick();
        assertEquals(splash.remoteConfig.a("force_update_store_url_ck"), nextLink());
        dialog.findViewById(R.id.btncancel).performClick();
        assertFalse(dialog.isShowing());
        next(StartActivity.class);
    }

    @Test
    public void noNetworkDialogRetriesAndCancels() throws Exception {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network, the splash should show the No Internet dialog instead of moving
        // on.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Internet", shadowOf(dialog).getTitle());
        // The network comes back before Retry, so the rerun startup reaches StartActivity.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(splash::isFinishing);
        next(StartActivity.class);

        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity again = launch();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        await(again::isFinishing);
    }

    @Test
    public void startScreenButtons() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        String storeLink = RateClickListener.storeLink(start);
        start.rateButton.performClick();
        assertEquals(storeLink, nextLink());
        start.shareButton.performClick();
        // Share goes through a chooser, so the send intent sits inside it as EXTRA_INTENT.
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(storeLink, share.getStringExtra(Intent.EXTRA_TEXT));
        start.privacyButton.performClick();
        assertEquals(start.getString(R.string.privacy_policy), nextLink());
        start.startButton.performClick();
        next(CategoryActivity.class);
    }

    @Test
    public void guideShowsTextAndEveryThirdOpeningAnInterstitial() throws Exception {
        // Launches through the splash first, so app_info already holds the server's values when
        // the category and guide screens read their ad ids.
        launchToStart().startButton.performClick();
        CategoryActivity category = next(CategoryActivity.class);
        // The stub RecyclerView adds every row at once, so the child count equals the number of
        // titles.
        assertEquals(7, category.recyclerView.getChildCount());
        assertEquals(1, category.adContainer.getChildCount());
        GuideActivity guide = null;
        for (int opening = 1; opening <= 3; opening++) {
            category.recyclerView.getChildAt(4).performClick();
            guide = next(GuideActivity.class);
            // Row index 4 is the fifth title, so the guide must show it and the guide5 text.
            assertEquals(category.titles[4], guide.categoryText.getText().toString());
            assertEquals(guide.getString(R.string.guide5), guide.guideText.getText().toString());
            InterstitialAd ad = GuideActivity.getInterstitialAd(guide);
            // Starting from 0, openings 1 and 2 show no interstitial and the third does; an ad
            // that was never created counts as not shown.
            assertEquals(opening == 3, ad != null && ad.shown);
        }
        guide.arrow_click(null);
        category.arrow_click(null);
        assertTrue(guide.isFinishing() && category.isFinishing());
    }

    @Test
    public void moreAppsListsServerAppsAndLeadsToExit() throws Exception {
        // Back on the start screen is expected to open More Apps rather than close the app.
        Robolectric.buildActivity(StartActivity.class).setup().get().onBackPressed();
        MoreAppActivity more = next(MoreAppActivity.class);
        await(() -> more.moreAppRecycler.getChildCount() == 3);
        more.moreAppRecycler.getChildAt(1).performClick();
        // A row click opens that item's link through the adapter's overridden open, not
        // GuideActivity.
        assertEquals(more.items.get(1).link, nextLink());
        more.onBackPressed();
        next(ExitActivity.class);
    }

    @Test
    public void exitScreenButtons() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        exit.rateButton.performClick();
        assertEquals(RateClickListener.storeLink(exit), nextLink());
        exit.onBackPressed();
        // Back is expected to be ignored here; only the buttons close the screen.
        assertFalse(exit.isFinishing());
        exit.cancelButton.performClick();
        assertTrue(exit.isFinishing());
        exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        exit.exitButton.performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void outcomeSourceLeavesNullBodyOut() throws Exception {
        d_2 body = new d_2();
        body.a.put("n1");
        assertEquals("{\"indirect\":{\"notification_ids\":[\"n1\"],\"in_app_message_ids\":[]}}", new c_2(null, body).a().toString());
        assertEquals("{}", new c_2(null, null).a().toString());
    }
}
