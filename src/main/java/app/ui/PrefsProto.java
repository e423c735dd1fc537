/*
 * Protobuf-lite message with a single cache field and a presence bit field. dynamicMethod answers
 * the runtime's requests by index, returning the initialization marker, message info, a new
 * instance, a builder or the default instance. The static block creates the shared default
 * instance and registers it.
 */
package app.ui;

public final class PrefsProto extends MessageBase implements PrefsProtoOrBuilder {
    private static final PrefsProto DEFAULT_INSTANCE;
    private int bitField0_;
    private ConfigMessage cache_;

    public static PrefsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, MessageBase messageBase) {
        // Indexes are shifted by one, so request 1 maps to case 0; case 1 and any unknown request
        // return null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new PrefsProto();
            case 4:
                return new ProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The default is registered in the static block, so it exists before any code asks for it.
        PrefsProto prefsProto = new PrefsProto();
        DEFAULT_INSTANCE = prefsProto;
        MessageBase.registerDefaultInstance(PrefsProto.class, prefsProto);
    }
}
