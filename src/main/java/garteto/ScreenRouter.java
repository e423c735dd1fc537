package garteto;

import android.content.Context;
import android.content.Intent;

import ovo.id.loyalty.fragment.main.BarcodeFragment;
import app.ui.BarcodeScreen;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.ui.NavDestination;
import app.ui.Result2;

/**
 * The app's screen router as the invest simulation screen holds it: the invest copy's own
 * destinations (NavigationDestination) go to the app's destinations of the same names (Dismiss,
 * Reload; a TextDestination, the upgrade's details, to the upgrade screen), every other one to the
 * app's router unchanged.
 */
public final class ScreenRouter implements app.ui.ScreenRouter {
    private final app.ui.ScreenRouter router;

    public ScreenRouter(app.ui.ScreenRouter router) {
        this.router = router;
    }

    @Override
    public Intent createIntent(Context context, NavDestination destination) {
        NavDestination target = destination;
        if (destination instanceof NavigationDestination.DismissDestination) {
            target = NavDestination.Dismiss.INSTANCE;
        } else if (destination instanceof NavigationDestination.ReloadDestination) {
            target = NavDestination.Reload.INSTANCE;
        } else if (destination instanceof NavigationDestination.TextDestination) {
            target = new NavDestination.UpgradeDestination();
        }
        return router.createIntent(context, target);
    }

    @Override
    public BottomSheetDialogFragment createFragment(Result2 result) {
        return router.createFragment(result);
    }

    /** The barcode card for the deals screens' barcode arguments. */
    public BarcodeFragment createFragment(ScreenArgs.BarcodeArgs args) {
        return router.createBarcodeFragment(new BarcodeScreen.Args(args.type, args.code, null, args.title));
    }

    @Override
    public BarcodeFragment createBarcodeFragment(BarcodeScreen.Args args) {
        return router.createBarcodeFragment(args);
    }

    /**
     * The dialog card of a destination: the customer's code card is the barcode card, showing the
     * given code under the given title.
     */
    public androidx.fragment.app.Fragment createDialog(DialogDestination destination) {
        if (destination instanceof DialogDestination.UserCode) {
            DialogDestination.UserCode userCode = (DialogDestination.UserCode) destination;
            return router.createBarcodeFragment(new BarcodeScreen.Args(userCode.getType(), null, userCode.getCode(), userCode.getTitle(), userCode.isEnabled()));
        }
        throw new IllegalArgumentException("Unknown dialog " + destination);
    }
}
