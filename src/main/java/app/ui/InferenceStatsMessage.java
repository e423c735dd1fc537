/*
 * Lite protobuf message with a status enum value, a nested details message and a repeated items
 * list. It registers its default instance with ProtoLiteMessage when the class loads.
 * dynamicMethod answers the runtime's numbered requests for the cached initialization state,
 * schema info, a new message, a DefaultComponent and the shared default instance.
 */
package app.ui;

public final class InferenceStatsMessage extends ProtoLiteMessage implements ProtoReadable {
    private static final InferenceStatsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int statusValue_;
    private ResultMessage details_;
    /**
     * Starts at 2, a value dynamicMethod never writes; dynamicMethod only ever stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Starts as the shared empty immutable list rather than null.
     */
    private ProtoList items_ = ImmutableProtoList.EMPTY;

    static {
        InferenceStatsMessage inferenceStatsMessage = new InferenceStatsMessage();
        DEFAULT_INSTANCE = inferenceStatsMessage;
        ProtoLiteMessage.registerDefaultInstance(InferenceStatsMessage.class, inferenceStatsMessage);
    }

    public static InferenceStatsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoLiteMessage message) {
        // The switch is on i - 1. Request 1 returns memoizedIsInitialized, 3 the schema info, 4 a
        // fresh message, 5 a new DefaultComponent and 6 the default instance. Any other value, 2
        // included, stores 1 when message is non-null and 0 otherwise, then returns null.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", "", StatusVerifier.INSTANCE, "", ""};
                InferenceStatsMessage inferenceStatsMessage = DEFAULT_INSTANCE;
                return new ProtoSchemaInfo(inferenceStatsMessage, "", objArr);
            case 3:
                return new InferenceStatsMessage();
            case 4:
                return new DefaultComponent();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final ProtoList getItems() {
        return this.items_;
    }

    /**
     * Raw values 0, 1 and 2 map to 1, 2 and 3. Any other raw value maps to 0, which the return
     * turns into 1. For example, a raw value of 5 yields 1.
     */
    public final int getStatusNumber() {
        int i = this.statusValue_;
        int i2 = 1;
        if (i == 0) {
            i2 = 1;
        } else if (i == 1) {
            i2 = 2;
        } else if (i != 2) {
            i2 = 0;
        } else {
            i2 = 3;
        }
        return i2 != 0 ? i2 : 1;
    }
}
