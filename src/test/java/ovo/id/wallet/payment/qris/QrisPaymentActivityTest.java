package ovo.id.wallet.payment.qris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.wallet.payment.qris.ui.presentation.QrisPaymentActivity;

/**
 * The QRIS payment code screen: opened with a payment error (as a failed payment's push or the
 * scan flow hands it on), it starts on its error page rather than generating a code.
 */
@RunWith(RobolectricTestRunner.class)
public class QrisPaymentActivityTest {

    @BeforeClass
    public static void noServerHere() {
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
    }

    @Test
    public void aPaymentErrorOpensTheErrorPage() {
        Hawk.put("customer_token", "access-token");
        Hawk.put("customer_key_response", new Customer());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QrisPaymentActivity.class)
                .putExtra("qris_funds", "ovo_cash")
                .putExtra("ovo.id.core.ErrorCode", "OV00043")
                .putExtra("ovo.id.core.ErrorTitle", "Limit terlampaui")
                .putExtra("ovo.id.core.ErrorMessage", "Transaksi melebihi batas");
        QrisPaymentActivity activity = Robolectric.buildActivity(QrisPaymentActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ovo.id.R.id.nav_qris_payment_layout);
        assertNotNull(host);
        NavController nav = host.getNavController();
        assertEquals(ovo.id.R.id.qrisPaymentErrorFragment, nav.getCurrentDestination().getId());
    }
}
