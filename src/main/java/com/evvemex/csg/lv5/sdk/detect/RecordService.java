/*
 * Runs a bound service that turns a screen-capture permission result into a MediaProjection.
 * onCreate starts a background HandlerThread. onBind moves the service to the foreground with a
 * notification, stops any earlier projection and obtains a new one from the code and data extras.
 * onDestroy stops the projection and quits the thread, and the binder handed to clients carries no
 * methods of its own.
 */
package com.evvemex.csg.lv5.sdk.detect;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Binder;
import android.os.Build;
import android.os.HandlerThread;
import android.os.IBinder;

import app.support.NotificationApi26;
import app.support.NotificationChannels;

public class RecordService extends Service {

    private MediaProjection mediaProjection;

    private HandlerThread serviceThread;

    public class RecordBinder extends Binder {
        public RecordBinder() {
        }
    }

    public final void startForegroundNotification(int activity) {
        // Builds a notification with empty text, the current time and a PendingIntent for an empty
        // Intent, which is later posted under id 110.
        Notification.Builder builder = new Notification.Builder(getApplicationContext()).setContentIntent(PendingIntent.getActivity(this, 0, new Intent(), 0)).setContentText("").setWhen(System.currentTimeMillis());
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationApi26.setChannel(builder);
        }
        // On API 26 and above the channel is created before build and startForeground, since a
        // foreground notification there must belong to a channel that already exists.
        if (Build.VERSION.SDK_INT >= 26) {
            ((NotificationManager) getSystemService("notification")).createNotificationChannel(NotificationChannels.create());
        }
        Notification notification = builder.build();
        notification.defaults = 1;
        startForeground(110, notification);
    }

    @Override
    public IBinder onBind(Intent intent) {
        MediaProjectionManager mediaProjectionManager = (MediaProjectionManager) getSystemService("media_projection");
        // A missing code extra yields -1, and the data Intent is passed on exactly as read.
        int resultCode = intent.getIntExtra("code", -1);
        Intent resultData = (Intent) intent.getParcelableExtra("data");
        // The service enters the foreground before getMediaProjection is called, because newer
        // Android versions only grant a projection to a service that is already in the foreground.
        startForegroundNotification(intent.getIntExtra("activity", 0));
        // The returned projection is kept so it can be stopped when the service is destroyed.
        if (mediaProjection != null) {
            mediaProjection.stop();
        }
        mediaProjection = mediaProjectionManager.getMediaProjection(resultCode, resultData);
        return new RecordBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Priority 10 is the value passed as the thread's priority. The thread is kept and quit
        // when the service is destroyed.
        serviceThread = new HandlerThread("service_thread", 10);
        serviceThread.start();
    }

    @Override
    public void onDestroy() {
        // Both members are set to null after release, so a second call skips them.
        if (mediaProjection != null) {
            mediaProjection.stop();
            mediaProjection = null;
        }
        if (serviceThread != null) {
            serviceThread.quit();
            serviceThread = null;
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Leaves start handling entirely to the Service default.
        return super.onStartCommand(intent, flags, startId);
    }
}
