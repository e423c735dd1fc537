package ovo.id.loyalty.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.ui.NavDestination;
import app.ui.ProcessFailedRetryAction;
import ovo.id.base.utils.StringWrapper;
import testsupport.TestGraph;

/**
 * The failed-process screen (NavDestination.SupportDestination, the failure as extras): it shows the
 * failure's title, message and code; its button closes with an OK result, or for the mini-app flows
 * (32, 36) goes back to the start.
 */
@RunWith(RobolectricTestRunner.class)
public class ProcessFailedTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static ProcessFailedActivity open(int flow) {
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
        Application application = RuntimeEnvironment.getApplication();
        Bundle failure = new Bundle();
        failure.putInt("flow", flow);
        failure.putString("ovo.id.core.ErrorTitle", "Top up gagal");
        failure.putString("ovo.id.core.ErrorMessage", "Bank sedang gangguan");
        failure.putInt("ovo.id.core.ErrorCode", 502);
        Intent intent = TestGraph.screenRouter(application).buildIntent(application, new NavDestination.SupportDestination(failure));
        ProcessFailedActivity activity = Robolectric.buildActivity(ProcessFailedActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void theFailureIsShownAndItsButtonClosesWithOk() {
        ProcessFailedActivity activity = open(66);
        assertEquals(new StringWrapper.StringValue("Top up gagal"), activity.getViewModel().titleLiveData.getValue());
        assertEquals(new StringWrapper.StringValue("Bank sedang gangguan"), activity.getViewModel().errorLiveData.getValue());
        assertEquals(new StringWrapper.StringValue("502"), activity.getViewModel().messageLiveData.getValue());
        assertEquals("flow 66 labels the button close", StringWrapper.StringWrapperFactory.ofResource(app.ui.StringResources.ovo_close),
                activity.getViewModel().tryAgainLiveData.getValue());
        new ProcessFailedRetryAction(activity).invoke();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void aMiniAppFailureGoesBackToTheStart() {
        ProcessFailedActivity activity = open(32);
        new ProcessFailedRetryAction(activity).invoke();
        // The app's start (NavDestination.Exit), which takes a signed-out user to the welcome screen.
        Intent start = shadowOf(activity).getNextStartedActivity();
        assertEquals(ovo.id.common.activity.StartingActivity.class.getName(), start.getComponent().getClassName());
        assertFalse("the failure screen answered as for other flows", activity.isFinishing());
    }
}
