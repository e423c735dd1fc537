package app.ui

/** The dynamic form's component callback for fields that open no picker: it does nothing. */
object DefaultComponentCallback : (ChatSession) -> Unit {
    override fun invoke(field: ChatSession) = Unit
}
