/*
 * Describes one node of a category tree and makes it Parcelable by hand, with children written
 * recursively as full Category records. The Parcel constructor reads in the same order
 * writeToParcel writes, and both detail and children are preceded by a 0/1 presence flag. The
 * detail record is written field by field here yet read back through CategoryDetailInfo.CREATOR,
 * so its field order must match that creator.
 */
package ovo.id.billpayment.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

data class Category(
    var id: String,
    val parentId: String,
    val name: String,
    val imageUrl: String? = null,
    val detail: CategoryDetailInfo? = null,
    val children: List<Category>? = null,
    val autofill: String? = null,
    val source: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.run {
            if (readInt() == 0) null
            else CategoryDetailInfo.CREATOR.createFromParcel(this)
        },
        parcel.run {
            if (readInt() == 0) null
            else arrayListOf<Category>().apply {
                // A node with two leaf children reads flag 1, count 2, then each child's full
                // record ending in its own children flag 0; flag 1 with count 0 gives an empty
                // list, unlike flag 0, which gives null.
                repeat(readInt()) {
                    add(Category(this@run))
                }
            }
        },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(parentId)
            writeString(name)
            writeString(imageUrl)

            val detail = detail

            // The six writes below follow the order CategoryDetailInfo.CREATOR reads: actionId,
            // actionType, priority, queryParams, nextAction, nextActionId.
            writeInt(detail?.let { 1 } ?: 0)
            detail?.let {
                writeString(it.actionId)
                writeString(it.actionType)
                writeInt(it.priority)
                writeStringList(it.queryParams)
                writeString(it.nextAction)
                writeString(it.nextActionId)
            }


            val children = children

            // Null children write only flag 0; otherwise the flag, the size and each child
            // recursively.
            writeInt(children?.let { 1 } ?: 0)
            if (children != null) {
                writeInt(children.size)
                children.forEach { it.writeToParcel(parcel, flags) }
            }
            writeString(autofill)
            writeString(source)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
