package garteto;

import android.content.Context;
import android.content.Intent;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.BarcodeScreen;
import app.ui.NavDestination;
import app.ui.Result2;
import app.ui.ScreenRouter;
import ovo.id.loyalty.fragment.main.BarcodeFragment;

/**
 * The app's screen router under the name other versions' graphs give it (their component's
 * analyticsTracker()): their screens keep it as their screenRouter. It hands each call on to the
 * app graph's router.
 */
public final class AnalyticsTracker2 implements ScreenRouter {
    public final ScreenRouter router;

    public AnalyticsTracker2(ScreenRouter router) {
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
