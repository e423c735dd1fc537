/*
 * Script function named "getValue" that takes a key and a default. It evaluates both arguments,
 * looks the key up in a string map held in the lookup's source, and returns the found string or
 * the evaluated default.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public final class GetValueFunction extends ComparatorChain {

  public final ValueLookup lookup;

  public GetValueFunction(ValueLookup lookup) {
    super("getValue");
    this.lookup = lookup;
  }

  @Override
  public final ScriptValue apply(Environment2 environment, List arguments) {
    // Exactly two arguments are required; the check runs before either argument is read.
    NumberUtils.requireArgumentCount(2, "getValue", arguments);
    ScriptValue keyValue = environment.evaluate((ScriptValue) arguments.get(0));
    ScriptValue defaultValue = environment.evaluate((ScriptValue) arguments.get(1));
    String key = keyValue.toStringValue();
    ValueLookup lookup = this.lookup;
    // The map is fetched afresh on each call; if there is no entry under lookup.key, the result is
    // the default.
    Map map = (Map) lookup.source.values.get(lookup.key);
    String value;
    // A key present but mapped to null also falls through to the default, because value stays
    // null.
    if (map != null && map.containsKey(key)) {
      value = (String) map.get(key);
    } else {
      value = null;
    }

    ScriptValue result = defaultValue;
    if (value != null) {
      result = new StringValue(value);
    }

    return result;
  }
}
