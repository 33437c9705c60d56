/*
 * Robolectric tests that check the manifest's application label, icon and theme against generated
 * resource ids, and that every id in the generated resource classes resolves back to its own type
 * and entry name.
 */
package mobi.zendanix.qmsyr;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startsFromManifest() {
        ApplicationInfo info = app.getApplicationInfo();
        // The label is read through the package manager, so it checks the resolved text, not just
        // the resource id below.
        assertEquals("qmsyr", app.getPackageManager().getApplicationLabel(info).toString());
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.icon, info.icon);
        assertEquals(R.style.AppTheme, info.theme);
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = app.getResources();
        // Each nested class of R, such as string or drawable, must have a simple name equal to the
        // resource type name.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // A null receiver works here only because the generated fields are static;
                // R.string.app_name must resolve to "string/app_name".
                int id = field.getInt(null);
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
            }
        }
    }
}
