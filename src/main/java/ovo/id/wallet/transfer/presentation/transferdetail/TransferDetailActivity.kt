/*
 * Hosts a transfer screen. It reads intent extras to choose one of four transfer fragments and a
 * toolbar title, stores them and an origin label in a TransferDetailViewModel, then reacts to that
 * view model's LiveData to set the title, swap the fragment, send analytics payloads and leave the
 * screen. The injected factory must be set before onCreate builds the view model. Back and
 * toolbar-up presses only write to the view model's navigation LiveData, and the observers
 * registered in onCreate do the actual navigation.
 */
package ovo.id.wallet.transfer.presentation.transferdetail

import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import app.ui.AnalyticsKt
import garteto.DaggerTransferComponent
import garteto.TransferDetailViewModel
import garteto.applicationComponent
import garteto.replaceFragment
import ovo.id.R
import ovo.id.core.base.BaseActivity
import ovo.id.databinding.ActivityTransferDetailBinding
import ovo.id.home.activity.MainActivity
import ovo.id.utils.extension.tryCatchOrDefault
import ovo.id.wallet.transfer.domain.entity.model.BankTransferItemModel
import ovo.id.wallet.transfer.domain.entity.model.P2pTransferItemModel
import ovo.id.wallet.transfer.presentation.banktransfer.BankTransferFragment
import ovo.id.wallet.transfer.presentation.banktransferdirect.BankTransferDirectFragment
import ovo.id.wallet.transfer.presentation.p2ptransfer.OvoTransferFragment
import ovo.id.wallet.transfer.presentation.p2ptransferdirect.OvoTransferDirectFragment
import java.util.Locale

class TransferDetailActivity : BaseActivity() {

    companion object {
        /**
         * Matches neither category 1 nor 2, so an intent without CATEGORY_TRANSFER yields no title
         * or fragment.
         */
        private const val DEFAULT_VALUE = 0
    }

    override fun onBackPressed() {
        // Deep-link entries go back to the main screen instead of just closing
        binding.viewModel?.apply {
            // Null is enough because the navigateMain and closeActivity observers ignore the
            // emitted value. binding.viewModel is assigned only at the end of onCreate, so a press
            // before then does nothing.
            if (deepLinkFlow) {
                navigateMain.value = null
            } else {
                closeActivity.value = null
            }
        }
    }

