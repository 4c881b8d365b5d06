/*
 * Checks under Robolectric that each resource id in R's nested classes resolves back to a name
 * matching its class and field.
 */
package com.tortadex.hellosponge;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void idsNameTheirResources() throws Exception {
        for (var type : R.class.getClasses()) {
            // R.styleable holds attribute arrays and indexes, not resource ids, so it is skipped.
            if (type != R.styleable.class) {
                for (var field : type.getFields()) {
                    String name = RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null));
                    // "pkg:id/a.b" becomes "id/a_b", matching field a_b in class id.
                    assertEquals(type.getSimpleName() + "/" + field.getName(), name.split(":")[1].replace('.', '_'));
                }
            }
        }
    }
}
