/*
 * Binds a server socket on the given port and, in listen(), passes each accepted connection to the
 * listener. sendPacketToClient writes packets in the frame layout that Client.listen reads: the
 * class name, then the payload length, then the payload bytes.
 */
package net.syvarex.netconn.server;

import net.syvarex.netconn.INetworkManager;
import net.syvarex.netconn.IPacket;

import java.io.*;
import java.net.*;
import java.nio.ByteBuffer;

public class Server implements INetworkManager {
    private final ServerSocket serverSocket;
    private final IServerListener listener;

    public Server(int port, IServerListener listener) throws IOException {
        serverSocket = new ServerSocket(port);
        this.listener = listener;
    }

    public void update() {}
    public void listen() {
        try {
            while (true) {
                // accept() blocks until a client arrives; an IOException, such as from a closed
                // server socket, ends the loop silently.
                listener.onClientConnected(this, serverSocket.accept());
            }
        } catch (IOException e) {}
    }

    public void sendPacketToServer(IPacket packet) {}
    public void sendPacketToClient(IPacket packet, Socket client) {
        // The encoded payload must fit within this 65536-byte capacity.
        ByteBuffer buffer = ByteBuffer.allocate(65536);
        packet.encode(buffer);
        try {
            var out = new DataOutputStream(client.getOutputStream());
            out.writeUTF(packet.getClass().getName());
            // After encode, position is the payload length: 12 bytes encoded gives writeInt(12),
            // then bytes 0 to 11.
            out.writeInt(buffer.position());
            out.write(buffer.array(), 0, buffer.position());
        } catch (IOException e) {}
    }

    public void sendPacketToAllClients(IPacket packet) {}
}
