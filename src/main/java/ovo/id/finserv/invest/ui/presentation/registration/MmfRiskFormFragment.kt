/*
 * Shows a risk-profile questionnaire as one step of a registration flow and moves on to the user
 * form once a profile is chosen. `setup` builds the factory for `RiskFormViewModel`, and it must
 * run before `riskFormViewModel` is first read, because the `viewModels` delegate reads `factory`
 * then. `onCreateView` registers observers and inflates the binding, and `onActivityCreated`
 * starts `loadRiskForm`. A loaded form fills the adapter and the shared activity model's toolbar.
 * A returned profile type opens a bottom sheet whose next button posts a navigation event, which
 * `navigateTo` turns into the user-form screen.
 */
package ovo.id.finserv.invest.ui.presentation.registration

import app.ui.AnalyticPayload
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import app.ui.AnalyticsKt
import ovo.id.R.drawable as AppResourceIds
import app.ui.StringIds as CommonUiStrings
import ovo.id.R.drawable as DrawableIds
import app.ui.BottomSheetDialog as InlineDialog
import ovo.id.R.id as InvestIds
import app.ui.Injector
import ovo.id.R.string as InvestStrings
import ovo.id.R.layout as LayoutIds
import app.ui.NavigationScreen
import garteto.RegistrationViewModel
import garteto.RiskComponentsAdapter
import garteto.FragmentMmfRiskFormBinding as RiskFormBinding
import garteto.RiskFormViewModel
import garteto.UserFormScreen
import app.ui.ViewModelFactory
import javax.inject.Provider
import ovo.id.finserv.invest.core.data.network.InvestApiService
import ovo.id.base.BaseFragment
import ovo.id.finserv.invest.core.domain.entity.model.RegistrationForm
import ovo.id.finserv.invest.core.domain.entity.model.RiskForm

class MmfRiskFormFragment : BaseFragment() {

    companion object {
        /**
         * Loading state that hides progress; any other value, such as 1, shows it.
         */
        const val DEFAULT_STATE = 0
    }


    /**
     * Assigned in `setup`; reading it earlier throws `UninitializedPropertyAccessException`.
     */
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Built on first access through `factory` and scoped to this fragment.
     */
    val riskFormViewModel: RiskFormViewModel by viewModels { factory }

    /** The risk form's view model under the name its Java handlers (LogRiskChangeAction, RiskChangeDialogAction) call. */
    fun getViewModel(): RiskFormViewModel = riskFormViewModel
    /**
     * Scoped to the activity, so toolbar title and stepper values set here are seen by other
     * fragments using the same activity model.
     */
    private val registrationViewModel: RegistrationViewModel by activityViewModels()

    /**
     * Lazy, so one adapter survives view recreation; `onFormChanged` hands the adapter itself to
     * the view model.
     */
    private val adapter: RiskComponentsAdapter by lazy {
        RiskComponentsAdapter().apply {
            onOptionSelected = { riskFormViewModel.onOptionSelected(it) }
            onFormChanged = { riskFormViewModel.onFormChanged(this) }
        }
    }


