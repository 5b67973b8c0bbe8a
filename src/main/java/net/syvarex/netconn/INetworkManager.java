/*
 * Declares a network endpoint that updates, listens, and sends packets to a server, one client or
 * all clients.
 */
package net.syvarex.netconn;

import java.net.Socket;

public interface INetworkManager {
    void update();
    void listen();

    void sendPacketToServer(IPacket packet);
    void sendPacketToClient(IPacket packet, Socket client);
    void sendPacketToAllClients(IPacket packet);
}
