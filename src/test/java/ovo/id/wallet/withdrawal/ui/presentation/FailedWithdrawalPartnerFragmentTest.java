package ovo.id.wallet.withdrawal.ui.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
 * failed-code notification opens it (its payload in the intent): it shows the failure, and for
 * a failure that cannot be retried its close button leads home.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class FailedWithdrawalPartnerFragmentTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @BeforeClass
    public static void noServerHere() {
        // As StartTest does: the app's server is not here, so its calls fail at once.
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
    }

    @Test
    public void aFailureThatCannotBeRetriedShowsItselfAndClosesHome() {
        // The failed-code notification's intent (NotificationRouter.buildWithdrawalCodeFailedIntent): its payload as JSON.
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), WithdrawalActivity.class)
                .putExtra("ovo.id.core.WithdrawalCodeFailed", "{\"data\":{\"title\":\"Penarikan gagal\","
                        + "\"subtitle\":\"Batas harian tercapai\",\"response_code\":\"OV00043\"}}");
        WithdrawalActivity activity = Robolectric.buildActivity(WithdrawalActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        androidx.fragment.app.Fragment shown = activity.getSupportFragmentManager().findFragmentById(CashBalanceIds.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof FailedWithdrawalPartnerFragment);

        List<String> texts = new ArrayList<>();
        collectTexts(shown.requireView(), texts);
        assertTrue(texts.toString(), texts.contains("Penarikan gagal"));

        View close = ((FailedWithdrawalPartnerFragment) shown).getBinding().cancelButton;
        assertTrue("the close button is not shown", close.isShown());
        testsupport.Touch.tap(close);
        ShadowLooper.idleMainLooper();
        assertEquals(ovo.id.home.activity.MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCloseButtonOfALimitFailureLeadsHome() {
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), WithdrawalActivity.class)
                .putExtra("ovo.id.core.WithdrawalCodeFailed", "{\"data\":{\"title\":\"Penarikan gagal\","
                        + "\"subtitle\":\"Batas tercapai\",\"response_code\":\"OV00044\"}}");
        WithdrawalActivity activity = Robolectric.buildActivity(WithdrawalActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        androidx.fragment.app.Fragment shown = activity.getSupportFragmentManager().findFragmentById(CashBalanceIds.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        View close = ((FailedWithdrawalPartnerFragment) shown).getBinding().cancelButton;
        assertTrue("the close button is not shown", close.isShown());
        testsupport.Touch.tap(close);
        ShadowLooper.idleMainLooper();
        android.content.Intent next = shadowOf(activity).getNextStartedActivity();
        assertTrue("the close button did nothing", next != null);
        assertEquals(ovo.id.home.activity.MainActivity.class.getName(), next.getComponent().getClassName());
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
