package app.ui

import coil.ImageLoader

/**
 * The bank screens' assets: holds the image loader that their logos and illustrations are
 * fetched with.
 */
class DbAssetKit(val imageLoader: ImageLoader)
