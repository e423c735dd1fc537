/*
 * Runs a transfer-to-phone-number screen: it wires the number field, the contact button and the
 * amount field to a P2pTransferViewModel, then turns the view model's LiveData and events into
 * dialogs, bottom sheets, snackbars and screen changes. setup() fills the lateinit fields, and it
 * must run before viewModel is first read, because the viewModels delegate reads factory. The view
 * binding, stored in onCreateView, is used by every handler. Contacts load through loadContacts
 * whenever READ_CONTACTS is held, in onViewCreated, after a grant, and on each start.
 */
package ovo.id.wallet.transfer.ui.presentation.p2ptransfer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.ui.ActivityResultCallback2
import app.ui.AppDialog
import app.ui.ClearTextOnTouchListener
import app.ui.ClickRouter5
import app.ui.ComponentHolder
import app.ui.ConfirmationImageLambda
import app.ui.BottomSheetDialog as ErrorBottomSheet
import app.ui.EncoderRegistry3
import app.ui.ErrorDialogActionLambda
import app.ui.FragmentExtensionsKt
import app.ui.FragmentOvoTransferBinding
import app.ui.HideKeyboardTouchListener
import app.ui.ImageViewExtensionsKt
import app.ui.inquiryBalance
import app.ui.sendTransfer
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import app.ui.NavDestination
import app.ui.P2pTransferViewModel
import app.ui.ContactPhoneAdapter
import app.ui.PhoneBookItemClickListener
import app.ui.ScreenRouter
import app.ui.StringResourceIds3
import app.ui.StringResources
import app.ui.TransferDialogDismiss
import app.ui.TransferDialogModel
import app.ui.TransferDismissListener
import app.ui.TransferInquiryCancelListener
import app.ui.TransferKeyListener
import app.ui.TransferStringIds
import app.ui.ViewModelRegistry
import app.ui.WalletUrls
import app.ui.trackEvent
import app.ui.observe
import app.ui.observeEvent
import app.ui.SnackbarUtils
import app.ui.TransferConfirmationDialogKt
import app.ui.startActivityWithTransition
import app.ui.trackPayload
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.JsonObject
import app.ui.AnalyticPayload
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseFragment
import ovo.id.base.utils.ErrorWrapper
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.wallet.base.data.entity.request.NextRequest
import ovo.id.wallet.base.domain.model.TransactionReceiptModel
import app.ui.ErrorInfo
import kotlin.Triple
import ovo.id.wallet.transfer.core.domain.entity.PhoneBookModel
import ovo.id.wallet.transfer.ui.presentation.dialog.ConfirmationDialog
import ovo.id.wallet.transfer.ui.presentation.dialog.ErrorDialogPayload
import java.io.UnsupportedEncodingException
import java.security.NoSuchAlgorithmException

internal class OvoTransferFragment : BaseFragment() {

    companion object {
        const val REQUEST_CODE = 0

        /**
         * Does nothing when the fragment has no context, so a call made before attach or after
         * detach loads no contacts.
         */
        @JvmStatic
        fun loadContacts(
            fragment: OvoTransferFragment,
            viewModel: P2pTransferViewModel,
        ) {
            val contentResolver = fragment.context?.contentResolver
            contentResolver?.let { resolver ->
                viewModel.getAllContacts(resolver)
            }
        }
    }

    /**
     * Assigned in setup(); reading it before then throws UninitializedPropertyAccessException,
     * like the next two fields.
     */
    internal lateinit var screenRouter: ScreenRouter

    internal lateinit var preferenceManager: ViewModelRegistry

    internal lateinit var factory: ViewModelProvider.Factory

    /**
     * The factory lambda is read on first access, so touching viewModel before setup() has
     * assigned factory fails.
     */
    val viewModel: P2pTransferViewModel by viewModels { factory }

    private lateinit var binding: FragmentOvoTransferBinding

    /**
     * Launchers are registered as field initializers, which keeps the registration before the
     * fragment is created, as the Activity Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(StartActivityForResult(), ActivityResultCallback2(4, this)::onActivityResult)

    /**
     * Receives the result of the security-code screen started in openSecurityCode.
     */
    private val securityCodeLauncher =
        registerForActivityResult(StartActivityForResult(), ActivityResultCallback2(4, this)::onActivityResult)

    /**
     * A denial does nothing; contacts stay unloaded until a later onStart finds the permission
     * held.
     */
    private val contactsPermissionLauncher =
        registerForActivityResult(RequestPermission()) { granted ->
            if (granted) loadContacts(this, viewModel)
        }

