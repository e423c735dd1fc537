package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.pridatro.duxton.button.GxButton

/**
 * Binding of one onboarding story (gds_view_type_onboarding): its background container, image or
 * animation, dismiss button, title, subtitle and call-to-action button.
 */
class GdsViewTypeOnboardingBinding(
    private val rootView: ConstraintLayout,
    @JvmField val containerOnBoarding: ConstraintLayout,
    @JvmField val imageView: ImageView,
    @JvmField val lottieView: LottieAnimationView,
    @JvmField val dismissButton: ImageView,
    @JvmField val titleText: TextView,
    @JvmField val subtitleText: TextView,
    @JvmField val ctaBtn: GxButton,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): GdsViewTypeOnboardingBinding {
            val root = view as ConstraintLayout
            return GdsViewTypeOnboardingBinding(
                root,
                root,
                root.findViewById(ovo.id.R.id.onBoardingImage),
                root.findViewById(ovo.id.R.id.lottieIllustration),
                root.findViewById(ovo.id.R.id.btn_dismiss),
                root.findViewById(ovo.id.R.id.titleText),
                root.findViewById(ovo.id.R.id.subtitleText),
                root.findViewById(ovo.id.R.id.ctaBtn),
            )
        }
    }
}
