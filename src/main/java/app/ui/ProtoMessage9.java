/*
 * Protocol-buffer lite message with no fields. It registers one shared default instance when the
 * class loads and answers the runtime's dynamicMethod requests from it.
 */
package app.ui;

public final class ProtoMessage9 extends LiteMessage implements LiteMessageOrBuilder {
    private static final ProtoMessage9 DEFAULT_INSTANCE;
    private int bitField0_;
    private int memoizedSize;

    static {
        ProtoMessage9 protoMessage9 = new ProtoMessage9();
        DEFAULT_INSTANCE = protoMessage9;
        LiteMessage.registerDefaultInstance(ProtoMessage9.class, protoMessage9);
    }

    public ProtoMessage9() {
        // -1 marks the serialized size as not yet computed.
        this.memoizedSize = -1;
    }

    public static ProtoMessage9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        // The request number is shifted down by one, so request 1 maps to case 0; numbers outside
        // 1 to 6 return null.
        switch (i - 1) {
            case 0:
                // Returns 1, the initialized answer, without checking any field.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                // Fresh mutable instance, separate from the shared default.
                return new ProtoMessage9();
            case 4:
                return new ProtoMessage9Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
