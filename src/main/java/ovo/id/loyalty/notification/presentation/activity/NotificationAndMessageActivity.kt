/*
 * Hosts a two-tab screen with notifications first and the inbox second, held in a view pager tied
 * to a tab layout. onInitialize builds the view model factory that the lazy view model reads, so
 * it has to run before the view model is first used. onCreate binds the layout, sets up the
 * toolbar, picks the starting tab from the intent's data host and posts an opening analytics
 * payload. Values from the view model's analyticsEvent go through ObserverCallback to
 * trackAnalytics.
 */
package ovo.id.loyalty.notification.presentation.activity

import ovo.id.analytics.AnalyticType
import app.ui.AnalyticPayload
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import javax.inject.Provider
import garteto.ActivityNotificationAndMessageBinding
import app.ui.AnalyticsKt
import app.ui.Injector
import app.ui.SessionManager as UserPreferences
import garteto.NotificationAndMessageViewModel
import garteto.TabFragmentAdapter
import app.ui.ViewModelFactory
import ovo.id.R
import ovo.id.core.base.BaseActivity
import ovo.id.base.BaseFragment
import ovo.id.user.notification.presentation.InboxFragment
import ovo.id.user.notification.presentation.NotificationFragment

class NotificationAndMessageActivity : BaseActivity(), TabLayout.OnTabSelectedListener {

    /**
     * Left unset until onInitialize runs, and reading viewModelLazy before then throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var userPreferences: UserPreferences

    companion object {
        const val INITIAL_TAB = 0
    }

    private val binding: ActivityNotificationAndMessageBinding by lazy {
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_notification_and_message) as ActivityNotificationAndMessageBinding
    }

    /**
     * Created on first access from viewModelFactory and scoped to this activity by
     * ViewModelProvider.
     */
    val viewModelLazy: NotificationAndMessageViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NotificationAndMessageViewModel::class.java)
    }

    // Wires the dependencies provided by the app component into this screen
    override fun onInitialize() {
        injectBaseDependencies(Injector.component(this))
        userPreferences = preferenceManager.get(UserPreferences::class)
        // The factory maps only NotificationAndMessageViewModel, and each request builds a fresh
        // instance through its Provider.
        viewModelFactory = ViewModelFactory(
            mapOf(NotificationAndMessageViewModel::class.java to Provider { NotificationAndMessageViewModel() })
        )
    }

    override fun onBackPressed() {
        val upIntent = NavUtils.getParentActivityIntent(this)
        // If the screen was opened as the task root, such as from a link, or the parent must be
        // rebuilt, a new back stack with the parent activity is started instead of just leaving
        // this screen.
        if (upIntent != null && (shouldUpRecreateTask(upIntent) || isTaskRoot)) {
            TaskStackBuilder.create(this)
                    .addNextIntent(upIntent)
                    .startActivities()
        } else navigateBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Ravier_AppTheme_Base_White)
        setContentView(R.layout.activity_notification_and_message)

        binding.apply {
            setLifecycleOwner(this@NotificationAndMessageActivity)
            viewModel = viewModelLazy
            activity = this@NotificationAndMessageActivity

            val analyticsEvent = viewModelLazy.analyticsEvent
            val observation = Pair(analyticsEvent, this@NotificationAndMessageActivity::trackAnalytics)
            analyticsEvent.observe(this@NotificationAndMessageActivity, ObserverCallback(observation))

            (toolbar as Toolbar).let {
                setSupportActionBar(it)
                // Zero elevation drops the toolbar shadow so it sits flush with the tabs below.
                it.elevation = 0f
                supportActionBar?.let { ab ->
                    ab.setDisplayHomeAsUpEnabled(true)
                    ab.title= resources.getString(R.string.title_notification)
                }
            }

            val fragments = ArrayList<BaseFragment>().apply {
                add(NotificationFragment())
                add(InboxFragment())
            }

            // The adapter pages through the fragments list in the order added, so index 0 is
            // notifications and index 1 is inbox.
            val adapter = supportFragmentManager.let { TabFragmentAdapter(it) }
            adapter?.fragments = fragments
            // Null when the intent has no data URI, which leaves the pager on INITIAL_TAB.
            val dataScheme = intent.data?.host
            vpFragments.let {
                it.adapter = adapter
                // Links with the "inbox" host open the inbox tab
                it.setCurrentItem(if (dataScheme == "inbox") 1 else INITIAL_TAB, true)
            }
            tabLayout.setupWithViewPager(vpFragments)

            // Runs once for each onCreate, so a recreated activity posts the notification list
            // payload again.
            viewModelLazy.analyticsPayload.value = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "NOTIFICATION_NOTIF_LIST")
        }
    }

    private fun trackAnalytics(payload: AnalyticPayload) {
        AnalyticsKt.trackPayload(this, payload)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow reuses the back logic, so up and back lead to the same
                // place.
                onBackPressed()
                true
            }
            else -> false
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}
    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.apply {
            // Position 1 is the inbox tab, the second fragment added to the adapter.
            if (position == 1) {
                viewModelLazy.apply {
                    // The message list is tracked only while it has not been tracked yet
                    if (messageListTracked.value == false) {
                        analyticsPayload.value = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "NOTIFICATION_MESSAGE_LIST")
                        messageListTracked.value = true
                    }
                }
            }
        }
    }

    class ObserverCallback<T>(val pair: Pair<LiveData<T>, (T) -> Unit>) : Observer<T>{
        override fun onChanged(value: T) {
            // Null emissions are dropped, and only the callback half of the pair is invoked.
            value?.let { data -> pair.second.invoke(data) }
        }

    }
}
