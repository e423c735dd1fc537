/*
 * MessageBuilder whose starting message depends on the constructor: DefaultMessage's default
 * instance, or AlternateMessage's when an int is passed, whose value is unused.
 */
package app.ui;

public final class DefaultsHolder2 extends MessageBuilder implements MessageOrBuilder {
    public DefaultsHolder2() {
        super(DefaultMessage.getDefaultInstance());
    }

    public DefaultsHolder2(int i) {
        super(AlternateMessage.getDefaultInstance());
    }
}
