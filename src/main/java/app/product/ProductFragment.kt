/*
 * Builds the CVP product screen in Compose from a fragment-scoped ProductViewModel, configured by
 * a string product type and three error flags in the arguments. onCreateView reads the arguments,
 * replays the requested error states only for the GXBANK bank with the CASA product, marks the
 * screen as content and starts cvpCallApis on the IO dispatcher. The composed screen follows
 * viewState, so data loaded in the background appears once the flow emits. Each new view repeats
 * both the error replay and the API call.
 */
package app.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import com.syviro.config.interfaces.entity.DBBank
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import M1.SignUpEntryMode
import app.ui.AppConfig
import app.ui.FunctionAdapter5
import app.ui.LinkTextData
import app.ui.ProductViewModel
import app.ui.RequestSingle
import app.ui.Screen
import app.ui.ScreenState3
import app.ui.ViewEvent
import app.ui.ViewModelFactoryProvider

class ProductFragment : Fragment() {
    object ProductArguments {
        /**
         * Accepts any product type and clears all three error flags, matching the defaults read in
         * onCreateView.
         */
        fun createArguments(productType: String): Bundle {
            return bundleOf(
                "productType" to productType,
                "IS_SHOW_ENTER_OTP_ERROR" to false,
                "OTP_MAX_ATTEMPT_ERROR" to false,
                "PIN_MAX_ATTEMPT_ERROR" to false
            )
        }

        /**
         * Always uses the "CASA" product type, the only type for which the error flags are acted
         * on below.
         */
        fun newInstance(
            isShowEnterOtpError: Boolean = false,
            otpMaxAttemptError: Boolean = false,
            pinMaxAttemptError: Boolean = false
        ): ProductFragment = ProductFragment().apply {
            arguments = bundleOf(
                "productType" to "CASA",
                "IS_SHOW_ENTER_OTP_ERROR" to isShowEnterOtpError,
                "OTP_MAX_ATTEMPT_ERROR" to otpMaxAttemptError,
                "PIN_MAX_ATTEMPT_ERROR" to pinMaxAttemptError
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Created lazily on first access and scoped to this fragment; the activity must
            // implement ViewModelFactoryProvider or IllegalArgumentException is thrown.
            val viewModel: ProductViewModel by ViewModelLazy(
                ProductViewModel::class,
                { this@ProductFragment.viewModelStore },
                {
                    (activity as? ViewModelFactoryProvider)?.createFactory()
                        ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
                }
            )
            // Without arguments the product type is empty and every flag is false, so no error
            // state is restored; getBoolean also gives false for a missing key.
            val productType = arguments?.getString("productType") ?: ""
            val isShowEnterOtpError =
                arguments?.getBoolean("IS_SHOW_ENTER_OTP_ERROR") ?: false
            val otpMaxAttemptError =
                arguments?.getBoolean("OTP_MAX_ATTEMPT_ERROR") ?: false
            val pinMaxAttemptError =
                arguments?.getBoolean("PIN_MAX_ATTEMPT_ERROR") ?: false
            // Restores the error states passed in through the arguments
            if (viewModel.config.bank == DBBank.GXBANK) {
                if (productType == "CASA") {
                    if (isShowEnterOtpError) {
                        // Fills the error fields from the current displayTimeLeft; a null detail
                        // text is stored as an empty string.
                        viewModel.cvpState.update {
                            it.copy(
                                errorType = SignUpEntryMode.Default,
                                showErrorContent = viewModel.buildErrorContent(
                                    SignUpEntryMode.Default,
                                    it.displayTimeLeft
                                ),
                                errorDetailText = viewModel.buildErrorDetailText(
                                    SignUpEntryMode.Default,
                                    it.displayTimeLeft
                                ) ?: ""
                            )
                        }
                    }
                    if (otpMaxAttemptError) {
                        // Subscribes a RequestSingle built from the current request parameters and
                        // an adapter around onRequestExpiry.
                        val single = viewModel.source.requestParams
                        viewModel.subscribeSingle(
                            RequestSingle(single, FunctionAdapter5(2, viewModel::onRequestExpiry))
                        )
                    }

                    // The three flags are checked independently, so several error states can be
                    // applied in one pass.
                    if (pinMaxAttemptError) viewModel.onViewEvent(ViewEvent.Default)
                }
            }
            viewModel.screenState.value = ScreenState3.ContentState.INSTANCE
            // viewModel.errorHandler is added to the context alongside the IO dispatcher; the job
            // belongs to viewModelScope, so it is cancelled when the view model is cleared rather
            // than when the view is destroyed.
            viewModel.viewModelScope.launch(
                viewModel.dispatchers.io + viewModel.errorHandler
            ) {
                viewModel.cvpCallApis(productType)
            }
            setContent {
                val cvpViewState =
                    viewModel.viewState.collectAsState().value
                val screenState = viewModel.screenState.value
                val config: AppConfig = viewModel.config
                val assetKit = viewModel.dbAssetKit
                val environment = viewModel.config.environmentName
                val url: List<LinkTextData> =
                    viewModel.buildLatestLink(cvpViewState.cvpContent.footerContent)
                val actions = CvpSheetActionHandler(viewModel)
                app.ui.Screen(
                    state = cvpViewState,
                    productConfig = config,
                    dbAssetKit = assetKit,
                    appEnvironment = environment,
                    url = url,
                    screenState = screenState,
                    actions = actions
                )
            }
        }
    }
}
