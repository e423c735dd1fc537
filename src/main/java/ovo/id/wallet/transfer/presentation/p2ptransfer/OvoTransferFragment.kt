/*
 * Drives the peer-to-peer transfer screen. It builds its dependencies and view model, wires the
 * recipient field's listeners, and routes the view model's LiveData events to UI actions such as
 * snackbars, dialogs and activity launches. onViewCreated registers these observers, mostly
 * through ObserverDispatcher, and adds the phone, contacts and scanned-number sources to
 * canSubmit; onDestroyView detaches those sources again. Contact access goes through
 * requestContactsThen, and grants arrive in onRequestPermissionsResult with code 0 for the initial
 * phone book load or CONTACTS_PERMISSION_REQUEST_CODE for the contact list. Results from the
 * contact picker and the security code screen come back in onActivityResult.
 */
package ovo.id.wallet.transfer.presentation.p2ptransfer

import com.google.android.material.snackbar.Snackbar
import ovo.id.utils.showSnackbar
import app.ui.startForResult
import ovo.id.analytics.AnalyticType
import app.ui.AnalyticPayload
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.io.UnsupportedEncodingException
import java.security.NoSuchAlgorithmException
import java.util.Objects
import garteto.ActivityUtils
import garteto.AlertDialogBuilder
import app.ui.AnalyticsKt
import garteto.AppDependency
import garteto.CancelAction
import garteto.ConfirmAction
import garteto.ConfirmationDialog
import garteto.ContactSuggestionAdapter
import garteto.ContactsSourceObserver
import garteto.DaggerTransferComponent
import garteto.DeviceUtils
import garteto.DismissAction
import garteto.ErrorDialogListeners
import garteto.FragmentTransferOvoBinding
import garteto.OvoTransferViewModel
import garteto.SignatureHelper
import garteto.SourceObserver
import garteto.TransferConfirmationModel
import ovo.id.R
import ovo.id.base.utils.ErrorWrapper
import ovo.id.core.base.BaseFragment
import ovo.id.loyalty.activity.ReceiptActivity
import ovo.id.loyalty.upgrade.presentation.legacy.UpgradeLevelActivity
import ovo.id.security.activity.SecurityCodePaymentActivity
import ovo.id.wallet.payment.model.TransactionReceiptModel
import ovo.id.wallet.payment.ui.failed.FailedActivity
import ovo.id.wallet.transfer.domain.entity.model.PhoneBookModel
import ovo.id.wallet.transfer.presentation.contactlist.ContactActivity

class OvoTransferFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; onViewCreated and every UI callback read it, so none of them may
     * run before the view is inflated.
     */
    lateinit var binding: FragmentTransferOvoBinding
    lateinit var appDependency: AppDependency
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Created on first access from factory, so it must not be read before factory is assigned,
     * which setupData does. ViewModelProvider scopes it to this fragment.
     */
    val viewModel: OvoTransferViewModel by lazy {
        ViewModelProvider(this, factory).get(OvoTransferViewModel::class.java)
    }
    /**
     * Holds the dialog most recently shown by showTransferConfirmationDialog.
     */
    var confirmationDialog: ConfirmationDialog? = null

    /**
     * Set to true once READ_CONTACTS is found or granted, and re-evaluated by the
     * CONTACTS_PERMISSION_REQUEST_CODE result. While it is false, the IME done action calls
     * fetchContacts.
     */
    var contactPermissionGranted = false

    /**
     * Builds a transfer component on top of the app component and copies its services into the
     * base fragment's fields and this fragment's. requireNonNull turns a null from any of these
     * component methods into an immediate NullPointerException carrying the given message.
     */
    override fun setupData() {
        val builder = DaggerTransferComponent.builder()
        builder.appComponent = ActivityUtils.getAppComponent(parentApplication)
        val component = builder.build() as DaggerTransferComponent
        ovoStorage = Objects.requireNonNull(
            component.appComponent.getChatStorage(),
            "Cannot return null from a non-@Nullable component method"
        )
        screenRouter = Objects.requireNonNull(
            component.appComponent.analyticsTracker(),
            "Cannot return null from a non-@Nullable component method"
        )
        preferenceManager = Objects.requireNonNull(
            component.appComponent.preferenceManager(),
            "Cannot return null from a non-@Nullable component method"
        )
        appDependency = Objects.requireNonNull(
            component.appComponent.appDependency(),
            "Cannot return null from a non-@Nullable component method"
        )
        // The lazy viewModel delegate depends on this assignment.
        factory = component.viewModelFactory()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_ovo, container, false)
        // Lets the binding observe the LiveData used in the layout's expressions.
        binding.lifecycleOwner = this
        // Mode 0: touches on the root layout drop focus from the recipient field and hide the
        // keyboard.
        binding.main.setOnTouchListener(
            EditorTouchListener(
                id = 0,
                target = binding,
                fragment = this
            )
        )
        with(binding.recipientInput) {
            // Starts with no compound drawables. setImageClearReceiver later places the clear icon
            // in the right slot, which EditorTouchListener mode 1 hit-tests.
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            setOnTouchListener(
                EditorTouchListener(
                    id = 1,
                    target = binding.recipientInput,
                    fragment = this@OvoTransferFragment
                )
            )
            setOnEditorActionListener { _, actionId: Int, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE && !contactPermissionGranted) {
                    viewModel.fetchContacts()
                }
                // Returning false keeps the default IME handling after the optional fetch.
                false
            }
            setOnKeyListener(
                DeleteKeyListener(
                    inputView = this,
                    fragment = this@OvoTransferFragment
                )
            )
            // Picking a suggestion selects its phone number as the recipient; items of any other
            // type are ignored.
            onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
                val item = parent.getItemAtPosition(position)
                if (item is PhoneBookModel) {
                    viewModel.selectRecipient(item.phoneNumber, 0, null)
                }
            }
        }
        // Contacts already held in the view model are pushed straight to contactsNavigationSource;
        // when none are held, fetchContacts is called instead.
        binding.nextButton.setOnClickListener {
            val contacts = viewModel.contacts
            if (contacts != null) {
                viewModel.contactsNavigationSource.value = contacts
            } else {
                viewModel.fetchContacts()
            }
        }

        return binding.root
    }

    /**
     * Detaches the three sources that onViewCreated added to canSubmit, so the next onViewCreated
     * on the same view model can add them again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        with(viewModel.canSubmit) {
            removeSource(viewModel.phoneSource)
            removeSource(viewModel.contactsSource)
            removeSource(viewModel.scannedNumber)
        }
    }

    /**
     * Runs action at once when READ_CONTACTS is already granted, and sets
     * contactPermissionGranted. Otherwise it only requests the permission with requestCode, and
     * onRequestPermissionsResult handles what follows for that code. It does nothing without a
     * context, and the action's return value is discarded.
     */
    fun <T> requestContactsThen(action: () -> T, requestCode: Int) {
        context?.let { context ->
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) !=
                PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), requestCode)
            } else {
                contactPermissionGranted = true
                action()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled; cancelled returns change nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CONTACT_REQUEST_CODE -> {
                    // Builds the field text from the picker's extras: name "X" and number "0812"
                    // give "X - 0812", a blank or missing name gives just "0812", and a missing
                    // number becomes an empty string.
                    val name = data?.getStringExtra("contact_name")
                    val scanNumber = data?.getStringExtra("scan_number")?:""
                    val numberText = when {
                        name.isNullOrBlank() -> scanNumber
                        else -> "$name - $scanNumber"
                    }
                    with(viewModel) {
                        recipientName = numberText
                        phoneInput.value = numberText
                        // scannedNumber, one of canSubmit's sources, gets only the number, without
                        // the name prefix.
                        scannedNumber.value = scanNumber
                    }
                }
                SECURITY_CODE_REQUEST_CODE -> {
                    with(viewModel) {
                        // Runs in the view model's scope, so the refresh is not cancelled when
                        // this view goes away.
                        viewModelScope.launch { refreshContacts() }
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Code 0 belongs to the initial phone book request in onViewCreated; any granted entry
        // starts loadContacts. The two checks are independent, and a given code matches at most
        // one of them.
        if (requestCode == 0 && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            contactPermissionGranted = true
            loadContacts(this, viewModel)
        }
        if (requestCode == CONTACTS_PERMISSION_REQUEST_CODE) {
            // Re-evaluated from this result, so a denial sets the flag back to false.
            contactPermissionGranted = grantResults.any { it == PackageManager.PERMISSION_GRANTED }
            if (contactPermissionGranted) {
                with(viewModel) {
                    val contacts = contacts
                    if (contacts != null) {
                        contactsNavigationSource.value = contacts
                    } else {
                        fetchContacts()
                    }
                }
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || !shouldShowRequestPermissionRationale(
                    Manifest.permission.READ_CONTACTS)) {
                viewModel.fetchContacts()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is configured inside apply and then handed to the binding for its layout
        // expressions.
        binding.viewModel = viewModel.apply {
            // If the permission is missing here, a grant with request code 0 loads the phone book
            // in onRequestPermissionsResult.
            requestContactsThen(ContactsLoaderAction(this, this@OvoTransferFragment), 0)
            // Each dispatcher id here lies within 0..13, the only range ObserverDispatcher
            // forwards for; any other id would throw on the first value.
            amountText.observe(viewLifecycleOwner,
                ObserverDispatcher(5, amountText to this@OvoTransferFragment::setAmountText))
            errorMessage.observe(viewLifecycleOwner,
                ObserverDispatcher(6, errorMessage to this@OvoTransferFragment::showErrorSnackbar))
            failureEvent.observe(viewLifecycleOwner,
                ObserverDispatcher(7, failureEvent to this@OvoTransferFragment::navigateToFailed))
            securityEvent.observe(viewLifecycleOwner,
                ObserverDispatcher(8, securityEvent to this@OvoTransferFragment::openSecurityCode))
            receiptEvent.observe(viewLifecycleOwner,
                ObserverDispatcher(9, receiptEvent to this@OvoTransferFragment::navigateToReceiptPage))
            contactsNavigation.observe(viewLifecycleOwner,
                ObserverDispatcher(10, contactsNavigation to this@OvoTransferFragment::openContactPage))
            errorDialogEvent.observe(viewLifecycleOwner,
                ObserverDispatcher(11, errorDialogEvent to this@OvoTransferFragment::showErrorDialog))
            upgradeEvent.observe(viewLifecycleOwner,
                ObserverDispatcher(12, upgradeEvent to this@OvoTransferFragment::showUpgradePage))
            contactAdapterEvent.observe(viewLifecycleOwner,
                ObserverDispatcher(13, contactAdapterEvent to this@OvoTransferFragment::setContactAdapter))
            // StringCallback mode 1 ignores the emitted string and refreshes contacts in the view
            // model's scope.
            refreshEvent.observe(viewLifecycleOwner,
                ObserverDispatcher(0, refreshEvent to StringCallback(1, this)))
            clearIconEvent.observe(viewLifecycleOwner,
                ObserverDispatcher(1, clearIconEvent to this@OvoTransferFragment::setImageClearReceiver))
            confirmationEvent.observe(viewLifecycleOwner,
                ObserverDispatcher(2, confirmationEvent to this@OvoTransferFragment::showTransferConfirmationDialog))
            // StringCallback mode 0 writes the number into the recipient field and puts the cursor
            // at its end.
            fillNumberEvent.observe(viewLifecycleOwner,
                ObserverDispatcher(3, fillNumberEvent to StringCallback(0, this@OvoTransferFragment)))
            // Bound to viewLifecycleOwner, like the observers above.
            contactPermissionRequest.observe(viewLifecycleOwner, PermissionResultObserver(this, this@OvoTransferFragment))
            analyticsEvent.observe(viewLifecycleOwner,
                ObserverDispatcher(4, analyticsEvent to this@OvoTransferFragment::trackAnalytics))
            // Optional launch arguments carrying a prefilled phone number and amount.
            val number = arguments?.getString("ovo.id.CustMobile")
            val amount = arguments?.getString("ovo.id.Amount")
            // Each observer receives both canSubmit and the view model; onDestroyView removes
            // these three sources again.
            with(canSubmit) {
                addSource(phoneSource, SourceObserver(0, this, this@apply))
                addSource(contactsSource, ContactsSourceObserver(this, this@apply))
                addSource(scannedNumber, SourceObserver(1, this, this@apply))
            }
            // A passed number fills both phoneInput and scannedNumber, as a contact picker result
            // does, but without a name prefix.
            number?.let {
                phoneInput.value = it
                scannedNumber.value = it
            }
            // An empty amount is not written to amountText, but prefillAmount below still receives
            // it, just as it receives null.
            amount?.takeIf { it.isNotEmpty() }?.let {
                amountText.value = it
            }
            viewModelScope.launch { prefillAmount(amount) }
        }
    }

    private fun setAmountText(text: String) {
        binding.amount.setText(text)
    }

    /**
     * toMessage needs a context; without one, the error is dropped.
     */
    private fun showErrorSnackbar(error: ErrorWrapper) {
        context?.let { context -> binding.main.showSnackbar(error.toMessage(context), Snackbar.LENGTH_SHORT) }
    }

    /**
     * The pair is (error code, message). The code extra is added only when it is non-null, and the
     * merchant and transaction type extras are sent as empty strings. The failure analytics event
     * is posted even when there is no context and no screen opens.
     */
    private fun navigateToFailed(data: Pair<String?, String?>) {
        val (code, message) = data
        if (context != null) {
            createIntent(FailedActivity::class.java).apply {
                putExtra("errorMessage", message)
                if (code != null) {
                    putExtra("errorCode", code)
                }
                putExtra("merchantId", "")
                putExtra("merchantInvoice", "")
                putExtra("transactionTypeId", "")
            }.let(::startActivityIfAttached)
        }
        viewModel.analyticsTrack.value =
            AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "RECEIPT_TRANSFER_TO_OVO_FAILED")
    }

    /**
     * The triple is (flow, transaction id, amount). The signature is SignatureHelper.sha256 over
     * "id||amount||device id"; for example, id "T1" and amount 50000 hash "T1||50000||" followed
     * by the device id. If either caught exception is thrown, the signature extra is null. The
     * screen's result returns under SECURITY_CODE_REQUEST_CODE.
     */
    private fun openSecurityCode(data: Triple<Int, String, Long>) {
        context?.let { context ->
            val (flow, transactionId, amount) = data
            val signature = "$transactionId||$amount||${DeviceUtils.getDeviceId(context)}"
                .let { source ->
                    try {
                        return@let SignatureHelper.sha256(source)
                    } catch (e: NoSuchAlgorithmException) {
                    } catch (e: UnsupportedEncodingException) {
                    }
                    return@let null
                }
            createIntent(
                SecurityCodePaymentActivity::class.java, arrayOf(
                    "ovo.id.Flow" to flow,
                    "ovo.id.TrxId" to transactionId,
                    "ovo.id.Signature" to signature
                )
            ).let { intent ->
                this.startForResult(intent, SECURITY_CODE_REQUEST_CODE, true)
            }
        }
    }

    private fun navigateToReceiptPage(receipt: TransactionReceiptModel) {
        activity?.let { activity ->
            createIntent(
                ReceiptActivity::class.java,
                arrayOf("ovo.id.ReceiptData" to receipt)
            ).let { intent ->
                startActivityIfAttached(intent)
                // Finishes the host activity, so going back does not return to this form.
                activity.finish()
            }
        }
    }

    /**
     * The picked contact comes back to onActivityResult under CONTACT_REQUEST_CODE, in the
     * contact_name and scan_number extras.
     */
    private fun openContactPage(list: List<PhoneBookModel>) {
        activity?.let {
            createIntent(
                ContactActivity::class.java,
                arrayOf("phone_book_list" to list)
            ).let { intent ->
                // the last argument of startForResult keeps its default value here
                this.startForResult(intent, CONTACT_REQUEST_CODE)
            }
        }
    }

    /**
     * The triple is (title resource, message resource, fallback text); a message resource of 0
     * selects the plain text.
     */
    private fun showErrorDialog(data: Triple<Int, Int, String>) {
        val (titleId, messageId, message) = data
        context?.let {
            if (isAttached()) {
                AlertDialogBuilder(it).apply {
                    setTitle(it.resources.getString(titleId))
                    setMessage(
                        if (messageId != 0) it.resources.getString(messageId)
                        else message
                    )
                    create()
                    setPositiveButton(it.resources.getString(R.string.action_close), ErrorDialogListeners.DISMISS)
                    show()
                }
            }
        }
    }

    /**
     * Only true opens the upgrade screen; false does nothing.
     */
    private fun showUpgradePage(show: Boolean) {
        context?.let {
            if (show) {
                createIntent(UpgradeLevelActivity::class.java)
                    .let(this@OvoTransferFragment::startActivityIfAttached)
            }
        }
    }

    /**
     * The adapter gets a mutable copy of the list, and a threshold of 1 shows suggestions after
     * the first typed character.
     */
    private fun setContactAdapter(list: List<PhoneBookModel>) {
        binding.recipientInput.takeIf { context != null }?.let { input ->
            val context = input.context
            val contacts = list.toMutableList()
            val adapter = ContactSuggestionAdapter(context, contacts, input)
            input.setAdapter(adapter)
            input.threshold = 1
        }
    }

    /**
     * iconId goes into the right slot, which EditorTouchListener mode 1 treats as the clear
     * button; 0 removes the icon.
     */
    private fun setImageClearReceiver(iconId: Int) {
        binding.recipientInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconId, 0)
    }

    /**
     * Only the triple's first element is shown in the dialog, while the confirm, cancel and
     * dismiss actions each receive the whole triple. The dialog is kept in confirmationDialog, and
     * a popup analytics event is sent each time one is shown.
     */
    private fun showTransferConfirmationDialog(data: Triple<TransferConfirmationModel, String, Int>) {
        context?.let {
            if (isAttached()) {
                confirmationDialog = ActivityUtils.showTransferConfirmationDialog(
                    it, data.first,
                    ConfirmAction(this@OvoTransferFragment, data),
                    CancelAction(it, this@OvoTransferFragment, data),
                    DismissAction(this@OvoTransferFragment, data),
                    false)
                AnalyticsKt.trackEvent(it, AnalyticType.LEANPLUM_EVENT, "TRANSFER_TO_OVO_POPUP_INQUIRY_VALID", null)
            }
        }
    }

    /**
     * Without a context, the payload is dropped.
     */
    private fun trackAnalytics(analytic: AnalyticPayload) {
        context?.let { AnalyticsKt.trackPayload(it, analytic) }
    }

    /**
     * Request code 101 is for the contact-list permission, 104 for the contact picker and 108 for
     * the security code screen; 0 is used separately for the initial phone book load.
     */
    companion object {
        const val CONTACTS_PERMISSION_REQUEST_CODE = 101
        private const val CONTACT_REQUEST_CODE = 104
        private const val SECURITY_CODE_REQUEST_CODE = 108

        @JvmStatic
        fun loadContacts(fragment: OvoTransferFragment, viewModel: OvoTransferViewModel) {
            with(viewModel) {
                fragment.context?.contentResolver?.let { resolver ->
                    viewModelScope.launch {
                        loadPhoneBook(resolver)
                    }
                }
            }
        }
    }
}
