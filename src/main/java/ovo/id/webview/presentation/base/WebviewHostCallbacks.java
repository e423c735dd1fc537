/*
 * Carries out the native actions a web page requests through WebViewBridge, each on behalf of the
 * fragment it holds. Some calls only update view model state or the title. Others start
 * activities: share sheets, the camera or scanner screen through the fragment's result launchers,
 * or an external browser. Failures end quietly, with at most an error dialog or a printed stack
 * trace.
 */
package ovo.id.webview.presentation.base;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NavigationIntentsKt;
import app.ui.ScreenRouter;
import kotlin.text.StringsKt;
import app.ui.WebViewBridge;

import ovo.id.base.BaseActivity;
import ovo.id.webview.domain.model.WebviewOpenImagePickerData;
import ovo.id.webview.presentation.camera.WebviewCameraActivity;

public final class WebviewHostCallbacks implements WebViewBridge.WebViewListener {
    public final WebviewFragment fragment;

    public WebviewHostCallbacks(WebviewFragment webviewFragment) {
        this.fragment = webviewFragment;
    }

    @Override
    public final void onClose() {
        this.fragment.closeScreen();
    }

    @Override
    public final void onNavigationBarLeftButton(int value) {
        // The page's value is kept in the navigationLeftButton LiveData for its observers.
        this.fragment.getViewModel().navigationLeftButton.setValue(value);
    }

    @Override
    public final void onNativeShare(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        WebviewFragment webviewFragment = this.fragment;
        webviewFragment.getClass();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", message);
        intent.setType("text/plain");
        webviewFragment.startActivity(Intent.createChooser(intent, null));
    }

    @Override
    public final void onImagePicker(WebviewOpenImagePickerData imagePickerData) {
        WebviewFragment webviewFragment = this.fragment;
        // The picker data is set on the view model before launching and stays set even if the
        // launch fails.
        webviewFragment.getViewModel().imagePickerData = imagePickerData;
        try {
            webviewFragment.cameraCaptureLauncher.launch(null);
        } catch (Exception e) {
            // Any exception from the launch shows the lazily obtained error dialog instead, when
            // the delegate yields one.
            Dialog dialog = (BottomSheetDialog) webviewFragment.errorDialog$delegate.getValue();
            if (dialog != null) {
                dialog.show();
            }
        }
    }

    @Override
    public final String getAppVersion() {
        // Returns this app's own versionName, or an empty string when there is no context, the
        // package is not found or it has no version name.
        String versionName;
        Context context = this.fragment.getContext();
        String version = "";
        if (context != null) {
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                if (!(packageInfo == null || (versionName = packageInfo.versionName) == null)) {
                    version = versionName;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return version;
    }

    @Override
    public final void onRichContentShare(String message, String url, String imageUrl) {
        WebviewFragment webviewFragment = this.fragment;
        webviewFragment.getClass();
        // Strip a data-URI prefix such as "data:image/png;base64," before decoding
        String item = imageUrl;
        // Only the part between the first and second comma is decoded, e.g.
        // data:image/png;base64,ABCD gives ABCD; a string without a comma is decoded whole.
        if (StringsKt.contains(imageUrl, ",", false)) {
            item = (String) StringsKt.split(imageUrl, new String[]{","}, false, 0).get(1);
        }
        // Flag 0 selects the default Base64 alphabet; malformed input throws
        // IllegalArgumentException, which is not caught here.
        byte[] decodedBytes = Base64.decode(item, 0);
        Intrinsics.checkNotNullExpressionValue(decodedBytes, "decode(...)");
        Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        // Data that does not decode to a bitmap ends the share silently.
        if (bitmap == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("image/png");
        intent.putExtra("android.intent.extra.TEXT", message + " " + url);
        Context context = webviewFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The image is always written to images/image.png in the cache directory, so each share
        // overwrites the previous file.
        File file = new File(context.getCacheDir(), "images");
        try {
            file.mkdirs();
            FileOutputStream _fos = new FileOutputStream(file + "/image.png");
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, _fos);
            _fos.close();
        } catch (IOException _e) {
            // A write failure returns here, before any share sheet opens.
            _e.printStackTrace();
            return;
        }
        // The authority is the package name plus .provider and must match a FileProvider declared
        // for this app, otherwise getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(file, "image.png"));
        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
        intent.putExtra("android.intent.extra.STREAM", uri);
        webviewFragment.startActivity(Intent.createChooser(intent, null));
    }

    @Override
    public final void onBackPressed() {
        WebviewFragment webviewFragment = this.fragment;
        Activity activity = webviewFragment.getActivity();
        // When this activity is the root of its task, closing it would leave the task empty, so
        // launchWithBundle is called with the router and a null bundle; otherwise the fragment
        // closes its screen.
        boolean isTaskRoot = activity != null && activity.isTaskRoot();
        if (isTaskRoot) {
            ScreenRouter screenRouter = webviewFragment.getScreenRouter();
            Context requireContext = webviewFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            NavigationIntentsKt.launchWithBundle(screenRouter, requireContext, null);
        } else {
            webviewFragment.closeScreen();
        }
    }

    @Override
    public final void onScanner(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        WebviewFragment webviewFragment = this.fragment;
        webviewFragment.getClass();
        // Scanner mode is the same camera activity with EXTRA_SCANNER true, and its result goes to
        // qrScannerLauncher rather than activityResultLauncher.
        Intent intent = new Intent(webviewFragment.getParentActivity(), WebviewCameraActivity.class).putExtra("EXTRA_TITLE", title).putExtra("EXTRA_SCANNER", true);
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        webviewFragment.qrScannerLauncher.launch(intent, null);
    }

    @Override
    public final void onCamera(String id, String overLay, String cameraType, String title, String subTitle, int compressSize) {
        WebviewFragment webviewFragment = this.fragment;
        webviewFragment.getClass();
        // All six values travel as extras under fixed keys, with compressSize as an int.
        Intent intent = new Intent(webviewFragment.getParentActivity(), WebviewCameraActivity.class).putExtra("EXTRA_ID", id).putExtra("EXTRA_OVERLAY", overLay).putExtra("EXTRA_CAMERA_TYPE", cameraType).putExtra("EXTRA_TITLE", title).putExtra("EXTRA_SUBTITLE", subTitle).putExtra("EXTRA_COMPRESS_SIZE", compressSize);
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        webviewFragment.activityResultLauncher.launch(intent, null);
    }

    @Override
    public final void onNavigationTitle(String title) {
        FragmentActivity activity = this.fragment.getActivity();
        // The title changes only when the host is a BaseActivity; a null title is shown as empty
        // text.
        BaseActivity baseActivity = (BaseActivity) (activity instanceof BaseActivity ? activity : null);
        if (baseActivity != null) {
            if (title == null) {
                title = "";
            }
            baseActivity.setTitleText(title);
        }
    }

    @Override
    public final void onOpenExternalBrowser(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Uri linkParse = Uri.parse(url);
        String scheme = linkParse.getScheme();
        // Only http and https, in any letter case, are opened; other schemes and links without one
        // are ignored.
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, linkParse);
        WebviewFragment webviewFragment = this.fragment;
        // If no app can handle the link, ActivityNotFoundException is swallowed and nothing opens.
        try {
            webviewFragment.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
