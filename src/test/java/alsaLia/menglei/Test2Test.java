/*
 * Checks that a Test2 message holding a string, a list, an int and a double decodes to an equal
 * message after encoding.
 */
package alsaLia.menglei;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class Test2Test
{
    @Test
    public void roundTrips() throws Exception {
        Test2 test2 = new Test2.Builder().name2("box").picture_urls2(Arrays.asList("a.png", "b.png"))
            .count2(3).mass_kilograms2(1.5).build();
        assertEquals(test2, Test2.ADAPTER.decode(Test2.ADAPTER.encode(test2)));
    }
}
