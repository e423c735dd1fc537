/*
 * Backs an auto-complete field with phone-book contacts and filters them by name or number as the
 * user types. The adapter reads the contacts list, and ContactFilter replaces it with each result.
 * The filter copies the full list the first time it runs and matches every later query against
 * that copy. Each published result also sets the drop-down height from the match count, and the
 * last non-empty query is highlighted in each row.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import ovo.id.R
import ovo.id.utils.extension.span
import ovo.id.wallet.transfer.core.domain.entity.PhoneBookModel

class ContactPhoneAdapter(
    context: Context,
    private var contacts: ArrayList<PhoneBookModel>,
    private val autoCompleteView: AppCompatAutoCompleteTextView
) : ArrayAdapter<PhoneBookModel>(context, TransferLayoutIds.item_contact_phone_autocomplete, contacts),
    Filterable {
    /**
     * Despite its name, this holds a color int, resolved once on first use. The adapter's context
     * must be an Activity, or the cast throws.
     */
    private val density = lazy {
        ContextCompat.getColor(context as Activity, ColorResources.turquoise)
    }

    /**
     * A new ContactFilter is built on each call, so its originalItems copy belongs to that filter
     * instance alone.
     */
    override fun getFilter(): Filter {
        return ContactFilter()
    }

    override fun getItem(position: Int): PhoneBookModel? = contacts.get(position)

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = contacts.size

    /**
     * Reuses a recycled row when one is given and gets its text view from the tag, so findViewById
     * runs only for newly inflated rows.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val viewHolder: ViewHolder
        var view = convertView

        if (view == null) {
            val inflater = LayoutInflater.from(parent.context)
            view = inflater.inflate(TransferLayoutIds.item_contact_phone_autocomplete, parent, false)

            viewHolder = ViewHolder()
            viewHolder.customerNumberTextView = view.findViewById(ViewIds18.tv_contact)

            view.tag = viewHolder
        } else {
            viewHolder = view.tag as ViewHolder
        }

        val dataModel = contacts.get(position)

        var nameNumber =
            context.getString(R.string.destination_number, dataModel.name, dataModel.number)

        // Marks the current query inside the displayed text.
        viewHolder.customerNumberTextView.text = nameNumber.span(currentQuery, density.value)

        return view
    }

    /**
     * Set only by a non-empty query, so clearing the field leaves the previous query highlighted.
     */
    private var currentQuery = ""

    private class ViewHolder {
        lateinit var customerNumberTextView: AppCompatTextView
    }

    internal inner class ContactFilter : Filter() {
        /**
         * Stays empty until the first filtering pass, which copies whatever contacts holds at that
         * moment.
         */
        private val originalItems: ArrayList<PhoneBookModel> = ArrayList()

        private val lock = Any()

        /**
         * Runs on the filter's worker thread, while publishResults runs on the UI thread.
         */
        override fun performFiltering(sequence: CharSequence?): FilterResults {
            val filterResults = FilterResults()

            if (originalItems.isEmpty()) {
                synchronized(lock) {
                    originalItems.addAll(contacts)
                }
            }

            // An empty or null query returns the full copy unchanged.
            if (sequence.isNullOrEmpty()) {
                synchronized(lock) {
                    val list = originalItems
                    filterResults.values = list
                    filterResults.count = list.size
                }
            } else {
                val query = sequence.toString()
                currentQuery = query
                val list = ArrayList<PhoneBookModel>()
                for (model in originalItems) {
                    // Matching ignores case on both fields, so "ali" finds "Alice" and "08" finds
                    // any number that contains it.
                    if (model.name.contains(query, true) || model.number.contains(
                            query,
                            true
                        )
                    ) {
                        list.add(model)
                    }
                }

                filterResults.values = list
                filterResults.count = list.size
            }

            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // A null result or a value of another type leaves the adapter with no rows.
            if (results == null) {
                contacts.clear()
            } else {
                try {
                    contacts = results.values as ArrayList<PhoneBookModel>
                } catch (ex: ClassCastException) {
                    contacts.clear()
                }
            }

            val count = results?.count ?: 0
            // A count of zero invalidates the list instead of just refreshing it.
            if (count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }

            // The row height is 44dp converted to pixels for this screen.
            val pixel = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                44f,
                context.resources.displayMetrics
            )

            // The drop-down shows at most five rows.
            val maxDropHeight = Math.min(5, count)
            // At a display density of 3.0, one row is 132 px, so eight matches give 5 × 132 = 660
            // px, and zero matches give a height of 0.
            autoCompleteView.dropDownHeight = maxDropHeight * pixel.toInt()
        }

        /**
         * Fills the field with the same "name and number" text that the row shows.
         */
        override fun convertResultToString(resultValue: Any?): CharSequence {
            val model = resultValue as PhoneBookModel
            return context.getString(
                R.string.destination_number,
                model.name,
                model.number
            )
        }

    }

}
