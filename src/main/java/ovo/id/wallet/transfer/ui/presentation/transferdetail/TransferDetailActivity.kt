/*
 * Shows a transfer form and picks the form from the launching intent's extras. It hands the chosen
 * fragment and its title resource to the view model, then sets a page title built from the same
 * extras. In onCreate, the layout is bound, and the view model's title, analytics,
 * login-navigation and close signals are wired to private handlers. Every fragment the view model
 * emits is added into the content container. Back presses, including the toolbar home arrow, go to
 * the view model's handleBackPress coroutine instead of the default finish.
 */
package ovo.id.wallet.transfer.ui.presentation.transferdetail

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.ui.ColorResources
import app.ui.ComponentHolder
import app.ui.NavDestination
import app.ui.ScreenRouter
import app.ui.StatusBarHelper
import app.ui.TransferDetailViewModel
import app.ui.TransferDetailBinding as ActivityTransferDetailBinding
import app.ui.TransferLayoutIds
import app.ui.TransferStringIds
import app.ui.ViewIds18 as TransferViewIds
import app.ui.addFragment
import app.ui.applyInsets
import app.ui.observeFlowState
import app.ui.observeLiveData
import app.ui.startActivityAnimated
import app.ui.trackPayload
import kotlinx.coroutines.launch
import app.ui.AnalyticPayload
import ovo.id.base.BaseActivity
import ovo.id.wallet.transfer.core.domain.entity.BankTransferItemModel
import ovo.id.wallet.transfer.core.domain.entity.P2pTransferItemModel
import ovo.id.wallet.transfer.ui.presentation.banktransfer.BankTransferFragment
import ovo.id.wallet.transfer.ui.presentation.banktransferdirect.BankTransferDirectFragment
import ovo.id.wallet.transfer.ui.presentation.p2ptransfer.OvoTransferFragment
import ovo.id.wallet.transfer.ui.presentation.p2ptransferdirect.OvoTransferDirectFragment
import java.util.Locale

class TransferDetailActivity : BaseActivity() {

    /**
     * The viewModels delegate resolves on first read and calls factory then, so factory must
     * already be assigned or lateinit throws.
     */
    private val viewModel: TransferDetailViewModel by viewModels { factory }
    lateinit var factory: ViewModelProvider.Factory
    lateinit var screenRouter: ScreenRouter

    /**
     * Lazy, so whichever method first touches binding inflates the layout and sets it as the
     * content view.
     */
    private val binding: ActivityTransferDetailBinding by lazy {
        DataBindingUtil.setContentView(this, TransferLayoutIds.activity_transfer_detail)
    }

    override fun applyEdgeToEdge() {
        // Edge-to-edge bars are only enabled on API 35 and up: status bar in the taro color,
        // navigation bar white, both with light styling.
        if (Build.VERSION.SDK_INT >= 35) {
            val colorTaro = ContextCompat.getColor(this, ColorResources.color_taro)
            enableEdgeToEdge(
                SystemBarStyle.light(colorTaro, colorTaro),
                SystemBarStyle.light(Color.WHITE, Color.WHITE)
            )
        }
        // Insets are applied on every API level, and this access also inflates the binding if
        // nothing has yet.
        binding.root.applyInsets()
    }

