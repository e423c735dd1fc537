package app.ui;

import android.view.View;

import co.belrabex.hypersnapsdk.liveness.ui.texturetracker.TextureFragment;

/**
 * FragmentClickListener's kind 0, a copy of a click inside the HyperSnap SDK's liveness
 * TextureFragment, moved here unchanged; nothing in the build constructs it.
 */
public final class FragmentClickListenerLibraryCopies implements View.OnClickListener {
    public final Object fragment;

    public FragmentClickListenerLibraryCopies(Object fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextureFragment.Q((TextureFragment) fragment, view);
    }
}
