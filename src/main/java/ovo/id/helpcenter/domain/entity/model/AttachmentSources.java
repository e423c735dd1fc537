/*
 * Holds an attachment's optional local file path and image URL as a value object that can be
 * passed through a Parcel. Equality, hash and the text form all use both fields. The parcel stores
 * filePath and then imageUrl, and createFromParcel reads them back in that same order.
 */
package ovo.id.helpcenter.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AttachmentSources implements Parcelable {
  public static final Creator<AttachmentSources> CREATOR = new ParcelCreator();

  @Nullable
  public String filePath;

  @Nullable
  public String imageUrl;

  /**
   * Mask bits null out arguments: bit 1 clears filePath and bit 2 clears imageUrl; mask 3 gives
   * both null, and mask 2 keeps filePath only.
   */
  public AttachmentSources(@Nullable String filePath, @Nullable String imageUrl, int mask) {

    if (((mask & 1) != 0)) {
      filePath = null;
    }
    if (((mask & 2) != 0)) {
      imageUrl = null;
    }
    this.filePath = filePath;
    this.imageUrl = imageUrl;
  }

  public AttachmentSources(@Nullable String filePath2, @Nullable String imageUrl2) {
    filePath = filePath2;
    imageUrl = imageUrl2;
  }

  public AttachmentSources() {
    this(null, null, 3);
  }

  @Override
  @NotNull
  public String toString() {
    return "AttachmentSources(filePath=" + filePath + ", imageUrl=" + this.imageUrl + ")";
  }

  @Override
  public int hashCode() {
    String value = filePath;
    int result = value != null ? value.hashCode() : 0;
    value = this.imageUrl;
    // Combines the two as h(filePath)*31 + h(imageUrl), with null counting as 0, so two null
    // fields hash to 0.
    return result * 31 + (value != null ? value.hashCode() : 0);
  }

  @Override
  public boolean equals(@Nullable Object other) {
    // The same reference returns true at once; otherwise both fields must match, and a null
    // matches only a null.
    if (this != other) {
      Boolean isEqual;
      if (!(other instanceof AttachmentSources)) {
        isEqual = false;
      } else {
        AttachmentSources sources = (AttachmentSources) other;
        isEqual = Intrinsics.areEqual(filePath, sources.filePath) && Intrinsics.areEqual(imageUrl, sources.imageUrl);
      }

      if (!(isEqual)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(@NotNull Parcel parcel, int flags) {
    // This write order has to match the read order in createFromParcel.
    parcel.writeString(filePath);
    parcel.writeString(imageUrl);
  }

  public static final class ParcelCreator implements Creator {
    @Override
    @NotNull
    public AttachmentSources createFromParcel(@NotNull Parcel in) {
      Intrinsics.checkNotNullParameter(in, "in");
      return new AttachmentSources(in.readString(), in.readString());
    }

    @Override
    @NotNull
    public AttachmentSources[] newArray(int size) {
      return new AttachmentSources[size];
    }
  }
}
