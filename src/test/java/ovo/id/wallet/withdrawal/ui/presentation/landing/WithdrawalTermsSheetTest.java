package ovo.id.wallet.withdrawal.ui.presentation.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.ui.CashBalanceIds;
import app.ui.LayoutWithdrawalPartnerTncBinding;
import ovo.id.ravier.widgets.RavierCell;
import ovo.id.wallet.withdrawal.ui.presentation.WithdrawalActivity;

/**
 * The withdrawal landing's terms sheet: the first touch on the merchant source's row (which the
 * landing's list reports to SourceSelectedHandler) opens WithdrawalSheets' sheet, whose layout
 * (layout_withdrawal_partner_tnc) binds through the withdrawal mapper and lists the source's terms.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class WithdrawalTermsSheetTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static testsupport.LocalHttpServer server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = new testsupport.LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @org.junit.AfterClass
    public static void stop() throws Exception {
        server.close();
    }

    /** The server's one source: the merchant, with a fee. */
    private static final String SOURCES = "{\"data\":{\"sources\":["
            + "{\"id\":3,\"type\":\"MERCHANT\",\"name\":\"Indomaret\",\"status\":\"ACTIVE\",\"min_amount\":\"10000\",\"max_amount\":\"5000000\","
            + "\"fee_type\":\"FLAT\",\"fee_value\":\"2500\",\"link\":{\"title\":\"link\",\"url\":\"https://example.invalid/3\"}}]}}";

    @Rule
    public final testsupport.ComposeDispatcherRule composeDispatcher = new testsupport.ComposeDispatcherRule();

    /** The app's "Ovo" preferences, where the landing keeps when it last showed the terms. */
    private static android.content.SharedPreferences prefs() {
        return app.ui.PrefsHolder.sharedPrefs != null ? app.ui.PrefsHolder.sharedPrefs
                : org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("Ovo", 0);
    }

    /** The terms were never shown (an earlier test in this JVM may have shown them). */
    @Before
    @After
    public void termsNeverShown() {
        prefs().edit().remove("latest_indomaret_withdawal_tnv_shown").commit();
        com.orhanobut.hawk.Hawk.delete("customer_token");
    }

    @Test
    public void theMerchantSourcesFirstTapShowsItsTermsSheet() {
        server.route("GET /withdrawal-service/v1/withdrawal/sources", 200, SOURCES);
        // Online, with a session, as the app's clients check before they call.
        android.net.ConnectivityManager connectivity = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        com.orhanobut.hawk.Hawk.put("customer_token", "access-token");
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), WithdrawalActivity.class)
                .putExtra("ovo.id.core.WithdrawalCodeFailed", "{\"data\":{\"title\":\"Penarikan gagal\","
                        + "\"subtitle\":\"Batas harian tercapai\",\"response_code\":\"OV00043\"}}");
        // Opened on a page that loads nothing (as LandingWithdrawalFragmentComposeTest), then the Compose landing.
        WithdrawalActivity activity = Robolectric.buildActivity(WithdrawalActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        activity.getNavController().navigate(CashBalanceIds.landingWithdrawalFragmentCompose);
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        Fragment navHost = activity.getSupportFragmentManager().findFragmentById(CashBalanceIds.nav_host_fragment);
        LandingWithdrawalFragmentCompose landing = (LandingWithdrawalFragmentCompose) navHost.getChildFragmentManager().getPrimaryNavigationFragment();

        // The merchant's row, once the landing lists it (a frame laid out, as its lazy list needs), touched.
        android.view.View page = landing.requireView();
        androidx.compose.ui.platform.ViewRootForTest root = (androidx.compose.ui.platform.ViewRootForTest) ((android.view.ViewGroup) page).getChildAt(0);
        testsupport.LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            root.measureAndLayoutForTest();
            return testsupport.ComposeInput.texts(page).contains("Indomaret");
        });
        testsupport.Touch.tapComposeText(page, "Indomaret");

        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        android.view.View content = sheet.findViewById(ovo.id.R.id.ll_content);
        ViewDataBinding binding = ViewDataBinding.getBinding((android.view.View) content.getParent());
        assertTrue(String.valueOf(binding), binding instanceof LayoutWithdrawalPartnerTncBinding);
        LayoutWithdrawalPartnerTncBinding terms = (LayoutWithdrawalPartnerTncBinding) binding;
        // The admin fee, the multiple and the limits, one cell each.
        assertEquals(3, terms.container.getChildCount());
        // A source with a fee: the first cell tells of the admin fee, not of a free withdrawal.
        assertEquals(activity.getString(app.ui.StringResources.ovo_text_withdrawal_admin_placeholder),
                String.valueOf(((RavierCell) terms.container.getChildAt(0)).getTitle()));
        // Its button accepts the terms and closes the sheet.
        testsupport.Touch.tap(terms.button);
        assertFalse(sheet.isShowing());
    }
}
