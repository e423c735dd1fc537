package ovo.id.wallet.scanner.ui.presentation.landing

/**
 * Whether the scan page may still hand a scan result back: it is attached to its activity and its
 * view exists (a result that arrives after the view is gone is dropped).
 */
fun ScanInquiryFragment.canHandleResult(): Boolean = isAttachedToActivity() && view != null
