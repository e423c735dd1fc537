/*
 * Shows a full-screen preview of a captured proof-of-identity image, with the header and footer
 * the caller configured. PoiPreviewScreen slides the whole screen in and out based on
 * visibleStatus. PoiPreviewBody draws the image inside a rounded box shaped like the document
 * mask, followed by the title and subtitle.
 */
package com.pridatro.gkyc.sdk.features.poi.domain.model.preview

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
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

import com.pridatro.gkyc.sdk.common.model.PreviewScreenModel
import com.pridatro.gkyc.sdk.common.ui.GkycFooter
import com.pridatro.gkyc.sdk.common.ui.GkycHeader
import com.pridatro.gkyc.sdk.common.ui.GkycImageConfig
import com.pridatro.gkyc.sdk.common.ui.GkycImageLoader
import com.pridatro.gkyc.sdk.common.ui.GrabColor
import com.pridatro.gkyc.sdk.common.ui.GrabTextStyle
import com.pridatro.gkyc.sdk.common.ui.nonScaledSp
import com.pridatro.gkyc.sdk.common.utils.ExcludeFromJacocoGeneratedReport
import com.pridatro.gkyc.sdk.common.utils.getImageResource

import com.pridatro.gkyc.sdk.R

@Composable
@ExcludeFromJacocoGeneratedReport
fun PoiPreviewScreen(
    screenModel: PreviewScreenModel,
    visibleStatus: Boolean = false
) {
    // Both offsets equal the full width, so the screen enters from the right edge and leaves the
    // same way.
    AnimatedVisibility(
        visible = visibleStatus,
        enter = slideInHorizontally(initialOffsetX = { it }),
        exit = slideOutHorizontally(targetOffsetX = { it })
    ) {
        // This Column fills the height inside the system-bar insets, and because it stops clicks,
        // taps on an empty area never reach screens behind it.
        Column(
            modifier = Modifier
                // Swallows clicks so they don't reach the content underneath
                .clickable(interactionSource = null, indication = null, onClick = {})
                .background(Color.White)
                .navigationBarsPadding()
                .statusBarsPadding()
                .fillMaxHeight()
                .padding(vertical = 8.dp)
        ) {
            GkycHeader(config = screenModel.headerConfig)

            // Weight 1 lets the body take whatever height the header and footer leave, which keeps
            // the footer at the bottom.
            PoiPreviewBody(model = screenModel, modifier = Modifier.weight(1f))

            GkycFooter(config = screenModel.footerConfig)
        }
    }
}

@Composable
@ExcludeFromJacocoGeneratedReport
private fun PoiPreviewBody(
    model: PreviewScreenModel,modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {
        val uri = model.uri
        // With no uri, the image box is skipped and only the title and subtitle are shown.
        if (uri != null) {
            // When the model names no mask, the national ID mask is used.
            val maskDrawableId = model.maskDrawableId ?: R.drawable.gkyc_poi_ph_national_id_mask
            val maskImage = ImageBitmap.imageResource(id = maskDrawableId)
            // The mask bitmap only sets the box proportions, so a 320x200 mask gives 1.6. Keying
            // remember on the bitmap recomputes the ratio only when the mask changes.
            // DEFAULT_ASPECT_RATIO is the elvis fallback.
            val aspectRatio = remember(maskImage) {
                maskImage?.let { it.width.toFloat() / it.height } ?: DEFAULT_ASPECT_RATIO
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .aspectRatio(aspectRatio)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color.White)
            ) {
                // The content URI is passed as a string URL. FillBounds stretches the image to the
                // box exactly, so the box's mask ratio decides the preview's shape even if the
                // photo's ratio differs.
                val url=uri.toString()
                GkycImageLoader(
                    modifier = Modifier.fillMaxSize(),
                    data = GkycImageConfig(
                        getImageResource(
                            url = url, contentScale = ContentScale.FillBounds,withLock = true)
                    )
                )
            }
        }

        // Title and subtitle always render, with or without an image, using the same gray and a
        // 16dp horizontal inset.
        Text(
            text = model.title,
            color = GrabColor.Gray80,
            style = GrabTextStyle.BaseDefaultTextBold.copy(fontFamily = GrabTextStyle.fontFamilyBold),
            modifier = Modifier.padding(16.dp)
        )

        // nonScaledSp keeps the 20 line height fixed while the text itself may still scale.
        Text(
            text = model.subtitle,
            color = GrabColor.Gray80,
            style = GrabTextStyle.BodyDefaultText.copy(lineHeight = 20.nonScaledSp),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp)
        )
    }
}

/**
 * Width is 1.6 times height, so a box 320dp wide is 200dp tall.
 */
private const val DEFAULT_ASPECT_RATIO = 1.6f
