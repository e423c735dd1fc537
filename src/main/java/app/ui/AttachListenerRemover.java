/*
 * Removes a compose view's listener registrations when invoked as a no-argument callback. It
 * detaches the attach-state listener from the view, then drops the second listener from the
 * per-view holder that ListenerHolderRegistry keeps. Both references are captured at construction,
 * so removal only matches if these are the same instances that were added.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;

public final class AttachListenerRemover extends Lambda implements Function0 {
    public final AbstractComposeView composeView;
    public final ViewAttachListener attachListener;
    public final InboxDatabaseCallback backListener;

    public AttachListenerRemover(AbstractComposeView abstractComposeView, ViewAttachListener viewAttachListener, InboxDatabaseCallback inboxDatabaseCallback) {
        super(0);
        this.composeView = abstractComposeView;
        this.attachListener = viewAttachListener;
        this.backListener = inboxDatabaseCallback;
    }

    @Override
    public final Object invoke() {
        AbstractComposeView abstractComposeView = this.composeView;
        abstractComposeView.removeOnAttachStateChangeListener(this.attachListener);
        int holderTag = ListenerHolderRegistry.holderTagId;
        InboxDatabaseCallback inboxDatabaseCallback = this.backListener;
        // Null-checks the listener before the holder is touched, so a null listener never reaches
        // the holder's list.
        Intrinsics.checkNotNullParameter(inboxDatabaseCallback, "listener");
        ListenerHolderRegistry.holderFor((View) abstractComposeView).listeners.remove(inboxDatabaseCallback);
        return Unit.INSTANCE;
    }
}
