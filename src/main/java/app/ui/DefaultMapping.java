/*
 * Protobuf lite builder for PaymentTransactionProto, starting from its default instance; the int
 * constructor ignores its argument.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultMapping extends GeneratedMessageLite.Builder<PaymentTransactionProto, DefaultMapping> {
    public DefaultMapping() {
        super(PaymentTransactionProto.getDefaultInstance());
    }

    public DefaultMapping(int i) {
        super(PaymentTransactionProto.getDefaultInstance());
    }
}
