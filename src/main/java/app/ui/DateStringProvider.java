/*
 * Formats a fixed millisecond timestamp lazily with Date.toString, so the text uses the default
 * time zone at the moment invoke runs, not when the provider was built.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.Date;

public final class DateStringProvider extends Lambda implements Function0 {
    public final long timestampMillis;

    public DateStringProvider(long j) {
        super(0);
        this.timestampMillis = j;
    }

    @Override
    public final Object invoke() {
        String date = new Date(this.timestampMillis).toString();
        Intrinsics.checkNotNullExpressionValue(date, "toString(...)");
        return date;
    }
}
