/*
 * Maps a NotificationPayload to a pair of that payload and a built Android Notification. apply
 * takes the context, config and parts factory from the generator's environment and creates
 * NotificationResources for the context. It then picks a builder by payload type:
 * ImageNotificationBuilder for image payloads, TextNotificationBuilder for text payloads and
 * DefaultNotificationBuilder, which also receives the payload, for anything else. The chosen
 * builder generates with the id given at construction, and the result is built.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.app.Notification;
import android.content.Context;

import com.pridatro.rtc.push.model.ImageNotificationPayload;
import com.pridatro.rtc.push.model.NotificationPayload;
import com.pridatro.rtc.push.model.TextNotificationPayload;

import java.util.concurrent.ExecutionException;

public final class NotificationBuilderTask
    implements ThrowingFunction
{

    public final int notificationId;
    public final NotificationGenerator generator;

    public NotificationBuilderTask(NotificationGenerator notificationGenerator, int i)
    {
        generator = notificationGenerator;
        notificationId = i;
    }

    @Override
    public final Object apply(Object obj) throws InterruptedException, ExecutionException
    {
        // Input that is not a NotificationPayload fails here with ClassCastException.
        NotificationPayload notificationPayload = (NotificationPayload)obj;
        NotificationGenerator owner = generator;
        // Each null check throws before any builder is created, so a missing context, config or
        // factory stops the task early.
        Intrinsics.checkNotNullParameter(owner, "");
        Intrinsics.checkNotNullParameter(notificationPayload, "");
        NotificationEnvironment environment = owner.environment;
        Context context = environment.context;
        Intrinsics.checkNotNullParameter(context, "context");
        NotificationEnvironment.Config config = environment.config;
        Intrinsics.checkNotNullParameter(config, "config");
        NotificationPartsFactory factory = environment.factory;
        Intrinsics.checkNotNullParameter(factory, "factory");
        NotificationResources resources = new NotificationResources(context);
        // The image check comes before the text check. Every payload that is neither goes to the
        // default builder.
        Notification notification = (notificationPayload instanceof ImageNotificationPayload
                ? new ImageNotificationBuilder(context, config, factory, resources)
                : notificationPayload instanceof TextNotificationPayload
                        ? new TextNotificationBuilder(context, config, factory, resources)
                        : new DefaultNotificationBuilder(context, config, factory, resources, notificationPayload))
                .generate(notificationPayload, notificationId).build();
        // The built notification must not be null. The message quotes the expression that produced
        // it.
        Intrinsics.checkNotNullExpressionValue(notification, "generateNotificationBuil\u2026nId)\n            .build()");
        // The pair keeps the payload together with its notification for whoever consumes the
        // task's result.
        return new Pair<>(notificationPayload, notification);
    }
}
