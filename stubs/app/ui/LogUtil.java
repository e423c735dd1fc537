package app.ui;

/** Stands for a Kotlin string template's compiled form ("$prefix$value") under the name the files call. */
public final class LogUtil {
    private LogUtil() {
    }

    public static String appendInt(String prefix, int value) {
        return prefix + value;
    }
}
