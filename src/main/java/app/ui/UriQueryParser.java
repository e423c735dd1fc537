/*
 * Gathers unrelated static helpers: a URI query parser, a logging failure callback, a holder for
 * BillPaymentConfig, a value accumulator, typed Parcel field writers, a queue drain loop feeding
 * an observer, and a window size and step check. The only shared state is the static
 * billPaymentConfig and the INSTANCE singleton. Every Parcel field starts with an int header
 * carrying the field id. Variable-size fields go through beginHeader, then the payload write, then
 * finishHeader, in that order, with nothing else written in between.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class UriQueryParser implements FailureCallback {
    public static BillPaymentConfig billPaymentConfig;
    public static final UriQueryParser INSTANCE = new UriQueryParser();

    /**
     * Works on the decoded query from getQuery, and a missing query gives an empty map. Blank
     * tokens between ampersands are dropped. A token without '=' maps to an empty string, and when
     * a token has several '=' the key is the first part and the value the last. For example,
     * a=1&&b&c=x=y yields {a=1, b=, c=y}. A repeated key keeps its first position in the map but
     * takes the later value.
     */
    public static final LinkedHashMap parseQuery(URI uri) {
        String query = uri.getQuery();
        if (query == null) {
            query = "";
        }
        List<String> token = StringHelpers.split(query, new String[]{"&"});
        ArrayList arrayList = new ArrayList();
        for (Object obj : token) {
            if (!StringHelpers.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        // Sizes the map for the kept tokens with Kotlin's mapCapacity, never below 16; for
        // example, 30 tokens give 41, while 3 tokens give 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            List parts = StringHelpers.split((String) it.next(), new String[]{"="});
            Object key = CollectionHelpers.first(parts);
            if (!(parts.size() > 1)) {
                parts = null;
            }
            String str = parts == null ? null : (String) CollectionHelpers.last(parts);
            if (str == null) {
                str = "";
            }
            linkedHashMap.put(key, str);
        }
        return linkedHashMap;
    }

    @Override
    public void onFailure(Exception e) {
        if (MobileVisionBase.e.isLoggable(6)) {
            MobileVisionBase.e.error("Error preloading model resource");
        }
    }

    /**
     * Never returns null: while the field is unset the NullChecks helper is called, and the throw
     * null after it ends that path with an exception even if the helper returns.
     */
    public static BillPaymentConfig getBillPaymentConfig() {
        BillPaymentConfig config = billPaymentConfig;
        if (config != null) {
            return config;
        }
        NullChecks.throwUninitializedPropertyAccessException("billPaymentConfig");
        throw null;
    }

    /**
     * Grows a value that is absent, a single item, or an ArrayList of items. Feeding a, then b,
     * then c from null gives a, then [a, b], then the same list as [a, b, c]. A first item that is
     * itself an ArrayList is treated as the list and appended to.
     */
    public static final Object accumulate(Object current, Object item) {
        if (current == null) {
            return item;
        }
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(item);
            return current;
        }
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(current);
        arrayList.add(item);
        return arrayList;
    }

    /**
     * Fixed-size writers put the field id ORed with a constant into the header int, then the
     * value. writeBoolean, writeFloat and writeInt share one constant and write 4 bytes;
     * writeDouble and writeLong use twice that constant and write 8 bytes.
     */
    public static void writeBoolean(Parcel parcel, int i, boolean z) {
        parcel.writeInt(i | 262144);
        parcel.writeInt(z ? 1 : 0);
    }

    public static void writeBundle(Parcel parcel, int i, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        parcel.writeBundle(bundle);
        finishHeader(parcel, beginHeader);
    }

    /**
     * With a null array, z chooses between writing nothing and writing a bare header that holds
     * only the field id with no payload. writeParcelable, writeString and writeParcelableList
     * follow the same rule.
     */
    public static void writeByteArray(Parcel parcel, int i, byte[] bArr, boolean z) {
        if (bArr == null) {
            if (z) {
                parcel.writeInt(i | 0);
                return;
            }
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        parcel.writeByteArray(bArr);
        finishHeader(parcel, beginHeader);
    }

    public static void writeDouble(Parcel parcel, int i, double d) {
        parcel.writeInt(i | 524288);
        parcel.writeDouble(d);
    }

    public static void writeFloat(Parcel parcel, int i, float f) {
        parcel.writeInt(i | 262144);
        parcel.writeFloat(f);
    }

    public static void writeBinder(Parcel parcel, int i, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        parcel.writeStrongBinder(iBinder);
        finishHeader(parcel, beginHeader);
    }

    public static void writeInt(Parcel parcel, int i, int i2) {
        parcel.writeInt(i | 262144);
        parcel.writeInt(i2);
    }

    public static void writeIntArray(Parcel parcel, int i, int[] iArr) {
        if (iArr == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        parcel.writeIntArray(iArr);
        finishHeader(parcel, beginHeader);
    }

    public static void writeLong(Parcel parcel, int i, long j) {
        parcel.writeInt(i | 524288);
        parcel.writeLong(j);
    }

    public static void writeLongObject(Parcel parcel, int i, Long l) {
        if (l == null) {
            return;
        }
        ParcelWriter.writeIntAndLong(parcel, i | 524288, l.longValue());
    }

    public static void writeParcelable(Parcel parcel, int i, Parcelable parcelable, int i2, boolean z) {
        if (parcelable == null) {
            if (z) {
                parcel.writeInt(i | 0);
                return;
            }
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        parcelable.writeToParcel(parcel, i2);
        finishHeader(parcel, beginHeader);
    }

    public static void writeString(Parcel parcel, int i, String str, boolean z) {
        if (str == null) {
            if (z) {
                parcel.writeInt(i | 0);
                return;
            }
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        parcel.writeString(str);
        finishHeader(parcel, beginHeader);
    }

    public static void writeStringArray(Parcel parcel, int i, String[] strArr) {
        if (strArr == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        parcel.writeStringArray(strArr);
        finishHeader(parcel, beginHeader);
    }

    public static void writeStringList(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        parcel.writeStringList(list);
        finishHeader(parcel, beginHeader);
    }

    public static void writeParcelableArray(Parcel parcel, int i, Parcelable[] parcelableArr, int i2) {
        if (parcelableArr == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        int length = parcelableArr.length;
        parcel.writeInt(length);
        for (int i3 = 0; i3 < length; i3++) {
            Parcelable parcelable = parcelableArr[i3];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeNestedParcelable(parcel, parcelable, i2);
            }
        }
        finishHeader(parcel, beginHeader);
    }

    public static void writeParcelableList(Parcel parcel, int i, List list, boolean z) {
        if (list == null) {
            if (z) {
                parcel.writeInt(i | 0);
                return;
            }
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            Parcelable parcelable = (Parcelable) list.get(i2);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeNestedParcelable(parcel, parcelable, 0);
            }
        }
        finishHeader(parcel, beginHeader);
    }

    // Writes the field header with a zero length placeholder and returns where the payload starts.
    public static int beginHeader(Parcel parcel, int i) {
        parcel.writeInt(i | -65536);
        parcel.writeInt(0);
        // For example, starting at position 0 the header fills bytes 0 to 3, the placeholder fills
        // bytes 4 to 7, and 8 is returned.
        return parcel.dataPosition();
    }

    // Goes back to the placeholder and fills in the payload length.
    public static void finishHeader(Parcel parcel, int i) {
        int dataPosition = parcel.dataPosition();
        // i - 4 is the placeholder written by beginHeader. Continuing the example, a 12-byte
        // payload ends at 20, so 12 is written at 4 and the position is restored to 20 so the next
        // field follows the payload.
        parcel.setDataPosition(i - 4);
        parcel.writeInt(dataPosition - i);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * Writes 1 as a placeholder, lets the parcelable write itself, then overwrites that int with
     * the byte count it wrote and moves back to the end. The array and list writers put 0 in that
     * same slot for null elements.
     */
    public static void writeNestedParcelable(Parcel parcel, Parcelable parcelable, int i) {
        int dataPosition = parcel.dataPosition();
        parcel.writeInt(1);
        int dataPosition2 = parcel.dataPosition();
        parcelable.writeToParcel(parcel, i);
        int dataPosition3 = parcel.dataPosition();
        parcel.setDataPosition(dataPosition);
        parcel.writeInt(dataPosition3 - dataPosition2);
        parcel.setDataPosition(dataPosition3);
    }

    /**
     * Cancellation wins first: the queue is cleared and the resource disposed, with no signal
     * sent. Once done, a stored error is signalled at once and queued items are dropped. Without
     * an error, completion waits until the queue is empty, so pending items are still delivered
     * first.
     */
    public static boolean checkTerminated(boolean done, boolean empty, ReactiveObserver reactiveObserver, ClearableQueue queue, DisposableResource disposable, DrainingObserver drainingObserver) {
        if (drainingObserver.cancelled) {
            queue.clear();
            disposable.dispose();
            return true;
        } else if (!done) {
            return false;
        } else {
            Throwable th = drainingObserver.error;
            if (th != null) {
                queue.clear();
                if (disposable != null) {
                    disposable.dispose();
                }
                reactiveObserver.onError(th);
                return true;
            } else if (!empty) {
                return false;
            } else {
                if (disposable != null) {
                    disposable.dispose();
                }
                reactiveObserver.onComplete();
                return true;
            }
        }
    }

    /**
     * Delivers queued values through drainingObserver.accept. missed counts the work taken on;
     * after an empty poll, leave(-missed) gives back what is still outstanding, and a nonzero
     * result starts another pass instead of returning.
     */
    public static void drainLoop(PollableQueue queue, ReactiveObserver reactiveObserver, DisposableResource disposable, DrainingObserver drainingObserver) {
        int missed = 1;
        while (true) {
            if (checkTerminated(drainingObserver.done, queue.isEmpty(), reactiveObserver, queue, disposable, drainingObserver)) {
                return;
            }
            while (true) {
                // done is read before polling, so seeing done together with an empty poll means no
                // value can still arrive.
                boolean done = drainingObserver.done;
                Object value = queue.poll();
                boolean empty = value == null;
                if (checkTerminated(done, empty, reactiveObserver, queue, disposable, drainingObserver)) {
                    return;
                }
                if (empty) {
                    missed = drainingObserver.leave(-missed);
                    if (missed == 0) {
                        return;
                    }
                    break;
                } else {
                    drainingObserver.accept(value, reactiveObserver);
                }
            }
        }
    }

    /**
     * Both values must be positive. When they are equal the message names size alone, so size 0
     * and step 0 give 'size 0 must be greater than zero.'; otherwise both appear, as in 'Both size
     * 3 and step 0 must be greater than zero.'
     */
    public static final void checkWindowArgs(int size, int step) {
        boolean z = size > 0 && step > 0;
        if (!z) {
            throw new IllegalArgumentException((size != step ? CipherProviderUtils.concatWithNumbers("Both size ", size, " and step ", step, " must be greater than zero.") : ComposeHelpers.joinWithIndex("size ", size, " must be greater than zero.")).toString());
        }
    }
}
