/*
 * Protocol-buffer lite message with one int field, version_, at field number 1. The runtime's
 * requests arrive through i, which creates new instances and builders, describes the schema, hands
 * out the shared default instance and lazily creates one parser. getDefaultInstance, emptyInstance
 * and parseFrom all start from that default instance. Registering the default instance in the
 * static block lets the runtime find it by class.
 */
package app.ui;

public final class VersionInfo extends GeneratedMessageLite<VersionInfo, VersionInfo.VersionInfoBuilder> implements VersionInfoOrBuilder {
    public static final class VersionInfoBuilder extends GeneratedMessageLite.Builder<VersionInfo, VersionInfoBuilder> implements VersionInfoOrBuilder {
        public VersionInfoBuilder() {
            // Each builder starts from the shared default instance.
            super(VersionInfo.getDefaultInstance());
        }
    }

    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionInfo DEFAULT_INSTANCE = new VersionInfo();
    /**
     * Declared volatile so that the double-checked creation in GET_PARSER publishes a fully built
     * parser to other threads.
     */
    private static volatile Parser<VersionInfo> PARSER = null;
    private int version_;

    static {
        GeneratedMessageLite.registerDefaultInstance(VersionInfo.class, DEFAULT_INSTANCE);
    }

    public static VersionInfo getDefaultInstance() {
        return VersionInfo.DEFAULT_INSTANCE;
    }

    public static VersionInfo emptyInstance() {
        // Returns the same object as getDefaultInstance.
        return VersionInfo.DEFAULT_INSTANCE;
    }

    public static VersionInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(VersionInfo.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    @Override
    public final Object i(GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VersionInfo();
            }
            case NEW_BUILDER: {
                return new VersionInfoBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"version_"};
                VersionInfo defaultInstance = VersionInfo.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return VersionInfo.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = VersionInfo.PARSER;
                if (parser == null) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from each creating a parser.
                    synchronized (VersionInfo.class) {
                        parser = VersionInfo.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(VersionInfo.DEFAULT_INSTANCE);
                            VersionInfo.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Always reports the message as initialised, and the SET request below ignores the
            // value it is given.
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                // Any request not listed above is refused with UnsupportedOperationException.
                throw new UnsupportedOperationException();
            }
        }
    }
}
