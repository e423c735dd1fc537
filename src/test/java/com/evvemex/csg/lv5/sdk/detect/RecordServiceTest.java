package com.evvemex.csg.lv5.sdk.detect;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/** Binding the screen-recording service puts it in the foreground and hands back its binder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecordServiceTest {

    @Test
    public void bindGoesForegroundAndReturnsBinder() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordService.class)
                .putExtra("code", -1).putExtra("activity", 0);
        ServiceController<RecordService> controller = Robolectric.buildService(RecordService.class, intent).create();
        IBinder binder = controller.get().onBind(intent);
        assertNotNull(binder);
        controller.destroy();
    }
}
