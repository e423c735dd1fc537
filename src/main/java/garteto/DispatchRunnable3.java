package garteto;

import android.webkit.WebView;

import ovo.id.webview.presentation.base.WebviewFragment;

/**
 * Back on the webview screen while its page can't answer (an error is shown, or the page has no
 * back handler): the WebView goes back in its history, or the screen closes when there is none.
 */
public final class DispatchRunnable3 implements Runnable {
   public final int kind;
   public final WebviewFragment fragment;

   public DispatchRunnable3(int kind, WebviewFragment fragment) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      WebView webView = this.fragment.getBinding().webView;
      if (webView.canGoBack()) {
         webView.goBack();
      } else {
         this.fragment.closeScreen();
      }
   }
}
