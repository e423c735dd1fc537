package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.model.LazyHeaders;

/**
 * Glide headers for an authenticated image request: the token goes in the Authorization header as
 * a bearer token, through Glide's own LazyHeaders.
 */
public final class AuthorizationKt {
    public static final LazyHeaders withAuthorization(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return new LazyHeaders.Builder().addHeader("Authorization", "Bearer " + str).build();
    }
}
