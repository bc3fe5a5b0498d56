/*
 * Checks by reflection that every static int field in R's nested classes has 0x7f as its top byte,
 * shares a second byte with its own class but no other class, and never repeats a value.
 */
package com.ralnerex.science11035;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeHasItsOwnRangeAndEachIdIsUnique() throws Exception {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // Takes the first field as the class's sample, e.g. 0x7f020001 >>> 16 gives 0x7f02.
            int packageAndType = fields[0].getInt(null) >>> 16;
            assertEquals(type.getSimpleName(), 0x7f, packageAndType >>> 8);
            assertTrue(type.getSimpleName(), types.add(packageAndType));
            for (Field field : fields) {
                int id = field.getInt(null);
                assertEquals(field.getName(), packageAndType, id >>> 16);
                // The ids set spans all classes, so a value repeated in two classes also fails.
                assertTrue(field.getName(), ids.add(id));
            }
        }
    }
}
