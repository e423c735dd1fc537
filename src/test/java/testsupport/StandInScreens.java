package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;

import java.lang.reflect.Proxy;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.ui.ScannerViewModel;
import ovo.id.history.ui.presentation.HistoryActivity;
import ovo.id.home.activity.MainActivity;
import ovo.id.home.fragment.HomeFragment;
import ovo.id.wallet.receipt.ui.presentation.ReceiptDetailsActivity;
import ovo.id.wallet.scanner.ui.presentation.landing.ScannerActivity;

/**
 * The screens that a job against the server's stand-in passes through, signed in: the home with
 * its OVO Cash (shown, or held by its view model), the scanner handed what the camera read, the
 * next screen that one starts, and the history's list, and the receipt that a payment opens.
 */
public final class StandInScreens {
    private StandInScreens() {
    }

    /** What the camera saw: a code of that format with that content (the scanner's ML Kit result). */
    public static Barcode code(String content, int format) {
        BarcodeSource source = (BarcodeSource) Proxy.newProxyInstance(BarcodeSource.class.getClassLoader(), new Class<?>[] {BarcodeSource.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getRawValue":
                        case "getDisplayValue":
                            return content;
                        case "getFormat":
                            return format;
                        case "getValueType":
                            return Barcode.TYPE_TEXT;
                        default:
                            return null;
                    }
                });
        return new Barcode(source);
    }

    /** The scanner open (camera allowed, as after the home), its view model handed the code the camera read. */
    public static Activity scan(String content) throws Exception {
        return scan(content, Barcode.FORMAT_QR_CODE);
    }

    /** The scanner open, its view model handed a code of the format given (a ticket's barcode: Code 128). */
    public static Activity scan(String content, int format) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity scanner = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        MainLooper.idle();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        scannerViewModel(scanner).processVisionCode(code(content, format));
        return scanner;
    }

    /** The scanner's view model (the one its screen reads). */
    public static ScannerViewModel scannerViewModel(Activity scanner) throws Exception {
        java.lang.reflect.Field delegate = ScannerActivity.class.getDeclaredField("viewModel$delegate");
        delegate.setAccessible(true);
        return (ScannerViewModel) ((kotlin.Lazy<?>) delegate.get(scanner)).getValue();
    }

    /** The screen that the activity starts next, once it has. */
    public static Intent next(Activity activity, Class<? extends Activity> screen) {
        Intent[] next = new Intent[1];
        LocalHttpServer.until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null
                && next[0].getComponent() != null && next[0].getComponent().getClassName().equals(screen.getName()));
        return next[0];
    }

    /**
     * The screen that the activity started next, opened as the intent it started asks; a link on
     * the way (DeepLinkCentralActivity) is followed to the screen it opens.
     */
    public static <T extends Activity> T open(Activity from, Class<T> screen) {
        Intent[] next = new Intent[1];
        String[] opens = new String[1];
        LocalHttpServer.until(() -> {
            next[0] = shadowOf(from).getNextStartedActivity();
            if (next[0] == null) return false;
            // A link that names no screen goes where the manifest's filters send it.
            android.content.pm.ResolveInfo resolved = next[0].getComponent() != null ? null
                    : RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next[0], 0);
            opens[0] = next[0].getComponent() != null ? next[0].getComponent().getClassName() : resolved != null ? resolved.activityInfo.name : "";
            return opens[0].equals(screen.getName()) || opens[0].equals(ovo.id.common.activity.DeepLinkCentralActivity.class.getName());
        });
        if (!opens[0].equals(screen.getName())) {
            return open(Robolectric.buildActivity(ovo.id.common.activity.DeepLinkCentralActivity.class, next[0]).setup().get(), screen);
        }
        T opened = Robolectric.buildActivity(screen, next[0]).setup().visible().get();
        MainLooper.idle();
        return opened;
    }

    /** Taps the view under root that shows the text (or the nearest of its parents that takes taps), once one does. */
    public static void tap(View root, String text) {
        View[] shown = new View[1];
        LocalHttpServer.until(() -> {
            java.util.ArrayList<View> found = SignInFlow.showing(root, text);
            found.removeIf(view -> !view.isShown());
            shown[0] = found.isEmpty() ? null : found.get(0);
            return shown[0] != null;
        });
        View tapped = shown[0];
        while (!tapped.hasOnClickListeners() && tapped.getParent() instanceof View) tapped = (View) tapped.getParent();
        if (!tapped.hasOnClickListeners()) throw new AssertionError("nothing takes the tap on " + text);
        // A finger on the text, where it lies.
        Touch.tap(shown[0]);
    }

    /** The views under root that show the text, shown and lying inside the window (with a size). */
    public static java.util.List<View> inWindow(View root, String text) {
        java.util.ArrayList<View> found = SignInFlow.showing(root, text);
        found.removeIf(view -> {
            android.graphics.Rect rect = new android.graphics.Rect();
            return !view.isShown() || !view.getGlobalVisibleRect(rect) || rect.isEmpty();
        });
        return found;
    }

    /** Draws the screen to a PNG (Robolectric's native graphics), to be looked at. */
    public static void draw(Activity screen, String path) throws Exception {
        View decor = screen.getWindow().getDecorView();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(bitmap));
        java.io.File png = new java.io.File(path);
        png.getParentFile().mkdirs();
        try (java.io.OutputStream out = new java.io.FileOutputStream(png)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The home screen, open until it shows the OVO Cash balance given. */
    public static void home(String balance) {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = home.getWindow().getDecorView();
        LocalHttpServer.until(() -> !SignInFlow.showing(decor, balance).isEmpty());
    }

    /**
     * What a new user does on the first home: once its introduction to the new look shows (a dialog
     * that can't be cancelled), a tap on its action; then a tap on the skip of the navigation
     * coachmark that it leads to, which fades out and leaves the home free to tap.
     */
    public static void passIntroduction(Activity home) {
        String action = home.getString(ovo.id.R.string.revamp_introduction_action);
        android.app.Dialog[] introduction = new android.app.Dialog[1];
        LocalHttpServer.until(() -> {
            for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                android.content.Context owner = dialog.getContext();
                while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) owner = ((android.content.ContextWrapper) owner).getBaseContext();
                if (dialog.isShowing() && owner == home && !SignInFlow.showing(dialog.getWindow().getDecorView(), action).isEmpty()) introduction[0] = dialog;
            }
            return introduction[0] != null;
        });
        Touch.tapText(introduction[0].getWindow().getDecorView(), action);
        LocalHttpServer.until(() -> home.findViewById(ovo.id.R.id.skip_button) != null && home.findViewById(ovo.id.R.id.skip_button).isShown());
        Touch.tap(home.findViewById(ovo.id.R.id.skip_button));
        MainLooper.idleFor(1_000);
        settled(home.getWindow().getDecorView());
    }

    /**
     * Waits, as a user does, until the screen stops changing: its shown views and where they lie
     * stay the same for a second (a countdown's ticking text aside). A page still building its rows from its answers
     * binds them again under a finger, which loses the tap.
     */
    public static void settled(View root) {
        String[] shown = {null};
        long[] since = {0};
        LocalHttpServer.until(() -> {
            MainLooper.idleFor(100);
            StringBuilder now = new StringBuilder();
            java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(java.util.List.of(root));
            while (!views.isEmpty()) {
                View view = views.pop();
                if (!view.isShown()) continue;
                if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views.push(((ViewGroup) view).getChildAt(i));
                int[] at = new int[2];
                view.getLocationInWindow(at);
                now.append(at[0]).append(',').append(at[1]).append(',').append(view.getWidth()).append(',').append(view.getHeight()).append(';');
            }
            if (!now.toString().equals(shown[0])) {
                shown[0] = now.toString();
                since[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - since[0] > 1000;
        });
    }

    /**
     * The home's profile tab touched, once its menu stays as built: the tab builds it again as its
     * answers come in, and a row bound again under a finger loses the tap. The tab's window.
     */
    public static View profileTab(MainActivity main) {
        Touch.tap(main.findViewById(ovo.id.R.id.nav_profile));
        Object[] menu = {null};
        long[] since = {0};
        LocalHttpServer.until(() -> {
            MainLooper.idleFor(100);
            Object built = null;
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof ovo.id.user.settings.presentation.profile.ProfileFragment && fragment.getView() != null) {
                    built = ((ovo.id.user.settings.presentation.profile.ProfileFragment) fragment).getViewModel().getMenuItems().getValue();
                }
            }
            if (built != menu[0]) {
                menu[0] = built;
                since[0] = System.currentTimeMillis();
            }
            return built != null && System.currentTimeMillis() - since[0] > 1000;
        });
        return main.getWindow().getDecorView();
    }

    /**
     * The home screen opened, once its view model holds OVO Cash as given (as the header shows it).
     * The home keeps the wallet's balances, which the wallet's pages read, just before; the
     * stand-in logs the inquiry before it answers, so its log line comes too early.
     */
    public static MainActivity homeHolds(String balance) {
        return homeHolding(balance::equals);
    }

    /** As {@link #homeHolds(String)}, whatever OVO Cash the stand-in holds now. */
    public static MainActivity homeHoldsBalance() {
        return homeHolding(java.util.Objects::nonNull);
    }

    private static MainActivity homeHolding(java.util.function.Predicate<String> balance) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LocalHttpServer.until(() -> {
            HomeFragment home = homeFragment(main.getSupportFragmentManager());
            return home != null && balance.test(home.getViewModel().cashBalance.getValue());
        });
        return main;
    }

    /**
     * The home screen opened, once the app has saved the customer's profile from the home's front
     * call as the next pages read it (SessionManager's customer in Hawk) and the saved profile is
     * as given; the stand-in logs the call before it answers, so its log line comes too early.
     */
    public static MainActivity homeSavesProfile(java.util.function.Predicate<com.fenrario.ovolibrary.android.model.customer.response.Customer> saved) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LocalHttpServer.until(() -> {
            com.fenrario.ovolibrary.android.model.customer.response.Customer customer = com.orhanobut.hawk.Hawk.get("customer_key_response", null);
            return customer != null && saved.test(customer);
        });
        return main;
    }

    /** The home page among the main screen's pages (once its view is made). */
    private static HomeFragment homeFragment(FragmentManager fragments) {
        for (Fragment fragment : fragments.getFragments()) {
            if (fragment instanceof HomeFragment && fragment.getView() != null) return (HomeFragment) fragment;
            HomeFragment nested = fragment.isAdded() ? homeFragment(fragment.getChildFragmentManager()) : null;
            if (nested != null) return nested;
        }
        return null;
    }

    /** The history open until its list binds a row to the title (its first row is today's date header, as tall as the list); the history. */
    public static Activity historyLists(String title) {
        Activity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        View history = activity.getWindow().getDecorView();
        LocalHttpServer.until(() -> {
            RecyclerView list = list(history);
            if (list == null) return false;
            list.scrollToPosition(1);
            return bound(list, title);
        });
        return activity;
    }

    /** Taps the history's row that shows the title. */
    public static void tapHistoryRow(Activity history, String title) {
        RecyclerView list = list(history.getWindow().getDecorView());
        for (int i = 0; i < list.getChildCount(); i++) {
            View tapped = bound(list.getChildAt(i), title) ? clickable(list.getChildAt(i)) : null;
            if (tapped != null) {
                Touch.tap(tapped);
                return;
            }
        }
        throw new AssertionError("no row shows " + title);
    }

    /** The view under this one (or itself) that takes taps, or null. */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The laid-out list under the view (null while none is). */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView && view.getHeight() > 0) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether a row under the view is bound to the text (whether or not its layout shows it). */
    private static boolean bound(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (bound(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The receipt screen that the intent opens, once its page (from the order that its request names) shows each of the texts. */
    public static Activity receiptShows(Intent receipt, String... texts) {
        Activity screen = Robolectric.buildActivity(ReceiptDetailsActivity.class, receipt).setup().get();
        View page = screen.getWindow().getDecorView();
        LocalHttpServer.until(() -> {
            for (String text : texts) {
                if (!bound(page, text)) return false;
            }
            return true;
        });
        return screen;
    }

    /**
     * The security code screen that the summary opened (with the flow given) takes the codes typed
     * in turn: each but the last is refused on the screen, which stays open; the last closes it and
     * its result goes back to the summary (as the platform hands it).
     */
    public static void giveSecurityCode(server.standin.StandIn server, Activity summary, int flow, String... codes) {
        Intent[] asked = new Intent[1];
        LocalHttpServer.until(() -> {
            MainLooper.idle();
            org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(summary).getNextStartedActivityForResult();
            if (started != null && started.intent.getIntExtra("flow", 0) == flow) asked[0] = started.intent;
            return asked[0] != null;
        });
        org.junit.Assert.assertEquals(ovo.id.wallet.security.ui.presentation.SecurityCodePaymentActivity.class.getName(), asked[0].getComponent().getClassName());
        ovo.id.wallet.security.ui.presentation.SecurityCodePaymentActivity security = Robolectric.buildActivity(ovo.id.wallet.security.ui.presentation.SecurityCodePaymentActivity.class, asked[0]).setup().get();
        // The page asks for the code under its title, in a field across the page.
        View page = security.getWindow().getDecorView();
        android.widget.EditText field = security.findViewById(ovo.id.R.id.et_security_code);
        org.junit.Assert.assertFalse(inSight(page, security.getString(ovo.id.R.string.title_please_enter_security_code)).isEmpty());
        org.junit.Assert.assertTrue("the code's field is " + field.getWidth() + " px wide", field.isShown() && field.getGlobalVisibleRect(new android.graphics.Rect()) && field.getWidth() * 2 > page.getWidth());
        for (int i = 0; i < codes.length - 1; i++) {
            int seen = server.log().size();
            Touch.type(security.findViewById(ovo.id.R.id.et_security_code), codes[i]);
            LocalHttpServer.until(() -> server.log().stream().skip(seen).anyMatch(line -> line.startsWith("refused security code of ")));
            // The refusal shows on the screen, which clears the code for the next try.
            LocalHttpServer.until(() -> {
                MainLooper.idleFor(2_000);
                return ((android.widget.EditText) security.findViewById(ovo.id.R.id.et_security_code)).getText().length() == 0;
            });
            org.junit.Assert.assertFalse(security.isFinishing());
        }
        // The digits typed show in the field.
        Touch.type(field, codes[codes.length - 1].substring(0, codes[codes.length - 1].length() - 1));
        MainLooper.idle();
        try {
            draw(page, "target/security-code-payment.png");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        Touch.type(field, codes[codes.length - 1]);
        LocalHttpServer.until(security::isFinishing);
        shadowOf(summary).receiveResult(asked[0], shadowOf(security).getResultCode(), shadowOf(security).getResultIntent());
    }
    /** The views under root that show the text and lie inside the window (some part of them in sight). */
    public static java.util.List<View> inSight(View root, String text) {
        java.util.List<View> found = SignInFlow.showing(root, text);
        found.removeIf(view -> !view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect()));
        return found;
    }

    /** Draws a screen to a PNG under target/ (Robolectric's native graphics: the test class runs in GraphicsMode NATIVE), to be looked at. */
    public static void draw(View screen, String path) throws java.io.IOException {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(bitmap));
        java.io.File png = new java.io.File(path);
        png.getParentFile().mkdirs();
        try (java.io.OutputStream out = new java.io.FileOutputStream(png)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
