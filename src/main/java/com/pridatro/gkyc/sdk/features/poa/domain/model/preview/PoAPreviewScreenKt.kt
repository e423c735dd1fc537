/*
 * Renders a full-height white preview panel that slides in and out vertically with
 * `visibleStatus`, stacking the configured header, a body and the footer. The body shows the
 * captured image from the model's `uri` inside a rounded white box shaped by the bundled mask
 * drawable, followed by the title and subtitle. When `uri` is null, only the two texts appear in
 * the body. The body takes all height left between header and footer, so those two keep their
 * natural size.
 */
package com.pridatro.gkyc.sdk.features.poa.domain.model.preview

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pridatro.gkyc.sdk.R
import com.pridatro.gkyc.sdk.common.model.PreviewScreenModel
import com.pridatro.gkyc.sdk.common.ui.C
import com.pridatro.gkyc.sdk.common.ui.GkycImageConfig
import com.pridatro.gkyc.sdk.common.ui.HeaderImage
import com.pridatro.gkyc.sdk.common.ui.IdentifyFooter
import com.pridatro.gkyc.sdk.common.ui.IdentifyHeader
import com.pridatro.gkyc.sdk.common.ui.M
import com.pridatro.gkyc.sdk.common.utils.GkycImageResource
import com.pridatro.gkyc.sdk.common.utils.ImageRequestOptions

@Composable
private fun PoaPreviewBody(
    screenModel: PreviewScreenModel,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // The image block is built only for a non-null `uri`; the title and subtitle below render
        // either way.
        screenModel.uri?.let {
            // The mask bitmap is read only to size the box below; it is not drawn anywhere in this
            // composable.
            val maskImage = ImageBitmap.imageResource(
                id = R.drawable.gkyc_ic_poa_mask
            )

            // Width-to-height ratio of the mask, 1f when the mask is unavailable
            val aspectRatio = remember(maskImage) {
                // Example: a 300x200 mask gives 300/200 = 1.5.
                maskImage?.let { mask -> mask.width.toFloat() / mask.height } ?: 1f
            }

            // `aspectRatio` comes after the 16dp horizontal padding, so height follows the padded
            // width. For example, a 360dp row leaves 328dp, and a ratio of 1.5 gives about
            // 218.7dp. Clipping before `background` keeps the white corners rounded.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .aspectRatio(aspectRatio)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color.White)
            )
            {
                // The `uri` is passed as a remote URL string, and `FillBounds` stretches the image
                // to the box rather than cropping or letterboxing it, so a photo with other
                // proportions will look distorted.
                HeaderImage(
                    config = GkycImageConfig(
                        imageResource = GkycImageResource.Remote(
                            url = it.toString(),
                            contentScale = ContentScale.FillBounds,
                            options = ImageRequestOptions(
                                contentScale = ContentScale.FillBounds,
                                crossfade = true,
                                allowHardware = true
                            )
                        )
                    ),
                    modifier = Modifier.fillMaxSize()
                )
            }
        }

        // The title is padded on every side, while the subtitle below gets only horizontal
        // padding, so it sits directly under the title's 16dp bottom gap.
        Text(
            text = screenModel.title,
            modifier = Modifier.padding(16.dp),
            color = C.TextPrimary,
            style = M.Heading2
        )

        Text(
            text = screenModel.subtitle,
            modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp
            ),
            color = C.TextPrimary,
            style = M.Body1.copy(
                lineHeight = 20.sp,
            )
        )
    }
}

@Composable
internal fun PoaPreviewScreen(
    screenModel: PreviewScreenModel,
    visibleStatus: Boolean = false
) {
    // The slide lambdas return the full content height as the offset, so the panel enters from
    // below and leaves downward. With the default `false`, nothing is shown unless the caller
    // passes `true`.
    AnimatedVisibility(
        visible = visibleStatus,
        enter = slideInVertically {
            it
        },
        exit = slideOutVertically { it }
    ) {
        // `background` comes before the status and navigation bar padding, so the white fill also
        // covers the area behind the system bars. The 8dp vertical padding applies inside those
        // insets.
        Column(
            modifier = Modifier
                .clickable(
                    interactionSource = null,
                    indication = null
                ) {
                    // Swallow clicks so they don't reach the content below
                }
                .background(Color.White)
                .statusBarsPadding()
                .navigationBarsPadding()
                .fillMaxHeight()
                .padding(
                    vertical = 8.dp,
                )
        ) {
            IdentifyHeader(
                config = screenModel.headerConfig
            )

            // `weight(1f)` gives the body the leftover column height after the header and footer
            // are measured.
            PoaPreviewBody(screenModel, modifier = Modifier.weight(1f))

            IdentifyFooter(config = screenModel.footerConfig)
        }
    }
}
