package com.pridatro.gkyc.sdk.common.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * This data is used to show UI at the client side
 * [title] : This is the section title after which input field needs to be displayed.
 * [fieldName] : This is the path key using which the value needs to be fetched from the response entity.
 * [fieldValueRead] and [fieldLabelRead] are the path keys used to read the value and the label of dynamic dropdowns.
 * [mandatory] : this field decides if the field value is mandatory
 * [error] : this field is used to show the field error
 * [fieldType] : this field will be used to decide the UI view to be displayed for the field
 * [placeholder] : this field is used to display the placeholder of the input field
 * [value] : The value of the field.
 * [visible] : This field is used to make the field visible
 * [dependentFields] : These are the list of fields on which this field dependent
 * [fields] : the child fields of a row
 */
@Keep
data class FormInputField(
    val title: String? = null,
    val fieldName: String = "",
    val fieldLabelRead: String? = null,
    val fieldValueRead: String? = null,
    val mandatory: Boolean = false,
    val enable: Boolean? = true,
    val error: String? = null,
    val fieldType: FieldType? = FieldType.Alphanumeric,
    val dropdownType: String? = null,
    val placeholder: String? = "",
    val value: FieldValue? = null,
    val visible: Boolean = true,
    val dependentFields: List<DependantFields>? = null,
    val defaultVisibility: Boolean = true,
    val fields: List<FormInputField>? = null,
    val dependents: List<String>? = null,
    val validationRegex: String? = null,
    val validationMessage: String? = null
) : Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormInputField> = Creator()
    }

    /**
     * Hand-written Parcelable.Creator; any field added to the constructor needs a matching write
     * and read at the same position in both methods.
     */
    class Creator : Parcelable.Creator<FormInputField> {
        /**
         * Reads must follow exactly the order and markers of writeToParcel; a marker int of 0
         * means the nullable field was written as absent and nothing else follows for it.
         */
        override fun createFromParcel(parcel: Parcel): FormInputField = FormInputField(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if ((parcel.readInt()) == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if ((parcel.readInt()) == 0) null else FieldType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                if ((parcel.readInt()) == 0) null else FieldValue.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                (if ((parcel.readInt()) == 0) null else List(parcel.readInt()) { DependantFields.CREATOR.createFromParcel(parcel) }),
                parcel.readInt() != 0,
                (if ((parcel.readInt()) == 0) null else List(parcel.readInt()) { FormInputField.CREATOR.createFromParcel(parcel) }),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString()
        )

        override fun newArray(size: Int): Array<FormInputField?> = arrayOfNulls(size)
    }

    /**
     * Returns a new instance and leaves this one unchanged, because the class is an immutable data
     * class.
     */
    fun setFieldValue(newFieldValue: FieldValue): FormInputField {
        return this.copy(
            value = newFieldValue
        )
    }

    /**
     * Nullable non-string values are written as a 1/0 presence int, then the payload only when
     * present. For example, a null enable writes just 0, while enable = false writes 1 then 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int): Unit = with(out) {
        this.writeString(title)
        this.writeString(fieldName)
        this.writeString(fieldLabelRead)
        this.writeString(fieldValueRead)
        this.writeInt((if (mandatory) 1 else 0 ))
        when{
            enable == null ->{
                this.writeInt(0)
            }else -> {
            this.writeInt(1)
            this.writeInt(if(enable) 1 else 0 )
            }
        }
        this.writeString(error)
        when{
            fieldType == null ->{
                this.writeInt(0)
            }else -> {
            this.writeInt(1)
            // The enum is stored by name, so renaming a FieldType constant makes older parcels
            // fail in valueOf on read.
            this.writeString(fieldType.name)
            }
        }
        this.writeString(dropdownType)
        this.writeString(placeholder)
        when{
            value == null ->{
                this.writeInt(0)
            }else -> {
            this.writeInt(1)
            value.writeToParcel(this, flags)
            }
        }
        this.writeInt((if (visible) 1 else 0 ))
        // Lists are written as presence, then size, then each element, so a null list and an empty
        // list stay distinct after a round trip.
        when{
            dependentFields == null ->{
                this.writeInt(0)
            }else -> {
            this.writeInt(1)
            this.writeInt(dependentFields.size)
            dependentFields.forEach { it.writeToParcel(this, flags) }
            }
        }
        this.writeInt((if (defaultVisibility) 1 else 0 ))
        when{
            fields == null ->{
                this.writeInt(0)
            }else -> {
            this.writeInt(1)
            this.writeInt(fields.size)
            // Child rows are written recursively with the same layout as the parent field.
            fields.forEach { it.writeToParcel(this, flags) }
            }
        }
        // writeStringList handles null itself, so no presence marker is written, and the reader
        // uses createStringArrayList to match.
        this.writeStringList(dependents)
        this.writeString(validationRegex)
        this.writeString(validationMessage)
        Unit
    }

    override fun describeContents(): Int {
        return 0
    }

}
