/*
 * Opens a socket to the given host and port on construction and tells the listener it is
 * connected. listen() then blocks, reading framed packets, building each by its class name,
 * decoding it and passing it to its client handler until the stream fails.
 */
package net.syvarex.netconn.client;

import net.syvarex.netconn.INetworkManager;
import net.syvarex.netconn.IPacket;

import java.io.*;
import java.net.Socket;
import java.nio.ByteBuffer;

public class Client implements INetworkManager {
    private final Socket socket;
    private final IClientListener listener;

    public Client(String host, int port, IClientListener listener) throws IOException {
        socket = new Socket(host, port);
        this.listener = listener;
        // The listener hears of the connection before listen() is called, so it can act on the
        // socket first.
        listener.onConnected(this, socket);
    }

    public void update() {}
    public void listen() {
        try {
            var in = new DataInputStream(socket.getInputStream());
            while (true) {
                // Each frame starts with the packet's class name, and that class needs a public
                // no-argument constructor.
                IPacket packet = (IPacket) Class.forName(in.readUTF()).getConstructor().newInstance();
                // Next comes a 4-byte length, then exactly that many payload bytes, which are
                // wrapped for decode.
                packet.decode(ByteBuffer.wrap(in.readNBytes(in.readInt())));
                packet.handleClient(socket, this);
            }
        } catch (Exception e) {
            // Any failure ends the loop, including end of stream or an unknown class name, and is
            // reported as one disconnection.
            listener.onDisconnected(this);
        }
    }

    public void sendPacketToServer(IPacket packet) {}
    public void sendPacketToClient(IPacket packet, Socket client) {}
    public void sendPacketToAllClients(IPacket packet) {}
}
