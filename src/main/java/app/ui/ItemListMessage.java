/*
 * Protobuf-lite style message that holds a repeated list of ItemMessage entries. It has a
 * registered default instance, a builder factory, and a dynamicMethod switch that the message
 * runtime dispatches through.
 */
package app.ui;

public final class ItemListMessage extends LiteMessage implements ResultHolder4
{
    private static final ItemListMessage DEFAULT_INSTANCE;
    private ProtoList items;

    public ItemListMessage() {
        // Starts on the shared empty list; addItem swaps in a mutable copy whenever isModifiable
        // reports false.
        this.items = ProtoLists.EMPTY;
    }

    static {
        LiteMessage.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE = new ItemListMessage());
    }

    public static SessionHolder3 newBuilder() {
        return (SessionHolder3) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemListMessage getDefaultInstance() {
        return ItemListMessage.DEFAULT_INSTANCE;
    }

    /**
     * Changes the given message in place rather than building a new one.
     */
    public static void addItem(final ItemListMessage taskListMessage, final ItemMessage item) {
        if (!taskListMessage.items.isModifiable()) {
            taskListMessage.items = LiteMessage.mutableCopyOf(taskListMessage.items);
        }
        taskListMessage.items.add(item);
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // Dispatches on n - 1: n = 1 returns byte 1, n = 3 schema info, n = 4 a new instance, n =
        // 5 a builder and n = 6 the default instance; n = 2 and every other value return null.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageSchemaInfo(ItemListMessage.DEFAULT_INSTANCE, "", new Object[] { "", ItemMessage.class });
            }
            case 3: {
                return new ItemListMessage();
            }
            case 4: {
                return new SessionHolder3(0);
            }
            case 5: {
                return ItemListMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public final ItemMessage getItem() {
        // Reads index 0 only; use getItemsList to reach the other entries.
        return (ItemMessage)this.items.get(0);
    }

    public final ProtoList getItemsList() {
        return this.items;
    }
}
