/*
 * Immutable value object for six string attributes that can be loaded by Gson, passed through a
 * Parcel or serialized with Java serialization. equals, hashCode, toString, writeToParcel and the
 * Creator each handle the fields in one fixed order: altText, src, formAction, text, align,
 * formTarget. The Parcel form is six strings in that order, so writeToParcel and createFromParcel
 * must change together.
 */
package ovo.id.core.models.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import garteto.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Attribute implements Parcelable, Serializable {
    public static final Creator CREATOR = new Creator();
    /**
     * Gson reads this field from the JSON key alt-text; fields without the annotation use their
     * own names as keys.
     */
    @SerializedName("alt-text")
    private final String altText;
    public final String align;
    @SerializedName("formaction")
    private final String formAction;
    @SerializedName("formtarget")
    private final String formTarget;
    public final String src;
    public final String text;

    public Attribute() {
        // Every field starts as an empty string rather than null.
        this("", "", "", "", "", "");
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Two attributes are equal only when all six fields match, with two nulls counting as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attribute)) {
            return false;
        }
        Attribute attribute = (Attribute) obj;
        if (!Intrinsics.areEqual(this.altText, attribute.altText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.src, attribute.src)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formAction, attribute.formAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, attribute.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.align, attribute.align)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formTarget, attribute.formTarget)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field's hash, or 0 for null, into a running total that is multiplied by 31 before
     * the next field is added. Since the empty string hashes to 0, both an all-null attribute and
     * one built by the no-argument constructor hash to 0.
     */
    public final int hashCode() {
        String altText = this.altText;
        int formTargetHash = 0;
        int hashCode = (altText == null ? 0 : altText.hashCode()) * 31;
        String src = this.src;
        int withSrc = (hashCode + (src == null ? 0 : src.hashCode())) * 31;
        String formAction = this.formAction;
        int withFormAction = (withSrc + (formAction == null ? 0 : formAction.hashCode())) * 31;
        String text = this.text;
        int withText = (withFormAction + (text == null ? 0 : text.hashCode())) * 31;
        String align = this.align;
        int withAlign = (withText + (align == null ? 0 : align.hashCode())) * 31;
        String formTarget = this.formTarget;
        if (formTarget != null) {
            formTargetHash = formTarget.hashCode();
        }
        return withAlign + formTargetHash;
    }

    /**
     * Lists the fields by name in the same order that equals checks them.
     */
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("Attribute(altText=");
        builder.append(this.altText);
        builder.append(", src=");
        builder.append(this.src);
        builder.append(", formAction=");
        builder.append(this.formAction);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", align=");
        builder.append(this.align);
        builder.append(", formTarget=");
        return StringBuilderFactory.build(builder, this.formTarget, ')');
    }

    /**
     * A null field is written as a null string and reads back as null.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.altText);
        parcel.writeString(this.src);
        parcel.writeString(this.formAction);
        parcel.writeString(this.text);
        parcel.writeString(this.align);
        parcel.writeString(this.formTarget);
    }

    public Attribute(String altText, String src, String formAction, String text, String align, String formTarget) {
        this.altText = altText;
        this.src = src;
        this.formAction = formAction;
        this.text = text;
        this.align = align;
        this.formTarget = formTarget;
    }

    public static final class Creator implements Parcelable.Creator<Attribute> {
        @Override
        public final Attribute createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read in the order writeToParcel wrote them, which matches the
            // constructor's parameter order.
            return new Attribute(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Attribute[] newArray(int size) {
            return new Attribute[size];
        }
    }
}
