package ovo.id.auth.codeentry.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.home.activity.MainActivity;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.MainThreadRetrofit;
import testsupport.StandInScreens;
import testsupport.StandInSignIn;
import testsupport.Touch;

/**
 * The change of the security code, opened from the home's profile tab, against the server's
 * stand-in: the old code is checked with unlock, the new one is typed twice and sent with the old
 * one; the next sign-in is checked against the new code. A confirmation unlike the new code is
 * refused on the screen, and so is a wrong old code (403, code 1021), which leaves the screen open.
 * Retrofit calls the screen back on the main looper, as on a device.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MainThreadRetrofit.class, qualifiers = "w360dp-h640dp")
public class ChangeSecurityCodeTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static StandIn server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = StandIn.start();
        System.setProperty("ovo.base.url", server.url());
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    /** The screen as the signed-in customer opens it, by touches: the home, its profile tab, the security code's row (the tab's page dragged up to it). */
    private CodeEntryActivity open() {
        MainActivity main = StandInScreens.homeHoldsBalance();
        StandInScreens.passIntroduction(main);
        Touch.tapTextScrolling(StandInScreens.profileTab(main), main.getString(ovo.id.R.string.settings_security_code));
        return StandInScreens.open(main, CodeEntryActivity.class);
    }

    private static CodeEntryFragment step(CodeEntryActivity activity) {
        return (CodeEntryFragment) activity.getSupportFragmentManager().findFragmentById(ovo.id.R.id.view_container);
    }

    /** Types the code into the step's field, which lies across the page under the step's title. */
    private static void type(CodeEntryActivity activity, String code) {
        android.widget.EditText field = step(activity).binding.pinEntry;
        assertTrue("the code's field is " + field.getWidth() + " px wide", field.isShown() && field.getGlobalVisibleRect(new android.graphics.Rect())
                && field.getWidth() * 2 > activity.getWindow().getDecorView().getWidth());
        String title = step(activity).binding.tvTitle.getText().toString();
        assertFalse(title.isEmpty() || StandInScreens.inSight(activity.getWindow().getDecorView(), title).isEmpty());
        Touch.type(field, code);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theNewCodeIsTheOneTheNextSignInChecks() throws Exception {
        StandInSignIn.signIn(server, "081298765432", "+6281298765432", "654321");
        CodeEntryActivity activity = open();
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());

        type(activity, "654321");
        LocalHttpServer.until(() -> activity.getSupportFragmentManager().getBackStackEntryCount() == 2);
        assertEquals("Create", activity.getSupportFragmentManager().getBackStackEntryAt(1).getName());
        // The digits typed show in the step's field.
        Touch.type(step(activity).binding.pinEntry, "24681");
        ShadowLooper.idleMainLooper();
        StandInScreens.draw(activity, "target/change-security-code-new.png");
        type(activity, "246810");
        assertEquals("Confirm", activity.getSupportFragmentManager().getBackStackEntryAt(2).getName());
        type(activity, "246810");
        LocalHttpServer.until(() -> server.log().contains("security code changed for +6281298765432"));
        // The screen tells the customer the code is changed.
        String changed = activity.getString(ovo.id.R.string.msg_loading_change_security_code_success);
        LocalHttpServer.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !StandInScreens.inSight(ShadowDialog.getLatestDialog().getWindow().getDecorView(), changed).isEmpty());
        StandInScreens.draw(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "target/change-security-code.png");

        // The next sign-in: the stand-in checks the new code (the number's old one was 654321).
        int signIns = count("POST /v3/user/accounts/login 200");
        StandInSignIn.signInAgain(server, "081298765432", "+6281298765432", "246810");
        assertEquals(signIns + 1, count("POST /v3/user/accounts/login 200"));
    }

    @Test
    public void aConfirmationUnlikeTheNewCodeIsRefusedAndNothingSent() throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        CodeEntryActivity activity = open();
        type(activity, "123456");
        LocalHttpServer.until(() -> activity.getSupportFragmentManager().getBackStackEntryCount() == 2);
        type(activity, "246810");
        int before = server.log().size();
        type(activity, "864200");
        assertEquals(activity.getString(ovo.id.R.string.msg_enter_security_code_not_match), step(activity).getViewModel().message.resolve(activity));
        assertEquals("Confirm", activity.getSupportFragmentManager().getBackStackEntryAt(activity.getSupportFragmentManager().getBackStackEntryCount() - 1).getName());
        ShadowLooper.idleMainLooper();
        assertEquals(before, server.log().size());
    }

    @Test
    public void aWrongOldCodeIsRefusedOnTheScreenWhichStaysOpen() throws Exception {
        StandInSignIn.signIn(server, "081211112222", "+6281211112222", "112233");
        CodeEntryActivity activity = open();
        type(activity, "111111");
        LocalHttpServer.until(() -> server.log().contains("refused security code of +6281211112222: Kode keamanan salah. Sisa kesempatan 2"));
        // The screen clears its message as the code is typed; the refusal's message comes with the answer.
        LocalHttpServer.until(() -> step(activity).getViewModel().message != null && !step(activity).getViewModel().message.resolve(activity).isEmpty());
        assertEquals(activity.getString(ovo.id.R.string.error_invalid_code), step(activity).getViewModel().message.resolve(activity));
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertFalse(activity.isFinishing());

        // The right old code then goes on to the new one.
        type(activity, "112233");
        LocalHttpServer.until(() -> activity.getSupportFragmentManager().getBackStackEntryCount() == 2);
        assertEquals("Create", activity.getSupportFragmentManager().getBackStackEntryAt(1).getName());
    }

    private static int count(String line) {
        return (int) server.log().stream().filter(line::equals).count();
    }
}
