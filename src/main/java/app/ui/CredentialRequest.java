/*
 * Protobuf-lite style message type with a shared empty default instance, created and registered
 * with GeneratedMessageLite2 when the class loads. Static setters store a field and record its
 * presence in bitField0. dynamicMethod answers the runtime's requests for schema info, new
 * instances, builders and the default instance.
 */
package app.ui;

public final class CredentialRequest extends GeneratedMessageLite2<CredentialRequest, EmptyRequestDefaults> implements Module2 {
    private static final CredentialRequest DEFAULT_INSTANCE;
    private int bitField0;
    private MessageConfig3 key;
    private CredentialData credential;
    private RequestMetadata metadata;

    /**
     * Builders come from the default instance, so the static initializer must have run first;
     * loading the class guarantees that.
     */
    public static EmptyRequestDefaults newBuilder() {
        return (EmptyRequestDefaults) DEFAULT_INSTANCE.createBuilder();
    }

    public static CredentialRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Bit 1 of bitField0 marks the key as present. Later setters OR in further bits without
     * clearing this one.
     */
    public static void setKey(CredentialRequest credentialRequest, MessageConfig3 messageConfig3) {
        credentialRequest.key = messageConfig3;
        credentialRequest.bitField0 |= 1;
    }

    /**
     * Bit 2 marks the credential as present. After both setters have run, bitField0 is 3.
     */
    public static void setCredential(CredentialRequest credentialRequest, CredentialData credentialData) {
        credentialRequest.credential = credentialData;
        credentialRequest.bitField0 |= 2;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite2 message) {
        // The requested operation is shifted down by one. 0 returns the byte 1, 2 returns schema
        // info, 3 returns a new message, 4 returns a new builder and 5 returns the default
        // instance. Any other value returns null. For example, a call with i = 4 gives i2 = 3 and
        // returns a fresh CredentialRequest.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (i2 == 3) {
            return new CredentialRequest();
        }
        if (i2 == 4) {
            return new EmptyRequestDefaults(0);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // The empty instance becomes DEFAULT_INSTANCE and is registered under this class, so
        // lookups by class and newBuilder share the same object.
        CredentialRequest emptyRequest = new CredentialRequest();
        DEFAULT_INSTANCE = emptyRequest;
        GeneratedMessageLite2.registerDefaultInstance(CredentialRequest.class, emptyRequest);
    }
}
