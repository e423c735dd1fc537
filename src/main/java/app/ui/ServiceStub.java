/*
 * Builder that starts from ProtoMessage's default instance, so every new stub begins from that
 * default message.
 */
package app.ui;

public final class ServiceStub extends MessageBuilderBase implements ResultHolder4 {
    public ServiceStub(int unused) {
        super(ProtoMessage.getDefaultInstance());
    }
}
