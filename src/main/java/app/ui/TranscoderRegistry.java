/*
 * Registry of transcoders keyed by source class and target class. A lookup first returns the
 * identity transcoder when the source already fits the target type. Otherwise it scans the entries
 * in list order for one whose data class accepts the source and whose output fits the target. Both
 * lookups synchronize on the instance.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

public final class TranscoderRegistry {
    /**
     * Entries are scanned in list order, so when several match, the earliest one in the list wins.
     */
    public final ArrayList transcoders = new ArrayList<>();

    public static final class TranscoderEntry<Z, R> {
        public final Class<Z> dataClass;
        public final Class<R> transcodeClass;
        public final Transcoder<Z, R> transcoder;

        public TranscoderEntry(Class<Z> cls, Class<R> cls2, Transcoder<Z, R> transcoder) {
            this.dataClass = cls;
            this.transcodeClass = cls2;
            this.transcoder = transcoder;
        }
    }

    public final synchronized <Z, R> Transcoder<Z, R> getTranscoder(Class<Z> cls, Class<R> cls2) {
        // Example: asking for String to CharSequence returns the identity transcoder without
        // scanning the list.
        if (cls2.isAssignableFrom(cls)) {
            return IdentityTranscoder.INSTANCE;
        }
        Iterator it = this.transcoders.iterator();
        while (it.hasNext()) {
            TranscoderEntry transcoderEntry = (TranscoderEntry) it.next();
            if (transcoderEntry.dataClass.isAssignableFrom(cls) && cls2.isAssignableFrom(transcoderEntry.transcodeClass)) {
                return transcoderEntry.transcoder;
            }
        }
        // No match throws IllegalArgumentException naming both classes.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + cls + " to " + cls2);
    }

    /**
     * Returns the target classes reachable from cls that fit cls2, without duplicates. Unlike
     * getTranscoder, it returns an empty list when nothing matches instead of throwing.
     */
    public final synchronized ArrayList getTranscodeTypes(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList<>();
        // In the identity case the result holds only cls2, and registered entries are not scanned.
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
        } else {
            Iterator it = this.transcoders.iterator();
            while (it.hasNext()) {
                TranscoderEntry transcoderEntry = (TranscoderEntry) it.next();
                if (transcoderEntry.dataClass.isAssignableFrom(cls) && cls2.isAssignableFrom(transcoderEntry.transcodeClass) && !arrayList.contains(transcoderEntry.transcodeClass)) {
                    arrayList.add(transcoderEntry.transcodeClass);
                }
            }
        }
        return arrayList;
    }
}