    /**
     * Supplies screenRouter and factory from the shared component; both must be set before
     * viewModel or the navigation handler are used.
     */
    override fun initViews() {
        val transferComponent = ComponentHolder.callback
        screenRouter = transferComponent.screenRouter
        factory = transferComponent.createViewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            StatusBarHelper.setStatusBarColor(this@TransferDetailActivity, ColorResources.color_taro_dark, root)
            
            // Lets LiveData expressions in the layout follow this activity's lifecycle.
            lifecycleOwner = this@TransferDetailActivity
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            
            item = viewModel.apply {
                observeLiveData(titleLiveData to ::setTitleToolbar)
                observeLiveData(analyticsLiveData to ::trackAnalytics)
                observeFlowState(navigateMainLiveData to { navigateMainHandler() })
                observeFlowState(closeActivityLiveData to { closeActHandler() })
                
                // The content container only shows what the view model emits, so the fragment
                // chosen below appears through this observer.
                fragmentLiveData.observe(this@TransferDetailActivity) { fragment ->
                    this@TransferDetailActivity.addFragment(TransferViewIds.fl_content, fragment, false)
                }

                // Logika inisialisasi Fragment dari Intent (1 = ke OVO, 2 = ke bank)
                val category = intent.getIntExtra("CATEGORY_TRANSFER", 0)
                val custMobile = intent.getStringExtra("ovo.id.core.CustMobile")
                val amount = intent.getStringExtra("amount")
                // Whether a transfer model is present decides between the direct form, which
                // receives the model, and the plain form.
                val transferModel = intent.getParcelableExtra<Parcelable>("ovo.id.wallet.transfer.core.TransferItemModel")
                val isFromDeepLink = this@TransferDetailActivity.intent.getBooleanExtra("DEEP_LINK_FLOW", false)

                // Example: category 1 with a model gives OvoTransferDirectFragment; as? turns a
                // model of the wrong type into a null argument. Category 2 with no model gives
                // BankTransferFragment with no arguments. A missing category reads as 0 and yields
                // null, so nothing is pended.
                val fragmentTitlePair = when (category) {
                    1 -> {
                        val fragment = if (transferModel != null) {
                            OvoTransferDirectFragment().apply {
                                arguments = bundleOf(
                                    "ovo.id.wallet.transfer.core.TransferItemModel" to (transferModel as? P2pTransferItemModel)
                                )
                            }
                        } else {
                            OvoTransferFragment().apply {
                                arguments = bundleOf(
                                    "ovo.id.core.CustMobile" to custMobile,
                                    "amount" to amount
                                )
                            }
                        }
                        TransferStringIds.title_transfer_to_ovo to fragment
                    }
                    2 -> {
                        val fragment = if (transferModel != null) {
                            BankTransferDirectFragment().apply {
                                arguments = bundleOf(
                                    "ovo.id.wallet.transfer.core.TransferItemModel" to (transferModel as? BankTransferItemModel)
                                )
                            }
                        } else {
                            BankTransferFragment()
                        }
                        TransferStringIds.title_transfer_to_bank to fragment
                    }
                    else -> null
                }

                // The title resource id and the fragment are handed over as a pair, so they are
                // set together or not at all.
                fragmentTitlePair?.let { (foreignTitleRes, fragment) ->
                    (pendingTitle as MutableLiveData<Int>).value = foreignTitleRes
                    pendingFragment.value = fragment
                }
                
                // Missing extra means false.
                deepLink = isFromDeepLink

                // Logika judul halaman
                val isFromFavoriteList = this@TransferDetailActivity.intent.getBooleanExtra("IS_FROM_FAVORITE_LIST", false)
                // orEmpty turns a missing number into an empty string, so only a non-empty number
                // selects the scan title.
                val scannedCustMobile = this@TransferDetailActivity.intent.getStringExtra("ovo.id.core.CustMobile").orEmpty()
                
                // Precedence is favourites, then scanned number, then category; an unknown
                // category gives an empty title.
                val pageTitle = when {
                    isFromFavoriteList -> "Favorite List"
                    scannedCustMobile.isNotEmpty() -> "Scan Transfer"
                    else -> {
                        val categoryInt = this@TransferDetailActivity.intent.getIntExtra("CATEGORY_TRANSFER", 0)
                        when (categoryInt) {
                            1 -> resources.getString(TransferStringIds.title_transfer_to_ovo)
                            2 -> resources.getString(TransferStringIds.title_transfer_to_bank)
                            else -> ""
                        }
                    }
                }
                
                // Example: category 2 with a model extra, not from favourites, gives
                // setTitleText("Last Transaction"); category 1 in the same case gives
                // setDeepLinkTitle. hasExtra only checks that the key is present, not its value.
                if (category == 2) {
                    if (this@TransferDetailActivity.intent.hasExtra("ovo.id.wallet.transfer.core.TransferItemModel") && pageTitle != "Favorite List") {
                        setTitleText("Last Transaction")
                    } else {
                        setTitleText(pageTitle)
                    }
                } else {
                    if (this@TransferDetailActivity.intent.hasExtra("ovo.id.wallet.transfer.core.TransferItemModel") && pageTitle != "Favorite List") {
                        setDeepLinkTitle("Last Transaction")
                    } else {
                        setDeepLinkTitle(pageTitle)
                    }
                }
            }
        }
    }

    /**
     * Returns true for every item, so all menu selections count as handled; only the home arrow
     * triggers back handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    /**
     * super is not called, so nothing closes the screen here. The view model decides, and if no
     * item is bound the press is ignored.
     */
    override fun onBackPressed() {
        binding.item?.apply {
            viewModelScope.launch { handleBackPress() }
        }
    }

    /**
     * The resource string is upper-cased with the device's default locale.
     */
    private fun setTitleToolbar(@StringRes title: Int) {
        supportActionBar?.apply {
            setTitle(resources.getString(title).uppercase(Locale.getDefault()))
        }
    }

    private fun trackAnalytics(analyticPayload: AnalyticPayload) {
        this.trackPayload(analyticPayload)
    }

    /**
     * Opens the login destination through the router and finishes this screen, so back does not
     * return to it.
     */
    private fun navigateMainHandler() {
        val createDest = screenRouter.buildIntent(applicationContext, NavDestination.LoginDestination(null))
        startActivityAnimated(createDest)
        finish()
    }

    /**
     * Reached when the view model emits its close signal.
     */
    private fun closeActHandler() {
        finishWithSlideOut()
    }

    companion object {
        /**
         * Same value as the default used when reading the category extra.
         */
        const val DEFAULT_INT = 0
    }
}
