/*
 * Observable holder for HTML text. setHtml is callable from WebView JavaScript; it stores the text
 * and notifies observers with that text.
 */
package ovo.id.utils;

import android.webkit.JavascriptInterface;

import java.util.Observable;

public final class HtmlJsInterface extends Observable {
   private String html;

   public final String getHtml() {
      return this.html;
   }

   @JavascriptInterface
   public final void setHtml(String html) {
      this.html = html;
      // Observable only notifies after setChanged, so this call must come first.
      this.setChanged();
      this.notifyObservers(html);
   }
}
