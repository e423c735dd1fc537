package garteto

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView

/**
 * The options menu dialog of the investment screen (its toolbar's menu item): a list of options
 * (binding.optionsList) that the opener fills with an OptionsAdapter; picking one (listener, with
 * its position) closes the dialog.
 */
class OptionsDialog(context: Context) : Dialog(context) {
    /** The dialog's views. */
    class Binding(@JvmField val optionsList: RecyclerView)

    @JvmField val binding = Binding(RecyclerView(context))

    @JvmField val listener: (Int) -> Unit = { dismiss() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.optionsList)
    }
}
