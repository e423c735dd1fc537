/*
 * Lite protobuf-style config message with one shared default instance, which is registered with
 * LiteMessage when the class loads. dispatch answers the runtime's requests for the schema, new
 * instances, builders and the memoized initialized flag.
 */
package app.ui;

public final class ConfigMessage3 extends LiteMessage implements ProtoMessageView {
    private static final ConfigMessage3 DEFAULT_INSTANCE = new ConfigMessage3();
    private int bitField0_;
    private int dataRequirements_;
    private ProtoMessage3 header_;
    private SettingsProto map_;
    private DefaultProtoMessage criteria_;
    private int siConfigVerificationMode_;
    /**
     * Starts at 2, a value dispatch never stores, so it stays distinct from the 1 or 0 that the
     * default branch writes.
     */
    private byte memoizedIsInitialized = 2;
    private int codeVersion_ = 17;
    private ProtoList entries_ = ProtoArrayList.EMPTY;
    private ProtoList instructions_ = entries_;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned here
        // and a non-null instance is registered.
        LiteMessage.registerDefault(ConfigMessage3.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Codes: 1 initialized flag, 3 schema, 4 new message, 5 builder, 6 default instance;
    // any other code stores the initialized flag.
    @Override
    public final Object dispatch(int method, LiteMessage argument) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = {"", "", ModeVerifier.INSTANCE, "", ProtoMessage10.class, "", "", "", "", "", ProtoMessage14.class, ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigMessage3();
            case 4:
                return new ConfigMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = argument != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }
}
