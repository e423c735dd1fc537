package ovo.id.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import app.ui.NavigationScreen;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.finserv.mmf.presentation.registration.MmfRegistrationActivity;
import ovo.id.finserv.upgrade.presentation.landing.KycDeepLinkActivity;
import ovo.id.user.settings.presentation.profile.ProfileFragment;
import ovo.id.wallet.scanner.ui.presentation.landing.ScannerActivity;
import server.standin.StandIn;
import testsupport.RouteChecks;

/**
 * The home screen's screen ids (MainActivity's navigation and navigation-for-result tables, e.g.
 * "screen 114" for OVO Invest): each id its view model posts opens a registered, built screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenRoutesTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static StandIn server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = StandIn.start();
        System.setProperty("ovo.base.url", server.url());
    }

    @org.junit.AfterClass
    public static void stop() {
        server.close();
    }

    @Test
    public void everyScreenIdOpensARegisteredBuiltScreen() {
        Hawk.put("customer_token", "token");
        Hawk.put("customer_key_response", new Customer("1", "Test", "Test", "0811", "test@example.com", 1, null, null));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ShadowActivity home = shadowOf(main);
        next(home); // what the home screen opened by itself
        List<String> broken = new ArrayList<>();
        int opened = 0;
        for (int id = 100; id < 130; id++) {
            main.getViewModel().getNavigationEvent().setValue(new NavigationScreen(id, null));
            Intent screen = next(home);
            if (screen != null) {
                opened++;
                String problem = RouteChecks.problem(RuntimeEnvironment.getApplication(), screen);
                if (problem != null) broken.add(id + ": " + problem);
            }
        }
        for (int id = 200; id < 210; id++) {
            main.getViewModel().getNavigationForResultEvent().setValue(new Pair<>(new NavigationScreen(id, null), 912));
            Intent screen = next(home);
            if (screen != null) {
                opened++;
                String problem = RouteChecks.problem(RuntimeEnvironment.getApplication(), screen);
                if (problem != null) broken.add(id + ": " + problem);
            }
        }
        Hawk.delete("customer_token");
        Hawk.delete("customer_key_response");
        assertTrue("too few screen ids opened a screen: " + opened, opened >= 20);
        assertTrue(broken.toString(), broken.isEmpty());
    }

    /** The bottom navigation's tabs, touched after the sign-in: profile shows the profile page in place, scan opens the scanner. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theBottomTabsOpenTheirPages() throws Exception {
        try {
            testsupport.StandInSignIn.signIn(server, "081211112222", "+6281211112222", "112233");
            MainActivity main = testsupport.StandInScreens.homeHoldsBalance();
            testsupport.StandInScreens.passIntroduction(main);
            tabs(main);
        } finally {
            Hawk.delete("customer_token");
            Hawk.delete("customer_key_response");
        }
    }

    private static void tabs(MainActivity main) throws Exception {
        testsupport.StandInScreens.profileTab(main);
        assertTrue(String.valueOf(main.getCurrentFragment()), main.getCurrentFragment() instanceof ProfileFragment);
        // The profile's settings rows span the page (the category's list sat in its corner, 24 px wide).
        android.view.View page = main.getCurrentFragment().getView();
        java.util.ArrayList<android.view.View> lists = new java.util.ArrayList<>();
        collect(page, ovo.id.R.id.rv_item, lists);
        assertTrue(!lists.isEmpty());
        for (android.view.View list : lists) {
            assertEquals(page.getWidth(), list.getWidth());
        }
        testsupport.StandInScreens.draw(main, "target/home-profile-tab.png");
        next(shadowOf(main));
        testsupport.Touch.tap(main.findViewById(ovo.id.R.id.nav_scan_pay));
        assertEquals(ScannerActivity.class.getName(), next(shadowOf(main)).getComponent().getClassName());
    }

    private static void collect(android.view.View view, int id, java.util.List<android.view.View> found) {
        if (view.getId() == id && view.isShown()) {
            found.add(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    /**
     * The links the deep-link hub hands on to the home screen open their screens there: the app's
     * web host's e-KYC cleansing page (screen 109), OVO Invest for a premier customer without an
     * investment account (its registration, screen 113).
     */
    @Test
    public void theLinksTheHubHandsOnOpenTheirScreens() {
        Hawk.put("customer_token", "token");
        Hawk.put("customer_key_response", new Customer("1", "Test", "Test", "0811", "test@example.com", 2, "ACTIVE", null));
        assertEquals(KycDeepLinkActivity.class.getName(), opened("https://wallet.example/ekyc/cleansing"));
        assertEquals(KycDeepLinkActivity.class.getName(), opened("https://web.partner.example/ekyc/cleansing"));
        assertEquals(MmfRegistrationActivity.class.getName(), opened("ovo://ovoinvest"));
        Hawk.delete("customer_token");
        Hawk.delete("customer_key_response");
    }

    private static String opened(String link) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        Intent screen = null;
        ShadowActivity home = shadowOf(main);
        ShadowLooper.idleMainLooper();
        for (Intent next = home.getNextStartedActivity(); next != null && screen == null; next = home.getNextStartedActivity()) {
            if (!next.getComponent().getClassName().equals(MainActivity.class.getName())) screen = next;
        }
        assertNotNull(link + " opened nothing", screen);
        return screen.getComponent().getClassName();
    }

    /** The first screen started since the last look (started for a result or not); forgets the rest. */
    private static Intent next(ShadowActivity home) {
        ShadowLooper.idleMainLooper();
        Intent first = home.getNextStartedActivity();
        while (home.getNextStartedActivity() != null || home.getNextStartedActivityForResult() != null) {
            // drained
        }
        return first;
    }
}
