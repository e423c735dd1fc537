package garteto

import android.content.res.Resources

/**
 * What the OVO card detail page asks of its presenter: the customer's own OVO card as the pager's
 * first page, the co-brand cards from the wallet API, and the level the customer's verified
 * status gives.
 */
interface OvoCardDetailPresenter {
    fun initCard(adapter: CoBrandCardAdapter, resources: Resources)

    fun initCoBrandList()

    fun checkVerifiedStatus()
}
