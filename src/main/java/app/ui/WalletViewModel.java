/*
 * A protobuf lite builder for ProtoStringMessage, whatever its name says; getTitle reads the value
 * of the message being built.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class WalletViewModel extends GeneratedMessageLite.Builder<ProtoStringMessage, WalletViewModel> implements ResultHolder4 {
    public WalletViewModel() {
        super(ProtoStringMessage.getDefaultInstance());
    }

    public final String getTitle() {
        return ((ProtoStringMessage) this.instance).getValue();
    }

    /**
     * The int argument is ignored, so this builds exactly as the no-argument constructor does.
     */
    public WalletViewModel(int i) {
        super(ProtoStringMessage.getDefaultInstance());
    }
}
