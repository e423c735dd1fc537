/*
 * A protobuf-lite style message for a page of transaction history. It holds a title, start and end
 * times, a page index and a list of HistoryEntry items. Static helpers change a given message, and
 * setters mark presence with bits 1, 2 and 4 for title, start and end time, while bit 8 is read as
 * the page-index flag. The item list stays shared and read-only until the first write copies it.
 * dynamicMethod supplies schema, instances, builders and the default.
 */
package app.ui;

public final class TransactionHistory2 extends ProtoMessageBase implements ResultHolder4 {
    private static final TransactionHistory2 DEFAULT_INSTANCE;
    private int bitField;
    private long endTime;
    private long startTime;
    private int pageIndex;
    private ProtoList items;
    private String title;

    public static void setItem(TransactionHistory2 message, int index, HistoryEntry item) {
        message.ensureItemListIsMutable();
        // Each list write first calls ensureItemListIsMutable, so a shared read-only list such as
        // EMPTY is never changed in place.
        message.items.set(index, item);
    }

    public static void addItem(TransactionHistory2 message, HistoryEntry item) {
        message.ensureItemListIsMutable();
        message.items.add(item);
    }

    public static void addAllItems(TransactionHistory2 message, Iterable values) {
        message.ensureItemListIsMutable();
        ProtoListHelper.addAll(values, message.items);
    }

    public static void clearItems(TransactionHistory2 message) {
        // Swaps in the shared empty list instead of clearing the current one, so the next write
        // copies again.
        message.items = ProtoArrayList.EMPTY;
    }

    public static void removeItem(TransactionHistory2 message, int index) {
        message.ensureItemListIsMutable();
        message.items.remove(index);
    }

    public static void setTitle(TransactionHistory2 message, String title) {
        // getClass() on a null title throws NullPointerException before any field changes.
        title.getClass();
        message.bitField |= 1;
        message.title = title;
    }

    public static void setStartTime(long startTime, TransactionHistory2 message) {
        message.bitField |= 2;
        message.startTime = startTime;
    }

    public static void setEndTime(long endTime, TransactionHistory2 message) {
        message.bitField |= 4;
        message.endTime = endTime;
    }

    public static TransactionHistoryBuilder newBuilder() {
        return (TransactionHistoryBuilder)TransactionHistory2.DEFAULT_INSTANCE.createBuilder();
    }

    public static TransactionHistory2 getDefaultInstance() {
        return TransactionHistory2.DEFAULT_INSTANCE;
    }

    public final HistoryEntry getItem(int index) {
        return (HistoryEntry)this.items.get(index);
    }

    public final String getTitle() {
        return this.title;
    }

    public final ProtoList getItemList() {
        return this.items;
    }

    public final boolean hasPageIndex() {
        boolean present = (this.bitField & 8) != 0 ? true : false;
        return present;
    }

    public final boolean hasEndTime() {
        boolean present = (this.bitField & 4) != 0 ? true : false;
        return present;
    }

    public final boolean hasStartTime() {
        boolean present = (this.bitField & 2) != 0 ? true : false;
        return present;
    }

    // Copies the item list before the first write when it is read-only.
    public final void ensureItemListIsMutable() {
        ProtoList current = this.items;
        if(!current.isModifiable()) {
            this.items = ProtoMessageBase.mutableCopy(current);
        }
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The key is method minus 1. Method 1 gives the byte 1, 3 the schema info, 4 a new empty
        // message, 5 a new builder and 6 the default instance. Method 2 and any other value give
        // null.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", HistoryEntry.class, "", "", "", ""};
                return new MessageSchemaInfo(TransactionHistory2.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new TransactionHistory2();
            }
            case 4: {
                return new TransactionHistoryBuilder(0);
            }
            case 5: {
                return TransactionHistory2.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public final int getPageIndex() {
        return this.pageIndex;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    static {
        DEFAULT_INSTANCE = new TransactionHistory2();
        // Registered with the base class at class load; newBuilder and getDefaultInstance both use
        // this instance.
        ProtoMessageBase.registerDefaultInstance(TransactionHistory2.class, TransactionHistory2.DEFAULT_INSTANCE);
    }

    public TransactionHistory2() {
        // A new message starts with an empty title, the shared empty item list and no presence
        // bits set.
        this.title = "";
        this.items = ProtoArrayList.EMPTY;
    }
}
