package ovo.id.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.ui.ViewIds;
import garteto.WebviewComponentHolder;
import ovo.id.home.activity.MainActivity;
import ovo.id.loyalty.app.Ovo;
import ovo.id.R;
import ovo.id.onboarding.auth.presentation.activity.OnBoardingActivity;
import ovo.id.onboarding.auth.presentation.activity.WelcomeActivity;
import ovo.id.onboarding.auth.presentation.fragment.OtpVerificationFragment;
import ovo.id.onboarding.auth.presentation.fragment.SecurityCodeFormFragment;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.SignInFlow;

/**
 * The start: the manifest's Ovo builds its graph, the launcher (StartingActivity) leads a new,
 * signed-out user on, and that first screen is launched, drawn and saved to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class StartTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    /** The app's server: the stand-in (stubs/server), on a free port of this machine. */
    private static StandIn server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        // The app's server is the stand-in, started here on a free local port; its base URL
        // (NetworkModule's setting, read when the graph is built) points at it. This runs before
        // Robolectric creates the application.
        server = StandIn.start();
        System.setProperty("ovo.base.url", server.url());
        // The gKYC SDK's base URL (KycFlowProvider's setting): the stand-in's /gkyc/ paths.
        System.setProperty("gkyc.base.url", server.url() + "gkyc/");
        // The OVO Score's assets host (OvoScoreUrls' setting): the stand-in itself.
        System.setProperty(ovo.id.user.ovoscore.data.services.OvoScoreUrls.ASSETS_URL_PROPERTY, server.url().substring(0, server.url().length() - 1));
        // The payments host of the invest banks' list (MmfApiService's setting), which the home asks.
        System.setProperty("payments.base.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("payments.base.url");
        server.close();
        System.clearProperty(ovo.id.user.ovoscore.data.services.OvoScoreUrls.ASSETS_URL_PROPERTY);
    }

    @Test
    public void startReachesFirstScreen() throws Exception {
        // Ovo.onCreate has built the whole graph by now, and its start-up steps have run (the
        // webview graph is one that OvoInitializer2 sets, late in the list).
        assertTrue(RuntimeEnvironment.getApplication() instanceof Ovo);
        assertNotNull(WebviewComponentHolder.webviewComponent);

        ActivityController<StartingActivity> start = Robolectric.buildActivity(StartingActivity.class).setup();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(start.get()).getNextStartedActivity();
        assertNotNull("StartingActivity leads nowhere", next);
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());

        Class<? extends Activity> nextClass =
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> first = Robolectric.buildActivity(nextClass, next).setup();
        ShadowLooper.idleMainLooper();
        Activity screen = first.get();
        assertFalse("the first screen closed itself", screen.isFinishing());

        View decor = screen.getWindow().getDecorView();
        ViewGroup content = decor.findViewById(android.R.id.content);
        assertTrue("the first screen shows nothing", content.getChildCount() > 0);
        assertTrue(decor.getWidth() > 0 && decor.getHeight() > 0);
        // With no consent stored yet, the welcome screen opens with its data-access consent dialog.
        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Its title and its consent button show their words whole (not cut to the icon's width).
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (int word : new int[] {R.string.access_data_permission_title, R.string.access_data_permission_granted}) {
            android.widget.TextView shown = (android.widget.TextView) SignInFlow.showing(dialog, screen.getString(word)).get(0);
            assertTrue(shown.getText() + " is cut", shown.getLayout().getHeight() <= shown.getHeight() - shown.getTotalPaddingTop() - shown.getTotalPaddingBottom());
        }
        testsupport.StandInScreens.draw(dialog, "target/start-consent.png");

        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
    }

    @Test
    public void signedInStartLeadsHome() throws Exception {
        // A customer of the stand-in (its data file: +6281234567890, security code 123456, OVO
        // Cash 1250000) signs in through the app's own screens and calls: phone number, the OTP
        // that the stand-in sent (on its log, as the SMS), the security code.
        OnBoardingActivity onBoarding = SignInFlow.openPhoneForm();
        SignInFlow.submitPhoneNumber(onBoarding, "081234567890");
        Fragment otp = SignInFlow.waitForScreen(onBoarding, OtpVerificationFragment.class);
        testsupport.Touch.type(otp.requireView().findViewById(ViewIds.pin_entry), server.lastOtp("+6281234567890"));
        Fragment pin = SignInFlow.waitForScreen(onBoarding, SecurityCodeFormFragment.class);
        testsupport.Touch.type(pin.requireView().findViewById(ViewIds.security_code), "123456");
        LocalHttpServer.until(onBoarding::isFinishing);

        // Signed in: the start now leads to the home screen.
        ActivityController<StartingActivity> start = Robolectric.buildActivity(StartingActivity.class).setup();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(start.get()).getNextStartedActivity();
        assertNotNull("StartingActivity leads nowhere", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The home screen opens where the start leads (its layout binds through the app module's
        // data binding mapper), stays open and shows the customer's OVO Cash from the stand-in.
        Activity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View decor = home.getWindow().getDecorView();
        LocalHttpServer.until(() -> !SignInFlow.showing(decor, "1.250.000").isEmpty());
        assertFalse("the home screen closed itself", home.isFinishing());
        ShadowLooper.idleMainLooper();
        assertFalse("the home lays its balance out of sight", shown(decor, "1.250.000", View.FIND_VIEWS_WITH_TEXT).isEmpty());
        // Its currency reads beside it (the header's currency label, shown with the balance, said nothing).
        View balance = shown(decor, "1.250.000", View.FIND_VIEWS_WITH_TEXT).get(0);
        android.widget.TextView currency = ((View) balance.getParent()).findViewById(R.id.tv_currency);
        assertEquals("Rp", String.valueOf(currency.getText()));
        testsupport.Drawn.apart(currency, balance);
        ViewGroup content = decor.findViewById(android.R.id.content);
        assertTrue("the home screen shows nothing", content.getChildCount() > 0);

        // Below the header, the sections of the stand-in's home page: its menu (the page's digital
        // goods, data.json's home_menus), one item a menu entry, and its banners (the static
        // page's promotions), each laid out where it can be seen.
        LocalHttpServer.until(() -> !SignInFlow.showing(decor, "Riwayat").isEmpty()
                && !shown(decor, "Cashback 10% top-up pertama", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).isEmpty());
        ShadowLooper.idleMainLooper();
        for (String item : new String[] {"Top Up", "Transfer", "Riwayat"}) {
            assertEquals(item, 1, shown(decor, item, View.FIND_VIEWS_WITH_TEXT).size());
        }
        assertEquals(1, shown(decor, "Cashback 10% top-up pertama", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).size());
        draw(decor, "target/home.png");

        // The home asks for the notification permission while it is not granted; once the user
        // grants it, the home opens without asking.
        assertTrue(java.util.Arrays.asList(shadowOf(home).getLastRequestedPermission().requestedPermissions)
                .contains(android.Manifest.permission.POST_NOTIFICATIONS));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        Activity again = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(null, shadowOf(again).getLastRequestedPermission());
    }

    /**
     * The remote settings ask for a version above the installed 3.57.0: the start (signed out) shows
     * the update sheet, whose button opens this app's own page in the store (on a device with a store
     * app).
     */
    @Test
    public void theUpdateSheetOpensThisAppsStorePage() throws Exception {
        File settings = File.createTempFile("remote-config", ".properties");
        try (java.io.InputStream shipped = getClass().getClassLoader().getResourceAsStream("remote-config.properties")) {
            java.nio.file.Files.write(settings.toPath(), shipped.readAllBytes());
        }
        java.nio.file.Files.writeString(settings.toPath(), "\nminimum_app_version=99.0.0\n", java.nio.file.StandardOpenOption.APPEND);
        System.setProperty("ovo.remote.config", settings.getPath());
        try {
            String store = "market://details?id=" + RuntimeEnvironment.getApplication().getPackageName();
            android.content.pm.ResolveInfo storeApp = new android.content.pm.ResolveInfo();
            storeApp.activityInfo = new android.content.pm.ActivityInfo();
            storeApp.activityInfo.packageName = "store.app";
            storeApp.activityInfo.name = "store.app.Details";
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(store)), storeApp);
            Activity first = Robolectric.buildActivity(StartingActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            String update = first.getString(R.string.update_cta);
            android.app.Dialog sheet = null;
            for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && !SignInFlow.showing(dialog.getWindow().getDecorView(), update).isEmpty()) sheet = dialog;
            }
            assertNotNull("no update sheet", sheet);
            testsupport.StandInScreens.draw(sheet.getWindow().getDecorView(), "target/start-update.png");
            testsupport.Touch.tapText(sheet.getWindow().getDecorView(), update);
            Intent opened = shadowOf(first).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(store, opened.getDataString());
        } finally {
            System.clearProperty("ovo.remote.config");
        }
    }

    /** The views showing this text (or content description) inside the window. */
    private static ArrayList<View> shown(View root, String text, int flags) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, flags);
        found.removeIf(view -> !view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect()));
        return found;
    }

    /** Draws a screen to a PNG (Robolectric's native graphics), to be looked at. */
    private static void draw(View decor, String path) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File(path);
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
    }
}
