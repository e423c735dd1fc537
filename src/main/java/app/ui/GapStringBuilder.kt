package app.ui

import kotlin.math.max
import kotlin.math.min

/**
 * StringBuilder optimized for insertions and deletions at a position in common use.
 */
class GapStringBuilder(
    var text: String
) {
    /**
     * A null gap means no edit yet; gapStart and gapEnd then stay -1 and text holds everything.
     */
    var gap: IntBitmapArray? = null
    var gapStart = -1
    var gapEnd = -1

    /**
     * Example: text of 10 with window 3..7, buffer size 255 and gap 2..250 gives 10 - 4 + 7 = 13.
     */
    fun length(): Int =
        if (gap == null) {
            text.length
        } else {
            val textLength = text.length
            val gapSize = gap!!.end - gap!!.start
            val size = gap!!.size
            (textLength - (gapEnd - gapStart)) + (size - gapSize)
        }

    fun replace(start: Int, end: Int, replace: String) {
        require(start <= end) {
            "start index must be less than or equal to end index: $start > $end"
        }
        require(start >= 0) {
            "start must be non-negative, but was $start"
        }

        if (gap == null) {
            // First edit: copy up to 64 characters on each side of the range into a new buffer
            val data = CharArray(max(0xff, replace.length + 0x80))

            // Example: start 100, end 110, length 120 gives gapPad 64, remainder 10, stringPad 36;
            // the window covers text 36..120.
            val gapPad = min(start, 0x40)
            val remainder = min(text.length - end, 0x40)
            val stringPad = start - gapPad

            text.toCharArray(data, 0, stringPad, start)
            text.toCharArray(data, data.size - remainder, end, end + remainder)
            replace.toCharArray(data, gapPad, 0, replace.length)

            // The gap starts right after the inserted text and ends where the copied right-hand
            // context begins.
            gap = IntBitmapArray(data, gapPad + replace.length, data.size - remainder)
            gapStart = stringPad
            gapEnd = end + remainder
        } else {
            val relativeStart = start - gapStart
            val relativeEnd = end - gapStart

            // If we can't fit the modification into our gap, then it's simpler to
            // recall with the gap cleared so it redistributes.
            if ((relativeStart < 0) ||
                (relativeEnd > gap!!.size - (gap!!.end - gap!!.start))) {
                text = toString()
                gap = null
                gapStart = -1
                gapEnd = -1
                this.replace(start, end, replace)
                return
            }

            // Net change in length; negative when the range is longer than the replacement.
            val diff = replace.length - (relativeEnd - relativeStart)

            // Fill or grow the gap to accommodate the addition
            if (diff > (gap!!.end - gap!!.start)) {
                // Not enough space in the gap, need to grow:
                // double the buffer until the gap can hold the addition
                var lengthToAdd = diff - (gap!!.end - gap!!.start)

                var newSize = gap!!.size
                // The do-while doubles at least once, so the buffer always grows when this branch
                // runs.
                do {
                    newSize *= 2
                } while (newSize - gap!!.size < lengthToAdd)

                val newBuffer = CharArray(newSize)

                // The part after the gap moves to the tail of the new buffer, so all new space
                // joins the gap.
                gap!!.data.copyInto(newBuffer, 0, 0, gap!!.start)
                gap!!.data.copyInto(newBuffer, newSize - (gap!!.size - gap!!.end), gap!!.end, gap!!.end + (gap!!.size - gap!!.end))

                gap!!.data = newBuffer
                // The new end is computed before size changes because it still needs the old size.
                gap!!.end = newSize - (gap!!.size - gap!!.end)
                gap!!.size = newSize
            }

            // Each branch places the gap at relativeStart, so the characters up to relativeEnd
            // fall inside it and are dropped.
            if ((relativeStart < gap!!.start) && (relativeEnd <= gap!!.start)) {
                // Position to the left of the gap
                val charsToMove = gap!!.start - relativeEnd
                gap!!.data.copyInto(
                    gap!!.data,
                    gap!!.end - charsToMove,
                    relativeEnd,
                    relativeEnd + charsToMove
                )
                gap!!.start = relativeStart
                gap!!.end -= charsToMove
            } else if ((relativeStart < gap!!.start) && (relativeEnd >= gap!!.start)) {
                // Position to the left splitting the gap, put the gap after this text
                gap!!.end += relativeEnd - gap!!.start
                gap!!.start = relativeStart
            } else if (relativeStart >= gap!!.start) {
                // Position to the right of the gap
                val gapLength = gap!!.end - gap!!.start
                val moveEnd = relativeStart + gapLength
                gap!!.data.copyInto(
                    gap!!.data,
                    gap!!.start,
                    gap!!.end,
                    moveEnd
                )
                gap!!.start += moveEnd - gap!!.end
                gap!!.end = gapLength + relativeEnd
            }

            // The replacement is written at the gap start, which then advances past it.
            replace.toCharArray(gap!!.data, gap!!.start, 0, replace.length)
            gap!!.start += replace.length
        }
    }

    override fun toString(): String =
        if (gap == null) {
            text
        } else {
            // Order matters: text before the window, buffer before the gap, buffer after the gap,
            // text after the window.
            StringBuilder()
                .append(text, 0, gapStart)
                .append(gap!!.data, 0, gap!!.start)
                .append(gap!!.data, gap!!.end, (gap!!.size - gap!!.end))
                .append(text, gapEnd, text.length)
                .toString()
        }

}
