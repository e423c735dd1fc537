package app.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.pridatro.duxton.common.DuxtonTextView
import com.pridatro.duxton.utils.shimmer.SkeletonShimmerLayout

/**
 * Binding of the GDS button's layout (gds_layout_button): the pill-shaped parent with its content
 * row, countdown bar and spinner, the icon-and-text and text-with-label contents, the Compose slot
 * and the loading shimmer.
 */
class GdsButtonBinding(
    private val rootView: FrameLayout,
    @JvmField val gdsButtonRootLayout: FrameLayout,
    @JvmField val gdsButtonParentLayout: ConstraintLayout,
    @JvmField val gdsButtonContentLayout: LinearLayout,
    @JvmField val gdsButtonText: DuxtonTextView,
    @JvmField val gdsButtonCustom: Custom,
    @JvmField val gdsButtonWithLabel: WithLabel,
    @JvmField val gdsButtonCustomSlot: ComposeView,
    @JvmField val gdsButtonProgressBar: ProgressBar,
    @JvmField val gdsButtonTimerProgressBar: ProgressBar,
    @JvmField val shimmerLayout: SkeletonShimmerLayout,
    @JvmField val btnShimmerLayout: View,
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    /** The included icon-and-text content (gds_layout_button_custom). */
    class Custom(
        private val rootView: LinearLayout,
        @JvmField val gdsButtonCustomIcon: ImageView,
        @JvmField val gdsButtonCustomText: DuxtonTextView,
    ) : ViewBinding {
        override fun getRoot(): LinearLayout = rootView
    }

    /** The included text-with-label content (gds_layout_button_with_label). */
    class WithLabel(
        private val rootView: LinearLayout,
        @JvmField val gdsButtonWithLabelText: DuxtonTextView,
        @JvmField val gdsButtonWithLabelSeparator: ImageView,
        @JvmField val gdsButtonWithLabelSecondaryText: DuxtonTextView,
    ) : ViewBinding {
        override fun getRoot(): LinearLayout = rootView
    }

    companion object {
        @JvmStatic
        fun bind(view: View): GdsButtonBinding {
            val root = view as FrameLayout
            val custom: LinearLayout = root.findViewById(ovo.id.R.id.gds_button_custom)
            val withLabel: LinearLayout = root.findViewById(ovo.id.R.id.gds_button_with_label)
            return GdsButtonBinding(
                root,
                root,
                root.findViewById(ovo.id.R.id.gds_button_parent_layout),
                root.findViewById(ovo.id.R.id.gds_button_content_layout),
                root.findViewById(ovo.id.R.id.gds_button_text),
                Custom(
                    custom,
                    custom.findViewById(ovo.id.R.id.gds_button_custom_icon),
                    custom.findViewById(ovo.id.R.id.gds_button_custom_text),
                ),
                WithLabel(
                    withLabel,
                    withLabel.findViewById(ovo.id.R.id.gds_button_with_label_text),
                    withLabel.findViewById(ovo.id.R.id.gds_button_with_label_separator),
                    withLabel.findViewById(ovo.id.R.id.gds_button_with_label_secondary_text),
                ),
                root.findViewById(ovo.id.R.id.gds_button_custom_slot),
                root.findViewById(ovo.id.R.id.gds_button_progress_bar),
                root.findViewById(ovo.id.R.id.gds_button_timer_progress_bar),
                root.findViewById(ovo.id.R.id.shimmerLayout),
                root.findViewById(ovo.id.R.id.btnShimmerLayout),
            )
        }
    }
}
