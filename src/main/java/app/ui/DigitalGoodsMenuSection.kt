/*
 * Builds the home page's digital goods block as a single row of a titled recycler adapter. An
 * empty child list shows an error layout; otherwise the row shows a tab strip over a ViewPager2
 * whose pages each list one section's icons. updateDataSet stores the component and then, in a
 * view-model coroutine, rebuilds one MultiTypeListAdapter per section, or a single page of eight
 * placeholders when the component is null. It then attaches or refreshes the pager adapter, tab
 * mediator and tab click listeners on the last stored SectionViewHolder. The view type, layout and
 * holder all read the same component field, so they switch together when updateDataSet replaces
 * it.
 */
package app.ui

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isNotEmpty
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ovo.id.home.domain.entity.models.dynamic.HomeComponent
import ovo.id.home.domain.entity.models.dynamic.properties.DigitalGoodsIconProperties
import ovo.id.home.domain.entity.models.dynamic.properties.SectionProperties

/**
 * Displays the digital goods section in the home page.
 * */
class DigitalGoodsMenuSection(private val homeViewModel: HomeViewModel) :
    TitledRecyclerAdapter<RecyclerView.ViewHolder>(), TabLayout.OnTabSelectedListener {

    /**
     * One list adapter per shown section, in component order. This same list instance is handed to
     * TabPagerAdapter, so clearing and refilling it changes the pager's pages in place.
     */
    private val sections = mutableListOf<MultiTypeListAdapter<Any>>()
    private var component: HomeComponent? = null
    private var pagerAdapter: TabPagerAdapter? = null
    private var tabMediator: TabLayoutMediator? = null
    /**
     * Stays true until a non-null component is loaded. While it is true, the tab layout is hidden
     * and promo stamping is skipped.
     */
    private var isPlaceholder = true
    /**
     * Last holder created or bound. updateDataSet changes views only through this field, so before
     * any section holder exists it only rebuilds the sections list.
     */
    private var sectionHolder: SectionViewHolder? = null

    class SectionViewHolder(view: View) : BaseViewHolder<TabLayoutBinding>(view)

    class ErrorViewHolder(view: View) : BaseViewHolder<ConstraintImageBinding>(view)

    /**
     * Only a non-null, empty child list selects the error type. A null component or null list
     * falls through to the tabbed section, which is also how placeholders are shown.
     */
    override fun getType(): Int =
        if (component?.components?.isEmpty() == true)
            R.id.cl_digital_goods_section
        else
            R.id.ll_digital_goods_section

    override val resId: Int
        get() =
            if (component?.components?.isEmpty() == true)
                R.layout.layout_home_digital_goods_error_section
            else
                R.layout.layout_home_digital_goods_section

    override fun getViewHolder(v: View): RecyclerView.ViewHolder =
        if (component?.components?.isEmpty() == true) {
            ErrorViewHolder(v)
        } else {
            sectionHolder = SectionViewHolder(v)
            SectionViewHolder(v)
        }

    override fun getTitle(): String = "item"

    /**
     * Storing the holder on every bind lets a later updateDataSet reach the pager of whichever
     * view the row is currently bound to.
     */
    override fun bindView(holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        when (holder) {
            is SectionViewHolder -> {
                holder.binding.tabLayout.tabRippleColor = null
                sectionHolder = holder
            }
            is ErrorViewHolder -> {
                holder.binding.setViewModel(homeViewModel)
            }
        }
    }

    /**
     * Refresh impressions are tracked only for the error variant, once per attach.
     */
    override fun attachToWindow(holder: RecyclerView.ViewHolder) {
        if (component?.components?.isEmpty() == true) {
            (homeViewModel).trackRefreshImpression()
        }
    }

    /**
     * Promo impressions are cleared on every detach, whichever variant is showing.
     */
    override fun detachFromWindow(holder: RecyclerView.ViewHolder) {
        homeViewModel.promoImpressions.clear()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit

    /**
     * The tab may be null here and is then ignored; onTabUnselected always styles its non-null
     * tab.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let { styleTab(it, true) }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        styleTab(tab, false)
    }

    fun updateDataSet(component: HomeComponent?, rmc: ViewModelRegistry?) {
        // Jumps to the first page without animation before the data changes, so the old position
        // does not point past a shorter page list.
        sectionHolder?.binding?.viewPager?.setCurrentItem(0, false)
        this.component = component
        // Sections are cleared and rebuilt only inside the coroutine below, after a 100 ms
        // wait.

        homeViewModel.viewModelScope.launch {
            delay(100)
            // Clearing happens after the wait, so the pager keeps its previous pages until then.
            sections.clear()

            if (component != null) {
                isPlaceholder = false

                component.components.forEach { sectionComponent ->
                    val mrc = rmc
                    val sessionManager = mrc?.getViewModel<SessionManager>()
                    val customer = sessionManager?.customer
                    val sectionHeader = (sectionComponent.properties as? SectionProperties)
                    // When the session customer's enabled mobile number equals this literal, a
                    // section titled "Asuransi" is skipped entirely. Icons titled "Lainnya" are
                    // also filtered from the remaining sections. Without a session or customer,
                    // every section and icon is kept.
                    if (customer?.enabledMobileNumber == "080000000000") {
                        if (sectionHeader?.title == "Asuransi") return@forEach
                    }
                    val components =
                        sectionComponent.components.filter {
                            val iconProperties =
                                it.properties as? DigitalGoodsIconProperties

                            if (customer?.enabledMobileNumber == "080000000000") {
                                iconProperties?.title != "Lainnya"
                            } else {
                                true
                            }
                        }

                    // Each icon's properties are tagged with their section's title through setTab
                    // before wrapping. An icon whose properties are not DigitalGoodsIconProperties
                    // still becomes a menu item, with null properties.
                    val menuItems =
                        components.map {
                            val tabTitle =
                                (sectionComponent.properties as? SectionProperties)?.title
                            (it.properties as? DigitalGoodsIconProperties)?.apply {
                                setTab(tabTitle)
                            }
                            DigitalGoodsMenuItem(
                                it.properties as? DigitalGoodsIconProperties,
                                rmc,
                                homeViewModel,
                                false
                            )
                        }

                    sections.add(
                        MultiTypeListAdapter<Any>().apply {
                            enqueueItems(menuItems)
                        })
                }
            } else {
                isPlaceholder = true
                // A null component yields one page of eight items with null properties and the
                // placeholder flag set.
                sections.add(MultiTypeListAdapter<Any>().apply {
                    val menuItems =
                        arrayOfNulls<DigitalGoodsMenuItem>(8)
                            .mapIndexed { _, properties ->
                                DigitalGoodsMenuItem(null, rmc, homeViewModel, true)
                            }

                    enqueueItems(menuItems)
                })
            }

            sectionHolder?.let { holder ->
                val context = holder.itemView.context
                val viewPager = holder.binding.viewPager

                // The adapter is built and attached once per pager; later calls only notify the
                // existing adapter of the change.
                if (pagerAdapter == null || viewPager.adapter == null) {
                    // The adapter receives the shared sections list, so later rebuilds need only
                    // the notify in the else branch.
                    pagerAdapter =
                        TabPagerAdapter(context, sections, homeViewModel, viewPager)
                    viewPager.adapter = pagerAdapter
                    viewPager.layoutParams =
                        LinearLayoutCompat.LayoutParams(
                            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                            LinearLayoutCompat.LayoutParams.MATCH_PARENT
                        )
                    viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                } else {
                    viewPager.adapter?.notifyDataSetChanged()
                }
            }

            sectionHolder?.let { holder ->
                with(holder.binding) {
                    tabLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            tabLayout.context,
                            R.color.transparent
                        )
                    )
                    val sectionContainer = rootLayout
                    val mediator = tabLayout

                    // A placeholder shows the root layout and hides the tabs. Real data does the
                    // reverse, but only when the tab layout already has children.
                    if (isPlaceholder) {
                        mediator.visibility = View.GONE
                        sectionContainer.visibility = View.VISIBLE
                    } else {
                        // Skip the tab setup while the tab layout has no children.
                        if (sectionHolder?.binding?.tabLayout?.isNotEmpty() == true) {
                            mediator.visibility = View.VISIBLE
                            sectionContainer.visibility = View.GONE

                            // The mediator is rebuilt only when the component has children. The
                            // previous mediator is detached first, so the tab layout is never
                            // driven by two of them at once.
                            if (component?.components.isNullOrEmpty().not()) {
                                tabMediator?.detach()
                                tabMediator = TabLayoutMediator(
                                    mediator,
                                    viewPager,
                                    HomeTabConfigurator(
                                        component = component,
                                        tabObject = this@DigitalGoodsMenuSection,
                                        tabLayout = holder
                                    )
                                ).also { it.attach() }

                                // Registers this section as a tab listener, so styleTab recolours
                                // tabs as selection changes.
                                mediator.addOnTabSelectedListener(this@DigitalGoodsMenuSection)

                                // Set a click listener on every tab view.
                                sectionHolder?.binding?.tabLayout?.let {
                                    // The tab layout's first child is treated as the row of tab
                                    // views. Each child index i is passed to TabClickListener as
                                    // that tab's position.
                                    if (it.getChildAt(0) is LinearLayout) {
                                        val slidingTabIndicator =
                                            it.getChildAt(0) as LinearLayout
                                        for (i in 0 until slidingTabIndicator.childCount) {
                                            slidingTabIndicator.getChildAt(i)
                                                .setOnClickListener(TabClickListener(this@DigitalGoodsMenuSection, i))
                                        }
                                    }
                                }

                                // TabSelection Coroutine.
                                homeViewModel.viewModelScope.launch {
                                    TabSelectionCoroutine(holder, this@DigitalGoodsMenuSection)
                                }
                            }
                        }
                    }
                }
            }

            // Track promo impressions.
            if (isPlaceholder) {
                return@launch
            }

            // A second 100 ms pause separates pager setup from impression stamping.
            delay(100)

            // Impressions are cleared, then every stamp item held by the view model is passed to
            // pagerAdapter.stampPromo together with its itemView.
            homeViewModel.promoImpressions.clear()
            sectionHolder?.let { sectionHolder ->
                if (sectionHolder.binding.viewPager != null) {
                    homeViewModel.stampItems.forEach {
                        pagerAdapter?.stampPromo(
                            it.itemView,
                            it
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * A tab without a custom view is left unchanged. A selected tab gets color_taro text on
         * bg_pepper_lighter_radius_16. An unselected tab gets color_pepper_dark text on a
         * transparent background.
         */
        fun styleTab(tab: TabLayout.Tab, selected: Boolean) {
            tab.customView?.let { view ->
                val agTextView = view.findViewById<AppCompatTextView>(R.id.tv_tab_name)
                agTextView.setTextColor(
                    ContextCompat.getColor(
                        agTextView.context,
                        if (selected) R.color.color_taro else R.color.color_pepper_dark
                    )
                )
                agTextView.setBackgroundResourceOrNull(
                    if (selected) {
                        R.drawable.bg_pepper_lighter_radius_16
                    } else {
                        R.drawable.background_transparent
                    }
                )
            }
        }
    }
}
