/*
 * Reflection test that walks every nested class of R and checks that each field maps back to its
 * own type/name pair and also loads.
 */
package org.calriria.rrr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyFieldOfRNamesAResourceOfItsKind() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> kind : R.class.getDeclaredClasses()) {
      for (Field field : kind.getDeclaredFields()) {
        // Static fields are read with a null receiver.
        int id = field.getInt(null);
        String name = kind.getSimpleName() + "/" + field.getName();
        // For example, field string/app_name passes only if its id resolves to type string and
        // entry app_name.
        assertEquals(name, resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
        assertNotNull(name, load(resources, kind.getSimpleName(), id));
      }
    }
  }

  /**
   * Picks the accessor by R class name; an unlisted kind fails the test instead of being skipped.
   */
  private static Object load(Resources resources, String kind, int id) {
    switch (kind) {
      case "color":
        return resources.getColor(id, null);
      case "drawable":
      case "mipmap":
        return resources.getDrawable(id, null);
      case "integer":
        return resources.getInteger(id);
      case "layout":
        return resources.getLayout(id);
      case "string":
        return resources.getString(id);
      case "style":
        // A style is not a plain value, so it is checked by applying it to a fresh theme.
        Resources.Theme theme = resources.newTheme();
        theme.applyStyle(id, true);
        return theme;
      default:
        throw new AssertionError("no such kind of resource: " + kind);
    }
  }
}
