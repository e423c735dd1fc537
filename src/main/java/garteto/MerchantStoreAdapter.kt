package garteto

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ovo.id.loyalty.deals.domain.entity.model.DealStore

/** Rows of a merchant's stores: the store's name, its address and city, and its phone. */
class MerchantStoreAdapter : RecyclerView.Adapter<MerchantStoreAdapter.StoreHolder>() {

    /** Loads the stores again (the list's retry). */
    @JvmField var retryAction: (() -> Unit)? = null

    private val items = ArrayList<DealStore>()

    fun setItems(stores: List<DealStore>) {
        items.clear()
        items.addAll(stores)
        notifyDataSetChanged()
    }

    class StoreHolder(root: LinearLayout) : RecyclerView.ViewHolder(root) {
        val name = TextView(root.context).apply { setTypeface(typeface, Typeface.BOLD) }
        val address = TextView(root.context)
        val phone = TextView(root.context)

        init {
            root.addView(name)
            root.addView(address)
            root.addView(phone)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreHolder {
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        val root = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
        }
        return StoreHolder(root)
    }

    override fun onBindViewHolder(holder: StoreHolder, position: Int) {
        val store = items[position]
        holder.name.text = store.name.orEmpty()
        holder.address.text = listOfNotNull(store.address, store.cityName).joinToString(", ")
        holder.phone.text = store.phone.orEmpty()
        holder.phone.visibility = if (store.phone.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun getItemCount(): Int = items.size
}
