/*
 * One object filling three callback roles around Firestore work. As a task continuation it turns a
 * completed query's documents into a list of WhitelistedWebview models. As a failure callback it
 * logs the exception through AppLogger. As a throwing function it maps any Throwable to the empty
 * TriggerConfig.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.pridatro.rtc.messaging.model.TriggerConfig;

import java.util.ArrayList;
import java.util.List;

import ovo.id.common.activity.StartingActivity;
import ovo.id.webview.domain.model.WhitelistedWebview;

public final class WhitelistedWebviewLoader implements FailureCallback, TaskContinuation, ThrowingFunction {
    @Override
    public Object apply(Object obj) {
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return TriggerConfig.Companion.getEMPTY();
    }

    @Override
    public void onFailure(Exception exception) {
        int requestCode = StartingActivity.NO_FLAG;
        Intrinsics.checkNotNullParameter(exception, "exception");
        AppLogger.logException(exception);
    }

    @Override
    public Object then(Task querySnapshot) {
        Intrinsics.checkNotNullParameter(querySnapshot, "querySnapshot");
        ArrayList<WhitelistedWebview> arrayList = new ArrayList<>();
        // getResult is read directly, so this expects a task that completed successfully with a
        // QuerySnapshot.
        List<DocumentSnapshot> documents = ((QuerySnapshot) querySnapshot.getResult()).getDocuments();
        Intrinsics.checkNotNullExpressionValue(documents, "getDocuments(...)");
        for (DocumentSnapshot snapshot : documents) {
            // A document that maps to null becomes a default-constructed WhitelistedWebview, so
            // the list keeps one element per document, in query order.
            WhitelistedWebview whitelistedWebview = snapshot.toObject(WhitelistedWebview.class);
            if (whitelistedWebview == null) {
                whitelistedWebview = new WhitelistedWebview();
            }
            arrayList.add(whitelistedWebview);
        }
        return arrayList;
    }
}
