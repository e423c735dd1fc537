/*
 * Drives a direct bank transfer form: it inflates the form, binds it to
 * BankTransferDirectViewModel and turns the view model's LiveData events into screens, dialogs,
 * snackbars and analytics calls. setup must assign the factory, router and registry before the
 * view model is first read, because the view model is built lazily from factory. onViewCreated
 * ties every observer to the view lifecycle, loads the chosen bank from the arguments and starts
 * the balance inquiry. A transfer that needs a security code leaves through openSecurityCode. A
 * successful result from that screen comes back through resultLauncher, which asks the view model
 * to send the transfer request again.
 */
package ovo.id.wallet.transfer.ui.presentation.banktransferdirect

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.ui.AppDialog as ActionTarget
import app.ui.BankTransferDirectAction
import app.ui.BankTransferDirectViewModel
import app.ui.BankTransferDismissAction2
import app.ui.BankTransferDismissListener
import app.ui.CommonStringRes
import dagger.internal.Preconditions
import app.ui.DialogImageLambda
import app.ui.ErrorDialogActionHandler
import app.ui.BottomSheetDialog as ErrorSheetDialog
import app.ui.ErrorInfo
import app.ui.FlowUtils
import app.ui.TransferConfirmationDialogKt
import app.ui.FragmentExtensionsKt
import app.ui.ImageViewExtensionsKt
import app.ui.inquiryBalance
import app.ui.NavDestination
import app.ui.ScreenRouter
import app.ui.ScrollTouchListener
import app.ui.TopUpFormBinding
import app.ui.TransferDialogModel
import app.ui.ViewModelRegistry
import app.ui.applyInsets
import app.ui.SignatureUtils
import app.ui.observe
import app.ui.observeButtonState
import app.ui.startActivityAnimated
import app.ui.trackPayload
import app.ui.transferDirectBankRequest
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.UnsupportedEncodingException
import java.security.NoSuchAlgorithmException
import app.ui.AnalyticPayload
import ovo.id.R
import ovo.id.base.BaseFragment
import ovo.id.base.utils.ErrorWrapper
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.utils.showSnackbarError
import ovo.id.wallet.base.data.entity.request.NextRequest
import ovo.id.wallet.base.domain.model.TransactionReceiptModel
import ovo.id.wallet.transfer.core.data.entity.request.BankTransferDirectRequest
import ovo.id.wallet.transfer.core.domain.entity.BankTransferItemModel
import ovo.id.wallet.transfer.ui.presentation.dialog.ConfirmationDialog
import ovo.id.wallet.transfer.ui.presentation.dialog.ErrorDialogPayload

class BankTransferDirectFragment : BaseFragment() {

    /**
     * Assigned in setup; reading any of these lateinit fields before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelProvider.Factory

    lateinit var screenRouter: ScreenRouter

    lateinit var preferenceManager: ViewModelRegistry

    lateinit var binding: TopUpFormBinding

    /**
     * Created on first access using factory, so that access has to come after setup.
     */
    val viewModel: BankTransferDirectViewModel by viewModels { factory }

    /**
     * Holds the dialog returned by the latest showConfirmationDialog call; each new confirmation
     * replaces the previous reference.
     */
    var confirmationDialog: ActionTarget? = null

