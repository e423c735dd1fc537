/*
 * A protobuf-lite message with an int field and two string fields. Its shared default instance is
 * registered with the runtime when the class loads.
 */
package app.ui;

public final class ProtoMessage extends ProtoLiteMessage implements MessageContract {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int flags_;
    private String firstString_ = "";
    private String secondString_ = "";

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessage.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i, ProtoLiteMessage message) {
        // The incoming code is shifted down by one before the switch. 1 returns byte 1, 3 returns
        // the schema info, 4 a new message, 5 a builder and 6 the default instance; any other
        // value returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                ProtoMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
