package garteto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ovo.id.finserv.invest.core.domain.entity.model.Article
import ovo.id.finserv.invest.core.domain.entity.model.CustomerLayout
import ovo.id.finserv.invest.core.domain.entity.model.InvestSpecialInfo
import ovo.id.finserv.invest.core.domain.entity.model.Portfolio
import ovo.id.finserv.invest.core.domain.entity.model.Product

/**
 * The invest MMF landing's list (ovo.id.finserv.invest.ui.presentation.landing MmfLandingActivity):
 * one row per customer layout section (itemAdapter, built by AddCustomerLayoutsRef), and what the
 * rows read when they are drawn: the customer's portfolios and whether there are any, the special
 * info, the articles (articleAdapter) and the Cash Plus products (cashPlusProductAdapter). A row
 * is redrawn by its section's index in customerLayouts. The on* actions are what the screen does
 * for a tapped row: buy or sell (the sheets), no asset yet, a Cash Plus product or an article
 * picked, a section's action link.
 */
class LandingAdapterFactory {
    val itemAdapter = ItemAdapter()
    /** The adapter the landing's RecyclerView shows. */
    val adapter: RecyclerView.Adapter<*> get() = itemAdapter
    var customerLayouts: List<CustomerLayout> = emptyList()
    var itemCount = 0
    var portfolios: List<Portfolio> = emptyList()
    var hasPortfolio = false
    var investSpecialInfo: InvestSpecialInfo? = null
    val articleAdapter = ArticleAdapter()
    val cashPlusProductAdapter = CashPlusProductAdapter()

    var onAddCashPlusProduct: ((Product) -> Unit)? = null
    var onBuyProductAction: (() -> Unit)? = null
    var onSetupSellProductAction: (() -> Unit)? = null
    var onHideBuyCashPlusDialog: (() -> Unit)? = null
    var onHideSellSavingDialog: (() -> Unit)? = null
    var onClickNoAsset: (() -> Unit)? = null
    var onClickAddArticle: ((Article) -> Unit)? = null
    var onClickViewMoreArticle: ((String) -> Unit)? = null

    /** A product group row tapped: the buy sheet. */
    val productGroupingListener: () -> Unit = { onBuyProductAction?.invoke() }
    /** What a product group row lists: the Cash Plus products. */
    val productGroupingConfig: () -> List<Product> = { cashPlusProductAdapter.items }
    /** An article picked. */
    val articleListener: (Article) -> Unit = { onClickAddArticle?.invoke(it) }
    /** The portfolio row tapped: the sell sheet when the customer holds a portfolio, else the no-asset dialog. */
    val portfolioListener: () -> Unit = {
        if (hasPortfolio) onSetupSellProductAction?.invoke() else onClickNoAsset?.invoke()
    }

    /** Redraws the row of the first section of the given type, if the layout has one. */
    fun notifySection(type: String) {
        val index = customerLayouts.indexOfFirst { it.type == type }
        if (index != -1) itemAdapter.notifyItemChanged(index)
    }

    /** The article section's articles; a change redraws the article row. */
    inner class ArticleAdapter {
        val articles = ArrayList<Article>()
        fun notifyDataSetChanged() = notifySection("article")
    }

    /** The Cash Plus products; a change redraws the product group row. */
    inner class CashPlusProductAdapter {
        val items = ArrayList<Product>()
        fun notifyDataSetChanged() = notifySection("product_grouping")
    }

    /** The rows, each a title over a subtitle; a tap goes to the row. */
    class ItemAdapter : RecyclerView.Adapter<ItemAdapter.RowHolder>() {
        private val items = ArrayList<ContentItem>()

        fun clear() = items.clear()

        fun addAll(rows: List<ContentItem>) = items.addAll(rows)

        class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.findViewById(android.R.id.text1)
            val subtitle: TextView = view.findViewById(android.R.id.text2)
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
            RowHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            val row = items[position]
            holder.itemView.visibility = if (row.visible) View.VISIBLE else View.GONE
            holder.title.text = row.title
            holder.subtitle.text = row.subtitle
            holder.subtitle.visibility = if (row.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
            holder.itemView.setOnClickListener { row.onClick() }
        }
    }
}

/** A row of the invest landing list: the title and subtitle it shows (read when drawn) and what a tap does. */
abstract class ContentItem {
    open val visible: Boolean get() = true
    abstract val title: CharSequence?
    open val subtitle: CharSequence? get() = null
    open fun onClick() {}
}

