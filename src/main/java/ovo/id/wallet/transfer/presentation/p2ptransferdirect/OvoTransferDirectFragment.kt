/*
 * Runs a direct transfer screen by wiring a data-bound layout to `OvoTransferDirectViewModel` and
 * reacting to the view model's LiveData events. `setupData` fills the fragment's dependencies and
 * the view model factory. `onViewCreated` then registers one observer per event, each turning a
 * non-null value into a snackbar, a dialog, an analytics call or an activity launch. It also hands
 * the view model the transfer item from the arguments, wires the amount and phone inputs into
 * `merged`, and starts the initial load. A successful security code result (request code 108)
 * makes the view model reload transfers.
 */
package ovo.id.wallet.transfer.presentation.p2ptransferdirect

import com.google.android.material.snackbar.Snackbar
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.io.UnsupportedEncodingException
import java.security.NoSuchAlgorithmException
import garteto.ActivityUtils
import garteto.ActivityUtils.createConfirmationDialog
import ovo.id.utils.showSnackbar
import garteto.ActivityUtils.toActivity
import garteto.AlertDialogBuilder
import app.ui.AnalyticsKt
import garteto.AppComponent
import garteto.ConfirmationDialog
import garteto.DaggerTransferComponent
import garteto.DeviceUtils.deviceId
import garteto.FragmentTransferOvoDirectBinding
import garteto.HashUtils
import garteto.OvoTransferDirectViewModel
import garteto.TransferConfirmationModel
import garteto.AmountSource
import garteto.PhoneSource
import ovo.id.R
import ovo.id.base.utils.ErrorWrapper
import ovo.id.core.base.BaseFragment
import ovo.id.loyalty.activity.ReceiptActivity
import ovo.id.loyalty.upgrade.presentation.legacy.UpgradeLevelActivity
import ovo.id.security.activity.SecurityCodePaymentActivity
import ovo.id.wallet.payment.model.TransactionReceiptModel
import ovo.id.wallet.payment.ui.failed.FailedActivity
import ovo.id.wallet.transfer.domain.entity.model.P2pTransferItemModel

class OvoTransferDirectFragment : BaseFragment() {

    /**
     * Created lazily because `factory` is a lateinit that only `setupData` assigns, so `setupData`
     * must run before the first access or the property read throws.
     */
    private val viewModel: OvoTransferDirectViewModel by lazy {
        ViewModelProvider(this, factory).get(
            OvoTransferDirectViewModel::class.java
        )
    }

    private lateinit var binding: FragmentTransferOvoDirectBinding
    private lateinit var appNavigator: AppComponent

    private lateinit var factory: ViewModelProvider.Factory

    /**
     * Holds the dialog most recently built by `showTransferConfirmationDialog`.
     */
    private var confirmationDialog: ConfirmationDialog? = null

    companion object {
        /**
         * Passed as the flags argument of `hideSoftInputFromWindow`, meaning no extra hide
         * conditions.
         */
        private const val DEFAULT_FLAG = 0
    }

    /**
     * Builds a fresh transfer component on each call and copies its providers into the inherited
     * fields and `factory`, which the lazy `viewModel` depends on.
     */
    override fun setupData() {
        val appComponent = DaggerTransferComponent.builder()
            .application(toActivity(parentApplication))
            .build()

        ovoStorage = appComponent.appComponent.chatRepository()
        screenRouter = appComponent.appComponent.analyticsTracker()
        preferenceManager = appComponent.appComponent.authStore()
        appNavigator = appComponent.appComponent.appNavigator()
        factory = appComponent.viewModelFactory()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_transfer_ovo_direct, container,
            false
        )
        // Lets the LiveData expressions bound in the layout update while this fragment is active.
        binding.lifecycleOwner = this
        // hide the keyboard when the content is touched
        binding.main.setOnTouchListener { v, _ ->
            context?.apply {
                val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, DEFAULT_FLAG)
            }

            // Returning false leaves the touch unconsumed, so normal touch handling of the view
            // still runs after the keyboard is hidden.
            false
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // handle error
        viewModel.errors.observe(this, Observer { it?.run(::showErrorSnackbar) })

        // handle failed payment navigation
        viewModel.failedNavigation.observe(this, Observer { it?.run(::navigateToFailed) })
        // handle to security code page
        viewModel.securityCodeNavigation.observe(this, Observer { it?.run(::openSecurityCode) })
        // handle to receipt page
        viewModel.receiptNavigation.observe(this, Observer { it?.run(::navigateToReceiptPage) })

        // handle error dialog
        viewModel.errorDialogData.observe(this, Observer { it?.run(::showErrorDialog) })
        // show dialg upgrade flow
        viewModel.upgradeData.observe(this, Observer { it?.run(::showUpgradePage) })

        // handle reload event
        viewModel.reloadTrigger.observe(this, Observer {
            // Runs the reload in the view model's scope, so it is cancelled only when the view
            // model is cleared, not when the view goes away.
            it?.run { viewModel.viewModelScope.launch { viewModel.loadTransfers() } }
        })
        // show transfer confirmation dialog
        viewModel.transferConfirmation.observe(this, Observer { it?.run(::showTransferConfirmationDialog) })
        // handle analytics data
        viewModel.analyticsData.observe(this, Observer { it?.run(::trackAnalytics) })

