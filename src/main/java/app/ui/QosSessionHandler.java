package app.ui;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Makes the QoS channel's messages: each gets an id of its own (a process prefix and its sequence
 * number) and its sequence number in the data ("qseq"), so that the server can order them.
 * Callbacks to the app run on the main thread.
 */
public final class QosSessionHandler {
    public final SequenceGenerator sequence;
    public final Executor mainThread;
    private final String prefix = UUID.randomUUID().toString();

    public QosSessionHandler(SequenceGenerator sequence, MainThreadExecutor mainThread) {
        this.sequence = sequence;
        this.mainThread = mainThread;
    }

    public final LogEvent2 newMessage(String name, long timestamp, Map<String, String> data) {
        long seq = this.sequence.next();
        Map<String, String> values = new HashMap<>();
        if (data != null) {
            values.putAll(data);
        }
        values.put("qseq", String.valueOf(seq));
        return new LogEvent2(this.prefix + "-" + seq, name, timestamp, values);
    }

    public final void runOnMain(Runnable action) {
        this.mainThread.execute(action);
    }
}
