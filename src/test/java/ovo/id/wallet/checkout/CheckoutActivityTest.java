package ovo.id.wallet.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.content.Intent;
import android.view.ViewGroup;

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
import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutActivity;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/**
 * The checkout opened as the app opens it (the screen router with NavDestination.CheckoutDetails),
 * over the app's graph (Ovo) with its base URL on a local server that answers the checkout page.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class CheckoutActivityTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static LocalHttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new LocalHttpServer();
        // Read when Robolectric builds the application's graph, after this.
        System.setProperty("ovo.base.url", server.url("/"));
    }

    /** Compose's main dispatcher is one a JVM (testsupport.ComposeDispatcherRule). */
    @org.junit.Rule
    public final testsupport.ComposeDispatcherRule composeDispatcher = new testsupport.ComposeDispatcherRule();

    /** Each test starts with an empty queue: answers a failed test left unread must not reach the next one. */
    @Before
    public void resetServer() throws Exception {
        server.reset();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void theCheckoutOpensAndShowsTheLoadedCheckout() {
        // The page holds one payment method (OVO Cash, chosen), a ten-minute countdown, a campaign
        // with its notice and, at its bottom, the point cap switch (1,500 points that may pay).
        server.enqueue(200, "{\"data\":{\"layout_order\":[{\"type\":\"payment_method_section\",\"properties\":{\"is_visible\":true,\"is_enabled\":true,"
                + "\"payment_methods\":[{\"type\":\"ovo_cash\",\"name\":\"OVO Cash\",\"is_selected\":true,\"is_enabled\":true,\"image_url\":\"\"}]}},"
                + "{\"type\":\"countdown_section\",\"properties\":{\"is_visible\":true,\"prefix_message\":\"Pay within\",\"server_time\":0,\"end_time\":600000,"
                + "\"warning_threshold_ms\":60000,\"normal_color\":\"pepper\",\"warning_color\":\"chili\",\"action_timeout\":\"home\"}},"
                + "{\"type\":\"campaign_section\",\"properties\":{\"status\":\"eligible\",\"is_success\":true,\"is_visible\":true,\"eligible\":[],\"ineligible\":[],"
                + "\"campaign\":{\"campaign_id\":\"c-1\",\"reward_type\":\"CASHBACK\",\"reward_amount\":5000},"
                + "\"notice\":{\"is_visible\":true,\"color_name\":\"taro\",\"default_text\":\"Cashback 5,000 for this payment\"}}}],\"layout_bottom_order\":[{\"type\":\"point_cap_section\","
                + "\"properties\":{\"is_visible\":true,\"is_enabled\":true,\"is_active\":false}}],\"bottom_sheets\":[],"
                + "\"metadata\":{\"point_cap\":{\"details\":[{\"merchant_id\":\"m-1\",\"point_amount\":1500.0,\"main\":true}],\"message\":\"\"}},\"first_load_tracker\":[]}}");
        Application app = RuntimeEnvironment.getApplication();
        // The device is online: the active network has internet (the app's clients check it first).
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        Intent intent = TestGraph.screenRouter(app).createIntent(app, new NavDestination.CheckoutDetails(null, "chk-7"));
        assertEquals(CheckoutActivity.class.getName(), intent.getComponent().getClassName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Created, started and resumed, not made visible: the loading indicator's endless animation
        // would keep Robolectric's paused looper drawing frames for ever.
        org.robolectric.android.controller.ActivityController<CheckoutActivity> controller =
                Robolectric.buildActivity(CheckoutActivity.class, intent).create().start().resume();
        CheckoutActivity checkout = controller.get();
        // The screen leaves its loading state (100) when the checkout request has come back.
        LocalHttpServer.until(() -> !Integer.valueOf(100).equals(checkout.getViewModel().getTimerLiveData().getValue()));
        assertNotNull("no checkout: state " + checkout.getViewModel().getTimerLiveData().getValue() + ", error "
                + checkout.getViewModel().getErrorLiveData().getValue().getClass().getSimpleName() + ", requests " + server.requests.size(),
                checkout.getViewModel().getDetailLiveDataAlias().getValue());

        assertEquals("chk-7", checkout.getViewModel().getCheckoutId());
        assertEquals(Integer.valueOf(102), checkout.getViewModel().getTimerLiveData().getValue());
        assertTrue(server.lastRequest().requestLine.startsWith("POST /v1/checkout/page"));
        assertTrue(server.lastRequest().body.contains("chk-7"));
        assertFalse("the checkout closed itself", checkout.isFinishing());

        // Paying: a new transaction id, then the checkout answers 403 (a security code is needed),
        // and the screen opens the security code step for its result, as the view model's event says.
        server.enqueue(200, "{\"trxId\":\"trx-1\",\"data\":{\"trxId\":\"trx-1\"}}");
        server.enqueue(403, "{\"code\":\"403\",\"message\":\"security code\"}");
        // The loaded checkout (nothing to pay: a zero total) ends with its confirm button, which pays.
        controller.visible();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        ViewGroup content = checkout.getWindow().getDecorView().findViewById(android.R.id.content);
        androidx.compose.ui.node.RootForTest root = (androidx.compose.ui.node.RootForTest) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        androidx.compose.ui.semantics.SemanticsNode confirm = tagged(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "button_checkout_cta_confirm");
        assertNotNull("no checkout CTA", confirm);
        assertNotNull("no point cap switch", tagged(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "switch_checkout_point_item"));
        // The chosen OVO Cash row, with its radio button (its balance covers the zero total).
        assertNotNull("no payment method row", tagged(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "radio_checkout_payment_item_action_selection"));
        // The campaign's notice bubble with its text.
        androidx.compose.ui.semantics.SemanticsNode notice = tagged(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "tip_promo_notice_desc");
        assertNotNull("no campaign notice", notice);
        assertTrue(texts(notice), texts(notice).contains("Cashback 5,000 for this payment"));
        androidx.compose.ui.semantics.SemanticsNode timer = tagged(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "column_checkout_timer_item");
        assertNotNull("no countdown", timer);
        String timerText = String.valueOf(timer.getChildren().get(0).getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText()));
        assertTrue(timerText, timerText.startsWith("[Pay within 09:5") || timerText.startsWith("[Pay within 10:00"));
        testsupport.Touch.tap(content, confirm);
        LocalHttpServer.until(() -> shadowOf(checkout).peekNextStartedActivityForResult() != null);
        Intent securityCode = shadowOf(checkout).getNextStartedActivityForResult().intent;
        assertEquals("trx-1", securityCode.getStringExtra("trxId"));
    }

    @Test
    public void theProductHeaderShowsTheProductItsMerchantAndTheSummedTotal() {
        // A parking-free checkout whose page starts with the product section (and the payment method that every checkout has); the metadata's
        // transaction names the product and the merchant's location, and total_product lists the
        // two amounts the header adds up (10,500 and 4,500; "missing" has no value and adds 0).
        server.enqueue(200, "{\"data\":{\"layout_order\":[{\"type\":\"product_section\",\"properties\":{\"is_visible\":true,\"is_enabled\":true}},"
                + "{\"type\":\"payment_method_section\",\"properties\":{\"is_visible\":true,\"is_enabled\":true,"
                + "\"payment_methods\":[{\"type\":\"ovo_cash\",\"name\":\"OVO Cash\",\"is_selected\":true,\"is_enabled\":true,\"image_url\":\"\"}]}}],"
                + "\"layout_bottom_order\":[],\"bottom_sheets\":[],\"metadata\":{\"transaction\":{\"transaction_type\":\"PULSA\",\"product_name\":\"Pulsa 10K\","
                + "\"merchant_location\":\"Jakarta Selatan\",\"price\":10500,\"fee\":\"4500\",\"product_icon\":\"\",\"product_background_url\":\"\"},"
                + "\"total_product\":[\"price\",\"fee\",\"missing\"],\"point_cap\":{\"details\":[],\"message\":\"\"}},\"first_load_tracker\":[]}}");
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        Intent intent = TestGraph.screenRouter(app).createIntent(app, new NavDestination.CheckoutDetails(null, "chk-8"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        org.robolectric.android.controller.ActivityController<CheckoutActivity> controller =
                Robolectric.buildActivity(CheckoutActivity.class, intent).create().start().resume();
        CheckoutActivity checkout = controller.get();
        LocalHttpServer.until(() -> !Integer.valueOf(100).equals(checkout.getViewModel().getTimerLiveData().getValue()));
        assertEquals(Integer.valueOf(102), checkout.getViewModel().getTimerLiveData().getValue());
        controller.visible();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        ViewGroup content = checkout.getWindow().getDecorView().findViewById(android.R.id.content);
        androidx.compose.ui.node.RootForTest root = (androidx.compose.ui.node.RootForTest) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        androidx.compose.ui.semantics.SemanticsNode page = root.getSemanticsOwner().getUnmergedRootSemanticsNode();
        assertNotNull("no product header", tagged(page, "column_checkout_header_item"));
        assertEquals("[Pulsa 10K]", texts(tagged(page, "text_checkout_product_title")));
        // The merchant row shows the location, as the use case is no parking one.
        assertEquals("[Jakarta Selatan]", texts(tagged(page, "text_checkout_product_description")));
        assertEquals("[Rp15.000]", texts(tagged(page, "text_checkout_product_price")));
    }

    @Test
    public void thePromoPickerOpensThePromoList() {
        // A checkout with an eligible campaign (not applied yet: promos may still be chosen) and its
        // notice, beside the payment method that every checkout has.
        server.enqueue(200, "{\"data\":{\"layout_order\":[{\"type\":\"campaign_section\",\"properties\":{\"status\":\"eligible\",\"is_success\":true,"
                + "\"is_visible\":true,\"eligible\":[],\"ineligible\":[],\"campaign\":{\"campaign_id\":\"c-2\",\"reward_type\":\"CASHBACK\",\"reward_amount\":5000},"
                + "\"notice\":{\"is_visible\":true,\"color_name\":\"taro\",\"default_text\":\"Cashback 5,000 for this payment\"}}},"
                + "{\"type\":\"payment_method_section\",\"properties\":{\"is_visible\":true,\"is_enabled\":true,"
                + "\"payment_methods\":[{\"type\":\"ovo_cash\",\"name\":\"OVO Cash\",\"is_selected\":true,\"is_enabled\":true,\"image_url\":\"\"}]}}],"
                + "\"layout_bottom_order\":[],\"bottom_sheets\":[],\"metadata\":{\"point_cap\":{\"details\":[],\"message\":\"\"}},\"first_load_tracker\":[]}}");
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        Intent intent = TestGraph.screenRouter(app).createIntent(app, new NavDestination.CheckoutDetails(null, "chk-9"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        org.robolectric.android.controller.ActivityController<CheckoutActivity> controller =
                Robolectric.buildActivity(CheckoutActivity.class, intent).create().start().resume();
        CheckoutActivity checkout = controller.get();
        LocalHttpServer.until(() -> !Integer.valueOf(100).equals(checkout.getViewModel().getTimerLiveData().getValue()));
        assertEquals(Integer.valueOf(102), checkout.getViewModel().getTimerLiveData().getValue());
        controller.visible();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        ViewGroup content = checkout.getWindow().getDecorView().findViewById(android.R.id.content);
        androidx.compose.ui.node.RootForTest root = (androidx.compose.ui.node.RootForTest) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        androidx.compose.ui.semantics.SemanticsNode page = root.getSemanticsOwner().getUnmergedRootSemanticsNode();
        assertNotNull("no promo picker", tagged(page, "text_checkout_promo_picker_title"));
        // While promos may be chosen the picker offers its action; tapping the row opens the promo list.
        assertNotNull("no promo picker action", tagged(page, "text_checkout_promo_picker_action"));
        androidx.compose.ui.semantics.SemanticsNode row = tagged(page, "row_checkout_promo_picker_detail");
        testsupport.Touch.tap(content, row);
        LocalHttpServer.until(() -> shadowOf(checkout).peekNextStartedActivityForResult() != null);
        Intent promoList = shadowOf(checkout).getNextStartedActivityForResult().intent;
        assertEquals(ovo.id.wallet.checkout.ui.presentation.compose.CheckoutPromoActivity.class.getName(), promoList.getComponent().getClassName());
    }

    private static androidx.compose.ui.semantics.SemanticsNode tagged(androidx.compose.ui.semantics.SemanticsNode node, String tag) {
        androidx.compose.ui.semantics.SemanticsPropertyKey<String> testTag = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag();
        if (node.getConfig().contains(testTag) && tag.equals(node.getConfig().get(testTag))) {
            return node;
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.semantics.SemanticsNode found = tagged(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String texts(androidx.compose.ui.semantics.SemanticsNode node) {
        StringBuilder out = new StringBuilder();
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
            out.append(node.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText()));
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            out.append(texts(child));
        }
        return out.toString();
    }
}
