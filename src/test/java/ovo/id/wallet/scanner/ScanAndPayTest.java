package ovo.id.wallet.scanner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;

import java.lang.reflect.Proxy;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ScannerViewModel;
import ovo.id.R;
import ovo.id.wallet.payment.ui.confirmation.PaymentSummaryActivity;
import ovo.id.wallet.scanner.ui.presentation.landing.ScannerActivity;
import server.standin.StandIn;
import ovo.id.history.ui.presentation.HistoryActivity;
import ovo.id.home.activity.MainActivity;
import ovo.id.loyalty.activity.ReceiptActivity;
import testsupport.LocalHttpServer;
import testsupport.SignInFlow;
import testsupport.StandInSignIn;

/** Scan and pay against the stand-in: the scanner reads a merchant's QR code and the customer pays it. */
@RunWith(RobolectricTestRunner.class)
public class ScanAndPayTest {

    private static StandIn server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = StandIn.start();
        System.setProperty("ovo.base.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.close();
        System.clearProperty("ovo.base.url");
    }

    /** What the camera saw: a QR code with that content (the scanner's ML Kit result). */
    private static Barcode qrCode(String content) {
        BarcodeSource source = (BarcodeSource) Proxy.newProxyInstance(BarcodeSource.class.getClassLoader(), new Class<?>[] {BarcodeSource.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getRawValue":
                        case "getDisplayValue":
                            return content;
                        case "getFormat":
                            return Barcode.FORMAT_QR_CODE;
                        case "getValueType":
                            return Barcode.TYPE_TEXT;
                        default:
                            return null;
                    }
                });
        return new Barcode(source);
    }

    /** The scanner open (camera allowed, as after the home), its view model handed the code the camera read. */
    private static Activity scan(String content) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity scanner = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        java.lang.reflect.Field delegate = ScannerActivity.class.getDeclaredField("viewModel$delegate");
        delegate.setAccessible(true);
        ScannerViewModel viewModel = (ScannerViewModel) ((kotlin.Lazy<?>) delegate.get(scanner)).getValue();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        viewModel.processVisionCode(qrCode(content));
        return scanner;
    }

    /** The screen that the activity starts next, once it has. */
    private static Intent next(Activity activity, Class<? extends Activity> screen) {
        Intent[] next = new Intent[1];
        LocalHttpServer.until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null
                && next[0].getComponent() != null && next[0].getComponent().getClassName().equals(screen.getName()));
        return next[0];
    }

    /** The home screen, open until it shows the OVO Cash balance given (the scanner opens from it, on the balance it loaded). */
    private static void home(String balance) {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = home.getWindow().getDecorView();
        LocalHttpServer.until(() -> !SignInFlow.showing(decor, balance).isEmpty());
    }


    /** The laid-out list under the view (null while none is). */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView && view.getHeight() > 0) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether a row under the view is bound to the text (whether or not its layout shows it). */
    private static boolean bound(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (bound(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void qrPaymentTakesFromBalance() throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        home("1.250.000");
        // The camera reads the merchant's QR code: its payment summary opens, from the stand-in's decode.
        Intent review = next(scan("QR-KOPIKITA-50000"), PaymentSummaryActivity.class);
        Activity summary = Robolectric.buildActivity(PaymentSummaryActivity.class, review).setup().get();
        ShadowLooper.idleMainLooper();
        View pay = summary.findViewById(R.id.btn_pay);
        LocalHttpServer.until(() -> pay.isShown() && pay.isEnabled());
        pay.performClick();
        // The receipt opens on the stand-in's answer: the merchant and the amount paid.
        View shown = Robolectric.buildActivity(ReceiptActivity.class, next(summary, ReceiptActivity.class)).setup().get().getWindow().getDecorView();
        ShadowLooper.idleMainLooper();
        assertFalse(SignInFlow.showing(shown, "Kopi Kita").isEmpty());
        assertFalse(SignInFlow.showing(shown, "50.000").isEmpty());
        // Back home, the OVO Cash is the stand-in's, 50.000 less.
        home("1.200.000");
        // And the history lists the payment, newest first.
        View history = Robolectric.buildActivity(HistoryActivity.class).setup().get().getWindow().getDecorView();
        // (Its first row is today's date header, as tall as the list; the payment's row is bound after it.)
        LocalHttpServer.until(() -> {
            RecyclerView list = list(history);
            if (list == null) return false;
            list.scrollToPosition(1);
            return bound(list, "Pembayaran QR Kopi Kita");
        });
    }

    @Test
    public void anUnknownQrCodeShowsTheInvalidQrDialog() throws Exception {
        StandInSignIn.signIn(server, "081298765432", "+6281298765432", "654321");
        home("300.000");
        // The stand-in holds no merchant with this code: the scanner says the QR is not valid, and pays nothing.
        Activity scanner = scan("QR-NOT-A-MERCHANT");
        String title = scanner.getString(R.string.scanner_error_qr_invalid_title);
        LocalHttpServer.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !SignInFlow.showing(ShadowDialog.getLatestDialog().getWindow().getDecorView(), title).isEmpty());
        assertNull(shadowOf(scanner).getNextStartedActivity());
        home("300.000");
    }
}
