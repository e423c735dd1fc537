package app.ui

/** The state PaymentRunContinuation keeps across its suspension; only its type is named. */
class RunState
