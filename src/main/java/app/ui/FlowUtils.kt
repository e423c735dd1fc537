package app.ui

/**
 * Holds the bank transfer screens' component (FlowComponent), which SdkInitializer builds at start;
 * the screens read it when they set up, and reading it before then throws.
 */
object FlowUtils {
    lateinit var component: FlowComponent
}

val bankTransferComponent: FlowComponent
    get() = FlowUtils.component
