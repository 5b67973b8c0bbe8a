/*
 * Declares a packet that encodes itself into and decodes itself from a ByteBuffer, then is handled
 * on the server or client side using the socket and manager.
 */
package net.syvarex.netconn;

import java.net.Socket;
import java.nio.ByteBuffer;

public interface IPacket {
    void encode(ByteBuffer buffer);

    void decode(ByteBuffer buffer);

    void handleServer(Socket socket, INetworkManager networkManager);

    void handleClient(Socket socket, INetworkManager networkManager);
}
