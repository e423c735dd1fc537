/*
 * Base Parcelable type for receipt sections. It has no fields, so writeToParcel emits a single
 * int, and ReceiptSectionCreator reads that int and returns a new empty ReceiptSection.
 */
package ovo.id.finserv.invest.core.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public class ReceiptSection implements Parcelable {
  public static final Parcelable.Creator<ReceiptSection> CREATOR =
      new ReceiptSection.ReceiptSectionCreator();

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeInt(1);
  }

  public static final class ReceiptSectionCreator implements Parcelable.Creator<ReceiptSection> {
    @Override public ReceiptSection createFromParcel(Parcel source) {
      Intrinsics.checkNotNullParameter(source, "source");
      // The value is read and discarded only to keep the parcel position in step with what
      // writeToParcel wrote.
      source.readInt();
      return new ReceiptSection();
    }

    @Override public ReceiptSection[] newArray(int size) {
      return new ReceiptSection[size];
    }
  }
}
