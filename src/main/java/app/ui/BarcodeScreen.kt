package app.ui

/**
 * The barcode sheet as the screen router builds it: its arguments go into the fragment's bundle
 * (createBarcodeFragment), the code shown under the given type, with an optional text, title and
 * link.
 */
object BarcodeScreen {
  class Args @JvmOverloads constructor(
    @JvmField val type: Int,
    @JvmField val voucherBarcode: String? = null,
    @JvmField val text: String? = null,
    @JvmField val title: String? = null,
    @JvmField val linkEnabled: Boolean = false,
  )
}
