/*
 * Extends ItemAdapter2 with access to a lazy layout item provider and a LazyItemState.
 */
package app.ui;

public interface LazyListHost2 extends ItemAdapter2 {
    androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider getItemProvider();

    LazyItemState getLazyState();
}
