/*
 * Exercises both connection classes against a live server. Each must connect with the shared
 * credentials and report connected until disconnect. Making one connection the default must
 * displace the earlier default in Database. The user-and-port overload must connect without a
 * password or database. Refused connects must throw while leaving the object unconnected.
 */
package io.github.sellalin.mosaik.database.connection;

import io.github.sellalin.mosaik.database.Database;
import io.github.sellalin.mosaik.database.connection.impl.MariaSQlConnection;
import io.github.sellalin.mosaik.database.connection.impl.MySQLConnection;
import org.junit.Test;

import java.sql.SQLException;

import static org.junit.Assert.*;

/**
 * Runs against the MariaDB server, database and accounts that setup-mariadb.sh makes.
 */
public class ConnectionTest {

    private static final String HOST = "localhost", DATABASE = "mosaik_test", USER = "mosaik", PASSWORD = "mosaik";

    @Test
    public void mySQLConnectsAndDisconnects() {
        assertConnectsAndDisconnects(new MySQLConnection());
    }

    @Test
    public void mariaDBConnectsAndDisconnects() {
        assertConnectsAndDisconnects(new MariaSQlConnection());
    }

    private void assertConnectsAndDisconnects(Connection<?> connection) {
        // connect must hand back the very object it was called on.
        assertSame(connection, connection.connect(HOST, DATABASE, USER, PASSWORD));
        assertTrue(connection.isConnected());
        connection.disconnect();
        assertFalse(connection.isConnected());
    }

    @Test
    public void makeDefaultReplacesTheEarlierDefault() {
        MySQLConnection first = new MySQLConnection().connect(HOST, DATABASE, USER, PASSWORD);
        first.makeDefault();
        assertSame(first, Database.getInstance().getDefaultConnection());
        MariaSQlConnection second = new MariaSQlConnection();
        // The second connection becomes the default without ever being connected.
        second.makeDefault();
        assertSame(second, Database.getInstance().getDefaultConnection());
        first.disconnect();
    }

    @Test
    public void connectsWithoutDatabaseOrPasswordOnTheDefaultPort() {
        MariaSQlConnection connection = new MariaSQlConnection();
        // This overload takes host, user and port, so mosaik_nopass is the user name, with no
        // database and a null password.
        connection.connect(HOST, "mosaik_nopass", connection.getDefaultPort());
        assertTrue(connection.isConnected());
        connection.disconnect();
    }

    @Test
    public void refusedConnectLeavesUnconnectedAndReportsTheDriversError() {
        MySQLConnection connection = new MySQLConnection();
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> connection.connect(HOST, DATABASE, USER, "wrong"));
        // The driver's SQLException must survive as the cause.
        assertTrue(e.getCause() instanceof SQLException);
        assertThrows(IllegalStateException.class, () -> connection.connect(HOST, "no_such_database", USER, PASSWORD));
        // Neither failed attempt may leave an open connection behind.
        assertFalse(connection.isConnected());
    }
}
