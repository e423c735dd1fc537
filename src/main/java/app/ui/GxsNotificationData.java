/*
 * Stands as a fieldless value type: equality accepts any other instance of the class, and its text
 * form is a fixed literal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class GxsNotificationData {

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GxsNotificationData)) {
            return false;
        }
        GxsNotificationData gxsNotificationData = (GxsNotificationData) obj;
        gxsNotificationData.getClass();
        // Every comparison here is between two nulls, so any two instances compare equal once the
        // type check passes.
        return Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text is a constant literal and is not built from state, since the class holds none.
        return "GxsNotificationData(context=null, message=null, actionList=null, pendingIntent=null, priority=0, title=null, importance=0, visibility=0, defaults=0, needExpand=false, largeIcon=null, channelId=null, channelName=null, metadata=null, deepLink=null)";
    }
}
