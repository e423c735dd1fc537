/*
 * Wraps one string so that toString starts with '<' and passes the value and '>' to
 * StringBuilderUtils.appendAndBuild.
 */
package app.ui;

public final class BracketedString {
    public final String value;

    public BracketedString(String str) {
        this.value = str;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('<');
        return StringBuilderUtils.appendAndBuild(sb, this.value, '>');
    }
}
