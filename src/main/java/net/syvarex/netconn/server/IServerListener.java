/*
 * Declares callbacks that receive the Server and the client Socket when a client connects or
 * disconnects.
 */
package net.syvarex.netconn.server;

import java.net.Socket;

public interface IServerListener {
    void onClientConnected(Server server, Socket client);

    void onClientDisconnected(Server server, Socket client);
}
