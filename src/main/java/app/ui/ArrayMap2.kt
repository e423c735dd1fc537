/*
 * Sparse map from int keys to non-null values, stored in an array indexed directly by key. The
 * array doubles in capacity when a key lies past its end. size counts occupied slots, and
 * iteration yields values in ascending key order, skipping empty slots.
 */
package app.ui

internal class ArrayMap2<T : Any> : ArrayMapBase<T>()  {
    private var values = arrayOfNulls<Any?>(20)
    private var size = 0

    override fun size(): Int = size

    override fun put(index: Int, value: T) {
        if (values.size <= index) {
            // Doubling repeats until the key fits: with capacity 20, put(45) grows to 40 and then
            // to 80.
            var newSize = values.size
            do {
                newSize *= 2
            } while (newSize <= index)
            values = values.copyOf(newSize)
        }
        // size grows only when the slot was empty, so overwriting an existing key keeps the count
        // unchanged.
        if (values[index] == null) {
            size++
        }
        values[index] = value
    }

    // Indices outside the backing array yield null
    override fun get(index: Int): T? {
        return values.getOrNull(index) as T?
    }

    override fun iterator(): Iterator<T> = object : AbstractIterator<T>() {
        private var index = -1

        override fun computeNext() {
            do {
                index++
            } while (index < values.size && values[index] == null)

            if (index >= values.size) {
                done()
            } else {
                setNext(values[index] as T)
            }
        }
    }
}
