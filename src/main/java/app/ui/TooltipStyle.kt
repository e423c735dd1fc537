package app.ui

import com.pridatro.duxton.common.TextValue

/** A Duxton tooltip's content: the text it shows. */
class TooltipStyle(@JvmField val text: TextValue)
