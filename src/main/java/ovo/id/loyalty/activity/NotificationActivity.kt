/*
 * Shows the user's notifications in a RecyclerView through a HistoryAdapter, with a
 * NotificationPresenter doing the loading and calling back through the NotificationView methods
 * (showList, updateList, empty state, loading, errors). setupViews injects the update interactor
 * and builds the presenter by hand, and onCreate then asks the presenter to start. A left swipe
 * removes an item behind an undo snackbar whose NotificationUndoAction receives the adapter, the
 * interactor and the presenter's list. Adapter state survives recreation through
 * onSaveInstanceState and onRestoreInstanceState, and every onResume asks the presenter to
 * refresh.
 */
package ovo.id.loyalty.activity

import ovo.id.analytics.AnalyticType
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.app.TaskStackBuilder
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil as BindingUtils
import androidx.core.content.ContextCompat
import garteto.DaggerNotificationComponent
import garteto.HistoryAdapter
import garteto.LocaleCompat
import garteto.NotificationBinding
import garteto.NotificationCache
import garteto.NotificationInteractor
import garteto.NotificationItem
import garteto.NotificationPresenter
import garteto.NotificationPresenterImpl
import garteto.NotificationRepository
import garteto.NotificationUndoAction
import garteto.NotificationView
import garteto.RestoreRunnable
import garteto.SelectableListAdapter
import garteto.UpdateNotificationInteractor
import garteto.UpdateNotificationInteractorImpl
import garteto.getAppComponent
import garteto.setupToolbar
import garteto.trackEvent
import ovo.id.R
import ovo.id.base.utils.ErrorWrapper
import ovo.id.core.base.BaseActivity
import ovo.id.utils.UndoHelper
import ovo.id.utils.showSnackbarError
import javax.inject.Inject

class NotificationActivity : BaseActivity(), NotificationView, HistoryAdapter.ItemClickListener, HistoryAdapter.LoadListener {

    /**
     * Assigned only in setupViews, not by injection. Several methods cast it to
     * NotificationPresenterImpl for list, cancelCoroutines and refreshList, so any other
     * implementation would throw ClassCastException there.
     */
    lateinit var presenter: NotificationPresenter
    /**
     * Stays null until showList runs; every use is a safe call, so swipes, clicks and state saves
     * before the first list do nothing.
     */
    var adapter: HistoryAdapter<NotificationItem>? = null
    @Inject
    lateinit var updateNotificationInteractor: UpdateNotificationInteractor

