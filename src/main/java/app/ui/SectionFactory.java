package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Builds the list sections of a dynamic form from its component responses; values holds the
 * entries already filled in, or null.
 */
public interface SectionFactory {
    ArrayList<ViewStateHolder> createSections(List components, Map values);
}
