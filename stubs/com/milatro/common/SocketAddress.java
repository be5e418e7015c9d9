/*
 * Stand-in for the Milatro call SDK (com.milatro.*), which is not served and whose service can't be
 * had here: only the classes and members the app uses. Not part of the app.
 */
package com.milatro.common;

/** One host of the call service. */
public class SocketAddress {
    private final String ip;
    private final int port;

    public SocketAddress(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    @Override
    public String toString() {
        return ip + ":" + port;
    }
}
