package ovo.id.wallet.topuppartner.ui.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.util.ArrayList;
import java.util.List;

import app.ui.ViewIds;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import testsupport.LocalHttpServer;

/** The partner top-up's host (TopUpPartnerActivity, under Ovo): it starts on its routing step, which without an active voucher goes on to the amount page. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TopUpPartnerHostTest {

    @BeforeClass
    public static void noServerHere() {
        // As StartTest does: the app's server is not here, so the voucher lookup fails at once.
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
    }

    @Test
    public void withoutAnActiveVoucherTheHostGoesOnToTheAmountPage() {
        TopUpPartnerActivity activity = Robolectric.buildActivity(TopUpPartnerActivity.class).setup().get();
        NavController nav = Navigation.findNavController(activity, ViewIds.nav_host_fragment);
        // The failed lookup comes back from the network thread.
        LocalHttpServer.until(() -> nav.getCurrentDestination().getId() == ovo.id.R.id.inputNominalTopUpFragment);
    }

    @Test
    public void theCancelledPageSaysSoAndTopsUpAgainFromTheAmountPage() {
        TopUpPartnerActivity activity = Robolectric.buildActivity(TopUpPartnerActivity.class).setup().get();
        NavController nav = Navigation.findNavController(activity, ViewIds.nav_host_fragment);
        LocalHttpServer.until(() -> nav.getCurrentDestination().getId() == ovo.id.R.id.inputNominalTopUpFragment);
        // As the code page's confirmed cancel does: its action to the cancelled page.
        nav.navigate(ovo.id.R.id.topUpCodeFragment);
        ShadowLooper.idleMainLooper();
        nav.navigate(ovo.id.R.id.action_topUpCodeFragment_to_topUpCancelledFragment);
        ShadowLooper.idleMainLooper();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof TopUpPartnerCancelledFragment);
        List<String> texts = new ArrayList<>();
        collectTexts(shown.getView(), texts);
        assertTrue(texts.toString(), texts.contains(activity.getString(ovo.id.R.string.ovo_title_top_up_cancelled)));

        // "Top up again" opens the amount page.
        SemanticsNode again = findByText(((ViewRootForTest) findComposeRoot(shown.getView())).getSemanticsOwner()
                .getRootSemanticsNode(), activity.getString(ovo.id.R.string.ovo_action_top_up_again));
        assertTrue("no top-up-again button", again != null);
        ((kotlin.jvm.functions.Function0<?>) again.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        ShadowLooper.idleMainLooper();
        assertEquals(ovo.id.R.id.inputNominalTopUpFragment, nav.getCurrentDestination().getId());
    }

    private static View findComposeRoot(View view) {
        if (view instanceof ViewRootForTest) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findComposeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The clickable node (merged, as a button's text is) that shows the text. */
    private static SemanticsNode findByText(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> texts = new ArrayList<>();
            collectTexts(node, texts);
            if (texts.contains(text)) return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findByText(child, text);
            if (found != null) return found;
        }
        return null;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof ViewRootForTest) {
            collectTexts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void collectTexts(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, texts);
        }
    }
}
