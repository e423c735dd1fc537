package garteto

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ovo.id.base.utils.StringWrapper
import ovo.id.finserv.invest.core.domain.entity.model.ChildFormComponent
import ovo.id.finserv.invest.core.domain.entity.model.FormComponent
import ovo.id.ravier.widgets.RavierEditText

/**
 * The user form's list (MmfUserFormFragment): one field per form component, labelled with its
 * title, hinted with its placeholder. A component with options is a picker (tapping it calls
 * [onSelectClick], MmfUserFormEditHandler's selection sheet); the others take typed text. [values]
 * holds each field's value by component id (a picked option's value).
 */
class FormAdapter : RecyclerView.Adapter<FormAdapter.ViewHolder>() {
    var components: List<FormComponent> = emptyList()
        private set
    val values = LinkedHashMap<String, String>()
    private val fields = HashMap<String, RavierEditText>()

    /** Shows an error on a field (the screen's editTextError). */
    @JvmField var onError: (Pair<RavierEditText, StringWrapper>) -> Unit = {}
    @JvmField var onSelectClick: (RavierEditText, FormComponent) -> Unit = { _, _ -> }

    fun setComponents(components: List<FormComponent>) {
        this.components = components
        components.forEach { c -> c.list.firstOrNull { it.checked }?.let { values[c.id] = it.value } }
        notifyDataSetChanged()
    }

    /** A picked option of [component]: it becomes the one checked and the field's value. */
    fun select(component: FormComponent, option: ChildFormComponent) {
        component.list.forEach { it.checked = it === option }
        values[component.id] = option.value
        fields[component.id]?.let { it.text = option.title; it.error = null }
    }

    /** The fields still without a value. */
    fun emptyFields(): List<RavierEditText> =
        components.filter { values[it.id].isNullOrBlank() }.mapNotNull { fields[it.id] }

    override fun getItemCount() = components.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val field = RavierEditText(parent.context)
        field.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ViewHolder(field)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val component = components[position]
        val field = holder.field
        holder.watcher?.let { field.removeTextWatcher(it) }
        holder.watcher = null
        fields.values.remove(field)
        fields[component.id] = field
        field.label = component.title
        field.hint = component.placeholder
        if (component.list.isNotEmpty()) {
            field.text = component.list.firstOrNull { it.checked }?.title
            // A picker takes no focus: a touch opens its sheet at once, as no keyboard types into it.
            field.isFocusable = false
            field.setOnClickListener { onSelectClick(field, component) }
        } else {
            field.editText.isFocusableInTouchMode = true
            field.setOnClickListener(null)
            field.text = values[component.id]
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    values[component.id] = s?.toString().orEmpty()
                    if (!s.isNullOrBlank()) field.error = null
                }
            }
            field.addTextWatcher(watcher)
            holder.watcher = watcher
        }
    }

    class ViewHolder(val field: RavierEditText) : RecyclerView.ViewHolder(field) {
        var watcher: TextWatcher? = null
    }
}
