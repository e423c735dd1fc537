package app.ui

import com.google.gson.annotations.SerializedName

/**
 * A form field answered by one of its options, drawn as a radio group (the "radioBtn" data type of
 * the form's JSON; the review form's US resident question). getType returns the key, getTitle the
 * name and getRawValue the selected option's key.
 */
class RadioFormField(
    @SerializedName("key") private val key: String,
    @SerializedName("value") private val value: String,
    @SerializedName("name") private val name: String,
    @SerializedName("editable") private val editable: Boolean,
    @SerializedName("required") private val required: Boolean,
    @SerializedName("hintText") val hintText: String?,
    @SerializedName("options") val options: List<EnumOption>
) : MaskedField() {
    override fun getType(): String = key

    override fun getTitle(): String = name

    override fun getRawValue(): String = value

    override fun isEditable(): Boolean = editable

    // As in the other form fields, a required field counts as masked (MaskedField.isBlankValue).
    override fun isMasked(): Boolean = required
}
