/*
 * Singleton factory lambda that builds a default Gson instance; JwtDecoder passes it to lazy, so
 * Gson is created when claims are first decoded.
 */
package app.ui;

import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class JwtGsonFactory extends Lambda implements Function0 {
    public static final JwtGsonFactory INSTANCE = new JwtGsonFactory();

    public JwtGsonFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new GsonBuilder().create();
    }
}
