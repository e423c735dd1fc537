package app.ui

/**
 * The style handed to KieContentKt.KieContent. Its one caller (KieContentLambda, the composable's
 * restart lambda) hands the instance on and reads no member of it, so it holds none.
 */
class KieStyle
