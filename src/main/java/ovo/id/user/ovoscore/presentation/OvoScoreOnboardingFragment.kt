package ovo.id.user.ovoscore.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.ui.AppDialog
import app.ui.Injector
import app.ui.NavigationScreen
import app.ui.ViewModelFactory
import garteto.DialogStyle
import garteto.ErrorDialog
import javax.inject.Provider
import ovo.id.R
import ovo.id.core.base.BaseFragment
import ovo.id.user.ovoscore.data.services.OvoScoreApiServices

/**
 * The OVO score page's start for a user who has not opted in: the terms and privacy policy links
 * and the opt-in, after which the page goes on to the dashboard.
 */
class OvoScoreOnboardingFragment : BaseFragment() {

    lateinit var factory: ViewModelProvider.Factory

    val viewModel: OvoScoreOnboardingViewModel by lazy {
        ViewModelProvider(this, factory).get(OvoScoreOnboardingViewModel::class.java)
    }

    override fun setupData() {
        // The base dependencies and the score's API (through the signed-in client) come from the
        // app graph.
        val component = Injector.component(requireContext())
        injectBaseDependencies(component)
        val api = component.retrofitWithAuth.create(OvoScoreApiServices::class.java)
        val storage = ovoStorage
        factory = ViewModelFactory(mapOf(OvoScoreOnboardingViewModel::class.java to Provider { OvoScoreOnboardingViewModel(api, storage) }))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_ovo_score_onboarding, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btn_opt_in).setOnClickListener { viewModel.optIn() }
        view.findViewById<View>(R.id.tv_terms).setOnClickListener { viewModel.onTermsClicked() }
        view.findViewById<View>(R.id.tv_privacy_policy).setOnClickListener { viewModel.onPrivacyPolicyClicked() }

        val owner = viewLifecycleOwner
        viewModel.navigationEvent.observe(owner) { it?.let { screen -> navigate(screen) } }
        viewModel.maxOptInEvent.observe(owner) { showMaxOptInDialog() }
        viewModel.noInternetConnectionEvent.observe(owner) { retry -> retry?.let { showNoInternetDialog(it) } }
        viewModel.generalErrorEvent.observe(owner) { showGeneralErrorDialog() }
        viewModel.showLoadingEvent.observe(owner) { showLoading3() }
        viewModel.closeLoadingEvent.observe(owner) { hideLoading() }
    }

    private fun navigate(screen: NavigationScreen) {
        val controller = NavHostFragment.findNavController(this)
        when (screen.navigationId) {
            // The onboarding leaves the back stack, so back from the dashboard closes the page.
            R.id.ovoScoreDashboardFragment -> controller.navigate(
                R.id.ovoScoreDashboardFragment, null,
                NavOptions.Builder().setPopUpTo(R.id.ovoScoreOnboardingFragment, true).build()
            )
            R.id.webviewFragment -> {
                val page = screen.params?.firstOrNull()?.second as? Parcelable ?: return
                controller.navigate(R.id.webviewFragment, Bundle().apply { putParcelable("webview_page", page) })
            }
        }
    }

    private fun showMaxOptInDialog() {
        val context = context ?: return
        AppDialog(context, null).apply {
            setIcon(R.drawable.img_inline_alert_yellow)
            setTitle(getString(R.string.ovo_score_max_opt_in_title))
            setMessage(getString(R.string.ovo_score_max_opt_in_description))
            // Closing the dialog closes the page: the user cannot opt in again.
            setPositiveButton(getString(R.string.ovo_score_max_opt_in_action)) {
                it.dismiss()
                activity?.finish()
            }
            setCancelable(false)
        }.show()
    }

    private fun showGeneralErrorDialog() {
        val context = context ?: return
        ErrorDialog(context, DialogStyle.Inline).apply {
            setImage(R.drawable.img_inline_general_error_message)
            setTitleRes(R.string.ovo_score_general_error_title)
            ErrorDialog.setMessageResDefault(this, R.string.ovo_score_general_error_description, false, 2)
            setPrimaryButtonRes(R.string.ovo_score_general_error_primary_action) { it.dismiss() }
        }.show()
    }

    private fun showNoInternetDialog(retry: () -> Unit) {
        val context = context ?: return
        ErrorDialog(context, DialogStyle.Standard).apply {
            setOnRetry {
                it.dismiss()
                retry()
            }
        }.show()
    }
}
