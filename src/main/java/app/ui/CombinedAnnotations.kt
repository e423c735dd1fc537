package app.ui

/** The annotations of [first] followed by those of [second], read through without copying. */
class CombinedAnnotations(private val first: Annotations, private val second: Annotations) : Annotations {
    override fun isEmpty(): Boolean = first.isEmpty() && second.isEmpty()
}
