package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class DuxtonShortcutConfigTest {

    @Test
    public void equalConfigsCountOnceInAHashSet() {
        Set<DuxtonShortcutConfig> configs = new HashSet<>();
        configs.add(new DuxtonShortcutConfig());
        configs.add(new DuxtonShortcutConfig());
        assertEquals(1, configs.size());
    }
}
