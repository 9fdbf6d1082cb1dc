/*
 * Manual Redis check: connects to localhost, sets a key, reads it back and prints it. The
 * try-with-resources block closes the connection.
 */
package network;

import redis.clients.jedis.Jedis;

public class TestRedis
{
    public static void test(){
        try (Jedis jedis = new Jedis("localhost")) {
            jedis.set("demo_user", "demo123");
            String res = jedis.get("demo_user");
            System.out.println(res);
        }
    }

    public static void main(String[] args) {
        test();
    }
}
