package app.ui;

public final class ContentDescriptionSetter extends Lambda implements UnaryFunction {
    public final String contentDescription;

    public ContentDescriptionSetter(String contentDescription) {
        super(1);
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ConfigWriter, or the cast throws.
        ConfigWriter configWriter = (ConfigWriter) obj;
        // Stores the text under contentDescriptionKey.
        configWriter.write(TextLinkTokens.contentDescriptionKey, contentDescription);
        return UnitValue.INSTANCE;
    }
}
