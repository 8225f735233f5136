/*
 * Uses reflection to check that two ID holder classes declare only public static final int fields,
 * each named after its own hex value, in one upper 16-bit block, with a fixed field count.
 */
package app.ids;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.jupiter.api.Test;

class IdBlocksTest {
    /** Walks every declared field: the lowest values stand in the middle of each class. */
    private static void assertBlock(Class<?> type, int block, int count) throws IllegalAccessException {
        Field[] fields = type.getDeclaredFields();
        for (Field field : fields) {
            int modifiers = field.getModifiers();
            assertTrue(Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers),
                    field.getName());
            assertEquals(int.class, field.getType(), field.getName());
            // Passing null works because the field was just checked to be static.
            int value = field.getInt(null);
            // The value 0x7f0a0001 must be named id7f0a0001, since %08x pads to eight lowercase
            // hex digits.
            assertEquals("id" + String.format("%08x", value), field.getName());
            // The unsigned shift keeps the top 16 bits, so 0x7f0a0001 >>> 16 is 0x7f0a.
            assertEquals(block, value >>> 16, field.getName());
        }
        assertEquals(count, fields.length);
    }

    @Test
    void blockOneNamesEachIdByItsValue() throws IllegalAccessException {
        assertBlock(IdBlockOne.class, 0x7f0a, 117);
    }

    @Test
    void blockTwoNamesEachIdByItsValue() throws IllegalAccessException {
        assertBlock(IdBlockTwo.class, 0x7f11, 208);
    }
}
