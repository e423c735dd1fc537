package app.ui

/**
 * Handed to LimitDetailUseCase beside its repository; the limit update asks nothing of it.
 */
class PaySelectInquiryUseCase
