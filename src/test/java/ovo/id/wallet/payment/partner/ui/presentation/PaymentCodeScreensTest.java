package ovo.id.wallet.payment.partner.ui.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.orhanobut.hawk.Hawk;

import app.ui.PaymentPartnerViewModel;
import ovo.id.R;
import testsupport.LocalHttpServer;

/**
 * The payment code page (PaymentPartnerActivity) opens on its default state, and the shared view
 * model's status moves it through the partner payment code graph's screens.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentCodeScreensTest {

    private static LocalHttpServer server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    private static Fragment shown(PaymentPartnerActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_partner_payment_code)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void theDefaultStateOpensAndAFailureShowsTheErrorScreen() {
        Hawk.put("customer_token", "token");
        PaymentPartnerActivity activity = Robolectric.buildActivity(PaymentPartnerActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavController navigation = Navigation.findNavController(activity, R.id.nav_partner_payment_code);

        assertEquals(R.id.defaultPaymentCodeFragment, navigation.getCurrentDestination().getId());
        assertTrue(String.valueOf(shown(activity)), shown(activity) instanceof PaymentPartnerCodeDefaultFragment);

        // 101: the code could not be made; the default screen hands over to the error screen.
        new ViewModelProvider(activity).get(PaymentPartnerViewModel.class).getPaymentStatus().setValue(101);
        ShadowLooper.idleMainLooper();

        assertEquals(R.id.errorPaymentCodeFragment, navigation.getCurrentDestination().getId());
        assertTrue(String.valueOf(shown(activity)), shown(activity) instanceof PaymentPartnerCodeErrorFragment);
    }
}
