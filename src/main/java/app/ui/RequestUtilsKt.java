/*
 * Holds a list of app package-name prefixes and a helper that returns a response's request URL as
 * text.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import okhttp3.Response;

public final class RequestUtilsKt {
    public static final ArrayList<String> appPackagePrefixes = CollectionUtils2.arrayListOf(new String[]{"wallet.example"});

    public static final String requestUrl(Response response) {
        // Throws when response is null, before the request is read.
        Intrinsics.checkNotNullParameter(response, "<this>");
        return response.request().url().toString();
    }
}
