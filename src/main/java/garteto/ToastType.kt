package garteto

import ovo.id.ravier.commons.ToastDuration
import ovo.id.ravier.commons.Type

/** A toast's kind, as the deals screens name it: the app toast's type of the same name. */
enum class ToastType(@JvmField val type: Type) {
    TYPE_NEUTRAL(Type.TYPE_NEUTRAL), TYPE_POSITIVE(Type.TYPE_POSITIVE), TYPE_ALERT(Type.TYPE_ALERT), TYPE_NEGATIVE(Type.TYPE_NEGATIVE)
}

/** A toast's length, as the deals screens name it: the app toast's duration of the same name. */
enum class ToastLength(@JvmField val duration: ToastDuration) {
    LENGTH_SHORT(ToastDuration.LENGTH_SHORT), LENGTH_MEDIUM(ToastDuration.LENGTH_MEDIUM), LENGTH_LONG(ToastDuration.LENGTH_LONG)
}
