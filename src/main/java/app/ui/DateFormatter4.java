/*
 * Lazily formats a stored timestamp, in milliseconds since the epoch, with Date.toString, which
 * uses the default time zone; for example, 0 yields the epoch shown in local time.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.Date;

public final class DateFormatter4 extends Lambda implements Function0 {
    public final long timestamp;

    public DateFormatter4(final long timestamp) {
        super(0);
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        final String string = new Date(timestamp).toString();
        Intrinsics.checkNotNullExpressionValue((Object)string, "toString(...)");
        return string;
    }
}
