package app.ui

/** The gap a GDS tab layout leaves at its outer edges, as a dimension resource. */
enum class TabLayoutPadding(private val dimenResId: Int) {
    None(DimenRes.spacing_ravier_0),
    Small(DimenRes.spacing_ravier_8),
    Medium(DimenRes.spacing_ravier_16),
    Large(DimenRes.spacing_ravier_24);

    fun getDimenResId(): Int = dimenResId
}
