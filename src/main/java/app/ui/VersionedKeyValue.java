/*
 * Protobuf-lite message with two fields, an int version under field number 1 and a ByteString key
 * value under field number 2. A single default instance, built and registered in the static
 * initializer, backs builders, parsing and the runtime's dispatch through i. The parser is created
 * lazily and shared. The static setters change a message in place instead of going through a
 * builder.
 */
package app.ui;

public final class VersionedKeyValue extends GeneratedMessageLite<VersionedKeyValue, VersionedKeyValue.Builder> implements MessageLiteOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    /**
     * Volatile, so the double-checked creation in i publishes a fully built parser to other
     * threads.
     */
    private static volatile Parser<VersionedKeyValue> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Starts as the empty ByteString, so it is not null by default.
     */
    private ByteString keyValue_ = ByteString.EMPTY;
    private int version_;

    public static final class Builder extends GeneratedMessageLite.Builder<VersionedKeyValue, VersionedKeyValue.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(VersionedKeyValue.getDefaultInstance());
        }
    }

    static {
        VersionedKeyValue versionedKeyValue = new VersionedKeyValue();
        DEFAULT_INSTANCE = versionedKeyValue;
        // Registration lets the protobuf runtime find the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue.class, versionedKeyValue);
    }

    public static VersionedKeyValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // New builders start from the default instance, so unset fields read as version 0 and
        // empty bytes.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedKeyValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VersionedKeyValue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object i(GeneratedMessageLite.MethodToInvoke method) {
        Parser<VersionedKeyValue> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValue();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Names the two backing fields for the runtime's schema.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Fast path: once the parser exists, it is returned without locking.
                Parser<VersionedKeyValue> currentParser = PARSER;
                if (currentParser != null) {
                    return currentParser;
                }
                // Checks again under the class lock, so two threads racing here create only one
                // parser.
                synchronized (VersionedKeyValue.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always answers 1, meaning initialized, and the matching set request below stores
                // nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request is unsupported.
                throw new UnsupportedOperationException();
        }
    }

    public static void setKeyValue(VersionedKeyValue message, ByteString.f value) {
        // getClass acts as a null check on message, throwing before the assignment.
        message.getClass();
        message.keyValue_ = value;
    }

    public static void clearVersion(VersionedKeyValue message) {
        // Resets version to its default of zero in place.
        message.version_ = 0;
    }
}
