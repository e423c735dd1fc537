package garteto

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ovo.id.R
import ovo.id.user.ovoscore.domain.model.OvoScoreLevel

/**
 * The OVO score levels page's list: one card a level, with its name and score range; the level
 * in the middle (the selected position) is shown in full, the others dimmed.
 */
class LevelsAdapter : RecyclerView.Adapter<LevelsAdapter.Holder>() {

    @JvmField val levels: MutableList<OvoScoreLevel> = ArrayList()
    private var selectedPosition: Int? = null

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun setSelectedPosition(position: Int?) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(TextView(parent.context).apply {
            val width = parent.resources.getDimensionPixelSize(R.dimen.spacing_infinite)
            layoutParams = RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val level = levels[position]
        holder.text.text = "${level.levelName.orEmpty()}\n${level.minScore}-${level.maxScore}"
        holder.text.alpha = if (selectedPosition == position) 1f else 0.5f
    }

    override fun getItemCount(): Int = levels.size
}
