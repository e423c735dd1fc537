package com.pridatro.duxton.assetkit

/**
 * One icon of the Duxton icon set: where its image comes from (a remote artifact built into a URL
 * by DuxtonIconUrls, or a local drawable). Each icon the screens name is one object.
 */
sealed class DuxtonIconToken(@JvmField val type: DuxtonIconTokenType) {
    object ArrowRight : DuxtonIconToken(remote("arrow_right", DuxtonIconTokenSubtype.Outline))
    object ChevronRight : DuxtonIconToken(remote("chevron_right", DuxtonIconTokenSubtype.Outline))
    object Close : DuxtonIconToken(remote("close", DuxtonIconTokenSubtype.Outline))
    object CloseCircleFilled : DuxtonIconToken(remote("close_circle", DuxtonIconTokenSubtype.Filled))
    object CopyFilled : DuxtonIconToken(remote("copy", DuxtonIconTokenSubtype.Filled))
    object CopyOutline : DuxtonIconToken(remote("copy", DuxtonIconTokenSubtype.Outline))
    object MoreInfoFilled : DuxtonIconToken(remote("more_info", DuxtonIconTokenSubtype.Filled))
    object StarFilled : DuxtonIconToken(remote("star", DuxtonIconTokenSubtype.Filled))
    object TickMarkFilled : DuxtonIconToken(remote("tick_mark", DuxtonIconTokenSubtype.Filled))
}

private fun remote(title: String, subtype: DuxtonIconTokenSubtype) = DuxtonIconTokenType.Remote(title, subtype, 1)
