package garteto;

import android.graphics.Bitmap;
import android.webkit.WebView;

/**
 * What the webview's page client reports: a page starting and finishing, a load error and an app
 * deep link the page asked for. WebviewFragment takes these and hands them on to a host activity
 * that is a listener too.
 */
public interface WebviewEventListener {
   void onPageStarted(WebView view, String url, Bitmap favicon);

   void onPageFinished(WebView view, String url);

   void onReceivedError(WebView view, Integer errorCode, String description, String failingUrl);

   void onDeepLinkRequested(String url);
}
