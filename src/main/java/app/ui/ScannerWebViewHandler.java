/*
 * Handles the live chat choice from a bottom sheet on the scanner screen. With a network
 * connection it turns scanning off and opens the live chat URL, which is also carried in the
 * bundle under webview_url, through the activity's screen router. Without a connection it shows a
 * no-internet sheet instead.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;

public final class ScannerWebViewHandler extends Lambda implements Function1 {
   public final ScannerActivity activity;
   public final BottomSheetDialog dialog;

   public ScannerWebViewHandler(ScannerActivity activity, BottomSheetDialog dialog) {
      super(1);
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object arg) {
      Intrinsics.checkNotNullParameter((BottomSheetDialog) arg, "it");
      String url = WalletUrls.liveChatUrl;
      Bundle bundle = new Bundle();
      bundle.putString("webview_url", url);
      ScannerActivity activity = this.activity;
      if (NetworkUtils.isConnected(activity)) {
         activity.getViewModel().setScanEnabled(false);
         UrlUtils.openUrl(activity, activity.getScreenRouter(), url, bundle, null);
      } else {
         new BottomSheetDialog(activity, ConnectivityErrorStyle.NoInternetStyle.INSTANCE).show();
      }
      // The captured dialog, not the invoke argument, is dismissed in both branches.
      this.dialog.dismiss();
      return Unit.INSTANCE;
   }
}
