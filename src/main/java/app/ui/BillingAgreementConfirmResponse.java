package app.ui;

/**
 * Response body of IdentityApi.confirmBillingAgreement. No file reads one, so nothing tells its
 * fields; it is only the type that the call names.
 */
public final class BillingAgreementConfirmResponse {
}
