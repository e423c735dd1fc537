package ovo.id.wallet.payment.ui.confirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.firebase.messaging.RemoteMessage;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.R;
import ovo.id.fcm.OvoMessagingService;
import ovo.id.home.activity.MainActivity;
import ovo.id.loyalty.activity.ReceiptActivity;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.SignInFlow;
import testsupport.StandInScreens;
import testsupport.StandInSignIn;

/**
 * Push-to-pay against the stand-in: a merchant's till asks the customer to pay, the push reaches
 * the app's messaging service (as the platform hands it on), the home shows its pop-up, whose tap
 * opens the order's payment page with its time left; the page pays the order, or its back sheet
 * cancels it at the merchant.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class PushToPayConfirmationTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    /** The failed page is a Compose one: a working main dispatcher whatever ran before. */
    @org.junit.Rule
    public final testsupport.ComposeDispatcherRule compose = new testsupport.ComposeDispatcherRule();

    private static StandIn server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = StandIn.start();
        System.setProperty("ovo.base.url", server.url());
    }

    @AfterClass
    public static void stop() {
        server.close();
        System.clearProperty("ovo.base.url");
    }

    /** The merchant's till asks the customer (by phone number) to pay the amount; the push the stand-in sent them. */
    private static String merchantAsks(String phone, long amount) throws Exception {
        HttpResponse<String> asked = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.url() + "merchant/push-to-pay"))
                .POST(HttpRequest.BodyPublishers.ofString("{\"merchant_id\":\"mch-2001\",\"phone\":\"" + phone + "\",\"amount\":" + amount + "}"))
                .header("Content-Type", "application/json").build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(asked.body(), 200, asked.statusCode());
        return server.lastPush("+62" + phone.substring(1));
    }

    /**
     * The push reaches the app: the platform starts the app's messaging service and hands it the
     * message; the home's pop-up strip shows it, and the customer taps it: the order's payment page.
     */
    private static Activity pushReachesTheHome(MainActivity home, String push, String popUp) throws Exception {
        StandInScreens.passIntroduction(home);
        OvoMessagingService service = Robolectric.buildService(OvoMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("ovo-app").addData("message", push).build());
        View[] row = new View[1];
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            java.util.List<View> shown = SignInFlow.showing(home.getWindow().getDecorView(), popUp);
            row[0] = shown.isEmpty() ? null : shown.get(0);
            return row[0] != null && row[0].isShown();
        });
        android.graphics.Rect onScreen = new android.graphics.Rect();
        assertTrue(row[0].getGlobalVisibleRect(onScreen));
        // The row's picture and its text lie apart, whole in the window.
        View icon = ((ViewGroup) row[0].getParent()).getChildAt(0);
        assertTrue(testsupport.Drawn.whole(icon) && testsupport.Drawn.whole(row[0]) && !testsupport.Drawn.overlap(icon, row[0]));
        // Its words read on the row's colour.
        assertTrue(testsupport.Drawn.contrast(row[0]) >= 4.5);
        StandInScreens.draw(home.getWindow().getDecorView(), "/tmp/trialprofile/push-popup.png");
        StandInScreens.draw(home.getWindow().getDecorView(), "target/push-popup.png");
        View item = row[0];
        while (!(item.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) item = (View) item.getParent();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        testsupport.Touch.tap(item);
        Intent payment = StandInScreens.next(home, PaymentSummaryActivity.class);
        assertTrue(payment.getBooleanExtra("pushToPay", false));
        return Robolectric.buildActivity(PaymentSummaryActivity.class, payment).setup().get();
    }

    @Test
    public void aMerchantsRequestReachesTheHomeAndIsPaidFromItsPage() throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        MainActivity home = StandInScreens.homeHolds("1.250.000");
        String push = merchantAsks("081234567890", 33000);
        Activity page = pushReachesTheHome(home, push, "Kopi Kita meminta pembayaran Rp33.000");
        // The page shows the merchant and the amount asked, and asks the order's end of the stand-in (for its countdown).
        View shown = page.getWindow().getDecorView();
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            return !SignInFlow.showing(shown, "Rp33.000").isEmpty() && !SignInFlow.showing(shown, "Kopi Kita").isEmpty()
                    && server.log().stream().anyMatch(line -> line.matches("GET /wallet/order/ptp-.*/expiry 200"));
        });
        View pay = page.findViewById(R.id.btn_pay);
        LocalHttpServer.until(() -> pay.isShown() && pay.isEnabled());
        StandInScreens.draw(shown, "target/push-to-pay.png");
        // The amount asked reads in rupiah under its title too.
        android.widget.TextView currency = page.findViewById(R.id.tv_currency);
        assertTrue(currency.isShown() && "Rp".contentEquals(currency.getText()));
        // The page's content keeps the 16dp margin of its sibling pages (it lay at the window's left edge).
        for (int id : new int[] {R.id.tv_title_payment_amount, R.id.tv_currency, R.id.btn_pay}) {
            int[] at = new int[2];
            page.findViewById(id).getLocationInWindow(at);
            assertTrue(at[0] >= 16 * page.getResources().getDisplayMetrics().density);
        }
        int paid = server.log().size();
        testsupport.Touch.tap(pay);
        // Paid: the order's receipt, the OVO Cash 33.000 less and the payment in the history.
        LocalHttpServer.until(() -> server.log().stream().anyMatch(line -> line.startsWith("push-to-pay ") && line.contains(" paid: +6281234567890 paid 33000 to Kopi Kita")));
        StandInScreens.homeHolds("1.217.000");
        StandInScreens.historyLists("Pembayaran Kopi Kita");
        // The push's notice of the customer is marked done.
        LocalHttpServer.until(() -> server.log().stream().skip(paid).anyMatch("PUT /v1.0/notification/status/update 200"::equals));
    }

    /** Hadi's OVO Cash falls short of the amount: the page says so under his OVO Cash and offers no pay. */
    @Test
    public void aRequestBeyondTheCashIsSaidShortAndOffersNoPay() throws Exception {
        StandInSignIn.signIn(server, "081362626262", "+6281362626262", "246802");
        MainActivity home = StandInScreens.homeHolds("60.000");
        Activity page = pushReachesTheHome(home, merchantAsks("081362626262", 75000), "Kopi Kita meminta pembayaran Rp75.000");
        View shown = page.getWindow().getDecorView();
        String shortage = page.getString(app.ui.StringResources6.msg_payment_insufficient);
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            return !StandInScreens.inSight(shown, shortage).isEmpty() && !StandInScreens.inSight(shown, "Rp60.000").isEmpty();
        });
        assertFalse(page.findViewById(R.id.btn_pay).isShown());
        StandInScreens.draw(shown, "target/push-to-pay-short.png");
    }

    @Test
    public void theOrdersPageCancelsItAtTheMerchantAndAParkingPageLeavesOtherPopUpsAlone() throws Exception {
        StandInSignIn.signIn(server, "081211112222", "+6281211112222", "112233");
        MainActivity home = StandInScreens.homeHolds("500.000");
        Activity page = pushReachesTheHome(home, merchantAsks("081211112222", 20000), "Kopi Kita meminta pembayaran Rp20.000");
        View shown = page.getWindow().getDecorView();
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            return !SignInFlow.showing(shown, "20.000").isEmpty();
        });
        // Back asks whether to cancel; the sheet's cancel cancels the order at the merchant, and the page closes.
        page.onBackPressed();
        ShadowLooper.idleMainLooper();
        PaymentConfirmationFragment fragment = (PaymentConfirmationFragment) ((PaymentSummaryActivity) page).getSupportFragmentManager().findFragmentById(app.ui.ViewIds5.view_container);
        Button cancel = findButton(fragment.bottomSheet.getWindow().getDecorView(), page.getString(app.ui.StringResources6.transaction_cancel));
        int asked = server.log().size();
        StandInScreens.draw(fragment.bottomSheet.getWindow().getDecorView(), "target/push-to-pay-cancel-sheet.png");
        testsupport.Touch.tap(cancel);
        LocalHttpServer.until(() -> server.log().stream().anyMatch(line -> line.startsWith("push-to-pay ") && line.endsWith(" cancelled by +6281211112222"))
                && server.log().stream().skip(asked).anyMatch("PUT /v1.0/notification/status/update 200"::equals));
        ShadowLooper.idleMainLooper();
        assertTrue(page.isFinishing());
        StandInScreens.homeHolds("500.000");

        // A parking ticket's page open, the next push's pop-up (another payload than a ticket's) leaves it as it was.
        Activity parking = Robolectric.buildActivity(PaymentSummaryActivity.class,
                StandInScreens.next(StandInScreens.scan("PARK-MALL-0001", com.google.mlkit.vision.barcode.common.Barcode.FORMAT_CODE_128), PaymentSummaryActivity.class)).setup().get();
        LocalHttpServer.until(() -> !SignInFlow.showing(parking.getWindow().getDecorView(), "Rp6.000").isEmpty());
        Robolectric.buildService(OvoMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("ovo-app").addData("message", merchantAsks("081211112222", 15000)).build());
        ShadowLooper.idleMainLooper();
        assertFalse(parking.isFinishing());
        assertFalse(SignInFlow.showing(parking.getWindow().getDecorView(), "Rp6.000").isEmpty());
    }

    /**
     * The push's system notification, tapped in the shade: the shade sends its content intent, the
     * guard in front of the app's screens (VerifySecuredActivity) lets the signed-in customer
     * through, and the order's payment page opens with the merchant and the amount asked.
     */
    @Test
    public void aTappedNotificationOfARequestOpensItsPaymentPage() throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        StandInScreens.homeHoldsBalance();
        android.app.Application application = RuntimeEnvironment.getApplication();
        android.app.NotificationManager manager = application.getSystemService(android.app.NotificationManager.class);
        Robolectric.buildService(OvoMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("ovo-app").addData("message", merchantAsks("081234567890", 41000)).build());
        ShadowLooper.idleMainLooper();
        java.util.List<android.app.Notification> posted = shadowOf(manager).getAllNotifications();
        assertFalse(posted.isEmpty());
        android.app.Notification notification = posted.get(posted.size() - 1);
        assertEquals("Kopi Kita meminta pembayaran Rp41.000", notification.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString());
        assertTrue("the notification opens something when tapped", notification.contentIntent != null);
        shadowOf(application).clearNextStartedActivities();
        notification.contentIntent.send();
        Intent guard = null;
        for (Intent started; (started = shadowOf(application).getNextStartedActivity()) != null; ) {
            if (started.getComponent() != null && started.getComponent().getClassName().equals(ovo.id.common.activity.VerifySecuredActivity.class.getName())) guard = started;
        }
        assertTrue("the tap opens the app's guard", guard != null);
        Activity verify = Robolectric.buildActivity(ovo.id.common.activity.VerifySecuredActivity.class, guard).setup().get();
        Intent payment = StandInScreens.next(verify, PaymentSummaryActivity.class);
        assertTrue(payment.getBooleanExtra("pushToPay", false));
        Activity page = Robolectric.buildActivity(PaymentSummaryActivity.class, payment).setup().get();
        View shown = page.getWindow().getDecorView();
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            return !StandInScreens.inSight(shown, "Rp41.000").isEmpty() && !StandInScreens.inSight(shown, "Kopi Kita").isEmpty();
        });
        View pay = page.findViewById(R.id.btn_pay);
        LocalHttpServer.until(() -> pay.isShown() && pay.isEnabled());
    }

    private static Button findButton(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
