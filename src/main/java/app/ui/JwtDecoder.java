/*
 * Reads JWT claims. The token is split on dots, the second part is decoded by the injected part
 * decoder, read as UTF-8 and parsed into JwtClaims by a lazily built Gson. Any exception on that
 * path yields empty claims instead.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import com.google.gson.Gson;

import java.nio.charset.Charset;
import java.util.List;
import kotlin.LazyKt;

public final class JwtDecoder implements JwtParser {
    public final JwtPartDecoder base64Decoder;
    public final Lazy gsonLazy;

    public JwtDecoder(JwtPartDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        this.base64Decoder = decoder;
        this.gsonLazy = LazyKt.lazy(JwtGsonFactory.INSTANCE);
    }

    @Override
    public final JwtClaims decodeClaims(String jwt) {
        Intrinsics.checkNotNullParameter(jwt, "");
        List parts = TextSplitter.split(jwt, new char[]{'.'});
        JwtClaims claims;
        // A token with no second part makes get(1) throw, and the catch below handles that the
        // same way as a decoding or JSON failure.
        try {
            String payload = (String) parts.get(1);
            byte[] bytes = this.base64Decoder.decode(payload);
            Charset charset = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
            String json = new String(bytes, charset);
            claims = ((Gson) this.gsonLazy.getValue()).fromJson(json, JwtClaims.class);
        } catch (Exception e) {
            claims = new JwtClaims();
        }
        Intrinsics.checkNotNullExpressionValue(claims, "let(...)");
        return claims;
    }

    @Override
    public final boolean isValid(JwtClaims claims) {
        String subject;
        // Valid only when claims exist, the expiry is positive and the subject is non-empty.
        // Example: expiry 0, or a subject of "", gives false.
        return (claims == null || claims.getExpiry() <= 0L || (subject = claims.getSubject()) == null || subject.length() == 0) ? false : true;
    }

    @Override
    public final boolean hasPayload(String jwt) {
        Intrinsics.checkNotNullParameter(jwt, "");
        boolean hasPayload = false;
        try {
            // Only a non-empty second dot-separated part counts as a payload; any exception from
            // the split or the index is swallowed and reported as false.
            if (((CharSequence) TextSplitter.split(jwt, new char[]{'.'}).get(1)).length() > 0) {
                hasPayload = true;
            }
        } catch (Exception e) {
        }
        return hasPayload;
    }
}
