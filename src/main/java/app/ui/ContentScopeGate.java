/*
 * Lets a selection drag start or continue based on a draw scope and a playback controller ticket.
 * If no scope is supplied, onStart allows the drag. If a scope is supplied, onStart needs it to be
 * attached and the controller to be active for the stored ticket, and then begins the controller.
 * onDrag refreshes the controller and continues only while it is still active for the ticket.
 * onDragDone finishes the controller every time it is called.
 */
package app.ui;

import kotlin.jvm.functions.Function0;


public final class ContentScopeGate implements SelectionDragObserver {
    public final Function0<DrawContentScope> scopeGetter;
    public final PlaybackController2 controller;
    public final long ticket;

    public ContentScopeGate(long ticket, PlaybackController2 controller, Function0 scopeGetter) {
        this.scopeGetter = scopeGetter;
        this.controller = controller;
        this.ticket = ticket;
    }

    @Override
    public final void onDragDone() {
        this.controller.finish();
    }

    @Override
    public final boolean onStart(long position, DragAdjustment adjustment) {
        // The scope is fetched again on each callback, so the check uses its attachment state at
        // that moment.
        DrawContentScope drawContentScope = this.scopeGetter.invoke();
        if (drawContentScope != null) {
            if (!drawContentScope.isAttached()) {
                return false;
            }
            long ticket = this.ticket;
            PlaybackController2 controller = this.controller;
            if (!PlaybackControllers.isActive(controller, ticket)) {
                return false;
            }
            controller.begin();
        }
        // A null scope lets the drag start without calling begin on the controller.
        return true;
    }

    @Override
    public final boolean onDrag(long position, DragAdjustment adjustment) {
        DrawContentScope drawContentScope = this.scopeGetter.invoke();
        if (drawContentScope != null) {
            if (!drawContentScope.isAttached()) {
                return false;
            }
            PlaybackController2 controller = this.controller;
            // The refresh comes before the active check, so the check sees the refreshed state.
            controller.refresh();
            return PlaybackControllers.isActive(controller, this.ticket);
        }
        // Unlike onStart, a null scope ends the drag here.
        return false;
    }
}
