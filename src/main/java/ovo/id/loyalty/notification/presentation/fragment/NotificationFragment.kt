/*
 * Shows the user's notification list and turns taps and swipes into view-model actions.
 * `setupData` wires the dependencies and the view-model factory, which the lazy `viewModel` needs
 * before its first use in `onCreateView`. `onViewCreated` resets the view model's list, starts a
 * load and observes its LiveData; the observers refresh the adapter, show errors, forward the
 * unread count to the activity-scoped shared view model and open upgrade screens. Item clicks mark
 * items read or open a payment flow. A left swipe shows an undo snackbar, and `onSwipeFinished`
 * then sends the delete request.
 */
package ovo.id.loyalty.notification.presentation.fragment

import ovo.id.analytics.AnalyticType
import app.ui.AnalyticPayload
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.internal.DoubleCheck

import garteto.ApiClientProvider
import garteto.BuildConfig
import garteto.ComponentHolder
import androidx.core.content.ContextCompat
import garteto.CoroutineContextProvider
import app.ui.ViewModelFactory
import garteto.DeviceInfoProvider
import app.ui.FragmentNotificationBinding
import garteto.HistoryAdapter
import garteto.InvestAccountFailCallback
import garteto.NotificationItem
import garteto.NotificationRepositoryFactory
import garteto.NotificationServiceFactory
import garteto.NotificationSharedViewModel
import garteto.NotificationViewModel
import garteto.NotificationViewModelProvider
import garteto.PaymentNavigatorFactory
import garteto.TimerFactory
import garteto.UndoCallbacks
import garteto.UserStorageProvider
import garteto.WatchTower
import app.ui.trackPayload
import ovo.id.R
import ovo.id.core.base.BaseFragment
import ovo.id.finserv.upgrade.presentation.landing.UpgradeBenefitActivity
import ovo.id.kyc.upgrade.ui.presentation.landing.UpgradeStatusActivity
import ovo.id.user.notification.domain.entity.model.payload.PushNotificationPayload
import ovo.id.user.notification.domain.entity.model.payload.ScanToPayPayload
import ovo.id.loyalty.notification.presentation.activity.NotificationAndMessageActivity
import ovo.id.user.ekyc.presentation.activity.UpgradePremierLandingActivity
import ovo.id.utils.UndoHelper
import ovo.id.utils.parseIsoDateTime
import ovo.id.utils.showSnackbarError

