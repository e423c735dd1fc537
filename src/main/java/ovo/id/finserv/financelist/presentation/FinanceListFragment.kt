/*
 * Shows the finance list screen as a RecyclerView backed by a PayLaterAdapter, which is fed by
 * FinanceListViewModel. injectDependencies chains core-component providers into a view model
 * factory; factory must be set before viewModel is first read, because the viewModels delegate
 * reads it at that moment. onCreate subscribes to the view model's streams once per fragment
 * instance. Bundle updates then insert, replace or remove the pay-later row, and navigation events
 * open activities, set a card count or show the unavailable dialog. onResume asks the view model
 * to refresh card data.
 */
package ovo.id.finserv.financelist.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import dagger.internal.Preconditions
import app.ui.CoreComponents
import app.ui.CoreDispatcherProvider
import app.ui.CoreServiceProvider
import app.ui.CoreSessionProvider
import app.ui.CoreStorageProvider
import app.ui.FinanceApiProvider
import app.ui.FinanceConfigUseCaseProvider
import app.ui.FinanceItemsUseCaseProvider
import app.ui.FinanceListBinding
import app.ui.FinanceListModule
import app.ui.FinanceListStatusHandler
import app.ui.FinanceListViewModel
import app.ui.FinanceListViewModelProvider
import app.ui.FinanceRepositoryProvider
import app.ui.FinanceStatusUseCaseProvider
import app.ui.FinanceStorageProvider
import app.ui.FinanceUseCasesProvider
import app.ui.IconResourceIds
import app.ui.InfoDialog
import ovo.id.base.utils.IntentWrapper
import app.ui.PayLaterAccountUseCaseProvider
import app.ui.PayLaterAdapter
import app.ui.PayLaterBundleUseCaseProvider
import app.ui.PayLaterLocalSourceProvider
import app.ui.PayLaterRemoteSourceProvider
import app.ui.PayLaterRepositoryProvider
import app.ui.PayLaterStatusUseCaseProvider
import app.ui.ProviderMaps
import app.ui.ScreenRouter
import app.ui.StringResources
import app.ui.ViewModelFactory
import app.ui.ViewModelRegistry
import app.ui.applyWindowInsets
import app.ui.launchCollectOnState
import app.ui.observe
import app.ui.startActivityAnimated
import app.ui.trackEvent

import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseFragment
import ovo.id.finserv.financelist.domain.entity.model.FinanceItem
import ovo.id.finserv.paylater.core.domain.entity.model.PayLaterBundle

class FinanceListFragment : BaseFragment() {
    /**
     * Assigned in onCreateView and read by onViewCreated and onDestroyView, so it is valid only
     * while the view exists.
     */
    private lateinit var binding: FinanceListBinding

    /**
     * Assigned in injectDependencies; as a lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelProvider.Factory
    lateinit var hostNavigator: ViewModelRegistry
    lateinit var hostLoader: ScreenRouter

    /**
     * Scoped to this fragment, so the same instance survives view recreation and configuration
     * changes.
     */
    private val viewModel : FinanceListViewModel by viewModels { factory }
    /**
     * Held by the fragment rather than the view, so rows and bundle survive view recreation; it is
     * null until onViewCreated runs with an attached activity.
     */
    private var itemAdapter: PayLaterAdapter? = null

    /**
     * Built on first show and reused afterwards; requireContext means the fragment must be
     * attached at that point.
     */
    private val disableFeatureDialog : InfoDialog by lazy {
        InfoDialog(requireContext()).apply {
            setIcon(IconResourceIds.rima_inline_serviceunavailable)
            setTitle(getString(StringResources.ovo_title_service_unavailable))
            setButton(
                    getString(StringResources.action_noted),
                    { it.dismiss() }
            )
        }
    }

