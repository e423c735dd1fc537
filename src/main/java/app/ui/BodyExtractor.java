/*
 * A shared one-argument Kotlin function that takes a Retrofit Response and returns its body. It
 * fails the Kotlin null checks when the response or its body is null, as Retrofit gives for
 * unsuccessful responses.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import retrofit2.Response;

public final class BodyExtractor extends Lambda implements Function1 {
    public static final BodyExtractor INSTANCE = new BodyExtractor();

    public BodyExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object p0) {
        Response it = (Response) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        Object body = it.body();
        Intrinsics.checkNotNull(body);
        return body;
    }
}
