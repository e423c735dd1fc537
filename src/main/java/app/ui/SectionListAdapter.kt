package app.ui

import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/*
 * The sectioned list that the other version's home screen (ovo.id.home.presentation.home.HomeFragment)
 * shows its sections in, under the short names that screen calls: og7 is one list item (a section),
 * il7 a part of the list that holds items, vc8 the part that holds the home's sections in order, and
 * of5 the RecyclerView adapter that joins the parts into one list.
 */

/** One item of the list: its identifier b(), its view type, and the view it makes and binds. */
abstract class og7<VH : RecyclerView.ViewHolder> {
    /** The item's identifier, unique in its list; its position is looked up by it. */
    abstract fun b(): Long

    /** The view type: items of one type share view holders. */
    open val type: Int get() = b().toInt()

    abstract fun createViewHolder(parent: ViewGroup): VH

    abstract fun bindView(holder: VH)

    @Suppress("UNCHECKED_CAST")
    internal fun bindAny(holder: RecyclerView.ViewHolder) = bindView(holder as VH)
}

/** A part of the list that holds items: its order (index) among the joined adapter's parts. */
interface il7 {
    fun a(order: Int)
}

/** The items a part holds, by position. */
class SectionItems<Item : og7<*>>(private val owner: vc8<Item>) {
    internal val items = ArrayList<Item>()

    /** The position of the item with this identifier, or -1 when the part does not hold it. */
    fun e(identifier: Long): Int = items.indexOfFirst { it.b() == identifier }

    /** Removes the item at position; preItemCount is the part's first position in the joined list. */
    fun a(position: Int, preItemCount: Int) {
        if (position in items.indices) {
            val filter = owner.h
            val shownPosition = items.subList(0, position).count { filter.d(it, filter.constraint) }
            val wasShown = filter.d(items[position], filter.constraint)
            items.removeAt(position)
            if (wasShown) owner.a?.notifyItemRemoved(preItemCount + shownPosition)
            owner.a?.a()
        }
    }
}

/** The filter of a part's items: the constraint last set and the predicate (item, constraint). */
class SectionFilter<Item : og7<*>>(private val owner: vc8<Item>) {
    var constraint: CharSequence? = null

    var d: (Item, CharSequence?) -> Boolean = { _, _ -> true }

    fun filter(constraint: CharSequence?) {
        this.constraint = constraint
        owner.a?.a()
        owner.a?.notifyDataSetChanged()
    }
}

/** The part that holds the home's sections in order. */
class vc8<Item : og7<*>> : il7 {
    /** The joined adapter this part is registered in. */
    var a: of5<*>? = null

    val c = SectionItems(this)

    val h = SectionFilter(this)

    var order = 0
        private set

    override fun a(order: Int) {
        this.order = order
    }

    /** The items shown: those the filter keeps. */
    internal fun shown(): List<Item> = c.items.filter { h.d(it, h.constraint) }

    /** The number of items. */
    fun b(): Int = c.items.size

    /** Adds item at the end. */
    fun e(item: Item) {
        c.items.add(item)
        a?.a()
        a?.notifyDataSetChanged()
    }

    /** Inserts item at position. */
    fun d(position: Int, item: Item) {
        c.items.add(position.coerceIn(0, c.items.size), item)
        a?.a()
        a?.notifyDataSetChanged()
    }

    /** Registers this part in the joined adapter. */
    fun g(adapter: of5<*>) {
        a = adapter
    }
}

/** The RecyclerView adapter that shows its parts (b) one after another. */
class of5<Item : og7<*>> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /** The parts, in order. */
    val b: MutableList<vc8<out Item>> = ArrayList()

    /** Each part's first position in the list, keyed by that position. */
    val d = SparseArray<vc8<out Item>>()

    /** The number of items over all parts. */
    var e = 0
        private set

    private val byType = HashMap<Int, og7<*>>()

    /** Counts the parts' items again and records where each part starts. */
    fun a() {
        d.clear()
        var size = 0
        for (part in b) {
            val shown = part.shown()
            if (shown.isNotEmpty()) {
                d.append(size, part)
            }
            size += shown.size
        }
        e = size
    }

    private fun itemAt(position: Int): og7<*> {
        val index = d.indexOfKey(position).let { if (it < 0) it.inv() - 1 else it }
        val start = d.keyAt(index)
        return d.valueAt(index).shown()[position - start]
    }

    override fun getItemCount(): Int = e

    override fun getItemId(position: Int): Long = itemAt(position).b()

    override fun getItemViewType(position: Int): Int {
        val item = itemAt(position)
        byType[item.type] = item
        return item.type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        byType.getValue(viewType).createViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        itemAt(position).bindAny(holder)
    }
}
