/*
 * Turns chart axis positions into date labels by looking up the NAV history entry at the rounded
 * position and reformatting its creation time stamp. The chart library calls getAxisLabel for each
 * axis value, and the map and pattern given at construction are the only state it reads.
 * writeToParcel and DateFormaterCreator.createFromParcel must agree on field order: entry count,
 * then key and model pairs, then the pattern.
 */
package ovo.id.finserv.investment.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import app.ui.DateTextExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.core.models.NavHistoriesModel;

/**
 * Formats chart axis values as the dates of the matching NAV history entries.
 *
 * @param navHistories NAV history entries keyed by axis position
 * @param formatDate format to display the date in the chart
 */
public final class DateFormater extends ValueFormatter implements Parcelable {

    /**
     * Keys are whole axis positions; getAxisLabel rounds the float value to find one, and a
     * position with no entry gets an empty label.
     */
    public final HashMap<Integer, NavHistoriesModel> navHistories;
    /**
     * A SimpleDateFormat pattern, applied with the device's default locale.
     */
    public final String formatDate;

    public DateFormater(final HashMap<Integer, NavHistoriesModel> navHistories, final String formatDate) {
        Intrinsics.checkNotNullParameter(navHistories, "navHistories");
        Intrinsics.checkNotNullParameter(formatDate, "formatDate");
        this.navHistories = navHistories;
        this.formatDate = formatDate;
    }

    @Override public String getAxisLabel(float value, AxisBase axis) {
        Intrinsics.checkNotNullParameter(axis, "axis");
        // Math.round picks the nearest key: 2.4 reads entry 2, 2.5 reads entry 3.
        NavHistoriesModel navHistoriesModel = navHistories.get(Math.round(value));
        if (navHistoriesModel == null) {
            return "";
        }
        // The ISO time stamp formatted with the formatDate pattern, an unparsable one as "".
        Date date = DateTextExtensionsKt.parse(navHistoriesModel.getCreatedAt());
        // A new SimpleDateFormat is made for each label, so the text follows whatever default
        // locale is current at call time.
        return date == null ? "" : new SimpleDateFormat(formatDate, Locale.getDefault()).format(date);
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        HashMap hashMap = navHistories;
        // The size goes first so the creator knows how many key and model pairs to read back
        // before the pattern string.
        parcel.writeInt(hashMap.size());
        for (Object entry : hashMap.entrySet()) {
            parcel.writeInt(((Number) ((Map.Entry) entry).getKey()).intValue());
            parcel.writeParcelable((NavHistoriesModel) ((Map.Entry) entry).getValue(), i);
        }
        parcel.writeString(formatDate);
    }

    public static final class DateFormaterCreator implements Parcelable.Creator {
        @Override public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            int readInt = in.readInt();
            HashMap hashMap = new HashMap(readInt);
            for (int i = 0; i != readInt; i++) {
                int key = in.readInt();
                Parcelable value = in.readParcelable(DateFormater.class.getClassLoader());
                hashMap.put(key, (NavHistoriesModel) value);
            }
            return new DateFormater(hashMap, in.readString());
        }

        @Override public Object[] newArray(int i) {
            return new DateFormater[i];
        }
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds the formatter
     * from a Parcel.
     */
    public static final Creator<DateFormater> CREATOR = new DateFormaterCreator();
}
