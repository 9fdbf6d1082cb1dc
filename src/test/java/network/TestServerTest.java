/*
 * Integration tests that start the server once through TestServer.main on a background thread,
 * then talk to it over real sockets. They use the same frame layout as the server: a UTF type, an
 * int length, then the bytes. Tests get registered connections from session(), which retries until
 * the server accepts and answers. closesSessionsPastTheLimit expects a third connection to be
 * closed while two are open, so it relies on a session limit of two.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.Socket;

import org.junit.BeforeClass;
import org.junit.Test;

import alsaLia.menglei.role_regist_req;
import alsaLia.menglei.role_regist_res;

public class TestServerTest
{
    @BeforeClass
    public static void startServer() {
        Thread server = new Thread(() -> {
            try {
                TestServer.main(new String[0]);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        });
        // As a daemon, the blocking accept loop does not keep the JVM alive after the tests.
        server.setDaemon(true);
        server.start();
    }

    private static void send(Socket socket, String type, byte[] bytes) throws IOException {
        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        out.writeUTF(type);
        out.writeInt(bytes.length);
        out.write(bytes);
        out.flush();
    }

    /** Sends a registration for name and checks the reply frame. */
    private static void register(Socket socket, String name) throws IOException {
        send(socket, "role_regist_req", role_regist_req.ADAPTER.encode(new role_regist_req(name)));
        // DataInputStream does no buffering, so a new one per call cannot hold back bytes of a
        // later frame.
        DataInputStream in = new DataInputStream(socket.getInputStream());
        // The reply frame repeats the request type even though its payload decodes as
        // role_regist_res.
        assertEquals("role_regist_req", in.readUTF());
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        assertEquals(new role_regist_res(1), role_regist_res.ADAPTER.decode(bytes));
    }

    /** A registered session; retries while the server is starting or still holds closed sessions. */
    private static Socket session() throws Exception {
        for (int tries = 0; ; tries++) {
            try {
                Socket socket = new Socket(ServerCfg.localhost, ServerCfg.port);
                // A silent server makes reads fail after five seconds instead of hanging.
                socket.setSoTimeout(5000);
                register(socket, "Alice");
                return socket;
            } catch (IOException e) {
                // That is 101 attempts with 100 pauses of 50 ms, about five seconds of waiting in
                // all.
                if (tries == 100) throw e;
                Thread.sleep(50);
            }
        }
    }

    @Test
    public void registersRole() throws Exception {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // The server runs in this JVM, so its log lines land in the captured output.
        System.setOut(new PrintStream(log, true));
        try (Socket socket = session()) {
            register(socket, "Bob");
        } finally {
            System.setOut(stdout);
        }
        assertTrue(log.toString().contains("get message from client:--Bob"));
    }

    @Test
    public void closesSessionsPastTheLimit() throws Exception {
        try (Socket first = session(); Socket second = session();
             Socket third = new Socket(ServerCfg.localhost, ServerCfg.port)) {
            third.setSoTimeout(5000);
            // A value of -1 means the server closed the connection without sending anything.
            assertEquals(-1, third.getInputStream().read());
            // The earlier sessions keep working after a client is refused.
            register(first, "Alice");
        }
        // Once all three are closed, a new session must register again; retries cover the time the
        // server takes to drop closed sessions.
        session().close();
    }

    @Test
    public void skipsUnknownType() throws Exception {
        try (Socket socket = session()) {
            send(socket, "no_such_req", new byte[] {1, 2, 3});
            // The server skips the unknown frame, and a successful registration shows the session
            // stayed open and aligned.
            register(socket, "Alice");
        }
    }
}
