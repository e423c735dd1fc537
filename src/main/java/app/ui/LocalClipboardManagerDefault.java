package app.ui;

public final class LocalClipboardManagerDefault extends Lambda implements Function0 {
    public static final LocalClipboardManagerDefault INSTANCE = new LocalClipboardManagerDefault();

    public LocalClipboardManagerDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CompositionLocals.throwMissingLocal("LocalClipboardManager");
        throw null;
    }
}
