/*
 * Builder for a proto message, starting from that message type's default instance.
 */
package app.ui;

public final class DefaultCoroutineScope extends ProtoBuilderBase implements ProtoMessageOrBuilder {

    public DefaultCoroutineScope() {
        super(ProtoMessage10.getDefaultInstance());
    }
}
