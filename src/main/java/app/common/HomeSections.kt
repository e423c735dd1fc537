package app.common

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.CompositeFeatureContract
import app.ui.HomeViewModel
import app.ui.og7
import ovo.id.R
import ovo.id.home.domain.entity.models.dynamic.HomeComponent
import ovo.id.home.domain.entity.models.dynamic.properties.HighlightProperties
import ovo.id.home.domain.entity.models.dynamic.properties.PromoProperties
import ovo.id.home.models.HomeRowComponent
import ovo.id.home.presentation.home.carouselViews
import ovo.id.home.presentation.home.homeRowViews
import ovo.id.home.presentation.home.nudgeViews
import ovo.id.home.presentation.home.promoViews

/*
 * The sections of the other version's home screen (ovo.id.home.presentation.home.HomeFragment), in
 * its list: each shows its part of the home view model's data, keeps its view holder, and registers
 * the views it shows with the view model (homeRowViews, promoViews, nudgeViews, carouselViews), where
 * the screen's scroll listener finds them to report impressions.
 */

/** A section of the home: its view model and the view holder it was last bound to. */
abstract class HomeSectionItem<VH : RecyclerView.ViewHolder>(val viewModel: HomeViewModel) : og7<VH>() {
    var viewHolder: VH? = null
        private set

    override fun bindView(holder: VH) {
        viewHolder = holder
        bind(holder)
    }

    protected abstract fun bind(holder: VH)
}

/** A vertical list of lines. */
open class LinesViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LinearLayout(parent.context).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    },
) {
    val lines = itemView as LinearLayout

    /** Shows texts, one line each; returns the line views. */
    fun show(texts: List<String>): List<View> {
        lines.removeAllViews()
        return texts.map { text ->
            TextView(lines.context).apply { this.text = text }.also { lines.addView(it) }
        }
    }
}

/** The components of the home whose parts have properties of type P. */
private inline fun <reified P> HomeViewModel.componentWith(): HomeComponent? =
    components.value?.firstOrNull { component -> component.components.any { it.properties is P } }

/** A home row with its position in the row section. */
class HomeRowModel(val component: HomeRowComponent?, val position: Int)

/** The header: the customer's name and balance. */
class HeaderItem(viewModel: HomeViewModel) : HomeSectionItem<LinesViewHolder>(viewModel) {
    override fun b(): Long = 1L

    override fun createViewHolder(parent: ViewGroup) = LinesViewHolder(parent)

    override fun bind(holder: LinesViewHolder) {
        holder.show(listOf(viewModel.displayName.value, viewModel.balance.value))
    }
}

/** Tracks the carousel while its parent list scrolls: the carousel fades with the part of it still shown. */
class CarouselScrollTracker {
    fun onParentScrolled(view: View, carousel: Pair<Any?, Any?>, refreshing: Boolean) {
        if (refreshing || view.height == 0) return
        val shown = Rect()
        view.alpha = if (view.getLocalVisibleRect(shown)) shown.height().toFloat() / view.height else 0f
    }
}

/** The carousel: the home's announcements. */
class CarouselItem(viewModel: HomeViewModel) : HomeSectionItem<LinesViewHolder>(viewModel) {
    var scrollTracker: CarouselScrollTracker? = null
        private set

    override fun b(): Long = 2L

    override fun createViewHolder(parent: ViewGroup) = LinesViewHolder(parent)

    override fun bind(holder: LinesViewHolder) {
        scrollTracker = CarouselScrollTracker()
        val texts = viewModel.announcements.value.orEmpty().map { it.id }
        viewModel.carouselViews.clear()
        viewModel.carouselViews.add(Pair(holder.itemView, texts))
        holder.show(texts)
    }
}

/** The promo carousel's view holder: the carousel binding and the promos already reported. */
class PromoViewHolder(val binding: PromoCarouselBinding) : RecyclerView.ViewHolder(binding.root) {
    val trackedPromos = HashSet<Any?>()

    /** The promo shown first in the carousel. */
    val currentPosition: Int
        get() = (binding.rvPromo.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()?.coerceAtLeast(0) ?: 0

    var promos: List<PromoProperties> = emptyList()

    /** Reports the promo at position as seen, once while it stays in view. */
    fun trackImpression(viewModel: HomeViewModel, position: Int) {
        val promo = promos.getOrNull(position) ?: return
        if (trackedPromos.add(promo)) viewModel.trackPromoImpression(promo, position)
    }
}

/** The promo carousel's items: the promos' titles. */
class PromoCarouselAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var promos: List<PromoProperties> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = promos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = promos[position].title
    }
}

