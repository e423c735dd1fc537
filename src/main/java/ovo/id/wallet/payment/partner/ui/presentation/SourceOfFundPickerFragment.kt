/*
 * Bottom sheet that lists wallet balances so the user can choose a source of funds. When its
 * argument holds the insufficient-funds sentinel, it shows an insufficient-funds prompt in place
 * of the list. onAttach builds the view model factory from the partner payment graph, and that
 * factory must exist before viewModel is first read in onCreateView. Observed view model streams
 * then drive the sheet: balance lists fill the adapter, and a chosen balance goes to the host
 * activity as a WalletBalanceListener and closes the sheet. An error replaces this sheet with a
 * new one in prompt mode, and any dismissal resets the host if it is Resettable.
 */
package ovo.id.wallet.payment.partner.ui.presentation

import androidx.core.os.bundleOf
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.BaseBindingAdapter
import app.ui.ComposeNodeSetup
import app.ui.DrawableResources2
import app.ui.MultiTypeListAdapter
import app.ui.OnboardingScreens
import app.ui.PaymentPartnerViewModel
import app.ui.PaymentResourceIds
import dagger.internal.Preconditions
import app.ui.RavierStyles
import app.ui.Resettable
import app.ui.ScreenRouter
import app.ui.SheetSourceOfFundFragmentBinding
import app.ui.SourceOfFundSheetOnShowListener
import app.ui.SpacedItemDecoration
import app.ui.ThemeIds2
import app.ui.ViewModelFactory
import app.ui.ViewModelRegistry
import app.ui.WalletBalanceListener
import app.ui.WalletBalanceViewModel
import app.ui.observe
import app.ui.observeEvent
import app.ui.trackEvent
import javax.inject.Provider
import ovo.id.analytics.AnalyticType
import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.base.domain.model.WalletBalance

