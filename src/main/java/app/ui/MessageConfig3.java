/*
 * Lite protobuf-style message of configuration fields. Several of its fields get non-zero defaults
 * in the constructor. A shared default instance is registered with the runtime when the class
 * loads, and dynamicMethod answers the runtime's requests by method id. Setters record presence by
 * OR-ing bits into bitField_0_.
 */
package app.ui;

public final class MessageConfig3 extends LiteMessageBase implements LiteMessageMarker {
    private static final MessageConfig3 DEFAULT_INSTANCE;
    private int bitField_0_;
    private int count_;
    private int depth_;
    private int maxRetries_;
    private String mode_ = "";
    private int mode_key;
    private ByteData payload_;
    private float ratio_;
    private EntryListMessage subconfig_;
    private ThresholdsMessage thresholds_;
    private float tolerance_;
    private int width_;

    static {
        // Built and registered once in the static initializer, so the runtime can look up this
        // type's default by its class.
        MessageConfig3 defaultInstance = new MessageConfig3();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessageBase.registerDefaultInstance(MessageConfig3.class, defaultInstance);
    }

    /**
     * Unset fields start at these defaults: maxRetries 10, ratio 0.5, tolerance 0.05, mode_key 1,
     * width 320, depth 4 and count 2, with an empty payload.
     */
    public MessageConfig3() {
        this.payload_ = ByteData.EMPTY;
        this.maxRetries_ = 10;
        this.ratio_ = 0.5f;
        this.tolerance_ = 0.05f;
        this.mode_key = 1;
        this.width_ = 320;
        this.depth_ = 4;
        this.count_ = 2;
    }

    public static void setSubconfig(MessageConfig3 messageConfig3, EntryListMessage entryListMessage) {
        messageConfig3.subconfig_ = entryListMessage;
        // Bit 32 (0x20) marks subconfig as present. The value is stored without a null check,
        // unlike in setPayload.
        messageConfig3.bitField_0_ |= 32;
    }

    public static void setPayload(MessageConfig3 messageConfig3, ByteData payload) {
        // payload.getClass() makes a null payload throw NullPointerException before presence bit 2
        // is set, so the message is left unchanged.
        payload.getClass();
        messageConfig3.bitField_0_ |= 2;
        messageConfig3.payload_ = payload;
    }

    public static MessageConfig3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlaceholderFeature newBuilder() {
        return (PlaceholderFeature) DEFAULT_INSTANCE.createBuilder();
    }

    // The method id selects what the message runtime asks for.
    @Override
    public final Object dynamicMethod(int i, LiteMessageBase other) {
        // The switch is on i - 1. Id 1 returns byte 1, 3 the schema info, 4 a new message, 5 a
        // builder and 6 the default instance. Id 2 and any other id return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new MessageConfig3();
            case 4:
                return new PlaceholderFeature(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
