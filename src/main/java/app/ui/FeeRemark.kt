package app.ui

/** The fee note of the instant top-up form and the colour (a hex string) it is shown in. */
data class FeeRemark(
    val remark: String,
    val color: String,
)
