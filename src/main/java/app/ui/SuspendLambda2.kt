package app.ui

/**
 * A suspend block run with one receiver-like argument, as the default-payment page's effects
 * (DefaultPaymentErrorCoroutine, BankRefreshCoroutine) are written: each is a suspend (T) -> Unit,
 * on the JVM a Function2 of the argument and the continuation, so Compose's LaunchedEffect can run
 * it in its CoroutineScope.
 */
interface SuspendLambda2<T> : suspend (T) -> Unit
