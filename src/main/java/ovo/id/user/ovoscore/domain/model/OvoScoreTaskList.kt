/*
 * Carries a nullable list of tasks through a Parcel, keeping null distinct from empty by writing a
 * presence flag before the count.
 */
package ovo.id.user.ovoscore.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class OvoScoreTaskList(
        val tasks: List<OvoScoreTask>?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (tasks != null) {
            // Presence flag, then the size
            parcel.writeInt(1)
            parcel.writeInt(tasks.size)
            tasks.forEach { task -> task.writeToParcel(parcel, 0) }
        } else {
            // A zero flag means null, and no count follows, so the reader must not read one.
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OvoScoreTaskList> = object : Parcelable.Creator<OvoScoreTaskList> {
            override fun createFromParcel(parcel: Parcel): OvoScoreTaskList {
                // Any non-zero flag counts as present, and then the count and that many tasks are
                // read; for example, flag 1 with count 2 rebuilds two tasks, while flag 1 with
                // count 0 gives an empty list.
                val tasks = if (parcel.readInt() != 0) {
                    val length = parcel.readInt()
                    ArrayList<OvoScoreTask>(length).apply {
                        repeat(length) {
                            add(OvoScoreTask.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else {
                    null
                }

                return OvoScoreTaskList(tasks)
            }

            override fun newArray(size: Int): Array<OvoScoreTaskList?> = arrayOfNulls(size)
        }
    }
}
