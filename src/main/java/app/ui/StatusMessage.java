/*
 * Defines a message class with a bit field, a long timestamp and a string value that starts empty.
 * A shared default instance is registered with MessageLiteBase when the class loads. The runtime
 * obtains instances, builders and schema info by ordinal through dynamicMethod.
 */
package app.ui;

public final class StatusMessage extends MessageLiteBase implements ResultHolder4 {
    private static final StatusMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private long timestamp_;
    private String value_ = "";

    static {
        StatusMessage statusMessage = new StatusMessage();
        DEFAULT_INSTANCE = statusMessage;
        MessageLiteBase.registerDefaultInstance(StatusMessage.class, statusMessage);
    }

    public static StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the message runtime's operations by ordinal
    @Override
    public final Object dynamicMethod(int method) {
        // After subtracting 1, ordinals 1, 3, 4, 5 and 6 return byte 1, the schema info, a new
        // message, a builder created with 0, and the default. Ordinal 2 and all others return
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StatusMessage();
            case 4:
                return new StatusMessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
