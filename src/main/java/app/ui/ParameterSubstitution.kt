package app.ui

import java.util.ArrayList
import app.ui.kdh
import app.ui.lch
import app.ui.tbh
import app.ui.uch
import app.ui.wbh

// Substitutes only the listed type parameters; any other key maps to null.
class ParameterSubstitution(
    private val typeParameters: ArrayList<tbh>
) : wbh() {
    /**
     * A key outside typeParameters yields null, so callers can tell "left as is" apart from a
     * substitution.
     */
    override fun g(key: tbh): uch? {
        return if (typeParameters.contains(key)) {
            kdh.m(key.c() as lch)
        } else {
            null
        }
    }
}
