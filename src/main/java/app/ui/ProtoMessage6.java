/*
 * Protocol-buffer lite message holding presence bits, two enum-coded ints, byte and string fields,
 * nested sub-messages and two repeated message lists. The runtime reaches it through
 * dynamicMethod, which supplies the schema info, new instances, a builder and the shared default
 * instance, and caches the initialization check. Sub-message getters fall back to the type's
 * default instance when a field is unset, so an unset field reads as a default rather than null.
 * setItem swaps a frozen item list for a mutable one before writing into it.
 */
package app.ui;

/**
 * Lite protocol message with optional sub-messages and a repeated item list.
 * The zz-prefixed fields are resolved by name through the schema info.
 */
public final class ProtoMessage6 extends LiteMessage implements LiteMessageView {
    /**
     * One shared default instance, registered in the static block so the runtime can find it by
     * class.
     */
    private static final ProtoMessage6 DEFAULT_INSTANCE = new ProtoMessage6();
    private int zzd;
    private int zze;
    private BaseInfo zzh;
    private int zzi;
    private InputInfo zzj;
    private OutputInfo zzk;
    private ConfigInfo zzl;
    private ModelInfo zzm;
    private RuntimeInfo zzn;
    private DeviceInfo zzo;
    private SessionInfo zzp;
    private ResultInfo zzq;
    private TimingInfo zzr;
    private ErrorInfo zzs;
    private double zzy;
    /**
     * 2 means the initialization check has not been stored yet; dynamicMethod later sets it to 1
     * or 0.
     */
    private byte memoizedIsInitialized = 2;
    private Bytes zzf = Bytes.EMPTY;
    private String zzg = "";
    private MessageList zzt;
    private PrimitiveList zzu;
    private String zzv;
    private MessageList zzw;
    private boolean zzx;
    private Bytes zzz;

    static {
        LiteMessage.registerDefaultInstance(ProtoMessage6.class, DEFAULT_INSTANCE);
    }

    public ProtoMessage6() {
        // Both repeated message lists start as the same shared empty list, and zzz starts as the
        // same empty Bytes held in zzf.
        ArrayMessageList emptyList = (ArrayMessageList) (zzt = ArrayMessageList.EMPTY);
        zzu = ArrayPrimitiveList.EMPTY;
        zzv = "";
        zzw = emptyList;
        zzx = true;
        zzz = zzf;
    }

    public static void setItem(ProtoMessage6 message, int i, ItemMessage item) {
        MessageList items = message.zzt;
        // Replace an immutable list with a growable copy before writing
        if (!items.isMutable()) {
            int size = items.size();
            // The new capacity is double the current size, or 10 for an empty list. For example, a
            // frozen list of 4 items is replaced with room for 8.
            message.zzt = items.withCapacity(size == 0 ? 10 : size + size);
        }
        message.zzt.set(i, item);
    }

    public static ProtoMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final OutputInfo getOutputInfo() {
        // Same pattern as every other sub-message getter: an unset field yields the type's default
        // instance.
        OutputInfo zzk = this.zzk;
        return zzk == null ? OutputInfo.getDefaultInstance() : zzk;
    }

    public final SessionInfo getSessionInfo() {
        SessionInfo zzp = this.zzp;
        return zzp == null ? SessionInfo.getDefaultInstance() : zzp;
    }

    public final ModelInfo getModelInfo() {
        ModelInfo zzm = this.zzm;
        return zzm == null ? ModelInfo.getDefaultInstance() : zzm;
    }

    public final DeviceInfo getDeviceInfo() {
        DeviceInfo zzo = this.zzo;
        return zzo == null ? DeviceInfo.getDefaultInstance() : zzo;
    }

    public final RuntimeInfo getRuntimeInfo() {
        RuntimeInfo zzn = this.zzn;
        return zzn == null ? RuntimeInfo.getDefaultInstance() : zzn;
    }

    public final Bytes getPayload() {
        return zzf;
    }

    public final String getLabel() {
        return zzg;
    }

    public final MessageList getItems() {
        return zzt;
    }

    /**
     * Presence bits live in zzd. Bit 12 is mask 0x1000, and the sibling methods test bits 5
     * through 13 the same way.
     */
    public final boolean hasBit12() {
        return (zzd & 0x1000) != 0;
    }

    public final boolean hasBit5() {
        return (zzd & 0x20) != 0;
    }

    public final boolean hasBit13() {
        return (zzd & 0x2000) != 0;
    }

    public final boolean hasBit6() {
        return (zzd & 0x40) != 0;
    }

    public final boolean hasBit11() {
        return (zzd & 0x800) != 0;
    }

    public final boolean hasBit7() {
        return (zzd & 0x80) != 0;
    }

    public final boolean hasBit8() {
        return (zzd & 0x100) != 0;
    }

    public final boolean hasBit10() {
        return (zzd & 0x400) != 0;
    }

    public final boolean hasBit9() {
        return (zzd & 0x200) != 0;
    }

    public final int getKind() {
        // When forNumber maps the stored number to 0, 1 is reported instead, so callers never see
        // 0. getStatus applies the same rule.
        int k = KindCodes.forNumber(zze);
        return k == 0 ? 1 : k;
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        // The runtime passes 1-based codes. After subtracting 1, code 0 returns the cached
        // initialization flag, 2 builds the schema info, 3 creates a new instance, 4 a builder and
        // 5 returns the default instance. Any other code stores the initialization result.
        int method = i - 1;
        if (method != 0) {
            int cleared = 0;
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            // A non-null argument records the message as initialized (1), and null
                            // records it as not initialized (0).
                            memoizedIsInitialized = message != null ? (byte) 1 : (byte) cleared;
                            return null;
                        }
                        return ProtoMessage6.DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(0);
                }
                return new ProtoMessage6();
            }
            // These objects are what the schema info string refers to, in order: field entries,
            // the two enum validators, and ItemMessage.class for the two repeated message lists.
            Object[] os = {"", "", KindValidator.INSTANCE, "", "", "", StatusValidator.INSTANCE, "", "", "", "", "", "",
                    "", ItemMessage.class, "", "", ItemMessage.class, "", "", "", "", "", "", "", "",
                    ""};
            ProtoMessage6 defaultInstance = ProtoMessage6.DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance,
                    "",
                    os);
        }
        return memoizedIsInitialized;
    }

    public final int getStatus() {
        int v = StatusCodes.forNumber(zzi);
        return v == 0 ? 1 : v;
    }

    public final int getItemCount() {
        // Counts the zzt list, the same list that setItem writes into.
        return zzt.size();
    }

    public final ConfigInfo getConfigInfo() {
        ConfigInfo zzl = this.zzl;
        return zzl == null ? ConfigInfo.getDefaultInstance() : zzl;
    }

    public final ResultInfo getResultInfo() {
        ResultInfo zzq = this.zzq;
        return zzq == null ? ResultInfo.getDefaultInstance() : zzq;
    }

    public final InputInfo getInputInfo() {
        InputInfo zzj = this.zzj;
        return zzj == null ? InputInfo.getDefaultInstance() : zzj;
    }

    public final TimingInfo getTimingInfo() {
        TimingInfo zzr = this.zzr;
        return zzr == null ? TimingInfo.getDefaultInstance() : zzr;
    }
}
