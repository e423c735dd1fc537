package ovo.id.wallet.checkout.ui.presentation.compose

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import app.ui.BottomSheetDialog
import app.ui.CheckoutNavigator
import app.ui.ConnectivityErrorStyle
import app.ui.SharedUtils
import app.ui.ViewModelFactory
import app.ui.cancelPromo
import ovo.id.R
import ovo.id.base.BaseActivity
import java.util.Collections

/**
 * The checkout (payment) screen, drawn with Compose. It opens with the "checkoutId" extra (and an
 * optional "reference" map of extra parameters), loads the checkout through CheckoutViewModel and
 * draws it by its screen state (the view model's timerLiveData: 100 loading, 101 error, 102
 * checkout, 103 promo list). Its dependencies come from the checkout component
 * (SharedUtils.sessionTracker), which must be installed before the screen opens.
 */
class CheckoutActivity : BaseActivity() {

    lateinit var factory: ViewModelProvider.Factory

    lateinit var checkoutListener: CheckoutNavigator

    val viewModel: CheckoutViewModel by viewModels { factory }

    override fun injectDependencies() {
        val component = SharedUtils.sessionTracker
            ?: throw UninitializedPropertyAccessException("checkoutComponent")
        // The factory can build only CheckoutViewModel.
        factory = ViewModelFactory(Collections.singletonMap(CheckoutViewModel::class.java, component.viewModelFactory))
        checkoutListener = component.parentComponent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val checkoutViewModel = viewModel
        // The listener's token signs a 403 checkout's security code request.
        checkoutViewModel.secretKey = checkoutListener.token
        // The screen closes when the view model asks to close it (timeout to home, cancel).
        checkoutViewModel.navigationEvents.observe(this) { finishWithSlideOut() }

        val extras = intent.extras
        checkoutViewModel.timerLiveData.value = 100
        checkoutViewModel.checkoutId = extras?.getString("checkoutId")
        // Any reference extra that is not a HashMap is dropped.
        checkoutViewModel.extraParams = extras?.getSerializable("reference") as? HashMap<*, *>
        // Content loads inside the view model scope, so it survives configuration changes.
        LaunchPrepareContentAction(checkoutViewModel).invoke()

        setContent { CheckoutContent(this@CheckoutActivity).invoke(currentComposer, 0) }
    }

    /**
     * Back asks before cancelling a loaded checkout; from the promo list or an error after the
     * checkout loaded it returns to the checkout; otherwise it closes.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val checkoutViewModel = viewModel
        when (checkoutViewModel.timerLiveData.value) {
            102 -> showCancelTransactionDialog(this)
            103 -> checkoutViewModel.timerLiveData.value = 102
            101 -> if (checkoutViewModel.detailLiveDataAlias.value != null) {
                checkoutViewModel.timerLiveData.value = 102
            } else {
                finishWithSlideOut()
            }
            else -> finishWithSlideOut()
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ScreenContent() {
        val context = LocalContext.current
        val state = viewModel.timerLiveData.observeAsState().value
        val title = viewModel.headerTitleLiveData.observeAsState().value
        val error = viewModel.errorLiveData.observeAsState().value
        MaterialTheme {
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = { Text(title?.resolve(context).orEmpty()) },
                        navigationIcon = {
                            TextButton(onClick = { BackClickAction(this).invoke() }) { Text("<") }
                        }
                    )
                }
            ) { padding ->
                Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                    when (state) {
                        100 -> CircularProgressIndicator()
                        101 -> if (error != null) {
                            Column(
                                Modifier.padding(16.dp),
                                horizontalAlignment = Alignment.CenterHorizontally,
                                verticalArrangement = Arrangement.spacedBy(8.dp)
                            ) {
                                Text(error.title.resolve(context), style = MaterialTheme.typography.titleMedium)
                                Text(error.description.resolve(context))
                                error.primaryAction?.let { action ->
                                    Button(onClick = { action.handler() }) { Text(action.title.resolve(context)) }
                                }
                                error.secondaryAction?.let { action ->
                                    TextButton(onClick = { action.handler() }) { Text(action.title.resolve(context)) }
                                }
                            }
                        }
                        else -> Text(title?.resolve(context).orEmpty(), style = MaterialTheme.typography.titleMedium)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Asks the user to confirm cancelling the transaction. Cancelling sends the back trackers,
         * cancels the promo (in the application scope, so it outlives the screen) and closes.
         */
        @JvmStatic
        fun showCancelTransactionDialog(activity: CheckoutActivity) {
            val dialog = BottomSheetDialog(activity, ConnectivityErrorStyle.EmptyStyle.INSTANCE)
            dialog.setCancelable(true)
            dialog.setTitleText(activity.resources.getString(R.string.ovo_confirm_cancel_transaction_title))
            dialog.setDescription(activity.resources.getString(R.string.ovo_confirm_cancel_transaction_desc))
            dialog.setSecondaryButtonRes(R.string.ovo_confirm_cancel_transaction_cancel) {
                val checkoutViewModel = activity.viewModel
                checkoutViewModel.detailLiveDataAlias.value?.trackers?.let {
                    checkoutViewModel.sendTrackers("doBack", it)
                }
                cancelPromo(checkoutViewModel)
                activity.finishWithSlideOut()
            }
            dialog.setPrimaryButtonRes(R.string.ovo_confirm_cancel_transaction_continue) { it.dismiss() }
            if (!dialog.isShowing) {
                dialog.show()
            }
        }
    }
}
