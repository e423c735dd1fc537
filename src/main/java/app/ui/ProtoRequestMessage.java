/*
 * A lite protobuf message with a bit field, a flag, a name string and an entry list. The message
 * runtime reaches it through dynamicMethod, which returns initialization state, schema info, new
 * instances, a builder or the shared default instance depending on the code it is given.
 */
package app.ui;

public final class ProtoRequestMessage extends LiteMessage implements ResultHolder4 {
    private static final ProtoRequestMessage DEFAULT_INSTANCE;
    private int bitField;
    private boolean flagEnabled;
    private String name;
    private ProtoList entries;

    static {
        // The default instance is created and registered once, when the class loads, before any
        // runtime lookup can ask for it.
        ProtoRequestMessage defaultInstance = new ProtoRequestMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoRequestMessage.class, defaultInstance);
    }

    public ProtoRequestMessage() {
        // New messages start with the name and entries set to these defaults instead of null, so
        // getName() on a fresh message returns a non-null value.
        this.name = "";
        this.entries = ProtoLists.EMPTY;
    }

    public static ProtoRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // dispatches on the kind of object the message runtime asks for
    @Override
    public final Object dynamicMethod(int method) {
        // The codes are shifted down by one before matching. For example, code 1 gives the byte 1,
        // code 3 the schema info, 4 a new message, 5 a builder and 6 the default instance; code 2
        // and unknown codes give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", EntryType.class, ""};
                ProtoRequestMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objects);
            case 3:
                return new ProtoRequestMessage();
            case 4:
                return new ProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getName() {
        return this.name;
    }
}
