package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Date;

public final class DateFormatter extends Lambda implements Function1 {
    public static final DateFormatter INSTANCE = new DateFormatter();

    public DateFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return DateFormatter3.format((Date)value);
    }
}
