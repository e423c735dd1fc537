/*
 * then passes the task to FirestoreClient.a and returns its result. appendLong joins s and j, so
 * "id" and 7 give "id7".
 */
package app.ui;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.core.FirestoreClient;

public final class FirestoreTaskContinuation implements TaskContinuation {
    @Override
    public final Object then(Task task) {
        return FirestoreClient.a(task);
    }

    public static String appendLong(String s, long j) {
        return new StringBuilder(s).append(j).toString();
    }
}
