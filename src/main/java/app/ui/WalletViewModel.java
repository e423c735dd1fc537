package app.ui;

public final class WalletViewModel extends ProtoMessageBuilder implements ProtoMessageOrBuilder {
    public WalletViewModel() {
        super(ProtoStringMessage.getDefaultInstance());
    }

    public final String getTitle() {
        return ((ProtoStringMessage) this.instance).getValue();
    }

    /**
     * The int argument is ignored; both constructors start from the default message.
     */
    public WalletViewModel(int i) {
        super(ProtoStringMessage.getDefaultInstance());
    }
}
