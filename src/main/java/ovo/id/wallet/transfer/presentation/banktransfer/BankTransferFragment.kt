/*
 * Runs the bank transfer screen: it builds its dependencies from a Dagger component, binds the
 * layout to BankTransferViewModel and turns each non-null LiveData event from the view model into
 * a snackbar, dialog or activity launch. Picking a bank and entering a security code each start an
 * activity, and their results return through onActivityResult, keyed by the companion request
 * codes. A submit can come from the confirmation dialog's positive button, a successful security
 * code result or a directRequest event. setupData must assign factory before viewModel is first
 * read, and the buttonState sources added in onViewCreated are removed again in onDestroyView.
 */
package ovo.id.wallet.transfer.presentation.banktransfer

import com.google.android.material.snackbar.Snackbar
import ovo.id.utils.showSnackbar
import app.ui.startForResult
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.io.UnsupportedEncodingException
import java.security.NoSuchAlgorithmException
import java.util.Objects
import garteto.ActivityUtils
import garteto.AlertDialogBuilder
import garteto.AppComponent
import garteto.BankTransferViewModel
import garteto.ConfirmationDialog
import garteto.DaggerAppComponent
import garteto.DeviceUtils
import garteto.DialogListeners
import garteto.FragmentTransferBankBinding
import garteto.SignatureHelper
import garteto.TransferConfirmationModel
import ovo.id.R
import ovo.id.base.utils.ErrorWrapper
import ovo.id.core.base.BaseFragment
import ovo.id.loyalty.activity.ReceiptActivity
import ovo.id.loyalty.upgrade.presentation.legacy.UpgradeLevelActivity
import ovo.id.security.activity.SecurityCodePaymentActivity
import ovo.id.wallet.payment.model.TransactionReceiptModel
import ovo.id.wallet.payment.ui.failed.FailedActivity
import ovo.id.wallet.transfer.presentation.banklist.BankListActivity

class BankTransferFragment : BaseFragment() {

    /**
     * The request codes tell onActivityResult which launched activity a result belongs to.
     */
    companion object {
        private const val RESULT_BANK_NAME = 102 // request code bank list
        private const val RESULT_SECURITY_CODE = 107 // request code security code activity
    }

    lateinit var parentComponent: AppComponent
    lateinit var factory: ViewModelProvider.Factory
    /**
     * The lazy delegate first reads factory on first access, so reading viewModel before setupData
     * has run throws because factory is still an uninitialized lateinit.
     */
    val viewModel: BankTransferViewModel by lazy {
        ViewModelProvider(this, factory).get(BankTransferViewModel::class.java)
    }

    lateinit var binding: FragmentTransferBankBinding
    /**
     * Each time a transfer confirmation is shown, this is replaced by the newly returned dialog.
     */
    var confirmationDialog: ConfirmationDialog? = null

