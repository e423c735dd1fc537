/*
 * Builds a WidgetItem from a five-element list: nullable Longs at indexes 0 and 1, a NumberRange
 * from indexes 2 and 3, and an Int at index 4.
 */
package app.ui

import java.util.Locale

class WidgetItemFactory(val repository: LifecycleListener, val locale: Locale) :
    Function1<List<Any?>, WidgetItem?> {
    override fun invoke(details: List<Any?>): WidgetItem {
        return WidgetItem(
            details[0] as Long?,
            details[1] as Long?,
            NumberRange(details[2] as Int, details[3] as Int),
            details[4] as Int,
            repository,
            locale
        )
    }
}
