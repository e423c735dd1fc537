package garteto

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.fenrario.ovolibrary.android.model.customer.response.Customer
import ovo.id.R
import ovo.id.utils.extension.formatNumber
import ovo.id.wallet.card.domain.model.CoBrandCard

/**
 * The card pager of the OVO card detail page: first the customer's own OVO card (its number is
 * cardNumber), then the co-brand cards, each drawn as the OVO card view with the customer as
 * holder. An item's type is the level the page shows for it.
 */
class CoBrandCardAdapter(private val context: Context?, private val account: Customer?) : PagerAdapter() {

    private val items = mutableListOf<CoBrandCard>()

    /** The number of the customer's OVO card, shown on the first page; empty shows none. */
    var cardNumber: String = ""

    fun addItems(list: List<CoBrandCard>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): CoBrandCard = items[position]

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context ?: container.context)
            .inflate(R.layout.view_ovo_card, container, false)
        val binding = ViewOvoCardBinding.bind(view)
        if (position == 0 && cardNumber.isNotEmpty()) {
            binding.txtCardNumber.text = cardNumber.formatNumber()
        }
        account?.nickName?.let { binding.txtCardHolderName.text = it }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
