/*
 * Protobuf-lite style message holding a bit field, an int list, an enabled flag that defaults to
 * true, an item list, a nested message and two strings. A single default instance is created and
 * registered with LiteMessage when the class loads. handleMethod serves schema, instance, builder
 * and default-instance requests by operation number.
 */
package app.ui;

public final class SettingsProto extends LiteMessage implements SettingsProtoOrBuilder {
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    private int bitField;
    private IntValueList entries = IntValueArrayList.EMPTY;
    private boolean enabled = true;
    /**
     * Starts at 2. Only the default branch of handleMethod changes it, to 1 or 0.
     */
    private byte memoizedInitialized = 2;
    private ItemList options = ItemArrayList.EMPTY;
    private DefaultProtoMessage requires;
    private String type_ = "";
    private String value_ = "";

    static {
        LiteMessage.registerDefault(SettingsProto.class, DEFAULT_INSTANCE);
    }

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the requested message operation; unknown operations update the initialized marker.
    @Override
    public final Object handleMethod(int i, LiteMessage message) {
        // The operation number is shifted by one. For example, i = 1 returns the memoized byte, i
        // = 4 a new SettingsProto and i = 6 the shared default. i = 2 has no case and lands in the
        // default branch.
        switch (i - 1) {
            case 0:
                return this.memoizedInitialized;
            case 2:
                return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new SettingsProto();
            case 4:
                return new SettingsProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Sets 1 when a message argument is passed and 0 when it is null, then returns
                // null.
                this.memoizedInitialized = message != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }
}
