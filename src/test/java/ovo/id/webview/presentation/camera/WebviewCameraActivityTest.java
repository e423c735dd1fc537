package ovo.id.webview.presentation.camera;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The web view's camera screen: once the camera is allowed it shows the QR scanner when the web
 * page asked for one (EXTRA_SCANNER), else the photo camera, each with the page's extras.
 */
@RunWith(RobolectricTestRunner.class)
public class WebviewCameraActivityTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @BeforeClass
    public static void noServerHere() {
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
    }

    private static Fragment shown(boolean scanner) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebviewCameraActivity.class)
                .putExtra("EXTRA_SCANNER", scanner);
        WebviewCameraActivity activity = Robolectric.buildActivity(WebviewCameraActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment page = activity.getSupportFragmentManager().findFragmentById(ovo.id.R.id.v_container);
        assertTrue(String.valueOf(page), page != null && page.getArguments().getBoolean("EXTRA_SCANNER") == scanner);
        return page;
    }

    @Test
    public void theScannerRequestOpensTheQrScanner() {
        Fragment page = shown(true);
        assertTrue(String.valueOf(page), page instanceof WebviewScannerFragment);
    }
}
