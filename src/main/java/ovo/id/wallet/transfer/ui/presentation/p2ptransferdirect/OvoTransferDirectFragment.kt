/*
 * Runs a direct OVO-to-OVO transfer screen for the receiver given in the fragment arguments,
 * turning the view model's LiveData streams into snackbars, dialogs, sheets and page changes. Data
 * flows from the arguments into initialize and inquiryBalance. The view model then emits events:
 * an amount event opens the security code screen with a signed transaction id, and an OK result
 * calls sendTransfer. The receipt event leaves the host activity for a receipt page and finishes
 * it. The view-model delegate reads the lateinit factory, so setup must assign it before viewModel
 * is first touched.
 */
package ovo.id.wallet.transfer.ui.presentation.p2ptransferdirect

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.google.gson.JsonObject

import java.io.UnsupportedEncodingException
import java.security.NoSuchAlgorithmException

import app.ui.AppDialog
import app.ui.CommonStringRes
import app.ui.ComponentHolder
import app.ui.DismissActionBlock
import app.ui.BottomSheetDialog as ErrorBottomSheet
import app.ui.EncoderRegistry3
import app.ui.FragmentExtensionsKt
import app.ui.TransferConfirmationDialogKt
import app.ui.ConfirmationImageLambda
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.ui.NavDestination
import app.ui.StringResources
import app.ui.P2pTransferViewModel
import app.ui.ScreenRouter
import app.ui.ScrollTouchListener
import app.ui.TransferDialogModel
import app.ui.TransferDismissListener
import app.internal.TransferOvoDirectBinding
import app.ui.TransferStringIds
import app.ui.WalletUrls
import app.ui.applyInsets
import app.ui.confirmTransfer
import app.ui.inquiryBalance
import app.ui.sendTransfer
import app.ui.observe
import app.ui.observeEvent
import app.ui.ViewModelRegistry
import app.ui.startActivityAnimated
import app.ui.trackPayload
import app.ui.ErrorInfo
import app.ui.ImageViewExtensionsKt
import ovo.id.utils.showSnackbarError

import app.ui.AnalyticPayload
import ovo.id.base.BaseFragment
import ovo.id.base.utils.ErrorWrapper
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.wallet.base.data.entity.request.NextRequest
import ovo.id.wallet.base.domain.model.TransactionReceiptModel
import ovo.id.wallet.transfer.core.domain.entity.P2pTransferItemModel
import ovo.id.wallet.transfer.ui.presentation.dialog.ConfirmationDialog
import ovo.id.wallet.transfer.ui.presentation.dialog.ErrorDialogPayload

