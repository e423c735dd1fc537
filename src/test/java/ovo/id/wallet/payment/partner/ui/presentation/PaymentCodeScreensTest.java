package ovo.id.wallet.payment.partner.ui.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;

import com.orhanobut.hawk.Hawk;

import ovo.id.R;
import testsupport.LocalHttpServer;

/**
 * The payment code page (PaymentPartnerActivity): its default page's button loads a code, whose
 * time-out page asks for a new one; a refusal it is opened with shows the error page, whose other
 * source leads to the default page; back cancels a shown code once confirmed.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class PaymentCodeScreensTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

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

    /** Answers the transaction id and then a code of the given life (ms) that expires in a day. */
    private static void enqueueCode(String code, int durationMs) {
        server.enqueue(200, "{\"trxId\":\"trx-1\"}");
        server.enqueue(200, "{\"data\":{\"voucher\":\"" + code + "\",\"expiry_time_local\":\"2099-01-01T00:00:00Z\","
                + "\"metadata\":{\"duration_ms\":" + durationMs + ",\"voucher_display_type\":\"numbers\"}}}");
    }

    private static void untilShown(PaymentPartnerActivity activity, Class<?> screen) {
        LocalHttpServer.until(() -> screen.isInstance(shown(activity)));
    }

    @Test
    public void aCodeShowsAfterLoadingAndWhenItRunsOutANewOneCanBeAsked() throws Exception {
        server.reset();
        Hawk.put("customer_token", "token");
        // The signed-in client sends nothing while the device reports no internet.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        PaymentPartnerActivity activity = Robolectric.buildActivity(PaymentPartnerActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        // The default screen's button: a transaction id, then the code; the loading screen hands over to the code.
        enqueueCode("123456789012", 5000);
        testsupport.Touch.tap(activity.findViewById(R.id.show_payment_code_button));
        untilShown(activity, PaymentPartnerCodeSuccessFragment.class);
        assertTrue(server.lastRequest().requestLine.startsWith("POST /voucher-service/v1/p2m"));
        assertEquals("trx-1", server.lastRequest().header("trxid"));
        assertEquals("1234 5678 9012",
                ((TextView) shown(activity).requireView().findViewById(R.id.tv_payment_code)).getText().toString());

        // The code's time runs out: the time-out screen, whose button asks for a new code.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        untilShown(activity, PaymentPartnerCodeTimeOutFragment.class);
        enqueueCode("999988887777", 5000);
        ShadowLooper.idleMainLooper();
        testsupport.StandInScreens.draw(activity, "target/payment-code-timeout.png");
        testsupport.Touch.tap(shown(activity).requireView().findViewById(R.id.payment_code_timeout_action_btn));
        untilShown(activity, PaymentPartnerCodeSuccessFragment.class);
        assertEquals("9999 8888 7777",
                ((TextView) shown(activity).requireView().findViewById(R.id.tv_payment_code)).getText().toString());
        testsupport.StandInScreens.draw(activity, "target/payment-code-shown.png");
        // The code reads on its page.
        double contrast = testsupport.Drawn.contrast(shown(activity).requireView().findViewById(R.id.tv_payment_code));
        assertTrue("the code hard to read (" + contrast + ")", contrast >= 4.5);
    }

    @Test
    public void tooFewPointsOpenTheErrorPageWhoseOtherSourceLeadsToTheDefaultOne() throws Exception {
        server.reset();
        Hawk.put("customer_token", "token");
        // Opened with the refusal of a payment from OVO Points (the balance it was opened with).
        android.content.Intent open = new android.content.Intent(RuntimeEnvironment.getApplication(), PaymentPartnerActivity.class)
                .putExtra("payData", new ovo.id.wallet.base.domain.model.WalletBalance("500", "8002", "OVO Points", 0L, null))
                .putExtra("ovo.id.core.ErrorCode", "OV00069").putExtra("ovo.id.core.ErrorTitle", "Poin tidak cukup")
                .putExtra("ovo.id.core.ErrorMessage", "Pilih sumber dana lain");
        PaymentPartnerActivity activity = Robolectric.buildActivity(PaymentPartnerActivity.class, open).setup().visible().get();
        ShadowLooper.idleMainLooper();
        android.view.View screen = activity.getWindow().getDecorView();
        LocalHttpServer.until(() -> !testsupport.StandInScreens.inWindow(screen, "Poin tidak cukup").isEmpty());
        testsupport.StandInScreens.draw(screen, "target/payment-code-too-few-points.png");
        testsupport.Touch.tapText(screen, activity.getString(R.string.insufficient_funds_change_button));
        untilShown(activity, PaymentPartnerCodeDefaultFragment.class);
        assertEquals(R.id.defaultPaymentCodeFragment,
                Navigation.findNavController(activity, R.id.nav_partner_payment_code).getCurrentDestination().getId());
        assertEquals(0, server.requests.size());
    }

    @Test
    public void aCancelledCodeClosesThePageOnceTheServerConfirms() throws Exception {
        server.reset();
        Hawk.put("customer_token", "token");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        PaymentPartnerActivity activity = Robolectric.buildActivity(PaymentPartnerActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        enqueueCode("123456789012", 60000);
        testsupport.Touch.tap(activity.findViewById(R.id.show_payment_code_button));
        untilShown(activity, PaymentPartnerCodeSuccessFragment.class);

        // Back asks to confirm the cancel; the sheet's cancel: the server confirms and the page closes.
        server.enqueue(200, "{\"code\":0}");
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        android.view.View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        testsupport.StandInScreens.draw(sheet, "target/payment-code-cancel-sheet.png");
        testsupport.Touch.tapText(sheet, activity.getString(R.string.payment_code_cancel_action_button));
        LocalHttpServer.until(activity::isFinishing);
        assertTrue(server.lastRequest().requestLine.startsWith("DELETE /voucher-service/v1/p2m"));
    }
}
