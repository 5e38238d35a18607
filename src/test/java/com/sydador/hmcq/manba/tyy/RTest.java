/*
 * Checks the id constants of R by reflection: every id has 0x7f as its top byte, all ids of one
 * resource type share a second byte that no other type uses, no id appears twice across types, and
 * the styleable index for mainText selects the attr id. idsByType gathers the ids for the first
 * two tests.
 */
package com.sydador.hmcq.manba.tyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.junit.Test;

public class RTest {

    /** The ids of each resource type of R by its class name; styleable holds attr ids and indexes, not a type. */
    private static Map<String, List<Integer>> idsByType() throws IllegalAccessException {
        Map<String, List<Integer>> ids = new TreeMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            List<Integer> values = new ArrayList<>();
            for (Field field : type.getDeclaredFields()) {
                // getInt(null) reads a static int field; styleable is skipped above because its
                // array fields would make this throw IllegalArgumentException.
                values.add(field.getInt(null));
            }
            ids.put(type.getSimpleName(), values);
        }
        return ids;
    }

    @Test
    public void eachTypeHasThePackageByteAndATypeByteOfItsOwn() throws IllegalAccessException {
        Map<Integer, String> typeOfByte = new HashMap<>();
        for (Map.Entry<String, List<Integer>> type : idsByType().entrySet()) {
            // The shift binds before the mask, so 0x7f020001 gives 0x7f02, then 0x02; a type class
            // with no fields would fail here on get(0).
            int typeByte = type.getValue().get(0) >>> 16 & 0xff;
            for (int id : type.getValue()) {
                assertEquals(String.format("package byte of %s 0x%08x", type.getKey(), id), 0x7f, id >>> 24);
                assertEquals(String.format("type byte of %s 0x%08x", type.getKey(), id), typeByte, id >>> 16 & 0xff);
            }
            // put returns the type that held this byte before, or null when the byte is new.
            String other = typeOfByte.put(typeByte, type.getKey());
            assertNull(type.getKey() + " shares its type byte with " + other, other);
        }
    }

    @Test
    public void noIdRepeats() throws IllegalAccessException {
        Set<Integer> seen = new HashSet<>();
        for (List<Integer> ids : idsByType().values()) {
            for (int id : ids) {
                // add returns false when the id was already seen in any type.
                assertTrue(String.format("0x%08x repeats", id), seen.add(id));
            }
        }
    }

    @Test
    public void styleableIndexReadsTheMainTextAttr() {
        assertEquals(R.attr.mainText, R.styleable.MainPagerItemView[R.styleable.MainPagerItemView_mainText]);
    }
}
