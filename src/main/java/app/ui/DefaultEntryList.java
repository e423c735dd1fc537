/*
 * Builder that starts from the default ImageOptionsMessage instance.
 */
package app.ui;

public final class DefaultEntryList extends LiteMessageBuilder implements MessageAccessor {
    public DefaultEntryList() {
        super(ImageOptionsMessage.getDefaultInstance());
    }
}