internal class SourceOfFundPickerFragment : BottomSheetDialogFragment() {


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireActivity(), RavierStyles.Ravier_BottomSheetDialog).apply {
            // Gives the dialog window a bounce animation, and is skipped if the window is not
            // available yet.
            window?.attributes?.windowAnimations = ThemeIds2.DialogAnimationBounce
            setCanceledOnTouchOutside(true)
            this@SourceOfFundPickerFragment.isCancelable = true
            setOnShowListener(SourceOfFundSheetOnShowListener())
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The partner payment graph, which SdkInitializer builds at startup.
        checkNotNull(OnboardingScreens.sdkInjector) { "the partner payment graph is not set" }.apply {
            // The map registers two view model classes, but this fragment only requests
            // WalletBalanceViewModel through it.
            @Suppress("UNCHECKED_CAST")
            factory = ViewModelFactory(
                mapOf(
                    WalletBalanceViewModel::class.java to dependencyProvider as Provider<out ViewModel>,
                    PaymentPartnerViewModel::class.java to aggregateProviderFactory as Provider<out ViewModel>
                )
            )
            // Preconditions.checkNotNull throws if the component returns null, so a missing
            // dependency fails at attach rather than on first use.
            val router = appComponent.screenRouter
            Preconditions.checkNotNull(router)
            screenRouter = router
            val manager = appComponent.viewModelRegistry
            Preconditions.checkNotNull(manager)
            preferenceManager = manager
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SheetSourceOfFundFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // This is the first read of viewModel, so it triggers the lazy creation through the
        // factory set in onAttach.
        binding.vm = viewModel
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        (requireActivity() as? Resettable)?.reset()
        super.onDismiss(dialog)
    }

    object SourceOfFundPickerFactory {
        /**
         * A null or empty method leaves arguments unset, so onViewCreated reads null and opens the
         * normal list; newInstance("") and newInstance(null) behave the same.
         */
        fun newInstance(
            paymentMethod: String?
        ): SourceOfFundPickerFragment {
            return SourceOfFundPickerFragment().apply {
                paymentMethod?.takeIf { it.isNotEmpty() }?.let {
                    arguments = bundleOf(
                        "PAYMENT_METHOD" to it
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            observe(
                balances to { items: List<BaseBindingAdapter<*>> -> adapter.submitItems(items) }
            )

            // An error is not shown inline; showInsufficientFundsError swaps this sheet for a
            // prompt sheet.
            observe(
                errorEvent to ::showInsufficientFundsError
            )

            // A chosen balance goes to the host, and the sheet closes.
            observe(
                balanceEvent to { balance: WalletBalance ->
                    (requireActivity() as? WalletBalanceListener)?.onBalanceLoaded(balance)
                    dismiss()
                }
            )

            observe(
                mutableBalancesEvent to { (event, properties): Pair<String, HashMap<String, Any>> ->
                    context?.let { trackEvent(it, AnalyticType.LEANPLUM_EVENT, event, properties) }
                }
            )

            // Asks the host activity to reload balances. Nothing happens if the host is not a
            // WalletBalanceListener.
            observeEvent(
                refreshEvent to { _: Unit -> (requireActivity() as? WalletBalanceListener)?.onRefresh() }
            )
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SourceOfFundPickerFragment.adapter
            // With no item animator, a resubmitted list redraws without change animations.
            itemAnimator = null
            addItemDecoration(SpacedItemDecoration(context))
        }

        val paymentMethod = arguments?.getString("PAYMENT_METHOD")
        // Matches the value that showInsufficientFundsError stores. Any other value, including
        // null, opens the balance list.
        if (paymentMethod == "SHEET_INSUFFICIENT_FUND_PICKER") {
            binding.listContainer.visibility = View.GONE
            binding.insufficientFundsView.apply {
                visibility = View.VISIBLE
                val errorMessage = arguments?.getString("errorMessage")

                setImage(
                    DrawableResources2.rima_inline_topup
                )
                // The title inserts the payment method name read through preferenceManager, so
                // onAttach must already have assigned it.
                title = getString(
                    PaymentResourceIds.insufficient_funds_title,
                    ComposeNodeSetup.getPaymentMethod(preferenceManager)
                )
                // A missing message leaves the description blank.
                description = errorMessage ?: ""

                // The refresh button asks the host to reload balances before closing the prompt.
                // The cancel button only closes it.
                setPrimaryButton(PaymentResourceIds.insufficient_funds_action_button) {
                    (requireActivity() as? WalletBalanceListener)?.onRefresh()
                    dismiss()
                }
                setSecondaryButton(PaymentResourceIds.insufficient_funds_cancel_button) {
                    dismiss()
                }
            }


        } else {
            // This branch never runs in prompt mode, so a prompt sheet never calls the view
            // model's setup(). Here setup() runs last, after the current list and the requested
            // method are stored on the view model.
            viewModel.apply {
                mutableBalances.value = balanceList

                selectedMethod = paymentMethod
                setup()
            }
        }
    }

    /**
     * Opens a new picker that shows the insufficient-funds prompt with the message, then closes
     * this one.
     */
    private fun showInsufficientFundsError(message: StringWrapper) {
        val errorMessage = message.resolve(requireContext()).orEmpty()
        // The new sheet is built directly with both arguments, so it opens in prompt mode. It is
        // shown before this sheet is dismissed, and that dismissal also runs onDismiss for the
        // host.
        SourceOfFundPickerFragment().apply {
            arguments = bundleOf(
                "PAYMENT_METHOD" to "SHEET_INSUFFICIENT_FUND_PICKER",
                "errorMessage" to errorMessage
            )
        }.show(requireActivity().supportFragmentManager, "SHEET_INSUFFICIENT_FUND_PICKER")
        dismiss()
    }

    /**
     * Created once for each fragment instance and attached again to each new RecyclerView in
     * onViewCreated.
     */
    private val adapter by lazy {
        MultiTypeListAdapter<BaseBindingAdapter<*>>()
    }


    /**
     * Scoped to this fragment, so each sheet instance, the prompt sheet included, gets its own
     * view model from the factory.
     */
    private val viewModel by viewModels<WalletBalanceViewModel> { factory }

    private lateinit var factory: ViewModelProvider.Factory

    private lateinit var binding: SheetSourceOfFundFragmentBinding

    private lateinit var screenRouter: ScreenRouter

    private lateinit var preferenceManager: ViewModelRegistry
}
