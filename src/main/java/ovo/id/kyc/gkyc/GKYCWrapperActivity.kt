/*
 * Hosts the GKYC eligibility flow. initViews builds a wrapper from the injected app component, and
 * onCreate picks a theme by launch source and then starts the wrapper with two callbacks. A
 * passing check finishes the activity. A failing check or an error shows a bottom sheet that
 * cannot be cancelled, and its back button hands off to an exit or close handler built from the
 * source.
 */
package ovo.id.kyc.gkyc

import android.os.Bundle
import app.ui.BottomSheetDialog
import app.ui.DismissAndConfirmListener
import app.ui.DrawableResources2
import app.ui.GKYCWrapperImpl
import app.ui.IconResourceIds
import app.ui.Injector
import app.ui.KycFlowHandler
import app.ui.KycWrapperRepositoryImpl
import app.ui.OvoGkycStrings
import app.ui.RavierStyles
import app.ui.ScreenRouter
import app.ui.StringResourceIds3
import app.ui.ThemeResIds
import ovo.id.base.BaseActivity
import ovo.id.kyc.data.service.KycWrapperService

class GKYCWrapperActivity : BaseActivity() {

    lateinit var gkycWrapper: GKYCWrapperImpl
    lateinit var screenRouter: ScreenRouter

    /**
     * The flow handler, the wrapper and the repository all receive the same viewModelRegistry from
     * the component.
     */
    override fun initViews() {
        val appComponent = Injector.component(this)
        gkycWrapper = GKYCWrapperImpl(
            kycFlowHandler = KycFlowHandler(
                appComponent.context,
                appComponent.screenRouter,
                appComponent.viewModelRegistry
            ),
            viewModelRegistry = appComponent.viewModelRegistry,
            kycWrapperRepository = KycWrapperRepositoryImpl(
                appComponent.retrofit.create(KycWrapperService::class.java),
                appComponent.viewModelRegistry
            ),
            dispatcherProvider = appComponent.dispatcherProvider
        )
        screenRouter = appComponent.screenRouter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        // A missing extras bundle or a missing "source" key gives an empty string, and that string
        // then goes to start and to both handlers.
        val source = extras?.getString("source") ?: ""
        // Only a "deeplink" source gets the white base theme; every other value, including empty,
        // gets the transparent theme.
        setTheme(if (source == "deeplink")
            RavierStyles.Ravier_AppTheme_Base_White
        else
            ThemeResIds.Ravier_AppTheme_Transparent)
        // gkycWrapper stays uninitialized when the component is missing
        (try {
            gkycWrapper
        } catch (e: Exception) {
            null
        })?.let {
            it.start(
                activity = this,
                source = source,
                onPassingEligibilityCheck = {
                    if (it) {
                        finish()
                    } else {
                        // The exit handler runs through DismissAndConfirmListener when back is
                        // tapped.
                        val closeHandler = GkycExitHandler(source, this)
                        BottomSheetDialog(this@GKYCWrapperActivity)
                            .apply {
                                setIcon(IconResourceIds.rima_inline_hitlimit)
                                setTitle(getString(OvoGkycStrings.ovo_gkyc_not_eligible_title))
                                setMessage(getString(OvoGkycStrings.ovo_gkyc_not_eligible_desc))
                                setPositiveButton(getString(StringResourceIds3.ovo_back),
                                    { DismissAndConfirmListener(closeHandler).invoke(it) })
                                // With the sheet not cancellable, the back button is the only way
                                // out.
                                setCancelable(false)
                                show()
                            }
                    }
                },
                onErrorEligibilityCheck = {
                    val closeHandler = GkycCloseHandler(source, this)
                    BottomSheetDialog(this@GKYCWrapperActivity)
                        .apply {
                            setIcon(DrawableResources2.img_inline_general_error_message)
                            setTitle(getString(StringResourceIds3.ovo_general_error_title))
                            setMessage(getString(StringResourceIds3.ovo_desc_generic_error))
                            setPositiveButton(getString(StringResourceIds3.ovo_back),
                                {
                                    // The sheet is dismissed before the close handler runs.
                                    it.dismiss()
                                    closeHandler.invoke()
                                })
                            setCancelable(false)
                            show()
                        }
                }
            )
        }
    }
}
