package ovo.id.wallet.transfer.ui.presentation.banktransferdirect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.BankTransferDetailBindingImpl;
import app.ui.BankTransferDirectViewModel;
import app.ui.TransferDialogModel;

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

import ovo.id.R;
import ovo.id.wallet.transfer.core.domain.entity.BankTransferItemModel;
import ovo.id.wallet.transfer.ui.presentation.transferdetail.TransferDetailActivity;
import testsupport.LocalHttpServer;

/**
 * A last transaction to a bank opens the direct transfer form on the app's graph; its amount goes to the server's inquiry and comes back as the
 * confirmation. (A refused inquiry's failed page is BankTransferStandInTest's.)
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class BankTransferDirectScreenTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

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

    private static final String BALANCES = "{\"primary\":\"001\",\"data\":{"
            + "\"001\":{\"card_balance\":\"150000\",\"card_no\":\"8001\",\"payment_method\":\"OVO Cash\"}}}";

    /** Opens the form as TransferHistoryContinuation's row does (category 2 with the bank account), the sources of funds answered so. */
    private static BankTransferDirectFragment openForm(int balanceCode, String balances) {
        server.reset();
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
        server.route("/wallet/inquiry", balanceCode, balances);

        BankTransferItemModel account = new BankTransferItemModel("BUDI SANTOSO", "014", "BCA", "1234567890", "BCA - 1234567890", 0);
        Intent open = new Intent(application, TransferDetailActivity.class).putExtra("CATEGORY_TRANSFER", 2)
                .putExtra("ovo.id.wallet.transfer.core.TransferItemModel", account);
        TransferDetailActivity activity = Robolectric.buildActivity(TransferDetailActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        BankTransferDirectFragment form = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BankTransferDirectFragment) form = (BankTransferDirectFragment) fragment;
        }
        assertNotNull("the bank direct form is not shown", form);
        return form;
    }

    @Test
    public void theAmountTypedGoesToTheInquiryAndItsAnswerIsConfirmed() throws Exception {
        BankTransferDirectFragment form = openForm(200, BALANCES);
        BankTransferDirectViewModel viewModel = form.getViewModel();
        LocalHttpServer.until(() -> viewModel.selectedBank.getValue() != null);
        BankTransferDetailBindingImpl binding = (BankTransferDetailBindingImpl) form.getBinding();
        binding.executePendingBindings();
        assertEquals("BUDI SANTOSO", binding.descriptionLabel.getText().toString());
        assertEquals("OVO Cash", binding.amountText.getText().toString());
        assertFalse("no amount yet", binding.submitButton.isEnabled());

        testsupport.Touch.type(binding.prefixEditText, "50000");
        testsupport.Touch.type(binding.amountInput, "makan siang");
        binding.executePendingBindings();
        assertTrue("the amount is enough", binding.submitButton.isEnabled());
        server.enqueue(200, "{\"accountNo\":\"1234567890\",\"bankCode\":\"014\",\"bankName\":\"BCA\","
                + "\"accountName\":\"BUDI SANTOSO\",\"adminFee\":2500.0}");
        ShadowLooper.idleMainLooper();
        testsupport.Touch.tap(binding.submitButton);
        LocalHttpServer.until(() -> viewModel.amountValidation.getValue() != null);

        LocalHttpServer.Recorded inquiry = server.lastRequest();
        assertTrue(inquiry.requestLine, inquiry.requestLine.contains("/transfer/inquiry"));
        assertTrue(inquiry.body, inquiry.body.contains("\"accountNo\":\"1234567890\"") && inquiry.body.contains("\"bankCode\":\"014\"")
                && inquiry.body.contains("\"amount\":\"50000\"") && inquiry.body.contains("\"message\":\"makan siang\""));
        TransferDialogModel confirmation = viewModel.amountValidation.getValue().getFirst();
        assertEquals("BUDI SANTOSO", confirmation.receiverName);
        assertEquals("Rp2.500", confirmation.adminFee);
        ShadowLooper.idleMainLooper();
        assertTrue("the confirmation is shown", form.getConfirmationDialog() != null && form.getConfirmationDialog().isShowing());

        // Confirming asks for a transaction id for the amount typed (not the note), then sends the transfer with it.
        server.route("/v1.0/api/customers/transactionId", 200, "{\"trxId\":\"T1\"}");
        server.route("/transfer/direct", 500, "{\"code\":\"500\",\"message\":\"Gagal\"}");
        testsupport.Touch.tap(form.getConfirmationDialog().findViewById(R.id.b_confirmation));
        LocalHttpServer.until(() -> server.lastRequest().requestLine.contains("/transfer/direct"));
        LocalHttpServer.Recorded trxId = server.requests.get(server.requests.size() - 2);
        assertTrue(trxId.requestLine, trxId.requestLine.contains("/customers/transactionId"));
        assertTrue(trxId.body, trxId.body.contains("\"amount\":\"50000\""));
        String transfer = server.lastRequest().body;
        assertTrue(transfer, transfer.contains("\"amount\":\"50000\"") && transfer.contains("\"transactionId\":\"T1\""));
    }

    @Test
    public void whenTheSourcesOfFundsFailTheRetryLoadsThemAgain() throws Exception {
        BankTransferDirectFragment form = openForm(500, "{\"message\":\"Saldo tidak dapat dimuat\"}");
        BankTransferDirectViewModel viewModel = form.getViewModel();
        LocalHttpServer.until(() -> viewModel.snackbarError.getValue() != null);
        BankTransferDetailBindingImpl binding = (BankTransferDetailBindingImpl) form.getBinding();
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.cancelButton.getVisibility());
        assertEquals(View.VISIBLE, binding.errorLabel.getVisibility());

        server.route("/wallet/inquiry", 200, BALANCES);
        ShadowLooper.idleMainLooper();
        testsupport.StandInScreens.draw(form.requireActivity(), "target/transfer-direct-retry.png");
        testsupport.Touch.tap(binding.cancelButton);
        LocalHttpServer.until(() -> viewModel.selectedBank.getValue() != null);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.cancelButton.getVisibility());
        assertEquals("OVO Cash", binding.amountText.getText().toString());
    }
}
