package network;

public class TestServer
{

    public interface Bean
    {
        public String getClassName();
    }

    /**
     * This entry point only prints a line and starts no server.
     */
    public static void main(String[] args)
    {
        System.out.println("helloworld");

    }
}
