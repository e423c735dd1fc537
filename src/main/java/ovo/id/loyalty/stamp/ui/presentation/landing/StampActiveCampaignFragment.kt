/*
 * Lists a user's active stamp campaigns and opens the detail screen of the one the user selects.
 * onCreateView subscribes to the view model's campaign, navigation and analytics streams and
 * inflates the bound layout. onViewCreated attaches a visibility tracker to the view, wires the
 * list and requests the campaigns through test. Each campaign emission refreshes the adapter and
 * the empty state, and onResume repeats this from the last known list. A navigation event with id
 * 101 starts the detail activity, and onDestroyView detaches the pre-draw listener that the
 * tracker returned.
 */
package ovo.id.loyalty.stamp.ui.presentation.landing

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.ActiveCampaignAdapter
import app.ui.FragmentStampCampaignBinding
import app.ui.ItemsCallbackAdapter
import app.ui.StampCampaignViewModel
import app.ui.StampModule
import app.ui.StampResources
import app.common.R
import app.ui.ViewVisibilityTracker
import app.common.VisibilityPreDrawListener
import app.ui.observeLiveData
import app.ui.startActivityAnimated
import app.ui.test
import app.ui.trackPayload
import javax.inject.Inject
import app.ui.AnalyticPayload
import ovo.id.base.BaseFragment
import app.ui.NavigationScreen
import ovo.id.loyalty.stamp.core.domain.entity.model.StampCampaign
import ovo.id.loyalty.stamp.ui.presentation.detail.StampCampaignDetailActivity

class StampActiveCampaignFragment : BaseFragment() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var binding: FragmentStampCampaignBinding
    private var preDrawListener: VisibilityPreDrawListener? = null
    /**
     * Lazy and built from viewLifecycleOwner, so it may only be touched once a view exists; its
     * first use is in onViewCreated.
     */
    val visibilityTracker by lazy { ViewVisibilityTracker(viewLifecycleOwner) }
    /**
     * Scoped to this fragment; the factory is read on first access in onCreateView, so setup must
     * have assigned it before then.
     */
    val viewModel: StampCampaignViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { factory },
    )
    /**
     * Each handler gets this fragment, so user actions on rows reach the fragment.
     */
    val adapter by lazy {
        ActiveCampaignAdapter().apply {
            clickHandler = ActiveCampaignClickHandler(this@StampActiveCampaignFragment)
            viewHandler = ActiveViewClickHandler(this@StampActiveCampaignFragment)
            toggleHandler = ActiveCampaignToggleHandler(this@StampActiveCampaignFragment)
        }
    }

    override fun setup() {
        factory = StampModule.stampComponent.createViewModelFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        observeLiveData(viewModel.activeCampaignsLiveData to ::updateActiveCampaign)
        observeLiveData(viewModel.navigationEvents to ::navigateScreen)
        observeLiveData(viewModel.analyticsEventLiveData to ::trackAnalytic)
        // attachToRoot is false: the container only supplies layout params, and the fragment adds
        // the returned root itself.
        binding = DataBindingUtil
            .inflate(inflater, StampResources.fragment_stamp_campaign, container, false, null)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Drops the items on every resume and refills them from the latest campaign list, if any.
        adapter.items.clear()
        // A full refresh is signalled because the whole item list was just emptied.
        adapter.notifyDataSetChanged()
        viewModel.activeCampaignsLiveData.value?.let { updateActiveCampaign(it) }
    }

    override fun onDestroyView() {
        // The view has already left the window here, so the listener is removed from the window's
        // observer, which it joined when the view was attached.
        preDrawListener?.let { listener ->
            activity?.window?.decorView?.viewTreeObserver?.takeIf { it.isAlive }?.removeOnPreDrawListener(listener)
        }
        // Clearing the reference means a later call skips removal and the fragment no longer holds
        // the listener.
        preDrawListener = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The returned listener is kept so onDestroyView can remove it from the window's observer.
        preDrawListener = visibilityTracker.attachTo(view)
        visibilityTracker.listener = ItemsCallbackAdapter(this)
        binding.viewModel = viewModel
        // The retry button makes the same load request that the end of this method makes.
        binding.errorView.setPrimaryButton(R.string.stamp_try_again) {
            viewModel.test()
        }
        with(binding.campaignList) {
            layoutManager = LinearLayoutManager(context)
            // Inside with, a bare adapter means the RecyclerView's own property, so the fragment's
            // adapter is qualified.
            adapter = this@StampActiveCampaignFragment.adapter
        }
        viewModel.test()
    }

    private fun updateActiveCampaign(campaigns: List<StampCampaign>) {
        // An empty list shows the empty state, and the adapter still receives that empty list.
        binding.emptyStateView.isVisible = campaigns.isEmpty()
        adapter.setCampaigns(campaigns)
    }

    private fun trackAnalytic(payload: AnalyticPayload) {
        requireContext().trackPayload(payload)
    }

    private fun navigateScreen(navigationScreen: NavigationScreen) {
        // Only id 101 is handled; any other id is ignored.
        when (navigationScreen.navigationId) {
            // Opens the detail screen of the selected campaign
            101 -> {
                with(navigationScreen.params) {
                    // params is read by position: slot 1 holds the row index and slot 0 holds the
                    // campaign, each as the pair's second value.
                    val index = this?.get(1)?.second as Int
                    val parcelable = this?.get(0)?.second as StampCampaign
                    val activity = getParentActivityOrThrow()
                    Intent(requireContext(), StampCampaignDetailActivity::class.java).also {
                        // bundleOf accepts the campaign only if its runtime type is one Bundle
                        // supports, such as Parcelable; otherwise it throws
                        // IllegalArgumentException.
                        it.putExtras(
                            bundleOf(
                                "extra_position" to index,
                                "extra_stamp_campaign" to parcelable,
                            )
                        )
                        activity.startActivityAnimated(it)
                    }
                }
            }
        }
    }
}
