package garteto

/**
 * A screen's fragment-switching state: set while the home switches its tab fragment, and cleared
 * (ResetFlagRunnable) once the switch has been posted through.
 */
class ActivityState {
  /** Whether a fragment switch is under way. */
  var isSwitching: Boolean = false
}
