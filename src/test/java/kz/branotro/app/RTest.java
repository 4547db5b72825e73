/*
 * Reflects over every nested class of R, checking that each static id resolves back to its own
 * name, then checks that the application label matches the app_name string.
 */
package kz.branotro.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToItsName() throws Exception {
    var c = RuntimeEnvironment.getApplication();
    for (Class<?> t : R.class.getClasses()) {
      for (var f : t.getFields()) {
        // For example, R.string.app_name must resolve to "kz.branotro.app:string/app_name".
        assertEquals("kz.branotro.app:" + t.getSimpleName() + "/" + f.getName(),
            c.getResources().getResourceName(f.getInt(null)));
      }
    }
    assertEquals(c.getString(R.string.app_name),
        c.getApplicationInfo().loadLabel(c.getPackageManager()));
  }
}
