/*
 * Turns a text flag value into a Boolean by matching it first against the true pattern and then
 * against the false pattern, and returns null when neither matches.
 */
package app.ui;

public final class BooleanConverter extends FlagValue {
    public BooleanConverter(FlagBuilder builder, String key, Boolean defaultValue) {
        super(builder, key, defaultValue);
    }

    @Override
    public final Object convert(Object value) {

        if(BooleanPatterns.TRUE_PATTERN.matcher((CharSequence)value).matches()) {
            return true;
        }

        if(BooleanPatterns.FALSE_PATTERN.matcher((CharSequence)value).matches()) {
            return false;
        }
        source.getClass();
        String stringValue = (String)value;
        return null;
    }
}
