package garteto;

import android.content.Context;
import android.content.Intent;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.BarcodeScreen;
import app.ui.NavDestination;
import app.ui.Result2;
import ovo.id.loyalty.fragment.main.BarcodeFragment;

/**
 * The app's screen router under the name that other versions' screens give it: their injectors
 * read it from the app graph (analyticsTracker()) into the screens' screenRouter field. Every
 * destination goes to the app's router unchanged.
 */
public final class AnalyticsTracker2 implements app.ui.ScreenRouter {
    private final app.ui.ScreenRouter router;

    public AnalyticsTracker2(app.ui.ScreenRouter router) {
        this.router = router;
    }

    @Override
    public BottomSheetDialogFragment createFragment(Result2 result) {
        return router.createFragment(result);
    }

    @Override
    public BarcodeFragment createBarcodeFragment(BarcodeScreen.Args args) {
        return router.createBarcodeFragment(args);
    }

    @Override
    public Intent createIntent(Context context, NavDestination destination) {
        return router.createIntent(context, destination);
    }
}
