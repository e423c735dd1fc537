package app.ui

/**
 * BarcodeStyle
 *
 * Colors and size used when drawing a barcode.
 * @property foregroundColor Color of the bars
 * @property backgroundColor Color behind the bars
 * @property width Image width in pixels, 0 for the display width
 * @property horizontalPadding Horizontal padding in dp
 * @property verticalPadding Vertical padding in dp
 */
class BarcodeStyle(val foregroundColor: Int,
                   val backgroundColor: Int,
                   val width: Int = 0,
                   val horizontalPadding: Int = 16,
                   val verticalPadding: Int = 16)
{
}
