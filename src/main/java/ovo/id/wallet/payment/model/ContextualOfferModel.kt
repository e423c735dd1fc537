package ovo.id.wallet.payment.model

import androidx.annotation.Keep
import app.ui.ImageSource

/**
 * Offer banner and its deeplink; either may be null.
 */
@Keep
data class ContextualOfferModel(
    val bannerImage: ImageSource?,
    val deeplinkUrl: String?,
)
