/*
 * Converts a type through typeContext, substitutes it invariantly with substitutor, and converts
 * the result back.
 */
package app.ui

class SubstitutingTypeAdapter(
    private val typeContext: tx1,
    private val substitutor: edh
) : rbh.c.a() {

    override fun a(state: rbh, type: w19): jhf {
        val classType = typeContext.m(type) as s19
        val substitutedType = substitutor.i(classType, muh.INVARIANT)
        // The !! throws if K yields null.
        return typeContext.K(substitutedType)!!
    }
}
