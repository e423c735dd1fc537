package ovo.id.user.notification.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import garteto.NotificationComponents

import garteto.BadgeViewModel
import app.ui.BaseBindingAdapter
import app.ui.ListBinding
import app.ui.MultiTypeListAdapter
import app.ui.NavDestination
import app.ui.NotificationRefreshListener
import app.ui.NotificationRouter
import app.ui.ViewModel2
import app.ui.refresh
import app.ui.ScreenRouter
import app.ui.SnackbarUtils
import app.ui.SwipeToDeleteCallback
import app.ui.ViewCallbacks
import app.ui.observeLiveData
import app.ui.startActivityAnimated
import app.ui.trackPayload

import app.ui.AnalyticPayload
import ovo.id.base.BaseFragment
import ovo.id.base.utils.ErrorWrapper
import ovo.id.user.notification.R
import ovo.id.user.notification.domain.entity.model.payload.PushNotificationPayload

/**
 * Notification list screen: shows the items, handles swipe-to-delete and pull-to-refresh, and
 * opens screens from pushes and upgrade events.
 */
class NotificationFragment : BaseFragment() {

    // Wires the routers and the view model factory from the notification component
    override fun setup() {
        val component = NotificationComponents.notificationAndInboxComponent
        // Routers are lateinit, so any navigation before setup() throws
        // UninitializedPropertyAccessException.
        screenRouter = component.screenRouter()
        pushRouter = component.pushRouter()

        viewModelFactory = component.viewModelFactory()
    }

    lateinit var screenRouter: ScreenRouter
    lateinit var pushRouter: NotificationRouter

    lateinit var viewModelFactory: ViewModelProvider.Factory

    val adapter: MultiTypeListAdapter<BaseBindingAdapter<*>> by lazy {
        MultiTypeListAdapter<BaseBindingAdapter<*>>()
    }

    /**
     * Both delegates read viewModelFactory lazily, so setup() must assign it before either view
     * model is first accessed.
     */
    val viewModel: ViewModel2 by viewModels { viewModelFactory }

    /**
     * Scoped to the activity, so the badge count is shared with the host and its other fragments.
     */
    private val badgeViewModel: BadgeViewModel by activityViewModels { viewModelFactory }

    var callback: ViewCallbacks? = null

    lateinit var binding: ListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate<ListBinding>(
            inflater,
            R.layout.fragment_notification,
            container,
            false,
            null
        )

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        return binding.getRoot()
    }

    override fun onResume() {
        super.onResume()

        // Reloads on every resume, so the list and unread count update after returning from
        // another screen.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.setLayoutManager(
            LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        )
        binding.recyclerView.setAdapter(adapter)

        val itemTouchHelper: ItemTouchHelper = ItemTouchHelper(SwipeToDeleteCallback(this))
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not stack duplicates.
        viewModel.itemsData.observe(
            viewLifecycleOwner,
            ::updateNotificationList
        )

        viewModel.errorState.observe(
            viewLifecycleOwner
        ) { errorWrapper: ErrorWrapper ->
            errorWrapper.resolveMessage(requireContext())?.let {
                SnackbarUtils.showErrorSnackbar(binding.constraintLayout, it, -1)
            }
        }

        viewModel.unreadCount.observe(
            viewLifecycleOwner
        ) { count: Int ->
            badgeViewModel
                .unreadCount
                .value = count.coerceAtLeast(0)
            // Notified after the badge value is set; skipped when no callback is attached.
            callback?.onStart()
        }

        observeLiveData(
            viewLifecycleOwner,
            viewModel.upgradeLiveData to { _: Unit? -> navigateToUpgradeLandingActivity() }
        )
        observeLiveData(
            viewLifecycleOwner,
            viewModel.ekycRejectLiveData to { _: Unit? -> navigateToUpgradeStatusActivity() }
        )
        observeLiveData(
            viewLifecycleOwner,
            viewModel.pushPayloadLiveData to ::navigateNotificationTo
        )
        observeLiveData(
            viewLifecycleOwner,
            viewModel.analyticsLiveData to ::trackAnalytics
        )

        binding.swipeRefreshLayout.setOnRefreshListener(
            NotificationRefreshListener(this)
        )
    }

    private fun updateNotificationList(list: List<BaseBindingAdapter<*>>) {
        adapter.submitItems(list)
        // Redraws every row on each emission.
        adapter.notifyDataSetChanged()
    }

    private fun navigateToUpgradeLandingActivity() {
        // requireContext() throws IllegalStateException if the fragment is detached when the event
        // arrives.
        val activity = requireActivity() as AppCompatActivity
        val destination = NavDestination.UpgradeDestination()

        val intent = screenRouter.buildIntent(requireContext(), destination)

        activity.startActivityAnimated(intent)
    }

    private fun navigateToUpgradeStatusActivity() {
        val activity = requireActivity() as AppCompatActivity
        val destination = NavDestination.UpgradeDestination()

        val intent =
            screenRouter.buildIntent(requireContext(), destination)

        activity.startActivityAnimated(intent)
    }

    private fun navigateNotificationTo(payload: PushNotificationPayload) {
        val context = requireContext()

        NotificationRouter.launchPushNotification(context, screenRouter, payload)
    }

    private fun trackAnalytics(payload: AnalyticPayload) {
        // Uses the nullable context so a detached fragment skips tracking instead of throwing.
        val context = context
        if (context != null) {
            trackPayload(context, payload)
        }
    }
}
