package app.ui;

/**
 * Starts from the default payment transaction message; the int argument is ignored.
 */
public final class DefaultMapping extends MessageBuilder implements ResultHolder4 {
    public DefaultMapping() {
        super(PaymentTransactionProto.getDefaultInstance());
    }

    public DefaultMapping(int i) {
        super(PaymentTransactionProto.getDefaultInstance());
    }
}