class NotificationFragment :
    BaseFragment(),
    HistoryAdapter.OnItemClickListener,
    HistoryAdapter.OnSwipeListener,
    UndoCallbacks.OnReloadListener {
    /**
     * Both lateinit fields are set outside construction: `binding` in `onCreateView` and
     * `watchTower` in `setupData`, which must run before any observer reads it.
     */
    private lateinit var binding: FragmentNotificationBinding
    private lateinit var watchTower: WatchTower

    /**
     * Scoped to this fragment through `ViewModelProvider`; touching it before `setupData` assigns
     * the factory throws.
     */
    val viewModel: NotificationViewModel by lazy {
        ViewModelProvider(this, notificationViewModelFactory).get(NotificationViewModel::class.java)
    }

    /**
     * Nullable so the swipe, click and reload callbacks can use safe calls before `onViewCreated`
     * creates the adapter.
     */
    private var adapter: HistoryAdapter<NotificationItem>? = null
    private var activityViewModel: NotificationSharedViewModel? = null
    lateinit var notificationViewModelFactory: ViewModelProvider.Factory


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val activity = activity
        // The shared view model is scoped to the host activity, so other screens under it see the
        // same instance; it stays null when the fragment has no activity yet.
        activityViewModel =
            if (activity != null) ViewModelProvider(activity).get(NotificationSharedViewModel::class.java) else null
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_notification,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = viewModel
        val mLayoutManager = LinearLayoutManager(context)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerView.layoutManager = mLayoutManager
        // The adapter starts from whatever list the view model holds now; later updates arrive
        // through the `notifications` observer below.
        val notificationAdapter = HistoryAdapter(viewModel.notifications.value, this)
        notificationAdapter.setHasStableIds(true)
        notificationAdapter.setHasFixedSize(true)
        notificationAdapter.setSelectable(1)
        notificationAdapter.setClickable(true)
        binding.recyclerView.adapter = notificationAdapter
        notificationAdapter.isLoadingEnabled = true
        notificationAdapter.refresh()
        notificationAdapter.config?.apply {
            pageSize = 4
        }
        adapter = notificationAdapter

        // The view model survives view recreation, so the old list is emptied and the loading and
        // empty flags are reset before `load()` fills it again.
        vm.list.clear()
        vm.notifications.value?.clear()
        vm.notifications.value = vm.list
        vm.loading.value = false
        vm.empty.value = true
        vm.load()
        // LiveData delivers its latest value when the observer becomes active, so items set by
        // `load()` before this line still reach the adapter.
        vm.notifications.observe(viewLifecycleOwner, Observer { notifications ->
            notifications?.let {
                adapter?.setItems(it, false)
            }
        })

        vm.error.observe(viewLifecycleOwner, Observer {
            it?.getMessage(context)?.let { message ->
                this@NotificationFragment.binding.constraintLayout.showSnackbarError(message, -1)
            }
        })

        // Copies every unread-count change into the activity's shared view model; if there is no
        // activity, the value is dropped.
        vm.unreadCount.observe(viewLifecycleOwner, Observer {
            activityViewModel?.apply {
                this.unreadCount.value = it
            }
        })

        // These observers use viewLifecycleOwner, so they are removed when the view is destroyed
        // and registered once per view.
        vm.upgradeSuccess.observe(viewLifecycleOwner, Observer {
            if (watchTower.isEnabled(BuildConfig.PREMIER_UPGRADE_REVAMP_ENABLED)
                && preferenceManager.get().isLoggedIn()
            ) {
                val intent = getActivityIntent(UpgradePremierLandingActivity::class.java)
                startActivityIfAttached(intent)
            } else {
                val intent = getActivityIntent(UpgradeBenefitActivity::class.java)
                startActivityIfAttached(intent)
            }
        })

        // Opens the status screen only when the flag is on and the session status is one of the
        // three listed. Otherwise it assigns `upgradeSuccess`, which sends the user through the
        // upgrade landing logic above.
        vm.ekycReject.observe(viewLifecycleOwner, Observer {
            if (watchTower.isEnabled(BuildConfig.CUSTOMER_UPGRADE_STATUS_ENABLED)) {
                val session = preferenceManager.get()
                val activeStatuses = arrayOf("IN_PROGRESS", "REJECTED", "REVISED")
                if (activeStatuses.contains(session.status())) {
                    val intent = getActivityIntent(UpgradeStatusActivity::class.java)
                    startActivityIfAttached(intent)
                } else {
                    vm.upgradeSuccess.value = null
                }
            } else {
                vm.upgradeSuccess.value = null
            }
        })

        vm.analytics.observe(viewLifecycleOwner, Observer {
            it?.let(this::trackAnalytics)
        })
    }

    private fun trackAnalytics(payload: AnalyticPayload) {
        trackPayload(context, payload)
    }

    /**
     * The timer belongs to the view model, not the view, so it is cancelled when the fragment
     * itself is destroyed.
     */
    override fun onDestroy() {
        viewModel.timer.cancel()
        super.onDestroy()
    }

    /**
     * Rejects positions outside `0 until itemCount`; with three items, position 3 returns false at
     * once. The method returns false in every case.
     */
    override fun onItemClick(view: View, position: Int): Boolean {
        if (position < 0) {
            return false
        }
        val itemCount = adapter?.itemCount ?: 0
        if (itemCount <= position) {
            return false
        }

        (adapter?.getItem(position) as? NotificationItem)?.let { item ->
            val vm = viewModel
            // An unread item lowers the count by one, for example 5 becomes 4; a null count stays
            // null.
            if (item.notification?.status == "UNREAD") {
                vm.unreadCount.value?.apply {
                    vm.unreadCount.value = minus(1)
                }
            }
            val notification = item.notification
            notification?.payload?.let {
                // A blank payload id is filled with the notification's own id, so `markRead` and
                // the navigator receive a usable id.
                if (it.notificationId.isNullOrBlank()) {
                    it.notificationId = notification.id
                }
                (activity as NotificationAndMessageActivity).let { activity ->
                    val createdDate = notification.dateCreated
                    when (it.type) {
                        "PUSH_TO_PAY" -> {
                            // When the creation date parses, its time is copied into the
                            // scan-to-pay data as the received time before the payment opens. When
                            // it does not parse, the payload is passed on unchanged.
                            val parsedCreatedDate = parseIsoDateTime(createdDate)
                            val pushPayload = if (parsedCreatedDate != null) {
                                val payload = it as? ScanToPayPayload

                                val currentData = payload?.data
                                currentData?.apply {
                                    notificationReceivedTime = parsedCreatedDate.time
                                }
                                payload as PushNotificationPayload
                            } else {
                                it
                            }

                            vm.navigator.openPayment(activity, vm.repository, pushPayload, vm.reason)
                        }
                        "INVEST_ACCOUNT_FAIL" -> {
                            vm.accountChecker.check(InvestAccountFailCallback(vm, activity, it))
                        }
                        "UPGRADE_SUCCESS_NOTIF", "EKYC_APPROVE" -> {
                            // The null value is only a trigger: the `upgradeSuccess` observer
                            // reacts to the assignment, and the item is marked read.
                            vm.upgradeSuccess.value = null
                            vm.repository.markRead(it.notificationId, vm.reason)
                        }
                        "EKYC_REJECT" -> {
                            // Triggers the `ekycReject` observer, which routes by session status,
                            // and marks the item read.
                            vm.ekycReject.value = null
                            vm.repository.markRead(it.notificationId, vm.reason)
                        }
                        "RANDOMIZED_CASHBACK" -> {
                            vm.navigator.openPayment(activity, vm.repository, it, vm.reason)
                        }
                        else -> {
                            vm.navigator.openPayment(activity, vm.repository, it, vm.reason)
                        }
                    }
                    // Every tap that reaches this point records a detail event whose title is the
                    // payload message, or an empty string when there is none.
                    val title : String = it.message ?: ""
                    val analyticMap = hashMapOf<String, String>()
                    analyticMap["NOTIFICATION_TITLE_DETAIL"] = title
                    vm.analyticsEvent.value = AnalyticPayload(
                        AnalyticType.LEANPLUM_EVENT,
                        "NOTIFICATION_NOTIF_DETAIL",
                        analyticMap
                    )
                }
            }
        }
        return false
    }

    override fun setupData() {
        // Builds the providers from the component held for this fragment. The repository,
        // navigator and service factories share one `ApiClientProvider`.
        val component = ComponentHolder.get(this, parentApplication)
        val coroutineContextProvider = CoroutineContextProvider(component)
        val apiClientProvider = ApiClientProvider(component)
        // Scoped so the service is created only once for this graph
        val notificationService = DoubleCheck.provider(NotificationServiceFactory(apiClientProvider))
        val navigatorFactory = PaymentNavigatorFactory(apiClientProvider)
        val userStorageProvider = UserStorageProvider(component)
        val deviceInfoProvider = DeviceInfoProvider(component)
        val repositoryFactory = NotificationRepositoryFactory(
            apiClientProvider,
            userStorageProvider,
            coroutineContextProvider,
            deviceInfoProvider
        )
        val viewModelProvider = NotificationViewModelProvider(
            coroutineContextProvider,
            notificationService,
            TimerFactory.InstanceHolder.INSTANCE,
            navigatorFactory,
            repositoryFactory
        )
        ovoStorage = component.ovoStorage()
        screenRouter = component.screenRouter()
        preferenceManager = component.preferenceManager()
        watchTower = component.watchTower()

        // Maps the `NotificationViewModel` class to its provider, so the lazy `viewModel` gets a
        // fully wired instance.
        notificationViewModelFactory = ViewModelFactory(NotificationViewModel::class.java to viewModelProvider)
    }

    override fun onSwipe(position: Int, direction: Int) {
        // Only left swipes are handled. The position is kept in `selectedPosition` so that
        // `onSwipeFinished` can find the same item.
        if (direction == ItemTouchHelper.LEFT) {
            val vm = viewModel
            vm.selectedPosition = position
            val positions = arrayListOf(position)
            val item = adapter?.getItem(position)
            // A selected item is deselected before removal, so no selection points at a row that
            // is about to go.
            if (item != null && item.isSelected) {
                adapter?.clearSelection(false)
            }
            // Stops without an undo snackbar if the fragment is detached or has no view.
            val context = this.context ?: return
            val itemView = view ?: return
            // Starts the undo flow for this one position, with the snackbar anchored to the row
            // content view and 5000 passed as the last argument.
            UndoHelper(adapter, this)
                .withAction(0)
                .withActionTextColor(ContextCompat.getColor(context, R.color.color_seasalt))
                .withMessageTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                .withSnackbarBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.turquoise
                    )
                )
                .withConsecutive(true)
                .start(
                    positions,
                    itemView.findViewById(R.id.cl_content),
                    resources.getString(R.string.swipe_deleted_notification_label),
                    resources.getString(R.string.action_undo),
                    5000
                )
        }
    }

    override fun onSwipeFinished(position: Int, direction: Int) {
        val vm = viewModel
        vm.notifications.value?.let {
            // selectedPosition is the adapter position set in onSwipe and is used as the index here.
            if (vm.selectedPosition < it.size) {
                val item = it[vm.selectedPosition]

                // Lowers the unread count when the removed item was unread, in the same way as a
                // tap on an unread item.
                if (item.notification?.status == "UNREAD") {
                    vm.unreadCount.value?.let { count ->
                        vm.unreadCount.value = count.minus(1)
                    }
                }
            }
        }


        // Only the swiped item gets a delete request; an item without a notification or id is skipped.
        vm.notifications.value?.getOrNull(vm.selectedPosition)?.notification?.id?.let { id ->
            vm.repository.deleteNotification(id, vm.reason)
        }
        // Redraws the whole list, because the removal can shift every later row.
        adapter?.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    /**
     * Ignores `type` and `at`, empties the adapter and redraws it.
     */
    override fun onReload(type: Int, at: List<Int>) {
        adapter?.apply {
            clearAll()
            notifyDataSetChanged()
        }
    }

}
