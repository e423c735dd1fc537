/*
 * The factory lambda behind ScanReport's lazy threatReport. It builds one report holding a single
 * threat of type Other at level Block, with an empty set of affected apps.
 */
package scan.model;

import android.os.Parcelable;

import app.ui.CollectionUtils2;
import app.ui.DialogState;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ScanStatus;
import app.ui.ThreatLevel;
import app.ui.ThreatType;

public final class ThreatReportFactory extends Lambda implements Function0 {
    public static final ThreatReportFactory instance = new ThreatReportFactory();

    @Override
    public final Object invoke() {
        Parcelable.Creator<ScanReport> creator = ScanReport.CREATOR;
        ThreatType type = ThreatType.Other;
        Intrinsics.checkNotNullParameter(type, "type");
        // The status is SCAN_COMPLETE, as in completeReport, so this preset differs from that one
        // only by its single threat entry.
        return new ScanReport(CollectionUtils2.listOf(new DialogState<>(type, ThreatLevel.Block, EmptySet.INSTANCE)), ScanStatus.SCAN_COMPLETE);
    }

    public ThreatReportFactory() {
        super(0);
    }
}
