/*
 * Holds an optional width and height, and either may be null.
 */
package com.syviro.config.interfaces.features

data class AssetSize(
    val width: Int?, val height: Int?
)
