/*
 * Runs TestRedis.main with standard output captured and expects everything it prints, once
 * trimmed, to be demo123.
 */
package network;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** Needs Redis on localhost:6379. */
public class TestRedisTest
{
    @Test
    public void storesAndReadsBack() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            TestRedis.main(new String[0]);
        } finally {
            // Restored in finally so later tests print normally even if main throws.
            System.setOut(stdout);
        }
        assertEquals("demo123", out.toString().trim());
    }
}
