/*
 * Defines a message class holding an enabled flag, a bit field and a nested SignupMessage. One
 * shared default instance is created and registered with GeneratedMessageBase when the class
 * loads. The message runtime reaches everything else through dynamicMethod, which maps an
 * operation ordinal to a value, a new instance, a builder or the default.
 */
package app.ui;

public final class ConfigMessage extends GeneratedMessageBase implements ConfigMessageOrBuilder {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private boolean enabled_;
    private int bitField0_;
    private SignupMessage signup_;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the message runtime's operations by ordinal
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase message) {
        // Subtracting 1 maps ordinal 1 to case 0 (byte 1), 3 to the message info, 4 to a new
        // message, 5 to a ConfigMessageBuilder and 6 to the default. Ordinal 2 and any other value
        // fall to default and return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
