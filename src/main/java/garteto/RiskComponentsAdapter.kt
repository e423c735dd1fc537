package garteto

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ovo.id.finserv.invest.core.domain.entity.model.ChildFormComponent
import ovo.id.finserv.invest.core.domain.entity.model.FormComponent

/**
 * The risk step's list (MmfRiskFormFragment.kt): one row per risk question, its title and its
 * options as radio buttons. Picking an option marks it checked (and the question's others not),
 * then reports the question and option to [onOptionSelected] and the change to [onFormChanged].
 */
class RiskComponentsAdapter : RecyclerView.Adapter<RiskComponentsAdapter.ViewHolder>() {
    var components: List<FormComponent> = emptyList()
        private set
    var onOptionSelected: (Pair<FormComponent, ChildFormComponent>) -> Unit = {}
    var onFormChanged: () -> Unit = {}

    fun setComponents(components: List<FormComponent>) {
        this.components = components
        notifyDataSetChanged()
        onFormChanged()
    }

    override fun getItemCount() = components.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val title = TextView(parent.context)
        val options = RadioGroup(parent.context)
        row.addView(title)
        row.addView(options)
        return ViewHolder(row, title, options)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val component = components[position]
        holder.title.text = component.title
        holder.options.setOnCheckedChangeListener(null)
        holder.options.removeAllViews()
        component.list.forEachIndexed { index, option ->
            holder.options.addView(RadioButton(holder.itemView.context).apply {
                id = index + 1
                text = option.title
                isChecked = option.checked
            })
        }
        holder.options.setOnCheckedChangeListener { _, checkedId ->
            val picked = component.list.getOrNull(checkedId - 1) ?: return@setOnCheckedChangeListener
            component.list.forEach { it.checked = it === picked }
            onOptionSelected(component to picked)
            onFormChanged()
        }
    }

    class ViewHolder(view: LinearLayout, val title: TextView, val options: RadioGroup) : RecyclerView.ViewHolder(view)
}
