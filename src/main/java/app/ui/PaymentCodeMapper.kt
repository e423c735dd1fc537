package app.ui

/**
 * The payment-code mapper that PaymentCodeInquiryRepositoryImpl is handed; the repository maps the
 * payment-code response into PaymentCodeData itself, so this holds no members.
 */
class PaymentCodeMapper
