package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentReference

/**
 * The reference selector sheet's list: one titled row per reference, the one whose value is
 * selectedReferenceId ticked. A tap hands the reference and its value to onItemSelected.
 */
class ReferenceAdapter : RecyclerView.Adapter<ReferenceAdapter.ReferenceViewHolder>() {

    var references: List<DocumentReference> = emptyList()
    var selectedReferenceId: String? = null
    var onItemSelected: ((DocumentReference, String) -> Unit)? = null

    override fun getItemCount(): Int = references.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferenceViewHolder {
        val binding = DataBindingUtil.inflate<ItemBinding>(
            LayoutInflater.from(parent.context), LayoutRes2.ovo_item_reference_selector, parent, false
        )
        return ReferenceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReferenceViewHolder, position: Int) {
        val reference = references[position]
        holder.binding.textView.text = reference.name
        holder.binding.imageView.visibility =
            if (reference.value == selectedReferenceId) View.VISIBLE else View.GONE
        holder.binding.root.setOnClickListener { onItemSelected?.invoke(reference, reference.value) }
    }

    class ReferenceViewHolder(val binding: ItemBinding) : RecyclerView.ViewHolder(binding.root)
}
