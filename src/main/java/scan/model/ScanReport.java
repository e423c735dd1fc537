/*
 * A parcelable scan result: a list of threat entries, each pairing a threat type and level with
 * the affected apps, plus a scan status. Four preset reports are built lazily by the factory
 * lambdas and exposed through Companion; each is created on first access and then reused. The
 * parcel layout is a count, each entry as a Serializable, then the status name, and
 * ScanReportCreator reads it back in that order.
 */
package scan.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ui.DialogState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import app.ui.ScanStatus;
import app.ui.ScannedAppInfo;
import kotlin.Lazy;
import garteto.ParcelListWriter;
import app.ui.ThreatLevel;
import app.ui.ThreatType;

public final class ScanReport implements Parcelable {
    /**
     * Each entry's second element is the ThreatLevel that isBlocking compares.
     */
    public final List<DialogState<ThreatType, ThreatLevel, Set<ScannedAppInfo>>> threats;
    public final ScanStatus scanStatus;

    /**
     * kotlin.lazy uses synchronized mode by default, so concurrent first calls still yield one
     * shared instance per preset.
     */
    public static final Lazy notStartedReport$delegate = LazyKt.lazy(NotStartedReportFactory.instance);
    public static final Lazy completeReport$delegate = LazyKt.lazy(CompleteReportFactory.instance);
    public static final Lazy scanningReport$delegate = LazyKt.lazy(ScanningReportFactory.instance);
    public static final Lazy threatReport$delegate = LazyKt.lazy(ThreatReportFactory.instance);
    public static final Parcelable.Creator<ScanReport> CREATOR = new ScanReportCreator();

    // True when any threat is above the bypass-allowed level.
    public final boolean isBlocking() {
        List list = this.threats;
        if (list.isEmpty()) {
            return false;
        }
        if (list instanceof Collection && list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Enum compareTo follows declaration order, so only levels declared after
            // ByPassAllowed count. ByPassAllowed itself does not block.
            if (((ThreatLevel) ((DialogState) it.next()).second).compareTo(ThreatLevel.ByPassAllowed) > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // createFromParcel reads one int as the entry count before the entries. Whatever is
        // written ahead of the entries here must therefore be that count.
        Iterator it = ParcelListWriter.writeHeader(this.threats, parcel);
        while (it.hasNext()) {
            parcel.writeSerializable((Serializable) it.next());
        }
        // The status travels by enum name. Renaming a ScanStatus constant breaks reading parcels
        // written with the old name, because valueOf throws on an unknown name.
        parcel.writeString(this.scanStatus.name());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public ScanReport(
            List<? extends DialogState<? extends ThreatType, ? extends ThreatLevel, ? extends Set<ScannedAppInfo>>> list,
            ScanStatus scanStatus
    ) {
        Intrinsics.checkNotNullParameter(list, "threats");
        Intrinsics.checkNotNullParameter(scanStatus, "scanStatus");
        // The unchecked cast only widens the generic type, so the report keeps the caller's list
        // object itself.
        this.threats = (List<DialogState<ThreatType, ThreatLevel, Set<ScannedAppInfo>>>) (List) list;
        this.scanStatus = scanStatus;
    }

    public static final class Companion {
        public static ScanReport completeReport() {
            return (ScanReport) ScanReport.completeReport$delegate.getValue();
        }

        public static ScanReport notStartedReport() {
            return (ScanReport) ScanReport.notStartedReport$delegate.getValue();
        }

        public static ScanReport inProgressReport() {
            return (ScanReport) ScanReport.scanningReport$delegate.getValue();
        }

        /** The complete report with one blocking threat of type Other, for a result the scan could not read. */
        public static ScanReport threatReport() {
            return (ScanReport) ScanReport.threatReport$delegate.getValue();
        }
    }

    public static final class ScanReportCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int readInt = parcel.readInt();
            // A negative count makes the ArrayList constructor throw before any entry is read.
            ArrayList arrayList = new ArrayList(readInt);
            for (int i = 0; i != readInt; i++) {
                arrayList.add(parcel.readSerializable());
            }
            return new ScanReport(arrayList, ScanStatus.valueOf(parcel.readString()));
        }

        @Override
        public final Object[] newArray(int i) {
            return new ScanReport[i];
        }
    }
}
