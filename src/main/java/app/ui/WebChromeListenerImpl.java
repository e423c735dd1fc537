package app.ui;

import android.content.Intent;

import ovo.id.R;
import ovo.id.webview.presentation.base.WebviewFragment;

/**
 * WebviewFragment's side of its chrome client: the chooser goes to the fragment's image picker
 * launcher, each permission request to the launcher whose result answers it (chooser camera,
 * page camera, page location), the page title to the toolbar, and a denied permission to the
 * fragment's dialog that offers the app settings.
 */
public final class WebChromeListenerImpl implements WebChromeListener {
    public final WebviewFragment fragment;

    public WebChromeListenerImpl(WebviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void openChooser(Intent chooserIntent) {
        this.fragment.imagePickerLauncher.launch(chooserIntent);
    }

    @Override
    public void requestPermissions(String[] permissions, Integer requestCode) {
        if (requestCode == null) {
            this.fragment.locationPermissionLauncher.launch(permissions);
        } else if (requestCode == 103) {
            this.fragment.cameraPermissionLauncher.launch(permissions);
        } else {
            this.fragment.mediaPermissionLauncher.launch(permissions);
        }
    }

    @Override
    public void onTitleReceived(String title) {
        this.fragment.updateTitle(title);
    }

    @Override
    public void onPermissionDenied(String permission) {
        int title;
        int body;
        if ("android.permission.CAMERA".equals(permission)) {
            title = R.string.title_permission_camera_denied;
            body = R.string.content_camera_permission_feature;
        } else if (permission != null && permission.contains("LOCATION")) {
            title = R.string.title_permission_location_denied;
            body = R.string.content_location_permission_feature;
        } else {
            title = R.string.title_permission_write_storage_denied;
            body = R.string.content_write_storage_feature;
        }
        WebviewFragment.showPermissionDialog(this.fragment, this.fragment.getString(title), this.fragment.getString(body));
    }
}
