package garteto

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ovo.id.loyalty.deals.domain.entity.model.FaveDeal

/**
 * The OVO score dashboard's benefits: one row a deal, with its title and the score it needs; a
 * deal the current [score] does not reach is shown dimmed. A tap goes to the view model, which
 * opens the voucher or says what is missing.
 */
class BenefitAdapter(private val viewModel: OvoScoreDashboardViewModel) : RecyclerView.Adapter<BenefitAdapter.Holder>() {

    @JvmField val deals: MutableList<FaveDeal> = ArrayList()
    @JvmField var score: Int = 0

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val deal = deals[position]
        holder.text.text = "${deal.title.orEmpty()} (${deal.minScore})"
        holder.text.alpha = if (score >= deal.minScore) 1f else 0.5f
        holder.text.setOnClickListener { viewModel.onBenefitClicked(deal) }
    }

    override fun getItemCount(): Int = deals.size
}
