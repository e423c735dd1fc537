package app.ui

import androidx.annotation.DrawableRes
import androidx.compose.ui.focus.FocusRequester
import com.pridatro.duxton.common.TextValue

/**
 * One field of a Duxton POI (point of interest) list, e.g. a pick-up or a drop-off place: the text
 * in it, its placeholder, an optional leading icon, what an edit does, and the focus hooks the
 * view fills in (the requester that moves focus to it, the callback told when it gains focus).
 */
data class PoiItemConfig(
    @JvmField val value: String = "",
    @JvmField val placeholder: TextValue? = null,
    @DrawableRes @JvmField val icon: Int? = null,
    @JvmField val onValueChange: (String) -> Unit = {},
    @JvmField val focusRequester: FocusRequester? = null,
    @JvmField val onFocused: () -> Unit = {},
)
