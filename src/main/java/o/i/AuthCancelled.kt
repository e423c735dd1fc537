package o.i

/** An outcome that the PIN+ auth flow's screens report to PinPlusAuthNavigator.complete. */
sealed interface PinPlusAuthOutcome

/** The user left the screen (back, close, or the screen went away) without an answer. */
object AuthCancelled : PinPlusAuthOutcome
