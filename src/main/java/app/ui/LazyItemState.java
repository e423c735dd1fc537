package app.ui;

/**
 * The state of a composed lazy list that a LazyListHost2 hands out beside its item provider
 * (getLazyState). No caller reads a member of it.
 */
public interface LazyItemState {
}
