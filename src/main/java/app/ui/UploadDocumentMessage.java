/*
 * Lite protocol-buffer message whose behaviour is reached through dynamicMethod: the int argument
 * selects a status byte, schema info, a new instance, a builder or the shared default instance.
 */
package app.ui;

public final class UploadDocumentMessage extends ProtoLiteMessage implements ProtoLiteMessageOrBuilder {

    /**
     * Shared default instance, registered at class load by the static block below.
     */
    private static final UploadDocumentMessage defaultInstance = new UploadDocumentMessage();

    // Field names are resolved reflectively by the message schema.
    private int zzd;

    private int zze;

    private int zzf;

    private String zzg = "";

    static {
        ProtoLiteMessage.registerDefaultInstance(UploadDocumentMessage.class, defaultInstance);
    }

    public static UploadDocumentMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoLiteMessage message) {
        // Cases are offset by one: argument 1 returns the byte 1, 3 the schema info, 4 a new
        // message, 5 a builder and 6 the default instance, while 2 and any other value return
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ProtoEnumVerifier.INSTANCE, ""};
                UploadDocumentMessage defaultInstance = UploadDocumentMessage.defaultInstance;
                return new MessageSchemaInfo(defaultInstance,
                        "",
                        objArr);
            case 3:
                return new UploadDocumentMessage();
            case 4:
                return new UploadDocumentMessageBuilder();
            case 5:
                return UploadDocumentMessage.defaultInstance;
            default:
                return null;
        }
    }
}
