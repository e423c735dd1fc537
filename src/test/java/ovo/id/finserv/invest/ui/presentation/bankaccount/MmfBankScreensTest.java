package ovo.id.finserv.invest.ui.presentation.bankaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.fragment.app.Fragment;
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
import org.robolectric.shadows.ShadowNetworkCapabilities;

import ovo.id.R;
import ovo.id.finserv.invest.core.domain.entity.model.BankModel;
import testsupport.LocalHttpServer;

/**
 * MMF's bank accounts host (MmfBankAccountActivity and its nav_mmf_add_bank graph): the list shows
 * the customer's banks from the server and opens the add form, which saves the picked bank's account.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MmfBankScreensTest {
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

    @Before
    public void onlineAndSignedIn() {
        server.reset();
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
    }

    @After
    public void forgetTheToken() {
        Hawk.delete("customer_token");
    }

    private static Fragment shown(MmfBankAccountActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void theListShowsTheCustomersBanksAndOpensTheAddForm() {
        server.route("GET /customer/bankaccounts", 200, "{\"data\":{\"bankAccounts\":[{\"accountNumber\":\"123\",\"bankCode\":\"014\",\"bankName\":\"BCA\",\"default\":true},"
                + "{\"accountNumber\":\"456\",\"bankCode\":\"008\",\"bankName\":\"Mandiri\"}]}}");
        MmfBankAccountActivity activity = Robolectric.buildActivity(MmfBankAccountActivity.class).setup().get();
        LocalHttpServer.until(() -> shown(activity) instanceof MmfBankListFragment && ((MmfBankListFragment) shown(activity)).getBinding()
                .bankRecyclerView.getAdapter() != null && ((MmfBankListFragment) shown(activity)).getBinding().bankRecyclerView.getAdapter().getItemCount() == 2);

        ((MmfBankListFragment) shown(activity)).getBinding().mmfAddBankLayout.performClick();
        ShadowLooper.idleMainLooper();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        assertEquals(R.id.mmfBankAddFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void theAddFormSavesThePickedBanksAccount() {
        server.route("GET /customer/bankaccounts", 200, "{\"data\":{\"bankAccounts\":[]}}");
        server.route("POST /customer/bankaccounts", 200, "{\"data\":{\"isMatch\":true,\"name\":\"ANA\"}}");
        Intent form = new Intent(RuntimeEnvironment.getApplication(), MmfBankAccountActivity.class).putExtra("open_form", true);
        MmfBankAccountActivity activity = Robolectric.buildActivity(MmfBankAccountActivity.class, form).setup().get();
        ShadowLooper.idleMainLooper();
        MmfBankAddFragment add = (MmfBankAddFragment) shown(activity);

        // Nothing filled in: both fields are marked, nothing is sent.
        add.getBinding().submitButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(add.getViewModel().editTextError.getValue() != null);

        // As the bank picker does, then the account number.
        new BankSelectedListener(add).invoke(new BankModel(1, "BCA", "014", 0));
        add.getBinding().accountNumberInput.setText("1234567890");
        add.getBinding().submitButton.performClick();
        LocalHttpServer.until(() -> server.requests.stream().anyMatch(r -> r.requestLine.startsWith("POST /customer/bankaccounts ")));
        LocalHttpServer.Recorded sent = server.requests.stream().filter(r -> r.requestLine.startsWith("POST /customer/bankaccounts ")).findFirst().get();
        assertTrue(sent.body, sent.body.contains("\"1234567890\"") && sent.body.contains("\"014\""));
    }
}
