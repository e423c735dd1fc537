/*
 * Protocol buffer lite message with one shared default instance created at class load and
 * registered with GeneratedMessageLite in the static block. s dispatches on an operation code,
 * returning a new instance, a builder, the default instance, message info or the byte 1; any other
 * code yields null.
 */
package app.ui;

public final class VoiceSettingsMessage extends GeneratedMessageLite implements Module2 {
    /**
     * Declared before the static block, so it is already set when the block registers it.
     */
    private static final VoiceSettingsMessage DEFAULT_INSTANCE = new VoiceSettingsMessage();
    private int zzd;
    private InnerMessage zzf;
    private ByteString zze = ByteString.b;
    private int zzg = 1;
    /**
     * These fields start at non-zero defaults: zzg is 1, zzh is 0.75 and zzi is true.
     */
    private float zzh = 0.75F;
    private boolean zzi = true;

    @Override
    public final Object s(int methodToInvoke, GeneratedMessageLite arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = {"", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new VoiceSettingsMessage();
            case 5:
                return new VoiceSettingsMessageBuilder();
            case 6:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    static {
        GeneratedMessageLite.o(VoiceSettingsMessage.class, VoiceSettingsMessage.DEFAULT_INSTANCE);
    }

    public static VoiceSettingsMessage getDefaultInstance() {
        return VoiceSettingsMessage.DEFAULT_INSTANCE;
    }
}
