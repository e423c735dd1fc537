package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ovo.id.ravier.commons.RavierStepperItem
import ovo.id.ravier.commons.RavierStepperType

/**
 * Adapter behind RavierStepper: one item_ravier_stepper row per step, bound by
 * RavierStepperViewHolder. RavierStepper edits items and type, then notifies.
 */
class StepAdapter : RecyclerView.Adapter<RavierStepperViewHolder>() {
    val items = ArrayList<RavierStepperItem>()
    var type = RavierStepperType.TYPE_DOT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RavierStepperViewHolder(ItemRavierStepperBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RavierStepperViewHolder, position: Int) {
        holder.bind(items[position])
        // The line above the first step and below the last one is hidden, so the steps join
        // into a single line.
        holder.binding.topDivider.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        holder.binding.bottomDivider.visibility = if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE
    }
}
