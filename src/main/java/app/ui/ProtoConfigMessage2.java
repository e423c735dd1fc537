/*
 * Holds a message's presence bits, a mode, a flag, a ratio, two strings and a list behind getters.
 * New instances start with empty strings and an empty list. A single default instance is built and
 * registered when the class is initialized, and getDefaultInstance and dynamicMethod hand out that
 * same object. dynamicMethod answers numbered requests with an initialization byte, schema info,
 * new objects or the default instance.
 */
package app.ui;

public final class ProtoConfigMessage2 extends BaseMessage implements ReadableMessage {
    /**
     * Presence bits: 4 for the enabled flag, 8 for the risk flag and 16 for the timeout. Each of
     * the three has methods tests exactly one of them.
     */
    private int bitField;
    private int modeValue;
    private boolean enabled;
    private double ratio;
    private String name;
    private String token;
    private ProtoList items;
    private static final ProtoConfigMessage2 DEFAULT_INSTANCE;

    static {
        ProtoConfigMessage2 proto = new ProtoConfigMessage2();
        DEFAULT_INSTANCE = proto;
        BaseMessage.registerDefaultInstance(ProtoConfigMessage2.class, proto);
    }

    public ProtoConfigMessage2() {
        name = "";
        token = "";
        items = ProtoLists.EMPTY_LIST;
    }

    public static ProtoConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasRiskFlag() {
        return (bitField & 8) != 0;
    }

    public final boolean hasTimeout() {
        return (bitField & 16) != 0;
    }

    public final boolean hasEnabledFlag() {
        return (bitField & 4) != 0;
    }

    /**
     * Maps the stored mode (0..4) to 1..5; unknown values map to 1.
     */
    public final int getModeValue() {
        int result;
        switch (modeValue) {
            case 0:
                result = 1;
                break;
            case 1:
                result = 2;
                break;
            case 2:
                result = 3;
                break;
            case 3:
                result = 4;
                break;
            case 4:
                result = 5;
                break;
            default:
                result = 0;
        }
        return result != 0 ? result : 1;
    }

    @Override
    public Object dynamicMethod(int method) {
        // The request number is shifted down by one. Request 1 returns the byte 1, 3 the schema
        // info, 4 a fresh message, 5 a new ProtoBuilder and 6 the default instance; 2 and every
        // other value return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ModeVerifier.INSTANCE, "", ProtoConfigMessage2.class, "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoConfigMessage2();
            case 4:
                return new ProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final double getRatio() {
        return ratio;
    }

    public final String getName() {
        return name;
    }

    public final String getToken() {
        return token;
    }

    public final ProtoList getItems() {
        return items;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
