package app.ui

class PointerIconWrapper : Sentinels {

  /**
   * Any two instances compare equal, because the class holds no state.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (PointerIconWrapper::class.java != other?.javaClass) return false
    return true
  }

  override fun hashCode(): Int {
    // No pointer icon is held, so there is nothing to hash.
    PointerIconSupport.check()
    return 0
  }

  override fun toString(): String {
    // The text is fixed, since no icon is ever held.
    return "AndroidPointerIcon(pointerIcon=null)"
  }
}
