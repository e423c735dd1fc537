package ovo.id.onboarding.forgotpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Calendar;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import ovo.id.R;
import ovo.id.core.widgets.DatePickerFragment;
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPin;
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinReference;
import ovo.id.onboarding.forgotpin.presentation.activity.ForgetPinActivity;
import ovo.id.onboarding.forgotpin.presentation.fragment.BirthdayFormFragment;
import ovo.id.ravier.widgets.RavierEditText;
import testsupport.LocalHttpServer;

/**
 * The forgotten-PIN flow's birth date step (the server asked for the birth date): a tap on the date
 * field opens the date picker, the picked date goes to the server's check, and the OK of the
 * "code sent" sheet goes on to the temporary code step.
 */
@RunWith(RobolectricTestRunner.class)
public class BirthdayFormTest {

    private static LocalHttpServer server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void thePickedDateIsSentAndTheTempCodeStepFollows() {
        Application application = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        ForgetPinReference reference = new ForgetPinReference(102, "081234567890", new ForgetPin("ref-1", false, true, null));
        ForgetPinActivity activity = Robolectric.buildActivity(ForgetPinActivity.class,
                new Intent(application, ForgetPinActivity.class).putExtra("reference", reference)).setup().get();
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        BirthdayFormFragment form = (BirthdayFormFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        View next = form.requireView().findViewById(R.id.btn_next);
        assertFalse(next.isEnabled());

        ((RavierEditText) form.requireView().findViewById(R.id.et_dob)).getEditText().performClick();
        ShadowLooper.idleMainLooper();
        Fragment picker = form.getChildFragmentManager().findFragmentByTag("datePicker");
        assertTrue(String.valueOf(picker), picker instanceof DatePickerFragment);
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(1990, Calendar.MAY, 7);
        ((DatePickerFragment) picker).listener.onDateSelected(date.getTime());
        ShadowLooper.idleMainLooper();
        assertTrue(next.isEnabled());

        server.enqueue(200, "{\"data\":{\"reference\":\"0812****7890\",\"is_need_dob\":true}}");
        int sent = server.requests.size();
        next.performClick();
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            return primaryButton(ShadowDialog.getLatestDialog()) != null;
        });
        assertTrue(server.requests.get(sent).requestLine.startsWith("POST /v2/user/forgetpin/dob/validate "));

        primaryButton(ShadowDialog.getLatestDialog()).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.securityCodeTempFragment, host.getNavController().getCurrentDestination().getId());
    }

    /** The "code sent" sheet's shown button, once the sheet is up. */
    private static Button primaryButton(Dialog dialog) {
        if (!(dialog instanceof app.ui.BottomSheetDialog) || !dialog.isShowing()) return null;
        return firstShownButton(dialog.getWindow().getDecorView());
    }

    private static Button firstShownButton(View view) {
        if (view instanceof Button && view.getVisibility() == View.VISIBLE) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = firstShownButton(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
