package ovo.id.wallet.withdrawal.ui.presentation.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import app.ui.CashBalanceIds;

import org.junit.Rule;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.wallet.withdrawal.ui.presentation.WithdrawalActivity;

/**
 * The withdrawal graph's Compose landing in its host (WithdrawalActivity, under Ovo). The graph
 * starts at it when the remote config's compose_screen_enabled is on and "withdrawal" is not in
 * the compose exception list; the remote config's stand-in answers false, so without extras the
 * graph starts at the view landing. As CancelWithdrawalFragmentTest does, the flow is opened on
 * a page that loads nothing (the failed-code notification's failure page), and the Compose landing
 * is opened as the graph's destination;
 * it lists the sources that the server gives, and a pick leads on to the amount page.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class LandingWithdrawalFragmentComposeTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static testsupport.LocalHttpServer server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = new testsupport.LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @org.junit.AfterClass
    public static void stop() throws Exception {
        server.close();
    }

    private static final String SOURCES = "{\"data\":{\"sources\":["
            + "{\"id\":7,\"type\":\"BANK\",\"name\":\"Bank A\",\"status\":\"ACTIVE\",\"min_amount\":\"10000\",\"max_amount\":\"5000000\","
            + "\"fee_type\":\"FLAT\",\"fee_value\":\"2500\",\"link\":{\"title\":\"link Bank A\",\"url\":\"https://example.invalid/7\"}},"
            + "{\"id\":8,\"type\":\"BANK\",\"name\":\"Bank B\",\"status\":\"ACTIVE\",\"min_amount\":\"10000\",\"max_amount\":\"5000000\","
            + "\"fee_type\":\"FLAT\",\"fee_value\":\"2500\",\"link\":{\"title\":\"link Bank B\",\"url\":\"https://example.invalid/8\"}}]}}";

    /** Compose's main dispatcher may still wait for a post that an earlier test's end dropped. */
    @Rule
    public final testsupport.ComposeDispatcherRule composeDispatcher = new testsupport.ComposeDispatcherRule();

    private static Fragment shown(WithdrawalActivity activity) {
        Fragment navHost = activity.getSupportFragmentManager().findFragmentById(CashBalanceIds.nav_host_fragment);
        return navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void theComposeLandingListsTheServersSourcesAndAPickLeadsToTheAmountPage() {
        server.route("GET /withdrawal-service/v1/withdrawal/sources", 200, SOURCES);
        // Online, with a session, as the app's clients check before they call.
        android.net.ConnectivityManager connectivity = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        com.orhanobut.hawk.Hawk.put("customer_token", "access-token");
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), WithdrawalActivity.class)
                .putExtra("ovo.id.core.WithdrawalCodeFailed", "{\"data\":{\"title\":\"Penarikan gagal\","
                        + "\"subtitle\":\"Batas harian tercapai\",\"response_code\":\"OV00043\"}}");
        WithdrawalActivity activity = Robolectric.buildActivity(WithdrawalActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(CashBalanceIds.failedWithdrawalPartnerFragment, activity.getNavController().getGraph().getStartDestinationId());

        activity.getNavController().navigate(CashBalanceIds.landingWithdrawalFragmentCompose);
        // A frame passes, in which the page composes its content.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        Fragment page = shown(activity);
        assertTrue(String.valueOf(page), page instanceof LandingWithdrawalFragmentCompose);
        View view = page.requireView();
        assertTrue(String.valueOf(view), view instanceof ComposeView);
        // The page hides the activity's own toolbar while it is shown.
        assertEquals(View.GONE, activity.binding.toolbar.getVisibility());

        // The page draws the withdrawal method header and the help-center row (a Duxton list item:
        // its tag, texts and chevron icon) under the top bar.
        androidx.compose.ui.node.RootForTest owner = (androidx.compose.ui.node.RootForTest) ((android.view.ViewGroup) view).getChildAt(0);
        java.util.List<String> tags = new java.util.ArrayList<>();
        tags(owner.getSemanticsOwner().getUnmergedRootSemanticsNode(), tags);
        assertTrue(String.valueOf(tags), tags.contains("text:[ovo_title_withdrawal_method]"));
        assertTrue(String.valueOf(tags), tags.contains("withdrawal_help_center_list_item"));
        assertTrue(String.valueOf(tags), tags.contains("text:[title_help_center]"));
        assertTrue(String.valueOf(tags), tags.contains("text:[desc_help_center]"));

        // The sources that the page's inquiry got from the server are drawn as list items between
        // the header and the help-center row.
        View composed = view;
        java.util.List<String>[] drawn = new java.util.List[1];
        testsupport.LocalHttpServer.until(() -> (drawn[0] = frame(composed)).contains("text:[Bank B]"));
        tags = drawn[0];
        assertTrue(String.valueOf(tags), tags.contains("text:[Bank A]"));
        assertTrue(String.valueOf(tags), tags.contains("text:[link Bank A]"));
        assertEquals(String.valueOf(tags), 2, java.util.Collections.frequency(tags, "withdrawal_list_item"));
        assertTrue(String.valueOf(tags), tags.contains("withdrawal_help_center_list_item"));
        assertTrue(server.requests.stream().anyMatch(r -> r.requestLine.startsWith("GET /withdrawal-service/v1/withdrawal/sources ")));

        // A tap on the second bank leads on to the amount page for that source.
        androidx.compose.ui.platform.ViewRootForTest root = (androidx.compose.ui.platform.ViewRootForTest) ((android.view.ViewGroup) view).getChildAt(0);
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> items = new java.util.ArrayList<>();
        tagged(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "withdrawal_list_item", items);
        testsupport.Touch.tap(view, items.get(1));
        assertEquals(CashBalanceIds.inputNominalWithdrawalFragment, activity.getNavController().getCurrentDestination().getId());
        assertEquals(8, activity.getNavController().getCurrentBackStackEntry().getArguments().getInt("source_id"));
    }

    private static void tagged(androidx.compose.ui.semantics.SemanticsNode node, String tag, java.util.List<androidx.compose.ui.semantics.SemanticsNode> out) {
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
        if (config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag())
                && tag.equals(config.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag()))) {
            out.add(node);
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            tagged(child, tag, out);
        }
    }

    /**
     * Lets a frame pass and lays the Compose root out, then gives its tags and texts. Robolectric
     * runs the looper and the Choreographer's frames (so the flow's new value is collected and the
     * page recomposes), but it draws no window: the Compose root measures and places what changed
     * only in its draw pass, so the test lays it out as Compose's own test rule does
     * (ViewRootForTest.measureAndLayoutForTest); without it the lazy list keeps the items of its
     * first layout.
     */
    private static java.util.List<String> frame(View view) {
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        androidx.compose.ui.platform.ViewRootForTest root = (androidx.compose.ui.platform.ViewRootForTest) ((android.view.ViewGroup) view).getChildAt(0);
        root.measureAndLayoutForTest();
        ShadowLooper.idleMainLooper();
        java.util.List<String> tags = new java.util.ArrayList<>();
        tags(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), tags);
        return tags;
    }

    @Test
    public void withoutExtrasTheFlowOpensOnItsViewLanding() {
        // The remote config's stand-in answers false, so the graph starts at the view landing,
        // which binds fragment_landing_withdrawal through the withdrawal mapper.
        WithdrawalActivity activity = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(CashBalanceIds.landingWithdrawalFragment, activity.getNavController().getGraph().getStartDestinationId());
        Fragment page = shown(activity);
        assertTrue(String.valueOf(page), page instanceof ovo.id.wallet.withdrawal.ui.presentation.LandingWithdrawalFragment);
        androidx.databinding.ViewDataBinding binding = androidx.databinding.ViewDataBinding.getBinding(page.requireView());
        assertTrue(String.valueOf(binding), binding instanceof app.ui.VoucherWithdrawalBinding);
        app.ui.VoucherWithdrawalBinding landing = (app.ui.VoucherWithdrawalBinding) binding;
        // Its two source loading rows are bound, and the help-center row is there.
        assertTrue(landing.sourceLoadingFirst instanceof app.ui.SourceLoadingBinding);
        assertTrue(landing.sourceLoadingSecond instanceof app.ui.SourceLoadingBinding);
        assertTrue(landing.btnHelpCenter != null);
    }

    @Test
    public void aPushMessageOfNoKnownRouteStillOpensTheViewLanding() {
        // A "message" extra that is not a readable push picks no target; the flow still opens on
        // its landing.
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), WithdrawalActivity.class)
                .putExtra("message", "not a push");
        WithdrawalActivity activity = Robolectric.buildActivity(WithdrawalActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        Fragment page = shown(activity);
        assertTrue(String.valueOf(page), page instanceof ovo.id.wallet.withdrawal.ui.presentation.LandingWithdrawalFragment);
    }

    private static void tags(androidx.compose.ui.semantics.SemanticsNode node, java.util.List<String> out) {
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
        androidx.compose.ui.semantics.SemanticsPropertyKey<String> testTag = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag();
        if (config.contains(testTag)) {
            out.add(config.get(testTag));
        }
        if (config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
            out.add("text:" + config.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText()));
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            tags(child, out);
        }
    }
}
