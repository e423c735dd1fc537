/*
 * Message builder that starts from the config message's default instance.
 */
package app.ui;

public final class ProtoConfigResult extends MessageBuilder implements ResultHolder4 {
    public ProtoConfigResult() {
        super(ProtoConfigMessage.getDefaultInstance());
    }
}
