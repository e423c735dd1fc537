package app.ui;

/**
 * The other version's repository of payment methods that PayBillViewModel2 takes (ViewModelDependencyProvider); its callers call no member on it.
 */
public interface PaymentMethodRepository {
}
