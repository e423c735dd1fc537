/*
 * Hosts a two-tab pager holding a NotificationFragment and a HedwigInboxFragment, backed by an
 * activity-scoped NotificationAndMessageViewModel whose factory comes from NotificationComponents.
 * setup assigns that factory, and onAttach looks up the host activity as the ViewCallbacks that
 * both child tabs receive. onViewCreated binds the view model, observes its analytics events and
 * builds the pager only when that callback exists. Selecting the inbox tab sends a one-time
 * analytics event, and each observed analytics payload is passed to trackPayload on the context.
 */
package ovo.id.user.notification.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import garteto.NotificationComponents
import garteto.TabFragmentAdapter
import app.ui.AnalyticPayload
import garteto.NotificationAndMessageViewModel
import app.ui.FragmentNotificationAndMessageBinding as NotificationAndMessageBinding
import kotlin.Pair as Pair2
import app.ui.RavierStyles
import app.ui.ViewCallbacks
import app.ui.WindowInsetsHelper4
import app.ui.observeLiveData
import app.ui.trackPayload
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseFragment

class NotificationAndMessageFragment : BaseFragment(), TabLayout.OnTabSelectedListener {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so other fragments of that activity that ask for this class through
     * activityViewModels get the same instance.
     */
    private val viewModel by activityViewModels<NotificationAndMessageViewModel> { viewModelFactory }

    private lateinit var binding: NotificationAndMessageBinding

    /**
     * Lazy so that childFragmentManager is read only when the pager is first built, which happens
     * after the fragment is attached.
     */
    private val pagerAdapterProvider = lazy { TabFragmentAdapter(childFragmentManager) }

    private var tabListener: ViewCallbacks? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not a ViewCallbacks gives null through the safe cast, and a failed lookup
        // is also turned into null; in both cases onViewCreated skips building the pager.
        try {
            tabListener = getParentActivityOrThrow() as? ViewCallbacks
        } catch (e: Exception) {
            tabListener = null
        }
    }

    override fun setup() {
        // The factory must be built before viewModel is first read, since the activityViewModels
        // delegate uses viewModelFactory lazily.
        viewModelFactory = NotificationComponents.notificationAndInboxComponent.viewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set during onCreate, before onCreateView inflates the layout, so the
        // inflated views resolve their attributes against it.
        requireContext().setTheme(RavierStyles.Ravier_AppTheme_Base_White)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is reassigned on every view creation, and insets are applied to each new root.
        binding = NotificationAndMessageBinding.inflate(inflater, container, false).also {
            WindowInsetsHelper4.applyInsets(it.root)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding receives the view lifecycle owner, so its LiveData stops updating when the
        // view is destroyed even though the fragment lives on.
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@NotificationAndMessageFragment.viewModel
            listener = this@NotificationAndMessageFragment
        }.also {

            // Each analytics event emitted by the view model is forwarded to trackAnalytics while
            // this fragment observes it.
            observeLiveData(this@NotificationAndMessageFragment,
                    Pair2(this@NotificationAndMessageFragment.viewModel.analyticsEvent, ::trackAnalytics))

            val callback = tabListener
            if (callback != null) {
                // Insertion order fixes the tab positions: NotificationFragment becomes tab 0 and
                // the inbox fragment tab 1, which onTabSelected relies on.
                val fragments = arrayListOf<BaseFragment>().apply {
                    NotificationFragment().apply {
                        this.callback = callback
                    }.let(::add)

                    HedwigInboxFragment().apply {
                        inboxNavigation = callback
                    }.let(::add)
                }
                pagerAdapterProvider.value.apply {
                    // The adapter is kept across view recreation, so its list is replaced rather
                    // than added to.
                    this.fragments = fragments
                }.let {
                    binding.viewPager.adapter = it
                    // setupWithViewPager builds the tabs from the adapter, so it runs after the
                    // adapter is set on the pager.
                    binding.tabLayout.setupWithViewPager(binding.viewPager)
                }
            }
        }

        // The screen view is tracked on every view creation, including those where no pager is
        // built.
        viewModel.trackView()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Position 1 is the inbox tab; the event fires at most once while messageListTracked stays
        // true.
        if (tab?.position == 1) {
            with(viewModel) {
                // A null messageListTracked is not equal to false, so nothing is tracked until it
                // holds a value.
                if (messageListTracked.value == false) {
                    AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "NOTIFICATION_MESSAGE_LIST")
                            .let(analyticsPayload::setValue)
                    messageListTracked.value = true
                }
            }
        }
    }

    /**
     * Reselecting or leaving a tab sends no event.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) = Unit

    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

    private fun trackAnalytics(payload: AnalyticPayload) {
        requireContext().trackPayload(payload)
    }

    companion object {
        const val defaultTabIndex: Int = 0
    }
}
