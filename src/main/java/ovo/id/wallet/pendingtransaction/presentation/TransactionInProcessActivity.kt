/*
 * Shows a transaction-in-process page with one button whose action depends on the "flow" extra:
 * flow 12 opens the router with the page name "History", and any other flow closes this screen
 * with a slide-out. The binding is lazy, so its first use in onCreate sets the content view, and
 * that must come after super.onCreate.
 */
package ovo.id.wallet.pendingtransaction.presentation

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.ui.Injector
import app.ui.LayoutIds7
import app.ui.ScreenRouter
import app.ui.TimeoutTypes
import app.ui.TransactionInprocessBinding
import app.ui.launchWithBundle
import ovo.id.base.BaseActivity

class TransactionInProcessActivity : BaseActivity(), View.OnClickListener {

    lateinit var screenRouter: ScreenRouter
    private val binding by lazy { DataBindingUtil.setContentView<TransactionInprocessBinding>(this, LayoutIds7.activity_transaction_inprocess) }
    /**
     * Stays -1 when the timeout-type extra is absent.
     */
    private var pageId = -1
    private var flow = -1

    override fun initViews() {
        screenRouter = Injector.component(this).screenRouter
    }

    /**
     * Clicks from any view other than the binding's button are ignored.
     */
    override fun onClick(v: View?) {
        if (v == binding.button) {
            if (flow == 12) {
                val bundle = Bundle()
                bundle.putString("ovo.id.ExtraPageName", "History")
                screenRouter.launchWithBundle(this, bundle)
            } else {
                finishWithSlideOut()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setListener(this)
        if (intent.hasExtra(TimeoutTypes.TIMEOUT_TYPE_PREFIX)) {
            pageId = intent.getIntExtra(TimeoutTypes.TIMEOUT_TYPE_PREFIX, pageId)
        }
        if (intent.hasExtra("flow")) {
            flow = intent.getIntExtra("flow", pageId)
        }
        // The button gets this listener directly as well as through the binding's listener
        // variable.
        binding.button.setOnClickListener(this)
    }
}
