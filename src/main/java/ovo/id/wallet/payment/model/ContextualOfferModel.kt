/*
 * Pairs an optional banner image URL for Glide with an optional deeplink.
 */
package ovo.id.wallet.payment.model

import androidx.annotation.Keep
import com.bumptech.glide.load.model.GlideUrl

@Keep
data class ContextualOfferModel(
    val bannerImage: GlideUrl?,
    val deeplinkUrl: String?,
)
