package app.ui

/**
 * Records the virtual-space threat for the scanner: the broadcast names no app, so the record
 * carries none and the threat is registered without a flagged app.
 */
class VirtualSpaceCheck(val scanner: VKeySecurityProvider.VKeyScanner) : ((String?, String?) -> Any?) -> Unit {
  override fun invoke(record: (String?, String?) -> Any?) {
    record(null, null)
  }
}
