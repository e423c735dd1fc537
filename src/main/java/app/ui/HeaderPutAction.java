/*
 * Deferred write of one map entry into a JsonBuilder. The key is converted to a lower-case string,
 * the value is converted with toString, and both are put as strings.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.Locale;
import java.util.Map;

public final class HeaderPutAction extends Lambda implements Function0 {
    public final JsonBuilder builder;
    public final Map.Entry<Object, Object> entry;

    public HeaderPutAction(JsonBuilder jsonBuilder, Map.Entry<? extends Object, ? extends Object> entry) {
        super(0);
        this.builder = jsonBuilder;
        this.entry = (Map.Entry<Object, Object>) entry;
    }

    @Override
    public final Object invoke() {
        Map.Entry<Object, Object> entry = this.entry;
        // Locale.ROOT makes the lower-casing the same on every device, for example "Content-Type"
        // becomes "content-type". A null key or value throws NullPointerException from toString.
        String lowerCase = entry.getKey().toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String string = entry.getValue().toString();
        this.builder.put(lowerCase, string);
        return Unit.INSTANCE;
    }
}
