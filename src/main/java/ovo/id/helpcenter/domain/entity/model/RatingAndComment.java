/*
 * Records a help-center rating as a positive-or-not flag plus an optional comment, as a Parcelable
 * value object. The parcel stores the flag as an int, 1 or 0, followed by the comment. The creator
 * turns any nonzero int back into true.
 */
package ovo.id.helpcenter.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RatingAndComment implements Parcelable {
  public static final Creator<RatingAndComment> CREATOR = new ParcelCreator();
  /**
   * Set to true by the no-argument constructor and whenever mask bit 1 is set.
   */
  public boolean isPositiveRating;

  @Nullable
  public String comment;

  public RatingAndComment(boolean isPositiveRating, @Nullable String comment, int mask) {

    // Mask bit 1 forces a positive rating whatever is passed, so mask 1 with false still stores
    // true.
    if (((mask & 1) != 0)) {
      isPositiveRating = true;
    }
    this.isPositiveRating = isPositiveRating;
    // The comment always starts out empty.
    this.comment = null;
  }

  public RatingAndComment(boolean isPositiveRating, @Nullable String comment) {
    this.isPositiveRating = isPositiveRating;
    this.comment = comment;
  }

  public RatingAndComment() {
    isPositiveRating = true;
    comment = null;
  }

  @Override
  @NotNull
  public String toString() {
    return "RatingAndComment(isPositiveRating=" + isPositiveRating + ", comment=" + comment + ")";
  }

  @Override
  public int hashCode() {
    // A positive rating contributes 1 and a negative one 0 before the multiply by 31; true with a
    // null comment hashes to 31, and false with a null comment hashes to 0.
    int positive = isPositiveRating ? 1 : 0;
    int result = (positive != 0 ? 1 : positive) * 31;
    String value = comment;
    return result + (value != null ? value.hashCode() : 0);
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this != other) {
      Boolean isEqual;
      if (!(other instanceof RatingAndComment)) {
        isEqual = false;
      } else {
        RatingAndComment ratingAndComment = (RatingAndComment) other;
        isEqual = isPositiveRating == ratingAndComment.isPositiveRating && Intrinsics.areEqual(comment, ratingAndComment.comment);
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
    // The boolean goes into the parcel as an int, and createFromParcel reads it back with a != 0
    // test.
    parcel.writeInt(isPositiveRating ? 1 : 0);
    parcel.writeString(comment);
  }

  public static final class ParcelCreator implements Creator {
    @Override
    @NotNull
    public RatingAndComment createFromParcel(@NotNull Parcel in) {
      Intrinsics.checkNotNullParameter(in, "in");
      // readInt is evaluated before readString, which matches the write order.
      return new RatingAndComment(in.readInt() != 0, in.readString());
    }

    @Override
    @NotNull
    public RatingAndComment[] newArray(int size) {
      return new RatingAndComment[size];
    }
  }
}
