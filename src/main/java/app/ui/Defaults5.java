package app.ui;

public final class Defaults5 {

    public static final int DEFAULT_VALUE;

    static {
        // The constant is always 0.
        DEFAULT_VALUE = 0;
        // return value is discarded
        Defaults5.class.getClassLoader();
    }
}
