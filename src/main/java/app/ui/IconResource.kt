package app.ui

import androidx.annotation.DrawableRes
import com.pridatro.duxton.assetkit.DuxtonIconToken

/**
 * The icon a Duxton component shows: none, an icon of the Duxton icon set (loaded through
 * DuxtonIconUrls with its image options) or a drawable resource.
 */
sealed class IconResource {
    /** The drawable resource the icon shows, or 0 when it shows none. */
    open val drawableRes: Int
        get() = 0

    fun resourceId(): Int = drawableRes

    /** No icon: the component leaves its icon as it is. */
    object None : IconResource()

    /** An empty icon slot. */
    object Empty : IconResource()

    /** An icon of the Duxton icon set. */
    data class Token @JvmOverloads constructor(
        @JvmField val token: DuxtonIconToken,
        @JvmField val variant: ImageOptions = ImageOptions(0, 0, null, null, 15)
    ) : IconResource()

    /** An icon that reports to onClick whether it was shown once it is rendered. */
    open class Action(@JvmField val onClick: (Boolean) -> Unit) : IconResource()

    /** An icon of the Duxton icon set, rendered as an asset; onClick hears whether it was shown. */
    class Asset @JvmOverloads constructor(
        @JvmField val asset: DuxtonIconToken,
        @JvmField val variant: ImageOptions = ImageOptions(0, 0, null, null, 15),
        onClick: (Boolean) -> Unit = {}
    ) : Action(onClick)

    /** A drawable resource. */
    data class DrawableIcon(@DrawableRes override val drawableRes: Int) : IconResource()
}
