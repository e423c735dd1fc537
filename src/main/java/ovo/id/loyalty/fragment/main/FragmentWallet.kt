/*
 * Shows the user's wallet card and opens the co-brand card screen when the card is tapped.
 * setupData builds a WalletService from the authenticated Retrofit instance and passes it to both
 * the co-brand request and the card list interactor. onViewCreated then fills the card number and
 * holder name from stored data and starts both requests, with callbacks bound to this fragment. It
 * also sets the card click to pass the current coBrandCards list to CardActivity.
 */
package ovo.id.loyalty.fragment.main

import ovo.id.analytics.AnalyticType
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import garteto.CardListCallback
import garteto.CardListInteractor
import garteto.CardListInteractorImpl
import garteto.CoBrandListObserver
import garteto.CoBrandRequest
import garteto.FragmentWalletBinding
import app.ui.ComposeNodeSetup
import app.ui.Injector
import app.ui.SessionManager
import app.ui.ViewModelRegistry
import app.ui.trackEvent
import ovo.id.core.base.BaseFragment
import ovo.id.utils.extension.formatNumber
import ovo.id.wallet.card.domain.model.CoBrandCard
import ovo.id.wallet.card.domain.model.ListCoBrand
import ovo.id.wallet.card.presentation.CardActivity
import ovo.id.wallet.network.data.WalletService

class FragmentWallet : BaseFragment() {

    private lateinit var coBrandRequest: CoBrandRequest
    private lateinit var cardListInteractor: CardListInteractor

    private lateinit var binding: FragmentWalletBinding

    /**
     * Starts empty. The click handler reads whatever list is held at the moment of the tap, so a
     * tap before the list is replaced sends an empty ListCoBrand.
     */
    var coBrandCards: List<CoBrandCard> = mutableListOf()

    /**
     * onViewCreated uses both lateinit requests, so this must run first or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override fun setupData() {
        val component = Injector.component(parentApplication)
        injectBaseDependencies(component)
        val walletService = component.retrofitWithAuth.create(WalletService::class.java)
        coBrandRequest = CoBrandRequest(walletService)
        cardListInteractor = CardListInteractorImpl(walletService)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentWalletBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@FragmentWallet
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewOvoCard.root.setOnClickListener {
            val intent = Intent(context, CardActivity::class.java).apply {
                putExtra("ovo.id.ListCoBrandCard", ListCoBrand(coBrandCards))
            }
            startActivityIfAttached(intent)
        }

        // Only the two text fields are guarded. The co-brand request and card load below run even
        // when the fragment is detached.
        if (isAttached()) {
            // A blank stored number leaves the layout's own text in place. The cast needs
            // preferenceManager to be a ViewModelRegistry, or it throws ClassCastException.
            ComposeNodeSetup.getCardNumber(preferenceManager as ViewModelRegistry)
                .takeIf { it.isNotEmpty() }
                ?.let {
                    binding.viewOvoCard.txtCardNumber.text = it.formatNumber()
                }

            preferenceManager
                .get(SessionManager::class)
                .customer
                ?.let {
                    binding.viewOvoCard.txtCardHolderName.text = it.nickName
                }
        }
        coBrandRequest.requestCoBrandList(CoBrandListObserver(this@FragmentWallet))

        // Cards load only when a session customer exists, and the request uses that customer's
        // enabled mobile number.
        preferenceManager.get(SessionManager::class).customer?.let {
            cardListInteractor.loadCards(it.enabledMobileNumber, false, CardListCallback(this@FragmentWallet))
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Fires the tracking event each time the fragment becomes visible, and skips it when there
        // is no context.
        if (isVisibleToUser) {
            // Leanplum event
            context?.let {
                it.trackEvent(AnalyticType.LEANPLUM_STATE, "LP_WALLET", null)
            }
        }
    }
}
