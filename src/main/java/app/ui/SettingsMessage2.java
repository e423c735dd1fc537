/*
 * Protocol-buffer-style message holding integer, boolean and string fields, with one shared
 * default instance that is registered at class load.
 */
package app.ui;

public final class SettingsMessage2 extends ProtoMessage implements ProtoMessageOrBuilder {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private int zzd;
    private boolean zze;
    private int zzf;
    private int zzh;
    private int zzi;
    private int zzj;
    private int zzk;
    /**
     * zzg starts as true, while zze starts false like any boolean field.
     */
    private boolean zzg = true;
    private String zzl = "";
    private String zzm = "";

    static {
        SettingsMessage2 settingsMessage2 = new SettingsMessage2();
        DEFAULT_INSTANCE = settingsMessage2;
        // Registration happens in the static block, so the default instance is known to
        // ProtoMessage before any lookup.
        ProtoMessage.registerDefaultInstance(SettingsMessage2.class, settingsMessage2);
    }

    public static SettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessage message) {
        // Shifting by one gives this mapping: i=1 returns byte 1, i=3 builds the field info, i=4 a
        // new message, i=5 a builder, i=6 the default instance, and other i returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new SettingsMessage2();
            }
            if (i2 != 4) {
                return i2 != 5 ? null : DEFAULT_INSTANCE;
            }
            return new SettingsMessageBuilder();
        }
        TypeEnumVerifier typeVerifier = TypeEnumVerifier.INSTANCE;
        // The enum verifiers sit at fixed positions among the field-info entries, and typeVerifier
        // is reused for three entries.
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ModeEnumVerifier.INSTANCE, "", "", StateEnumVerifier.INSTANCE, "", typeVerifier, "", typeVerifier, "", typeVerifier, "", ""});
    }
}
