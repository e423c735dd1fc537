package garteto

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.LiveEventData
import app.ui.NavigationScreen
import app.ui.PreferenceManager
import app.ui.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.R
import ovo.id.base.utils.StringWrapper
import ovo.id.favedeals.data.service.DealService
import ovo.id.loyalty.deals.domain.entity.model.FaveDeal
import ovo.id.user.ovoscore.data.services.OvoScoreApiServices
import ovo.id.user.ovoscore.data.services.OvoScoreUrls
import ovo.id.user.ovoscore.domain.model.OvoScore
import ovo.id.user.ovoscore.domain.model.OvoScoreArticle
import java.io.IOException

/**
 * The OVO score dashboard's state: the user's latest score (/ovoScore/v1/score), the deals that the
 * score unlocks (the deals list's OVO score deals) and the financial literacy articles, with the
 * events the dashboard shows as pop-ups or follows as navigation (OvoScoreDashboardFragment).
 */
class OvoScoreDashboardViewModel(
    private val api: OvoScoreApiServices,
    private val dealService: DealService,
    private val preferenceManager: PreferenceManager
) : ViewModel() {

    @JvmField val ovoScore = MutableLiveData<OvoScore>()
    @JvmField val benefits = MutableLiveData<List<FaveDeal>>()
    @JvmField val articles = MutableLiveData<List<OvoScoreArticle>>()
    @JvmField val navigationEvent = LiveEventData<NavigationScreen>()
    @JvmField val scoreInsufficientEvent = LiveEventData<StringWrapper>()
    /** Carries the retry of the call that found no connection. */
    @JvmField val noInternetConnectionEvent = LiveEventData<() -> Unit>()
    @JvmField val generalErrorEvent = LiveEventData<Unit>()
    @JvmField val showLoadingEvent = LiveEventData<Unit>()
    @JvmField val closeLoadingEvent = LiveEventData<Unit>()
    @JvmField val upgradeToPremierEvent = LiveEventData<Unit>()
    @JvmField val upgradeInProcessEvent = LiveEventData<Unit>()
    /** The text of the KYC-in-process pop-up. */
    @JvmField val kycInProcessMessage: StringWrapper = StringWrapper.StringResources(R.string.profile_menu_action_kyc_in_process)

    /** The score as the big number of the dashboard shows it (empty until it is loaded). */
    @JvmField val scoreText = MutableLiveData<String>()

    fun load() {
        viewModelScope.launch {
            showLoadingEvent.value = Unit
            try {
                val detail = withContext(Dispatchers.IO) {
                    val response = api.getScore(null).execute()
                    val body = response.body()
                    if (!response.isSuccessful || body == null) throw IllegalStateException(response.message())
                    body.data
                }
                // The list runs from the newest score (the detail page shows it rightmost).
                detail.ovoScore?.firstOrNull()?.let {
                    ovoScore.value = it
                    scoreText.value = it.score.toString()
                }
            } catch (e: IOException) {
                closeLoadingEvent.value = Unit
                noInternetConnectionEvent.value = { load() }
                return@launch
            } catch (e: Exception) {
                closeLoadingEvent.value = Unit
                generalErrorEvent.value = Unit
                return@launch
            }
            closeLoadingEvent.value = Unit
            loadBenefits()
            loadArticles()
        }
    }

    private suspend fun loadBenefits() {
        try {
            val deals = withContext(Dispatchers.IO) {
                val response = dealService.getDealResponse(emptyMap()).execute()
                response.body()?.data.orEmpty().map { DealMapper.toFaveDeal(it) }
            }
            benefits.value = deals.filter { it.isOvoScore == 1 }
        } catch (e: Exception) {
            benefits.value = emptyList()
        }
    }

    private suspend fun loadArticles() {
        try {
            val list = withContext(Dispatchers.IO) {
                api.getFinancialLiteracy(OvoScoreUrls.articlesUrl()).execute().body()?.articles.orEmpty()
            }
            articles.value = list.filter { it.publish }
        } catch (e: Exception) {
            articles.value = emptyList()
        }
    }

    /** The score card opens the score's detail page. */
    fun onScoreClicked() {
        navigationEvent.value = NavigationScreen(R.id.action_ovoScoreDashboardFragment_to_ovoScoreDetailFragment, null)
    }

    /** The tasks entry opens the customer's tasks, with the score they raise (none until it is loaded). */
    fun onTasksClicked() {
        val score = ovoScore.value ?: return
        navigationEvent.value = NavigationScreen(R.id.action_ovoScoreDashboardFragment_to_ovoScoreTaskFragment, arrayOf("currentScore" to score))
    }

    /**
     * A benefit opens its voucher when the score reaches the deal's minimum and the user is a
     * premier member; otherwise the pop-up that says what is missing.
     */
    fun onBenefitClicked(deal: FaveDeal) {
        val score = ovoScore.value?.score ?: 0
        val session = preferenceManager.get(SessionManager::class)
        when {
            score < deal.minScore -> scoreInsufficientEvent.value =
                StringWrapper.StringResourceValue(R.string.ovo_score_benefit_insufficient_score_message, deal.minScore.toString())
            session.upgradeStatus == "IN_PROGRESS" -> upgradeInProcessEvent.value = Unit
            session.upgradeStatus != "PREMIER" -> upgradeToPremierEvent.value = Unit
            else -> navigationEvent.value = NavigationScreen(101, arrayOf("deal" to deal))
        }
    }

    /** The upgrade pop-up's positive action: the premier upgrade. */
    fun onUpgradeToPremier() {
        navigationEvent.value = NavigationScreen(103, null)
    }

    /** The KYC-in-process pop-up's help action. */
    fun onNeedHelp() {
        navigationEvent.value = NavigationScreen(102, null)
    }
}
