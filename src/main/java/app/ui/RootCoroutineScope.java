/*
 * Message builder seeded with ConfigMessage's default instance, adding nothing else.
 */
package app.ui;

public final class RootCoroutineScope extends MessageBuilderBase implements MessageOrBuilder {
    public RootCoroutineScope() {
        super(ConfigMessage.getDefaultInstance());
    }
}
