package app.ui;

/**
 * An item of the landing sheet that RunnableTask3 hands to its LandingItemAction when the item is
 * clicked; RunnableTask3 reads nothing of it, only passes it on.
 */
public class LandingItem {
}
