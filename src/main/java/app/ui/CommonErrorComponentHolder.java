package app.ui;

/**
 * Keeps the common error component once Ovo's start-up (OvoAppInitializer) has built it; the error
 * screens read it when they set up.
 */
public final class CommonErrorComponentHolder {
    public static CommonErrorComponent commonErrorComponent;
}