class OvoTransferDirectFragment : BaseFragment() {
    /**
     * Created lazily on first access through factory, so reading it before setup has run throws
     * because factory is still uninitialized.
     */
    val viewModel: P2pTransferViewModel by viewModels { factory }
    lateinit var screenRouter: ScreenRouter
    lateinit var preferenceManager: ViewModelRegistry
    lateinit var factory: ViewModelProvider.Factory
    lateinit var binding: TransferOvoDirectBinding
    /**
     * Holds the confirmation dialog while it is open; the dismiss callback passed in
     * showConfirmationDialog sets it back to null.
     */
    var confirmationDialog: AppDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setting lifecycleOwner lets LiveData used in the layout's binding expressions refresh
        // the views while the view lifecycle is active.
        binding = TransferOvoDirectBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@OvoTransferDirectFragment
            main.setOnTouchListener(ScrollTouchListener(this@OvoTransferDirectFragment))
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        with(viewModel) {
            // MediatorLiveData rejects a source added again with a different observer, so the
            // sources that initialize adds to the continue state (loadingMediator) are removed
            // here, because onViewCreated adds them again when the view is recreated.
            loadingMediator.removeSource(amountInput)
            loadingMediator.removeSource(numberValid)
            loadingMediator.removeSource(selectedName)
        }
    }

    /**
     * Registered as a field initializer, so the launcher exists before the fragment is started,
     * which is when registerForActivityResult must already have been called.
     */
    val activityResultLauncher =
        registerForActivityResult(StartActivityForResult()) { activityResult ->
            when (activityResult.resultCode) {
                // Only a successful security code sends the transfer again (its receipt closes the host activity); any other
                // result leaves the transfer screen open.
                Activity.RESULT_OK -> {
                    viewModel.sendTransfer()
                }
            }
        }

    override fun setup() {
        // Fills the lateinit dependencies from the shared component; the factory built here is
        // what the viewModels delegate uses.
        val component = ComponentHolder.callback
        screenRouter = component.screenRouter
        preferenceManager = component.viewModelRegistry
        factory = component.createViewModelFactory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // Each pair sends one view-model stream to a handler, and the observers are tied to
            // the view lifecycle, so they stop with the view and are added again when it is
            // recreated.
            viewLifecycleOwner.observe(errorSnackbarSource to ::showErrorSnackbar)
            viewLifecycleOwner.observe(apiErrorEvent to ::navigateToFailed)
            viewLifecycleOwner.observe(amountEvent to ::openSecurityCode)
            viewLifecycleOwner.observe(receiptEvent to ::navigateToReceiptPage)
            viewLifecycleOwner.observe(snackBarEvent to ::showErrorDialog)
            viewLifecycleOwner.observe(errorEvent to ::showErrorSheet)
            viewLifecycleOwner.observe(proceedEvent to ::showUpgradePage)
            // The confirmation's transaction id sends the transfer, as on the OVO transfer form.
            viewLifecycleOwner.observe(errorMessageLive to { _: String -> sendTransfer() })
            viewLifecycleOwner.observe(amountValidation to ::showConfirmationDialog)
            viewLifecycleOwner.observe(analyticsEvent to ::trackAnalytics)
            viewLifecycleOwner.observeEvent(dialogEvent to { _: Unit -> navigateToUnSupportTransferCasePage() })
        }
        // The receiver comes from the transfer item in the arguments when it is present;
        // initialize also lets the continue state (loadingMediator) follow the amount and the
        // receiver.
        val item = arguments?.getParcelable<P2pTransferItemModel>("ovo.id.wallet.transfer.core.TransferItemModel")
        with(viewModel) {
            initialize(item?.phoneNumber, null)
            inquiryBalance()
        }
        binding.apply {
            // Giving the binding the view model lets the layout read its state; this runs after
            // initialize, so the sources wired there already exist.
            viewModel = this@OvoTransferDirectFragment.viewModel
        }
        binding.root.applyInsets()
    }

    private fun showErrorSnackbar(wrapper: ErrorWrapper) {
        context?.let {
            // A null resolved message is turned into an empty string, so a snackbar is still
            // shown, just without text.
            binding.main.showSnackbarError(wrapper.resolveMessage(it).orEmpty())
        }
    }

    private fun navigateToFailed(errorModel: ErrorInfo) {
        // Returns without doing anything when the fragment has no context or is not attached, so a
        // late error event does not crash the screen.
        val context = context?.takeIf { isAttachedToActivity() } ?: return
        val bundle = bundleOf(
            "ovo.id.core.ErrorImage" to errorModel.image,
            "ovo.id.core.ErrorTitle" to errorModel.title,
            "ovo.id.core.ErrorMessage" to errorModel.message,
            "ovo.id.core.ErrorIsInline" to true
        )
        val destination = NavDestination.WalletDestination(bundle)
        val appCompatActivity = getParentActivityOrThrow()
        appCompatActivity.startActivityAnimated(screenRouter.createIntent(requireContext(), destination))
    }

    /**
     * data holds the flow number, the transaction id and the amount, in that order; the flow and
     * id go straight into the security code destination.
     */
    private fun openSecurityCode(data: Triple<Int, String, Long>) {
        val context = context ?: return
        val trxId = data.second
        val amount = data.third.toString()
        // A missing device id becomes an empty string, so the hashed text then ends in "||".
        val deviceId = preferenceManager.getViewModel(DevicePreferenceStorage::class).getDeviceId().orEmpty()
        // The signature is a hash over transaction id, amount and device id
        val signature = try {
            // For example, trxId "T1", amount 15000 and device id "D9" hash the text
            // "T1||15000||D9"; if hashing throws either caught exception, the signature is null
            // but the screen still opens.
            EncoderRegistry3.sha256("$trxId||$amount||$deviceId")
        } catch (e: NoSuchAlgorithmException) {
            null
        } catch (e: UnsupportedEncodingException) {
            null
        }
        // Launching through activityResultLauncher sends the security screen's result back to the
        // callback above, which is what triggers sendTransfer.
        FragmentExtensionsKt.startActivityWithTransition(
            this,
            screenRouter.createIntent(
                context,
                NavDestination.Sort(arrayOf(
                    "flow" to data.first,
                    "trxId" to data.second,
                    "signature" to signature
                ))
            ),
            activityResultLauncher,
            true
        )
    }

    private fun navigateToReceiptPage(model: TransactionReceiptModel) {
        val activity = activity ?: return
        // The merchant details page is used only when both merchant id and invoice are non-blank;
        // for example, id "M1" with invoice "" takes the plain receipt branch.
        if (!model.merchantId.isNullOrBlank() && !model.merchantInvoice.isNullOrBlank()) {
            val body = JsonObject()
            body.add("merchant_id", Gson().toJsonTree(model.merchantId))
            body.add("merchant_invoice", Gson().toJsonTree(model.merchantInvoice))
            // The request body carries the two merchant fields and is serialized to JSON as a
            // single string extra for the details screen.
            val request = NextRequest(path = "payment/orders/v1/details", body = body)
            val intent = screenRouter.createIntent(
                requireContext(),
                NavDestination.Filter2(arrayOf<Pair<String, Any?>>("receipt_details_request" to Gson().toJson(request)))
            )
            // NEW_TASK with CLEAR_TASK clears the current task, so the details page becomes the
            // root and back does not return to the transfer flow.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            getParentActivityOrThrow().startActivityAnimated(intent)
        } else {
            val appCompatActivity = getParentActivityOrThrow()
            val intent = screenRouter.createIntent(
                requireContext(),
                NavDestination.EditDestination(bundleOf("receiptData" to model))
            )
            appCompatActivity.startActivityAnimated(intent)
        }
        // Both branches end here, so the transfer activity is finished whether or not its task was
        // cleared.
        activity.finish()
    }

    private fun showErrorDialog(data: Triple<Int, Int, String?>) {
        // data holds a title resource, a message resource and a plain text message; the title
        // resource is always read, so it must be a valid id.
        val context = context?.takeIf { isAttachedToActivity() } ?: return
        val dialog = ConfirmationDialog(context)
            .setTitle(context.resources.getString(data.first))
        // A message resource of 0 means the plain text message is used
        val message = if (data.second != 0) {
            context.resources.getString(data.second)
        } else {
            data.third
        }
        // The negative button is hidden, so the close button is the only action the dialog offers.
        dialog.setMessage(message!!)
            .hideNegativeButton()
            .setPositiveButtonText(
                context.resources.getString(CommonStringRes.ovo_action_close),
                TransferDismissListener()
            ).show()
    }

    private fun showErrorSheet(errorDialogPayload: ErrorDialogPayload) {
        val context = requireContext()
        // Nothing is shown when the payload has no action, because the action supplies the only
        // button and its dismiss handling.
        errorDialogPayload.getAction()?.let {
            ErrorBottomSheet(context).run {
                // The image is set only when the named drawable is found; otherwise the sheet
                // keeps no image.
                ImageViewExtensionsKt.loadDrawableByName(context, errorDialogPayload.getImageId()) { image -> if (image != null) setImage(image) }
                setTitle(errorDialogPayload.getTitle().resolve(context))
                setDescription(errorDialogPayload.getDescription().resolve(context))
                setPositiveButtonText(it.title.resolve(context), DismissActionBlock(it))
                show()
            }
        }
    }

    private fun showUpgradePage(isNeedUpgrade: Boolean) {
        // A false flag or a missing context ignores the event, so only a true value opens the
        // upgrade page.
        if (context == null || !isNeedUpgrade) return
        val destination = NavDestination.UpgradeDestination()
        val appCompatActivity = getParentActivityOrThrow()
        appCompatActivity.startActivityAnimated(screenRouter.createIntent(requireContext(), destination))
    }

    private fun showConfirmationDialog(data: Triple<TransferDialogModel, String, Int>) {
        val context = context?.takeIf { isAttachedToActivity() } ?: return
        // Confirming calls confirmTransfer on the view model, and the dismiss callback clears the
        // stored dialog reference.
        confirmationDialog = TransferConfirmationDialogKt.showTransferConfirmationDialog(
            context,
            data.first,
            { viewModel.confirmTransfer() },
            { confirmationDialog = null },
            ConfirmationImageLambda(data)
        )
    }

    private fun trackAnalytics(payload: AnalyticPayload) {
        // Events arriving while detached have no context and are dropped without being tracked.
        context?.trackPayload(payload)
    }

    private fun navigateToUnSupportTransferCasePage() {
        val context = context?.takeIf { isAttachedToActivity() } ?: return
        // Unlike navigateToFailed, this page uses fixed texts and a back-home button that points
        // at the wallet base url instead of server-supplied error fields.
        val bundle = bundleOf(
            "ovo.id.core.ErrorImage" to "rima_inline_error",
            "ovo.id.core.ErrorTitle" to context.getString(TransferStringIds.title_unsupported_transfer_page),
            "ovo.id.core.ErrorMessage" to context.getString(TransferStringIds.desc_unsupported_transfer_page),
            "ovo.id.core.ButtonLabel" to context.getString(StringResources.ovo_action_back_home),
            "ovo.id.core.Page" to WalletUrls.baseUrl,
            "ovo.id.core.ErrorIsInline" to true
        )
        val destination = NavDestination.WalletDestination(bundle)
        val appCompatActivity = getParentActivityOrThrow()
        val intent = screenRouter.createIntent(requireContext(), destination)
        // Clearing the task here replaces the transfer screens entirely, so the user cannot
        // navigate back into the unsupported transfer.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        appCompatActivity.startActivityAnimated(intent)
    }
}
