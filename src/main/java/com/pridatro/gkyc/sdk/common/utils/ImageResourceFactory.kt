@file:JvmName("ImageResourceFactory")

package com.pridatro.gkyc.sdk.common.utils

import androidx.compose.ui.layout.ContentScale

/**
 * The image resource for a url (a captured document's file uri or a remote image), drawn with the
 * given scale. withLock is not carried: the SDK's image loader (app.ui.GkycImageComposables, Coil's
 * AsyncImage) has no such option, as ImageRequestOptions(contentScale, crossfade, allowHardware)
 * does not carry its flags either.
 */
fun getImageResource(url: String, contentScale: ContentScale, withLock: Boolean): GkycImageResource =
    GkycImageResource.Remote(url, contentScale)