    /**
     * The first access inflates the layout and sets it as the content view, which happens in
     * onCreate after super.onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityTransferDetailBinding>(
            this, R.layout.activity_transfer_detail
        )
    }

    /**
     * Declared lateinit, so reading it before component.inject has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun setupViews() {
        val component = DaggerTransferComponent.builder()
            .appComponent(applicationComponent())
            .build()

        component.inject(this@TransferDetailActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@TransferDetailActivity
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        // The provider is scoped to this activity, so the same view model instance is returned
        // across configuration changes.
        val viewModel = ViewModelProvider(this, factory).get(TransferDetailViewModel::class.java)

        with(viewModel) {
            title.observe(this@TransferDetailActivity, Observer { title ->
                title?.let {
                    supportActionBar?.apply {
                        // The title arrives as a string resource id and is shown upper-cased using
                        // the device's default locale.
                        setTitle(getString(it).uppercase(Locale.getDefault()))
                    }
                }
            })

            analytics.observe(this@TransferDetailActivity, Observer { analyticPayload ->
                analyticPayload?.let { AnalyticsKt.trackPayload(this@TransferDetailActivity, it) }
            })

            navigateMain.observe(this@TransferDetailActivity, Observer {
                // The main screen opens with its back stack cleared, and this activity finishes so
                // it cannot be returned to.
                navigateWithTransition(MainActivity(), isStackCleared = true)
                finish()
            })

            closeActivity.observe(this@TransferDetailActivity, Observer {
                finishWithSlideOut()
            })

            // Each emitted fragment replaces whatever is currently in fl_content.
            fragment.observe(this@TransferDetailActivity, Observer { contentFragment ->
                replaceFragment(R.id.fl_content, contentFragment)
            })

            // setContent must run before setOrigin's result is useful. The view model is attached
            // to the binding last, so back presses route through it only after its state is
            // filled.
            setContent(this)
            setOrigin(this)

            binding.viewModel = this
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Toolbar up goes through onBackPressed, so it follows the same deep-link rule.
            // Returning true marks every menu item as handled.
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    private fun setContent(viewModel: TransferDetailViewModel) {
        var categoryTransfer = 0
        var recipientPhone: String? = null
        var amount: String? = null
        var transferItem: Parcelable? = null
        var isDeepLink = false
        intent.apply {
            categoryTransfer = getIntExtra("CATEGORY_TRANSFER", DEFAULT_VALUE)
            recipientPhone = getStringExtra("ovo.id.CustMobile")
            amount = getStringExtra("ovo.id.Amount")
            transferItem = tryCatchOrDefault(getParcelableExtra<Parcelable>("ovo.id.TransferItemModel")) {
                getParcelableExtra<Parcelable>("ovo.id.TransferItemModel")
            }
            isDeepLink = getBooleanExtra("DEEP_LINK_FLOW", false)
        }

        // Category 1 with a transfer item gives the direct OVO fragment, and the `as?` cast passes
        // null if the item is not a P2pTransferItemModel. Without an item it gives the plain OVO
        // fragment with phone and amount. Category 2 behaves the same way with bank types, but the
        // plain BankTransferFragment gets no arguments.
        val content: Pair<Int, Fragment>? = when (categoryTransfer) {
            1 -> {
                val fragment = if (transferItem != null) {
                    OvoTransferDirectFragment().apply {
                        arguments = bundleOf(
                            "ovo.id.TransferItemModel" to
                                    transferItem as? P2pTransferItemModel
                        )
                    }
                } else {
                    OvoTransferFragment().apply {
                        arguments = bundleOf(
                            "ovo.id.CustMobile" to recipientPhone,
                            "ovo.id.Amount" to amount
                        )
                    }
                }
                Pair(R.string.title_transfer_to_ovo, fragment)
            }
            2 -> {
                val fragment = if (transferItem != null) {
                    BankTransferDirectFragment().apply {
                        arguments = bundleOf(
                            "ovo.id.TransferItemModel" to
                                    transferItem as? BankTransferItemModel
                        )
                    }
                } else {
                    BankTransferFragment()
                }
                Pair(R.string.title_transfer_to_bank, fragment)
            }
            else -> null
        }

        // An unknown category leaves titleHolder and contentFragment unset, yet deepLinkFlow below
        // is still stored.
        content?.let {
            viewModel.titleHolder.value = it.first
            viewModel.contentFragment.value = it.second
        }
        viewModel.deepLinkFlow = isDeepLink
    }

    private fun setOrigin(viewModel: TransferDetailViewModel) {
        var transitionOrigin = ""
        // The favourite flag takes precedence over a non-empty phone extra, which takes precedence
        // over the category title. An unknown category leaves the origin as the empty string.
        when {
            intent.getBooleanExtra("IS_FROM_FAVORITE_LIST", false) ->
                transitionOrigin = "Favorite List"
            !intent.getStringExtra("ovo.id.CustMobile").isNullOrEmpty() ->
                transitionOrigin = "Scan Transfer"
            else -> when (intent.getIntExtra("CATEGORY_TRANSFER", 0)) {
                1 ->
                    transitionOrigin = getString(R.string.title_transfer_to_ovo)
                2 ->
                    transitionOrigin = getString(R.string.title_transfer_to_bank)
            }
        }

        // Only category 2 reports a bank origin; every other value, including a missing one,
        // reports an OVO origin. For example, category 2 with a transfer item and no favourite
        // flag reports "Last Transaction" rather than the bank title, while the same intent with
        // the favourite flag reports "Favorite List".
        if (intent.getIntExtra("CATEGORY_TRANSFER", 0) == 2) {
            if (intent.hasExtra("ovo.id.TransferItemModel") &&
                transitionOrigin != "Favorite List") {
                viewModel.setBankOrigin("Last Transaction")
            } else viewModel.setBankOrigin(transitionOrigin)
        } else {
            if (intent.hasExtra("ovo.id.TransferItemModel") &&
                transitionOrigin != "Favorite List") {
                viewModel.setOvoOrigin("Last Transaction")
            } else viewModel.setOvoOrigin(transitionOrigin)
        }
    }
}
