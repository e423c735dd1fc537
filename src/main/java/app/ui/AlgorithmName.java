/*
 * Wraps a required, non-null algorithm name as a value: equality, hash code and string form all
 * come from the name, and getLabel gives it JSON-escaped inside double quotes.
 */
package app.ui;

import java.io.Serializable;

public class AlgorithmName implements LabelProvider, Serializable {
    public static final AlgorithmName NONE = new AlgorithmName("none");
    public final String algorithmName;

    public AlgorithmName(String str) {
        if (str != null) {
            this.algorithmName = str;
        } else {
            throw new IllegalArgumentException("The algorithm name must not be null");
        }
    }

    public boolean equals(Object obj) {
        // Comparing with obj.toString() works because, once obj is known to be an AlgorithmName,
        // its toString returns its name.
        return obj != null && (obj instanceof AlgorithmName) && this.algorithmName.equals(obj.toString());
    }

    @Override
    public String getLabel() {
        return "\"" + JsonStrings.escape(this.algorithmName) + "\"";
    }

    public int hashCode() {
        return this.algorithmName.hashCode();
    }

    public String toString() {
        return this.algorithmName;
    }
}
