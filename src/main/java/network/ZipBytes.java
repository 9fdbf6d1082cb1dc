package network;

/**
 * One message as it travels on a connection: its type and its protobuf bytes.
 */
public class ZipBytes
{
    private final String type;

    private final byte[] bytes;

    public ZipBytes(String type, byte[] bytes) {
        this.type = type;
        this.bytes = bytes;
    }

    public String getType() {
        return type;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
