/*
 * Protobuf lite message with a bit field, an elements list that starts as the empty list and a
 * label that starts empty. A single default instance is created and registered when the class
 * loads.
 */
package app.ui;

public final class MessageConfig2 extends GeneratedMessage implements MessageOrBuilder {
    private static final MessageConfig2 DEFAULT_INSTANCE;
    private int bitField;
    private ImmutableList elements = ObjectArrayList.EMPTY;
    private String label = "";

    static {
        MessageConfig2 messageConfig2 = new MessageConfig2();
        DEFAULT_INSTANCE = messageConfig2;
        GeneratedMessage.registerDefaultInstance(MessageConfig2.class, messageConfig2);
    }

    public static MessageConfig2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage generatedMessage) {
        // Dispatches on method minus one: 0 returns byte 1, 2 returns the schema info, 3 a new
        // empty message, 4 a parser and 5 the shared default instance; every other index returns
        // null.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (index == 3) {
            return new MessageConfig2();
        }
        if (index == 4) {
            return new MessageParser();
        }
        if (index == 5) {
            return DEFAULT_INSTANCE;
        }
        return null;
    }
}
