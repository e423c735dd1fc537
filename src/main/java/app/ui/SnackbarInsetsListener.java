/*
 * Insets listener that copies three inset values into the snackbar's m, n and o_3 fields, calls f
 * on it, and returns the same insets it received.
 */
package app.ui;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarInsetsListener implements OnApplyWindowInsetsListener {
    public final BaseTransientBottomBar bar;

    public SnackbarInsetsListener(BaseTransientBottomBar baseTransientBottomBar) {
        this.bar = baseTransientBottomBar;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        BaseTransientBottomBar baseTransientBottomBar = this.bar;
        baseTransientBottomBar.m = insets.d();
        baseTransientBottomBar.n = insets.e();
        baseTransientBottomBar.o_3 = insets.f();
        // f runs only after all three fields have been stored.
        baseTransientBottomBar.f();
        return insets;
    }
}
