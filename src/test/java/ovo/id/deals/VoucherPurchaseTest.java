package ovo.id.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import ovo.id.R;
import ovo.id.home.activity.MainActivity;
import ovo.id.loyalty.deals.presentation.order.OrderActivity;
import ovo.id.loyalty.deals.presentation.voucher.detail.VoucherDetailActivity;
import ovo.id.loyalty.activity.ReceiptActivity;
import ovo.id.wallet.payment.ui.dealssummary.DealsPaymentSummaryActivity;
import ovo.id.wallet.security.ui.presentation.SecurityCodePaymentActivity;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.SignInFlow;
import testsupport.StandInScreens;
import testsupport.StandInSignIn;
import testsupport.Touch;

/** Deals against the stand-in: a voucher bought from its detail page, paid with the security code, then seen once in my vouchers, its code copied and, offline, its redeem's no-internet dialog; my vouchers' past ones; offline, the summary's try again. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class VoucherPurchaseTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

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

    private static void home(String balance) {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = home.getWindow().getDecorView();
        LocalHttpServer.until(() -> !SignInFlow.showing(decor, balance).isEmpty());
    }

    /** The voucher's detail page, opened from its link, once it shows the stand-in's deal. */
    private static Activity voucher(int id, String title) {
        Activity detail = Robolectric.buildActivity(VoucherDetailActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("ovo://deals/detail/" + id))).setup().get();
        LocalHttpServer.until(() -> !SignInFlow.showing(detail.getWindow().getDecorView(), title).isEmpty());
        return detail;
    }

    /** Some moments of the app's time (its main looper run on), as a user looks on. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** The screen that the activity starts next, once it has. */
    private static Intent next(Activity activity, Class<? extends Activity> screen) {
        Intent[] next = new Intent[1];
        LocalHttpServer.until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null
                && next[0].getComponent() != null && next[0].getComponent().getClassName().equals(screen.getName()));
        return next[0];
    }

    /**
     * The word is drawn where the text view lies, over all else, and can be read: where the view
     * itself draws its letters, the window shows them, laid on the ground that the window shows
     * around them (nothing drawn over them), and they stand out from that ground (contrast 4.5,
     * WCAG's body text).
     */
    private static void drawnOnTop(TextView word) {
        View decor = word.getRootView();
        android.graphics.Bitmap window = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(window));
        android.graphics.Bitmap own = android.graphics.Bitmap.createBitmap(word.getWidth(), word.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        word.draw(new android.graphics.Canvas(own));
        int[] at = new int[2];
        word.getLocationInWindow(at);
        // The ground: the colour that the window shows most where the view draws nothing.
        java.util.Map<Integer, Integer> grounds = new java.util.HashMap<>();
        for (int x = 0; x < own.getWidth(); x++) {
            for (int y = 0; y < own.getHeight(); y++) {
                if (android.graphics.Color.alpha(own.getPixel(x, y)) == 0) grounds.merge(window.getPixel(at[0] + x, at[1] + y), 1, Integer::sum);
            }
        }
        int ground = java.util.Collections.max(grounds.entrySet(), java.util.Map.Entry.comparingByValue()).getKey();
        int strokes = 0, shown = 0;
        for (int x = 0; x < own.getWidth(); x++) {
            for (int y = 0; y < own.getHeight(); y++) {
                int pixel = own.getPixel(x, y);
                if (android.graphics.Color.alpha(pixel) < 128) continue;
                strokes++;
                if (near(over(pixel, ground), window.getPixel(at[0] + x, at[1] + y))) shown++;
            }
        }
        assertTrue("no letters drawn: " + word.getText(), strokes > 0);
        assertTrue(shown + " of " + strokes + " of its letters' pixels shown: " + word.getText(), shown >= strokes * 95 / 100);
        double contrast = contrast(over(word.getCurrentTextColor(), ground), ground);
        assertTrue("hard to read (" + contrast + "): " + word.getText(), contrast >= 4.5);
    }

    /** Its letters begin at least 16dp from the window's left edge. */
    private static void standsInFromTheEdge(TextView text) {
        android.graphics.Bitmap own = android.graphics.Bitmap.createBitmap(text.getWidth(), text.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        text.draw(new android.graphics.Canvas(own));
        int left = -1;
        for (int x = 0; x < own.getWidth() && left < 0; x++) {
            for (int y = 0; y < own.getHeight(); y++) if (android.graphics.Color.alpha(own.getPixel(x, y)) != 0) left = x;
        }
        int[] at = new int[2];
        text.getLocationInWindow(at);
        assertTrue("no letters drawn: " + text.getText(), left >= 0);
        assertTrue(text.getText() + " drawn at x " + (at[0] + left), at[0] + left >= 16 * text.getResources().getDisplayMetrics().density);
    }

    /** The colour a window shows where the colour is drawn over the ground. */
    private static int over(int color, int ground) {
        float a = android.graphics.Color.alpha(color) / 255f;
        return android.graphics.Color.rgb(Math.round(android.graphics.Color.red(color) * a + android.graphics.Color.red(ground) * (1 - a)),
                Math.round(android.graphics.Color.green(color) * a + android.graphics.Color.green(ground) * (1 - a)),
                Math.round(android.graphics.Color.blue(color) * a + android.graphics.Color.blue(ground) * (1 - a)));
    }

    private static boolean near(int a, int b) {
        return Math.abs(android.graphics.Color.red(a) - android.graphics.Color.red(b)) <= 8
                && Math.abs(android.graphics.Color.green(a) - android.graphics.Color.green(b)) <= 8
                && Math.abs(android.graphics.Color.blue(a) - android.graphics.Color.blue(b)) <= 8;
    }

    /** The contrast ratio of two colours (WCAG). */
    private static double contrast(int a, int b) {
        double la = luminance(a), lb = luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    private static double luminance(int color) {
        double[] c = {android.graphics.Color.red(color) / 255.0, android.graphics.Color.green(color) / 255.0, android.graphics.Color.blue(color) / 255.0};
        for (int i = 0; i < 3; i++) c[i] = c[i] <= 0.03928 ? c[i] / 12.92 : Math.pow((c[i] + 0.055) / 1.055, 2.4);
        return 0.2126 * c[0] + 0.7152 * c[1] + 0.0722 * c[2];
    }

    /** Buy on the voucher's page, pay on its payment summary: the summary, and the security code screen it asks the code on. */
    private static final class Purchase {
        final Activity summary;
        Intent request;
        Activity security;

        Purchase(Activity detail) {
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            Touch.tapText(detail.getWindow().getDecorView(), detail.getString(R.string.label_pay));
            summary = Robolectric.buildActivity(DealsPaymentSummaryActivity.class, next(detail, DealsPaymentSummaryActivity.class)).setup().get();
        }

        /** The summary's pay, once it shows the method it pays with, and the security code screen it opens. */
        Purchase pay() {
            View pay = summary.findViewById(R.id.btn_pay);
            // Ready once it shows the method it pays with (the server's, its balance loaded): till then the app's
            // loading dialog covers the pay button (enabled from the start), and an order paid earlier has no amount chosen.
            TextView method = summary.findViewById(R.id.txt_payment_type);
            LocalHttpServer.until(() -> method.length() > 0 && pay.isShown() && pay.isEnabled());
            Touch.tapText(summary.getWindow().getDecorView(), summary.getString(R.string.label_pay));
            request = next(summary, SecurityCodePaymentActivity.class);
            security = Robolectric.buildActivity(SecurityCodePaymentActivity.class, request).setup().get();
            return this;
        }

        /** Types the code; once the screen closes, its result goes back to the summary. */
        void securityCode(String code) {
            Touch.type(security.findViewById(R.id.et_security_code), code);
        }

        void returnToSummary() {
            LocalHttpServer.until(security::isFinishing);
            shadowOf(summary).receiveResult(request, shadowOf(security).getResultCode(), shadowOf(security).getResultIntent());
        }
    }

    @Test
    public void aVoucherBoughtWithCashIsTheCustomers() throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        home("1.250.000");
        Activity detail = voucher(301, "Voucher Kopi Kita Rp25.000");
        StandInScreens.draw(detail, "target/voucher-detail.png");
        // Its price shows as an amount, in rupiah.
        assertFalse(StandInScreens.inWindow(detail.getWindow().getDecorView(), "Rp20.000").isEmpty());
        Purchase purchase = new Purchase(detail).pay();
        purchase.securityCode("123456");
        purchase.returnToSummary();
        // The order placed, the receipt shows the voucher and its price in OVO Cash.
        View receipt = Robolectric.buildActivity(ReceiptActivity.class, next(purchase.summary, ReceiptActivity.class)).setup().get().getWindow().getDecorView();
        // Its rows come with the summary's intent; the list shows them once the adapter's diff (off the main thread) is in.
        LocalHttpServer.until(() -> !SignInFlow.showing(receipt, "20.000").isEmpty()
                && !SignInFlow.showing(receipt, "Voucher Kopi Kita Rp25.000").isEmpty());
        // The price came off the balance, and one voucher of the hundred is gone.
        home("1.230.000");
        voucher(301, RuntimeEnvironment.getApplication().getString(R.string.remaining_count_text, 99));
        // The deals tab's my vouchers (its count badge shows the one bought) opens the list of the customer's
        // vouchers, which holds it.
        MainActivity main = StandInScreens.homeHolds("1.230.000");
        Touch.tap(main.findViewById(R.id.nav_deals));
        View tab = main.getWindow().getDecorView();
        LocalHttpServer.until(() -> {
            TextView count = main.findViewById(R.id.tv_voucher_count);
            return count != null && count.isShown() && "1".contentEquals(count.getText());
        });
        // Its deals' rows stand in from the window's edge.
        LocalHttpServer.until(() -> main.findViewById(R.id.tv_deal_title) != null && main.findViewById(R.id.tv_deal_title).isShown());
        StandInScreens.draw(main, "target/deals-tab.png");
        standsInFromTheEdge(main.findViewById(R.id.tv_deal_title));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Touch.tapText(tab, main.getString(R.string.title_my_vouchers));
        OrderActivity vouchers = Robolectric.buildActivity(OrderActivity.class, next(main, OrderActivity.class)).setup().get();
        View list = vouchers.getWindow().getDecorView();
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            return !StandInScreens.inWindow(list, "Voucher Kopi Kita Rp25.000").isEmpty();
        });
        // The list asks for its next page while its end is in sight: that page is past the last, and the voucher
        // shows once, in the list's one row.
        LocalHttpServer.until(() -> vouchers.listener.currentPage >= 2 && !vouchers.getAdapter().hasLoadingItem());
        settle();
        StandInScreens.draw(vouchers, "target/my-vouchers.png");
        assertEquals(1, StandInScreens.inWindow(list, "Voucher Kopi Kita Rp25.000").size());
        assertEquals(1, vouchers.getAdapter().getItemCount());
        // The voucher opens its page: how to use it shows under the page's tabs, not over them.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Touch.tapText(list, "Voucher Kopi Kita Rp25.000");
        Activity redemption = StandInScreens.open(vouchers, ovo.id.loyalty.deals.presentation.redemption.DealsRedemptionActivity.class);
        LocalHttpServer.until(() -> !StandInScreens.inWindow(redemption.getWindow().getDecorView(), "Tunjukkan kode voucher ke kasir").isEmpty());
        android.graphics.Rect tabs = new android.graphics.Rect(), howTo = new android.graphics.Rect();
        redemption.findViewById(R.id.tab_layout).getGlobalVisibleRect(tabs);
        StandInScreens.inWindow(redemption.getWindow().getDecorView(), "Tunjukkan kode voucher ke kasir").get(0).getGlobalVisibleRect(howTo);
        assertTrue(tabs + " over " + howTo, howTo.top >= tabs.bottom);
        // It names the voucher and shows the code the stand-in gave it with the purchase.
        View page = redemption.getWindow().getDecorView();
        String bought = server.log().stream().filter(line -> line.startsWith("voucher bought ") && line.contains("1234567890"))
                .reduce((first, last) -> last).orElseThrow();
        String code = bought.substring(bought.lastIndexOf("code ") + 5);
        assertFalse(StandInScreens.inWindow(page, "Voucher Kopi Kita Rp25.000").isEmpty());
        assertEquals(1, StandInScreens.inWindow(page, code).size());
        StandInScreens.draw(redemption, "target/voucher-redemption.png");
        // Its title shows once, drawn legibly on the bar.
        assertEquals(1, StandInScreens.inWindow(redemption.findViewById(R.id.app_bar), "Voucher Kopi Kita Rp25.000").size());
        drawnOnTop(redemption.findViewById(R.id.tv_title));
        standsInFromTheEdge(redemption.findViewById(R.id.tv_title));
        // Its code, on the bar too.
        drawnOnTop((TextView) StandInScreens.inWindow(page, code).get(0));
        // A touch on the code shows its barcode card over the page; back closes it.
        Touch.tapText(page, code);
        androidx.fragment.app.FragmentManager fragments = ((androidx.fragment.app.FragmentActivity) redemption).getSupportFragmentManager();
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            androidx.fragment.app.Fragment card = fragments.findFragmentById(R.id.fl_barcode);
            return card != null && card.getView() != null && card.getView().findViewById(R.id.cv_barcode).isShown();
        });
        settle();
        StandInScreens.draw(redemption, "target/voucher-barcode.png");
        redemption.onBackPressed();
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            return fragments.findFragmentById(R.id.fl_barcode) == null;
        });
        // The copy beside the code puts the code on the clipboard, and a toast says so.
        Touch.tap(redemption.findViewById(R.id.card_layout).findViewWithTag("binding_3"));
        String copied = redemption.getString(R.string.deals_redemption_copied);
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            return !StandInScreens.inWindow(page, copied).isEmpty();
        });
        assertEquals(code, redemption.getSystemService(android.content.ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        settle();
        StandInScreens.draw(redemption, "/tmp/deals/voucher-copied.png");
        // Offline, redeem shows the no-internet dialog and redeems nothing.
        int seen = server.log().size();
        ConnectivityManager connectivity = redemption.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        Touch.tapText(page, redemption.getString(R.string.action_redeem));
        ShadowLooper.idleMainLooper();
        View offline = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertFalse(StandInScreens.inWindow(offline, redemption.getString(R.string.no_internet_connection_title)).isEmpty());
        StandInScreens.draw(offline, "/tmp/deals/voucher-redeem-offline.png");
        assertEquals(seen, server.log().size());
        // Back online, its retry redeems it at the stand-in: the page says so, and the card with the code and redeem goes.
        SignInFlow.online();
        Touch.tapText(offline, redemption.getString(R.string.retry));
        LocalHttpServer.until(() -> server.log().stream().skip(seen).anyMatch(line -> line.startsWith("voucher redeemed: ") && line.contains(" code " + code)));
        String redeemed = redemption.getString(R.string.deals_redemption_success);
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            return !redemption.findViewById(R.id.card_layout).isShown() && !StandInScreens.inWindow(page, redeemed).isEmpty();
        });
        // Its toast says so over the page: the word is what the window draws where it lies, nothing over it.
        settle();
        StandInScreens.draw(redemption, "target/voucher-redeemed.png");
        drawnOnTop((TextView) StandInScreens.inWindow(page, redeemed).get(0));
        redemption.finish();
        // Back from it, as the task's only screen, opens the home on its deals page.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        vouchers.onBackPressed();
        MainActivity back = Robolectric.buildActivity(MainActivity.class, shadowOf(vouchers).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.nav_deals, ((com.google.android.material.bottomnavigation.BottomNavigationView) back.findViewById(R.id.bnv)).getSelectedItemId());
    }

    @Test
    public void myVouchersLeadToThePastOnes() throws Exception {
        StandInSignIn.signIn(server, "081355556666", "+6281355556666", "445566");
        MainActivity main = StandInScreens.homeHolds("200.000");
        StandInScreens.passIntroduction(main);
        Touch.tap(main.findViewById(R.id.nav_deals));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Touch.tapText(main.getWindow().getDecorView(), main.getString(R.string.title_my_vouchers));
        OrderActivity vouchers = Robolectric.buildActivity(OrderActivity.class, next(main, OrderActivity.class)).setup().get();
        View list = vouchers.getWindow().getDecorView();
        // My vouchers holds the one still to use; the used and the expired ones are not there.
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            return !StandInScreens.inWindow(list, "Kopi Kita · purchased").isEmpty();
        });
        assertTrue(StandInScreens.inWindow(list, "Toko Maju · redeemed").isEmpty());
        assertTrue(StandInScreens.inWindow(list, "Kopi Kita · expired").isEmpty());
        settle();
        StandInScreens.draw(vouchers, "/tmp/deals/my-vouchers-past-entry.png");
        // Its past vouchers entry opens the past vouchers, which list the used one and the expired one.
        Touch.tapText(list, vouchers.getString(R.string.past_voucher_title_text));
        OrderActivity past = StandInScreens.open(vouchers, OrderActivity.class);
        View pastList = past.getWindow().getDecorView();
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            return !StandInScreens.inWindow(pastList, "Toko Maju · redeemed").isEmpty() && !StandInScreens.inWindow(pastList, "Kopi Kita · expired").isEmpty();
        });
        settle();
        StandInScreens.draw(past, "/tmp/deals/past-vouchers.png");
        // Its title names them; no entry leads on to past vouchers again.
        assertTrue(StandInScreens.inWindow(pastList, vouchers.getString(R.string.past_voucher_title_text)).stream().noneMatch(view -> view instanceof android.widget.Button));
        // A second voucher of the same deal bought, the newer one (at the top of my vouchers) redeemed:
        // that one is used, and the older one is still to use.
        Purchase purchase = new Purchase(voucher(301, "Voucher Kopi Kita Rp25.000")).pay();
        purchase.securityCode("445566");
        purchase.returnToSummary();
        LocalHttpServer.until(() -> server.log().stream().anyMatch(line -> line.startsWith("voucher bought ") && line.contains("1355556666")));
        String bought = server.log().stream().filter(line -> line.startsWith("voucher bought ") && line.contains("1355556666")).findFirst().orElseThrow();
        String code = bought.substring(bought.lastIndexOf("code ") + 5);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Touch.tapText(main.getWindow().getDecorView(), main.getString(R.string.title_my_vouchers));
        OrderActivity again = Robolectric.buildActivity(OrderActivity.class, next(main, OrderActivity.class)).setup().get();
        View both = again.getWindow().getDecorView();
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            return StandInScreens.inWindow(both, "Kopi Kita · purchased").size() == 2;
        });
        settle();
        StandInScreens.draw(again, "/tmp/trialhome/my-vouchers-two-of-a-deal.png");
        View newest = java.util.Collections.min(StandInScreens.inWindow(both, "Kopi Kita · purchased"),
                java.util.Comparator.comparingInt(view -> { int[] at = new int[2]; view.getLocationInWindow(at); return at[1]; }));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Touch.tap(newest);
        Activity redemption = StandInScreens.open(again, ovo.id.loyalty.deals.presentation.redemption.DealsRedemptionActivity.class);
        View page = redemption.getWindow().getDecorView();
        LocalHttpServer.until(() -> !StandInScreens.inWindow(page, code).isEmpty());
        int seen = server.log().size();
        Touch.tapText(page, redemption.getString(R.string.action_redeem));
        LocalHttpServer.until(() -> server.log().stream().skip(seen).anyMatch(line -> line.startsWith("voucher redeemed: ")));
        assertTrue(server.log().stream().skip(seen).anyMatch(line -> line.startsWith("voucher redeemed: ") && line.endsWith(" code " + code + " at store ''")));
        settle();
        StandInScreens.draw(redemption, "/tmp/trialhome/voucher-newer-redeemed.png");
        redemption.finish();
    }

    @Test
    public void offlineTheSummaryOffersToTryAgain() throws Exception {
        StandInSignIn.signIn(server, "081211112222", "+6281211112222", "112233");
        home("500.000");
        Activity detail = voucher(301, "Voucher Kopi Kita Rp25.000");
        // The connection lost as the customer buys: the summary can't load how to pay, and offers in its place to try again.
        ConnectivityManager connectivity = detail.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        Purchase purchase = new Purchase(detail);
        View summary = purchase.summary.getWindow().getDecorView();
        String tryAgain = purchase.summary.getString(R.string.label_try_again);
        LocalHttpServer.until(() -> !StandInScreens.inWindow(summary, tryAgain).isEmpty());
        StandInScreens.draw(purchase.summary, "target/deals-summary-try-again.png");
        // Back online, its try again loads them: the summary shows the method it pays with, and its pay.
        SignInFlow.online();
        Touch.tapText(summary, tryAgain);
        TextView method = purchase.summary.findViewById(R.id.txt_payment_type);
        LocalHttpServer.until(() -> method.length() > 0 && !StandInScreens.inWindow(summary, purchase.summary.getString(R.string.label_pay)).isEmpty());
        assertTrue(StandInScreens.inWindow(summary, tryAgain).isEmpty());
        StandInScreens.draw(purchase.summary, "target/deals-summary.png");
    }

    @Test
    public void aWrongSecurityCodeIsRefusedAndBuysNothing() throws Exception {
        StandInSignIn.signIn(server, "081298765432", "+6281298765432", "654321");
        home("300.000");
        Purchase purchase = new Purchase(voucher(302, "Voucher Toko Maju Rp100.000")).pay();
        purchase.securityCode("111111");
        // The stand-in refuses it (403, code 1021: a wrong code, tries left); the screen shows that
        // code's message (not the blocked account's wait), stays open for another try, and nothing is bought.
        String refused = purchase.security.getString(R.string.error_invalid_code);
        LocalHttpServer.until(() -> !SignInFlow.showing(purchase.security.getWindow().getDecorView(), refused).isEmpty());
        assertFalse(purchase.security.isFinishing());
        home("300.000");
    }

    @Test
    public void aCancelledSecurityCodeLeavesThePayForAnotherTry() throws Exception {
        StandInSignIn.signIn(server, "081366667777", "+6281366667777", "778899");
        home("100.000");
        Purchase purchase = new Purchase(voucher(301, "Voucher Kopi Kita Rp25.000")).pay();
        // The customer thinks again on the security code screen and goes back to the summary: its pay
        // is there to press again, and nothing is bought.
        purchase.security.onBackPressed();
        purchase.returnToSummary();
        settle();
        View pay = purchase.summary.findViewById(R.id.btn_pay);
        assertTrue(pay.isShown());
        assertTrue(pay.isEnabled());
        assertTrue(server.log().stream().noneMatch(line -> line.startsWith("voucher bought ") && line.contains("1366667777")));
    }

    @Test
    public void cashShortOfTheVoucherOffersATopUp() throws Exception {
        StandInSignIn.signIn(server, "081362626262", "+6281362626262", "246802");
        home("60.000");
        // Rp90.000 asked, Rp60.000 of OVO Cash: the summary says the balance is short and offers to top up.
        Purchase purchase = new Purchase(voucher(302, "Voucher Toko Maju Rp100.000"));
        TextView method = purchase.summary.findViewById(R.id.txt_payment_type);
        View shortOf = purchase.summary.findViewById(R.id.layout_error_payment);
        LocalHttpServer.until(() -> method.length() > 0 && shortOf.isShown());
        settle();
        assertTrue(purchase.summary.findViewById(R.id.btn_top_up).isShown());
    }
}
