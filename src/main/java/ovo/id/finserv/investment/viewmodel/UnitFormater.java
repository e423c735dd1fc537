/*
 * Labels chart axis values as currency text through a shared formatter, and can be written to and
 * restored from a Parcel even though it holds no state of its own.
 */
package ovo.id.finserv.investment.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.utils.DataFormatter;

public final class UnitFormater extends ValueFormatter implements Parcelable {
    @Override public String getAxisLabel(float value, AxisBase axis) {
        Intrinsics.checkNotNullParameter(axis, "axis");

        try {
            // The float is widened to double, so BigDecimal.valueOf sees its full binary value,
            // e.g. 0.1f becomes 0.10000000149011612 before formatting. A NaN or infinite value
            // makes valueOf throw NumberFormatException, which yields an empty label.
            return DataFormatter.CURRENCY_FORMATTER.format(BigDecimal.valueOf(value));
        } catch (NumberFormatException ignored) {
            return "";
        }
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // No instance variable to persist, need this dummy value to ensure that parceling/deparceling works
        parcel.writeInt(1);
    }

    public static final class UnitFormaterCreator implements Parcelable.Creator {
        @Override public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Reads back the marker written by writeToParcel: 1 gives a new instance, and 0 would
            // give null.
            return in.readInt() != 0 ? new UnitFormater() : null;
        }

        @Override public Object[] newArray(int i) {
            return new UnitFormater[i];
        }
    }

    public static final Creator<UnitFormater> CREATOR = new UnitFormaterCreator();
}
