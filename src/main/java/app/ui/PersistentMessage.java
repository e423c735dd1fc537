/*
 * Lite protobuf message type whose single default instance is created and registered when the
 * class loads, with dynamicMethod answering the runtime's requests by operation code.
 */
package app.ui;

public final class PersistentMessage extends GeneratedMessageLite2 implements Module2 {
    private static final PersistentMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int bitField1_;
    /**
     * Starts as ByteStringValue.EMPTY, never null.
     */
    private ByteStringValue detectorOptions_ = ByteStringValue.EMPTY;

    static {
        PersistentMessage persistentMessage = new PersistentMessage();
        DEFAULT_INSTANCE = persistentMessage;
        // Registration must run before getDefaultInstance or dynamicMethod code 6 is used, which
        // class loading ensures.
        GeneratedMessageLite2.registerDefaultInstance(PersistentMessage.class, persistentMessage);
    }

    public static PersistentMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the requested operation: memoized state, message info, new instance, builder or default instance
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite2 other) {
        // Codes map through index = method - 1: 1 gives 1 as a byte, 3 message info, 4 a new
        // message, 5 a new MessageBuilder, 6 the default instance; 2 and any other code give null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(0);
                }
                return new PersistentMessage();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
