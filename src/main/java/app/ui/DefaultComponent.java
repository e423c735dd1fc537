/*
 * Message builder seeded with the default InferenceStatsMessage instance.
 */
package app.ui;

public final class DefaultComponent extends LiteMessageBuilder implements LiteMessageOrBuilder {
    public DefaultComponent() {
        super(InferenceStatsMessage.getDefaultInstance());
    }
}
