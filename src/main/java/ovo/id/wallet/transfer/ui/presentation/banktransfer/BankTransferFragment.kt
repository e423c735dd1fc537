/*
 * Runs a bank transfer form screen that sends user input through a view model and turns the view
 * model's one-off events into navigation, dialogs and snackbars. setup fills the router, registry
 * and view model factory before the view model is first read, and onViewCreated then wires every
 * event stream to a private handler. It also attaches the four form inputs to the view model's
 * mediator and starts loading the bank list and balance. Two result launchers carry the security
 * code result and the chosen bank back into the view model, and onDestroyView detaches the
 * mediator sources that onViewCreated attached.
 */
package ovo.id.wallet.transfer.ui.presentation.banktransfer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.ui.AppDialog as ActionTarget
import app.ui.BankTransferDismissAction
import app.ui.BankTransferDismissListener
import app.ui.BankTransferEnabledObserver
import app.ui.BankTransferInquiryCoroutine
import app.ui.BankTransferSubmitAction
import app.ui.DialogImageLambda
import app.ui.ErrorInfo
import app.ui.ErrorDialogActionHandler
import app.ui.BottomSheetDialog as ErrorSheetDialog
import app.ui.ImageViewExtensionsKt
import app.ui.inquiryBalance
import app.ui.FlowUtils
import app.ui.FragmentExtensionsKt
import app.ui.FragmentTransferBankBinding
import app.ui.HideKeyboardTouchListener
import app.ui.NavDestination
import app.ui.ScreenRouter
import app.ui.SignatureUtils
import app.ui.StringResourceIds3
import app.ui.TransferConfirmationDialogKt
import app.ui.TransferDialogModel
import app.ui.ViewModelRegistry
import app.ui.createActivityIntent
import app.ui.observeEvent
import app.ui.startActivityAnimated
import com.google.gson.Gson
import com.google.gson.JsonObject
import dagger.internal.Preconditions
import kotlinx.coroutines.launch
import java.io.UnsupportedEncodingException
import java.security.NoSuchAlgorithmException
import ovo.id.utils.showSnackbarError
import ovo.id.base.BaseFragment
import ovo.id.base.utils.ErrorWrapper
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.wallet.base.data.entity.request.NextRequest
import ovo.id.wallet.base.domain.model.TransactionReceiptModel
import ovo.id.wallet.transfer.core.data.entity.request.BankTransferDirectRequest
import ovo.id.wallet.transfer.ui.presentation.banklist.BankListActivity
import ovo.id.wallet.transfer.ui.presentation.dialog.ConfirmationDialog
import ovo.id.wallet.transfer.ui.presentation.dialog.ErrorDialogPayload

class BankTransferFragment : BaseFragment() {

    lateinit var screenRouter: ScreenRouter

    lateinit var preferenceManager: ViewModelRegistry

    lateinit var factory: ViewModelProvider.Factory

    lateinit var binding: FragmentTransferBankBinding
    /**
     * The lazy delegate reads factory on first access, so reading viewModel before setup has
     * assigned factory throws UninitializedPropertyAccessException.
     */
    val viewModel: BankTransferViewModel by viewModels { factory }

