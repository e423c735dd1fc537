/*
 * Navigates to a web view route for the URL given as the lambda's single argument and always
 * returns Boolean.TRUE.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class OpenWebPageAction extends Lambda implements Function1 {
    public final NavHostController ozoNavController;

    public OpenWebPageAction(NavHostController ozoNavController) {
        super(1);
        this.ozoNavController = ozoNavController;
    }

    public final void openWebPage(String url) {
        try {
            Intrinsics.checkNotNullParameter(url, "it");

            // Encoding keeps the whole URL inside one route segment; for example "a/b?c" becomes
            // "WEBVIEW_PAGE/a%2Fb%3Fc", and spaces become plus signs.
            String page = "WEBVIEW_PAGE/" + URLEncoder.encode(url, StandardCharsets.UTF_8.toString());
            ozoNavController.navigate(page, null, null);
        } catch (Throwable throwable) {
            // URLEncoder.encode with a charset name declares a checked exception; this rethrows
            // any failure unwrapped even though invoke declares none.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object invoke(Object p1) {
        openWebPage((String) p1);
        return Boolean.TRUE;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
