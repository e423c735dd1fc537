package garteto;

/**
 * Keeps the webview feature's component once it is built; WebviewActivity and WebviewFragment
 * inject themselves from it.
 */
public final class WebviewComponentHolder {
   public static WebviewComponent webviewComponent;
}
