/*
 * A protobuf lite message. Its fields hold the parsed values, bitField0 records which optional
 * scalar fields are present, and dynamicMethod gives the runtime the schema, new instances,
 * builders and the shared default instance. The static helpers change list fields, copying a list
 * first while it is still immutable.
 */
package app.ui;

import java.util.List;

public final class ExampleBillDetails extends GeneratedMessageLite implements ResultHolder4 {
    private static final ExampleBillDetails DEFAULT_INSTANCE;
    /**
     * Bit 1 marks timestamp as present and bit 2 marks version as present, so a zero timestamp can
     * still count as set.
     */
    private int bitField0;
    private long timestamp;
    private int version;
    private boolean flagged;
    private String title = "";
    /**
     * List fields start as the shared empty list, which must be copied before any write.
     */
    private FloatArrayCopy items = ProtoLists.EMPTY_LIST;
    private FloatArrayCopy attachments = ProtoLists.EMPTY_LIST;
    private FloatArrayCopy extras = ProtoLists.EMPTY_LIST;
    private String label = "";
    private FloatArrayCopy tags = ProtoLists.EMPTY_LIST;
    private FloatArrayCopy notes = ProtoLists.EMPTY_LIST;
    private String description = "";

    public static ExampleBillDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final List getNotes() {
        return this.notes;
    }

    public final FloatArrayCopy getTags() {
        return this.tags;
    }

    public final String getDescription() {
        return this.description;
    }

    public final FloatArrayCopy getExtras() {
        return this.extras;
    }

    public final boolean isFlagged() {
        return this.flagged;
    }

    public final boolean hasVersion() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getTagsCount() {
        return this.tags.size();
    }

    public final ProtoStringMessage getAttachment(int index) {
        return (ProtoStringMessage) this.attachments.get(index);
    }

    public final int getAttachmentsCount() {
        return this.attachments.size();
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    static {
        // Built once when the class loads and registered, so the runtime can find the default
        // instance by class.
        ExampleBillDetails defaultInstance = new ExampleBillDetails();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ExampleBillDetails.class, defaultInstance);
    }

    // method is the protobuf method ordinal plus one
    @Override
    public final Object dynamicMethod(int method) {
        // Index 0 returns 1 as the memoized initialization result. Index 2 returns the schema, 3 a
        // new instance, 4 a new builder and 5 the default instance. Any other index returns null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return ExampleBillDetails.DEFAULT_INSTANCE;
                    }
                    return new DefaultScopeHolder(0);
                }
                return new ExampleBillDetails();
            }
            // The message classes here give the runtime the element types of the repeated message
            // fields; for example, attachments holds ProtoStringMessage.
            Object[] objects = {"", "", "", "", "", ItemDetails.class, "", ProtoStringMessage.class, "", TagMessage.class, "",
                    "", "", DetectionResultsMessage.class, "", ProtoRequestMessage.class, ""};
            ExampleBillDetails defaultInstance = ExampleBillDetails.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }

    public static DefaultScopeHolder newBuilder() {
        return (DefaultScopeHolder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ExampleBillDetails instance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Copy-on-write: the first write to an immutable list replaces it with a mutable copy, so the
     * shared empty list is never altered. As with List.set, index must be within the current size.
     */
    public static void setAttachment(ExampleBillDetails message, int index, ProtoStringMessage value) {
        FloatArrayCopy attachments = message.attachments;
        if (!attachments.isModifiable()) {
            message.attachments = GeneratedMessageLite.mutableCopy(attachments);
        }
        message.attachments.set(index, value);
    }

    /**
     * A new list is swapped in rather than the current one being emptied, so a list already
     * returned by getExtras keeps its contents.
     */
    public static void clearExtras(ExampleBillDetails message) {
        message.extras = ProtoLists.EMPTY_LIST;
    }
}
