/*
 * Shows a list of expired stamp campaigns and opens a campaign's detail screen when the view model
 * asks for it. The view model is built from a factory that setup() assigns. onCreateView
 * subscribes to the view model's list, navigation and analytics streams, then inflates the
 * binding. onViewCreated attaches a pre-draw listener that feeds a visibility tracker, wires the
 * retry button and the RecyclerView, and requests the list. The adapter and its handlers live with
 * the fragment, while the pre-draw listener is detached in onDestroyView.
 */
package ovo.id.loyalty.stamp.ui.presentation.landing

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.AnalyticPayload
import app.common.ExpireCampaignAdapter
import app.common.ExpireVisibilityListener
import app.ui.FragmentStampCampaignBinding
import app.ui.NavigationScreen
import app.common.R
import app.ui.StampModule
import app.ui.StampCampaignViewModel
import app.ui.ViewVisibilityTracker
import app.common.VisibilityPreDrawListener
import app.ui.loadExpiredCampaigns
import app.ui.observeLiveData
import app.ui.startActivityAnimated
import app.ui.trackPayload
import ovo.id.base.BaseFragment
import ovo.id.loyalty.stamp.core.domain.entity.model.StampCampaign
import ovo.id.loyalty.stamp.ui.presentation.detail.StampCampaignDetailActivity

class StampExpireCampaignFragment : BaseFragment() {

    /**
     * Must be assigned by setup() before campaignViewModel is first read, because the
     * factoryProducer lambda reads it and an unassigned lateinit throws.
     */
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var binding: FragmentStampCampaignBinding

    private var preDrawListener: VisibilityPreDrawListener? = null

    /**
     * Reads viewLifecycleOwner on first access, so it may only be touched once the view exists;
     * its first use is in onViewCreated.
     */
    val drawHelper by lazy {
        ViewVisibilityTracker(viewLifecycleOwner)
    }

    /**
     * ownerProducer returns the fragment itself, so the view model is scoped to this fragment and
     * outlives view recreation.
     */
    private val campaignViewModel: StampCampaignViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { factory }
    )

    /**
     * Created once per fragment and kept across view recreations; each handler gets a reference to
     * this fragment.
     */
    val adapter: ExpireCampaignAdapter by lazy {
        ExpireCampaignAdapter().apply {
            clickHandler = ExpireCampaignClickHandler(this@StampExpireCampaignFragment)
            viewClickHandler = ExpireViewClickHandler(this@StampExpireCampaignFragment)
            toggleHandler = ExpireCampaignToggleHandler(this@StampExpireCampaignFragment)
        }
    }

    override fun setup() {
        factory = StampModule.stampComponent.createViewModelFactory()
    }

    fun getViewModel(): StampCampaignViewModel = campaignViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        getViewModel().apply {
            observeLiveData(expiredCampaignsLiveData to ::updateExpireCampaign)
            observeLiveData(navigationEvents to ::navigateScreen)
            observeLiveData(analyticsEventLiveData to ::trackAnalytic)
        }

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_stamp_campaign,
            container,
            false
        )
        // Lets LiveData expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The adapter outlives the view, so it is emptied here before the cached list, if any, is
        // applied again.
        adapter.items.clear()
        adapter.notifyDataSetChanged()
        // Refilled from the latest list; onViewCreated and retry are what load it.
        getViewModel().expiredCampaignsLiveData.value?.let { updateExpireCampaign(it) }
    }

    override fun onDestroyView() {
        // The view has already left the window here, so the listener is removed from the window's
        // observer, which it joined when the view was attached.
        preDrawListener?.let { listener ->
            activity?.window?.decorView?.viewTreeObserver?.takeIf { it.isAlive }?.removeOnPreDrawListener(listener)
        }
        // Cleared so a later onDestroyView does not try to remove the same listener again.
        preDrawListener = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.viewTreeObserver.apply {
            // Adding a listener to an observer that is no longer alive throws
            // IllegalStateException.
            if (isAlive) {
                val listener = VisibilityPreDrawListener(drawHelper)
                preDrawListener = listener
                addOnPreDrawListener(listener)
            }
        }
        drawHelper.listener = ExpireVisibilityListener(this@StampExpireCampaignFragment)

        binding.viewModel = getViewModel()

        // Retrying reruns the same load that onViewCreated starts.
        binding.errorView.setPrimaryButton(R.string.stamp_try_again) {
            getViewModel().loadExpiredCampaigns()
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@StampExpireCampaignFragment.adapter
        }

        // Runs on every view creation, including after returning from the back stack.
        getViewModel().loadExpiredCampaigns()
    }

    private fun updateExpireCampaign(list: List<StampCampaign>) {
        // The header is shown only when the list is empty; for example, an empty list gives
        // VISIBLE and three campaigns give GONE.
        binding.expiredCampaignsHeader.visibility =
            if (list.isEmpty()) View.VISIBLE else View.GONE
        adapter.updateItems(list)
    }

    private fun navigateScreen(screen: NavigationScreen) {
        // Ids other than 101 fall through and are ignored.
        when (screen.navigationId) {
            // Opens the detail screen of the selected campaign
            101 -> {
                // Params hold pairs whose second values are, by index, the campaign at 0 and its
                // position at 1; the casts throw if params is null or the values have other types.
                val position = screen.params?.get(1)?.second as Int
                val campaign = screen.params?.get(0)?.second as StampCampaign
                val activity = requireParentActivity()
                val intent = Intent(requireContext(), StampCampaignDetailActivity::class.java)
                intent.putExtras(
                    bundleOf(
                        "extra_position" to position,
                        "extra_stamp_campaign" to campaign
                    )
                )
                activity.startActivityAnimated(intent)
            }
        }

    }

    private fun trackAnalytic(payload: AnalyticPayload) {
        requireContext().trackPayload(payload)
    }
}
