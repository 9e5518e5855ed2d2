/*
 * Robolectric test that checks every drawable and raw resource id maps back to its own type and
 * entry name, then loads the icon drawable and reads the first byte of one raw asset.
 */
package com.welbetro.censoredphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void eachIdNamesItsPackagedResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // Passing null works because the fields of R classes are static.
                int id = field.getInt(null);
                // The nested class's simple name, such as "drawable", must equal the resource type
                // name.
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
            }
        }
        assertNotNull(resources.getDrawable(R.drawable.icon, null));
        try (InputStream raw = resources.openRawResource(R.raw.corona_asset_widget_theme_ios)) {
            // read() returns the first byte as 0–255, so it is compared with 0x89 directly.
            assertEquals(0x89, raw.read());
        }
    }
}
