package ovo.id.wallet.receipt.ui.presentation

import android.os.Bundle
import app.ui.DeepLinkNavigator
import app.ui.ReceiptComponentHolder
import app.ui.ViewModelFactory
import app.ui.replaceFragment
import ovo.id.base.BaseActivity

class ReceiptDetailsActivity : BaseActivity() {

    lateinit var receiptListener: DeepLinkNavigator

    /**
     * Only the listener is kept; the view model call result is discarded.
     */
    override fun initViews() {
        val component = ReceiptComponentHolder.paymentReceiptComponent
        receiptListener = component.receiptListener
        // Builds the view model creators; the result is not used here.
        ViewModelFactory(mapOf(ReceiptDetailsViewModel::class.java to component.receiptDetailsViewModelProvider))
    }

    /**
     * The super call is skipped. A root task clears the session without finishing here, and any
     * other task slides out.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            receiptListener.clearSession(this)
        } else {
            finishWithSlideOut()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Ravier_AppTheme_Base_White)
        setContentView(R.layout.ovo_activity_receipt_revamp)

        // Intents the listener accepts are resolved asynchronously, and the fragment is added in
        // the callback. Other intents are routed from their own extras.
        if (receiptListener.canHandle(intent)) {
            receiptListener.launchIntent(intent) { data, notificationId ->
                replaceFragment(R.id.container_receipt, ReceiptDetailsFragment().apply {
                    arguments = Bundle().apply {
                        putString("receipt_details_request", data)
                        if (notificationId != null) {
                            putString("notificationId", notificationId)
                        }
                    }
                })
            }
        } else {
            intent?.run {
                // A missing flag counts as false, so it falls through to the details fragment.
                if (extras?.getBoolean("transaction_failed", false) == true) {
                    replaceFragment(R.id.container_receipt, TransactionFailedFragment())
                } else {
                    // With no extras at all, no fragment is added and the container stays empty.
                    extras?.run {
                        val data = getString("receipt_details_request")
                        val notificationId = getString("notificationId")
                        replaceFragment(R.id.container_receipt, ReceiptDetailsFragment().apply {
                            arguments = Bundle().apply {
                                putString("receipt_details_request", data)
                                // The notificationId is copied only when present, so the fragment
                                // can tell when it is absent.
                                if (notificationId != null) {
                                    putString("notificationId", notificationId)
                                }
                            }
                        })
                    }
                }
            }
        }
    }
}
