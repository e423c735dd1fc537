package ovo.id.wallet.withdrawal.ui.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;

import app.ui.CashBalanceIds;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/** The withdrawal's cancellation page in its host (WithdrawalActivity, under Ovo): a pending cancellation only closes; a done one also leads home. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class CancelWithdrawalFragmentTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @BeforeClass
    public static void noServerHere() {
        // As StartTest does: the app's server is not here, so its calls fail at once.
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
    }

    private View page;

    private WithdrawalActivity open(boolean pending) {
        // The flow opened on a page that loads nothing (the failed-code notification's failure page,
        // as FailedWithdrawalPartnerFragmentTest opens it; the token page's own load would hold its
        // progress or its offline sheet over the cancellation), and the cancellation opened from there.
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), WithdrawalActivity.class)
                .putExtra("ovo.id.core.WithdrawalCodeFailed", "{\"data\":{\"title\":\"Penarikan gagal\","
                        + "\"subtitle\":\"Batas harian tercapai\",\"response_code\":\"OV00043\"}}");
        ActivityController<WithdrawalActivity> host = Robolectric.buildActivity(WithdrawalActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        WithdrawalActivity activity = host.get();
        Bundle args = new Bundle();
        args.putBoolean("is_pending", pending);
        activity.getNavController().navigate(CashBalanceIds.cancelWithdrawalFragment, args);
        // A frame passes, in which the page's binding applies its state.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        androidx.fragment.app.Fragment navHost = activity.getSupportFragmentManager().findFragmentById(CashBalanceIds.nav_host_fragment);
        androidx.fragment.app.Fragment shown = navHost.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof CancelWithdrawalFragment);
        page = shown.requireView();
        return activity;
    }

    @Test
    public void aPendingCancellationOnlyCloses() {
        WithdrawalActivity activity = open(true);
        View primary = page.findViewById(ovo.id.R.id.primary_button);
        assertEquals(View.VISIBLE, primary.getVisibility());
        assertEquals(View.GONE, page.findViewById(ovo.id.R.id.secondary_button).getVisibility());
        testsupport.Touch.tap(primary);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDoneCancellationLeadsHome() {
        WithdrawalActivity activity = open(false);
        View secondary = page.findViewById(ovo.id.R.id.secondary_button);
        assertEquals(View.VISIBLE, secondary.getVisibility());
        testsupport.Touch.tap(secondary);
        assertTrue(activity.isFinishing());
        assertEquals(ovo.id.home.activity.MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
