/*
 * Uploads stored tracking events each time start is called. It loads EventDbo records, skips the
 * run when none are stored, and otherwise passes them to the uploader with a result callback. On
 * success the callback deletes exactly the uploaded records by uuid; on error it only logs the
 * message, so the records stay stored for a later run.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EventUploadTask2 implements Startable2 {
    public final ListStore eventDao;
    public final Class<EventDbo> eventClass = EventDbo.class;
    public final TimeSource clock;
    public final ListLoader uploader;

    public EventUploadTask2(TrackEventStore eventDao, LiveDebuggerTimeSource clock, EventTracker4 uploader) {
        this.eventDao = eventDao;
        this.clock = clock;
        this.uploader = uploader;
    }

    @Override
    public final void start() {
        Object listOrNull;
        // The clock reading is narrowed to int and passed as loadList's first argument.
        List list = this.eventDao.loadList((int) this.clock.read(), this.eventClass);
        // A null list neither logs nor uploads; only an empty list produces the debug message.
        if (list != null && list.isEmpty()) {
            LogChannel logChannel = AppLog.logger;
            AppLog.debug("trackv2 - no events to upload, skipping current schedule");
        }
        if (list != null && (!list.isEmpty())) {
            listOrNull = list;
        } else {
            listOrNull = null;
        }
        if (listOrNull != null) {
            List events = (List) listOrNull;

            // The callback captures the loaded list, so a successful upload deletes those records
            // only and not any stored after the load.
            final class UploadResultHandler extends Lambda implements Function1 {
                public UploadResultHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((Result7) obj, "it");
                    if (obj instanceof Result7.Success) {
                        // Uploaded: remove the sent events from the store by their uuids
                        ListStore deleteList = EventUploadTask2.this.eventDao;
                        Iterable eventIterable = (Iterable) events;
                        // The list is presized to the event count, or to 10 when the iterable is
                        // not a Collection.
                        Collection uuids = new ArrayList(CollectionsKt.collectionSizeOrDefault(eventIterable, 10));
                        Iterator<EventDbo> it = eventIterable.iterator();
                        while (it.hasNext()) {
                            uuids.add(it.next().uuid);
                        }
                        deleteList.delete((List) uuids);
                    } else if (obj instanceof Result7.Error) {
                        LogChannel logChannel = AppLog.logger;
                        String str = ((Result7.Error) obj).error.getMessage();
                        // An error whose Throwable has no message is logged as an empty string.
                        if (str == null) {
                            str = "";
                        }
                        AppLog.debug(str);
                    }
                    return Unit.INSTANCE;
                }
            }

            this.uploader.load(list, new UploadResultHandler());
        }
    }
}
