/*
 * Contract for a controllable session. It covers lifecycle calls, setters for callback, filters,
 * options, selection and data, and queries for the items, enabled state and active state.
 */
package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

public interface ChatSessionControl {
   void pause();

   void resume();

   boolean isEnabled();

   void setCallback(SynthesizedFilter callback);

   void start();

   void stop();

   Set<SessionItem> getItems();

   boolean isActive();

   void reset();

   void clear();

   void setFilters(Set<? extends SessionFilter> filters);

   void setOptions(SessionOptions options);

   void setSelection(LinkedHashSet selection);

   void setData(SessionData data);

   void release();
}
