package ovo.id.kyc.liveness.ui.presentation.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The upgrade's selfie liveness step (UpgradeAccountActivity opens it): the face capture (the
 * HyperSnap SDK's stand-in, which tells that capture is not available on this device), opened by
 * the guide's start button once the camera is allowed, ends in the step's general error, and the
 * step stays open.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SelfieLivenessCaptureTest {

    @Test
    public void aFaceCaptureThatCantRunShowsTheGeneralError() {
        SelfieLivenessActivity activity = Robolectric.buildActivity(SelfieLivenessActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The camera is allowed; the guide's start button opens the capture.
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        android.view.View start = activity.findViewById(ovo.id.R.id.btn_open_camera);
        assertTrue("the guide's start button is not shown", start != null);
        start.performClick();
        ShadowLooper.idleMainLooper();
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error instanceof app.ui.BottomSheetDialog && error.isShowing());
        assertTrue("rima_inline_failtoload".equals(((app.ui.BottomSheetDialog) error).getSheetTag()));
        assertFalse(activity.isFinishing());
    }
}
