package app.ui

/**
 * A single shared instance, so passing it as a callback allocates nothing.
 */
object NoOpLambda : (() -> Unit){
    override fun invoke() {}

    /** Read by CommonLambdas only so that this object is initialized with the other shared lambdas. */
    @JvmField
    val marker: Int = 0
}