        // If the arguments or the parcel under this key are missing, `transferItem` keeps its
        // current value.
        arguments?.apply {
            getParcelable<P2pTransferItemModel>(
                "ovo.id.TransferItemModel"
            )
                ?.let {
                    viewModel.transferItem.value = it
                }
        }


        // Removing both sources first matters when the view is created again: `addSource` with a
        // source that is already added under a different observer throws, and a new
        // `AmountSource`/`PhoneSource` is built on every call.
        viewModel.merged.removeSource(viewModel.amountInput)
        viewModel.merged.removeSource(viewModel.phoneInput)
        viewModel.merged.addSource(viewModel.amountInput, AmountSource(viewModel.merged, viewModel))
        viewModel.merged.addSource(viewModel.phoneInput, PhoneSource(viewModel.merged, viewModel))
        // Started after the input sources are wired, so state produced by the load flows through
        // `merged`.
        viewModel.viewModelScope.launch { viewModel.loadInitialState() }
        binding.viewModel = viewModel

    }

    private fun showErrorSnackbar(error: ErrorWrapper) {
        // With no context (fragment detached) the error is dropped silently.
        context?.also {
            binding.main.showSnackbar(error.toMessage(it), Snackbar.LENGTH_SHORT)
        }
    }

    /**
     * `first` is an optional error code and `second` the message; the merchant and transaction
     * type extras are always sent as empty strings.
     */
    private fun navigateToFailed(data: Pair<String?, String?>) {
        context?.apply {
            startActivityIfAttached(
                createIntent(
                    FailedActivity::class.java
                )
                    .putExtra("errorMessage", data.second)
                    .apply {
                        // The error code extra is left out entirely when it is null, rather than
                        // being sent as null.
                        data.first?.let { putExtra("errorCode", it) }
                    }
                    .putExtra("merchantId", "")
                    .putExtra("merchantInvoice", "")
                    .putExtra("transactionTypeId", "")
            )
        }
    }

    private fun openSecurityCode(data: Triple<Int, String, Long>) {
        context?.apply {
            val flow = data.first
            val trxId = data.second
            val amount = data.third
            // For example, trxId "T1" and amount 5000 give "T1||5000||" followed by this device's
            // id.
            val signatureHashData = "$trxId||$amount||${deviceId(this)}"
            // the result is handled in onActivityResult with request code 108
            val signatureHash = try {
                // If hashing throws either listed exception, the signature extra is sent as null
                // and the security code screen still opens.
                HashUtils.hash(signatureHashData)
            } catch (e: NoSuchAlgorithmException) {
                null
            } catch (e: UnsupportedEncodingException) {
                null
            }
            val intent = createIntent(
                SecurityCodePaymentActivity::class.java,
                "ovo.id.Flow" to flow,
                "ovo.id.TrxId" to trxId,
                "ovo.id.Signature" to signatureHash
            )
            // Request code 108 is the one `onActivityResult` checks for to trigger the reload.
            this@OvoTransferDirectFragment.startForResult(intent, 108, true)
        }
    }

    private fun navigateToReceiptPage(model: TransactionReceiptModel) {
        // navigation to receipt page
        activity?.apply {
            // create an intent that will be used to navigate to next page
            val intent = createIntent(
                ReceiptActivity::class.java,
                "ovo.id.ReceiptData" to model
            )
            startActivityIfAttached(intent)
            // Finishing after the receipt launch removes this screen from the back stack, so back
            // from the receipt does not return here.
            finish()
        }
    }

    private fun showErrorDialog(data: Triple<Int, Int, String>) {
        context?.takeIf { isAttached() }?.apply {
            AlertDialogBuilder(this).apply {
                setTitle(getString(data.first))
                // `second` is a string resource id, and 0 means none; for example (title, 0,
                // "Limit reached") shows the raw text, while a nonzero id shows that resource
                // instead.
                setMessage(if (data.second != 0) getString(data.second) else data.third)
                setDefaults()
                setPositiveButton(getString(R.string.action_close)) { dialog, _ -> dialog.dismiss() }
            }.show()
        }
    }

    private fun showUpgradePage(upgrade: Boolean) {
        // A false value does nothing, so only a true event opens the upgrade screen.
        context?.takeIf { upgrade }?.apply {
            startActivityIfAttached(
                createIntent(UpgradeLevelActivity::class.java)
            )
        }
    }

    private fun showTransferConfirmationDialog(data: Triple<TransferConfirmationModel, String, Int>) {
        context?.takeIf { isAttached() }?.apply {
            // Confirm passes the whole model, cancel passes both the string and the int, and
            // dismiss passes only the string back to the view model.
            confirmationDialog = createConfirmationDialog(
                this,
                data.first,
                { viewModel.onTransferConfirmed(data.first) },
                { viewModel.onTransferCanceled(data.second, data.third) },
                { viewModel.onTransferDismissed(data.second) },
                false
            )
        }
    }

    private fun trackAnalytics(payload: AnalyticPayload) {
        // Tracking is skipped when no context is available.
        context?.let { AnalyticsKt.trackPayload(it, payload) }
    }

    /**
     * after success security code input. this will be received in this fragment
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Any other request code, or a cancelled or failed security code entry, leaves the
            // screen unchanged; only a successful entry reloads the transfers.
            resultCode == Activity.RESULT_OK && requestCode == 108 -> {
                viewModel.viewModelScope.launch { viewModel.loadTransfers() }
            }
        }
    }
}
