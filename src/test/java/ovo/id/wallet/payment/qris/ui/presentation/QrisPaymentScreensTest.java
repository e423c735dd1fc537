package ovo.id.wallet.payment.qris.ui.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.orhanobut.hawk.Hawk;

import java.time.Duration;
import java.util.Collections;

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
import testsupport.LocalHttpServer;

/**
 * The QRIS pay host (QrisPaymentActivity and its nav_qris_payment graph): the detail page shows the
 * server's code, its expiry leads to the timeout page, whose "new code" goes through the loading
 * page back to a fresh code; a refused code request opens the error page, whose retry loads the code,
 * and an over-limit one its own page; an expired transaction asks for a new one; an error code in the
 * intent opens the error page. The QRIS host follows
 * the base-URL setting (QrisUrls, read at each start), which points at the local server.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class QrisPaymentScreensTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static LocalHttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
        System.clearProperty("ovo.base.url");
    }

    @Before
    public void onlineAndSignedInOverTheLocalServer() {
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

    private static Fragment shown(QrisPaymentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_qris_payment_layout)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The shown detail page's countdown text, empty while no detail page or no countdown is up. */
    private static String timerText(QrisPaymentActivity activity) {
        Fragment page = shown(activity);
        if (!(page instanceof QrisPaymentDetailFragment) || page.getView() == null) return "";
        return String.valueOf(((TextView) page.requireView().findViewById(R.id.timer_badge)).getText());
    }

    /** The code the shown detail page draws, read back from its image; null for the placeholder art or no detail page. */
    private static String drawnCode(QrisPaymentActivity activity) {
        Fragment page = shown(activity);
        if (!(page instanceof QrisPaymentDetailFragment) || page.getView() == null) return null;
        Drawable image = ((ImageView) page.requireView().findViewById(R.id.qr_image)).getDrawable();
        if (!(image instanceof BitmapDrawable)) return null;
        Bitmap bitmap = ((BitmapDrawable) image).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                    Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        } catch (ReaderException notACode) {
            return null;
        }
    }

    @Test
    public void theCodeExpiresToTheTimeoutPageWhoseNewCodeLoadsAFreshOne() throws Exception {
        server.enqueue(200, "{\"data\":{\"qr_string\":\"000201010212\",\"expiry_time\":\"2099-01-01T00:00:00Z\",\"expiry_duration\":60,\"warning_threshold\":30}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QrisPaymentActivity.class)
                .putExtra("qris_funds", "OVO_CASH").putExtra("transaction_id", "trx-1");
        QrisPaymentActivity activity = Robolectric.buildActivity(QrisPaymentActivity.class, intent).setup().get();
        NavController nav = Navigation.findNavController(activity, R.id.nav_qris_payment_layout);
        // The detail page draws the server's code and shows its countdown: the timer starts with the code,
        // on the main looper, only once the answer is back (until then the page shows the placeholder art).
        LocalHttpServer.until(() -> !timerText(activity).isEmpty() && "000201010212".equals(drawnCode(activity)));
        assertEquals("POST /v1/cpm/generate HTTP/1.1", server.lastRequest().requestLine);
        assertEquals("trx-1", server.lastRequest().header("transaction-id"));

        // A minute on, the code has expired: the timeout page.
        ShadowLooper.idleMainLooper(61, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(R.id.qrisPaymentTimeoutFragment, nav.getCurrentDestination().getId());
        assertTrue(shown(activity) instanceof QrisPaymentTimeoutFragment);

        // "New code" asks the server again; the loading page moves on to the detail page with it.
        server.enqueue(200, "{\"data\":{\"qr_string\":\"000201010299\",\"expiry_time\":\"2099-01-01T00:00:00Z\",\"expiry_duration\":60,\"warning_threshold\":30}}");
        app.ui.BadgeCardBinding timeout = DataBindingUtil.getBinding(shown(activity).requireView());
        java.util.List<Integer> visited = new java.util.ArrayList<>();
        nav.addOnDestinationChangedListener((controller, destination, arguments) -> visited.add(destination.getId()));
        ShadowLooper.idleMainLooper();
        testsupport.StandInScreens.draw(activity, "target/qris-payment-timeout.png");
        testsupport.Touch.tap(timeout.secondaryButton);
        LocalHttpServer.until(() -> nav.getCurrentDestination().getId() == R.id.qrisPaymentDetailFragment);
        assertTrue(visited.toString(), visited.contains(R.id.qrisPaymentLoadingFragment));
        assertEquals(2, server.requests.size());
        // The new detail page draws the fresh code once its fragment is up (a transaction posted on the main looper).
        LocalHttpServer.until(() -> "000201010299".equals(drawnCode(activity)));
    }

    private static QrisPaymentActivity openForCash() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QrisPaymentActivity.class)
                .putExtra("qris_funds", "OVO_CASH").putExtra("transaction_id", "trx-1");
        return Robolectric.buildActivity(QrisPaymentActivity.class, intent).setup().visible().get();
    }

    /** The error page, once shown: its layout. */
    private static ovo.id.ravier.widgets.RavierCommonLayoutView errorPage(QrisPaymentActivity activity) {
        LocalHttpServer.until(() -> shown(activity) instanceof QrisPaymentErrorFragment && shown(activity).getView() != null);
        app.ui.RavierCellBinding2 error = DataBindingUtil.getBinding(shown(activity).requireView());
        return error.commonLayout;
    }

    @Test
    public void aRefusedCodeRequestLeadsToTheErrorPageWhoseRetryLoadsTheCode() throws Exception {
        server.enqueue(500, "{\"code\":\"500\",\"message\":\"down\"}");
        QrisPaymentActivity activity = openForCash();
        NavController nav = Navigation.findNavController(activity, R.id.nav_qris_payment_layout);
        LocalHttpServer.until(() -> nav.getCurrentDestination().getId() == R.id.qrisPaymentErrorFragment);
        assertEquals("POST /v1/cpm/generate HTTP/1.1", server.lastRequest().requestLine);
        assertEquals("{\"funds\":[\"ovo_cash\"]}", server.lastRequest().body);
        // The error page shows the general error, whose button asks for a code again.
        ovo.id.ravier.widgets.RavierCommonLayoutView error = errorPage(activity);
        String failed = activity.getString(app.ui.StringIds.ovo_msg_fail_to_load);
        assertEquals(failed, String.valueOf(error.getTitle()));
        assertFalse(testsupport.StandInScreens.inWindow(activity.getWindow().getDecorView(), failed).isEmpty());
        testsupport.StandInScreens.draw(activity, "target/qris-payment-error.png");
        server.enqueue(200, "{\"data\":{\"qr_string\":\"000201010277\",\"expiry_time\":\"2099-01-01T00:00:00Z\",\"expiry_duration\":300,\"warning_threshold\":45}}");
        testsupport.Touch.tapText(error, String.valueOf(error.getPrimaryButton()));
        LocalHttpServer.until(() -> "000201010277".equals(drawnCode(activity)));
        testsupport.StandInScreens.draw(activity, "target/qris-payment-code.png");
        assertEquals(2, server.requests.size());
    }

    @Test
    public void anOverLimitCodeLeadsToItsPageAndAnExpiredTransactionToANewOne() throws Exception {
        // Over the limit: the over-limit page, whose button leaves for the sign-in's page.
        server.enqueue(400, "{\"code\":\"OV00202\",\"message\":\"Limit\"}");
        QrisPaymentActivity activity = openForCash();
        ovo.id.ravier.widgets.RavierCommonLayoutView error = errorPage(activity);
        assertEquals(activity.getString(app.ui.QrisStrings.qris_payment_over_limit_title), String.valueOf(error.getTitle()));
        testsupport.StandInScreens.draw(activity, "target/qris-payment-over-limit.png");
        testsupport.Touch.tapText(error, String.valueOf(error.getPrimaryButton()));
        Intent left = shadowOf(activity).getNextStartedActivity();
        assertNotNull(left);
        assertNull(testsupport.RouteChecks.problem(activity, left));
        assertEquals(1, server.requests.size());

        // The transaction expired: a new transaction id is asked for (the payment's web page that the
        // app then names is no destination of this version's QRIS graph).
        server.reset();
        server.enqueue(400, "{\"code\":\"OV00403\",\"message\":\"Transaksi kedaluwarsa\"}");
        server.enqueue(200, "{\"trxId\":\"trx-8\"}");
        openForCash();
        LocalHttpServer.until(() -> server.requests.size() == 2);
        assertTrue(server.lastRequest().body, server.lastRequest().body.contains("PAY_TRX_ID"));
    }

    @Test
    public void anErrorCodeInTheIntentOpensTheErrorPageWhoseActionGoesToTheFundsPage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QrisPaymentActivity.class)
                .putExtra("qris_funds", "OVO_CASH").putExtra("ovo.id.core.ErrorCode", "OV00001")
                .putExtra("ovo.id.core.ErrorTitle", "Saldo tidak cukup").putExtra("ovo.id.core.ErrorMessage", "Pilih sumber dana lain");
        QrisPaymentActivity activity = Robolectric.buildActivity(QrisPaymentActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(String.valueOf(shown(activity)), shown(activity) instanceof QrisPaymentErrorFragment);
        // No code is asked for.
        assertEquals(0, server.requests.size());
        app.ui.RavierCellBinding2 error = DataBindingUtil.getBinding(shown(activity).requireView());
        assertEquals("Saldo tidak cukup", String.valueOf(error.commonLayout.getTitle()));
        assertEquals("Pilih sumber dana lain", String.valueOf(error.commonLayout.getDescription()));

        testsupport.StandInScreens.draw(activity, "target/qris-payment-intent-error.png");
        testsupport.Touch.tapText(error.commonLayout, String.valueOf(error.commonLayout.getPrimaryButton()));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertNull(testsupport.RouteChecks.problem(activity, next));
        assertEquals("OVO_CASH", next.getBundleExtra("deeplink") == null ? next.getStringExtra("qris_funds") : next.getBundleExtra("deeplink").getString("qris_funds"));
        assertTrue(activity.isFinishing());
    }
}
