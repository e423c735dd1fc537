package ovo.id.finserv.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.text.Spanned;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.orhanobut.hawk.Hawk;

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
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.ui.PremierLandingUrls;
import app.ui.PrefsHolder;
import garteto.PremiereLoadingViewModel;
import garteto.TermsClickableSpan;
import ovo.id.R;
import ovo.id.finserv.upgrade.presentation.landing.KycDeepLinkActivity;
import ovo.id.finserv.upgrade.presentation.landing.UpgradeBenefitActivity;
import ovo.id.finserv.upgrade.presentation.onprocess.FragmentUpgradeProcess;
import ovo.id.finserv.upgrade.presentation.onprocess.UpgradeProcessActivity;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.KtpVerificationGuideActivity;
import ovo.id.kyc.upgrade.ui.presentation.landing.UpgradeLandingActivity;
import ovo.id.user.ekyc.presentation.activity.PremiereLoadingActivity;
import ovo.id.user.ekyc.presentation.activity.UpgradePremierLandingActivity;
import testsupport.LocalHttpServer;

/** The upgrade (premier) screens under Ovo: the benefit page, the in-process page, the KYC deep link, the premier landing and its loading step. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UpgradeScreensTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @org.junit.After
    public void forgetTheSession() {
        // Hawk outlives a test: the next class must not start signed in.
        Hawk.delete("customer_token");
        Hawk.delete("premiere_upgrade_token");
    }

    private static LocalHttpServer server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void stop() throws Exception {
        server.close();
    }

    @Before
    public void signedInAndOnline() {
        server.reset();
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    @Test
    public void theBenefitPageLoadsThePremierLandingUnderItsTitle() {
        UpgradeBenefitActivity activity = open(UpgradeBenefitActivity.class, intent(UpgradeBenefitActivity.class));
        WebView page = activity.findViewById(R.id.webview);
        assertEquals(PremierLandingUrls.premierLandingUrl, shadowOf(page).getLastLoadedUrl());
        assertEquals(activity.getString(app.ui.StringResources6.title_upgrade_benefit_premier), String.valueOf(activity.getSupportActionBar().getTitle()));
    }

    @Test
    public void thePremierInProcessPageGoesBackToTheStartWithItsPage() {
        Intent premier = intent(UpgradeProcessActivity.class).putExtra("ovo.id.Page", 3);
        UpgradeProcessActivity activity = open(UpgradeProcessActivity.class, premier);
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.view_container);
        assertTrue(page instanceof FragmentUpgradeProcess);
        assertEquals(3, page.requireArguments().getInt("ovo.id.Page"));
        assertEquals(activity.getString(R.string.title_bar_upgrade_to_ovo_premier).toUpperCase(java.util.Locale.getDefault()),
                String.valueOf(activity.getSupportActionBar().getTitle()));

        activity.onBackPressed();
        Intent start = shadowOf(activity).getNextStartedActivity();
        assertEquals(1, start.getIntExtra("ovo.id.ExtraPage", 0));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void thePremierLandingLinksItsTermsAndStartsTheUpgradeWithTheSessionToken() {
        UpgradePremierLandingActivity activity = open(UpgradePremierLandingActivity.class, intent(UpgradePremierLandingActivity.class));
        Spanned terms = (Spanned) activity.binding.tvTnc.getText();
        TermsClickableSpan link = terms.getSpans(0, terms.length(), TermsClickableSpan.class)[0];
        assertFalse(terms.subSequence(terms.getSpanStart(link), terms.getSpanEnd(link)).toString().isBlank());
        testsupport.Touch.tapSpan(activity.binding.tvTnc, link);
        assertEquals(ovo.id.webview.presentation.base.WebviewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        testsupport.Touch.tap(activity.binding.btnStart);
        Intent loading = shadowOf(activity).getNextStartedActivity();
        assertEquals(PremiereLoadingActivity.class.getName(), loading.getComponent().getClassName());
        assertEquals("access-token", loading.getStringExtra("premiere_upgrade_token"));

        // Opened right after registration, back goes on to the start as a newly joined customer.
        UpgradePremierLandingActivity fromRegister = open(UpgradePremierLandingActivity.class,
                intent(UpgradePremierLandingActivity.class).putExtra("isFromRegister", true));
        fromRegister.onBackPressed();
        assertTrue(shadowOf(fromRegister).getNextStartedActivity().getBooleanExtra("isNewlyJoined", false));
    }

    @Test
    public void theLoadingStepStartsASessionForAnEligibleCustomerAndOpensTheIdCardGuide() {
        server.route("GET /v4/kyc/customer/eligible", 200, "{\"data\":{\"is_eligible\":true,\"kyc_status\":0}}");
        server.route("POST /v4/kyc/customer/session/initiate", 200, "{\"data\":{\"session_id\":\"s-42\",\"kyc_token\":\"k\"}}");
        PremiereLoadingActivity activity = open(PremiereLoadingActivity.class,
                intent(PremiereLoadingActivity.class).putExtra("premiere_upgrade_token", "upgrade-token"));
        LocalHttpServer.until(activity::isFinishing);
        assertEquals("upgrade-token", Hawk.get("premiere_upgrade_token"));
        assertEquals("s-42", PrefsHolder.loadFromStorage(activity, "premiere_upgrade_session_id", ""));
        assertEquals(KtpVerificationGuideActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anIneligibleCustomerGetsTheErrorAndNoSession() {
        server.route("GET /v4/kyc/customer/eligible", 200, "{\"data\":{\"is_eligible\":false,\"kyc_status\":2}}");
        PremiereLoadingActivity activity = open(PremiereLoadingActivity.class, intent(PremiereLoadingActivity.class));
        PremiereLoadingViewModel viewModel = new ViewModelProvider(activity).get(PremiereLoadingViewModel.class);
        LocalHttpServer.until(() -> viewModel.errorContent.getValue() != null);
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        synchronized (server.requests) {
            assertTrue(server.requests.stream().noneMatch(r -> r.requestLine.contains("session/initiate")));
        }
    }
}
