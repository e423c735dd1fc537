/*
 * Shows a clickable banner image whose taps go to listener's onActionClick. The image is resized
 * from the getScreenWidth value each time the view is attached to a window.
 */
package ovo.id.ravier.widgets.receipt

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.Dismissible3
import app.ui.ViewRavierImageBannerBinding
import app.ui.getScreenWidth

class RaviewImageBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    internal val binding: ViewRavierImageBannerBinding = ViewRavierImageBannerBinding.inflate((context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater), this, true)

    init {


        binding.bannerImage.apply {
            // listener is read at tap time, so it can be assigned after construction; while it is
            // null a tap does nothing.
            setOnClickListener { listener?.onActionClick() }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.bannerImage.apply {
            val params = layoutParams
            // Full screen width with a 328:80 aspect ratio
            params.apply {
                width = this@RaviewImageBanner.context.getScreenWidth()
                // Integer math truncates the height; for example, a width of 1080 gives 1080 * 80
                // / 328 = 263.
                height = width * 80 / 328
            }
            // Assigning layoutParams back makes the view request a new layout at the changed size.
            layoutParams = params
        }
    }

    var listener: Dismissible3? = null

}
