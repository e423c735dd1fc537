package ovo.id.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.wallet.payment.ui.confirmation.PaymentSummaryActivity;
import ovo.id.history.ui.presentation.HistoryActivity;
import ovo.id.webview.presentation.container.WebViewContainerActivity;
import server.standin.StandIn;
import testsupport.RouteChecks;

/** The deep-link hub: a link opens its screen for a signed-in user, the unlock step first when locked, sign-in when signed out. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @org.junit.Rule
    public final testsupport.ComposeDispatcherRule composeDispatcher = new testsupport.ComposeDispatcherRule();

    private static StandIn server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        // The tests' own data: the home's menu holds a bank SDK link, and the bank lets Gita link.
        com.google.gson.JsonObject data = com.google.gson.JsonParser.parseString(java.nio.file.Files.readString(
                java.nio.file.Paths.get(StandIn.DATA_FILE), StandardCharsets.UTF_8)).getAsJsonObject();
        com.google.gson.JsonObject bank = new com.google.gson.JsonObject();
        bank.addProperty("id", "bank");
        bank.addProperty("title", "Bank Digital");
        bank.addProperty("action", "ovo://superbank?source=home");
        bank.addProperty("image_url", "");
        data.getAsJsonObject("home_menus").getAsJsonArray("items").add(bank);
        data.getAsJsonArray("superbank_whitelist").add("+6281361616161");
        java.nio.file.Path file = java.nio.file.Files.createTempFile("deeplink-data", ".json");
        java.nio.file.Files.writeString(file, data.toString(), StandardCharsets.UTF_8);
        server = StandIn.start(0, file);
        System.setProperty("ovo.base.url", server.url());
        // The bank SDK's client id, OVO's partner id there (a setting of the run).
        System.setProperty(app.ui.AppConfig3.CLIENT_ID_PROPERTY, "ovo-client");
    }

    @org.junit.AfterClass
    public static void stop() {
        System.clearProperty(app.ui.AppConfig3.CLIENT_ID_PROPERTY);
        server.close();
    }

    @Before
    public void signedInAndUnlocked() {
        Hawk.put("customer_token", "access-token");
        Hawk.put("customer_key_response", new Customer());
        Hawk.put("is_app_locked", false);
        Hawk.put("time_when_go_to_background", 0L);
    }

    private static Intent follow(String link) {
        DeepLinkCentralActivity hub = Robolectric.buildActivity(DeepLinkCentralActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).create().get();
        ShadowLooper.idleMainLooper();
        return shadowOf(hub).getNextStartedActivity();
    }

    @Test
    public void linksOpenTheirScreensWithTheLink() {
        Intent history = follow("ovo://history?tab=2");
        assertEquals(HistoryActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("ovo://history?tab=2", history.getDataString());

        Intent web = follow("ovo://webcontainer?url=https%3A%2F%2Fpromo.example%2Fx");
        assertEquals(WebViewContainerActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://promo.example/x", web.getData().getQueryParameter("url"));
    }

    /**
     * The web page link and the notification links reach their screens through the home, which
     * the hub opens with the link: the page in the app's web view, the notifications (the inbox
     * tab for an inbox link). A web container link opens the page that the server names for its module.
     */
    @Test
    public void theWebPageNotificationAndWebContainerLinksOpenTheirScreens() {
        Intent home = follow("ovo://webview?url=https%3A%2F%2Fpromo.example%2Fx");
        assertEquals(ovo.id.home.activity.MainActivity.class.getName(), home.getComponent().getClassName());
        ovo.id.home.activity.MainActivity main = Robolectric.buildActivity(ovo.id.home.activity.MainActivity.class, home).setup().get();
        Intent page = testsupport.StandInScreens.next(main, ovo.id.webview.presentation.base.WebviewActivity.class);
        assertEquals("https://promo.example/x", page.getStringExtra("webview_url"));
        ovo.id.webview.presentation.base.WebviewActivity web = Robolectric.buildActivity(ovo.id.webview.presentation.base.WebviewActivity.class, page).setup().get();
        testsupport.LocalHttpServer.until(() -> "https://promo.example/x".equals(loaded(web.getWindow().getDecorView())));

        for (String link : new String[]{"ovo://notifications", "ovo://inbox"}) {
            ovo.id.home.activity.MainActivity opened = Robolectric.buildActivity(ovo.id.home.activity.MainActivity.class, follow(link)).setup().get();
            Intent notifications = testsupport.StandInScreens.next(opened, ovo.id.loyalty.notification.presentation.activity.NotificationAndMessageActivity.class);
            assertEquals(link, notifications.getDataString());
            android.app.Activity screen = Robolectric.buildActivity(ovo.id.loyalty.notification.presentation.activity.NotificationAndMessageActivity.class, notifications).setup().get();
            androidx.viewpager.widget.ViewPager tabs = find(screen.getWindow().getDecorView(), androidx.viewpager.widget.ViewPager.class);
            assertEquals(link, link.endsWith("inbox") ? 1 : 0, tabs.getCurrentItem());
        }

        // The web container asks the stand-in (the device online) for its module's page and loads it.
        testsupport.SignInFlow.online();
        Intent container = follow("ovo://webcontainer/promo");
        assertEquals(WebViewContainerActivity.class.getName(), container.getComponent().getClassName());
        WebViewContainerActivity containerScreen = Robolectric.buildActivity(WebViewContainerActivity.class, container).setup().get();
        testsupport.LocalHttpServer.until(() -> server.log().contains("GET /webview/promo 200")
                && "https://wallet.example/promo".equals(loaded(containerScreen.getWindow().getDecorView())));
    }

    /**
     * The home's menu's bank entry (a bank SDK link, ovo://superbank) starts the linking: the SDK's
     * router asks the stand-in whether the signed-in customer may link and, for Gita, whom it lets
     * in, opens the SDK's host; its first screen asks the scan consent that the device has not
     * given yet. Agreed, the consent is kept and the host stays; declined, the host closes.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void theHomesBankLinkOpensTheSdkOnItsScanConsent() throws Exception {
        testsupport.StandInSignIn.signIn(server, "081361616161", "+6281361616161", "135790");
        android.content.SharedPreferences sdkPrefs = org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("syviro_sdk_prefs", 0);
        for (boolean agree : new boolean[]{false, true}) {
            testsupport.SyviroSdk.dispose();
            ovo.id.home.activity.MainActivity home = testsupport.StandInScreens.homeHoldsBalance();
            // (the first home of the install shows its introduction)
            if (!agree) testsupport.StandInScreens.passIntroduction(home);
            int seen = server.log().size();
            testsupport.Touch.tapText(home.getWindow().getDecorView(), "Bank Digital");
            android.app.Activity routing = testsupport.StandInScreens.open(home, ovo.id.syviro.sdk.presentation.router.SyviroRouterActivity.class);
            Intent[] opened = new Intent[1];
            testsupport.LocalHttpServer.until(() -> {
                org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(routing).getNextStartedActivityForResult();
                if (next != null && next.intent.getComponent() != null && next.intent.getComponent().getClassName().equals(com.pridatro.syviro.sdk.SyviroSDKHostActivity.class.getName())) opened[0] = next.intent;
                return opened[0] != null;
            });
            assertTrue(server.log().stream().skip(seen).anyMatch("GET /v2/whitelist 200"::equals));
            com.pridatro.syviro.sdk.SyviroSDKHostActivity host = Robolectric.buildActivity(com.pridatro.syviro.sdk.SyviroSDKHostActivity.class, opened[0]).setup().visible().get();
            android.view.View screen = host.getWindow().getDecorView();
            androidx.compose.ui.semantics.SemanticsNode title = testsupport.ComposeInput.showing(screen, host.getString(ovo.id.R.string.scan_consent_title));
            assertTrue("the consent's title lies outside the window", testsupport.ComposeInput.inWindow(screen, title));
            assertTrue(host.getSupportFragmentManager().findFragmentByTag("last") instanceof dashboard.ui.DashboardFragment);
            if (agree) {
                testsupport.StandInScreens.draw(screen, "target/bank-sdk-scan-consent.png");
                testsupport.Touch.tapComposeText(screen, host.getString(ovo.id.R.string.agree_button_text));
                testsupport.LocalHttpServer.until(() -> sdkPrefs.getBoolean("scan_consent_provided", false));
                assertTrue("the host closed on a consent given", !host.isFinishing());
            } else {
                // The consent's back button declines it: kept as not given, and the host closes.
                testsupport.Touch.tap(screen, testsupport.ComposeInput.icon(screen));
                testsupport.LocalHttpServer.until(host::isFinishing);
                assertTrue("a declined consent was not kept", sdkPrefs.contains("scan_consent_provided"));
                assertTrue("a declined consent was kept as given", !sdkPrefs.getBoolean("scan_consent_provided", true));
            }
        }
    }

    /** The address that the screen's web view was asked to load. */
    private static String loaded(android.view.View root) {
        android.webkit.WebView view = find(root, android.webkit.WebView.class);
        return view == null ? null : shadowOf(view).getLastLoadedUrl();
    }

    private static <V extends android.view.View> V find(android.view.View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                V found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aLockedAppUnlocksFirstAndASignedOutUserSignsIn() {
        Hawk.put("is_app_locked", true);
        Intent unlock = follow("ovo://history");
        assertEquals(StartingActivity.class.getName(), unlock.getComponent().getClassName());
        Intent pending = unlock.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull("the link is not kept for after the unlock", pending);
        assertEquals(HistoryActivity.class.getName(), pending.getComponent().getClassName());

        Hawk.delete("customer_token");
        Intent signIn = follow("ovo://history");
        // The start, which takes the signed-out user to the welcome screen.
        testsupport.StandInScreens.next(Robolectric.buildActivity(StartingActivity.class, signIn).setup().get(), ovo.id.onboarding.auth.presentation.activity.WelcomeActivity.class);
    }

    @Test
    public void aCheckoutLinksPushPayloadOpensTheReviewWithItsPayData() throws Exception {
        String payload = "{\"type\":\"PUSH_TO_PAY\",\"ObjectId\":\"notif-9\",\"data\":{\"ref\":1700000000000,\"end\":1700000600000}}";
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
            gzip.write(payload.getBytes(StandardCharsets.UTF_8));
        }
        String encoded = Base64.getUrlEncoder().encodeToString(zipped.toByteArray());
        Intent review = follow("ovo://checkout?encoded_data=" + encoded + "&notif_id=notif-9");
        assertNotNull("the checkout link opened nothing", review);
        assertEquals(PaymentSummaryActivity.class.getName(), review.getComponent().getClassName());
        assertTrue(review.getBooleanExtra("pushToPay", false));
        assertEquals("notif-9", review.getStringExtra("notificationId"));
        assertTrue(review.getStringExtra("payData"), review.getStringExtra("payData").contains("\"end\":1700000600000"));
        assertEquals("notif-9", review.getBundleExtra("trackingParams").getString("notificationId"));
    }

    /** A checkout link whose encoded data is not base64, or is not JSON once unzipped, opens nothing and does not crash the hub. */
    @Test
    public void aCheckoutLinkWithBrokenEncodedDataOpensNothing() throws Exception {
        assertNull(follow("ovo://checkout?encoded_data=not*base64&notif_id=notif-9"));
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
            gzip.write("{\"type\":".getBytes(StandardCharsets.UTF_8));
        }
        assertNull(follow("ovo://checkout?encoded_data=" + Base64.getUrlEncoder().encodeToString(zipped.toByteArray()) + "&notif_id=notif-9"));
    }

    /** ovo://invest opens the MMF screens (the portfolio for /portfolio) on the MMF whitelist, else the home screen with the link. */
    @Test
    public void anInvestLinkOpensTheMmfScreensOnlyOnTheWhitelist() {
        android.content.SharedPreferences prefs = org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("Ovo", 0);
        try {
            prefs.edit().putBoolean("mmf_whitelist_status", true).commit();
            assertEquals(ovo.id.finserv.invest.ui.presentation.asset.MmfAssetActivity.class.getName(),
                    follow("ovo://invest/portfolio").getComponent().getClassName());
            Intent landing = follow("ovo://invest");
            assertEquals(ovo.id.finserv.invest.ui.presentation.landing.MmfLandingActivity.class.getName(), landing.getComponent().getClassName());
            assertEquals("ovo://invest", landing.getDataString());

            prefs.edit().putBoolean("mmf_whitelist_status", false).commit();
            Intent home = follow("ovo://invest/portfolio");
            assertEquals(ovo.id.home.activity.MainActivity.class.getName(), home.getComponent().getClassName());
            assertEquals("ovo://invest/portfolio", home.getDataString());
        } finally {
            prefs.edit().remove("mmf_whitelist_status").commit();
        }
    }

    /**
     * Every host of the hub's table: the app's own link (ACTION_VIEW in the app's package, as the home's
     * banners and menus open it) reaches the hub, and the screen the hub opens for it is registered and built.
     */
    @Test
    public void everyLinkOfTheTableReachesTheHubAndOpensARegisteredBuiltScreen() {
        String[] links = {
                "ovo://main", "ovo://profile", "ovo://promo-detail?type=promo&id=1", "ovo://promo", "ovo://login?code=1",
                "ovo://verifyemail", "ovo://kyc/upgrade?source=push", "ovo://notifications", "ovo://inbox",
                "ovo://helpcenter/change-email", "ovo://helpcenter/livechat", "ovo://helpcenter",
                "ovo://wallet.example/deals/1", "ovo://wallet.example/upgrade", "ovo://wallet.example/app/login?code=1",
                "ovo://checkout?checkout_id=c-1&notif_id=n-1", "ovo://topup", "ovo://webview?url=https%3A%2F%2Fpromo.example",
                "ovo://webcontainer?url=https%3A%2F%2Fpromo.example", "ovo://jsbridgewebcontainer?url=https%3A%2F%2Fpromo.example",
                "ovo://transfer", "ovo://topup_instant", "ovo://deals", "ovo://email?verificationCode=1", "ovo://paylater/homepage",
                "ovo://history", "ovo://home/ftue/upgrade", "ovo://randomized_cashback", "ovo://stamp", "ovo://card",
                "ovo://paybill", "ovo://indomaret", "ovo://withdrawal", "ovo://scan", "ovo://ovoinvest", "ovo://partner", "ovo://invest", "ovo://elsewhere"};
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        List<String> broken = new ArrayList<>();
        int opened = 0;
        for (String link : links) {
            Intent own = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.getPackageName());
            android.content.pm.ResolveInfo hub = app.getPackageManager().resolveActivity(own, 0);
            if (hub == null || !DeepLinkCentralActivity.class.getName().equals(hub.activityInfo.name)) {
                broken.add(link + ": the app's own link reaches " + (hub == null ? "nothing" : hub.activityInfo.name));
            }
            Intent screen = follow(link);
            if (screen == null) {
                continue; // a feature that is off opens nothing
            }
            opened++;
            String problem = RouteChecks.problem(app, screen);
            if (problem != null) {
                broken.add(link + ": " + problem);
            }
        }
        // The links the home screen reads itself reach it with the link.
        for (String link : new String[]{"ovo://profile", "ovo://ovoinvest", "ovo://partner?url=https%3A%2F%2Fpromo.example",
                "ovo://wallet.example/ekyc/cleansing", "ovo://www.wallet.example/upgrade"}) {
            Intent home = follow(link);
            if (home == null || !ovo.id.home.activity.MainActivity.class.getName().equals(home.getComponent().getClassName())
                    || !link.equals(home.getDataString())) {
                broken.add(link + ": the home screen gets " + home);
            }
        }
        assertTrue("too few links opened a screen: " + opened, opened > 25);
        assertTrue(broken.toString(), broken.isEmpty());
    }
}
