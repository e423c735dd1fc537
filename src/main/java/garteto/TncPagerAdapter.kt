package garteto

import android.content.Context
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter

/** The voucher's terms pages: one page of (HTML) text under each title. */
class TncPagerAdapter(
    private val context: Context,
    private val titles: List<String>,
    private val contents: List<String>
) : PagerAdapter() {
    override fun getCount(): Int = titles.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val text = TextView(context).apply {
            setPadding(padding, padding, padding, padding)
            text = Html.fromHtml(contents.getOrElse(position) { "" }, Html.FROM_HTML_MODE_LEGACY)
        }
        val page = ScrollView(context).apply { addView(text) }
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
