/*
 * Runs the direct bank-transfer screen. setupData builds a Dagger component and fills the
 * inherited fields and the view model factory. onViewCreated connects each view model LiveData
 * stream to a handler that shows a snackbar or dialog or starts another activity. A successful
 * result from the security-code activity comes back through onActivityResult and submits the
 * transfer. The two sources added to the form-validity mediator in onViewCreated are removed in
 * onDestroyView, so each view lifetime adds them exactly once.
 */
package ovo.id.wallet.transfer.presentation.banktransferdirect

import com.google.android.material.snackbar.Snackbar
import ovo.id.utils.showSnackbar
import app.ui.startForResult
import app.ui.AnalyticPayload
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.io.UnsupportedEncodingException
import java.security.NoSuchAlgorithmException
import garteto.ActivityUtils
import garteto.AlertDialogBuilder
import app.ui.AnalyticsKt
import garteto.AppComponent
import garteto.BankTransferDirectViewModel
import garteto.ConfirmationDataContainer
import garteto.ConfirmationDialog
import garteto.DaggerAppComponent
import garteto.DeviceUtils
import garteto.DialogListeners
import garteto.FragmentBankTransferDirectBinding
import garteto.Hasher
import garteto.TransferConfirmationModel
import garteto.ViewModelGuardObserver
import garteto.ViewModelSourceObserver
import ovo.id.R
import ovo.id.base.utils.ErrorWrapper
import ovo.id.core.base.BaseFragment
import ovo.id.loyalty.activity.ReceiptActivity
import ovo.id.loyalty.upgrade.presentation.legacy.UpgradeLevelActivity
import ovo.id.security.activity.SecurityCodePaymentActivity
import ovo.id.wallet.payment.model.TransactionReceiptModel
import ovo.id.wallet.payment.ui.failed.FailedActivity
import ovo.id.wallet.transfer.data.entity.request.BankTransferDirectRequest
import ovo.id.wallet.transfer.domain.entity.model.BankTransferItemModel

class BankTransferDirectFragment : BaseFragment() {

    lateinit var binding: FragmentBankTransferDirectBinding

    /**
     * The factory is read on first access, so setupData must have assigned it before then;
     * otherwise the lateinit property throws. Because the provider is scoped to this fragment, the
     * same view model survives view recreation.
     */
    val viewModel: BankTransferDirectViewModel by lazy {
        ViewModelProvider(this, factory).get(BankTransferDirectViewModel::class.java)
    }

    /**
     * Kept so that the button callbacks built inside showTransferConfirmationDialog can dismiss
     * the dialog they belong to; each call of that handler replaces it.
     */
    var confirmationDialog: ConfirmationDialog? = null

    lateinit var factory: ViewModelProvider.Factory
    lateinit var component: AppComponent

    override fun setupData() {
        // Besides the factory, this assigns inherited fields that BaseFragment declares, all taken
        // from the same built component.
        DaggerAppComponent.builder()
            .appComponent(ActivityUtils.toAppComponent(baseComponent()))
            .build()
            .let {
                ovoStorage = it.appComponent.chatRepository()
                screenRouter = it.appComponent.analyticsTracker()
                preferenceManager = it.appComponent.authStore()
                component = it.appComponent.component()
                factory = it.viewModelFactory()
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for this request code submits the transfer; a cancelled result or
        // another request code is only passed to super.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_SECURITY_CODE) {
            viewModel.viewModelScope.launch {
                viewModel.submitTransfer()
            }
        }
    }

