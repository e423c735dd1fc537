package garteto

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import ovo.id.R

/** View binding of activity_see_all_home_banner: the screen's toolbar and its banner list. */
class SeeAllHomeBannerBinding(
    private val rootView: LinearLayout,
    val toolbar: Toolbar,
    val rvBanner: RecyclerView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater): SeeAllHomeBannerBinding =
            bind(inflater.inflate(R.layout.activity_see_all_home_banner, null, false))

        fun bind(view: View): SeeAllHomeBannerBinding = SeeAllHomeBannerBinding(
            view as LinearLayout,
            ViewBindings.findChildViewById(view, R.id.toolbar)!!,
            ViewBindings.findChildViewById(view, R.id.rv_banner)!!
        )
    }
}
