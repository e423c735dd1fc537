/*
 * Reads the error body of a Retrofit HTTP exception as text, giving an empty string when there is
 * no response or no body.
 */
package ovo.id.utils.extension;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public final class ExceptionExtKt {
    public static final String getString(HttpException $this$string) {
        try {
            String str;
            Intrinsics.checkNotNullParameter($this$string, "$this$getString");
            Response response = $this$string.response();
            // Missing response or error body yields "" rather than null.
            if (response == null || response.errorBody() == null) {
                return "";
            }
            Response errorResponse = $this$string.response();
            ResponseBody errorBody = errorResponse.errorBody();
            if (errorBody != null) {
                // string() reads the body stream through, so the body text can be taken only once
                // per exception.
                str = errorBody.string();
            } else {
                str = null;
            }
            if (str == null) {
                return "";
            }
            return str;
        } catch (Throwable thrown) {
            // An IOException from reading the body leaves unchecked through sneakyThrow, so no
            // checked exception is declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
