package ovo.id.linkage.ui.presentation.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.linkage.ui.presentation.LinkageSecurityCodeFragment;
import ovo.id.linkage.ui.presentation.LinkedPartnersActivity;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.StandInSignIn;

/**
 * The Google linkage host (GoogleLinkageActivity and its nav_google_linkage graph) against the
 * server's stand-in: the landing page starts the linkage, the terms page loads the partner's
 * terms, and once they are accepted the security code links the account and ends on the complete
 * page, which hands the stand-in's association data back to the caller; the linked partners list
 * then holds the partner. A wrong security code is refused on its page.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class GoogleLinkageScreensTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static StandIn server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = StandIn.start();
        System.setProperty("ovo.base.url", server.url());
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    @Before
    public void signedIn() throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
    }

    @After
    public void forgetTheSession() {
        // Hawk outlives a test: the next class must not start signed in.
        Hawk.delete("linkage_auth_token");
        Hawk.delete("customer_token");
        Hawk.delete("customer_key_response");
    }

    /** As its caller, another app, starts it: by its class, for a result, with its request; the screen is open to other apps. */
    private static GoogleLinkageActivity open() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setClassName(app.getPackageName(), GoogleLinkageActivity.class.getName())
                .putExtra(GoogleLinkageActivity.EXTRA_REQUEST, "{\"client_id\":\"google\"}");
        assertTrue("other apps can't start the linkage", app.getPackageManager().getActivityInfo(intent.getComponent(), 0).exported);
        GoogleLinkageActivity activity = Robolectric.buildActivity(GoogleLinkageActivity.class, intent).setup().get();
        LocalHttpServer.until(() -> Hawk.get("linkage_auth_token") != null);
        return activity;
    }

    private static Fragment shown(GoogleLinkageActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(app.ui.ViewIds.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static WebView terms(GoogleLinkageActivity activity) {
        return (WebView) shown(activity).requireView().findViewById(ovo.id.R.id.web_view);
    }

    /** The landing's continue tapped: the terms page, its terms loaded. */
    private static void continueToTheTerms(GoogleLinkageActivity activity) {
        testsupport.Touch.tap(shown(activity).requireView().findViewById(ovo.id.R.id.continue_button));
        LocalHttpServer.until(() -> shown(activity) instanceof GoogleLinkageTncFragment && shown(activity).getView() != null
                && shadowOf(terms(activity)).getLastLoadDataWithBaseURL() != null);
    }

    /** From the landing through the terms page, the terms loaded and accepted: the security code page. */
    private static LinkageSecurityCodeFragment acceptTheTerms(GoogleLinkageActivity activity) throws Exception {
        continueToTheTerms(activity);
        // The terms ticked, which enables the page's continue, and continue pressed: both worded, apart, in the window.
        android.widget.CheckBox tick = shown(activity).requireView().findViewById(ovo.id.R.id.checkbox);
        android.widget.Button next = shown(activity).requireView().findViewById(ovo.id.R.id.continue_button);
        assertTrue("the terms can be accepted without the tick", !next.isEnabled());
        ShadowLooper.idleMainLooper();
        testsupport.Drawn.apart(tick, next);
        testsupport.StandInScreens.draw(activity, "target/linkage-terms.png");
        testsupport.Touch.tap(tick);
        assertTrue(tick.isChecked() && next.isEnabled());
        testsupport.Touch.tap(next);
        LocalHttpServer.until(() -> shown(activity) instanceof LinkageSecurityCodeFragment);
        ShadowLooper.idleMainLooper();
        return (LinkageSecurityCodeFragment) shown(activity);
    }

    /** The security code typed into its page's field, a digit at a time. */
    private static void type(LinkageSecurityCodeFragment code, String digits) {
        android.widget.EditText field = code.requireView().findViewById(ovo.id.R.id.pin_entry);
        for (char digit : digits.toCharArray()) field.append(String.valueOf(digit));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theLandingPageStartsTheLinkageAndKeepsItsToken() throws Exception {
        GoogleLinkageActivity activity = open();
        assertTrue(shown(activity) instanceof GoogleLinkageLandingFragment);
        assertTrue(server.log().contains("POST /user/v5/api/oauth/intent 200"));
    }

    @Test
    public void theTermsPageShowsThePartnersTerms() throws Exception {
        GoogleLinkageActivity activity = open();
        continueToTheTerms(activity);
        assertEquals("<p>Syarat penghubungan OVO dengan Google Play</p>", shadowOf(terms(activity)).getLastLoadDataWithBaseURL().data);
        assertEquals(activity.getString(ovo.id.linkage.ui.R.string.google_linkage_tnc), String.valueOf(activity.getBinding().toolbar.getTitle()));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theSecurityCodeLinksTheAccountAndTheCompletePageHandsTheResultBack() throws Exception {
        GoogleLinkageActivity activity = open();
        LinkageSecurityCodeFragment code = acceptTheTerms(activity);
        type(code, "123456");
        NavController nav = Navigation.findNavController(activity, app.ui.ViewIds.nav_host_fragment);
        LocalHttpServer.until(() -> nav.getCurrentDestination().getId() == ovo.id.R.id.googleLinkageCompleteFragment);
        ShadowLooper.idleMainLooper();
        // The complete page tells of the linkage in the window.
        LocalHttpServer.until(() -> !testsupport.StandInScreens.inWindow(activity.getWindow().getDecorView(), activity.getString(ovo.id.R.string.linkage_success_title)).isEmpty());
        testsupport.StandInScreens.draw(activity, "target/linkage-complete.png");
        assertEquals(-1, shadowOf(activity).getResultCode());
        String association = shadowOf(activity).getResultIntent().getStringExtra(GoogleLinkageActivity.EXTRA_RESPONSE);
        assertTrue(association, server.log().stream().anyMatch(line -> line.endsWith("linked to ovo (" + association + ")")));

        // The customer's linked partners now hold it.
        LinkedPartnersActivity partners = Robolectric.buildActivity(LinkedPartnersActivity.class).setup().get();
        Fragment list = partners.getSupportFragmentManager().findFragmentById(app.ui.ViewIds12.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        app.ui.LinkedPartnersViewModel viewModel = new ViewModelProvider(list, app.ui.GoogleLinkage.googleLinkageComponent.viewModelFactory())
                .get(app.ui.LinkedPartnersViewModel.class);
        LocalHttpServer.until(() -> viewModel.getLinkedPartnersLiveData().getValue() != null);
        assertTrue(viewModel.getLinkedPartnersLiveData().getValue().stream().anyMatch(p -> p.getClientName().equals("Google Play")));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aWrongSecurityCodeIsRefusedOnItsPage() throws Exception {
        GoogleLinkageActivity activity = open();
        LinkageSecurityCodeFragment code = acceptTheTerms(activity);
        app.ui.LinkageSecurityCodeViewModel viewModel = new ViewModelProvider(code, app.ui.GoogleLinkage.googleLinkageComponent.viewModelFactory())
                .get(app.ui.LinkageSecurityCodeViewModel.class);
        type(code, "111111");
        LocalHttpServer.until(() -> viewModel.getSecurityCodeError().getValue() != null);
        assertTrue(server.log().stream().anyMatch(line -> line.startsWith("refused POST /user/v5/api/oauth/securityCode/verify: 400")));
        assertTrue(shown(activity) instanceof LinkageSecurityCodeFragment);
        assertEquals(false, shadowOf(activity).getResultIntent() != null);
        // The page's title, its field across the page and the wrong code's message, whole in the window.
        android.view.View page = activity.getWindow().getDecorView();
        ShadowLooper.idleMainLooper();
        assertTrue(testsupport.Drawn.whole(testsupport.StandInScreens.inWindow(page, activity.getString(ovo.id.R.string.linkage_input_security_code)).get(0)));
        assertTrue(testsupport.Drawn.whole(testsupport.StandInScreens.inWindow(page, activity.getString(ovo.id.R.string.ovo_wrong_security_code_message)).get(0)));
        assertTrue(code.requireView().findViewById(ovo.id.R.id.pin_entry).getWidth() > page.getWidth() / 2);
        testsupport.StandInScreens.draw(activity, "target/linkage-wrong-code.png");
    }
}
