package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pridatro.gkyc.sdk.common.ui.GkycImageConfig
import com.pridatro.gkyc.sdk.common.utils.GkycImageResource

/** The steps home's milestone rows (StepsHomeComposables draws one for each milestone). */
object StepsHomeContentModifier {

    /**
     * One milestone: its status icon of [iconSize], then, [spacing] away, the milestone's label
     * and, when there is one, its description beneath; the row is padded by [horizontalPadding] on
     * each side. Sizes are in dp.
     */
    @JvmStatic
    @Composable
    fun GkycStepsHomeMilestone(
        label: String,
        description: String = "",
        icon: GkycImageResource,
        iconSize: Float,
        spacing: Float,
        horizontalPadding: Float,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = horizontalPadding.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            GkycImageComposables.GkycImage(GkycImageConfig(icon), modifier = Modifier.size(iconSize.dp))
            Spacer(Modifier.width(spacing.dp))
            Column {
                Text(text = label, style = GkycTypography.bodyStyle.copy(color = GkycColors.title))
                if (description.isNotEmpty()) {
                    Text(text = description, style = GkycTypography.bodyStyle)
                }
            }
        }
    }
}
