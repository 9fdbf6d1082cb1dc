/*
 * Writes each log line to standard output.
 */
package network;

public class Utils
{
    public static void log(String line) {
        System.out.println(line);
    }
}
