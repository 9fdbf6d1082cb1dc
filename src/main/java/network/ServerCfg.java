/*
 * Fixed server settings: the listen port and address, the worker thread pool size and a session
 * limit.
 */
package network;

public class ServerCfg
{
    public final static  int            port = 55533;

    public final static String          localhost = "127.0.0.1";

    public static final int             THREAD_POOL_SIZE = 10;

    public static final int             SESSION_LIMIT_SIZE = 2;
}
