/*
 * An immutable, parcelable value holding one stamp's details: its amounts, transaction counts,
 * rule texts and status strings. The constructor checks each reference argument for null, so every
 * field is non-null once an instance exists. equals and hashCode both use all eleven fields, so
 * two stamps are equal only when every field matches. writeToParcel and StampParcelCreator form
 * one round trip, and they must agree on field order and on how each field is encoded.
 */
package ovo.id.loyalty.stamp.core.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Stamp implements Parcelable {

    public final int id;

    @NotNull
    public final String name;

    @NotNull
    public final String description;

    @NotNull
    public final BigDecimal minimumAmount;

    public final int numberOfTransaction;

    public final int transactionCompleted;

    @NotNull
    public final String action;

    @NotNull
    public final List<String> rules;

    @NotNull
    public final String badgeUrl;

    @NotNull
    public final String stampStatus;

    @NotNull
    public final String eventCode;

    /**
     * Android finds this static field by the name CREATOR to rebuild a Stamp from a Parcel, so it
     * must stay public, static and named exactly this.
     */
    public static final Creator<Stamp> CREATOR = new StampParcelCreator();

    public Stamp(int id,
                 @NotNull String name,
                 @NotNull String description,
                 @NotNull BigDecimal minimumAmount,
                 int numberOfTransaction,
                 int transactionCompleted,
                 @NotNull String action,
                 @NotNull List<String> rules,
                 @NotNull String badgeUrl,
                 @NotNull String stampStatus,
                 @NotNull String eventCode) {
        // These checks throw before any field is assigned, so a half-built Stamp never exists.
        // They run on parcel reads too, where a null string from readString would fail here.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(minimumAmount, "minimumAmount");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(rules, "rules");
        Intrinsics.checkNotNullParameter(badgeUrl, "badgeUrl");
        Intrinsics.checkNotNullParameter(stampStatus, "stampStatus");
        Intrinsics.checkNotNullParameter(eventCode, "eventCode");
        this.id = id;
        this.name = name;
        this.description = description;
        this.minimumAmount = minimumAmount;
        this.numberOfTransaction = numberOfTransaction;
        this.transactionCompleted = transactionCompleted;
        this.action = action;
        // The list is stored as passed, not copied, so equals and hashCode see any later change
        // the caller makes to it.
        this.rules = rules;
        this.badgeUrl = badgeUrl;
        this.stampStatus = stampStatus;
        this.eventCode = eventCode;
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier fold over the same fields that equals compares, in the
        // same order. For example, id 2 with a name whose hash is 5 gives 31*2+5 = 67 before
        // description is folded in. Overflow simply wraps around.
        int result = id;
        result = 31 * result + name.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + minimumAmount.hashCode();
        result = 31 * result + numberOfTransaction;
        result = 31 * result + transactionCompleted;
        result = 31 * result + action.hashCode();
        result = 31 * result + rules.hashCode();
        result = 31 * result + badgeUrl.hashCode();
        result = 31 * result + stampStatus.hashCode();
        result = 31 * result + eventCode.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Stamp(" +
                "id=" + id +
                ", name=" + name +
                ", description=" + description +
                ", minimumAmount=" + minimumAmount +
                ", numberOfTransaction=" + numberOfTransaction +
                ", transactionCompleted=" + transactionCompleted +
                ", action=" + action +
                ", rules=" + rules +
                ", badgeUrl=" + badgeUrl +
                ", stampStatus=" + stampStatus +
                ", eventCode=" + eventCode +
                ')';
    }

    /**
     * Returning 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Stamp)) return false;
        Stamp that = (Stamp) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        // BigDecimal.equals also compares scale, so 10.0 and 10.00 make two stamps unequal.
        // hashCode follows the same rule, so the two stay consistent.
        if (!Intrinsics.areEqual(this.minimumAmount, that.minimumAmount))
            return false;
        if (this.numberOfTransaction != that.numberOfTransaction)
            return false;
        if (this.transactionCompleted != that.transactionCompleted)
            return false;
        if (!Intrinsics.areEqual(this.action, that.action)) return false;
        if (!Intrinsics.areEqual(this.rules, that.rules)) return false;
        if (!Intrinsics.areEqual(this.badgeUrl, that.badgeUrl)) return false;
        if (!Intrinsics.areEqual(this.stampStatus, that.stampStatus))
            return false;
        if (!Intrinsics.areEqual(this.eventCode, that.eventCode)) return false;
        return true;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(id);
        out.writeString(name);
        out.writeString(description);
        // BigDecimal is not a Parcel primitive, so it goes through Java serialization here and is
        // cast back on read.
        out.writeSerializable(minimumAmount);
        out.writeInt(numberOfTransaction);
        out.writeInt(transactionCompleted);
        out.writeString(action);
        out.writeStringList(rules);
        out.writeString(badgeUrl);
        out.writeString(stampStatus);
        out.writeString(eventCode);
    }

    public static final class StampParcelCreator implements Parcelable.Creator {

        @Override
        @NotNull
        public Stamp createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads must follow writeToParcel's order exactly: int, two strings, serializable,
            // two ints, string, string list, then three strings. Reordering either side silently
            // shifts every later field.
            return new Stamp(parcel.readInt(), parcel.readString(), parcel.readString(),
                    (BigDecimal) parcel.readSerializable(), parcel.readInt(),
                    parcel.readInt(), parcel.readString(), parcel.createStringArrayList(),
                    parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        @NotNull
        public Stamp[] newArray(int i) {
            // Returns an empty array of the requested length, filled with nulls, as the Parcelable
            // contract asks.
            return new Stamp[i];
        }

    }

}
