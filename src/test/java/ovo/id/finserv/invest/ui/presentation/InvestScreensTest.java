package ovo.id.finserv.invest.ui.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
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

import java.util.Arrays;

import ovo.id.R;
import ovo.id.finserv.invest.core.domain.entity.model.CustomerStatus;
import ovo.id.finserv.invest.core.domain.entity.model.Portfolio;
import ovo.id.finserv.invest.ui.presentation.asset.MmfAssetActivity;
import ovo.id.finserv.invest.ui.presentation.landing.MmfLandingActivity;
import ovo.id.finserv.invest.ui.presentation.registration.MmfRegistrationActivity;
import ovo.id.finserv.invest.ui.presentation.transaction.GoldTransactionActivity;
import ovo.id.finserv.invest.ui.presentation.transaction.MfTransactionActivity;
import testsupport.LocalHttpServer;

/** This version's invest screens (ovo.id.finserv.invest, which the deep link centre opens) under Ovo: the landing's opening extras, the asset list, the gold and mutual fund order pages. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class InvestScreensTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @org.junit.After
    public void forgetTheSession() {
        // Hawk outlives a test: the next class must not start signed in.
        Hawk.delete("customer_token");
        Hawk.delete("mmf_customer_status");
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
        Hawk.delete("mmf_customer_status");
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    private static boolean asked(String requestLine) {
        synchronized (server.requests) {
            return server.requests.stream().anyMatch(r -> r.requestLine.startsWith(requestLine));
        }
    }

    @Test
    public void theLandingKeepsTheCustomersStatusAndSendsAKycReturnOnToRegistration() {
        CustomerStatus status = new Gson().fromJson("{\"investment\":{\"enabled\":true,\"status\":\"ACTIVE\"}}", CustomerStatus.class);
        Intent fromKyc = intent(MmfLandingActivity.class).putExtra("extra_customer_status", status).putExtra("extra_from_kyc", true);
        MmfLandingActivity activity = open(MmfLandingActivity.class, fromKyc);
        CustomerStatus kept = Hawk.get("mmf_customer_status");
        assertEquals("ACTIVE", kept.getInvestment().getStatus());
        Intent registration = shadowOf(activity).getNextStartedActivity();
        assertEquals(MmfRegistrationActivity.class.getName(), registration.getComponent().getClassName());
        assertTrue(registration.getBooleanExtra("extra_from_kyc", false));
    }

    @Test
    public void aFailedLandingLoadShowsTheLoadErrorSheetWithItsTitle() {
        server.route("GET /customer/portfolio", 500, "{}");
        MmfLandingActivity activity = open(MmfLandingActivity.class, intent(MmfLandingActivity.class));
        LocalHttpServer.until(() -> { ShadowLooper.idleMainLooper(); return ShadowDialog.getLatestDialog() instanceof app.ui.BottomSheetDialog
                && ShadowDialog.getLatestDialog().isShowing(); });
        java.util.ArrayList<android.view.View> title = new java.util.ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(title,
                activity.getString(app.ui.StringIds.ovo_error_load_home_title), android.view.View.FIND_VIEWS_WITH_TEXT);
        assertTrue(!title.isEmpty() && title.get(0).isShown());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void theAssetListShowsThePortfoliosAssetsAndATapOpensTheProduct() {
        server.route("GET /customer/portfolio/assets?productType=MMF ", 200,
                "{\"data\":{\"assets\":[{\"productCode\":\"MMF01\",\"productName\":\"Pasar Uang\"},{\"productCode\":\"MMF02\",\"productName\":\"Pasar Uang 2\"}]}}");
        Portfolio portfolio = new Portfolio(0, 0, 0, "MMF", "Reksa Dana Pasar Uang", null, null);
        MmfAssetActivity activity = open(MmfAssetActivity.class, intent(MmfAssetActivity.class).putExtra("extra_portfolio", portfolio));
        assertEquals("Reksa Dana Pasar Uang", String.valueOf(activity.getSupportActionBar().getTitle()));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        LocalHttpServer.until(() -> list.getAdapter().getItemCount() == 2);
        LocalHttpServer.until(() -> { ShadowLooper.idleMainLooper(); return list.findViewHolderForAdapterPosition(1) != null; });
        testsupport.Touch.tap(list.findViewHolderForAdapterPosition(1).itemView);
        Intent product = shadowOf(activity).getNextStartedActivity();
        assertEquals("MMF02", product.getStringExtra("ovo.id.product_code"));
    }
}
