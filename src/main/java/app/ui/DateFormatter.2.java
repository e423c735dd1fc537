package app.ui;

import java.util.Date;

public final class DateFormatter extends Lambda implements UnaryFunction {
    public static final DateFormatter INSTANCE = new DateFormatter();

    public DateFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return DateFormatter3.format((Date)value);
    }
}
