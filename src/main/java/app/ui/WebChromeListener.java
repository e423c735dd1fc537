package app.ui;

import android.content.Intent;

/**
 * What WebViewChromeClient asks of its screen: to show the file chooser it built, to request
 * permissions (102 for the chooser's camera, 103 for a page's camera request, none for a page's
 * location request), to show the page title, and to tell the user that a permission is still
 * denied.
 */
public interface WebChromeListener {
    void openChooser(Intent chooserIntent);

    void requestPermissions(String[] permissions, Integer requestCode);

    void onTitleReceived(String title);

    void onPermissionDenied(String permission);
}
