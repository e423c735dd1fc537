package app.ui;

/**
 * The swipe state that an inbox item's swipe handler (SwipeItemCallback) receives with the item
 * and keeps in its dialog state; its callers read no member of it.
 */
public class SwipeState {
}
