/*
 * Receipt section with a title, two expand flags and three optional lists of ReceiptItem rows for
 * footer, data and header. It writes to a Parcel in a fixed order: title, the two flags as ints,
 * then footer, data and header. ReceiptDetailCreator reads back in exactly that order, so any
 * change on one side must be mirrored on the other. Gson fills isExpanded from the JSON key
 * expand_state.
 */
package ovo.id.finserv.invest.core.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import garteto.ParcelListReader;

@Keep
public final class ReceiptDetail extends ReceiptSection {
  private final String title;
  private final boolean isExpandable;
  /**
   * The only field that can change after construction, through setExpanded; every other field is
   * final.
   */
  @SerializedName("expand_state") private boolean isExpanded;
  private final ArrayList<ReceiptItem> footer;
  private final ArrayList<ReceiptItem> data;
  private final ArrayList<ReceiptItem> header;

  public static final Parcelable.Creator<ReceiptDetail> CREATOR =
      new ReceiptDetail.ReceiptDetailCreator();

  public ReceiptDetail(String title, boolean isExpandable, boolean isExpanded,
      ArrayList<ReceiptItem> footer, ArrayList<ReceiptItem> data,
      ArrayList<ReceiptItem> header) {
    super();
    this.title = title;
    this.isExpandable = isExpandable;
    this.isExpanded = isExpanded;
    this.footer = footer;
    this.data = data;
    this.header = header;
  }

  public final ArrayList<ReceiptItem> getData() {
    return this.data;
  }

  public final ArrayList<ReceiptItem> getFooter() {
    return this.footer;
  }

  public final ArrayList<ReceiptItem> getHeader() {
    return this.header;
  }

  public final String getTitle() {
    return this.title;
  }

  public final boolean isExpandable() {
    return this.isExpandable;
  }

  public final boolean isExpanded() {
    return this.isExpanded;
  }

  public final void setExpanded(boolean isExpanded) {
    this.isExpanded = isExpanded;
  }

  // Each list is written as a presence flag, then its size and items.
  @Override public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(title);
    // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
    out.writeInt(isExpandable ? 1 : 0);
    out.writeInt(isExpanded ? 1 : 0);
    ArrayList<ReceiptItem> footer = this.footer;
    if (footer == null) {
      // A null list writes only this 0 flag and no size, so the reader restores null instead of an
      // empty list. For example, a null footer followed by data with two items writes 0, then 1,
      // 2, item, item.
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(footer.size());
      for (ReceiptItem item : footer) {
        // Each item is written inline by ReceiptItem's own writeToParcel rather than
        // writeParcelable, so no class name is stored and the reader must rebuild items with
        // ReceiptItem.CREATOR.
        item.writeToParcel(out, flags);
      }
    }

    ArrayList<ReceiptItem> data = this.data;
    if (data == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(data.size());
      for (ReceiptItem item : data) {
        item.writeToParcel(out, flags);
      }
    }

    ArrayList<ReceiptItem> header = this.header;
    if (header == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(header.size());
      for (ReceiptItem item : header) {
        item.writeToParcel(out, flags);
      }
    }

  }

  // Default-argument constructor: bits 1, 2 and 4 default title, isExpandable and isExpanded.
  public ReceiptDetail(String title, boolean isExpandable, boolean isExpanded, ArrayList footer, ArrayList data, ArrayList header, int defaultsMask, DefaultConstructorMarker marker) {
    // Only title and the two flags have defaults; the three lists pass through unchanged whatever
    // the mask holds.
    this((defaultsMask & 1) != 0 ? null : title, (defaultsMask & 2) != 0 ? false : isExpandable, (defaultsMask & 4) != 0 ? false : isExpanded, footer, data, header);
  }

  public static final class ReceiptDetailCreator implements Parcelable.Creator<ReceiptDetail> {
    @Override public ReceiptDetail createFromParcel(Parcel source) {
      Intrinsics.checkNotNullParameter(source, "source");
      String title = source.readString();
      boolean isExpandable = source.readInt() != 0;
      boolean isExpanded = source.readInt() != 0;
      ArrayList<ReceiptItem> footer;
      // A zero flag means the writer had a null footer, and no size follows it.
      if (source.readInt() == 0) {
        footer = null;
      } else {
        int size = source.readInt();
        footer = new ArrayList<>(size);
        // The loop body is empty: the helper reads an item with ReceiptItem.CREATOR into footer,
        // and the loop ends once the index it returns equals size.
        for (int index = 0; index != size; index = ParcelListReader.readItemInto(ReceiptItem.CREATOR, source, footer, index, 1)) {}
      }

      ArrayList<ReceiptItem> data;
      if (source.readInt() == 0) {
        data = null;
      } else {
        int size = source.readInt();
        data = new ArrayList<>(size);
        for (int index = 0; index != size; index = ParcelListReader.readItemInto(ReceiptItem.CREATOR, source, data, index, 1)) {}
      }

      // Header uses the same flag-then-size layout, with null assigned up front as the absent
      // case.
      ArrayList<ReceiptItem> header = null;
      if (source.readInt() != 0) {
        int size = source.readInt();
        header = new ArrayList<>(size);
        for (int index = 0; index != size; index = ParcelListReader.readItemInto(ReceiptItem.CREATOR, source, header, index, 1)) {}
      }

      return new ReceiptDetail(title, isExpandable, isExpanded, footer, data, header);
    }

    @Override public ReceiptDetail[] newArray(int size) {
      return new ReceiptDetail[size];
    }
  }
}
