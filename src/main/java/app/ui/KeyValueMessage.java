/*
 * Protocol-buffer lite message with an int version (field 1) and a byte-string key value (field
 * 3). The static block registers a single default instance, which then serves as the template for
 * builders, for parsing and for the lazily built parser. The runtime drives creation and metadata
 * through the dispatch method i, which answers each operation it is asked for. The static setters
 * write straight into the instance they are given.
 */
package app.ui;

public final class KeyValueMessage extends GeneratedMessageLite<KeyValueMessage, KeyValueMessage.Builder> implements MessageLiteOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile Parser<KeyValueMessage> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeyValueMessage DEFAULT_INSTANCE = new KeyValueMessage();
    /**
     * Reset to 0 by clearVersion.
     */
    private int version_;
    private ByteString keyValue_ = ByteString.b;

    static {
        GeneratedMessageLite.o(KeyValueMessage.class, DEFAULT_INSTANCE);
    }

    public static KeyValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearVersion(KeyValueMessage keyValueMessage) {
        keyValueMessage.version_ = 0;
    }

    /**
     * Stores value as given, with no null check, and overwrites any earlier key value.
     */
    public static void setKeyValue(KeyValueMessage keyValueMessage, ByteString.f value) {
        keyValueMessage.keyValue_ = value;
    }

    public static KeyValueMessage.Builder newBuilder() {
        return (KeyValueMessage.Builder) DEFAULT_INSTANCE.h();
    }

    public static KeyValueMessage parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.l(DEFAULT_INSTANCE, data, registry);
    }

    @Override
    public final Object i(GeneratedMessageLite.f method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyValueMessage();
            case NEW_BUILDER:
                return new KeyValueMessage.Builder();
            case BUILD_MESSAGE_INFO: {
                // These strings must match the declared field names, since the message info finds
                // the fields by name.
                Object[] fields = {"version_", "keyValue_"};
                KeyValueMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", fields);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second read inside the lock keeps two threads from both creating one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.b<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message reports itself as initialized every time, and the matching set
                // request stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ByteString getKeyValue() {
        return keyValue_;
    }

    public final int getVersion() {
        return version_;
    }

    public static final class Builder extends GeneratedMessageLite.a<KeyValueMessage, KeyValueMessage.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(KeyValueMessage.getDefaultInstance());
        }
    }
}
