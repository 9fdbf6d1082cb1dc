package network;

import java.io.IOException;

public class TestServer
{

    public interface Bean
    {
        public String getClassName();
    }

    /**
     * Prints a line, then starts the server on ServerCfg.localhost:ServerCfg.port.
     */
    public static void main(String[] args) throws IOException
    {
        System.out.println("helloworld");
        StreamManager.start();
    }
}
