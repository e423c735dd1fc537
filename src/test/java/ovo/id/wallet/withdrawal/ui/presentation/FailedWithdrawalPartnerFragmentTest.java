package ovo.id.wallet.withdrawal.ui.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.ui.CashBalanceIds;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The failed partner withdrawal page in its host (WithdrawalActivity, under Ovo), opened as the
 * failed-code notification opens it (its payload in the arguments): it shows the failure, and for
 * a failure that cannot be retried its close button leads home.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FailedWithdrawalPartnerFragmentTest {

    @BeforeClass
    public static void noServerHere() {
        // As StartTest does: the app's server is not here, so its calls fail at once.
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
    }

    @Test
    public void aFailureThatCannotBeRetriedShowsItselfAndClosesHome() {
        // A withdrawal token opens the flow, as CancelWithdrawalFragmentTest does.
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), WithdrawalActivity.class)
                .putExtra("withdrawal_request", "{\"withdrawal_id\":\"w-1\"}");
        WithdrawalActivity activity = Robolectric.buildActivity(WithdrawalActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        Bundle args = new Bundle();
        args.putString("ovo.id.core.WithdrawalCodeFailed", "{\"data\":{\"title\":\"Penarikan gagal\","
                + "\"subtitle\":\"Batas harian tercapai\",\"response_code\":\"OV00043\"}}");
        activity.getNavController().navigate(CashBalanceIds.failedWithdrawalPartnerFragment, args);
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        androidx.fragment.app.Fragment shown = activity.getSupportFragmentManager().findFragmentById(CashBalanceIds.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof FailedWithdrawalPartnerFragment);

        List<String> texts = new ArrayList<>();
        collectTexts(shown.requireView(), texts);
        assertTrue(texts.toString(), texts.contains("Penarikan gagal"));

        View close = ((FailedWithdrawalPartnerFragment) shown).getBinding().cancelButton;
        assertTrue("the close button is not shown", close.isShown());
        close.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(ovo.id.home.activity.MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
