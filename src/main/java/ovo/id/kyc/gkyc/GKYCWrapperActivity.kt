package ovo.id.kyc.gkyc

import android.os.Bundle
import app.ui.AppComponent11
import app.ui.AppComponentHolder
import app.ui.BottomSheetDialog
import app.ui.DialogDismissLambda
import app.ui.DismissAndConfirmListener
import app.ui.DrawableResources2
import app.ui.GkycLauncher
import app.ui.GkycStringResIds
import app.ui.GkycWrapperImpl
import app.ui.IconResourceIds
import app.ui.KycFlowHandler
import app.ui.KycSessionHandler
import app.ui.KycWrapperRepository
import app.ui.RavierStyles
import app.ui.ScreenRouter
import app.ui.StringResourceIds3
import app.ui.ThemeResIds
import ovo.id.base.BaseActivity
import ovo.id.kyc.data.service.KycWrapperService

class GKYCWrapperActivity : BaseActivity() {

    lateinit var gkycWrapper: GkycLauncher
    lateinit var navigator: ScreenRouter

    override fun initViews() {
        // Without the component nothing below can be built, so the screen closes at once and
        // gkycWrapper is never assigned.
        val appComponent = (application as? AppComponentHolder)
            ?.getComponent(AppComponent11::class)
                ?: return finish()
        // Two separate KycFlowHandler instances are built with the same arguments, one inside the
        // session handler and one passed directly.
        gkycWrapper = GkycWrapperImpl(
            kycSessionHandler = KycSessionHandler(
                viewModelRegistry = appComponent.viewModelRegistry,
                kycFlowHandler = KycFlowHandler(
                    context = appComponent.context,
                    appRouter = appComponent.screenRouter,
                    viewModelRegistry = appComponent.viewModelRegistry
                )
            ),
            kycFlowHandler = KycFlowHandler(
                context = appComponent.context,
                appRouter = appComponent.screenRouter,
                viewModelRegistry = appComponent.viewModelRegistry
            ),
            viewModelRegistry = appComponent.viewModelRegistry,
            kycWrapperRepository = KycWrapperRepository(
                kycService = appComponent.retrofit.create(KycWrapperService::class.java),
                viewModelRegistry = appComponent.viewModelRegistry
            ),
            dispatcherProvider = appComponent.dispatcherProvider
        )
        navigator = appComponent.screenRouter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        val source = extras?.getString("source") ?: ""
        // The theme is chosen from the launch source; any source other than "deeplink", including
        // a missing one, gets the transparent theme.
        setTheme(if (source == "deeplink")
            RavierStyles.Ravier_AppTheme_Base_White
        else
            ThemeResIds.Ravier_AppTheme_Transparent)
        // gkycWrapper stays uninitialized when the component is missing
        (try {
            // Reading an unassigned lateinit throws, so the flow is skipped when initViews bailed
            // out.
            gkycWrapper
        } catch (e: Exception) {
            null
        })?.let {
            it.start(
                activity = this,
                source = source,
                onPassingEligibilityCheck = {
                    if (it) {
                        // An eligible user leaves this screen right away and the GKYC flow
                        // continues on its own.
                        finish()
                    } else {
                        // Not eligible: the sheet cannot be dismissed by back or outside touch, so
                        // the back button is the only way out and it runs the exit handler.
                        val closeHandler = GkycExitHandler(
                            source = source,
                            activity = this
                        )
                        BottomSheetDialog(this@GKYCWrapperActivity)
                            .apply {
                                setIcon(IconResourceIds.rima_inline_hitlimit)
                                setTitle(getString(GkycStringResIds.ovo_gkyc_not_eligible_title))
                                setMessage(getString(GkycStringResIds.ovo_gkyc_not_eligible_desc))
                                setPositiveButton(getString(StringResourceIds3.ovo_back),
                                    DismissAndConfirmListener(confirmListener = closeHandler))
                                setCancelable(false)
                                show()
                            }
                    }
                },
                onErrorEligibilityCheck = {
                    val closeHandler = GkycCloseHandler(
                        source = source,
                        activity = this
                    )
                    BottomSheetDialog(this@GKYCWrapperActivity)
                        .apply {
                            // Eligibility check failed: the same non-cancelable sheet, but its
                            // button runs the close handler instead of the exit handler.
                            setIcon(DrawableResources2.img_inline_general_error_message)
                            setTitle(getString(StringResourceIds3.ovo_general_error_title))
                            setMessage(getString(StringResourceIds3.ovo_desc_generic_error))
                            setPositiveButton(getString(StringResourceIds3.ovo_back),
                                DialogDismissLambda(handler = closeHandler))
                            setCancelable(false)
                            show()
                        }
                }
            )
        }
    }
}
