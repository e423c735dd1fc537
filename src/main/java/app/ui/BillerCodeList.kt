package app.ui

/**
 * The biller codes of the app's own products (OVO top-up and first top-up, TapCash, energy, OJK,
 * debt, Telkom, insurance), as BuildConfigInitializers reads them from the build's config.
 */
class BillerCodeList(
    val ovoFirstTopUp: String,
    val ovo: String,
    val tapcash: String,
    val energy: String,
    val ojk: String,
    val debt: String,
    val telkom: String,
    val insurance: String,
)
