package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.pridatro.duxton.button.GDSButton

/**
 * Binding of one story page of the second onboarding (gds_view_type_onboarding_v2): its background
 * container, close button, title, subtitle, image or animation and GDS call-to-action button.
 */
class OnBoardingItemBinding(
    private val rootView: ConstraintLayout,
    @JvmField val containerOnBoarding: ConstraintLayout,
    @JvmField val closeButton: ImageView,
    @JvmField val titleText: TextView,
    @JvmField val subtitleText: TextView,
    @JvmField val onBoardingImage: ImageView,
    @JvmField val lottieIllustration: LottieAnimationView,
    @JvmField val ctaBtn: GDSButton,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): OnBoardingItemBinding {
            val root = view as ConstraintLayout
            return OnBoardingItemBinding(
                root,
                root,
                root.findViewById(ovo.id.R.id.closeButton),
                root.findViewById(ovo.id.R.id.titleText),
                root.findViewById(ovo.id.R.id.subtitleText),
                root.findViewById(ovo.id.R.id.onBoardingImage),
                root.findViewById(ovo.id.R.id.lottieIllustration),
                root.findViewById(ovo.id.R.id.ctaBtn),
            )
        }
    }
}
