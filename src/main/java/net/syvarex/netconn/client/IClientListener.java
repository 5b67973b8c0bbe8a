/*
 * Declares callbacks that receive the Client on connecting, along with its Socket, and on
 * disconnecting.
 */
package net.syvarex.netconn.client;

import java.net.Socket;

public interface IClientListener {
    void onConnected(Client client, Socket socket);

    void onDisconnected(Client client);
}
