/*
 * Lite message type. Its static block builds and registers the shared default instance, and
 * dynamicMethod answers requests chosen by an integer code.
 */
package app.ui;

public final class ProtoPayload extends GeneratedMessageLite2 implements Module2 {
    private static final ProtoPayload DEFAULT_INSTANCE;
    private int bitField0;
    private int version;
    private long timestamp;

    static {
        ProtoPayload protoPayload = new ProtoPayload();
        DEFAULT_INSTANCE = protoPayload;
        GeneratedMessageLite2.registerDefaultInstance(ProtoPayload.class, protoPayload);
    }

    public static ProtoPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite2 generatedMessageLite2) {
        // The code is shifted down by one: 1 returns the byte 1, 3 the schema info over the
        // default instance, 4 a new empty message, 5 a ProtoPayloadBuilder, and 6 the default
        // instance. A code of 2, or any other code, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ProtoEnumVerifier.INSTANCE, ""};
                ProtoPayload protoPayload = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(protoPayload, "", objArr);
            case 3:
                return new ProtoPayload();
            case 4:
                return new ProtoPayloadBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
