package app.ui

/**
 * A bill inquiry form's recalculated total, as RecalculateTotalContinuation publishes it through
 * FormInquiryViewModel.totalLiveData. No caller reads a member of it.
 */
class TotalState
