/*
 * Shows the user's linked partners in a list and drives unlinking through bottom-sheet dialogs.
 * The view model comes from a factory assigned in setup(), and onCreateView maps each of its
 * streams to a handler: a partner list refreshes the adapter, a boolean toggles the progress
 * indicator, an unlink request opens a confirmation sheet, a retry callback opens a no-internet
 * sheet, and a completion status navigates to the unlink-complete screen. Payloads from both
 * analytics streams go to the same tracker. onViewCreated then sets up the toolbar and list and
 * asks the view model to load partners.
 */
package ovo.id.linkage.ui.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.ui.BottomSheetDialog as ActionSheetDialog
import app.ui.AnalyticPayload
import app.ui.ConnectivityErrorStyle
import app.ui.Dimens
import app.ui.PartnerListBinding as FragmentLinkedPartnersBinding
import app.ui.GoogleLinkage
import app.ui.IconResourceIds
import app.ui.LinkageLayoutIds
import app.ui.LinkageStringIds
import app.ui.LinkedPartnerAdapter
import app.ui.LinkedPartnersViewModel
import app.ui.TopSpacingDecoration
import app.ui.ViewIds12
import app.ui.configureActionBarDefault
import app.ui.observe
import app.ui.trackPayload
import ovo.id.base.BaseActivity
import ovo.id.base.BaseFragment
import ovo.id.linkage.core.domain.entity.UnlinkCompleteStatus
import ovo.id.linkage.core.domain.entity.model.LinkedPartner

class LinkedPartnersFragment : BaseFragment() {

    private lateinit var binding: FragmentLinkedPartnersBinding

    /**
     * Must be assigned before viewModel is first read, since the viewModels delegate calls this
     * lateinit property and would throw UninitializedPropertyAccessException otherwise.
     */
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel by viewModels<LinkedPartnersViewModel> {
        factory
    }

    /**
     * Held as a Lazy so the adapter, and with it the view model, is created on the first .value
     * access, not when the fragment is constructed.
     */
    private val partnersAdapter = lazy { LinkedPartnerAdapter(viewModel) }

    /**
     * Lazy because requireContext throws while the fragment is detached; the sheet is built once
     * on first use and reused for every later connectivity error.
     */
    private val noInternetDialog = lazy {
        ActionSheetDialog(requireContext(), ConnectivityErrorStyle.NoInternetStyle.INSTANCE)
    }

    /**
     * Built once and reused for every partner; the real primary-button behaviour is attached in
     * showConfirmationDialog just before each show.
     */
    private val confirmationDialog = lazy {
        ActionSheetDialog(requireContext()).apply {
            setIcon(IconResourceIds.rima_inline_alert)
            setTitleText(LinkageStringIds.unlink_confirmation_title)
            setDescription(LinkageStringIds.unlink_confirmation_description)
            setPrimaryAction(LinkageStringIds.unlink_confirmation_action_primary) {
            }
            setSecondaryAction(LinkageStringIds.unlink_confirmation_action_secondary) {
                it.dismiss()
            }
            // Not cancelable, so the sheet closes only through one of its two buttons.
            setCancelable(false)
        }
    }

    override fun setup() {
        factory = GoogleLinkage.googleLinkageComponent.viewModelFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel.apply {
            observe(linkedPartners to ::loadData)
            observe(unlinkPartnerFlag to ::showLoadingDialog)
            observe(unlinkPartnerEvent to ::showConfirmationDialog)
            observe(retryEvent to ::showNoInternetDialog)
            observe(unlinkStatusEvent to ::navigateToCompleteScreen)

            observe(analyticsStateEvent to ::trackAnalytics)
            observe(analyticsEventEvent to ::trackAnalytics)
        }

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<FragmentLinkedPartnersBinding>(
            inflater,
            LinkageLayoutIds.fragment_linked_partners,
            container,
            false
        ).also {
            // Setting the view lifecycle owner lets LiveData bound in the layout update the views
            // and stop when the view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
            it.setViewModel(viewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? BaseActivity)?.configureActionBarDefault(
            toolbar = binding.toolbar,
            titleRes = LinkageStringIds.linkage_linked_partners_title
        )

        binding.rvPartnerList.apply {
            adapter = partnersAdapter.value
            val spacing = resources.getDimensionPixelSize(Dimens.spacing_tighter)
            addItemDecoration(TopSpacingDecoration(spacing))
        }

        viewModel.loadLinkedPartners()
    }

    /**
     * Replaces the adapter's whole list and redraws everything; an empty list clears the screen.
     */
    private fun loadData(partners: List<LinkedPartner>) {
        partnersAdapter.value.run {
            this.partners.clear()
            this.partners.addAll(partners)
            notifyDataSetChanged()
        }
    }

    private fun showLoadingDialog(show: Boolean) {
        if (show) {
            showProgress()
        } else {
            dismissProgress()
        }
    }

    private fun showConfirmationDialog(partner: LinkedPartner) {
        confirmationDialog.value.run {
            // The handler is set on every show so it captures the partner from this request and
            // not one from an earlier tap; the sheet is dismissed before unlinking starts.
            setPrimaryHandler { dialog ->
                dialog.dismiss()
                viewModel.unlinkPartner(partner)
            }
            show()
        }
    }

    private fun showNoInternetDialog(retry: () -> Unit) {
        noInternetDialog.value.run {
            // Rebinds the retry button to the callback from the latest event, so retrying repeats
            // whichever call failed most recently.
            setOnRetryClick { dialog ->
                dialog.dismiss()
                retry()
            }
            show()
        }
    }

    private fun navigateToCompleteScreen(status: UnlinkCompleteStatus) {
        // The status is passed under "unlinkStatus", the key UnlinkCompleteFragment reads back, so
        // both sides must change together.
        findNavController().navigate(
            ViewIds12.action_linkedPartnersFragment_to_unlinkCompleteFragment,
            bundleOf(
                "unlinkStatus" to status
            )
        )
    }

    private fun trackAnalytics(payload: AnalyticPayload) {
        context?.trackPayload(payload)
    }

    companion object {
        private const val DEFAULT_CODE = 0
    }
}
