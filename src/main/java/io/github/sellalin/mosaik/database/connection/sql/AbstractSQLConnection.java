/*
 * Holds at most one JDBC connection in a single field. Every connect overload fills the missing
 * parts with null or the default port and ends in the five-argument form, which builds the URL
 * from the subclass prefix and returns the object itself for chaining.
 */
package io.github.sellalin.mosaik.database.connection.sql;

import io.github.sellalin.mosaik.database.connection.Connection;

import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Opens a JDBC connection to jdbc:&lt;prefix&gt;://host:port/database; subclasses supply the prefix.
 * The driver's SQLException reaches the caller inside an IllegalStateException.
 */
public abstract class AbstractSQLConnection<T extends AbstractSQLConnection<T>> implements Connection<T> {

    private java.sql.Connection connection;

    protected abstract String getSQLPrefix();

    @Override
    public boolean isConnected() {
        try {
            return connection != null && !connection.isClosed();
        } catch (SQLException e) {
            // A failing closed-state check counts as not connected.
            return false;
        }
    }

    @Override
    public void disconnect() {
        if (connection == null) {
            return;
        }
        try {
            connection.close();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        } finally {
            // The field is cleared even when close throws, so isConnected then reports false and a
            // repeated disconnect does nothing.
            connection = null;
        }
    }

    @Override
    public T connect(String host) {
        return connect(host, null);
    }

    @Override
    public T connect(String host, String database) {
        return connect(host, database, null, null);
    }

    @Override
    public T connect(String host, String database, String user, String password) {
        return connect(host, database, user, password, getDefaultPort());
    }

    @Override
    @SuppressWarnings("unchecked")
    public T connect(String host, String database, String user, String password, int port) {
        // With host localhost, port 3306 and database mosaik_test, this gives
        // jdbc:<prefix>://localhost:3306/mosaik_test; a null database leaves the path off.
        String url = "jdbc:" + getSQLPrefix() + "://" + host + ":" + port + (database == null ? "" : "/" + database);
        try {
            // If the driver refuses, the assignment never happens and the field keeps its earlier
            // value.
            connection = DriverManager.getConnection(url, user, password);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        // The cast holds because T is bound to the subclass's own type.
        return (T) this;
    }

    @Override
    public T connect(String host, String user, int port) {
        return connect(host, null, user, null, port);
    }

    @Override
    public int getDefaultPort() {
        return 3306;
    }
}
