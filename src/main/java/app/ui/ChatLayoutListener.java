/*
 * Keeps a chat list scrolled to its newest item when its layout shrinks from the bottom. After
 * each shrink, a delayed task scrolls to the last adapter position.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ovo.id.user.helpcenter.presentation.fragment.ChatRoomFragment;

public final class ChatLayoutListener implements View.OnLayoutChangeListener {
    public final RecyclerView recycler;
    public final ChatRoomFragment fragment;

    public ChatLayoutListener(RecyclerView recyclerView, ChatRoomFragment chatRoomFragment) {
        this.recycler = recyclerView;
        this.fragment = chatRoomFragment;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        RecyclerView recyclerView = this.recycler;
        Intrinsics.checkNotNullParameter(recyclerView, "$this_apply");
        ChatRoomFragment chatRoomFragment = this.fragment;
        Intrinsics.checkNotNullParameter(chatRoomFragment, "this$0");
        // Runs only when the bottom edge moves up. The adapter and its count are read when the
        // delayed task runs, so an adapter that is missing or empty at that moment causes no
        // scroll.
        if (bottom < oldBottom) {
            recyclerView.postDelayed(() -> {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter != null && adapter.getItemCount() > 0) {
                    recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                }
            }, 100L);
        }
    }
}
