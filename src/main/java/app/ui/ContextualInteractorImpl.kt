/*
 * Fetches a contextual offer for the payment-success placement and turns it into a model with an
 * optional footer banner image and deeplink. The service call is awaited, and any result other
 * than ApiResult.Success gives a model with both fields null.
 */
package app.ui

import com.bumptech.glide.load.model.GlideUrl

import ovo.id.wallet.network.data.ContextualOfferService
import ovo.id.wallet.payment.model.ContextualOfferModel

class ContextualInteractorImpl(
    private val contextualOfferService: ContextualOfferService
) : ContextualOfferRepository {
    override suspend fun getContextualOffer(origin: String): ContextualOfferModel {
        var bannerImage: GlideUrl? = null
        var deeplink: String? = null

        val result = contextualOfferService.contextualOffer(
            ChannelConstants.channel,
            origin,
            "payment-success"
        ).awaitResult()

        if (result is ApiResult.Success) {
            // Only the first footer-banner recommendation is read, and inside it only the first
            // item for each placeholder.
            result.data.data?.recommendations?.find { it.placeholder == "footer-banner" }?.value?.let {
                // A blank or missing URL leaves bannerImage null.
                bannerImage =
                    it.find { item -> item.placeholder == "banner-image" }?.value?.takeIf { url ->
                        url.isNotBlank()
                    }?.let { url -> GlideUrl(url) }
                deeplink = it.find { item -> item.placeholder == "banner-deeplink" }?.value
            }
        }

        return ContextualOfferModel(bannerImage, deeplink)
    }
}
