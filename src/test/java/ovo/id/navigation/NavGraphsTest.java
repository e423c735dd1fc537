package ovo.id.navigation;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.res.XmlResourceParser;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

import ovo.id.R;
import testsupport.RouteChecks;

/**
 * The navigation graphs, as the screens inflate them (R.navigation) and as the layouts' nav hosts name
 * them (R.xml nav_*): each destination's class is built (a fragment, or an activity in the manifest),
 * and each action, pop target and start destination names a destination of its graph.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavGraphsTest {

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    @Test
    public void everyGraphReachesBuiltRegisteredDestinations() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        List<String> broken = new ArrayList<>();
        int graphs = 0;
        List<Field> fields = new ArrayList<>();
        for (Field field : R.navigation.class.getFields()) fields.add(field);
        for (Field field : R.xml.class.getFields()) {
            if (field.getName().startsWith("nav_")) fields.add(field);
        }
        for (Field field : fields) {
            graphs++;
            String graph = field.getName();
            Set<Integer> destinations = new HashSet<>();
            List<int[]> targets = new ArrayList<>();
            List<String> targetNames = new ArrayList<>();
            try (XmlResourceParser parser = application.getResources().getXml(field.getInt(null))) {
                for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    if (event != XmlPullParser.START_TAG) continue;
                    String tag = parser.getName();
                    int id = parser.getAttributeResourceValue(ANDROID, "id", 0);
                    if (tag.equals("navigation") || tag.equals("fragment") || tag.equals("dialog") || tag.equals("activity")) {
                        destinations.add(id);
                    }
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        String attribute = parser.getAttributeName(i);
                        if (attribute.equals("destination") || attribute.equals("popUpTo") || attribute.equals("startDestination")) {
                            targets.add(new int[]{parser.getAttributeResourceValue(i, 0)});
                            targetNames.add(graph + ": " + tag + " " + attribute + " " + parser.getAttributeValue(i));
                        }
                    }
                    String name = parser.getAttributeValue(ANDROID, "name");
                    if (tag.equals("activity")) {
                        String problem = RouteChecks.problem(application, new Intent().setClassName(application, name));
                        if (problem != null) broken.add(graph + ": " + problem);
                    } else if ((tag.equals("fragment") || tag.equals("dialog")) && name != null) {
                        try {
                            if (!Fragment.class.isAssignableFrom(Class.forName(name))) broken.add(graph + ": " + name + " is no fragment");
                        } catch (ClassNotFoundException missing) {
                            broken.add(graph + ": " + name + " is not built");
                        }
                    }
                    // A fragment destination without a class (OVO Score's help and task pages: no class of
                    // the tree holds them) is reported by the route survey, not here.
                }
            }
            for (int i = 0; i < targets.size(); i++) {
                if (!destinations.contains(targets.get(i)[0])) broken.add(targetNames.get(i) + " is no destination of the graph");
            }
        }
        assertTrue("too few graphs: " + graphs, graphs >= 20);
        assertTrue(broken.toString(), broken.isEmpty());
    }
}
