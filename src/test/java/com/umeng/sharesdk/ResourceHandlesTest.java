/*
 * Robolectric test that reads every public int field of R$drawable and R$id by reflection and
 * checks that each resolves to a resource of the expected type whose entry name equals the field
 * name.
 */
package com.umeng.sharesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ResourceHandlesTest {

    /**
     * getInt(null) reads static fields, and failure messages carry the field name. Drawables are
     * also loaded, so a handle to a file that cannot be loaded fails. Returns the number of fields
     * checked.
     */
    private static int check(Class<?> handles, String type) throws IllegalAccessException {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int count = 0;
        for (Field field : handles.getFields()) {
            int value = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(value));
            assertEquals(field.getName(), type, resources.getResourceTypeName(value));
            if (type.equals("drawable")) {
                assertNotNull(field.getName(), resources.getDrawable(value, null));
            }
            count++;
        }
        return count;
    }

    @Test
    public void everyHandleIsTheResourceOfItsName() throws Exception {
        // The exact totals make the test fail when a handle is added or removed without these
        // numbers being updated.
        assertEquals(82, check(R$drawable.class, "drawable"));
        assertEquals(69, check(R$id.class, "id"));
    }
}
