@file:JvmName("ImageRequestOptionsFactory")

package com.pridatro.gkyc.sdk.common.utils

import androidx.compose.ui.layout.ContentScale

/**
 * Request options given with the loader's crossfade and hardware-bitmap flags. The SDK's image
 * loader (GkycImageComposables, Coil's AsyncImage with its defaults) draws without a crossfade and
 * with hardware bitmaps allowed; the options keep the scale, and the flags are not carried.
 */
fun ImageRequestOptions(
    contentScale: ContentScale,
    crossfade: Boolean,
    allowHardware: Boolean,
): ImageRequestOptions = ImageRequestOptions(contentScale = contentScale)
