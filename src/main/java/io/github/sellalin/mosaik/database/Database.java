/*
 * Keeps one process-wide Database, created eagerly when the class loads, whose only state is a
 * default Connection that any code can read or replace.
 */
package io.github.sellalin.mosaik.database;

import io.github.sellalin.mosaik.database.connection.Connection;

public class Database {

    private static Database instance = new Database();

    private Database(){}

    public static Database getInstance() {
        return instance;
    }

    /**
     * Null until setDefaultConnection runs, which Connection.makeDefault calls with itself; each
     * call overwrites the previous value.
     */
    private Connection<?> defaultConnection;

    public Connection<?> getDefaultConnection() {
        return defaultConnection;
    }

    public void setDefaultConnection(Connection<?> defaultConnection) {
        this.defaultConnection = defaultConnection;
    }
}
