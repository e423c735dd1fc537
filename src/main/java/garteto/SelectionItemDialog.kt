package garteto

import android.content.Context
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import ovo.id.finserv.invest.core.domain.entity.model.ChildFormComponent
import ovo.id.ravier.widgets.RavierEditText

/**
 * The user form's picker sheet (MmfUserFormEditHandler): under the field's title, one row per
 * option (its title and description); a tapped option goes to [onItemSelected], is written into
 * [searchField], and the sheet closes.
 */
class SelectionItemDialog(context: Context) : BottomSheetDialog(context) {
    @JvmField var selectedText: String = ""
    @JvmField var items: List<ChildFormComponent> = emptyList()
    @JvmField var searchField: RavierEditText? = null
    @JvmField var onItemSelected: (ChildFormComponent) -> Unit = {}

    /** Fills the sheet with [items] and shows it. */
    fun populateItems() {
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        content.addView(TextView(context).apply { text = selectedText })
        items.forEach { item ->
            content.addView(TextView(context).apply {
                text = if (item.description.isEmpty()) item.title else item.title + "\n" + item.description
                setOnClickListener {
                    onItemSelected(item)
                    searchField?.text = item.title
                    dismiss()
                }
            })
        }
        setContentView(ScrollView(context).apply { addView(content) })
        show()
    }
}
