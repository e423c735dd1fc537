package ovo.id.wallet.transfer.ui.presentation.transferdetail;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.fragment.app.Fragment;

import app.ui.BankModel;
import app.ui.BankTransferInquiryCoroutineKt;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import ovo.id.wallet.transfer.ui.presentation.banktransfer.BankTransferFragment;
import ovo.id.wallet.transfer.ui.presentation.banktransfer.BankTransferViewModel;
import testsupport.LocalHttpServer;

/** The transfer list's bank entry (category 2) opens the bank transfer form on the app's graph; its account inquiry goes to the server. */
@RunWith(RobolectricTestRunner.class)
public class BankTransferScreenTest {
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

    @Test
    public void theBankCategoryOpensTheBankFormWhoseInquiryGoesToTheServer() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
        // An upgraded account may transfer to a bank.
        Customer customer = new Customer();
        customer.setFullName("Andi");
        customer.setUserLevel(2);
        Hawk.put("customer_key_response", customer);

        // As TransferListFragment.openTransferByCategory(2) builds it.
        Intent open = new Intent(application, TransferDetailActivity.class).putExtra("CATEGORY_TRANSFER", 2);
        TransferDetailActivity activity = Robolectric.buildActivity(TransferDetailActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        BankTransferFragment form = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BankTransferFragment) form = (BankTransferFragment) fragment;
        }
        assertNotNull("the bank form is not shown", form);
        assertNotNull(form.getView());
        // The form's own loads (banks, sources of funds) are answered first.
        int settled;
        do {
            settled = server.requests.size();
            Thread.sleep(300);
            ShadowLooper.idleMainLooper();
        } while (server.requests.size() != settled);

        BankTransferViewModel viewModel = form.getViewModel();
        viewModel.setSelectedBank(new BankModel(1, "BCA", "014"));
        viewModel.getAccountNumber().setValue("1234567890");
        viewModel.amountText = "50000";
        server.enqueue(200, "{\"accountNo\":\"1234567890\",\"bankCode\":\"014\",\"bankName\":\"BCA\","
                + "\"accountName\":\"BUDI SANTOSO\",\"adminFee\":2500.0}");
        // The continue action of the form's layout (BankTransferBinding, callback 4).
        LocalHttpServer.await(continuation -> BankTransferInquiryCoroutineKt.BankTransferInquiryCoroutine(viewModel, continuation));

        LocalHttpServer.Recorded inquiry = server.lastRequest();
        assertTrue(inquiry.requestLine, inquiry.requestLine.contains("/transfer/inquiry"));
        assertTrue(inquiry.body, inquiry.body.contains("\"accountNo\":\"1234567890\"") && inquiry.body.contains("\"bankCode\":\"014\""));
        LocalHttpServer.until(() -> viewModel.amountValidation.getValue() != null);
    }
}