    /**
     * Both launchers are registered in property initializers, which run while the fragment is
     * constructed, before it is created, as registerForActivityResult requires.
     */
    val securityCodeResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // A confirmed security code sends the posted request again.
            if (it.resultCode == Activity.RESULT_OK) viewModel.transferDirectBankRequest()
        }

    val bankListResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            // The bank list returns the chosen name as "bank_name"; the bank of that name becomes
            // the selected one, and no match leaves the selection as it was.
            if (result.resultCode == Activity.RESULT_OK) {
                // A missing extra becomes an empty name instead of null, so the lookup below needs
                // no null check.
                val bankName = result.data?.getStringExtra("bank_name").orEmpty()
                // A null bank list on the view model also leaves the selection unchanged.
                viewModel.banks?.firstOrNull { it.name == bankName }?.let { viewModel.selectedBank = it }
            }
        }

    /**
     * Must run before viewModel is first touched, because factory is read only through the lazy
     * delegate above.
     */
    override fun setup() {
        val component = FlowUtils.component
        val appComponent = component.appComponent
        screenRouter = Preconditions.checkNotNullFromComponent(appComponent.screenRouter)
        preferenceManager = Preconditions.checkNotNullFromComponent(appComponent.viewModelRegistry)
        factory = component.viewModelFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTransferBankBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Shows a Done action on the keyboard for the amount field.
        binding.editAmount.imeOptions = EditorInfo.IME_ACTION_DONE
        val touchListener = HideKeyboardTouchListener(binding.editAmount, this)
        val view = binding.main
        // Touches on the main layout go to a listener that was given the amount field and this
        // fragment.
        view.setOnTouchListener(touchListener)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Mirrors the four addSource calls in onViewCreated, so a recreated view attaches each
        // source again from an empty state instead of on top of the old observers.
        with(viewModel) {
            loadingMediator.removeSource(mutableNote)
            loadingMediator.removeSource(mutableAccountNumber)
            loadingMediator.removeSource(amountInput)
            loadingMediator.removeSource(amountCounter)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            // Each stream is paired with its handler and observed through the view lifecycle
            // owner, so handlers stop running once this view is destroyed.
            viewLifecycleOwner.observeEvent(errorWrapperEvent to ::showErrorSnackbar)
            viewLifecycleOwner.observeEvent(apiErrorEvent to ::navigateToFailed)
            viewLifecycleOwner.observeEvent(amountEvent to ::openSecurityCode)
            viewLifecycleOwner.observeEvent(bankNames to ::openBankListPage)
            viewLifecycleOwner.observeEvent(snackBarEvent to ::showErrorDialog)
            viewLifecycleOwner.observeEvent(errorEvent to ::showErrorSheet)
            viewLifecycleOwner.observeEvent(proceedEvent to ::showUpgradePage)
            viewLifecycleOwner.observeEvent(receiptEvent to ::navigateToReceiptPage)
            viewLifecycleOwner.observeEvent(amountValidation to ::showConfirmationDialog)
            // The direct request payload is ignored; an event only triggers the view model's own
            // transfer call.
            viewLifecycleOwner.observeEvent(directRequest to { _: BankTransferDirectRequest -> transferDirectBankRequest() })

            // Recompute form validity whenever any of the input sources changes
            with(loadingMediator) {
                // Each source gets its own observer instance, built from the mediator and the view
                // model.
                addSource(mutableNote, Observer(BankTransferEnabledObserver(this, this@apply)::invoke))
                addSource(mutableAccountNumber, Observer(BankTransferEnabledObserver(this, this@apply)::invoke))
                addSource(amountInput, Observer(BankTransferEnabledObserver(this, this@apply)::invoke))
                addSource(amountCounter, Observer(BankTransferEnabledObserver(this, this@apply)::invoke))
            }

            // Runs in the view lifecycle scope, so observation stops when this view is destroyed
            // and starts again with the recreated view.
            viewLifecycleOwner.lifecycleScope.launch {
                fetchBankList()
            }
            // The balance the amount is checked against, as the direct transfer page loads it.
            inquiryBalance()
        }

        // Assigned after all observers are wired, giving the layout's binding expressions access
        // to the view model.
        binding.viewModel = viewModel
    }

    private fun showErrorSnackbar(error: ErrorWrapper) {
        context?.let {
            // A null resolved message shows an empty snackbar rather than skipping it.
            binding.main.showSnackbarError(error.resolveMessage(it).orEmpty())
        }
    }

    private fun navigateToFailed(error: ErrorInfo) {
        // Events that arrive while the fragment is detached are dropped, not queued.
        context?.takeIf { isAttachedToActivity() }?.let {
            val bundle = bundleOf(
                "ovo.id.core.ErrorImage" to error.image,
                "ovo.id.core.ErrorTitle" to error.title,
                "ovo.id.core.ErrorMessage" to error.message,
                "ovo.id.core.ErrorIsInline" to true
            )
            val intent = screenRouter.route(requireContext(), NavDestination.WalletDestination(bundle))
            getParentActivityOrThrow().startActivityAnimated(intent)
        }
    }

    /**
     * The triple holds the flow, the transaction id and the amount, in that order.
     */
    private fun openSecurityCode(data: Triple<Int, String, Long>) {
        context?.let {
            val (flow, trxId, amount) = data
            val intent = screenRouter.route(
                it,
                NavDestination.Sort(arrayOf<Pair<String, Any?>>(
                    "flow" to flow,
                    "trxId" to trxId,
                    "signature" to try {
                        // Signs the text transaction id, amount and device id joined by "||"; for
                        // example id T1, amount 50000 and device D give "T1||50000||D", and a
                        // missing device id leaves the last part empty.
                        SignatureUtils.sign(
                            "$trxId||$amount||${preferenceManager.getViewModel(DevicePreferenceStorage::class).getDeviceId().orEmpty()}"
                        )
                    } catch (e: NoSuchAlgorithmException) {
                        // A signing failure still opens the security code page, with a null
                        // signature extra.
                        null
                    } catch (e: UnsupportedEncodingException) {
                        null
                    }
                ))
            )
            // The result comes back through securityCodeResultLauncher, which sends the transfer
            // request again on RESULT_OK.
            FragmentExtensionsKt.startActivityWithTransition(
                this,
                intent,
                securityCodeResultLauncher,
                true
            )
        }
    }

    /**
     * The list goes out as "bank_list", and the pick returns through bankListResultLauncher as
     * "bank_name".
     */
    private fun openBankListPage(data: List<*>) {
        activity?.let {
            FragmentExtensionsKt.startActivityWithTransition(
                this,
                createActivityIntent(
                    requireContext(),
                    BankListActivity::class.java,
                    arrayOf<Pair<String, Any?>>("bank_list" to data)
                ),
                bankListResultLauncher,
                false
            )
        }
    }

    /**
     * The triple holds a title resource, a message resource, and a fallback text that is used only
     * when the message resource is 0, so that text must then be non-null or the !! throws.
     */
    private fun showErrorDialog(data: Triple<Int, Int, String?>) {
        context?.takeIf { isAttachedToActivity() }?.let {
            ConfirmationDialog(it)
                .setTitle(it.resources.getString(data.first))
                .setMessage(
                    (if (data.second != 0) {
                        it.resources.getString(data.second)
                    } else {
                        data.third
                    })!!
                )
                .hideNegativeButton()
                .setPositiveButtonText(
                    it.resources.getString(StringResourceIds3.ovo_action_close),
                    BankTransferDismissListener()
                )
                .show()
            // Tracked with code 2 and the current bank only when the dialog is actually shown.
            viewModel.trackInquiry(
                2,
                viewModel.selectedBank
            )
        }
    }

    /**
     * Unlike the other handlers, requireContext throws if the fragment is detached, and a payload
     * without an action shows no sheet at all.
     */
    private fun showErrorSheet(dialogPayload: ErrorDialogPayload) {
        val context = requireContext()
        val safeAction = dialogPayload.getAction() ?: return
        val dialog = ErrorSheetDialog(context).apply {
            // The image is set only when a drawable is found for the payload's image name;
            // otherwise the sheet has no image.
            ImageViewExtensionsKt.loadDrawableByName(context, dialogPayload.getImageId()) { image -> if (image != null) setImage(image) }
            setTitleText(dialogPayload.getTitle().resolve(context))
            setDescriptionText(dialogPayload.getDescription().resolve(context))
            setPrimaryButton(
                safeAction.title.resolve(context),
                ErrorDialogActionHandler(safeAction)
            )
        }

        dialog.show()
    }

    private fun showUpgradePage(show: Boolean) {
        // A false event value is ignored, so only true opens the upgrade page.
        context?.takeIf { isAttachedToActivity() && show }?.let {
            val upgradeIntent = screenRouter.route(requireContext(), NavDestination.UpgradeDestination())
            getParentActivityOrThrow().startActivityAnimated(upgradeIntent)
        }
    }

    private fun showConfirmationDialog(data: Triple<TransferDialogModel, String, Int>) {
        context?.takeIf { isAttachedToActivity() }?.let {
            // The dialog is kept in confirmationDialog, and the submit action receives this
            // fragment together with the whole triple.
            confirmationDialog = TransferConfirmationDialogKt.showTransferConfirmationDialog(
                it,
                data.first,
                BankTransferSubmitAction(this, data),
                BankTransferDismissAction(this),
                DialogImageLambda(data)
            )
        }
        // Sits outside the let, so the inquiry is tracked with code 1 even when the fragment is
        // detached and no dialog appears.
        viewModel.trackInquiry(1, null)
    }

    private fun navigateToReceiptPage(data: TransactionReceiptModel) {
        activity?.let {
            when {
                // A receipt with no merchant id or no invoice goes to the plain receipt page with
                // the model in a bundle; only when both are present are the order details
                // requested.
                data.merchantId.isNullOrBlank() || data.merchantInvoice.isNullOrBlank() -> {
                    val intent = screenRouter.route(
                        requireContext(),
                        NavDestination.EditDestination(bundleOf("receiptData" to data))
                    )
                    getParentActivityOrThrow().startActivityAnimated(intent)
                }
                else -> {
                    val requestBody = JsonObject().apply {
                        add("merchant_id", Gson().toJsonTree(data.merchantId))
                        add("merchant_invoice", Gson().toJsonTree(data.merchantInvoice))
                    }
                    // The request is serialized to a JSON string because it travels as an intent
                    // extra.
                    val request = NextRequest(
                        path = "payment/orders/v1/details",
                        body = requestBody
                    )
                    val receiptIntent = screenRouter.route(
                        requireContext(),
                        NavDestination.Filter2(
                            arrayOf<Pair<String, Any?>>("receipt_details_request" to Gson().toJson(request))
                        )
                    )
                    // Clearing the task and starting a new one makes the receipt page the only
                    // screen left, so back does not return to the form.
                    receiptIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_NEW_TASK
                    getParentActivityOrThrow().startActivityAnimated(receiptIntent)
                }
            }
            // The host activity finishes on both branches, after its receipt navigation has
            // started.
            it.finish()
        }
    }

    /**
     * Null until the first confirmation dialog is shown, and replaced each time a new one opens.
     */
    var confirmationDialog: ActionTarget? = null
}