/** The promos: a carousel of the home's promo component. */
class PromoItem(viewModel: HomeViewModel, private val featureFlag: CompositeFeatureContract) :
    HomeSectionItem<PromoViewHolder>(viewModel) {
    val carouselAdapter = PromoCarouselAdapter()

    /** The promo component shown. */
    var component: HomeComponent? = null
        private set

    override fun b(): Long = 3L

    override fun createViewHolder(parent: ViewGroup): PromoViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.promo_carousel, parent, false)
        return PromoViewHolder(PromoCarouselBinding(view, null)).also {
            it.binding.rvPromo.layoutManager = LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
            it.binding.rvPromo.adapter = carouselAdapter
        }
    }

    override fun bind(holder: PromoViewHolder) {
        component = viewModel.componentWith<PromoProperties>()
        val promos = component?.components.orEmpty().mapNotNull { it.properties as? PromoProperties }
        holder.promos = promos
        carouselAdapter.promos = promos
        viewModel.promoViews.clear()
        promos.forEach { viewModel.promoViews.add(Pair(holder.itemView, it)) }
    }
}

/** The home rows' view holder: the rows shown in view. */
class HomeRowViewHolder(parent: ViewGroup) : LinesViewHolder(parent) {
    val visibleRows = ArrayList<HomeRowModel>()
}

/** The home rows: the home row's components, one line each. */
class HomeRowItem(viewModel: HomeViewModel, private val featureFlag: CompositeFeatureContract) :
    HomeSectionItem<HomeRowViewHolder>(viewModel) {
    override fun b(): Long = 4L

    override fun createViewHolder(parent: ViewGroup) = HomeRowViewHolder(parent)

    override fun bind(holder: HomeRowViewHolder) {
        val rows = viewModel.homeRow.value?.components.orEmpty()
        val views = holder.show(rows.map { it.header.orEmpty() })
        viewModel.homeRowViews.clear()
        rows.forEachIndexed { index, row -> viewModel.homeRowViews.add(Pair(views[index], HomeRowModel(row, index))) }
    }
}

/** The banners: the home's primary component's parts. */
class BannerItem(viewModel: HomeViewModel) : HomeSectionItem<LinesViewHolder>(viewModel) {
    override fun b(): Long = 5L

    override fun createViewHolder(parent: ViewGroup) = LinesViewHolder(parent)

    override fun bind(holder: LinesViewHolder) {
        holder.show(viewModel.primaryComponent.value?.components.orEmpty().map { it.id })
    }
}

/** The bottom section's view holder: reports once that the bottom of the home was seen. */
class BottomSectionViewHolder(parent: ViewGroup) : LinesViewHolder(parent) {
    private var tracked = false

    fun trackVisible(viewModel: HomeViewModel) {
        if (!tracked) {
            tracked = true
            viewModel.trackRefreshImpression()
        }
    }
}

/** The bottom section: the home's tertiary component's parts. */
class BottomSectionItem(viewModel: HomeViewModel) : HomeSectionItem<BottomSectionViewHolder>(viewModel) {
    override fun b(): Long = 6L

    override fun createViewHolder(parent: ViewGroup) = BottomSectionViewHolder(parent)

    override fun bind(holder: BottomSectionViewHolder) {
        holder.show(viewModel.tertiaryComponent.value?.components.orEmpty().map { it.id })
    }
}

/** The nudges' view holder: the highlights shown in view. */
class NudgeViewHolder(parent: ViewGroup) : LinesViewHolder(parent) {
    val visibleHighlights = ArrayList<HighlightProperties>()
}

/** The nudges: the home's highlights, one line each. */
class NudgeItem(viewModel: HomeViewModel) : HomeSectionItem<NudgeViewHolder>(viewModel) {
    override fun b(): Long = 7L

    override fun createViewHolder(parent: ViewGroup) = NudgeViewHolder(parent)

    override fun bind(holder: NudgeViewHolder) {
        val highlights = viewModel.componentWith<HighlightProperties>()?.components.orEmpty()
            .mapNotNull { it.properties as? HighlightProperties }
        val views = holder.show(highlights.map { it.description.orEmpty() })
        viewModel.nudgeViews.clear()
        highlights.forEachIndexed { index, highlight -> viewModel.nudgeViews.add(Pair(views[index], highlight)) }
    }
}

/** The footer: the home's quaternary component's parts. */
class FooterItem(viewModel: HomeViewModel) : HomeSectionItem<LinesViewHolder>(viewModel) {
    override fun b(): Long = 8L

    override fun createViewHolder(parent: ViewGroup) = LinesViewHolder(parent)

    override fun bind(holder: LinesViewHolder) {
        holder.show(viewModel.quaternaryComponent.value?.components.orEmpty().map { it.id })
    }
}
