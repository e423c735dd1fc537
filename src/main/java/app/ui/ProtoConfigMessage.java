/*
 * Proto-backed message with three text fields, an integer kind and an enabled flag, each with a
 * has-method that tests one bit of presenceBits. The runtime reaches the message through
 * invokeMethod, which picks its result by operation number. One shared default instance is
 * registered with the base class when the class loads.
 */
package app.ui;

/**
 * Proto-backed message.
 */
public final class ProtoConfigMessage extends ProtoMessageBase implements ProtoMessageView {
    private static final ProtoConfigMessage DEFAULT_INSTANCE = new ProtoConfigMessage();
    private int presenceBits;
    private int kind;
    private String primaryText = "";
    private String secondaryText = "";
    private String tertiaryText = "";
    private boolean enabled;

    public static ProtoConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoConfigMessage getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public String getTertiaryText() {
        return tertiaryText;
    }

    @Override
    public Object invokeMethod(int method) {
        // Operation numbers are shifted down by one. Method 1 returns a byte, 3 the schema info, 4
        // a new message, 5 a new DefaultInitializer and 6 the shared default; 2 and any other
        // value return null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] args = new Object[]{"", "", KindVerifier.INSTANCE, "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", args);
            case 3:
                return new ProtoConfigMessage();
            case 4:
                return new DefaultInitializer();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Presence bits: 1 primary text, 2 secondary text, 4 tertiary text, 8 enabled flag, 16
     * activation enabled.
     */
    public boolean hasTertiaryText() {
        return (presenceBits & 4) != 0;
    }

    public boolean hasActivationEnabled() {
        return (presenceBits & 16) != 0;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasEnabledFlag() {
        return (presenceBits & 8) != 0;
    }

    public boolean hasSecondaryText() {
        return (presenceBits & 2) != 0;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public boolean hasPrimaryText() {
        return (presenceBits & 1) != 0;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public int getKindNumber() {
        // Maps stored kinds 0 to 4 onto numbers 1 to 5, so kind 2 reports 3; any other stored
        // value also reports 1.
        if (kind == 0) {
            return 1;
        }
        if (kind == 1) {
            return 2;
        }
        if (kind == 2) {
            return 3;
        }
        if (kind == 3) {
            return 4;
        }
        if (kind != 4) {
            return 1;
        }
        return 5;
    }

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE already exists when it is
        // registered here.
        ProtoMessageBase.registerDefaultInstance(ProtoConfigMessage.class, DEFAULT_INSTANCE);
    }
}
