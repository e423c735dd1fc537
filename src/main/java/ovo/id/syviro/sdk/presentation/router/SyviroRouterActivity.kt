/*
 * Routes an incoming request to one SDK screen and closes itself once there is nothing left to
 * show. initViews takes the factory and listener from SyviroHolder. onCreate subscribes to the
 * view model's navigation and visibility LiveData, then hands the launch intent to the view model.
 * NavigationIntent events become an activity launch, a finish, or an error event fed back to the
 * view model. Visibility changes show or dismiss the progress dialog.
 */
package ovo.id.syviro.sdk.presentation.router

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.ui.ActivationResultHandler
import app.ui.SyviroHolder
import app.ui.SyviroMfaResultHandler
import app.ui.SyviroRouterCallback
import app.ui.EligibilityException
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.ui.launchActivityWithTransition
import app.ui.observeLiveData
import ovo.id.base.BaseActivity
import ovo.id.syviro.sdk.SyviroScreen

class SyviroRouterActivity : BaseActivity() {
    companion object {
        const val defaultIndex = 0
    }

    lateinit var factory: ViewModelProvider.Factory

    /**
     * viewModels creates the view model lazily on first access, so factory must be assigned before
     * then or reading the lateinit property throws.
     */
    private val viewModel: SyviroRouterViewModel by viewModels { factory }

    lateinit var listener: SyviroRouterCallback

    /**
     * Launchers are registered as field initializers, so registration happens before the activity
     * starts, as the Activity Result API requires. Results go to the handler objects, not to this
     * class.
     */
    private val activateLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult(), ActivationResultHandler(this))

    private val mfaLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult(), SyviroMfaResultHandler(this))

    // Dependencies are taken from the shared syviro component.
    override fun initViews() {
        val component = SyviroHolder.syviroComponent
        factory = component.linkingFactory
        listener = component.syviroListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navigationIntentLiveData = viewModel.navigation
        observeLiveData(navigationIntentLiveData to ::handleRouterEvent)

        val visibilityLiveData = viewModel.visibility
        observeLiveData(visibilityLiveData to ::setLoading)

        // Observers are attached before this call, so events it sets reach handleRouterEvent and
        // setLoading.
        viewModel.handleIntentExtras(intent)
    }

    private fun handleRouterEvent(event: NavigationIntent) {
        event.run {
            when (this) {
                is NavigationIntent.OpenIntent -> {
                    // Activate and PerformMfa keep this activity open so their
                    // launchers can receive the result.
                    when (syviRoScreen) {
                        SyviroScreen.Activate -> {
                            launchActivityWithTransition(
                                intent = sdkInterface.createDefaultIntent(),
                                activityResultLauncher = activateLauncher,
                                showTransition = true
                            )
                        }
                        // LaunchApp and Transactions only check canNavigateTo and start no
                        // activity here. When allowed, the router just finishes; otherwise it
                        // posts a ShowErrorIntent, which returns through navigation into the error
                        // branch.
                        SyviroScreen.LaunchApp -> {
                            when (sdkInterface.canNavigateTo(syviRoScreen)) {
                                true -> finish()
                                else -> viewModel.setNavigate(
                                    NavigationIntent.ShowErrorIntent(EligibilityException.GeneralError.INSTANCE, params)
                                )
                            }
                        }
                        SyviroScreen.PerformMfa -> {
                            // Missing params or keys become empty strings through orEmpty, so the
                            // MFA intent is still built, with blank challenge and nonce values.
                            launchActivityWithTransition(
                                intent = sdkInterface.createIntent(
                                    params?.getString("CHALLENGE_ID").orEmpty(),
                                    params?.getString("MFA_NONCE").orEmpty()
                                ),
                                activityResultLauncher = mfaLauncher,
                                showTransition = true
                            )
                        }
                        SyviroScreen.Transactions -> {
                            when (sdkInterface.canNavigateTo(syviRoScreen)) {
                                true -> finish()
                                else -> viewModel.setNavigate(
                                    NavigationIntent.ShowErrorIntent(EligibilityException.GeneralError.INSTANCE, params)
                                )
                            }
                        }
                    }
                }
                is NavigationIntent.ShowErrorIntent -> {
                    // Every error, whatever syviRoError it holds, shows the upgrade screen and
                    // then closes the router.
                    listener.showUpgradeScreen(this@SyviroRouterActivity)
                    finish()
                }
            }
        }
    }

    /**
     * Any value other than View.VISIBLE, including INVISIBLE and GONE, dismisses the dialog.
     */
    private fun setLoading(visibility: Int) {
        if (visibility == View.VISIBLE) showProgressDialog()
        else dismissProgressDialog()
    }


}
