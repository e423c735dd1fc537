package com.pridatro.gkyc.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import com.pridatro.gkyc.sdk.features.entry.ui.EntryActivity;
import com.pridatro.gkyc.sdk.features.stepshome.StepsHomeContentUIState;
import com.pridatro.gkyc.sdk.features.stepshome.ui.StepsHomeActivity;
import ovo.id.kyc.gkyc.GKYCWrapperActivity;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.StandInSignIn;

/**
 * The account upgrade's gKYC flow against the server's stand-in (its base URL the setting
 * gkyc.base.url, as StartTest sets it): the upgrade's gKYC screen checks the customer's
 * eligibility, which gives the SDK its token; the SDK's entry opens the steps home with the
 * stand-in's steps, none done yet.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GkycStandInTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static StandIn server;

    @BeforeClass
    public static void pointBaseUrlsHere() throws Exception {
        server = StandIn.start();
        System.setProperty("ovo.base.url", server.url());
        System.setProperty(app.ui.KycFlowProvider.BASE_URL_PROPERTY, server.url() + "gkyc/");
    }

    @AfterClass
    public static void stop() {
        server.close();
        System.clearProperty(app.ui.KycFlowProvider.BASE_URL_PROPERTY);
    }

    @Test
    public void theUpgradesGkycFlowShowsTheServersStepsAndOpensTheFirst() throws Exception {
        // Budi: a basic account, no upgrade yet.
        StandInSignIn.signIn(server, "081298765432", "+6281298765432", "654321");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        GKYCWrapperActivity wrapper = Robolectric.buildActivity(GKYCWrapperActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GKYCWrapperActivity.class)).setup().get();
        Intent[] entryIntent = new Intent[1];
        LocalHttpServer.until(() -> (entryIntent[0] = shadowOf(wrapper).getNextStartedActivity()) != null
                || (entryIntent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(EntryActivity.class.getName(), entryIntent[0].getComponent().getClassName());
        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class, entryIntent[0]).setup().get();
        LocalHttpServer.until(() -> shadowOf(entry).peekNextStartedActivity() != null);
        StepsHomeActivity stepsHome = Robolectric.buildActivity(StepsHomeActivity.class, shadowOf(entry).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        // The stand-in's steps (data.json's gkyc), none done yet.
        StepsHomeContentUIState content = stepsHome.getViewModel().getUiState().getValue().getContent();
        assertEquals("Tiga langkah lagi", content.getTitle());
        assertEquals(3, content.getMilestones().size());
        assertEquals("Data diri", content.getMilestoneLabels().get(0).getLabel());
        assertEquals("PENDING", content.getMilestones().get(0).getStatus().name());
        draw(stepsHome.getWindow().getDecorView(), "target/gkyc-steps.png");
    }

    /** Draws a screen to a PNG (Robolectric's native graphics), to be looked at. */
    private static void draw(View decor, String path) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File(path);
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
    }
}
