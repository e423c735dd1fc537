/*
 * Lite message type with a text field defaulting to empty, a nested message and a bit field; a
 * default instance is created and registered when the class loads.
 */
package app.ui;

public final class TextValueMessage extends LiteMessage implements LiteMessageOrBuilder {
    private static final TextValueMessage DEFAULT_INSTANCE;
    private int bitField;
    private NestedMessage nestedMessage;
    private String text = "";

    static {
        TextValueMessage textValueMessage = new TextValueMessage();
        DEFAULT_INSTANCE = textValueMessage;
        LiteMessage.registerDefaultInstance(TextValueMessage.class, textValueMessage);
    }

    public static TextValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        // The operation code is shifted down by one: code 1 gives the byte 1, 3 the message
        // layout, 4 a new instance, 5 a SessionBinding, 6 the default instance, and any other code
        // null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", ""};
            TextValueMessage textValueMessage = DEFAULT_INSTANCE;
            return new MessageLayout(textValueMessage, "", objArr);
        } else if (i2 == 3) {
            return new TextValueMessage();
        } else {
            if (i2 == 4) {
                return new SessionBinding();
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