    // Builds the feature's dependency graph from the core component and fills the injected fields.
    override fun injectDependencies() {
        val coreComponent = CoreComponents.get(this, coreComponentProvider())
        val financeListModule = FinanceListModule()
        val serviceProvider = CoreServiceProvider(coreComponent)
        val apiProvider = FinanceApiProvider(serviceProvider)
        val repositoryProvider = FinanceRepositoryProvider(apiProvider)
        val itemsUseCaseProvider = FinanceItemsUseCaseProvider.create(repositoryProvider)
        val statusUseCaseProvider = FinanceStatusUseCaseProvider.create(repositoryProvider)
        val configUseCaseProvider = FinanceConfigUseCaseProvider.create(repositoryProvider)
        val useCasesProvider = FinanceUseCasesProvider(itemsUseCaseProvider, statusUseCaseProvider, configUseCaseProvider)
        val dispatcherProvider = CoreDispatcherProvider(coreComponent)
        val storageProvider = CoreStorageProvider(coreComponent)
        val financeStorageProvider = FinanceStorageProvider(financeListModule, storageProvider)
        val localSourceProvider = PayLaterLocalSourceProvider(financeStorageProvider, 0)
        val remoteSourceProvider = PayLaterRemoteSourceProvider(dispatcherProvider)
        val payLaterRepositoryProvider = PayLaterRepositoryProvider(localSourceProvider, remoteSourceProvider)
        val sessionProvider = CoreSessionProvider(coreComponent)
        val accountUseCaseProvider = PayLaterAccountUseCaseProvider(payLaterRepositoryProvider, sessionProvider, 0)
        val bundleUseCaseProvider = PayLaterBundleUseCaseProvider(payLaterRepositoryProvider, sessionProvider)
        val payLaterStatusUseCaseProvider = PayLaterStatusUseCaseProvider(payLaterRepositoryProvider, sessionProvider, 0)
        val viewModelProvider = FinanceListViewModelProvider(
            useCasesProvider,
            dispatcherProvider,
            accountUseCaseProvider,
            bundleUseCaseProvider,
            payLaterStatusUseCaseProvider,
            sessionProvider
        )
        // The factory can build only FinanceListViewModel, through the provider chain assembled
        // above.
        factory = ViewModelFactory(ProviderMaps.of(FinanceListViewModel::class.java, viewModelProvider))
        val registry = coreComponent.viewModelRegistry()
        // Throws a NullPointerException if the core component returns null, so a missing registry
        // fails here instead of at later use.
        Preconditions.checkNotNullFromProvides(registry)
        hostNavigator = registry
        val router = coreComponent.screenRouter()
        Preconditions.checkNotNullFromProvides(router)
        hostLoader = router
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Giving the binding viewLifecycleOwner ties layout-bound observers to the view, so they
        // stop when the view is destroyed.
        binding = FinanceListBinding.inflate(inflater, container, false).apply {
            viewModel = this@FinanceListFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root.apply {
            applyWindowInsets()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is created at most once per fragment instance; later view recreations reuse
        // it.
        if (activity != null && itemAdapter == null) {
            itemAdapter = PayLaterAdapter(
                FinanceListStatusHandler(this)
            )
        }

        with(binding.recyclerView) {
            // A freshly inflated RecyclerView has no adapter, so the retained one is attached
            // again here.
            if (adapter == null) adapter = itemAdapter
        }
    }

    override fun onDestroyView() {
        // Detaching unregisters the RecyclerView from the retained adapter, so the adapter does
        // not hold on to the destroyed view.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(viewModel) {
            // Subscribing in onCreate instead of onViewCreated registers each handler once, not
            // again on every view recreation.
            observe(payLaterBundleLiveData to this@FinanceListFragment::updatePayLater)
            observe(navigateToActivityEvent to this@FinanceListFragment::navigateToActivity)
            // Registration events set the card count; detail events show the service-unavailable
            // dialog.
            launchCollectOnState(navigateToRegistrationEvent to this@FinanceListFragment::checkingItemAdapter)
            launchCollectOnState(navigateToDetailEvent to this@FinanceListFragment::showDialogDisableFeature)
        }
    }

    override fun onResume() {
        super.onResume()

        // Card data reloads each time the screen returns to the foreground.
        viewModel.updateCardData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // The event is tracked only when the page becomes visible, not when it is hidden.
        if (isVisibleToUser) {
            context?.trackEvent(AnalyticType.LEANPLUM_STATE, "LP_FINANCE", null)
        }
    }

    /**
     * For example, with one non-pay-later row and an active status, position is -1, so a pay-later
     * row is appended at index 1 and rows 0 to 1 rebind. With that row at 0 and status
     * "DEACTIVATED", it is removed and 0 is reported removed. A null bundle gives a null status,
     * which is not "DEACTIVATED", so the row is added or kept.
     */
    private fun updatePayLater(data: PayLaterBundle?) {
        itemAdapter?.let {
            // The bundle is stored before any notify call, so rebound rows read the new data.
            it.bundle = data
            val position = it.items.indexOfFirst {
                it.type == ITEM_PAY_LATER
            }

            if (position == -1) {
                val status = data?.payLaterAccount?.status
                if (status != DEACTIVATED_STATUS) {
                    // The row is appended at index itemCount, the end of the list.
                    it.items.add(it.itemCount, FinanceItem(ITEM_PAY_LATER))
                    it.notifyItemRangeChanged(0, it.itemCount)
                }
            } else {
                val status = data?.payLaterAccount?.status
                if (status != DEACTIVATED_STATUS) {
                    // Replacing in place keeps the row's position, and the range change below
                    // rebinds it.
                    it.items[position] = FinanceItem(ITEM_PAY_LATER)
                } else {
                    it.items.removeAt(position)
                    it.notifyItemRemoved(position)
                }

                // This runs after a replace and after a removal, rebinding every row left.
                it.notifyItemRangeChanged(0, it.itemCount)
            }
        }
    }

    private fun navigateToActivity(intentFactory: IntentWrapper<*>) {
        // Skips navigation when the fragment is not attached to an activity.
        activity?.let {
            parentActivityOrThrow.startActivityAnimated(intentFactory.createIntent(it))
        }
    }

    // An existing but empty adapter gets 0, anything else gets 8.
    private fun checkingItemAdapter() {
        viewModel.cardCountMapped.value =
                if (itemAdapter?.itemCount == 0)
                    PAY_LATER_MAX_CARD_LIMIT
                else
                    PAY_LATER_CARD_CHECK
    }

    private fun showDialogDisableFeature() {
        disableFeatureDialog.show()
    }

    private companion object {
        /**
         * Card count assigned when the adapter exists but has no rows.
         */
        const val PAY_LATER_MAX_CARD_LIMIT = 0
        const val PAY_LATER_CARD_CHECK = 8
        /**
         * Row type that marks the pay-later entry in the adapter's items.
         */
        const val ITEM_PAY_LATER = 1
        /**
         * The only account status that removes the pay-later row or keeps it from being added.
         */
        const val DEACTIVATED_STATUS = "DEACTIVATED"
    }
}
