package app.ui

/**
 * Marks a bill-payment fragment that takes its graph from BillPaymentInjector (InquiryPayBillFragment
 * carries it). It has no effect at run time.
 */
@Target(AnnotationTarget.CLASS)
annotation class FragmentMarker
