/*
 * Parcelable holder for a receipt's state text and its ordered list of sections, so a receipt can
 * be passed between Android components. writeToParcel emits the state string, the section count
 * and then each section as a Parcelable. ReceiptCreator reads them back in that same order and
 * rebuilds the list. The no-argument and mask constructors fill in defaults before reaching the
 * two-argument constructor, which rejects a null section list.
 */
package ovo.id.finserv.invest.core.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import garteto.ParcelListWriter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class Receipt implements Parcelable {
  private String state;
  private List<? extends ReceiptSection> sections;

  public static final Parcelable.Creator<Receipt> CREATOR =
      new Receipt.ReceiptCreator();

  public Receipt() {
    // Mask 3 has both bits set, so this yields state null and an empty section list.
    this(null, null, 3, null);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(state);
    // The helper writes the list size before returning the iterator;
    // createFromParcel reads that int before the items.
    Iterator iterator = ParcelListWriter.writeHeader(sections, out);
    while (iterator.hasNext()) {
      // writeParcelable also records each item's class name, so mixed ReceiptSection subtypes such
      // as ReceiptDetail come back as their own classes.
      out.writeParcelable((Parcelable) iterator.next(), flags);
    }
  }

  // Default-argument constructor: bit 1 defaults state to null, bit 2 defaults sections to an empty list.
  public Receipt(String state, List sections, int defaultsMask, DefaultConstructorMarker marker) {
    this((defaultsMask & 1) != 0 ? null : state, (defaultsMask & 2) != 0 ? EmptyList.INSTANCE : sections);
  }

  public Receipt(String state, List<? extends ReceiptSection> sections) {
    Intrinsics.checkNotNullParameter(sections, "sections");
    this.state = state;
    this.sections = sections;
  }

  public final List<ReceiptSection> getSections() {
    // Returns the stored list itself under an unchecked cast, not a copy.
    return (List<ReceiptSection>)this.sections;
  }

  public final String getState() {
    return this.state;
  }

  public final void setSections(List<? extends ReceiptSection> sections) {
    Intrinsics.checkNotNullParameter(sections, "<set-?>");
    this.sections = sections;
  }

  public final void setState(String state) {
    this.state = state;
  }

  public static final class ReceiptCreator implements Parcelable.Creator<Receipt> {
    @Override public Receipt createFromParcel(Parcel source) {
      Intrinsics.checkNotNullParameter(source, "source");
      String state = source.readString();
      int size = source.readInt();
      ArrayList sections = new ArrayList<>(size);
      for (int index = 0; index != size; index++) {
        // Item classes are resolved through this class's loader. Exactly size items are read, so
        // the parcel must follow the layout writeToParcel produced.
        sections.add(source.readParcelable(Receipt.class.getClassLoader()));
      }

      return new Receipt(state, sections);
    }

    @Override public Receipt[] newArray(int size) {
      return new Receipt[size];
    }
  }
}
