/*
 * Generated lite message with two string fields that default to empty, registered as its class's
 * default instance when the class loads. dispatch answers the runtime's requests for
 * initialization state, builder, default instance, new instance and schema info.
 */
package app.ui;

public final class SettingsMessage extends GeneratedLiteMessage implements LiteMessageOrBuilder {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int bitField0;
    /**
     * 2 means not yet checked; the default branch of dispatch sets it to 0 for a null argument and
     * 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    private String firstText = "";
    private String secondText = "";

    static {
        GeneratedLiteMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the generated-message requests, selected by their 1-based index.
    @Override
    public final Object dispatch(int method, GeneratedLiteMessage obj) {
        // Subtracting one turns the index zero-based, so request 5 reaches case 4 and returns a
        // new builder.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 4:
                return new SettingsMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 3:
                return new SettingsMessage();
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            default:
                this.memoizedIsInitialized = (obj == null ? 0 : (byte) 1);
                return null;
        }
    }

    public final String getFirstText() {
        return firstText;
    }

    public final String getSecondText() {
        return secondText;
    }
}
