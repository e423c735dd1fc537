package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.pridatro.duxton.drag.DraggableView
import com.pridatro.duxton.stories.StoriesView

/**
 * Binding of the gds_fragment_onboarding layout (the onboarding fragments): the draggable frame and
 * the stories inside it.
 */
class OnboardingBinding(
    private val rootView: View,
    @JvmField val draggable: DraggableView,
    @JvmField val storiesView: StoriesView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): OnboardingBinding {
            val root = inflater.inflate(ovo.id.R.layout.gds_fragment_onboarding, container, false)
            return OnboardingBinding(
                root,
                root.findViewById(ovo.id.R.id.draggableView),
                root.findViewById(ovo.id.R.id.storiesView),
            )
        }
    }
}
