package garteto;

import android.view.View;

/** View helpers of the invest screens. */
public final class ViewExtensionsKt {
    private ViewExtensionsKt() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
