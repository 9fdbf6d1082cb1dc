/*
 * Runs a TCP server that gives each accepted connection a new session ID and stores its output
 * stream in a shared map. It then runs that connection's read loop on a fixed thread pool. Each
 * frame's type string selects, by reflection, a MessageHandler method named onRecv_ plus the type,
 * which receives the session ID and a ZipBytes. Handlers reply through sendBytes with the same ID.
 * A session's map entry is removed when its loop ends, which frees its slot under the session
 * limit.
 */
package network;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The server: accepts clients, keeps one session per connection and hands each frame it reads to
 * MessageHandler. A frame is the type (writeUTF), the length of the bytes (writeInt), the bytes.
 */
public class StreamManager
{
    /**
     * A concurrent map, because the accept thread adds entries, pool threads remove them and
     * handlers look them up at the same time.
     */
    private static final Map<Integer, DataOutputStream> sessions = new ConcurrentHashMap<>();

    /**
     * A single handler instance is shared by every session, so its methods can run on several pool
     * threads at once.
     */
    private static final MessageHandler handler = new MessageHandler();

    public static void sendBytes(int sessionID, ZipBytes zb) throws IOException {
        // The ID must belong to an open session; otherwise out is null and the synchronized block
        // throws NullPointerException.
        DataOutputStream out = sessions.get(sessionID);
        // Locking the stream keeps a frame's type, length and bytes together when two threads send
        // to the same session.
        synchronized (out) {
            out.writeUTF(zb.getType());
            out.writeInt(zb.getBytes().length);
            out.write(zb.getBytes());
            out.flush();
        }
    }

    public static void start() throws IOException {
        ServerSocket server = new ServerSocket(ServerCfg.port, 50, InetAddress.getByName(ServerCfg.localhost));
        ExecutorService pool = Executors.newFixedThreadPool(ServerCfg.THREAD_POOL_SIZE);
        Utils.log("listening on " + ServerCfg.localhost + ":" + ServerCfg.port);
        // The ID advances on every accepted socket, including rejected ones, so IDs skip numbers
        // but are not reused.
        for (int sessionID = 1; ; sessionID++) {
            Socket socket = server.accept();
            // The limit counts open sessions; a rejected client only sees its socket closed, with
            // no frame sent.
            if (sessions.size() >= ServerCfg.SESSION_LIMIT_SIZE) {
                Utils.log("session limit reached, closing " + socket.getRemoteSocketAddress());
                socket.close();
                continue;
            }
            // The entry goes into the map before the loop starts, so the slot counts at once and
            // sendBytes can reach the session.
            sessions.put(sessionID, new DataOutputStream(socket.getOutputStream()));
            int id = sessionID;
            pool.execute(() -> serve(id, socket));
        }
    }

    private static void serve(int sessionID, Socket socket) {
        try (Socket s = socket;
             DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()))) {
            while (true) {
                String type = in.readUTF();
                // A negative length throws NegativeArraySizeException, which ends the session
                // through the general catch.
                byte[] bytes = new byte[in.readInt()];
                in.readFully(bytes);
                Method onRecv;
                try {
                    // For example, type role_regist_req calls onRecv_role_regist_req(int,
                    // ZipBytes); getMethod finds only public methods.
                    onRecv = MessageHandler.class.getMethod("onRecv_" + type, int.class, ZipBytes.class);
                } catch (NoSuchMethodException e) {
                    Utils.log("no handler for message type " + type + " on session " + sessionID);
                    // The payload has already been read, so the stream stays aligned on the next
                    // frame.
                    continue;
                }
                // An exception thrown inside a handler arrives wrapped in
                // InvocationTargetException and ends this session.
                onRecv.invoke(handler, sessionID, new ZipBytes(type, bytes));
            }
        } catch (EOFException e) {
            Utils.log("session " + sessionID + " closed by client");
        } catch (Exception e) {
            Utils.log("session " + sessionID + " ended: " + e);
        } finally {
            // The try-with-resources has closed the socket; removing the entry frees the slot.
            sessions.remove(sessionID);
        }
    }
}
