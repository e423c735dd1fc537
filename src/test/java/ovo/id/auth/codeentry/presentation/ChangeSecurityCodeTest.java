package ovo.id.auth.codeentry.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import java.lang.reflect.Field;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.ui.Injector;
import app.ui.SecureStorage;
import ovo.id.loyalty.network.ApiService;
import ovo.id.user.profile.presentation.adapter.Menu;
import ovo.id.user.settings.presentation.profile.ProfileFragment;
import testsupport.LocalHttpServer;

/**
 * The change of the security code, opened from the profile's menu item: the old code is checked with
 * unlock, the new one is typed twice and sent with the old one; a refused old code shows its error.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeSecurityCodeTest {
    private static LocalHttpServer server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void stop() throws Exception {
        server.close();
    }

    /** The screen as the profile's "change security code" item starts it. */
    private CodeEntryActivity open() throws Exception {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
        Hawk.put("customer_key_response", new Customer());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ProfileFragment profile = new ProfileFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, profile).commitNow();
        ShadowLooper.idleMainLooper();
        profile.getViewModel().onMenuClick(Menu.CHANGE_SECURITY_CODE);
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertNotNull("the menu item started nothing", intent);
        assertEquals(CodeEntryActivity.class.getName(), intent.getComponent().getClassName());
        CodeEntryActivity activity = Robolectric.buildActivity(CodeEntryActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // The app's ApiService (the app graph's Retrofit), with the callback executor Retrofit picks on a
        // device (the main looper): on this JVM Retrofit would call back on OkHttp's thread.
        Handler main = new Handler(Looper.getMainLooper());
        ApiService service = Injector.component(activity).getRetrofit().newBuilder().callbackExecutor(main::post).build().create(ApiService.class);
        Field field = CodeEntryActivity.class.getDeclaredField("apiService");
        field.setAccessible(true);
        field.set(activity, service);
        return activity;
    }

    private static CodeEntryFragment step(CodeEntryActivity activity) {
        return (CodeEntryFragment) activity.getSupportFragmentManager().findFragmentById(ovo.id.R.id.view_container);
    }

    private static void type(CodeEntryActivity activity, String code) {
        step(activity).binding.pinEntry.setText(code);
        ShadowLooper.idleMainLooper();
    }

    /** The first request to the path after the given count (the app's start-up sends its own). */
    private static LocalHttpServer.Recorded awaitRequest(int before, String path) {
        String line = "POST " + path + " ";
        LocalHttpServer.until(() -> {
            synchronized (server.requests) {
                return server.requests.stream().skip(before).anyMatch(r -> r.requestLine.startsWith(line));
            }
        });
        synchronized (server.requests) {
            return server.requests.stream().skip(before).filter(r -> r.requestLine.startsWith(line)).findFirst().get();
        }
    }

    @Test
    public void theOldCodeIsCheckedThenTheNewOneIsSentWithIt() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        new SecureStorage(application).write("security_code", "1357");
        CodeEntryActivity activity = open();
        assertFalse(activity.isFinishing());
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());

        server.enqueue(200, "{}");
        int before = server.requests.size();
        type(activity, "1357");
        LocalHttpServer.Recorded unlock = awaitRequest(before, "/v1.0/api/auth/customer/unlock");
        assertTrue(unlock.body, unlock.body.contains("\"1357\""));
        LocalHttpServer.until(() -> activity.getSupportFragmentManager().getBackStackEntryCount() == 2);
        assertEquals("Create", activity.getSupportFragmentManager().getBackStackEntryAt(1).getName());

        type(activity, "2468");
        assertEquals("Confirm", activity.getSupportFragmentManager().getBackStackEntryAt(2).getName());
        server.enqueue(200, "{}");
        before = server.requests.size();
        type(activity, "2468");
        LocalHttpServer.Recorded change = awaitRequest(before, "/v1.0/api/auth/customer/loginSecurityCode/change");
        assertTrue(change.body, change.body.contains("\"1357\"") && change.body.contains("\"2468\""));
        LocalHttpServer.until(() -> new SecureStorage(application).preferences.getString("security_code", null) == null);
    }

    @Test
    public void aConfirmationUnlikeTheNewCodeIsRefusedAndNothingSent() throws Exception {
        CodeEntryActivity activity = open();
        server.enqueue(200, "{}");
        int before = server.requests.size();
        type(activity, "1357");
        awaitRequest(before, "/v1.0/api/auth/customer/unlock");
        LocalHttpServer.until(() -> activity.getSupportFragmentManager().getBackStackEntryCount() == 2);
        type(activity, "2468");
        before = server.requests.size();
        type(activity, "8642");
        assertEquals(activity.getString(ovo.id.R.string.msg_enter_security_code_not_match), step(activity).getViewModel().message.resolve(activity));
        assertEquals("Confirm", activity.getSupportFragmentManager().getBackStackEntryAt(activity.getSupportFragmentManager().getBackStackEntryCount() - 1).getName());
        ShadowLooper.idleMainLooper();
        assertEquals(before, server.requests.size());
    }

    @Test
    public void aRefusedOldCodeShowsTheInvalidCodeError() throws Exception {
        CodeEntryActivity activity = open();
        server.enqueue(403, "{\"code\":1021,\"message\":\"wrong\"}");
        int before = server.requests.size();
        type(activity, "1111");
        awaitRequest(before, "/v1.0/api/auth/customer/unlock");
        LocalHttpServer.until(() -> step(activity).getViewModel().message != null
                && activity.getString(ovo.id.R.string.error_invalid_code).equals(step(activity).getViewModel().message.resolve(activity)));
        assertEquals("stays on the old code's step", 1, activity.getSupportFragmentManager().getBackStackEntryCount());
    }
}
