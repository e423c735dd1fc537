package ovo.id.user.ovoscore.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import app.ui.Injector;
import ovo.id.R;
import ovo.id.loyalty.upgrade.presentation.capture.CaptureKtpActivity;
import ovo.id.user.ovoscore.domain.model.OvoScoreStatus;

/**
 * The OVO score page opened on its selfie challenge link (an opted-in user): the challenge sends
 * the user to the ID capture, whose camera here takes no photo, so the capture comes back without one
 * and the user stays on the challenge (the challenge is not completed).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class OvoScoreSelfieChallengeTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @BeforeClass
    public static void noServerHere() {
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
    }

    @After
    public void forgetTheStatus() {
        Hawk.delete("customer_token");
        Injector.component(RuntimeEnvironment.getApplication()).getSharedPrefsStore().removeValue("ovo_score_status", false);
    }

    @Test
    public void withNoPhotoTakenTheChallengeStaysOpen() throws Exception {
        Hawk.put("customer_token", "token");
        Injector.component(RuntimeEnvironment.getApplication()).getSharedPrefsStore()
                .saveToStorage("ovo_score_status", new OvoScoreStatus("1000000", 3));
        Intent link = new Intent(RuntimeEnvironment.getApplication(), OvoScoreActivity.class)
                .setData(Uri.parse("ovo://ovoscore/selfiechallenge"));
        OvoScoreActivity activity = Robolectric.buildActivity(OvoScoreActivity.class, link).setup().get();
        ShadowLooper.idleMainLooper();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        assertEquals(R.id.ovoScoreSelfieChallengeFragment, nav.getCurrentDestination().getId());

        // Its action opens the ID capture for the OVO score's flow.
        testsupport.StandInScreens.draw(activity, "target/ovo-score-selfie-challenge.png");
        testsupport.Touch.tapText(activity.getWindow().getDecorView(), activity.getString(R.string.ovo_score_selfie_challenge_primary_action));
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertNull(testsupport.RouteChecks.problem(activity, capture));
        assertEquals(76, capture.getIntExtra("ovo.id.Flow", 0));

        // The capture screen opens the camera and its button takes the photo, which the camera here
        // does not deliver: the screen comes back without a photo.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CaptureKtpActivity captureScreen = Robolectric.buildActivity(CaptureKtpActivity.class, capture).setup().get();
        ShadowLooper.idleMainLooper();
        testsupport.StandInScreens.draw(captureScreen, "target/ovo-score-capture.png");
        testsupport.Touch.tap(captureScreen.findViewById(R.id.v_capture));
        assertTrue(captureScreen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(captureScreen).getResultCode());
        assertNull(shadowOf(captureScreen).getResultIntent().getParcelableExtra("ovo.id.ImageUri"));

        // Its answer goes back to the challenge, which stays open.
        shadowOf(activity).receiveResult(capture, shadowOf(captureScreen).getResultCode(), shadowOf(captureScreen).getResultIntent());
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.ovoScoreSelfieChallengeFragment, nav.getCurrentDestination().getId());
        assertFalse(activity.isFinishing());
    }
}
