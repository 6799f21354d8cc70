/*
 * Reads every public field of each nested class of R by reflection, then checks that all ids are
 * distinct, that ids in one class share their upper 16 bits, and that each has top byte 0x7f.
 */
package com.sellerex.books23203;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreDistinctAndShareTheirTypeBlock() throws Exception {
    Set<Integer> seen = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer block = null;
      for (Field field : type.getFields()) {
        String name = type.getSimpleName() + "." + field.getName();
        int id = field.getInt(null);
        assertTrue(name, seen.add(id));
        if (block == null) {
          // The first field of each class fixes the block, so 0x7f040001 sets it to 0x7f04.
          block = id >>> 16;
        }
        assertEquals(name, (int) block, id >>> 16);
        assertEquals(name, 0x7f, id >>> 24);
      }
    }
    assertEquals(20, seen.size());
  }
}