/** A sponsor section: its title and subtitle. */
class SponsorItem(private val layout: CustomerLayout) : ContentItem() {
    override val title get() = layout.title
    override val subtitle get() = layout.subtitle
}

/** A product group: its title over the products it lists; a tap opens the buy sheet. */
class ProductGroupingItem(
    private val listener: () -> Unit,
    private val config: () -> List<Product>,
    private val layout: CustomerLayout
) : ContentItem() {
    override val title get() = layout.title
    override val subtitle get() = config().joinToString("\n") { it.productName }.ifEmpty { layout.subtitle }
    override fun onClick() = listener()
}

/** The article section: its title over the articles; a tap opens the first article, else the section's action. */
class ArticleItem(
    private val listener: (Article) -> Unit,
    private val layout: CustomerLayout,
    private val action: ArticleActionRef
) : ContentItem() {
    override val title get() = layout.title
    override val subtitle get() = action.articles().joinToString("\n") { it.title }
    override fun onClick() {
        val first = action.articles().firstOrNull()
        if (first != null) listener(first) else action(layout.action)
    }
}

/** The special info row: its content while the info is visible; a tap opens its redirection. */
class InvestSpecialInfoItem(
    private val index: Int,
    private val info: InvestSpecialInfo?,
    private val action: InvestSpecialInfoActionRef
) : ContentItem() {
    /** The info the landing holds now (SetInvestSpecialInfoRef stores a newer one and redraws the row). */
    private val current get() = action.info() ?: info
    override val visible get() = current?.isVisible == true
    override val title get() = current?.content
    override val subtitle get() = current?.actionText
    override fun onClick() {
        current?.redirection?.let { action(it) }
    }
}

/** An onboarding section: its title and subtitle. */
class OnboardingItem(private val layout: CustomerLayout) : ContentItem() {
    override val title get() = layout.title
    override val subtitle get() = layout.subtitle
}

/** A cell: its title and subtitle; a tap opens the section's action. */
class RavierCellItem(private val layout: CustomerLayout, private val action: RavierCellActionRef) : ContentItem() {
    override val title get() = layout.title
    override val subtitle get() = layout.subtitle
    override fun onClick() = action(layout.action)
}

/** The portfolio section: its title (the customer's portfolios under it); a tap opens the sell sheet or the no-asset dialog. */
class PortfolioItem(
    private val listener: () -> Unit,
    private val layout: CustomerLayout,
    private val hasPortfolio: Boolean
) : ContentItem() {
    override val title get() = layout.title
    override val subtitle get() = layout.subtitle
    override fun onClick() = listener()
}

/** An information box: its title and subtitle; a tap opens the section's action. */
class InformationBoxItem(private val layout: CustomerLayout, private val action: InformationBoxActionRef) : ContentItem() {
    override val title get() = layout.title
    override val subtitle get() = layout.subtitle
    override fun onClick() = action(layout.action)
}

/** A section of a type the landing does not know: an empty, hidden row that keeps the indexes in step. */
class UnknownItem : ContentItem() {
    override val visible get() = false
    override val title: CharSequence? get() = null
}

/** The article row's action link (and the articles it lists), through the landing's link action. */
class ArticleActionRef(private val factory: LandingAdapterFactory) : (String) -> Unit {
    fun articles(): List<Article> = factory.articleAdapter.articles
    override fun invoke(link: String) {
        factory.onClickViewMoreArticle?.invoke(link)
    }
}

/** The special info row's redirection, through the landing's link action. */
class InvestSpecialInfoActionRef(private val factory: LandingAdapterFactory) : (String) -> Unit {
    fun info(): InvestSpecialInfo? = factory.investSpecialInfo
    override fun invoke(link: String) {
        factory.onClickViewMoreArticle?.invoke(link)
    }
}

/** A cell's action link, through the landing's link action. */
class RavierCellActionRef(private val factory: LandingAdapterFactory) : (String) -> Unit {
    override fun invoke(link: String) {
        factory.onClickViewMoreArticle?.invoke(link)
    }
}

/** An information box's action link, through the landing's link action. */
class InformationBoxActionRef(private val factory: LandingAdapterFactory) : (String) -> Unit {
    override fun invoke(link: String) {
        factory.onClickViewMoreArticle?.invoke(link)
    }
}
