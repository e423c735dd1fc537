package app.ui

/** One top-up method of the partner top-up list (partnerTopUpListSuspendLambda), copied from the API's MethodResponse. */
data class PartnerTopUpMethod(
    val description: String,
    val id: String,
    val icon: String,
    val logo: String,
    val title: String
)
