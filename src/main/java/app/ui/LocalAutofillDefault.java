package app.ui;

public final class LocalAutofillDefault extends Lambda implements Function0 {
    public static final LocalAutofillDefault INSTANCE = new LocalAutofillDefault();

    public LocalAutofillDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
