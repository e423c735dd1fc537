package app.ui

/**
 * A single shared instance, so passing it as a callback allocates nothing.
 */
object NoOpLambda : (() -> Unit){
    override fun invoke() {}
}
