package garteto

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ovo.id.user.ovoscore.domain.model.OvoScoreArticle

/** The OVO score dashboard's financial literacy articles: one row an article, its title and upload date. */
class ArticleAdapter(private val viewModel: OvoScoreDashboardViewModel) : RecyclerView.Adapter<ArticleAdapter.Holder>() {

    @JvmField val articles: MutableList<OvoScoreArticle> = ArrayList()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val article = articles[position]
        holder.text.text = listOfNotNull(article.title, article.dateUploaded).joinToString("\n")
    }

    override fun getItemCount(): Int = articles.size
}
