/*
 * Maps an HttpException to the text of its error body, or to "empty" when that text is null or has
 * no characters.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import retrofit2.HttpException;

public final class HttpErrorMessage extends Lambda implements Function1 {
    public static final HttpErrorMessage INSTANCE = new HttpErrorMessage();

    public HttpErrorMessage() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        HttpException httpException = (HttpException) obj;
        boolean z;
        // Throws when the exception is null.
        Intrinsics.checkNotNullParameter(httpException, "");
        String errorMessage = ApiUtils.errorBodyString(httpException);
        if (errorMessage == null) {
            return "empty";
        }
        if (errorMessage.length() > 0) {
            z = true;
        } else {
            z = false;
        }
        // An empty body is turned into null, so it falls through to the same "empty" result.
        if (!z) {
            errorMessage = null;
        }
        if (errorMessage == null) {
            return "empty";
        }
        return errorMessage;
    }
}
