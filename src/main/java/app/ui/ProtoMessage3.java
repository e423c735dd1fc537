/*
 * Protobuf-lite message class. Its static block creates and registers the shared default instance
 * and declares a MESSAGE-type extension on DefaultProtoMessage. dynamicMethod answers the
 * runtime's numbered requests.
 */
package app.ui;

public final class ProtoMessage3 extends ProtoLiteMessage implements ProtoLiteMessageOrBuilder {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int bitField0_;
    private long endTime_;
    private DefaultProtoMessage payload_;
    private long startTime_;
    /**
     * Starts at 2, a value distinct from the 1 or 0 that dynamicMethod later stores.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ProtoMessage3 fixTimestamps = new ProtoMessage3();
        DEFAULT_INSTANCE = fixTimestamps;
        ProtoLiteMessage.registerDefaultInstance(ProtoMessage3.class, fixTimestamps);
        ProtoLiteMessage.newSingularExtension(DefaultProtoMessage.defaultInstance(), fixTimestamps, 13258261, ProtoFieldType.MESSAGE);
    }

    public ProtoMessage3() {
    }

    public static ProtoMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoLiteMessage timeRange) {
        // Requests are numbered from 1, so case k handles request k + 1. Request 1 returns the
        // memoized flag, 3 the message info, 4 a new message, 5 a builder and 6 the default
        // instance. Any other request, such as 2, stores 1 or 0 depending on whether the second
        // argument is non-null, and returns null.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", "", "", ""};
                ProtoMessage3 fixTimestamps = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(fixTimestamps, "", objArr);
            case 3:
                return new ProtoMessage3();
            case 4:
                return new ProtoMessage3Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = timeRange != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }
}
