package ovo.id.common.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.ui.NavDestination;
import ovo.id.common.error.presentation.CommonErrorDialogActivity;
import testsupport.TestGraph;

/**
 * The server's error sheet (NavDestination.ProfileDestination, the error as extras): its title,
 * message and buttons are shown; a "doClose" button closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class CommonErrorDialogTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @Test
    public void theSheetShowsTheErrorAndItsCloseButtonEndsTheScreen() throws Exception {
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
        Application application = RuntimeEnvironment.getApplication();
        Bundle error = new Bundle();
        error.putString("ovo.id.core.ErrorTitle", "Transaksi gagal");
        error.putString("ovo.id.core.ErrorMessage", "Saldo tidak cukup");
        error.putString("ovo.id.core.MultipleButtonJson", "[{\"title\":\"Tutup\",\"type\":\"PRIMARY\",\"action_url\":\"doClose\"},"
                + "{\"title\":\"Isi saldo\",\"type\":\"secondary\",\"action_url\":\"ovo://topup\"},{\"title\":\"x\",\"type\":\"banner\"}]");
        error.putBoolean("ovo.id.core.IsClosable", true);
        Intent intent = TestGraph.screenRouter(application).buildIntent(application, new NavDestination.ProfileDestination(error));
        assertEquals(CommonErrorDialogActivity.class.getName(), intent.getComponent().getClassName());
        CommonErrorDialogActivity activity = Robolectric.buildActivity(CommonErrorDialogActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue("no error sheet", sheet != null && sheet.isShowing());
        View root = sheet.getWindow().getDecorView();
        for (String text : new String[] {"Transaksi gagal", "Saldo tidak cukup", "Tutup", "Isi saldo"}) {
            ArrayList<View> found = new ArrayList<>();
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            assertFalse(text + " is not shown", found.isEmpty());
        }
        testsupport.StandInScreens.draw(root, "target/common-error-sheet.png");
        assertFalse(activity.isFinishing());
        testsupport.Touch.tapText(root, "Tutup");
        assertTrue(activity.isFinishing());
    }
}