    companion object {
        /**
         * Passed as the flags argument of hideSoftInputFromWindow, meaning no extra hide options.
         */
        private const val DEFAULT_FLAG = 0
        /**
         * Must match the code given to startForResult in openSecurityCode, or onActivityResult
         * will ignore the returned result.
         */
        private const val REQUEST_SECURITY_CODE = 107
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_bank_direct, container, false)
        binding.apply {

            // Without a lifecycle owner, binding expressions that read LiveData would not update.
            lifecycleOwner = this@BankTransferDirectFragment

            // Hides the keyboard when the form is touched
            main.setOnTouchListener { view, _ ->

                context?.let {
                    val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, DEFAULT_FLAG)
                }
                // Returning false leaves the touch unconsumed, so the form's child views still
                // receive it after the keyboard is hidden.
                false
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // MediatorLiveData.addSource throws if a source is added again with a different observer,
        // so both sources are removed here before the next onViewCreated adds new observers.
        viewModel.isFormValid.let {
            it.removeSource(viewModel.accountNumberValid)
            it.removeSource(viewModel.amountValid)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {

            // Each pair goes through observe below, which drops null values and stops delivery
            // when the view is destroyed.
            observe(errorData to ::showErrorSnackbar)
            observe(navigateData to ::navigateToFailed)
            observe(secureCodeData to ::openSecurityCode)
            observe(errorDialogData to ::showErrorDialog)
            observe(upgradeData to ::showUpgradePage)
            observe(receiptData to ::navigateToReceiptPage)
            observe(confirmationData to ::showTransferConfirmationDialog)
            // The request value itself is ignored; any non-null emission launches submitTransfer,
            // the same call made after a successful security-code result.
            observe(transferRequestData to { _: BankTransferDirectRequest ->
                viewModelScope.launch { submitTransfer() }
                Unit
            })
            observe(analyticsData to ::trackAnalytics)

            // If the argument is missing, transferItem keeps whatever value it already held.
            arguments?.getParcelable<BankTransferItemModel>("ovo.id.TransferItemModel")?.let { transferItem.value = it }

            // The two observers recompute isFormValid whenever the account-number or amount
            // validity changes.
            isFormValid.apply {
                addSource(accountNumberValid, ViewModelSourceObserver(this, viewModel))
                addSource(amountValid, ViewModelGuardObserver(this, viewModel))
            }

            // Runs in the view model's scope, so the load is not tied to this view's lifetime.
            viewModelScope.launch { getScreenData() }
        }

        binding.viewModel = viewModel
    }

    // Delivers each non-null value of the live data to its handler
    private fun <T> observe(source: Pair<LiveData<T>, (T) -> Unit>) {
        // Bound to viewLifecycleOwner rather than the fragment, so handlers that use binding never
        // run after the view is gone.
        source.first.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                source.second(it)
            }
        })
    }

    private fun showErrorSnackbar(errorWrapper: ErrorWrapper) {
        // Does nothing when the fragment has no context.
        context?.let { binding.main.showSnackbar(errorWrapper.toMessage(it), Snackbar.LENGTH_SHORT) }
    }

    /**
     * params.first is sent as the error code and params.second as the message.
     */
    private fun navigateToFailed(params: Pair<String, String>) {
        context?.takeIf { isAttached }?.apply {
            startActivityIfAttached(
                createIntent(FailedActivity::class.java).apply {
                    putExtra("errorMessage", params.second)
                    params.first?.let {
                        putExtra("errorCode", it)
                    }
                    // The merchant and transaction-type extras are always empty strings on this
                    // path.
                    putExtra("merchantId", "")
                    putExtra("merchantInvoice", "")
                    putExtra("transactionTypeId", "")
                }
            )
        }
    }

    /**
     * params carries the flow, the transaction id and the amount, in that order.
     */
    private fun openSecurityCode(params: Triple<Int, String, Long>) {
        context?.takeIf { isAttached }?.apply {
            val flow = params.first
            val trxId = params.second
            val amount = params.third.toLong()

            // Signature over transaction id, amount and device id
            val signature = try {
                // For transaction id T1 and amount 5000, the hashed text is "T1||5000||" followed
                // by the device id. If Hasher throws either caught exception, the signature is
                // null and the activity is still started.
                Hasher.hash(trxId + "||" + amount + "||" + DeviceUtils.getDeviceId(this@BankTransferDirectFragment.context))
            } catch (e: NoSuchAlgorithmException) {
                null
            } catch (e: UnsupportedEncodingException) {
                null
            }

            this@BankTransferDirectFragment.startForResult(createIntentWithExtras(
                    SecurityCodePaymentActivity::class.java,
                    "ovo.id.Flow" to flow,
                    "ovo.id.TrxId" to trxId,
                    "ovo.id.Signature" to signature
                ),
                REQUEST_SECURITY_CODE,
                true
            )
        }
    }

    private fun showErrorDialog(params: Triple<Int, Int, String>) {
        context?.takeIf { isAttached }?.apply {

            AlertDialogBuilder(this).apply {

                // params.first is a string resource id for the title.
                setTitle(resources.getString(params.first))

                val msg = params.second

                // A second value of 0 means there is no message resource, so the raw text in
                // params.third is shown instead.
                setMessage(if (msg != 0) resources.getString(params.second) else params.third)

                prepare()

                setPositiveButton(resources.getString(R.string.action_close), DialogListeners.dismiss)

                show()
            }

            viewModel.updateState(viewModel.errorField, 2)
        }
    }

    private fun showUpgradePage(isProceed: Boolean) {
        // An emission of false does nothing, as does one that arrives while the fragment is
        // detached.
        context?.takeIf { isAttached && isProceed }?.apply {
            startActivityIfAttached(createIntent(UpgradeLevelActivity::class.java))
        }
    }

    private fun navigateToReceiptPage(receiptModel: TransactionReceiptModel) {
        activity?.apply {
            startActivityIfAttached(
                createIntentWithExtras(ReceiptActivity::class.java, "ovo.id.ReceiptData" to receiptModel)
            )
            // Finishing the host activity right after starting the receipt keeps the transfer form
            // out of the back stack.
            this.finish()
        }
    }

    /**
     * params holds the confirmation model, the text used as the container's second field, and a
     * string resource id for the message.
     */
    private fun showTransferConfirmationDialog(params: Triple<TransferConfirmationModel, String, Int>) {
        context?.takeIf { isAttached }?.apply {

            confirmationDialog = ActivityUtils.createConfirmationDialog(
                this@apply,
                params.first,
                onPositiveButtonClicked = {
                    viewModel.apply {
                        // The positive button reloads the screen data and then closes the dialog.
                        viewModelScope.launch { getScreenData() }
                        confirmationDialog?.dismiss()
                    }
                },
                onNeutralButtonClicked = {
                    confirmationDialog?.dismiss()
                },
                dataCallback = { model, _ ->
                    val message = this@apply.resources.getString(params.third)
                    ConfirmationDataContainer(model.title, params.second, message)
                },
                removeCancelCardFrame = false
            )
        }
        // Outside the attached check, so refresh runs on every emission, even when no dialog was
        // created.
        viewModel.refresh()
    }

    private fun trackAnalytics(param: AnalyticPayload) {
        context?.apply {

            // Skipped when the fragment has no context.
            AnalyticsKt.trackPayload(this, param)
        }
    }
}
