/*
 * Tests j by filling every declared field of an f with a seeded bit pattern through reflection,
 * running one or more steps, and reading the fields back as longs. Each field holds at most one
 * set bit, at a chosen shift, so two states built from the same seed differ only in where that bit
 * sits. With this the tests check three things: one step changes the state, bit 0 and bit 40 are
 * handled alike, and several j objects built on one f advance it together.
 */
package com.google.android.gms.b;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

public class jTest {
    /**
     * state and words both walk this single array, so field positions line up between what is
     * written and what is read back.
     */
    private static final Field[] WORDS = f.class.getDeclaredFields();

    private static f state(long seed, int shift) throws IllegalAccessException {
        Random random = new Random(seed);
        f state = new f();
        for (Field word : WORDS) {
            // Each field gets a random 0 or 1 moved up by shift. The same seed repeats the same
            // draws, so state(seed, 0) and state(seed, 40) put identical bits at bit 0 and bit 40
            // respectively.
            word.setLong(state, (random.nextLong() & 1L) << shift);
        }
        return state;
    }

    private static long[] words(f state) throws IllegalAccessException {
        long[] values = new long[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            values[i] = WORDS[i].getLong(state);
        }
        return values;
    }

    private static void step(h step) {
        step.ˏᵢ(new byte[0], new byte[0]);
    }

    @Test
    public void stepRewritesTheStateInPlace() throws IllegalAccessException {
        f state = state(1, 0);
        long[] before = words(state);
        step(new j(state));
        assertFalse(Arrays.equals(before, words(state)));
    }

    @Test
    public void everyBitIsMixedOnItsOwn() throws IllegalAccessException {
        long bit0 = 1L;
        long bit40 = 1L << 40;
        for (long seed = 0; seed < 8; seed++) {
            f low = state(seed, 0);
            f high = state(seed, 40);
            step(new j(low));
            step(new j(high));
            long[] lowWords = words(low);
            long[] highWords = words(high);
            for (int i = 0; i < WORDS.length; i++) {
                String name = WORDS[i].getName();
                // For every field and each of the eight seeds, bit 0 of the low run must match bit
                // 40 of the high run and the reverse, and every other bit must be equal.
                assertEquals(name, (lowWords[i] & bit0) != 0, (highWords[i] & bit40) != 0);
                assertEquals(name, (lowWords[i] & bit40) != 0, (highWords[i] & bit0) != 0);
                assertEquals(name, lowWords[i] & ~(bit0 | bit40), highWords[i] & ~(bit0 | bit40));
            }
        }
    }

    @Test
    public void stepsOnOneStateShareAndAdvanceIt() throws IllegalAccessException {
        // One f is stepped by two separate j objects, another by one j stepped twice. Matching
        // results show that what a step carries forward lives in the shared f, not in each j.
        f shared = state(3, 0);
        step(new j(shared));
        long[] afterOne = words(shared);
        step(new j(shared));

        f alone = state(3, 0);
        h step = new j(alone);
        step(step);
        step(step);

        long[] afterTwo = words(shared);
        assertArrayEquals(words(alone), afterTwo);
        assertFalse(Arrays.equals(afterOne, afterTwo));
    }
}
