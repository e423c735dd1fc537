package app.ui;

import android.content.Context;
import android.content.Intent;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ovo.id.loyalty.fragment.main.BarcodeFragment;

/**
 * Routes between the app's screens: builds the intent for a navigation destination, and the
 * fragments that other features show without knowing their classes. ScreenIntentFactory is the
 * app's implementation.
 */
public interface ScreenRouter {
    BottomSheetDialogFragment createFragment(Result2 result);

    BarcodeFragment createBarcodeFragment(BarcodeScreen.Args args);

    Intent createIntent(Context context, NavDestination destination);

    /** The names most callers use for createIntent. */
    default Intent buildIntent(Context context, NavDestination destination) {
        return createIntent(context, destination);
    }

    default Intent route(Context context, NavDestination destination) {
        return createIntent(context, destination);
    }

    /** Opens the destination's screen from the given context. */
    default void navigate(Context context, NavDestination destination) {
        context.startActivity(createIntent(context, destination));
    }
}
