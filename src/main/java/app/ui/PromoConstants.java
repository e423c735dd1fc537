package app.ui;

public final class PromoConstants extends ContextCompat2 {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
