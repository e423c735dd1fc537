/*
 * Reads the value that JwtCodec decodes from a JWT string. When the decoded value is null, read
 * returns "" so that callers never get null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class JwtTokenDecoder implements TokenValueReader {
    public final JwtCodec jwtCodec;

    public JwtTokenDecoder(JwtCodec jwtCodec) {
        Intrinsics.checkNotNullParameter(jwtCodec, "jwtCodec");
        this.jwtCodec = jwtCodec;
    }

    @Override
    public final String read(String jwtToken) {
        Intrinsics.checkNotNullParameter(jwtToken, "jwtToken");
        String value = this.jwtCodec.decode(jwtToken).getValue();
        return value == null ? "" : value;
    }
}