    val binding by lazy {
        BindingUtils.setContentView<NotificationBinding>(this@NotificationActivity, R.layout.activity_notification)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            this.activity = this@NotificationActivity
            this@NotificationActivity.setupToolbar(
                    layoutToolbar.toolbar, true, true, R.string.title_notification
            )
        }
        trackEvent(
                AnalyticType.LEANPLUM_STATE, "LP_NOTIFICATION_LIST"
        )
        // Needs presenter to be assigned already, which only setupViews does; otherwise the
        // lateinit access throws.
        presenter.initView()
    }

    override fun setupViews() {
        val appComponent = getAppComponent()
        DaggerNotificationComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this)
        // Built with its own UpdateNotificationInteractorImpl, separate from the injected
        // updateNotificationInteractor that the undo action uses.
        presenter = NotificationPresenterImpl(
                this,
                appComponent.preferenceManager(),
                NotificationRepository(appComponent.apiService()),
                NotificationCache(),
                UpdateNotificationInteractorImpl(appComponent.apiService()),
                NotificationInteractor(
                        appComponent.apiService(),
                        appComponent.camService(),
                        appComponent.preferenceManager(),
                        appComponent.authService()
                )
        )
    }

    /**
     * Every call builds a fresh layout manager and adapter and replaces the previous ones, so
     * selections and pending swipes held by an older adapter are dropped; updateList is the path
     * that keeps the current adapter.
     */
    override fun showList(listNotification: List<NotificationItem>) {
        val mLayoutManager = LinearLayoutManager(this)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvNotification.layoutManager = mLayoutManager

        adapter = HistoryAdapter(listNotification, this).apply {
            setStableIds(true)
            setHeaderEnabled(true)
            setLoadMore(1)
            setOnLoadMoreEnabled(true)
        }
        binding.rvNotification.adapter = adapter
        adapter?.apply {
            setReverse(true)
            initItemTouchHelper()
            // When an empty-view holder exists, it allows only left swipes.
            emptyViewHolder?.let { it.swipeFlags = ItemTouchHelper.LEFT }
        }
    }

    override fun showEmptyState() {
        binding.llNoNotification.visibility = View.VISIBLE
    }

    override fun hideEmptyState() {
        binding.llNoNotification.visibility = View.GONE
    }

    override fun showLoading(isLoading: Boolean) {
        // isVisible = false sets GONE, so the progress view takes no space while hidden.
        binding.viewProgress.isVisible = isLoading
    }

    /**
     * Only left swipes are handled; swipes in any other direction are ignored. The position is
     * wrapped in a one-item list because UndoHelper.start takes a list.
     */
    override fun onItemSwiped(position: Int, index: Int) {
        if (index == ItemTouchHelper.LEFT) {
            val list = mutableListOf(position)
            // For a pinned item, swiping is switched off on the whole adapter before the undo flow
            // starts.
            if (adapter?.getItem(position)?.isPinned == true) {
                adapter?.setSwipeEnabled(false)
            }
            val undoAction =
                    NotificationUndoAction(adapter, updateNotificationInteractor, (presenter as NotificationPresenterImpl).list)
            // The snackbar is attached to ll_content and offers undo for 5000 ms;
            // withConsecutive(true) is passed along with turquoise and white colours.
            UndoHelper(adapter, undoAction)
                    .withAction(0)
                    .withActionTextColor(ContextCompat.getColor(this, R.color.turquoise))
                    .withMessageTextColor(ContextCompat.getColor(this, R.color.white))
                    .withSnackbarBackgroundColor(ContextCompat.getColor(this, R.color.turquoise))
                    .withConsecutive(true)
                    .start(list,
                            findViewById(R.id.ll_content),
                            resources.getString(R.string.swipe_deleted_notification_label),
                            resources.getString(R.string.action_undo),
                            5000)
        }
    }

    override fun onItemClick(view: View, position: Int): Boolean {
        // Positions outside 0 until itemCount are ignored, and the method always returns false.
        if (position >= 0 && (adapter?.itemCount ?: 0) > position) {
            val item = adapter?.getItem(position)
            if (item is NotificationItem) {
                item.notification?.payload
                        ?.also { payload ->
                            if (payload.notificationId.isNullOrBlank())
                                payload.notificationId = item.notification?.id
                            presenter.onItemViewClick(this, item.notification?.dateCreated, payload)
                        }
            }
        }
        return false
    }

    override fun onItemViewBound(holder: RecyclerView.ViewHolder?, position: Int) {

    }

    override fun onBackPressed() {
        // With a parent intent, and either the task needs recreating or this is the task root, a
        // new task stack built from that intent is started. In every other case, including no
        // parent intent, the screen finishes with a slide-out.
        val upIntent = LocaleCompat.getParentActivityIntent(this)
        if (upIntent != null) {
            if (shouldUpRecreateTask(upIntent) || isTaskRoot) {
                val taskStackBuilder = TaskStackBuilder.create(this)
                taskStackBuilder.c(upIntent)
                taskStackBuilder.startActivities()
            } else
                finishWithSlideOut()
        } else
            finishWithSlideOut()
    }

    override fun onDetachedFromWindow() {
        (presenter as NotificationPresenterImpl).cancelCoroutines()
        super.onDetachedFromWindow()
    }

    override fun showError(e: Throwable) {
        // A null message becomes an empty string rather than a null passed to the snackbar.
        binding.layoutRoot.showSnackbarError(ErrorWrapper.ThrowableError(e).getErrorMessage(this) ?: "")
    }

    override fun updateList(listNotification: List<NotificationItem>) {
        adapter?.updateData(listNotification, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up goes through the same onBackPressed logic; other items return false without
            // calling super.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Without an adapter only the framework state is saved.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        adapter?.let {
            // Pending swiped items are cleared before the adapter state is saved; the count is
            // passed as a positive value, as on restore.
            if (it.pendingItems.size > 0) {
                it.removeRange(0, it.pendingItems.size)
            }

            // The selected ids are copied into an ArrayList because putIntegerArrayList takes
            // ArrayList<Int>.
            ArrayList<Int>(it.selectedIds).also { l ->
                outState.putIntegerArrayList(SelectableListAdapter.KEY_SELECTED_ITEMS, l)
            }

            outState.putBoolean(HistoryAdapter.SHOW_LOAD_MORE_KEY, it.showLoadMore)
            outState.putBoolean(HistoryAdapter.REVERSE_ENABLED, it.reverseEnabled)
            outState.putInt(HistoryAdapter.LOAD_MORE_STATE, it.loadMoreState)
            outState.putSerializable(HistoryAdapter.PENDING, it.pending)
            outState.putBoolean(HistoryAdapter.IS_LOADING, it.isLoading)
            outState.putBoolean(HistoryAdapter.EMPTY_WAS_SHOWN, it.isEmptyViewShown)
        }

        super.onSaveInstanceState(outState)
    }

    /**
     * Runs only when an adapter exists at restore time, and each key falls back to false or 0 if
     * it is absent.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        adapter?.run {
            val isLoading = savedInstanceState.getBoolean(HistoryAdapter.IS_LOADING)
            // When no load was in progress, RestoreRunnable is posted so it runs after the current
            // UI work. When a load was in progress and the adapter is not loading, it is put back
            // into the loading state. In both cases isLoading is then overwritten with the saved
            // value.
            if (!isLoading) {
                recyclerView.post(RestoreRunnable(this))
            } else if (!this.isLoading) {
                setLoadingState(true)
            }

            this.isLoading = isLoading

            // The header is re-enabled only when the empty view was showing before and is not
            // showing now.
            if (savedInstanceState.getBoolean(HistoryAdapter.EMPTY_WAS_SHOWN) && !this.isEmptyViewShown) {
                setHeaderEnabled(true)
            }

            // Saved selections are added to whatever the adapter already holds, not swapped in for
            // it.
            savedInstanceState.getIntegerArrayList(SelectableListAdapter.KEY_SELECTED_ITEMS)?.also { list ->
                selectedIds.addAll(list)
            }

            if (pendingItems.size > 0) {
                removeRange(0, pendingItems.size)
            }

            showLoadMore = savedInstanceState.getBoolean(HistoryAdapter.SHOW_LOAD_MORE_KEY)
            reverseEnabled = savedInstanceState.getBoolean(HistoryAdapter.REVERSE_ENABLED)
            loadMoreState = savedInstanceState.getInt(HistoryAdapter.LOAD_MORE_STATE)
            // Items pending removal are cleared first, and only then is the saved pending value
            // restored; getSerializable returns null if nothing was stored.
            pending = savedInstanceState.getSerializable(HistoryAdapter.PENDING)

        }

    }

    override fun onResume() {
        // This also runs right after the first onCreate, so the list is refreshed on every return
        // to the screen.
        super.onResume()
        (presenter as NotificationPresenterImpl).refreshList()
    }
}
