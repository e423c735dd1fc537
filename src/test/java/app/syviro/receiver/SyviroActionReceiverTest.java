package app.syviro.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pridatro.syviro.sdk.SyviroSDKHostActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The security scan's receiver (as ScanStarter registers it on the SDK host, under Ovo): every V-Guard broadcast reaches the scan's handler; Finish also closes the host. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SyviroActionReceiverTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @BeforeClass
    public static void noServerHere() {
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
    }

    /** The scan's status handler stand-in: it notes each action it is told of. */
    static final class Heard extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Intent, kotlin.Unit> {
        final List<String> actions = new ArrayList<>();

        Heard() {
            super(1);
        }

        @Override
        public kotlin.Unit invoke(Intent intent) {
            actions.add(intent.getAction());
            return kotlin.Unit.INSTANCE;
        }
    }

    @Test
    public void theScanHearsEachBroadcastAndFinishClosesTheHost() {
        // The host as the scan runs over it (not created here: without the SDK set up its onCreate closes it at once).
        SyviroSDKHostActivity host = Robolectric.buildActivity(SyviroSDKHostActivity.class).get();
        Heard heard = new Heard();
        new SyviroActionReceiver(host, heard).registerActionReceivers();
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(host);
        broadcasts.sendBroadcast(new Intent("vkey.android.vguard.SCAN_COMPLETE"));
        broadcasts.sendBroadcast(new Intent("some.other.ACTION"));
        ShadowLooper.idleMainLooper();
        assertEquals(java.util.Collections.singletonList("vkey.android.vguard.SCAN_COMPLETE"), heard.actions);
        assertFalse(host.isFinishing());

        broadcasts.sendBroadcast(new Intent("vkey.android.vguard.Finish"));
        ShadowLooper.idleMainLooper();
        assertEquals("vkey.android.vguard.Finish", heard.actions.get(1));
        assertTrue(host.isFinishing());
    }
}
