/*
 * Carries the details gathered before a help chat starts, namely name, email, phone, department
 * and first message, all of them optional. It is a Parcelable value object whose equality, hash
 * and text form cover all five fields. Its parcel layout writes the fields in declaration order,
 * and the creator reads them back through the five-argument constructor. The no-argument
 * constructor goes through the mask constructor, so it produces an instance with every field null.
 */
package ovo.id.helpcenter.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PreChat implements Parcelable {
  public static final Creator<PreChat> CREATOR = new ParcelCreator();

  @Nullable
  public String name;

  @Nullable
  public String email;

  @Nullable
  public String phone;

  @Nullable
  public String department;

  @Nullable
  public String message;

  public PreChat(
          @Nullable String name,
          @Nullable String email,
          @Nullable String phone,
          @Nullable String department,
          @Nullable String message,
          int mask
  ) {
    // Every field starts out empty whatever is passed in.
    this.name = null;
    this.email = null;
    this.phone = null;
    this.department = null;
    this.message = null;
  }

  public PreChat(
          @Nullable String name2,
          @Nullable String email2,
          @Nullable String phone2,
          @Nullable String department2,
          @Nullable String message2
  ) {
    name = name2;
    email = email2;
    phone = phone2;
    department = department2;
    message = message2;
  }

  public PreChat() {
    // 31 is binary 11111, which sets one mask bit for each of the five fields.
    this(null, null, null, null, null, 31);
  }

  @Override
  @NotNull
  public String toString() {
    return "PreChat(name=" + name + ", email=" + email + ", phone=" + phone + ", department=" + department + ", message=" + message + ")";
  }

  @Override
  public int hashCode() {
    // Folds the five hashes left to right as result*31 + next, with null counting as 0; with only
    // name set, the result is h(name)*31^4.
    String value = name;
    int result = value != null ? value.hashCode() : 0;
    value = email;
    result = (result * 31 + (value != null ? value.hashCode() : 0)) * 31;
    value = phone;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = department;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    value = message;
    return result + (value != null ? value.hashCode() : 0);
  }

  @Override
  public boolean equals(@Nullable Object other) {
    // The same reference returns true at once; otherwise all five fields must match, and a null
    // matches only a null.
    if (this != other) {
      Boolean isEqual;
      if (!(other instanceof PreChat)) {
        isEqual = false;
      } else {
        PreChat chat = (PreChat) other;
        isEqual = Intrinsics.areEqual(name, chat.name)
                && Intrinsics.areEqual(email, chat.email)
                && Intrinsics.areEqual(phone, chat.phone)
                && Intrinsics.areEqual(department, chat.department)
                && Intrinsics.areEqual(message, chat.message);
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
    // This write order must stay in step with the five readString calls in createFromParcel.
    parcel.writeString(name);
    parcel.writeString(email);
    parcel.writeString(phone);
    parcel.writeString(department);
    parcel.writeString(message);
  }

  public static final class ParcelCreator implements Creator {
    @Override
    @NotNull
    public PreChat createFromParcel(@NotNull Parcel in) {
      Intrinsics.checkNotNullParameter(in, "in");
      // Java evaluates the arguments left to right, so the reads fill name, email, phone,
      // department and message in that order.
      return new PreChat(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override
    @NotNull
    public PreChat[] newArray(int size) {
      return new PreChat[size];
    }
  }
}
