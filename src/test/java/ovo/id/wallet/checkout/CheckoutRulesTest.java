package ovo.id.wallet.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.ui.NavDestination;
import ovo.id.base.utils.StringWrapper;
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.CampaignDetailSection;
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.CheckoutComponentSection;
import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutActivity;
import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutViewModel;
import ovo.id.wallet.checkout.ui.presentation.utils.CheckoutError;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/**
 * The rules under the checkout's payment: the split between points and cash, the balance check, the
 * promo/points conflict, the checkout's error codes, the countdown's expiry and the promo renewal.
 * Each test opens the checkout as the app does (screen router, the app's graph, the page from a
 * local server) and then acts as the checkout's composition does, through its view model (the
 * screen's CheckoutActionListener).
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutRulesTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static LocalHttpServer server;

    private static final String CASH = "{\"type\":\"payment_method_section\",\"properties\":{\"is_visible\":true,\"is_enabled\":true,"
            + "\"payment_methods\":[{\"type\":\"ovo_cash\",\"name\":\"OVO Cash\",\"is_selected\":true,\"is_enabled\":true,\"image_url\":\"\"}]}}";

    @BeforeClass
    public static void startServer() throws Exception {
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    /** Compose's main dispatcher is one a JVM (testsupport.ComposeDispatcherRule). */
    @org.junit.Rule
    public final testsupport.ComposeDispatcherRule composeDispatcher = new testsupport.ComposeDispatcherRule();

    @Before
    public void clearServer() throws Exception {
        server.reset();
    }

    /** A checkout page: its sections, its bottom sections, and a 50,000 price paid from a cash balance, with points that may pay. */
    private static String page(String layout, String bottom, double balance, double points, String product) {
        return "{\"data\":{\"layout_order\":[" + layout + "],\"layout_bottom_order\":[" + bottom + "],\"bottom_sheets\":[],"
                + "\"metadata\":{\"transaction\":{\"product\":\"" + product + "\",\"transaction_type\":\"PULSA\",\"price\":50000},"
                + "\"total\":[\"price\"],\"balance\":{\"ovo_cash\":" + balance + "},"
                + "\"point_cap\":{\"details\":[{\"merchant_id\":\"m-1\",\"point_amount\":" + points + ",\"main\":true}],\"message\":\"\"}},"
                + "\"first_load_tracker\":[]}}";
    }

    private static String pointCap(boolean active) {
        return "{\"type\":\"point_cap_section\",\"properties\":{\"is_visible\":true,\"is_enabled\":true,\"is_active\":" + active + "}}";
    }

    private static String campaign(String status, boolean applied, String clickAction) {
        return "{\"type\":\"campaign_section\",\"properties\":{\"status\":\"" + status + "\",\"is_success\":true,\"is_visible\":true,"
                + "\"is_auto_applied\":" + applied + ",\"click_action\":\"" + clickAction + "\",\"eligible\":[],\"ineligible\":[],"
                + "\"campaign\":{\"campaign_id\":\"c-1\",\"title\":\"Cashback\",\"reward_type\":\"CASHBACK\",\"reward_amount\":5000},"
                + "\"notice\":{\"is_visible\":true,\"color_name\":\"taro\",\"default_text\":\"Cashback\",\"reward_amount\":5000}}}";
    }

    private CheckoutActivity checkout;

    private CheckoutViewModel open(String page) {
        server.enqueue(200, page);
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        Intent intent = TestGraph.screenRouter(app).createIntent(app, new NavDestination.CheckoutDetails(null, "chk-r"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Not made visible: the checkout's composition is not drawn (its loading indicator would
        // keep the paused looper busy); the view model is the listener the composition calls.
        checkout = Robolectric.buildActivity(CheckoutActivity.class, intent).create().start().resume().get();
        CheckoutViewModel vm = checkout.getViewModel();
        // The composition observes the checkout's state (its totals and selection) and its title.
        vm.getCheckoutStateLiveData().observeForever(state -> { });
        vm.getHeaderTitleLiveData().observeForever(title -> { });
        LocalHttpServer.until(() -> !Integer.valueOf(100).equals(vm.getTimerLiveData().getValue()));
        assertEquals("the page did not load", Integer.valueOf(102), vm.getTimerLiveData().getValue());
        return vm;
    }

    private static List<CheckoutError> errors(CheckoutViewModel vm) {
        List<CheckoutError> errors = new ArrayList<>();
        vm.getErrorEvents().observeForever(error -> {
            if (error != null) errors.add(error);
        });
        return errors;
    }

    private static CampaignDetailSection campaignDetail(CheckoutViewModel vm) {
        for (CheckoutComponentSection section : vm.getSectionsLiveDataAlias().getValue()) {
            if (section instanceof CampaignDetailSection) return (CampaignDetailSection) section;
        }
        throw new AssertionError("no campaign detail");
    }

    @Test
    public void theActivePointCapPaysItsPointsAndCashPaysTheRest() {
        CheckoutViewModel vm = open(page(CASH, pointCap(true), 100000.0, 15000.0, "Pulsa"));
        assertTrue(vm.getCheckoutStateLiveData().getValue().getOvoPointSelected());
        assertEquals(35000.0, vm.getCheckoutStateLiveData().getValue().getTotalPayment(), 0.0);
        List<CheckoutError> errors = errors(vm);
        server.enqueue(200, "{\"trxId\":\"trx-2\",\"data\":{\"trxId\":\"trx-2\"}}");
        server.enqueue(400, "{\"code\":\"OV99999\",\"message\":\"declined\"}");

        vm.onCheckoutClicked();
        LocalHttpServer.until(() -> !errors.isEmpty());

        // The transaction id is asked for the whole bill; the checkout pays the points first, then the cash rest.
        assertTrue(server.requests.get(1).body, server.requests.get(1).body.contains("50000"));
        String body = server.lastRequest().body;
        assertTrue(server.lastRequest().requestLine, server.lastRequest().requestLine.startsWith("POST /v1/checkout "));
        assertEquals("trx-2", server.lastRequest().header("trx-id"));
        assertTrue(body, body.contains("\"bill\":[{\"amount\":15000,\"type\":\"ovo_points\"},{\"amount\":35000,\"type\":\"ovo_cash\"}]"));
    }

    @Test
    public void aBalanceShortOfTheBillOpensTheInsufficientSheetAndSendsNothing() {
        // The point cap is off: the whole 50,000 falls on a 20,000 balance.
        CheckoutViewModel vm = open(page(CASH, pointCap(false), 20000.0, 15000.0, "Pulsa"));
        assertFalse(vm.getCheckoutStateLiveData().getValue().getOvoPointSelected());
        boolean[] cleared = {false};
        vm.paymentClearedEvents.observeForever(unit -> cleared[0] = true);

        vm.onCheckoutClicked();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        assertTrue("no insufficient balance sheet", cleared[0]);
        assertEquals("a request was sent", 1, server.requests.size());
    }

    @Test
    public void pointsWithAnIneligiblePromoAskFirstAndSendNothing() {
        CheckoutViewModel vm = open(page(campaign("ineligible", false, "confirmDropPromo") + "," + CASH, pointCap(true), 100000.0, 15000.0, "Pulsa"));
        assertEquals("ITEM_INELIGIBLE", campaignDetail(vm).getState());
        List<CheckoutError> errors = errors(vm);

        vm.onCheckoutClicked();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        assertEquals(1, errors.size());
        assertTrue(errors.get(0).getClass().getName(), errors.get(0) instanceof CheckoutError.PromoIneligibleError);
        assertEquals("a request was sent", 1, server.requests.size());
    }

    @Test
    public void eachCheckoutErrorCodeGivesItsError() {
        CheckoutViewModel vm = open(page(CASH, "", 100000.0, 0.0, "Pulsa"));
        List<CheckoutError> errors = errors(vm);
        server.enqueue(200, "{\"trxId\":\"trx-3\",\"data\":{\"trxId\":\"trx-3\"}}");
        // An expired promo, a failed promo, and any other code; each lets the user pay again (the
        // transaction id is kept, so the next tap checks out at once).
        server.enqueue(400, "{\"code\":\"OV00202\",\"message\":\"expired\"}");
        server.enqueue(400, "{\"code\":\"OV00081\",\"message\":\"failed\"}");
        server.enqueue(400, "{\"code\":\"OV12345\",\"message\":\"other\"}");

        vm.onCheckoutClicked();
        LocalHttpServer.until(() -> errors.size() == 1);
        assertTrue(errors.get(0).getClass().getName(), errors.get(0) instanceof CheckoutError.PromoExpiredError);
        assertTrue(vm.getCanCheckout());
        vm.onCheckoutClicked();
        LocalHttpServer.until(() -> errors.size() == 2);
        assertTrue(errors.get(1).getClass().getName(), errors.get(1) instanceof CheckoutError.PromoFailedError);
        vm.onCheckoutClicked();
        LocalHttpServer.until(() -> errors.size() == 3);
        assertTrue(errors.get(2).getClass().getName(), errors.get(2) instanceof CheckoutError.CheckoutFailedError);
        // One transaction id for the three checkouts.
        assertEquals(5, server.requests.size());
        assertTrue(vm.getCanCheckout());
        assertFalse(checkout.isFinishing());
    }

    @Test
    public void offlinePayingOffersARetryAndNoError() {
        CheckoutViewModel vm = open(page(CASH, "", 100000.0, 0.0, "Pulsa"));
        List<CheckoutError> errors = errors(vm);
        boolean[] retry = {false};
        vm.retryEvents.observeForever(action -> retry[0] = action != null);
        // The device loses its connection after the page loaded.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());

        vm.onCheckoutClicked();
        LocalHttpServer.until(() -> retry[0]);

        assertTrue(errors.isEmpty());
        assertEquals("a request was sent", 1, server.requests.size());
    }

    @Test
    public void anExpiredCheckoutCodeClosesTheCheckout() {
        CheckoutViewModel vm = open(page(CASH, "", 100000.0, 0.0, "Pulsa"));
        List<CheckoutError> errors = errors(vm);
        server.enqueue(200, "{\"trxId\":\"trx-4\",\"data\":{\"trxId\":\"trx-4\"}}");
        server.enqueue(400, "{\"code\":\"OV00209\",\"message\":\"expired\",\"data\":\"{\\\"action_timeout\\\":\\\"back\\\"}\"}");

        vm.onCheckoutClicked();
        LocalHttpServer.until(() -> !errors.isEmpty());

        assertTrue(errors.get(0).getClass().getName(), errors.get(0) instanceof CheckoutError.CheckoutTimeoutError);
        // The page's error names the server's timeout action; the screen closes.
        assertEquals("back", ((CheckoutError.CheckoutTimeoutError) vm.getErrorLiveData().getValue()).getNavigation());
        assertTrue("the checkout did not close", checkout.isFinishing());
    }

    @Test
    public void theCountdownsExpiryMarksTheCheckoutExpiredAndBlanksItsTitle() {
        CheckoutViewModel vm = open(page(CASH, "", 100000.0, 0.0, "Pulsa 10K"));
        assertEquals(StringWrapper.StringWrapperFactory.ofValue("Pulsa 10K"), vm.getHeaderTitleLiveData().getValue());

        vm.onCheckoutExpired("back", false, false);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        assertEquals(Integer.valueOf(101), vm.getTimerLiveData().getValue());
        assertEquals(StringWrapper.StringWrapperFactory.ofValue(""), vm.getHeaderTitleLiveData().getValue());
        assertEquals("back", ((CheckoutError.CheckoutTimeoutError) vm.getErrorLiveData().getValue()).getNavigation());
    }

    @Test
    public void whileTheSecurityCodeIsAskedTheCountdownsExpiryWaits() {
        CheckoutViewModel vm = open(page(CASH, "", 100000.0, 0.0, "Pulsa"));
        server.enqueue(200, "{\"trxId\":\"trx-5\",\"data\":{\"trxId\":\"trx-5\"}}");
        server.enqueue(403, "{\"code\":\"403\",\"message\":\"security code\"}");
        vm.onCheckoutClicked();
        LocalHttpServer.until(() -> vm.paymentRedirectEvent.getValue() != null || shadowOf(checkout).peekNextStartedActivityForResult() != null);

        // The 403 opened the security code step: an expiry now is ignored.
        vm.onCheckoutExpired("back", false, false);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(Integer.valueOf(102), vm.getTimerLiveData().getValue());
        // The step is cancelled: the next expiry runs.
        vm.onSecurityCodeResult(android.app.Activity.RESULT_CANCELED);
        vm.onCheckoutExpired("back", false, false);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(Integer.valueOf(101), vm.getTimerLiveData().getValue());
    }

    @Test
    public void afterTheSecurityCodeStepIsLeftPayingAgainSendsTheCheckout() {
        CheckoutViewModel vm = open(page(CASH, "", 100000.0, 0.0, "Pulsa"));
        List<CheckoutError> errors = errors(vm);
        server.enqueue(200, "{\"trxId\":\"trx-6\",\"data\":{\"trxId\":\"trx-6\"}}");
        server.enqueue(403, "{\"code\":\"403\",\"message\":\"security code\"}");
        vm.onCheckoutClicked();
        LocalHttpServer.until(() -> vm.paymentRedirectEvent.getValue() != null || shadowOf(checkout).peekNextStartedActivityForResult() != null);

        // The user leaves the security code step without a code, then pays again.
        vm.onSecurityCodeResult(android.app.Activity.RESULT_CANCELED);
        server.enqueue(400, "{\"code\":\"OV12345\",\"message\":\"other\"}");
        vm.onCheckoutClicked();
        LocalHttpServer.until(() -> !errors.isEmpty());

        assertEquals(4, server.requests.size());
        assertTrue(server.lastRequest().requestLine, server.lastRequest().requestLine.startsWith("POST /v1/checkout "));
    }

    @Test
    public void aPaidSecureParkingCheckoutOpensItsReceipt() {
        CheckoutViewModel vm = open(page(CASH, "", 100000.0, 0.0, "Parkir").replace("\"PULSA\"", "\"SECURE_PARKING\""));
        assertEquals("secure_parking", vm.getMetadata().getCheckoutUseCase());
        server.enqueue(200, "{\"trxId\":\"trx-7\",\"data\":{\"trxId\":\"trx-7\"}}");
        server.enqueue(200, "{\"data\":{\"orders\":[{\"order_id\":\"o-1\",\"merchant_id\":\"m-1\",\"payment_id\":\"p-1\"}],\"order_batch_id\":\"b-1\",\"tracker\":[]}}");

        vm.onCheckoutClicked();
        LocalHttpServer.until(() -> shadowOf(checkout).peekNextStartedActivity() != null);

        assertTrue("the checkout stayed open", checkout.isFinishing());
    }

    @Test
    public void renewingThePromoKeepsTheChosenCampaignOrFallsBackOrShowsItsError() {
        CheckoutViewModel vm = open(page(campaign("eligible", true, "confirmDropPromo") + "," + CASH, "", 100000.0, 0.0, "Pulsa"));
        assertEquals("c-1", vm.getCheckoutStateLiveData().getValue().getSelectedCampaign());

        // The promo row's retry (no follow-up). The chosen campaign is still eligible, with a smaller reward: kept, and the user is told.
        server.enqueue(200, "{\"data\":{\"merchant_id\":\"m-1\",\"eligible\":[{\"campaign_id\":\"c-1\",\"title\":\"Cashback\",\"desc\":\"d\",\"reward_amount\":3000}],\"ineligible\":[]}}");
        vm.renewPromo(null);
        LocalHttpServer.until(() -> !"ITEM_LOADING".equals(campaignDetail(vm).getState()));
        assertTrue(server.lastRequest().requestLine, server.lastRequest().requestLine.contains("/promo/list"));
        // The promo service is asked with the cash the balance covers (the chosen campaign stays on the device).
        assertTrue(server.lastRequest().body, server.lastRequest().body.contains("\"amount_cash\":50000.0,\"amount_point\":0.0"));
        assertEquals("ITEM_ELIGIBLE", campaignDetail(vm).getState());
        assertEquals("c-1", vm.getCheckoutStateLiveData().getValue().getSelectedCampaign());
        assertEquals(StringWrapper.StringWrapperFactory.ofResource(ovo.id.R.string.ovo_checkout_promo_alert_reduce), vm.getAlertLiveData().getValue().getFirst());

        // The chosen campaign is gone; another is eligible: offered as the best offer, not applied.
        server.enqueue(200, "{\"data\":{\"merchant_id\":\"m-1\",\"eligible\":[{\"campaign_id\":\"c-2\",\"title\":\"Other\",\"desc\":\"d\",\"reward_amount\":1000}],\"ineligible\":[]}}");
        vm.renewPromo(null);
        LocalHttpServer.until(() -> !"ITEM_LOADING".equals(campaignDetail(vm).getState()));
        assertEquals("ITEM_BEST", campaignDetail(vm).getState());
        assertEquals("c-2", campaignDetail(vm).getCampaignId());
        assertEquals("", vm.getCheckoutStateLiveData().getValue().getSelectedCampaign());
        assertEquals(StringWrapper.StringWrapperFactory.ofResource(ovo.id.R.string.ovo_checkout_promo_alert_expired), vm.getAlertLiveData().getValue().getFirst());

        // The promo service fails: the row shows its error.
        server.enqueue(500, "{\"code\":\"500\",\"message\":\"down\"}");
        vm.renewPromo(null);
        LocalHttpServer.until(() -> !"ITEM_LOADING".equals(campaignDetail(vm).getState()));
        assertEquals("ITEM_ERROR", campaignDetail(vm).getState());
    }
}
