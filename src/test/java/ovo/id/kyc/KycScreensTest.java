package ovo.id.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import ovo.id.R;
import ovo.id.kyc.gkyc.GKYCWrapperActivity;
import ovo.id.kyc.upgrade.ui.presentation.verification.UpgradeVerificationActivity;
import testsupport.LocalHttpServer;

/** The KYC screens under Ovo: the GKYC wrapper's eligibility check, the complete-application page, the upgrade's verification page. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class KycScreensTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @org.junit.After
    public void forgetTheSession() {
        // Hawk outlives a test: the next class must not start signed in.
        Hawk.delete("customer_token");
        Hawk.delete("gkyc_entry_point");
        Hawk.delete("should_update_kyc_status");
        // The foreigner's way switches the KYC screens to English; the guide goes back to Indonesian on its return.
        app.ui.LanguageHolder.setLanguage(ovo.id.kyc.upgrade.base.Language.ID);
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
        Hawk.delete("gkyc_entry_point");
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
    public void anEligibleCustomerGoesOnIntoTheKycSdk() {
        server.route("POST /api/customers/kyc/eligible ", 200, "{\"data\":{\"eligible\":true,\"kyc_token\":\"kyc-token\"}}");
        GKYCWrapperActivity activity = open(GKYCWrapperActivity.class, intent(GKYCWrapperActivity.class).putExtra("source", "deeplink"));
        LocalHttpServer.until(activity::isFinishing);
        assertEquals("deeplink", Hawk.get("gkyc_entry_point"));
        assertEquals(com.pridatro.gkyc.sdk.features.entry.ui.EntryActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anIneligibleCustomerIsToldSoAndStays() {
        server.route("POST /api/customers/kyc/eligible ", 200, "{\"data\":{\"eligible\":false,\"kyc_token\":\"\"}}");
        GKYCWrapperActivity activity = open(GKYCWrapperActivity.class, intent(GKYCWrapperActivity.class).putExtra("source", "home"));
        LocalHttpServer.until(() -> {
            Dialog sheet = ShadowDialog.getLatestDialog();
            return sheet != null && sheet.isShowing() && !(sheet instanceof android.app.ProgressDialog);
        });
        assertFalse(activity.isFinishing());
        assertFalse(Hawk.contains("gkyc_entry_point"));
    }

    @Test
    public void theCompleteApplicationPageShowsWhereToFinishTheUpgrade() {
        server.route("GET /v1.0/reference/contactus ", 200, "<p>Hubungi kami</p>");
        server.route("GET /v1.0/reference/kiosk ", 200, "{\"data\":[{\"name\":\"Kiosk Grand Indonesia\",\"address\":\"Jakarta\",\"phone\":\"021\"}]}");
        // Retrofit answers off the main thread on this JVM (on a device it posts to the main thread), and the page
        // fills its list and header from the answers. So the page is started without its window, which lays
        // nothing out, until both answers are in (the page hides its loader then); only then is it shown.
        org.robolectric.android.controller.ActivityController<ovo.id.loyalty.upgrade.presentation.kiosk.ActCompleteApplication> controller =
                Robolectric.buildActivity(ovo.id.loyalty.upgrade.presentation.kiosk.ActCompleteApplication.class,
                        intent(ovo.id.loyalty.upgrade.presentation.kiosk.ActCompleteApplication.class)).create().start();
        Activity page = controller.get();
        androidx.fragment.app.Fragment contactUs = ((androidx.fragment.app.FragmentActivity) page).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(contactUs instanceof ovo.id.loyalty.upgrade.presentation.kiosk.FragmentContactUs);
        ovo.id.core.base.BaseFragment fragment = (ovo.id.core.base.BaseFragment) contactUs;
        android.widget.ListView kiosks = page.findViewById(R.id.lv_contact_us);
        android.widget.TextView content = kiosks.getAdapter().getView(0, null, kiosks).findViewById(R.id.txt_content);
        // The kiosk list is waited for too (its adapter, under the header, holds the kiosk and the list
        // has taken the change), so that no layout runs while the answer is still going into it.
        LocalHttpServer.until(() -> fragment.loadingDialog != null && !fragment.loadingDialog.isShowing()
                && content.getMovementMethod() instanceof android.text.method.LinkMovementMethod
                && kiosks.getAdapter().getCount() == 2 && kiosks.getCount() == 2);
        controller.postCreate(null).resume().visible().topActivityResumed(true);
        ShadowLooper.idleMainLooper();

        // The header shows the contact text, and the kiosk is a row of the list under it.
        assertEquals("Hubungi kami", content.getText().toString().trim());
        boolean listed = false;
        for (int i = 0; i < kiosks.getChildCount(); i++) {
            android.widget.TextView name = kiosks.getChildAt(i).findViewById(R.id.txt_name);
            listed |= name != null && "Kiosk Grand Indonesia".equals(name.getText().toString());
        }
        assertTrue("the kiosk is listed", listed);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void theVerificationPageAsksForAFreshKycStatusAndLeavesForTheStart() {
        Hawk.delete("should_update_kyc_status");
        UpgradeVerificationActivity page = open(UpgradeVerificationActivity.class, intent(UpgradeVerificationActivity.class));
        assertEquals(Boolean.TRUE, Hawk.get("should_update_kyc_status"));
        testsupport.Touch.tap(page.binding.actionButton);
        assertNotNull(shadowOf(page).getNextStartedActivity());
        assertTrue(page.isFinishing());
    }
}
