package app.ui;

/**
 * Base of the list rows that MultiTypeListAdapter shows; BaseBindingAdapter builds on it with
 * data-binding holders.
 */
public abstract class BaseRecyclerAdapter implements AdapterItem {
}
