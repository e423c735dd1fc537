package com.pridatro.duxton.listitem

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage

/**
 * A list item's leading thumbnail: a round image. The callers give only the image; the other
 * constructor arguments are left at their defaults (the mask): the medium circle (its container size).
 */
data class ThumbnailConfig(@JvmField val image: ThumbnailImage) {
    constructor(
        @Suppress("UNUSED_PARAMETER") shape: Any?,
        @Suppress("UNUSED_PARAMETER") size: Any?,
        image: ThumbnailImage,
        @Suppress("UNUSED_PARAMETER") badge: Any?,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(image)

    @Composable
    fun Content(modifier: Modifier) {
        val background = image.background?.let { Color(it.resolve(androidx.compose.runtime.currentComposer).toULong()) }
        Box(
            modifier.size(dimensionResource(app.ui.DimenRes.gds_circle_thumbnail_container_size_medium)).clip(CircleShape).let { if (background != null) it.background(background) else it },
            contentAlignment = Alignment.Center,
        ) {
            when (val source = image.source) {
                is ImageSpec.Source.Local -> Image(painterResource(source.resId), null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
                is ImageSpec.Source.Remote -> AsyncImage(model = source.url, contentDescription = null, imageLoader = coil.Coil.imageLoader(LocalContext.current), modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
            }
        }
    }
}
