/*
 * Maps a PromoRequest to its selected campaign id, giving an empty string when the id is null.
 */
package app.ui

import ovo.id.wallet.checkout.core.data.entity.request.PromoRequest

object PromoCampaignIdMapper : (PromoRequest) -> String {

  override fun invoke(request: PromoRequest): String {
    return request.selectedCampaignId.orEmpty()
  }

}
