package app.ui

import android.view.View
import com.pridatro.duxton.onboarding.OnBoardingFragment
import com.pridatro.duxton.onboarding.OnBoardingInfo

/**
 * A story's dismiss button (kind 0, the onboarding story): reports how far the user got and slides
 * the stories out, which dismisses them.
 */
class OnBoardingDismissClickListener(
    private val kind: Int,
    private val fragment: OnBoardingFragment,
    private val info: OnBoardingInfo,
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.callback?.onIndexChanged(info.id)
        fragment.binding!!.draggable.close()
    }
}