    /**
     * The contact page's pick (ClickRouter5 opens ContactActivity): its "contact_name" and
     * "scan_number" extras fill the number field, "name - number" or the number alone.
     */
    @JvmField
    val contactLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        val data = result.data
        // A cancelled pick or a missing intent leaves the number field unchanged.
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            val number = data.getStringExtra("scan_number").orEmpty()
            val name = data.getStringExtra("contact_name")
            // Name "A" with number "0812" gives "A - 0812", and a blank name gives "0812". A
            // missing scan_number becomes an empty string, so "A" alone gives "A - ".
            val text = if (name.isNullOrBlank()) number else "$name - $number"
            // The selectedContactLive observer in onViewCreated writes this text into numberInput.
            // selectedName is one of the continue-state sources detached in onDestroyView.
            viewModel.selectedContactLive.value = text
            viewModel.selectedName.value = text
        }
    }

    /**
     * Holds the dialog built by showConfirmationDialog; null until the first confirmation, then
     * replaced on each new one.
     */
    var confirmationDialog: AppDialog? = null

    /**
     * Takes the router, registry and view-model factory from ComponentHolder.callback; factory
     * must be set before viewModel is first used.
     */
    override fun setup() {
        val component = ComponentHolder.callback
        screenRouter = component.screenRouter
        preferenceManager = component.viewModelRegistry
        factory = component.createViewModelFactory()
    }

    private fun runWithContactsPermission(action: () -> Unit) {
        // Without a context, neither the check nor the action runs.
        val context = context ?: return
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // The grant result comes back to this fragment, which then loads the contacts.
            contactsPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
        } else {
            // Runs only when the permission is already held; on the request path this action is
            // not kept, and the launcher callback calls loadContacts itself.
            action()
        }
    }

    /**
     * Stores the binding that every later handler reads, so those handlers must only run while
     * this view exists.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    )= FragmentOvoTransferBinding.inflate(
        inflater,
        container,
        false,
    ).also { viewBinding ->
        binding = viewBinding
        // Makes this fragment's view the binding's lifecycle owner so bound LiveData updates the layout.
        viewBinding.lifecycleOwner = viewLifecycleOwner

        // Touches on the root view go to HideKeyboardTouchListener.
        viewBinding.main.setOnTouchListener(HideKeyboardTouchListener(viewBinding, this))

        viewBinding.numberInput.apply {
            // Clears all compound drawables; the clear icon is set later from clearIconRes.
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            // The touch, key and dropdown-item listeners all get the fragment, so they can reach
            // its view model and binding.
            setOnTouchListener(ClearTextOnTouchListener(this, this@OvoTransferFragment))
            setOnKeyListener(TransferKeyListener(this, this@OvoTransferFragment))
            setOnItemClickListener(PhoneBookItemClickListener(this@OvoTransferFragment))
        }

        // The argument 3 selects which action ClickRouter5 runs for this fragment.
        viewBinding.contactButton.setOnClickListener(ClickRouter5(3, this))
    }.root

    /**
     * Detaches the three inputs from the continue state so its sources do not outlive the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Each of amountInput, numberValid and selectedName is removed on its own, so none of them
        // keeps feeding the continue state (loadingMediator).
        viewModel.let { vm ->
            vm.loadingMediator.removeSource(vm.amountInput)
            vm.loadingMediator.removeSource(vm.numberValid)
            vm.loadingMediator.removeSource(vm.selectedName)
        }
    }

    /**
     * Contacts are loaded again on every start when the permission is held, so a permission
     * granted elsewhere takes effect when the screen returns.
     */
    override fun onStart() {
        // With the permission held, the first display loads contacts twice, once in onViewCreated
        // and again here.
        super.onStart()
        val ctx = context
        if (ctx != null && ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_CONTACTS)
            == PackageManager.PERMISSION_GRANTED
        ) {
            loadContacts(this, viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = arguments
        // Both values are null when the fragment has no arguments or lacks the key; they are
        // passed to initialize as they are.
        val contactNumber = arguments?.getString("ovo.id.core.CustMobile")
        val amount = arguments?.getString("amount")


        viewModel.let { vm ->
            runWithContactsPermission {
                loadContacts(this, vm)
            }

            // Each observer is tied to viewLifecycleOwner, so it stops with the view and is added
            // again when the view is recreated.
            viewLifecycleOwner.observe(vm.searchInput to ::setAmountText)
            viewLifecycleOwner.observe(vm.errorSnackbarSource to ::showErrorSnackbar)
            viewLifecycleOwner.observe(vm.apiErrorEvents to ::navigateToFailed)
            // The triple's values (flow, transaction id, amount) become the extras of the
            // security-code screen.
            viewLifecycleOwner.observe(vm.amountEvents to ::openSecurityCode)
            viewLifecycleOwner.observe(vm.receiptEvents to ::navigateToReceiptPage)
            viewLifecycleOwner.observe(vm.snackBarEvents to ::showErrorDialog)
            viewLifecycleOwner.observe(vm.errorEvents to ::showErrorSheet)
            viewLifecycleOwner.observe(vm.proceedEvents to ::showUpgradePage)
            viewLifecycleOwner.observe(vm.phoneBookResults to ::setContactAdapter)
            // The transaction id that the confirmation asked for sends the transfer.
            viewLifecycleOwner.observe(vm.errorMessageLive to { _: String -> vm.sendTransfer() })
            viewLifecycleOwner.observe(vm.clearIconRes to ::setImageClearReceiver)
            // A valid inquiry opens the confirmation dialog.
            viewLifecycleOwner.observe(vm.amountValidations to ::showConfirmationDialog)
            viewLifecycleOwner.observe(
                vm.selectedContactLive to { number: String ->
                    binding.let { vb ->
                        vb.numberInput.let { editText ->
                            editText.setText(number)
                            // Places the cursor after the inserted text.
                            editText.setSelection(number.length)
                        }
                    }
                },
            )
            viewLifecycleOwner.observe(vm.analyticsEvent to ::trackAnalytics)
            // observeEvent is used here, and the Unit payload is ignored; any dialog event leads
            // to the unsupported-transfer page.
            viewLifecycleOwner.observeEvent(vm.dialogEvent to { _: Unit -> navigateToUnSupportTransferCasePage() })

            vm.initialize(contactNumber, amount)
            // The balance the amount is checked against, as the direct transfer page loads it.
            vm.inquiryBalance()
            // Setting the view model last lets layout binding expressions read a view model that
            // initialize has already filled.
            binding.viewModel = vm
        }
    }

    private fun setContactAdapter(list: List<PhoneBookModel>) {
        // With no context, no adapter is set.
        val textView = binding.let { if (context != null) it.numberInput else null }
        textView?.apply {
            setAdapter(
                ContactPhoneAdapter(
                    context,
                    ArrayList(list),
                    this,
                ),
            )
            // Suggestions appear after the first typed character.
            threshold = 1
        }
    }

    private fun setImageClearReceiver(image: Int) {
        // The resource id becomes the end drawable; 0 removes it.
        binding.numberInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, image, 0)
    }

    /**
     * Only the first element builds the dialog model; the whole triple goes to
     * ConfirmationImageLambda.
     */
    private fun showConfirmationDialog(confirmation: Triple<TransferDialogModel, String, Int>) {
        context?.takeIf { isAttachedToActivity() }?.let { ctx ->
            confirmationDialog = TransferConfirmationDialogKt.showTransferConfirmationDialog(
                ctx,
                confirmation.first,
                TransferDialogDismiss(this),
                TransferInquiryCancelListener(this, ctx),
                ConfirmationImageLambda(confirmation),
            )
            // The event is sent only when the dialog was actually shown.
            ctx.trackEvent(AnalyticType.LEANPLUM_EVENT, "TRANSFER_TO_OVO_POPUP_INQUIRY_VALID", null)
        }
    }

    private fun trackAnalytics(payload: AnalyticPayload) {
        context?.trackPayload(payload)
    }

    private fun navigateToUnSupportTransferCasePage() {
        // When the fragment is detached, nothing is started.
        context?.takeIf { isAttachedToActivity() }?.let { context ->
            val bundle = bundleOf(
                "ovo.id.core.ErrorImage" to "rima_inline_error",
                "ovo.id.core.ErrorTitle" to context.getString(TransferStringIds.title_unsupported_transfer_page),
                "ovo.id.core.ErrorMessage" to context.getString(TransferStringIds.desc_unsupported_transfer_page),
                "ovo.id.core.ButtonLabel" to context.getString(StringResources.ovo_action_back_home),
                "ovo.id.core.Page" to WalletUrls.baseUrl,
                "ovo.id.core.ErrorIsInline" to true,
            )
            requireParentActivity().startActivityWithTransition(
                screenRouter.createIntent(
                    requireContext(),
                    NavDestination.WalletDestination(bundle)
                ).apply {
                    // The flags clear the current task, so the wallet page becomes its new root
                    // and back does not return here.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
            )
        }
    }

    private fun setAmountText(text: String) {
        binding.amountInput.setText(text)
    }

    private fun showErrorSnackbar(errorWrapper: ErrorWrapper) {
        context?.let {
            SnackbarUtils.showErrorSnackbar(binding.main, errorWrapper.resolveMessage(it), Snackbar.LENGTH_SHORT)
        }
    }

    private fun navigateToFailed(errorInfo: ErrorInfo) {
        // The failure page opens only while attached, but the failure event below is tracked in
        // every case.
        if (context?.takeIf { isAttachedToActivity() } != null) {
            val bundle = bundleOf(
                "ovo.id.core.ErrorImage" to errorInfo.image,
                "ovo.id.core.ErrorTitle" to errorInfo.title,
                "ovo.id.core.ErrorMessage" to errorInfo.message,
                "ovo.id.core.ErrorIsInline" to true,
            )
            requireParentActivity().startActivityWithTransition(
                screenRouter.createIntent(
                    requireContext(),
                    NavDestination.WalletDestination(bundle)
                )
            )
        }

        viewModel.trackEvent(
            AnalyticType.LEANPLUM_EVENT,
            "RECEIPT_TRANSFER_TO_OVO_FAILED"
        )
    }

    private fun openSecurityCode(securityCode: Triple<Int, String, Long>) {
        context?.let {
            val trxId = securityCode.second
            // A Long amount prints as plain digits; 15000L gives "15000", so the hashed input
            // reads "<trxId>||15000||<deviceId>".
            val amount = securityCode.third.toString()
            // The registry result is cast, so any other type throws ClassCastException; a null
            // device id falls back to an empty string.
            val deviceId = (preferenceManager.getViewModel(DevicePreferenceStorage::class) as DevicePreferenceStorage)
                .getDeviceId() ?: ""
            // The result goes to securityCodeLauncher; the final true is passed on to the
            // extension.
            FragmentExtensionsKt.startActivityWithTransition(
                this,
                screenRouter.createIntent(
                    it, NavDestination.Sort(arrayOf(
                        "flow" to securityCode.first,
                        "trxId" to trxId,
                        // SHA-256 of "trxId||amount||deviceId", null when hashing is not available
                        "signature" to try {
                            EncoderRegistry3.sha256("$trxId||$amount||$deviceId")
                        } catch (e: NoSuchAlgorithmException) {
                            null
                        } catch (e: UnsupportedEncodingException) {
                            null
                        }
                    ))
                ),
                securityCodeLauncher,
                true
            )
        }
    }

    private fun navigateToReceiptPage(receipt: TransactionReceiptModel) {
        this.activity?.let {
            // If either merchant field is null or blank, the receipt goes to the edit destination
            // as a bundle extra; only when both are present is an order-details request built.
            if (receipt.merchantId.isNullOrBlank() || receipt.merchantInvoice.isNullOrBlank()) {
                requireParentActivity().startActivityWithTransition(
                    screenRouter.createIntent(
                        requireContext(),
                        NavDestination.EditDestination(bundleOf("receiptData" to receipt))
                    )
                )
            } else {
                val request = NextRequest(
                    path = "payment/orders/v1/details",
                    body = JsonObject().apply {
                        // toJsonTree turns each string into a JSON string primitive inside the
                        // request body.
                        add("merchant_id", Gson().toJsonTree(receipt.merchantId))
                        add(
                            "merchant_invoice",
                            Gson().toJsonTree(receipt.merchantInvoice)
                        )
                    }
                )
                screenRouter.createIntent(
                    requireContext(),
                    NavDestination.Filter2(
                        arrayOf("receipt_details_request" to Gson().toJson(request))
                    )
                ).also { intent ->
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    requireParentActivity().startActivityWithTransition(intent)
                }
            }
            // Both branches finish the hosting activity after starting the next screen.
            it.finish()
        }
    }

    /**
     * The triple holds a title resource id, a message resource id and fallback text; a message id
     * of 0 selects the text, and a null text then throws NullPointerException at the non-null
     * assertion.
     */
    private fun showErrorDialog(dialogState: Triple<Int, Int, String?>) {
        context?.takeIf { isAttachedToActivity() }?.let { context ->
            ConfirmationDialog(context)
                .setTitle(context.resources.getString(dialogState.first))
                .setMessage(
                    (if (dialogState.second != 0) context.resources.getString(dialogState.second) else dialogState.third)!!
                )
                .hideNegativeButton()
                .setPositiveButtonText(
                    context.resources.getString(StringResourceIds3.ovo_action_close),
                    TransferDismissListener()
                )
                .show()
        }
    }

    private fun showErrorSheet(payload: ErrorDialogPayload) {
        // Unlike the other handlers, this one has no attachment check, and requireContext throws
        // IllegalStateException when detached.
        val context = requireContext()
        payload.getAction().let { action ->
            ErrorBottomSheet(context).apply {
                // The image is set only when loading returns a drawable; the title, description
                // and button are set either way.
                ImageViewExtensionsKt.loadDrawableByName(context, payload.getImageId()) { image -> if (image != null) setImage(image) }
                setTitle(payload.getTitle().resolve(context))
                setDescription(payload.getDescription().resolve(context))
                setActionButton(
                    action.title.resolve(context),
                    ErrorDialogActionLambda(action)
                )
            }.show()
        }
    }

    private fun showUpgradePage(upgradeRequest: Boolean) {
        // A false value, or a missing context, starts nothing.
        if (context != null && upgradeRequest) {
            requireParentActivity().startActivityWithTransition(
                screenRouter.createIntent(
                    requireContext(),
                    NavDestination.UpgradeDestination()
                )
            )
        }
    }
}
