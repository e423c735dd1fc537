@file:JvmName("ImageAuthorization")

package app.ui

import com.bumptech.glide.load.model.LazyHeaders

/**
 * The headers an image from the app's own servers is loaded with: this session token as a Bearer
 * Authorization header (ImageWrapper.ImageGlide's GlideUrl).
 */
fun String.withAuthorization(): LazyHeaders =
    LazyHeaders.Builder().addHeader("Authorization", "Bearer $this").build()
