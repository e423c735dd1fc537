package app.ui

/**
 * The review form's duration picker. A duration field's value is "years,months,0"
 * (DurationUpdateAction writes it so); yearsOf and monthsOf read the parts back, -1 where the
 * value has no such number (an unset field), which the field shows as an empty text.
 */
class DurationPickerProvider {
    companion object {
        @JvmStatic
        fun yearsOf(value: String): Int = partOf(value, 0)

        @JvmStatic
        fun monthsOf(value: String): Int = partOf(value, 1)

        private fun partOf(value: String, index: Int): Int =
            value.split(",").getOrNull(index)?.trim()?.toIntOrNull() ?: -1
    }
}
