/*
 * Describes a database connection whose connect overloads return the implementing type T, so calls
 * can stay typed to that class. makeDefault stores this connection as the default in the Database
 * singleton.
 */
package io.github.sellalin.mosaik.database.connection;

import io.github.sellalin.mosaik.database.Database;

public interface Connection<T extends Connection> {

    boolean isConnected();

    void disconnect();

    T connect(String host);

    T connect(String host, String database);

    T connect(String host, String database, String user, String password);

    T connect(String host, String database, String user, String password, int port);

    T connect(String host, String user, int port);

    int getDefaultPort();

    default void makeDefault() {
        Database.getInstance().setDefaultConnection(this);
    }
}
