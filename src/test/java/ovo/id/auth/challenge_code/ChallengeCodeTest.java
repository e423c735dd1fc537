package ovo.id.auth.challenge_code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.auth.challenge_code.presentation.ChallengeCodeActivity;
import ovo.id.webview.presentation.base.WebviewActivity;

/**
 * The challenge code of a sign-in push: the screen shows the code its "message" carries, a newer push
 * replaces it, the terms link opens the terms page and the close button ends the screen.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class ChallengeCodeTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static Intent push(String code) {
        return new Intent(RuntimeEnvironment.getApplication(), ChallengeCodeActivity.class)
                .putExtra("message", "{\"data\":{\"challenge_code\":\"" + code + "\"}}");
    }

    /** The cells that the window shows across the code's middle: runs of colour on the window's ground. */
    private static int cellsSeen(android.view.View code) {
        android.view.View decor = code.getRootView();
        android.graphics.Bitmap window = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(window));
        int[] at = new int[2];
        code.getLocationInWindow(at);
        int ground = window.getPixel(0, at[1] - 1), y = at[1] + code.getHeight() / 2, cells = 0;
        for (int x = 0; x < window.getWidth(); x++) {
            if (window.getPixel(x, y) != ground && (x == 0 || window.getPixel(x - 1, y) == ground)) cells++;
        }
        return cells;
    }

    @Test
    public void thePushedCodeIsShownAndTheScreensActionsWork() throws Exception {
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
        Application application = RuntimeEnvironment.getApplication();
        org.robolectric.android.controller.ActivityController<ChallengeCodeActivity> controller = Robolectric.buildActivity(ChallengeCodeActivity.class, push("482913")).setup();
        ChallengeCodeActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        assertEquals("482913", activity.getViewModel().getChallengeCode().getValue());
        garteto.ActivityChallengeCodeBinding binding = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("482913", String.valueOf(binding.codeContainer.getText()));

        controller.newIntent(push("105577"));
        ShadowLooper.idleMainLooper();
        assertEquals("105577", String.valueOf(binding.codeContainer.getText()));

        // The code's cells show its digits (it is there to be read), in the window.
        assertTrue(testsupport.Drawn.whole(binding.codeContainer) && (binding.codeContainer.getInputType() & android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD) == 0);
        // All six cells lie in the window (the sixth lay past its right edge at mdpi).
        assertEquals(6, cellsSeen(binding.codeContainer));
        testsupport.StandInScreens.draw(activity, "target/challenge-code.png");
        testsupport.Touch.tap(binding.termsLink);
        assertEquals(WebviewActivity.class.getName(), shadowOf(application).getNextStartedActivity().getComponent().getClassName());
        testsupport.Touch.tap(binding.closeButton);
        assertTrue(activity.isFinishing());
    }
}