    override fun setup() {
        val component = Injector.component(requireContext())
        // The provider builds the view model with an API service from the authenticated Retrofit
        // instance.
        factory = ViewModelFactory(mapOf(RiskFormViewModel::class.java to Provider { RiskFormViewModel(component.retrofitWithAuth.create(InvestApiService::class.java)) }))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        with(riskFormViewModel) {
            // Runs on every `onActivityCreated`, so the form is requested again each time it is
            // called.
            loadRiskForm()
            trackState("state/invest/register_risk_form")

        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        with(riskFormViewModel) {

            // Observers are registered with viewLifecycleOwner, so they are removed when the view
            // is destroyed and each onCreateView holds a single set.
            loadingState.observe(viewLifecycleOwner) { it?.let { state -> showHideInlineLoadingDialog(state) } }
            navigationEvent.observe(viewLifecycleOwner) { it?.let { screen -> navigateTo(screen) } }
            registrationForm.observe(viewLifecycleOwner) { it?.let { res -> displayRiskProfileForm(res) } }
            riskProfile.observe(viewLifecycleOwner) { it?.let { type -> showRiskProfileDialog(type) } }
            analyticEvent.observe(viewLifecycleOwner) { it?.let { payload -> trackEvent(payload) } }
            // The emitted value is ignored, so any emission, null included, shows the failure
            // sheet.
            failedToCheckRisk.observe(viewLifecycleOwner) { showFailedToCheckRiskDialog() }
        }

        // Observers above touch `binding`, but LiveData delivers only once the view lifecycle is
        // started, after this assignment.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_mmf_risk_form, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = riskFormViewModel

        return binding.root
    }

    /**
     * For example, a state of 0 dismisses progress and a state of 2 shows it.
     */
    private fun showHideInlineLoadingDialog(state: Int) = if (state == DEFAULT_STATE) {
        dismissProgress()
    } else {
        showProgress()
    }

    private fun navigateTo(screen: NavigationScreen) {
        // Events with any other navigation id are ignored.
        if (screen.navigationId == InvestIds.action_riskFormFragment_to_userFormFragment) {
            // Arguments arrive as (key, value) pairs: the form first, then the header text
            val form = screen.params?.get(0)?.second as RegistrationForm
            val header = screen.params?.get(1)?.second as String
            // The profile's sheet, whose next led here, closes as the form opens.
            riskProfileDialog.dismiss()
            findNavController().navigate(UserFormScreen(form, header))
        }
    }

    private fun displayRiskProfileForm(form: RegistrationForm) {
        val riskForm: RiskForm = form.riskForm


        with(adapter) {
            // Components replace the adapter's list each time a form is emitted.
            setComponents(riskForm.components)
        }

        with(registrationViewModel) {
            riskForm.title.let { toolbarTitle.value = it }
            resources.getString(InvestStrings.mmf_form_page_1).let { stepperNumber.value = it }
        }

        with(binding) {
            titleText.text = riskForm.title
            subtitleText.text = riskForm.subtitle
            scrollView.visibility = View.VISIBLE
            formContainer.visibility = View.VISIBLE
            actionContainer.visibility = View.VISIBLE
        }

        binding.recyclerView.apply {
            // Nested scrolling is turned off so the list scrolls with the outer `NestedScrollView`
            // instead of on its own.
            layoutManager = LinearLayoutManager(this@MmfRiskFormFragment.requireContext())
            adapter = this@MmfRiskFormFragment.adapter
            isNestedScrollingEnabled = false
        }
        // `canScrollVertically(1)` is true while content remains below and false once the bottom
        // is reached, and the view model receives that flag on every scroll.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            riskFormViewModel.onFormScrolled(binding.scrollView.canScrollVertically(1))
        })
    }

    private fun showRiskProfileDialog(type: String) {
        // Only these three keys show the sheet; any other type leaves it hidden.
        when (type) {
            "conservative" -> riskProfileDialog.apply {
                setImage(DrawableIds.img_in_line_conservative)
                setTitleText(getString(InvestStrings.mmf_register_dialog_conservative_title))
                setDescription(getString(InvestStrings.mmf_register_dialog_conservative_subtitle))
                show()
            }

            "moderate" -> riskProfileDialog.apply {
                setImage(DrawableIds.img_in_line_moderate)
                setTitleText(getString(InvestStrings.mmf_register_dialog_moderate_title))
                setDescription(getString(InvestStrings.mmf_register_dialog_moderate_subtitle))
                show()
            }

            "aggresive" -> riskProfileDialog.apply {
                setImage(DrawableIds.img_in_line_aggressive)
                setTitleText(getString(InvestStrings.mmf_register_dialog_aggressive_title))
                setDescription(getString(InvestStrings.mmf_register_dialog_aggressive_subtitle))

                show()
            }
        }
    }


    /**
     * One sheet is reused for all profiles, each branch overwriting its image and texts. Next
     * posts the navigation event that `navigateTo` handles by dismissing the sheet, and Change
     * only closes it so another answer can be picked.
     */
    private val riskProfileDialog: InlineDialog by lazy {
        InlineDialog(requireContext()).apply {
            setPositiveButton(getString(InvestStrings.mmf_next)) { riskFormViewModel.postNavigationEvent(InvestIds.action_riskFormFragment_to_userFormFragment) }
            setNegativeButton(getString(InvestStrings.mmf_change)) { dismiss() }
        }
    }

    /**
     * Built once with fixed texts; try again asks the view model to repeat the risk check.
     */
    private val failedRiskCheckDialog: InlineDialog by lazy {
        InlineDialog(requireContext()).apply {
            setImage(AppResourceIds.img_inline_general_error_message)
            setTitleText(getString(InvestStrings.mmf_failed_to_process_title))
            setDescription(getString(CommonUiStrings.ovo_error_load_home_description))
            setPositiveButton(getString(InvestStrings.mmf_try_again)) { riskFormViewModel.onRetryCheckingRisk() }
        }
    }


    private fun trackEvent(payload: AnalyticPayload) {
        AnalyticsKt.trackPayload(requireActivity(), payload)
    }

    private fun showFailedToCheckRiskDialog() {
        failedRiskCheckDialog.apply {
            // Set again on each show; cancelling the sheet also leaves this screen.
            setOnCancelListener {
                dismiss()
                findNavController().navigateUp()
            }
            show()
        }
    }

    /**
     * Assigned in `onCreateView`; reading it before then throws.
     */
    lateinit var binding: RiskFormBinding
}
