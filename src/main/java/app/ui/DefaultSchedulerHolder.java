/*
 * Message builder for ProtoMessage13 that starts from that type's default instance.
 */
package app.ui;

public final class DefaultSchedulerHolder extends MessageBuilder implements ProtoBuilderContract {
    public DefaultSchedulerHolder() {
        super(ProtoMessage13.getDefaultInstance());
    }
}
