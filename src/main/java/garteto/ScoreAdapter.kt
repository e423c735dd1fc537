package garteto

import android.text.format.DateFormat
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ovo.id.user.ovoscore.domain.model.OvoScore
import java.util.Date

/** The OVO score detail page's score history: one column a score, with its date. */
class ScoreAdapter : RecyclerView.Adapter<ScoreAdapter.Holder>() {

    @JvmField val items: MutableList<OvoScore> = ArrayList()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val score = items[position]
        // The dates are epoch seconds.
        val date = DateFormat.getMediumDateFormat(holder.text.context).format(Date(score.date * 1000))
        holder.text.text = "${score.score}\n$date"
    }

    override fun getItemCount(): Int = items.size
}
