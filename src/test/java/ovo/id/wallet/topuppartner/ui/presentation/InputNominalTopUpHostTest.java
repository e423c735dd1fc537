package ovo.id.wallet.topuppartner.ui.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import app.ui.ViewIds;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import testsupport.LocalHttpServer;

/**
 * The partner top-up's amount page in its host (TopUpPartnerActivity, under Ovo): the typed amount
 * is checked against the store's rules from the server before its fee is shown.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class InputNominalTopUpHostTest {
    private static LocalHttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    @After
    public void signOut() {
        Hawk.delete("customer_token");
        Hawk.delete("customer_key_response");
    }

    @Test
    public void theTypedAmountIsCheckedWithTheStoresRulesAndItsFeeAsked() {
        app.ui.InputNominalTopUpBinding binding = openAmountPage();
        int before = server.requests.size();

        binding.inputField.setText("50000");
        // The store's rules reach the page a moment after their request: tap until the fee is asked.
        LocalHttpServer.until(() -> {
            binding.submitButton.performClick();
            return server.requests.size() > before;
        });
        assertTrue(server.lastRequest().requestLine, server.lastRequest().requestLine.contains("txnAmount=50000"));
    }

    @Test
    public void theKeypadsKeysShowAndTypeTheAmount() {
        app.ui.InputNominalTopUpBinding binding = openAmountPage();
        android.view.View keypad = binding.ravierKeyboard;
        for (int key : new int[] {ovo.id.R.id.btn_1, ovo.id.R.id.btn_2, ovo.id.R.id.btn_3, ovo.id.R.id.btn_4, ovo.id.R.id.btn_5, ovo.id.R.id.btn_6,
                ovo.id.R.id.btn_7, ovo.id.R.id.btn_8, ovo.id.R.id.btn_9, ovo.id.R.id.btn_0, ovo.id.R.id.btn_000, ovo.id.R.id.btn_backspace}) {
            android.view.View view = keypad.findViewById(key);
            assertTrue(view + " is not shown with a size", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        }
        keypad.findViewById(ovo.id.R.id.btn_5).performClick();
        keypad.findViewById(ovo.id.R.id.btn_000).performClick();
        keypad.findViewById(ovo.id.R.id.btn_0).performClick();
        keypad.findViewById(ovo.id.R.id.btn_backspace).performClick();
        keypad.findViewById(ovo.id.R.id.btn_2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("50002", binding.inputField.getText().toString().replaceAll("[^0-9]", ""));
    }

    private app.ui.InputNominalTopUpBinding openAmountPage() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
        app.ui.SessionManager.saveCustomer(new Customer("ovo-1", "Ana", null, "0812", null, 1, null, null));
        server.route("POST /voucher-service/topup/vouchers", 200, "{\"data\":{\"vouchers\":[]}}");
        server.route("GET /wallet/inquiry", 200, "{\"primary\":\"001\",\"data\":{\"001\":{\"card_balance\":\"100000\",\"card_no\":\"8001\",\"payment_method\":\"OVO Cash\"}}}");
        server.route("GET /cim/v1/merchants/", 200, "{\"data\":{\"merchant_name\":\"Indomaret\",\"minimum_amount\":10000,\"wallet_limit_club\":2000000,"
                + "\"wallet_limit_premiere\":20000000,\"multiplication\":10000,\"fee_type\":\"fixed\",\"fee\":0}}");

        // The wallet's balance as the home screen leaves it cached (the amount page reads the cache).
        app.ui.InquiryBalanceRepository balances = new app.ui.InquiryBalanceRepository(new app.ui.InquiryBalanceDataSource(server.retrofit()),
                new app.ui.HawkWalletStorage(testsupport.TestGraph.registry(RuntimeEnvironment.getApplication())), new app.ui.InquiryBalanceMapper());
        LocalHttpServer.await(c -> balances.inquiryBalance(java.util.Arrays.asList("001"), c));
        // As SdkInitializer builds the top-up component, over the app graph whose client reaches the local server.
        app.ui.TimeFormatUtils.topUpPartnerComponent = new garteto.TopUpPartnerComponent(new app.ui.CommonModule(), new app.ui.DataModule(),
                new app.ui.PartnerPromoModule(), new app.ui.RepositoryModule(),
                testsupport.FixedHosts.appGraph(RuntimeEnvironment.getApplication(), server));
        TopUpPartnerActivity activity = Robolectric.buildActivity(TopUpPartnerActivity.class).setup().get();
        NavController nav = Navigation.findNavController(activity, ViewIds.nav_host_fragment);
        LocalHttpServer.until(() -> nav.getCurrentDestination().getId() == ovo.id.R.id.inputNominalTopUpFragment
                && server.requests.stream().anyMatch(r -> r.requestLine.startsWith("GET /cim/v1/merchants/")));
        ShadowLooper.idleMainLooper();
        Fragment page = activity.getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return DataBindingUtil.getBinding(page.requireView());
    }
}
