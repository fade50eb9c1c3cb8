/*
 * Uses reflection to check that each generated resource identifier has 0x7f as its top byte and a
 * type byte shared within its nested class but unique across classes. It also checks that the
 * entries form a gapless run starting at zero, and that the build is not debug.
 */
package fr.ralrotia.directdictaphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.BitSet;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class ConstantsTest {

    @Test
    public void resourceIdsFollowThePackageTypeEntryLayout() throws Exception {
        Set<Integer> typesSeen = new HashSet<Integer>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            if (fields.length == 0) {
                continue;
            }
            // The first field fixes the type byte that the other fields must match; for example,
            // 0x7f030000 gives 0x03.
            int typeByte = (fields[0].getInt(null) >>> 16) & 0xff;
            assertTrue(type.getSimpleName() + " shares its type byte", typesSeen.add(typeByte));
            BitSet entries = new BitSet();
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                assertEquals(name + " type byte", typeByte, (id >>> 16) & 0xff);
                int entry = id & 0xffff;
                assertFalse(name + " repeats an entry", entries.get(entry));
                entries.set(entry);
            }
            // Because no entry repeats, n entries give a bit length of n only when they are
            // exactly 0 through n-1.
            assertEquals(type.getSimpleName() + " entries have a gap", fields.length, entries.length());
        }
    }

    @Test
    public void releaseBuildIsNotDebug() {
        assertFalse(BuildConfig.DEBUG);
    }
}
