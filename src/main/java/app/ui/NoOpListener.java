/*
 * Scroll listener whose three callbacks ignore their arguments, for places that need a listener
 * but no reaction.
 */
package app.ui;

public final class NoOpListener extends ScrollListener {
    @Override
    public final void onScrollEnd(int i) {
    }

    @Override
    public final void onScrollItem(int i, ScrollItemInfo scrollItemInfo) {
    }

    @Override
    public final void onScrollStateChanged(int i, ErrorHolder errorHolder) {
    }
}
