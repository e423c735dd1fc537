/*
 * Renders one home section as a row with a title, an indicator row and a nested list of up to five
 * highlight nudges. createView inflates the binding that createViewHolder then wraps, so the two
 * must run in that order. On bind, the section's SectionProperties decide whether the title and
 * indicator are shown. Each child becomes a HighlightNudgeDelegate queued into the holder's
 * adapter, and the collected HighlightProperties go to the view model to register and fetch
 * events. Clicks travel from each delegate through the holder to highlightListener.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.b0
import kotlinx.coroutines.launch
import ovo.id.home.domain.entity.models.dynamic.HomeComponent
import ovo.id.home.domain.entity.models.dynamic.properties.HighlightProperties
import ovo.id.home.domain.entity.models.dynamic.properties.SectionProperties
import ovo.id.home.presentation.utils.AutoFitHorizontalLayoutManager

class HomeSectionItem(private val viewModel: HomeViewModel) : TitledRecyclerAdapter() {
    /**
     * While this is null, onBindViewHolder does nothing and onViewAttachedToWindow shows a
     * placeholder instead.
     */
    var component: HomeComponent? = null
    /**
     * Assigned in createView and read by createViewHolder, so creating a holder before any view
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: HomeSectionBaseBinding

    /**
     * The lambda built in createViewHolder reads this property at click time, so a listener
     * assigned after holders exist still receives clicks.
     */
    var highlightListener: (String, HighlightProperties.HighlightAction?, String) -> Unit =
        { _, _, _ -> }

    class SectionViewHolder(
        binding: HomeSectionBaseBinding,
        val highlightListener: (String, HighlightProperties.HighlightAction?, String) -> Unit,
    ) : BaseItemViewHolder(
        binding
    ) {

        /**
         * Rebuilt by bindComponent on each bind, then passed to
         * registerAndFetchInitialHighlightEvents.
         */
        val highlights = mutableListOf<HighlightProperties>()
        private val pendingItems = mutableListOf<Any>()
        var viewModel: HomeViewModel? = null
        /**
         * Set after the scroll listener is attached, so rebinding the same holder skips adding
         * another.
         */
        var indicatorListenerAdded = false
        val adapter: MultiTypeListAdapter<BaseBindingAdapter<*>> =
            MultiTypeListAdapter()

        init {
            (binding.recyclerView.layoutManager as? LinearLayoutManager)?.let {
            }
            // Five empty delegates with no properties and no view model, so the list has items
            // before real data arrives.
            val placeHolderItems = List(5) {
                HighlightNudgeDelegate(null, null) { _ -> }
            }
            adapter.enqueueItems(placeHolderItems)
        }

        /**
         * Attaches the shared adapter and an AutoFitHorizontalLayoutManager, replacing any layout
         * manager already set on the list.
         */
        fun setupRecycler() {
            val context = binding.recyclerView.context
            val autoFitManager = AutoFitHorizontalLayoutManager(context, DimenIds.spacing_ravier_16)
            binding.recyclerView.adapter = adapter
            binding.recyclerView.layoutManager = autoFitManager
        }

        /**
         * Clears highlights first, so repeated binds do not pile up entries. Only children whose
         * properties are HighlightProperties are kept: three children with two highlights give a
         * list of two.
         */
        fun bindComponent(component: HomeComponent?, vm: HomeViewModel) {
            highlights.clear()
            viewModel = vm
            if (component == null) {
                val placeHolderComponent = HighlightNudgeDelegate(null, vm) { _ -> }
                adapter.enqueueItems(listOf(placeHolderComponent))
            } else {
                component.components.forEach { child ->
                    (child.properties as? HighlightProperties)?.let {
                        highlights.add(
                            it
                        )
                    }
                }
            }
        }
    }

    /**
     * The holder from the most recent bind, reused by onViewAttachedToWindow rather than the
     * holder it receives.
     */
    private var holder: SectionViewHolder? = null

    /**
     * Margins are zeroed, and the title, show-all and divider start hidden; binding may show the
     * title again.
     */
    override fun createView(context: Context?, parent: ViewGroup?): View? {
        val inflater = LayoutInflater.from(context)
        binding = HomeSectionBaseBinding.inflate(inflater, parent, false)

        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(0, 0, 0, 0)
        binding.recyclerView.layoutParams = params

        val indicatorLayoutParams =
            ConstraintLayout.LayoutParams(binding.llIndicator.layoutParams)
        indicatorLayoutParams.setMargins(0, 0, 0, 0)
        binding.llIndicator.layoutParams = indicatorLayoutParams

        binding.tvTitle.visibility = View.GONE
        binding.tvShowAll.visibility = View.GONE
        binding.vDivider.visibility = View.GONE
        return binding.root
    }

    override fun getLayoutRes(): Int {
        return LayoutIds.layout_home_section_base
    }

    /**
     * Ignores v and wraps the binding from the latest createView.
     */
    override fun createViewHolder(v: View): RecyclerView.ViewHolder? {
        return SectionViewHolder(binding) { highlightId, action, extra ->
            highlightListener(highlightId, action, extra)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, payloads: List<Any?>) {
        super.onBindViewHolder(holder, payloads)
        // Throws ClassCastException if any other holder type reaches this item.
        val sectionHolder = holder as SectionViewHolder
        this.holder = sectionHolder

        component?.let {
            (it.properties as? SectionProperties)?.let { sectionProps ->
                sectionHolder.binding.tvTitle.text = sectionProps.title ?: ""
                // The title is shown only when it is non-null and non-empty.
                sectionHolder.binding.tvTitle.visibility = if (sectionProps.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            (it.properties as? SectionProperties)?.let { sectionProps ->
                // the show-all action is disabled, so this block is skipped
                sectionHolder.binding.takeIf { false }?.let { sectionBinding ->
                    val showAllText = sectionProps.showAllText ?: ""
                    sectionBinding.tvShowAll.text = showAllText
                    sectionBinding.tvShowAll.setOnClickListener(
                        SectionShowAllClickListener(
                            sectionHolder, sectionProps
                        )
                    )
                    sectionBinding.tvShowAll.visibility = if (sectionProps.showAllText.isNullOrEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
            }

            (it.properties as? SectionProperties)?.let { sectionProps ->
                sectionHolder.binding.llIndicator.showIndicators(
                    it.components.take(5).size, 1
                )
                // The dot count is capped at five, like the child list (eight children give five
                // dots). The row shows only when indicator is exactly true, so null hides it.
                sectionHolder.binding.llIndicator.visibility =
                    if (sectionProps.indicator == true) View.VISIBLE else View.GONE
            }
            sectionHolder.binding.vDivider.visibility = View.GONE

            // Clears any fling listener left by an earlier bind of this recycled holder.
            sectionHolder.binding.recyclerView.onFlingListener = null
            // The cast throws if the type is not a HomeLayoutType; unlisted types fall through to
            // the empty else.
            when (it.type as HomeLayoutType) {
                HomeLayoutType.Grid -> GridLayoutManager(sectionHolder.binding.recyclerView.context, 2)

                HomeLayoutType.ComponentVariant -> {
                    // A horizontal, non-reversed list.
                    sectionHolder.binding.recyclerView.layoutManager = LinearLayoutManager(
                        sectionHolder.binding.recyclerView.context, LinearLayoutManager.HORIZONTAL, false
                    )
                    b0().a(sectionHolder.binding.recyclerView)
                }

                HomeLayoutType.Vertical -> LinearLayoutManager(
                    sectionHolder.binding.recyclerView.context, LinearLayoutManager.VERTICAL, false
                )

                else -> {}
            }

            if ((it.properties as? SectionProperties)?.indicator == true && !sectionHolder.indicatorListenerAdded) {
                // Added once per holder, so repeated binds of the same holder do not stack scroll
                // listeners.
                sectionHolder.binding.recyclerView.h(SectionIndicatorListener(sectionHolder))
                sectionHolder.indicatorListenerAdded = true
            }

            // Must run before the fetch at the end, which reads the highlights collected here.
            sectionHolder.bindComponent(it, viewModel)

            // Every child gets a delegate, with null properties when they are not
            // HighlightProperties. The cap comes after mapping, so seven children build seven
            // delegates but keep five. Each delegate's callback redraws its own position.
            val children = it.components.map { subcomponent ->
                HighlightNudgeDelegate(
                    subcomponent.properties as? HighlightProperties,
                    sectionHolder.viewModel
                ) { position ->
                    sectionHolder.adapter.notifyItemChanged(position)
                }.apply {
                    // Forwards to the holder's listener, which in turn calls this item's
                    // highlightListener.
                    onHighlightClick = { highlightId, action, extra ->
                        sectionHolder.highlightListener.invoke(highlightId, action, extra)
                    }
                }
            }.take(5)

            sectionHolder.adapter.enqueueItems(children)

            sectionHolder.setupRecycler()

            // bindComponent has just set viewModel, so this runs. The launch uses viewModelScope,
            // so it is not tied to the view's lifetime.
            sectionHolder.viewModel?.run {
                viewModelScope.launch {
                    registerAndFetchInitialHighlightEvents(sectionHolder.highlights)
                }
            }
        }
    }

    override fun getTitle(): String {
        return "item"
    }

    override fun getType(): Int {
        return ViewIds.parent_layout
    }

    /**
     * Acts only when component is null and a holder was bound before; that holder is refilled with
     * a placeholder and set up again.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        holder as SectionViewHolder
        if (this.component == null) {
            this.holder?.run {
                bindComponent(null, this@HomeSectionItem.viewModel)
                setupRecycler()
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as SectionViewHolder
        // Clears the view model's productItems each time any holder of this item is recycled.
        viewModel.productItems.clear()
    }
}
