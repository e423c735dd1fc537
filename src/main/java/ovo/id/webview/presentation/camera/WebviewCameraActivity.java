/*
 * Asks for the camera permission as soon as the screen is created, and when the answer comes back
 * through onPermissionResult it puts either a scanner fragment or a camera fragment into
 * v_container. The chosen fragment gets the launching intent's extras as its arguments. The
 * EXTRA_SCANNER boolean in those extras picks between the two. On refusal, the activity either
 * shows a dialog that leads to app settings or finishes with result code 0.
 */
package ovo.id.webview.presentation.camera;

import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import garteto.AlertDialogBuilder;
import garteto.AppFragmentManager;
import garteto.ComponentHolder;
import garteto.DialogDismissAction;
import garteto.DismissButtonAction;
import kotlin.jvm.internal.Intrinsics;
import garteto.LayoutIds;
import garteto.OpenAppSettingsAction;
import garteto.StringResourceIds;
import garteto.ViewIds;

import ovo.id.base.BaseActivity;
import ovo.id.library.utils.PermissionHelper;

public final class WebviewCameraActivity extends BaseActivity implements PermissionHelper.PermissionListener {

    public static final int REQUEST_CODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set here because the permission callback later places its fragment
        // into v_container, which lives in this layout.
        setContentView(LayoutIds.activity_webview_camera);
        int permissionRequestCode = PermissionHelper.REQUEST_CODE;
        // The request is dispatched statically; the result arrives in onPermissionResult
        PermissionHelper.Companion.request(getSupportFragmentManager(), new String[]{"android.permission.CAMERA"});
    }

    @Override
    public final void setupContent() {
        // Throws an uninitialized-property exception when the holder's webviewCameraComponent was
        // never set, so that component must be created before this activity is set up.
        if (ComponentHolder.webviewCameraComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webviewCameraComponent");
            throw null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // The toolbar's home (up) button acts as a back press and is reported as handled; every
        // other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public final void onPermissionResult(boolean isGranted) {
        if (isGranted) {
            Bundle extras = getIntent().getExtras();
            // Missing extras or a missing EXTRA_SCANNER key both lead to the camera branch,
            // because getBoolean returns false for an absent key.
            if (extras != null && extras.getBoolean("EXTRA_SCANNER")) {
                AppFragmentManager fragmentManager = getSupportFragmentManager();
                androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
                int containerId = ViewIds.v_container;
                int scannerRequestCode = WebviewScannerFragment.SCANNER_REQUEST_CODE;
                Fragment fragment = new WebviewScannerFragment();
                // The fragment receives the same extras bundle that the activity was started with,
                // so whatever the caller put in the intent reaches it unchanged.
                fragment.setArguments(getIntent().getExtras());
                transaction.e(containerId, fragment, null);
                transaction.i();
            } else {
                AppFragmentManager fragmentManager = getSupportFragmentManager();
                androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
                int containerId = ViewIds.v_container;
                int cameraRequestCode = WebviewCameraFragment.CAMERA_REQUEST_CODE;
                Fragment fragment = new WebviewCameraFragment();
                fragment.setArguments(getIntent().getExtras());
                transaction.e(containerId, fragment, null);
                transaction.i();
            }
        } else if (Build.VERSION.SDK_INT >= 23 && !shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
            showCameraDeniedPermissionDialog();
        } else {
            // Result code 0 is Activity.RESULT_CANCELED, which tells the caller that no capture
            // took place.
            setResult(0);
            finish();
        }
    }

    /**
     * Builds a dialog with a dismiss button and an open-settings button, then attaches the dismiss
     * listener after the dialog is shown.
     */
    private void showCameraDeniedPermissionDialog() {
        String title = getResources().getString(StringResourceIds.title_permission_camera_denied);
        String content = getResources().getString(StringResourceIds.content_camera_permission_feature);
        AlertDialogBuilder dialog = new AlertDialogBuilder(this);
        AlertDialogBuilder.setTitle(dialog, null, title, 1);
        AlertDialogBuilder.setContent(dialog, null, content, 5);
        AlertDialogBuilder.setDismissButton(dialog, StringResourceIds.dismiss, new DismissButtonAction(this));
        AlertDialogBuilder.setPositiveButton(dialog, StringResourceIds.open_settings, new OpenAppSettingsAction(this, dialog));
        dialog.show();
        dialog.setOnDismissListener(new DialogDismissAction(this));
    }
}
