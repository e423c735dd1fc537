/*
 * Runnable that picks the flash-on or flash-off icon from flashOn and tints it with
 * color_whitepepper. It then posts a FlashIconUpdater carrying that drawable to the activity's UI
 * thread. Loading and tinting happen on whatever thread calls run; only the icon update moves to
 * the UI thread.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.drawable.Drawable;

import ovo.id.webview.presentation.camera.WebviewScannerFragment;

public final class FlashToggleTask implements Runnable {
    public final WebviewScannerFragment fragment;
    public final boolean flashOn;

    public FlashToggleTask(WebviewScannerFragment fragment, boolean flashOn) {
        this.fragment = fragment;
        this.flashOn = flashOn;
    }

    @Override
    public final void run() {
        WebviewScannerFragment webviewScannerFragment = this.fragment;
        Intrinsics.checkNotNullParameter(webviewScannerFragment, "this$0");
        // requireContext and requireActivity throw IllegalStateException if the fragment is
        // detached when the task runs.
        Context requireContext = webviewScannerFragment.requireContext();
        int iconRes = this.flashOn ? DrawableIds.rico_system_flashon : DrawableIds.rico_system_flashoff;
        Drawable drawable = ContextCompat.getDrawable(requireContext, iconRes);
        // If the resource yields no drawable, nothing is tinted or posted.
        if (drawable != null) {
            drawable.setTint(ContextCompat.getColor(webviewScannerFragment.requireContext(), ColorResources2.color_whitepepper));
            webviewScannerFragment.requireActivity().runOnUiThread(new FlashIconUpdater(webviewScannerFragment, drawable));
        }
    }
}
