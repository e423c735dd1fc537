/*
 * Shows the Leanplum inbox list and resolves an inbox deeplink carried by the host activity's
 * intent. setupComponent builds the factory and router; both view model delegates read
 * viewModelFactory, so it must be set before either is first used. onViewCreated binds the adapter
 * and swipe handling, forwards unread counts to the activity-scoped count, and matches the intent
 * URI against the loaded inbox items. It also routes deeplinks or finishes the activity through
 * observers. The inbox reloads on every resume and whenever InboxRefreshBus fires.
 */
package ovo.id.user.notification.presentation

import app.ui.AnalyticPayload
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.internal.AdapterItem
import app.internal.AnalyticTrackerProvider
import app.internal.FragmentInboxBinding
import app.internal.GenericAdapter
import app.internal.InboxCallback
import app.internal.InboxInteractorProvider
import app.internal.InboxRefreshBus
import app.internal.InboxSwipeCallback
import app.internal.LeanplumInboxViewModel
import app.internal.LeanplumInboxViewModelProvider
import app.internal.NotificationInjector
import app.internal.R
import app.internal.ScreenRouter
import app.internal.UnreadCountViewModel
import app.internal.UserPreferenceViewModel
import app.internal.UserPreferenceViewModelProvider
import app.internal.UserPreferencesUseCaseProvider
import app.internal.ViewModelFactory
import app.internal.logAnalytics
import app.internal.observeEvent
import app.internal.routeFromDeeplink


import ovo.id.base.BaseFragment

class LeanplumInboxFragment : BaseFragment() {

    lateinit var screenRouter: ScreenRouter
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Notified after each unread count update; null means nobody listens.
     */
    var callback: InboxCallback? = null
    lateinit var binding: FragmentInboxBinding

    val inboxViewModel: LeanplumInboxViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to the activity, so the count is shared with other screens of the same activity.
     */
    val unreadViewModel: UnreadCountViewModel by activityViewModels { viewModelFactory }

    /**
     * A single adapter instance lives for the whole fragment, not per view.
     */
    val adapter by lazy {
        GenericAdapter<AdapterItem<*>>()
    }

    override fun setupComponent() {
        val component = NotificationInjector.notificationAndInboxComponent
        val inboxInteractor = InboxInteractorProvider(component)
        val analyticTracker = AnalyticTrackerProvider(component)
        val inboxViewModelProvider =
            LeanplumInboxViewModelProvider(inboxInteractor, analyticTracker, 2)
        val userPreferencesUseCase = UserPreferencesUseCaseProvider(component)
        val userPreferenceViewModelProvider =
            UserPreferenceViewModelProvider(analyticTracker, userPreferencesUseCase, 2)
        screenRouter = component.getScreenRouter()
        // Maps both view model classes to their providers for the factory that the two delegates
        // use.
        viewModelFactory = ViewModelFactory(
            mapOf(
                LeanplumInboxViewModel::class.java to inboxViewModelProvider,
                UserPreferenceViewModel::class.java to userPreferenceViewModelProvider
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inbox, container, false)
        // Needed so LiveData bound in the layout updates with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = inboxViewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume shows changes made while the screen was hidden.
        inboxViewModel.loadInbox()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let { ctx ->
            binding.lytEmpty.ivEmpty.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_inbox))
        }
        binding.lytEmpty.tvEmpty.text = resources.getString(R.string.msg_dont_have_inbox)

        val viewModel = inboxViewModel

        binding.rvInbox.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvInbox.adapter = adapter

        val swipeHelper = InboxSwipeCallback(this)

        val itemTouchHelper = ItemTouchHelper(swipeHelper)
        itemTouchHelper.attachToRecyclerView(binding.rvInbox)

        viewModel.inboxMessages.observe(viewLifecycleOwner) { t ->
            t?.let {
                adapter.setItems(it)
                // A null emission is ignored; otherwise the list is replaced and fully redrawn.
                adapter.notifyDataSetChanged()
            }
        }

        viewModel.unreadCount.observe(viewLifecycleOwner) { count ->
            val value = if (count <= 0) 0 else count
            unreadViewModel.unreadCount.value = value
            callback?.onUnreadCountUpdated()
        }

        val act: Activity? = activity
        val isMsgFromDeeplink = viewModel.isMsgFromDeeplink

        if (act != null) {
            val intent: Intent? = act.intent
            if (intent != null) {
                val uri: Uri? = intent.data

                // Only a URI with a non-empty path is matched against inbox messages.
                if (uri != null && (uri.path?.length ?: 0) > 0) {
                    // Slashes are dropped, so a path of /ab/cd becomes abcd, which is then
                    // searched for inside each message id.
                    val actualData = uri.path.orEmpty().replace("/", "")
                    val lmMessageId = uri.toString()

                    // Items are read once at view creation; if inboxItems has no value yet, no
                    // matching happens and isMsgFromDeeplink stays untouched.
                    val items = viewModel.inboxItems.value
                    if (items != null) {
                        for (item in items) {
                            // Everything from the first = onward is kept and all = removed, so a
                            // URI ending in ?t=tok1 yields tok1; a URI without = yields an empty
                            // string.
                            val deeplinkData = if (lmMessageId.contains("=")) lmMessageId.substring(
                                lmMessageId.indexOf("=")
                            ).replace(
                                "=", ""
                            )
                            else ""
                            // Matches when the message data carries a msgToken equal to the token
                            // taken from the URI.
                            val isLeanplum =
                                item.message?.data?.has("msgToken") == true &&
                                    deeplinkData == item.message?.data?.get("msgToken")

                            val isActualData =
                                item.message?.messageId.orEmpty().contains(actualData)

                            // On the first match, a url in the data is published as the selected
                            // deeplink, otherwise the message is marked read; the flag is set and
                            // the loop stops. Each non-matching item sets the flag false, so it
                            // ends false when nothing matches.
                            if (isLeanplum || isActualData) {
                                val hasDeeplink = item.message?.data?.has("url") == true
                                if (hasDeeplink) {
                                    viewModel.selectedDeeplink.value = item.message?.data?.getString("url")
                                } else {
                                    item.message?.read()
                                }
                                isMsgFromDeeplink.value = true
                                break
                            }
                            isMsgFromDeeplink.value = false
                        }
                    }
                }
            }
        }

        // Only a non-empty deeplink is routed, with an empty bundle, and only while an activity is
        // attached.
        viewModel.deeplink.observe(viewLifecycleOwner) {
            val cond = it.orEmpty().isNotEmpty()
            if (cond) {
                val url = it.orEmpty()
                val bundle = Bundle()
                activity?.let { act ->
                    routeFromDeeplink(act, screenRouter, url, bundle)
                }
            }
        }

        // Finishes the host activity once a deeplinked message has been handled.
        isMsgFromDeeplink.observe(viewLifecycleOwner) {
            if (it) {
                activity?.finish()
            }
        }

        // Analytics events from the view model are forwarded to trackAnalytics.
        observeEvent(viewModel.analyticsEvent to ::trackAnalytics)

        // Any inbox refresh signal reloads the inbox.
        InboxRefreshBus.subscribe {
            inboxViewModel.loadInbox()
        }
    }

    private fun trackAnalytics(payload: AnalyticPayload) {
        // Skipped when the fragment has no context.
        context?.let { logAnalytics(it, payload) }
    }
}
