package ovo.id.onboarding.unlock.presentation.rba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import app.ui.ViewIds;
import ovo.id.common.activity.StartingActivity;
import ovo.id.home.activity.MainActivity;
import ovo.id.onboarding.auth.presentation.activity.OnBoardingActivity;
import ovo.id.onboarding.unlock.presentation.forgotpin.ForgotPinOtpFormActivity;
import ovo.id.onboarding.auth.presentation.activity.WelcomeActivity;
import ovo.id.rba.presentation.RbaActivity;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.SignInFlow;
import testsupport.StandInSignIn;

/**
 * The app's lock, from the sign-in: a home that comes back from more than two minutes in the
 * background, or a start after that long, opens the unlock sheet over the home; the unlock asks the
 * stand-in, which steps it up to the security code; a wrong code is refused with the stand-in's
 * message, the right one unlocks the app with a new session and the customer stays on the home.
 * The time passes as the platform's clock does: the app's lock reads System.currentTimeMillis,
 * which Robolectric answers from its SystemClock in the classes it instruments (the app's tracker
 * and the lock's time check), and the test moves that clock on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = {"ovo.id.loyalty.app.Ovo", "app.ui.SessionTimeouts"}, qualifiers = "w360dp-h640dp")
public class UnlockTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static StandIn server;
    /** The way to the stand-in, which a test shuts to take the server out of reach. */
    private static Door door;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = StandIn.start();
        door = new Door(java.net.URI.create(server.url()).getPort());
        System.setProperty("ovo.base.url", door.url());
    }

    @AfterClass
    public static void stop() throws Exception {
        door.shut();
        server.close();
    }

    /**
     * A door on the loopback way to the stand-in: open, it passes each connection through to it;
     * shut, it takes none and cuts those it passes, so the app's calls find no server (their
     * connection is refused) while the stand-in keeps its customers and sessions.
     */
    private static final class Door {
        private final int target;
        private final int port;
        private final java.util.List<java.net.Socket> passing = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
        private java.net.ServerSocket listening;

        Door(int target) throws java.io.IOException {
            this.target = target;
            port = listen(0);
        }

        String url() {
            return "http://127.0.0.1:" + port + "/";
        }

        synchronized void shut() throws java.io.IOException {
            listening.close();
            synchronized (passing) {
                for (java.net.Socket socket : passing) socket.close();
                passing.clear();
            }
        }

        synchronized void open() throws java.io.IOException {
            listen(port);
        }

        private int listen(int at) throws java.io.IOException {
            java.net.ServerSocket server = new java.net.ServerSocket();
            server.setReuseAddress(true);
            server.bind(new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), at));
            listening = server;
            daemon(() -> {
                while (!server.isClosed()) {
                    try {
                        java.net.Socket in = server.accept();
                        java.net.Socket out = new java.net.Socket(java.net.InetAddress.getLoopbackAddress(), target);
                        passing.add(in);
                        passing.add(out);
                        daemon(() -> pipe(in, out));
                        daemon(() -> pipe(out, in));
                    } catch (java.io.IOException closed) {
                        return;
                    }
                }
            });
            return server.getLocalPort();
        }

        private static void pipe(java.net.Socket from, java.net.Socket to) {
            try (java.net.Socket a = from; java.net.Socket b = to) {
                from.getInputStream().transferTo(to.getOutputStream());
            } catch (java.io.IOException cut) {
                // One side closed: both go.
            }
        }

        private static void daemon(Runnable work) {
            Thread thread = new Thread(work, "door");
            thread.setDaemon(true);
            thread.start();
        }
    }

    private static Fragment current(RbaActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The next screen of the class that the activity started (earlier starts passed over). */
    private static Intent started(Activity from, Class<?> screen) {
        Intent[] found = new Intent[1];
        LocalHttpServer.until(() -> {
            for (Intent next = shadowOf(from).getNextStartedActivity(); next != null; next = shadowOf(from).getNextStartedActivity()) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The start as the launcher runs it: the splash pauses as the screen it opens comes up, then goes. */
    private static ActivityController<MainActivity> launch() {
        ActivityController<StartingActivity> start = Robolectric.buildActivity(StartingActivity.class).setup();
        ShadowLooper.idleMainLooper();
        Intent next = started(start.get(), MainActivity.class);
        start.pause();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, next).setup();
        start.stop().destroy();
        return home;
    }

    /** The unlock sheet over the home, once it is showing. */
    private static DialogFragment unlockSheet(MainActivity home) {
        LocalHttpServer.until(() -> home.getSupportFragmentManager().findFragmentByTag("UnlockRbaDialog") instanceof DialogFragment
                && ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("UnlockRbaDialog")).getDialog() != null);
        return (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("UnlockRbaDialog");
    }

    /** The security code screen that the unlock's step-up opens over the home. */
    private static Fragment pinScreen(MainActivity home) {
        RbaActivity verification = Robolectric.buildActivity(RbaActivity.class, started(home, RbaActivity.class)).setup().get();
        LocalHttpServer.until(() -> current(verification) != null && current(verification).getView() != null
                && current(verification).getView().findViewById(ViewIds.pin_entry) != null);
        return current(verification);
    }

    /** A wrong code is refused with the stand-in's message; the right one unlocks, and the sheet goes. */
    private static void unlockWith(MainActivity home, String wrong, String right) {
        DialogFragment sheet = unlockSheet(home);
        Fragment pin = pinScreen(home);
        testsupport.Touch.type(pin.requireView().findViewById(ViewIds.pin_entry), wrong);
        TextView error = pin.requireView().findViewById(ovo.id.R.id.error_message);
        LocalHttpServer.until(() -> error.getText().length() > 0);
        assertEquals("Kode keamanan salah. Sisa kesempatan 2", error.getText().toString());

        int seen = server.log().size();
        testsupport.Touch.type(pin.requireView().findViewById(ViewIds.pin_entry), right);
        LocalHttpServer.until(() -> server.log().stream().skip(seen).anyMatch(line -> line.startsWith("unlocked for "))
                && sheet.getDialog() == null);
    }

    /**
     * After the unlock the customer is on the home: no other screen was started, its navigation is
     * in the window, and it holds their OVO Cash from the stand-in.
     */
    private static void staysHome(MainActivity home, String cash, String png) throws Exception {
        ShadowLooper.idleMainLooper();
        assertFalse(home.isFinishing());
        for (Intent next = shadowOf(home).getNextStartedActivity(); next != null; next = shadowOf(home).getNextStartedActivity()) {
            assertFalse(String.valueOf(next), next.getComponent() != null && next.getComponent().getClassName().equals(WelcomeActivity.class.getName()));
        }
        View navigation = home.findViewById(ovo.id.R.id.bnv);
        assertTrue(navigation.isShown() && navigation.getGlobalVisibleRect(new Rect()));
        View decor = home.getWindow().getDecorView();
        LocalHttpServer.until(() -> !SignInFlow.showing(decor, cash).isEmpty());
        draw(decor, png);
    }

    private static void draw(View decor, String path) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File(path);
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
    }

    @Test
    public void aHomeBackFromTheBackgroundUnlocksWithTheSecurityCode() throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        ActivityController<MainActivity> home = launch();
        ShadowLooper.idleMainLooper();
        assertNull(home.get().getSupportFragmentManager().findFragmentByTag("UnlockRbaDialog"));

        // The app goes to the background and comes back three minutes later, while the server
        // can't be reached: it is locked, and its unlock tells that there is no connection.
        home.pause().stop();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(3));
        door.shut();
        home.start().resume();
        draw(unlockSheet(home.get()).getDialog().getWindow().getDecorView(), "target/unlock-sheet.png");
        String retry = home.get().getString(ovo.id.R.string.no_connection_primary);
        LocalHttpServer.until(() -> !sheetsShowing(retry).isEmpty());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1, sheetsShowing(retry).size());
        View noConnection = sheetsShowing(retry).get(0).getWindow().getDecorView();
        draw(noConnection, "target/unlock-no-connection.png");

        // The server is back: one touch on try again sends one unlock, which the stand-in steps up
        // to the security code; the right code unlocks, and the home shows with no sheet over it.
        door.open();
        int seen = server.log().size();
        testsupport.Touch.tapText(noConnection, retry);
        unlockWith(home.get(), "111111", "123456");
        assertEquals(1, server.log().stream().skip(seen).filter(line -> line.startsWith("refused POST /v3/user/unlock")).count());
        staysHome(home.get(), "1.250.000", "target/unlock-home.png");
        // No sheet is left over the home (its own introduction may greet the customer).
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse("a sheet stays over the home", shown.isShowing() && shown instanceof com.google.android.material.bottomsheet.BottomSheetDialog);
        }
    }

    /** The sheets showing now that offer the text (the no-connection sheet its try again). */
    private static java.util.List<android.app.Dialog> sheetsShowing(String text) {
        java.util.List<android.app.Dialog> showing = new java.util.ArrayList<>();
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && !SignInFlow.showing(shown.getWindow().getDecorView(), text).isEmpty()) showing.add(shown);
        }
        return showing;
    }

    /** A home locked again while its unlock sheet still shows keeps that one sheet, with none stacked over it. */
    @Test
    public void aHomeLockedAgainKeepsOneUnlockSheet() throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        ActivityController<MainActivity> home = launch();
        for (int i = 0; i < 2; i++) {
            home.pause().stop();
            ShadowSystemClock.advanceBy(Duration.ofMinutes(3));
            home.start().resume();
            unlockSheet(home.get());
        }
        ShadowLooper.idleMainLooper();
        assertEquals(1, home.get().getSupportFragmentManager().getFragments().stream().filter(f -> "UnlockRbaDialog".equals(f.getTag())).count());
    }

    @Test
    public void aStartAfterTheLockTimeOpensTheUnlockOverTheHome() throws Exception {
        StandInSignIn.signIn(server, "081298765432", "+6281298765432", "654321");
        ActivityController<MainActivity> first = launch();
        ShadowLooper.idleMainLooper();
        assertNull(first.get().getSupportFragmentManager().findFragmentByTag("UnlockRbaDialog"));

        // The app is closed and started again from the launcher three minutes later.
        first.pause().stop().destroy();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(3));
        ActivityController<MainActivity> home = launch();
        unlockWith(home.get(), "111111", "654321");
        staysHome(home.get(), "300.000", "target/unlock-restart-home.png");
    }

    /**
     * The unlock's security code screen offers the forgotten code and a switch of account; the
     * switch, confirmed on its sheet, signs the customer out on the server and leads to the sign-in.
     */
    @Test
    public void theUnlocksCodeScreenSwitchesTheAccount() throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        ActivityController<MainActivity> home = launch();
        home.pause().stop();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(3));
        home.start().resume();
        unlockSheet(home.get());
        Fragment pin = pinScreen(home.get());
        TextView forgot = pin.requireView().findViewById(ovo.id.R.id.next_button);
        TextView switchAccount = pin.requireView().findViewById(ovo.id.R.id.first_launch_hint);
        for (TextView button : new TextView[] {forgot, switchAccount}) {
            assertTrue(button.isShown() && button.getGlobalVisibleRect(new Rect()));
        }
        assertEquals(pin.getString(ovo.id.R.string.forget_security_code), forgot.getText().toString());
        assertEquals(pin.getString(ovo.id.R.string.title_switch_account), switchAccount.getText().toString());
        draw(pin.requireActivity().getWindow().getDecorView(), "target/unlock-pin.png");
        // The code and the buttons under it stand a form's margin (16dp) in from the window's left edge.
        for (View shown : new View[] {pin.requireView().findViewById(ViewIds.pin_entry), forgot, switchAccount}) {
            int[] at = new int[2];
            shown.getLocationInWindow(at);
            assertTrue(shown + " at x " + at[0], at[0] >= 16 * shown.getResources().getDisplayMetrics().density);
        }

        testsupport.Touch.tap(switchAccount);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        draw(sheet, "target/unlock-switch-account.png");
        int seen = server.log().size();
        testsupport.Touch.tapText(sheet, pin.getString(ovo.id.R.string.rba_switch_account_change));
        assertTrue(pin.requireActivity().isFinishing());
        LocalHttpServer.until(() -> server.log().stream().skip(seen).anyMatch(line -> line.startsWith("GET /v1.0/api/auth/customer/logout")));
        Intent next = started(home.get(), MainActivity.class);
        MainActivity signedOut = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Signed out, the home hands over to the sign-in (its phone number form).
        assertNotNull(started(signedOut, OnBoardingActivity.class));
    }

    /**
     * The forgotten code, with the location the app may read: the stand-in is asked for the reset
     * (it sends its code), and the code form of the forgotten code opens; the code typed there leads
     * on to the new code's form.
     */
    @Test
    public void theUnlocksCodeScreenLeadsToTheForgottenCode() throws Exception {
        StandInSignIn.signIn(server, "081366667777", "+6281366667777", "778899");
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<MainActivity> home = launch();
        home.pause().stop();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(3));
        home.start().resume();
        unlockSheet(home.get());
        Fragment pin = pinScreen(home.get());
        int seen = server.log().size();
        testsupport.Touch.tap(pin.requireView().findViewById(ovo.id.R.id.next_button));
        LocalHttpServer.until(() -> server.log().stream().skip(seen).anyMatch(line -> line.startsWith("POST /user/v1/oauth/forgetpin 200")));
        // The check's short animation plays before the form opens.
        Intent[] form = new Intent[1];
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
            Intent next = shadowOf(home.get()).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(ForgotPinOtpFormActivity.class.getName())) form[0] = next;
            return form[0] != null;
        });
        assertEquals("afterLogin", form[0].getStringExtra("action"));

        // Eka's e-mail is verified: the code that the stand-in e-mailed, typed into the code entry
        // (all its digits taken), opens the form of the new code with the forgot-PIN token.
        String mailed = server.log().stream().skip(seen).filter(line -> line.contains(": forgot security code, code "))
                .reduce((first, last) -> last).orElseThrow().replaceAll(".*code ", "");
        ForgotPinOtpFormActivity entry = Robolectric.buildActivity(ForgotPinOtpFormActivity.class, form[0]).setup().get();
        ShadowLooper.idleMainLooper();
        EditText code = entry.findViewById(ViewIds.pin_entry);
        LocalHttpServer.until(() -> code.isShown() && code.getWidth() > 0);
        assertTrue(testsupport.Drawn.whole(code));
        testsupport.Touch.type(code, mailed);
        assertEquals(mailed, code.getText().toString());
        // The last digit comes in with a short animation.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        draw(entry.getWindow().getDecorView(), "target/forgot-code-entry.png");
        // Its text and code stand a form's margin (16dp) in from the window's left edge, under the toolbar.
        for (View shown : new View[] {entry.findViewById(ovo.id.R.id.subtitle), code}) {
            int[] at = new int[2];
            shown.getLocationInWindow(at);
            assertTrue(shown + " at x " + at[0], at[0] >= 16 * shown.getResources().getDisplayMetrics().density);
        }
        Intent newCode = started(entry, ovo.id.onboarding.unlock.presentation.forgotpin.ForgotPinFormActivity.class);
        assertNotNull(newCode.getStringExtra("arg_forget_pin_token"));
        assertTrue(server.log().stream().skip(seen).anyMatch(line -> line.startsWith("POST /user/v1/oauth/otpemail/validate 200")));

        // The new code, six digits, and again to confirm it: the stand-in resets the code, the
        // success page closes on its own and the app is unlocked on the home.
        ActivityController<ovo.id.onboarding.unlock.presentation.forgotpin.ForgotPinFormActivity> newCodeForm = Robolectric.buildActivity(
                ovo.id.onboarding.unlock.presentation.forgotpin.ForgotPinFormActivity.class, newCode).setup();
        ovo.id.onboarding.unlock.presentation.forgotpin.ForgotPinFormActivity newForm = newCodeForm.get();
        for (int step = 1; step <= 2; step++) {
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            View shown = newForm.getSupportFragmentManager().findFragmentById(ovo.id.onboarding.unlock.R.id.frame_container).requireView();
            testsupport.Touch.type(shown.findViewById(ViewIds.pin_entry), "246810");
            draw(newForm.getWindow().getDecorView(), "target/forgot-new-code-" + step + ".png");
            // The step's title and subtitle stand over the code.
            TextView title = shown.findViewById(ovo.id.R.id.tv_title);
            testsupport.Drawn.apart(title, shown.findViewById(ovo.id.R.id.tv_subtitle), shown.findViewById(ViewIds.pin_entry));
            assertEquals(step == 1 ? "msg_enter_new_security_code" : "msg_re_enter_security_code", title.getText().toString());
            int confirmed = step;
            LocalHttpServer.until(() -> confirmed == 1 ? newForm.getSupportFragmentManager().getBackStackEntryCount() == 2
                    : server.log().contains("security code reset for +6281366667777"));
        }
        Intent success = started(newForm, ovo.id.auth.forgot.presentation.SuccessScreenActivity.class);
        Activity done = Robolectric.buildActivity(ovo.id.auth.forgot.presentation.SuccessScreenActivity.class, success).setup().get();
        draw(done.getWindow().getDecorView(), "target/forgot-code-done.png");
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return done.isFinishing();
        });
        shadowOf(newForm).receiveResult(success, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        // The form pauses as the home it opens comes up.
        Intent again = started(newForm, MainActivity.class);
        newCodeForm.pause();
        MainActivity unlocked = Robolectric.buildActivity(MainActivity.class, again).setup().get();
        ShadowLooper.idleMainLooper();
        assertNull(unlocked.getSupportFragmentManager().findFragmentByTag("UnlockRbaDialog"));
        staysHome(unlocked, "100.000", "target/forgot-code-home.png");
    }
}
