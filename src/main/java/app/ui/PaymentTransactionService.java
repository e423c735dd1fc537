package app.ui;

import ovo.id.wallet.base.data.entity.request.GenerateTransactionRequest;

/**
 * Suspending call that takes a typed continuation.
 */
public interface PaymentTransactionService {
    Object generateTransaction(GenerateTransactionRequest generateTransactionRequest, GenerateTransactionContinuation continuation);
}