    override fun setup() {
        val component = FlowUtils.component
        factory = component.viewModelFactory()
        val appComponent = component.appComponent
        val router = appComponent.screenRouter
        // Fails fast with a NullPointerException if the component provides no router, instead of
        // storing a null in the lateinit field.
        Preconditions.checkNotNull(router)
        screenRouter = router
        val preferences = appComponent.viewModelRegistry
        Preconditions.checkNotNull(preferences)
        preferenceManager = preferences
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_transfer_bank_direct,
            container,
            false
        )
        // Lets data binding expressions in the layout observe the view model's LiveData under this
        // fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.scrollView.setOnTouchListener(ScrollTouchListener(this))
        return binding.root
    }

    /**
     * Detaches the amount and source-of-funds sources from the button's enabled state
     * (loadingMediator) so the view model does not keep feeding a mediator tied to this destroyed
     * view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        with(viewModel) {
            loadingMediator.removeSource(amountValidationState)
            loadingMediator.removeSource(selectedBank)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // Each pair maps one view model stream to its handler. They are observed with the view
            // lifecycle, so handlers stop when the view is destroyed and are registered again when
            // it is recreated.
            viewLifecycleOwner.observe(snackbarError to ::showErrorSnackbar)
            viewLifecycleOwner.observe(apiErrorEvent to ::navigateToFailed)
            viewLifecycleOwner.observe(amountEvent to ::openSecurityCode)
            viewLifecycleOwner.observe(snackBarEvent to ::showErrorDialog)
            viewLifecycleOwner.observe(errorEvent to ::showErrorSheet)
            viewLifecycleOwner.observe(proceedEvent to ::showUpgradePage)
            viewLifecycleOwner.observe(receiptEvent to ::navigateToReceiptPage)
            viewLifecycleOwner.observe(amountValidation to ::showConfirmationDialog)
            // The request value itself is ignored; every emission just triggers another
            // transferDirectBankRequest call on the view model.
            viewLifecycleOwner.observe(requestLiveData to { _: BankTransferDirectRequest -> transferDirectBankRequest() })
            viewLifecycleOwner.observe(analyticsEvents to ::trackAnalytics)

            // With no argument under this key, or a null one, transferItemLiveData keeps whatever
            // value it already had.
            arguments?.getParcelable<BankTransferItemModel>("ovo.id.wallet.transfer.core.TransferItemModel")?.let { bank ->
                transferItemLiveData.value = bank
            }

            observeButtonState()

            // Runs on every view creation, so a recreated view starts a fresh balance inquiry.
            inquiryBalance()

            binding.viewModel = this

            binding.root.applyInsets()
        }
    }

    private fun trackAnalytics(payload: AnalyticPayload) {
        // Events that arrive while the fragment has no context are dropped without being tracked.
        context?.trackPayload(payload)
    }

    private fun showErrorSnackbar(error: ErrorWrapper) {
        // An error arriving without a context shows nothing; a null resolved message shows an
        // empty snackbar because of orEmpty.
        context?.let {
            binding.scrollView.showSnackbarError(error.resolveMessage(it).orEmpty())
        }
    }

    private fun navigateToFailed(info: ErrorInfo) {
        context?.let {
            // Because let is inline, this return exits navigateToFailed itself, and nothing is
            // launched when the fragment is not attached to an activity.
            if (isAttachedToActivity().not()) return
            val bundle = bundleOf(
                "ovo.id.core.ErrorImage" to info.image,
                "ovo.id.core.ErrorTitle" to info.title,
                "ovo.id.core.ErrorMessage" to info.message,
                "ovo.id.core.ErrorIsInline" to true
            )
            val intent = screenRouter.route(
                requireContext(),
                NavDestination.WalletDestination(bundle)
            )
            getParentActivityOrThrow().startActivityAnimated(intent)
        }
    }

    private fun openSecurityCode(data: Triple<Int, String, Long>) {
        context?.let {
            if (isAttachedToActivity().not()) return
            val trxId = data.second
            // The Long amount is written as plain digits, e.g. 15000L becomes "15000".
            val amountString = data.third.toString()
            val deviceId = preferenceManager.getViewModel(DevicePreferenceStorage::class).getDeviceId().orEmpty()
            // Signs trxId, amount and device id for the security code screen
            val token = "${trxId}||${amountString}||$deviceId"
            // If signing throws either listed exception, the screen still opens, with a null
            // signature extra.
            val signature =
                try {
                    SignatureUtils.sign(token)
                } catch (e: NoSuchAlgorithmException) {
                    null
                } catch (e: UnsupportedEncodingException) {
                    null
                }
            val intent = screenRouter.route(it, NavDestination.Sort(arrayOf<Pair<String, Any?>>(
                    "flow" to data.first,
                    "trxId" to data.second,
                    "signature" to signature
            )))
            // Passes resultLauncher so that the security code screen's result is delivered to its
            // callback below.
            FragmentExtensionsKt.startActivityWithTransition(this, intent, resultLauncher, true)
        }
    }

    private fun showErrorDialog(info: Triple<Int, Int, String?>) {
        context?.let {
            if (isAttachedToActivity().not()) return
            ConfirmationDialog(it)
                .setTitle(it.resources.getString(info.first))
                .setMessage(
                    (if (info.second != 0) {
                        it.resources.getString(info.second)
                    } else {
                        info.third
                    })!!
                )
                .hideNegativeButton()
                .setPositiveButtonText(
                    it.resources.getString(CommonStringRes.ovo_action_close),
                    BankTransferDismissListener()
                )
                .show()
            // The inquiry is tracked as invalid after the dialog is shown, and only if the fragment
            // is still attached.
            viewModel.trackInquiry(2, viewModel.transferItem.value)
        }
    }

    private fun showErrorSheet(information: ErrorDialogPayload) {
        val context = requireContext()

        // A payload without an action shows nothing at all; the action supplies both the button
        // text and its handler.
        information.getAction()?.let { okayAction ->
            val alert = ErrorSheetDialog(context)
            // The image is set only when a drawable is found for the given name; otherwise the
            // sheet shows without one.
            ImageViewExtensionsKt.loadDrawableByName(context, information.getImageId()) { image -> if (image != null) alert.setImage(image) }
            alert.setTitle(information.getTitle().resolve(context))
            alert.setDescription(information.getDescription().resolve(context))
            alert.setPositiveButtonText(
                okayAction.title.resolve(context),
                ErrorDialogActionHandler(okayAction)
            )
            alert.show()
        }
    }

    private fun showUpgradePage(launchUpgrade: Boolean) {
        val context = context
        context?.let {
            // A false event does nothing, so only a true event opens the upgrade screen.
            if (isAttachedToActivity() && launchUpgrade) {
                requireContext().let {
                    val intent = screenRouter.route(it, NavDestination.UpgradeDestination())
                    getParentActivityOrThrow().startActivityAnimated(intent)
                }
            }
        }
    }

    private fun navigateToReceiptPage(model: TransactionReceiptModel) {
        activity?.let {
            // Both merchant fields must be non-blank to fetch order details. If either is null or
            // blank, the receipt model itself is sent to the EditDestination route instead.
            if (model.merchantId.isNullOrBlank().not() && model.merchantInvoice.isNullOrBlank().not()) {
                // e.g. merchant "M1" and invoice "INV9" give the body
                // {"merchant_id":"M1","merchant_invoice":"INV9"}. That body is wrapped with the
                // path in a NextRequest and passed as a single JSON string extra.
                val request = JsonObject()
                request.add("merchant_id", Gson().toJsonTree(model.merchantId))
                request.add("merchant_invoice", Gson().toJsonTree(model.merchantInvoice))
                val next = NextRequest(
                    path = "payment/orders/v1/details",
                    body = request
                )
                val intent = screenRouter.route(
                    requireContext(),
                    NavDestination.Filter2(
                        arrayOf<Pair<String, Any?>>("receipt_details_request" to Gson().toJson(next))
                    )
                ).apply {
                    // Clears the existing task, so the new screen starts a fresh one and back
                    // navigation cannot return to this transfer flow.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }

                getParentActivityOrThrow().startActivityAnimated(intent)
            } else {
                val intent = screenRouter.route(
                    requireContext(), NavDestination.EditDestination(
                        bundleOf(
                            "receiptData" to model,
                        )
                    )
                )

                getParentActivityOrThrow().startActivityAnimated(intent)
            }

            // The host activity is finished in both branches once the receipt screen has been
            // launched.
            it.finish()
        }
    }

    private fun showConfirmationDialog(info: Triple<TransferDialogModel, String, Int>) {
        context?.let {
            if (isAttachedToActivity().not()) return@let
            confirmationDialog =
                TransferConfirmationDialogKt.showTransferConfirmationDialog(
                    it,
                    info.first,
                    BankTransferDirectAction(this, info),
                    BankTransferDismissAction2(this),
                    DialogImageLambda(info),
                )
        }
        // The inquiry is tracked as valid even when the dialog was skipped because the fragment
        // was detached or had no context.
        viewModel.trackInquiry(1, null)
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * which registerForActivityResult requires. A confirmed security code sends the posted request
     * again.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any other result code, such as a cancelled security code screen, leaves the transfer
            // unsent.
            if (it.resultCode == Activity.RESULT_OK) viewModel.transferDirectBankRequest()
        }
}