    /**
     * requireNonNull throws a NullPointerException with the given message if a component method
     * returns null, so a broken graph fails here and not later in the view code.
     */
    override fun setupData() {
        val builder = DaggerAppComponent.builder()
        builder.coreComponent = ActivityUtils.getCoreComponent(application)
        val injector = builder.build() as DaggerAppComponent
        preferenceManager = Objects.requireNonNull(
            injector.coreComponent.authStore(),
            "Cannot return null from a non-@Nullable component method"
        )
        ovoStorage = Objects.requireNonNull(
            injector.coreComponent.chatRepository(),
            "Cannot return null from a non-@Nullable component method"
        )
        screenRouter = Objects.requireNonNull(
            injector.coreComponent.analyticsTracker(),
            "Cannot return null from a non-@Nullable component method"
        )
        parentComponent = Objects.requireNonNull(
            injector.coreComponent.appComponent(),
            "Cannot return null from a non-@Nullable component method"
        )
        factory = injector.viewModelFactory()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result is ignored for both request codes, so backing out of the bank list
        // keeps the earlier bank, and backing out of the security code screen never submits.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            RESULT_BANK_NAME -> {
                binding.etBankName.setTypeface(null, Typeface.NORMAL)
                // set new bank name from bank list activity
                val bankName = data?.getStringExtra("bank_name").orEmpty()
                viewModel.bankName.value = bankName
                // select the bank whose name matches the current bank name input
                val selectedName = viewModel.selectedBankName.value
                // If no bank in banks has a matching name, selectedBank keeps its previous value.
                if (!selectedName.isNullOrBlank()) {
                    viewModel.banks.firstOrNull { it.name == viewModel.selectedBankName.value }
                        ?.let { viewModel.selectedBank = it }
                }
            }
            RESULT_SECURITY_CODE -> {
                viewModel.submit()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_transfer_bank,
            container,
            false
        )
        // The lifecycle owner lets LiveData expressions in the layout update the views.
        binding.setLifecycleOwner(this)
        with(binding) {
            etAccountNumber.imeOptions = EditorInfo.IME_ACTION_DONE

            // Returning false leaves the touch unconsumed, so the child views still receive it
            // after the keyboard is hidden.
            main.setOnTouchListener { v, _ ->
                // clear focus from the amount field
                etAmount.clearFocus()
                // hide keyboard
                context?.let {
                    (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(v.windowToken, 0)
                }
                return@setOnTouchListener false
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // Every observer below skips null values and acts only on a real event.
            errorSnackbar.observe(viewLifecycleOwner, Observer {
                if (it != null) showErrorSnackbar(it)
            })

            failedNavigation.observe(viewLifecycleOwner, Observer {
                if (it != null) navigateToFailed(it)
            })

            securityCode.observe(viewLifecycleOwner, Observer {
                if (it != null) openSecurityCode(it)
            })

            bankList.observe(viewLifecycleOwner, Observer {
                if (it != null) openBankListPage(it)
            })

            errorDialog.observe(viewLifecycleOwner, Observer {
                if (it != null) showErrorDialog(it)
            })

            upgradePage.observe(viewLifecycleOwner, Observer {
                if (it != null) showUpgradePage(it)
            })

            receipt.observe(viewLifecycleOwner, Observer {
                if (it != null) navigateToReceiptPage(it)
            })

            transferConfirmation.observe(viewLifecycleOwner, Observer {
                if (it != null) showTransferConfirmationDialog(it)
            })

            directRequest.observe(viewLifecycleOwner, Observer {
                // A directRequest event submits at once, without the confirmation dialog or the
                // security code step.
                if (it != null) viewModel.submit()
            })

            // Each source recomputes the same four-part condition, and the changed value is used
            // in place of the stored one. Example: bank "X", both validity flags true,
            // submitEnabled still null: the first three sources yield true because null != false.
            with(buttonState) {
                addSource(bankName) {
                    value = !it.isNullOrBlank() &&
                            accountNumberValid.value == true &&
                            amountValid.value == true &&
                            submitEnabled.value != false
                }

                addSource(accountNumberValid) {
                    value = !bankName.value.isNullOrBlank() &&
                            it == true &&
                            amountValid.value == true &&
                            submitEnabled.value != false
                }

                addSource(amountValid) {
                    value = !bankName.value.isNullOrBlank() &&
                            accountNumberValid.value == true &&
                            it == true &&
                            submitEnabled.value != false
                }

                // This source requires submitEnabled to be true, and the other sources keep the
                // button disabled while submitEnabled is false.
                addSource(submitEnabled) {
                    value = it == true &&
                            !bankName.value.isNullOrBlank() &&
                            accountNumberValid.value == true &&
                            amountValid.value == true
                }
            }

            // Running fetchBankList in viewModelScope ties it to the view model, so it is
            // cancelled only when the view model is cleared, not when the view is destroyed.
            viewModel.viewModelScope.launch {
                fetchBankList()
            }

            // Inside with(viewModel), this is the view model, so the layout binds to it.
            binding.viewModel = this
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the sources lets the next onViewCreated add them again. MediatorLiveData
        // rejects a source that is re-added with a different observer.
        viewModel.buttonState.apply {
            removeSource(viewModel.bankName)
            removeSource(viewModel.accountNumberValid)
            removeSource(viewModel.amountValid)
            removeSource(viewModel.submitEnabled)
        }
    }

    private fun showErrorSnackbar(errorWrapper: ErrorWrapper) {
        context?.let { activityContext ->
            binding.main.showSnackbar(errorWrapper.getMessage(activityContext), Snackbar.LENGTH_SHORT)
        }
    }

    private fun navigateToFailed(failed: Pair<String?, String?>) {
        // The call returns without navigating when there is no context or the fragment is not
        // attached.
        context?.takeIf { isAttached() } ?: return
        startActivityIfAttached(createIntent(FailedActivity::class.java).apply {
            putExtra("errorMessage", failed.second)
            // The error code extra is only added when the pair's first value is non-null.
            failed.first?.let { putExtra("errorCode", it) }
            putExtra("merchantId", "")
            putExtra("merchantInvoice", "")
            putExtra("transactionTypeId", "")
        })
    }

    private fun openSecurityCode(details: Triple<Int, String, Long>) {
        // open security code activity
        context?.takeIf { isAttached() } ?: return

        // The signed text joins the transaction id, the Long from the triple and the device id
        // with "||". Example: id "A1", 42, device "d" gives "A1||42||d".
        val txId = details.second
        val milis = details.third.toString()
        val deviceId = DeviceUtils.getDeviceId(context)
        val `val` = "$txId||$milis||$deviceId"
        // If signing throws either checked exception, the signature extra is sent as null and the
        // security code activity still opens.
        var checkSum: String?
        try {
            checkSum = SignatureHelper.sign(`val`)
        } catch (e: NoSuchAlgorithmException) {
            checkSum = null
        } catch (e: UnsupportedEncodingException) {
            checkSum = null
        }

        this.startForResult(createIntent(SecurityCodePaymentActivity::class.java,
            "ovo.id.Flow" to details.first, "ovo.id.TrxId" to details.second,
            "ovo.id.Signature" to checkSum
        ), RESULT_SECURITY_CODE, true)
    }

    private fun openBankListPage(bankList: List<String>) {
        // navigate to bank list page
        activity ?: return
        // The list goes out under "bank_list", and the chosen name returns as "bank_name" under
        // RESULT_BANK_NAME.
        this@BankTransferFragment.startForResult(createIntent(BankListActivity::class.java, "bank_list" to bankList),
            RESULT_BANK_NAME
        )
    }

    private fun showErrorDialog(errorWrapper: Triple<Int, Int, String>) {
        val activityContext = context?.takeIf { isAttached() } ?: return
        AlertDialogBuilder(activityContext).apply {
            setTitle(activityContext.resources.getString(errorWrapper.first))
            // A non-zero second value is used as a string resource id. Zero falls back to the raw
            // message in the third value.
            setMessage(if (errorWrapper.second != 0) {
                activityContext.resources.getString(errorWrapper.second)
            } else { errorWrapper.third })
            prepare()
            setPositiveButton(activityContext.resources.getString(R.string.action_close), DialogListeners.DISMISS)
            show()
        }
        // After the dialog is shown, this sets the same bank state as the confirmation dialog's
        // negative button.
        viewModel.setBankState(viewModel.selectedBank, 2)
    }

    private fun showUpgradePage(showUpgrade: Boolean) {
        // A false flag, a null context or a detached fragment all leave the screen unchanged.
        context?.takeIf { isAttached() && showUpgrade } ?: return
        startActivityIfAttached(createIntent(UpgradeLevelActivity::class.java))
    }

    private fun navigateToReceiptPage(receipt: TransactionReceiptModel) {
        // The host activity finishes right after the receipt is started, so going back from the
        // receipt does not return to the filled-in transfer form.
        activity?.let {
            startActivityIfAttached(createIntent(ReceiptActivity::class.java, "ovo.id.ReceiptData" to receipt))
            it.finish()
        }
    }

    /**
     * The positive button submits, the negative button sets bank state 2 and any dismissal sets
     * bank state 0. The final argument is passed as false.
     */
    private fun showTransferConfirmationDialog(transfer: Triple<TransferConfirmationModel, String, Int>) {
        // show confirmation dialog
        context?.takeIf { isAttached() }?.let { activityContext ->
            confirmationDialog = ActivityUtils.showConfirmationDialog(activityContext, transfer.first,
                { _, _ -> viewModel.submit()},
                { _, _ -> viewModel.setBankState(viewModel.selectedBank, 2)},
                DialogInterface.OnDismissListener {
                    viewModel.setBankState(viewModel.selectedBank, 0)
                }, false)
        }
        // This runs outside the let block, so the state is set to 1 even when the fragment is
        // detached and no dialog was shown.
        viewModel.setBankState(state = 1)
    }
}
