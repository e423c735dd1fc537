package ovo.id.wallet.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.wallet.receipt.ui.presentation.ReceiptDetailsActivity;
import ovo.id.wallet.receipt.ui.presentation.ReceiptDetailsFragment;
import ovo.id.wallet.receipt.ui.presentation.TransactionFailedFragment;
import ovo.id.wallet.scanner.ui.presentation.landing.DisableQrCodeActivity;
import ovo.id.wallet.scanner.ui.presentation.landing.ScanInquiryFragment;
import ovo.id.wallet.scanner.ui.presentation.landing.ScannerActivity;

/**
 * The scan flow's screens: the scanner host, the notice shown when scanning is disabled, and the
 * receipt host the payment ends on.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class ScannerScreensTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @BeforeClass
    public static void noServerHere() {
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
    }

    @Test
    public void withTheCameraAllowedTheScannerShowsItsScanPageInTheGivenGuideMode() {
        Hawk.put("customer_token", "access-token");
        Customer customer = new Customer();
        customer.setFullName("Andi");
        Hawk.put("customer_key_response", customer);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScannerActivity.class).putExtra("guide_mode", "qris");
        ScannerActivity activity = Robolectric.buildActivity(ScannerActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag(ScanInquiryFragment.class.getName());
        assertNotNull("the scan page is not shown", page);
        assertEquals("qris", ((ScanInquiryFragment) page).getCurrentMode());
    }

    @Test
    public void theDisabledScannerNoticeClosesWithItsButton() {
        DisableQrCodeActivity activity = Robolectric.buildActivity(DisableQrCodeActivity.class).setup().get();
        testsupport.Touch.tap(activity.findViewById(app.ui.IdRes2.btn_disable_qrcode));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theReceiptHostShowsTheFailurePageOrTheRequestedReceipt() {
        Intent failed = new Intent(RuntimeEnvironment.getApplication(), ReceiptDetailsActivity.class).putExtra("transaction_failed", true);
        ReceiptDetailsActivity failure = Robolectric.buildActivity(ReceiptDetailsActivity.class, failed).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(failure.getSupportFragmentManager().findFragmentById(ovo.id.R.id.container_receipt) instanceof TransactionFailedFragment);

        String request = "{\"path\":\"/receipt/v1/detail\",\"body\":{\"id\":\"r-1\"}}";
        Intent receipt = new Intent(RuntimeEnvironment.getApplication(), ReceiptDetailsActivity.class)
                .putExtra("receipt_details_request", request).putExtra("notificationId", "n-5");
        ReceiptDetailsActivity details = Robolectric.buildActivity(ReceiptDetailsActivity.class, receipt).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment page = details.getSupportFragmentManager().findFragmentById(ovo.id.R.id.container_receipt);
        assertTrue(String.valueOf(page), page instanceof ReceiptDetailsFragment);
        assertEquals(request, page.requireArguments().getString("receipt_details_request"));
        assertEquals("n-5", page.requireArguments().getString("notificationId"));
    }
}
