package garteto

import android.content.res.Resources
import app.ui.ComposeNodeSetup
import app.ui.SessionManager
import app.ui.ViewModelRegistry
import ovo.id.R
import ovo.id.wallet.card.domain.model.CoBrandCard

/**
 * Presenter of the OVO card detail page. The customer's OVO card is the pager's first page; its
 * level is the user level of the verified (upgrade) status the session keeps, PREMIER or else
 * Club, named as the profile menu names it. A customer who is not PREMIER is asked to upgrade in
 * the description.
 */
class OvoCardDetailImpl(
    private val view: CardDetailView,
    private val dataSource: CardDataSource,
    private val repository: CardRepository,
    private val preferenceManager: ViewModelRegistry
) : OvoCardDetailPresenter {

    private var resources: Resources? = null

    private val session: SessionManager
        get() = preferenceManager.get(SessionManager::class)

    private fun isPremier(): Boolean = session.upgradeStatus == "PREMIER"

    private fun levelText(resources: Resources): String = resources.getString(
        if (isPremier()) R.string.profile_menu_title_premier else R.string.profile_menu_title_club
    )

    override fun initCard(adapter: CoBrandCardAdapter, resources: Resources) {
        this.resources = resources
        adapter.cardNumber = ComposeNodeSetup.getCardNumber(preferenceManager)
        adapter.addItems(listOf(CoBrandCard(type = levelText(resources))))
    }

    override fun initCoBrandList() {
        dataSource.getCoBrandList(
            onSuccess = { view.showCards(it) },
            onError = { view.showError(it) }
        )
    }

    override fun checkVerifiedStatus() {
        val resources = resources ?: return
        view.showOvoLevel(levelText(resources))
        if (!isPremier()) {
            view.showDescription(resources.getString(R.string.msg_upgrade_to_premier))
        }
    }
}
