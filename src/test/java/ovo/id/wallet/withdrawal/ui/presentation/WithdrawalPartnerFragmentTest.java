package ovo.id.wallet.withdrawal.ui.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.ui.CashBalanceIds;
import app.ui.LandingToPartnerAction;
import ovo.id.wallet.withdrawal.core.domain.entity.model.SourceWithdrawal;
import ovo.id.wallet.withdrawal.core.domain.entity.model.SourceWithdrawalLink;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The partner withdrawal page in its host (WithdrawalActivity, under Ovo), opened with the
 * landing page's source as the graph's action carries it: its binding shows the page data's
 * title (the code timer the page writes into it).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WithdrawalPartnerFragmentTest {

    @BeforeClass
    public static void noServerHere() {
        // As StartTest does: the app's server is not here, so its calls fail at once.
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
    }

    @Test
    public void thePageShowsItsPageDataTitle() {
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), WithdrawalActivity.class)
                .putExtra("withdrawal_request", "{\"withdrawal_id\":\"w-1\"}");
        WithdrawalActivity activity = Robolectric.buildActivity(WithdrawalActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        SourceWithdrawal source = new SourceWithdrawal(1, "partner", "Indomaret", "active", "50000", "500000",
                "flat", "0", true, null, false, "", new SourceWithdrawalLink("", ""));
        Bundle args = new LandingToPartnerAction(source).getArguments();
        activity.getNavController().navigate(CashBalanceIds.withdrawalPartnerFragment, args);
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        androidx.fragment.app.Fragment shown = activity.getSupportFragmentManager().findFragmentById(CashBalanceIds.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof WithdrawalPartnerFragment);
        WithdrawalPartnerFragment page = (WithdrawalPartnerFragment) shown;

        // The code timer ticks: the page writes its label into the page data's title.
        page.getViewModel().timerEvent.setValue(125000L);
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        String title = page.getViewModel().getBalanceLiveData().getValue().timerText.toString();
        assertTrue("the page data has no title", title.length() > 0);
        assertEquals(title, page.getBinding().titleText.getText().toString());
    }
}
