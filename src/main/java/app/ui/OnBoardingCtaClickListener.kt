package app.ui

import android.view.View
import com.pridatro.duxton.onboarding.OnBoardingFragment
import com.pridatro.duxton.onboarding.OnBoardingInfo

/**
 * A story's call-to-action (kind 0, the onboarding story): moves on to the next story when the
 * config asks for it and reports the story's id to the host as selected.
 */
class OnBoardingCtaClickListener(
    private val kind: Int,
    private val fragment: OnBoardingFragment,
    private val info: OnBoardingInfo,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (fragment.onBoardingConfig.enableMoveToNextStoryAction) {
            fragment.binding!!.storiesView.advance()
        }
        fragment.callback?.onIndexSelected(info.id)
    }
}
