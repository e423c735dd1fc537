/*
 * Holds two untyped values whose meaning depends on which method runs. loadProperties treats
 * source as a file path and counter as a logger, and reads that file as Java properties. then
 * treats them as a messaging RPC and a request Bundle. As a Task continuation, it chains a send
 * when the previous result carries the google.messenger key. The second constructor pairs a source
 * holder with an AtomicInteger that starts at zero.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

import android.os.BaseBundle;
import android.os.Bundle;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;

public final class SentryConfigLoader implements TaskContinuation {
    public final Object source;
    public final Object counter;

    public SentryConfigLoader(Object source, Object counter) {
        this.source = source;
        this.counter = counter;
    }

    /**
     * Returns null when the path is not a readable regular file or when reading fails; only a read
     * failure is logged, together with the path.
     */
    public Properties loadProperties() {
        Object file = this.source;
        try {
            File sentryPropertiesFile = new File((String) file);
            if (sentryPropertiesFile.isFile() && sentryPropertiesFile.canRead()) {
                Properties properties;
                // try-with-resources closes the stream even when load throws.
                try (InputStream is = new BufferedInputStream(new FileInputStream(sentryPropertiesFile))) {
                    properties = new Properties();
                    properties.load(is);
                }
                return properties;
            }
            return null;
        } catch (IOException e) {
            ((ILogger) this.counter).log(LogLevel.ERROR, e, "Failed to load Sentry configuration from file: %s", (String) file);
            return null;
        }
    }

    @Override
    public Object then(Task task) {
        MessengerRpc rpc = (MessengerRpc) this.source;
        Bundle bundle = (Bundle) this.counter;
        // A failed task, a null result, or a result without google.messenger is returned
        // unchanged.
        if (task.isSuccessful()) {
            BaseBundle result = (Bundle) task.getResult();
            if (result != null && result.containsKey("google.messenger")) {
                // When the key is present, the returned task becomes the send chained with
                // ApiUtils.INSTANCE on TaskExecutors.DIRECT, so the caller waits on that task
                // instead.
                task = rpc.send(bundle).onSuccessTask(TaskExecutors.DIRECT, ApiUtils.INSTANCE);
            }
        }
        return task;
    }

    public SentryConfigLoader(SourceHolder sourceHolder) {
        this.source = sourceHolder;
        this.counter = new AtomicInteger(0);
    }
}
