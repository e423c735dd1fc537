/*
 * Hosts the randomized-cashback flow. onCreate sets the data-bound layout, copies a parsed
 * notification payload from the launching intent into the shared CashbackResultViewModel when one
 * is present, and shows the landing fragment in the container. The view model is built lazily
 * through a factory that initViews assigns from the injected component, so initViews has to run
 * before viewModel is first read, or the lateinit access throws. Back presses hand navigation to
 * the screen router instead of popping fragments.
 */
package ovo.id.loyalty.randomizecashback.ui.presentation.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ui.ActivityRandomizedCashbackBinding
import app.ui.CashbackResultViewModel
import app.ui.LayoutIds10
import dagger.internal.Preconditions
import app.ui.RandomizeCashbackInjector
import app.ui.ResourceIds10
import app.ui.ResumeTokenHelper
import app.ui.ScreenRouter
import app.ui.SlideAnimations2
import app.ui.ViewModelFactory
import app.ui.launchWithBundle
import app.ui.replaceFragment
import ovo.id.base.BaseActivity
import ovo.id.loyalty.randomizecashback.ui.presentation.fragment.LandingRandomizedCashbackFragment
import ovo.id.user.notification.utils.helpers.NotificationHelper
import javax.inject.Provider

/**
 * Main Activity for Randomize Cashback
 * Will be used for holding the Fragments
 * ViewModel instances created here will be used by Fragments in the back stack
 */
internal class RandomizedCashbackActivity : BaseActivity() {

    /**
     * Stored in the activity's ViewModelStore, so fragments that ask for CashbackResultViewModel
     * through activityViewModels get this same instance and the payload set here.
     */
    private val viewModel by viewModels<CashbackResultViewModel> { factory }
    private lateinit var screenRouter: ScreenRouter
    private lateinit var factory: ViewModelProvider.Factory


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityRandomizedCashbackBinding>(
            this,
            LayoutIds10.activity_randomized_cashback
        )

        // Only a launch with a "message" extra is parsed; otherwise, or when parsing yields null,
        // notificationPayload is left untouched.
        if (intent != null && intent.hasExtra("message")) {
            if (intent != null) {
                val stringMessage = ResumeTokenHelper.parseJsonMessage(intent)
                if (stringMessage != null) {
                    viewModel?.notificationPayload = NotificationHelper.parsePushNotification(
                        stringMessage!!
                    )

                }
            }
        }
        replaceFragment(ResourceIds10.container, LandingRandomizedCashbackFragment())

    }

    /**
     * Reads the router and the view-model provider from the injected component; the factory maps
     * only CashbackResultViewModel, so it serves no other view-model class.
     */
    override fun initViews() {
        val component = RandomizeCashbackInjector.randomizeCashbackComponent
        val router = component.appComponent.screenRouter
        Preconditions.checkNotNull(router)
        screenRouter = router
        factory = ViewModelFactory(mapOf(CashbackResultViewModel::class.java to component.viewModel as Provider<out ViewModel>))
    }

    /**
     * super is not called, so default back handling is skipped: the router gets a null bundle and
     * a slide-to-the-right transition plays.
     */
    override fun onBackPressed() {
        screenRouter.launchWithBundle(this, null)
        overridePendingTransition(SlideAnimations2.ovo_slide_in_left, SlideAnimations2.ovo_slide_out_right)
    }

}
