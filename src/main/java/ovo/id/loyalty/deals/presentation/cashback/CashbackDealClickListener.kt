package ovo.id.loyalty.deals.presentation.cashback

import android.os.Bundle
import app.ui.AppUrls
import app.ui.Injector
import app.ui.UrlUtils
import ovo.id.loyalty.deals.domain.entity.model.FaveDeal

/**
 * A cashback deal tapped in the cashback tab: its page opens in the web view, as the all-cashback
 * list opens it (the deals page of the deal's id, "?webview=true").
 */
class CashbackDealClickListener(private val fragment: CashbackTabFragment) : (FaveDeal, Int) -> Unit {
    override fun invoke(deal: FaveDeal, position: Int) {
        val activity = fragment.activity ?: return
        val url = AppUrls.dealsUrl + "/" + deal.id + "?webview=true"
        val bundle = Bundle().apply {
            putString("webview_url", url)
            putString("webview_title", "Deals Detail")
        }
        UrlUtils.openUrlWithDefaults(activity, Injector.component(activity).screenRouter, url, bundle, 8)
    }
}
