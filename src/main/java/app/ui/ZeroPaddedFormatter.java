package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Formats a number as at least two digits, padding with a leading zero. */
public final class ZeroPaddedFormatter extends Lambda implements Function1 {

    public static final ZeroPaddedFormatter INSTANCE = new ZeroPaddedFormatter();

    public ZeroPaddedFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        String str;
        long jLongValue = ((Number) obj).longValue();
        if (jLongValue == 0) {
            str = "00";
        } else {
            // Single-digit values get one leading zero: 7 gives "07", while 42 stays "42".
            str = jLongValue / 10 == 0 ? "0" + jLongValue : String.valueOf(jLongValue);
        }

        return str;
    }
}
