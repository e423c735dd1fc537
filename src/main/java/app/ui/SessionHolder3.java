/*
 * Message builder seeded with the default ItemListMessage; getItem reads the item from the message
 * being built. The int constructor ignores its argument.
 */
package app.ui;

public final class SessionHolder3 extends MessageBuilder implements ResultHolder4 {
    public SessionHolder3() {
        super(ItemListMessage.getDefaultInstance());
    }

    public final ItemMessage getItem() {
        return ((ItemListMessage) this.instance).getItem();
    }

    public SessionHolder3(int i) {
        super(ItemListMessage.getDefaultInstance());
    }
}
