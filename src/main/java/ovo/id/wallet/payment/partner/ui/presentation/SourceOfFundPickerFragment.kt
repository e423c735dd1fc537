package ovo.id.wallet.payment.partner.ui.presentation

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.BalanceObserver
import app.ui.BaseBindingAdapter
import app.ui.BundleBuilder
import app.ui.ComposeNodeSetup
import app.ui.DrawableResources2
import app.ui.InsufficientFundsErrorHandler
import app.ui.ItemsObserver
import app.ui.MultiTypeListAdapter
import app.ui.PaymentPartnerInjector
import app.ui.PaymentPartnerViewModel
import app.ui.PaymentResourceIds
import app.ui.ProvisionChecks
import app.ui.RavierStyles
import app.ui.RefreshObserver
import app.ui.Resettable
import app.ui.ScreenRouter
import app.ui.SheetSourceOfFundFragmentBinding
import app.ui.SourceOfFundSheetOnShowListener
import app.ui.SpacedItemDecoration
import app.ui.ThemeIds2
import app.ui.TrackLeanplumFunction
import app.ui.ViewModelFactory9
import app.ui.ViewModelMaps
import app.ui.ViewModelRegistry
import app.ui.WalletBalanceListener
import app.ui.WalletBalanceViewModel
import app.ui.observe
import app.ui.observeEvent

/**
 * Bottom sheet that either lists sources of fund or, for the insufficient-funds method, shows a
 * top-up prompt instead of the list.
 */
internal class SourceOfFundPickerFragment : BottomSheetDialogFragment() {


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireActivity(), RavierStyles.Ravier_BottomSheetDialog).apply {
            window?.attributes?.windowAnimations = ThemeIds2.DialogAnimationBounce
            setCanceledOnTouchOutside(true)
            this@SourceOfFundPickerFragment.isCancelable = true
            setOnShowListener(SourceOfFundSheetOnShowListener())
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        PaymentPartnerInjector.paymentPartnerComponent.apply {
            // The factory must exist before the first viewModel access, which is the lazy lookup
            // in onCreateView; onAttach always runs before that.
            factory = ViewModelFactory9(
                ViewModelMaps.of(
                    WalletBalanceViewModel::class.java, sourceOfFundViewModelProvider,
                    PaymentPartnerViewModel::class.java, paymentPartnerViewModelProvider
                )
            )
            val router = component.provideScreenRouter()
            ProvisionChecks.checkNotNull(router)
            screenRouter = router
            val manager = component.providePreferenceManager()
            ProvisionChecks.checkNotNull(manager)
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
        binding.vm = viewModel
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        (requireActivity() as? Resettable)?.reset()
        super.onDismiss(dialog)
    }

    object SourceOfFundPickerFactory {
        fun newInstance(
            paymentMethod: String?
        ): SourceOfFundPickerFragment {
            return SourceOfFundPickerFragment().apply {
                // A null or empty method leaves arguments null, so onViewCreated takes the list
                // branch with selectedMethod null.
                paymentMethod?.takeIf { it.isNotEmpty() }?.let {
                    arguments = BundleBuilder.build(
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
                balances to ItemsObserver(this@SourceOfFundPickerFragment)
            )

            observe(
                errorEvent to InsufficientFundsErrorHandler(this@SourceOfFundPickerFragment)
            )

            observe(
                balanceEvent to BalanceObserver(this@SourceOfFundPickerFragment)
            )

            observe(
                mutableBalancesEvent to TrackLeanplumFunction(this@SourceOfFundPickerFragment)
            )

            observeEvent(
                refreshEvent to RefreshObserver(this@SourceOfFundPickerFragment)
            )
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SourceOfFundPickerFragment.adapter
            itemAnimator = null
            addItemDecoration(SpacedItemDecoration(context))
        }

        val paymentMethod = arguments?.getString("PAYMENT_METHOD")
        // newInstance puts only PAYMENT_METHOD, so errorMessage is absent through that path and
        // the description falls back to empty.
        if (paymentMethod == "SHEET_INSUFFICIENT_FUND_PICKER") {
            binding.listContainer.visibility = View.GONE
            binding.insufficientFundsView.apply {
                visibility = View.VISIBLE
                val errorMessage = arguments?.getString("errorMessage")

                setImage(
                    DrawableResources2.rima_inline_topup
                )
                setTitle(
                    getString(
                        PaymentResourceIds.insufficient_funds_title,
                        ComposeNodeSetup.getPaymentMethod(preferenceManager)
                    )
                )
                setDescription(errorMessage ?: "")

                setPrimaryButton(PaymentResourceIds.insufficient_funds_action_button) {
                    (requireActivity() as? WalletBalanceListener)?.onRefresh()
                    dismiss()
                }
                setSecondaryButton(PaymentResourceIds.insufficient_funds_cancel_button) {
                    dismiss()
                }
            }


        } else {
            viewModel.apply {
                // Pushes the current balances back into the LiveData so observers bound to it get
                // a value for this view.
                mutableBalances.value = balanceList

                selectedMethod = paymentMethod
                // Runs after selectedMethod is set so setup sees the chosen method.
                setup()
            }
        }
    }

    /**
     * Created once per fragment and reattached in onViewCreated, so items survive view recreation.
     */
    private val adapter by lazy {
        MultiTypeListAdapter<BaseBindingAdapter<*>>()
    }


    private val viewModel by viewModels<WalletBalanceViewModel> { factory }

    private lateinit var factory: ViewModelProvider.Factory

    private lateinit var binding: SheetSourceOfFundFragmentBinding

    private lateinit var screenRouter: ScreenRouter

    private lateinit var preferenceManager: ViewModelRegistry
}
