/*
 * Returns "mysql" as the SQL prefix and binds AbstractSQLConnection's type parameter to this class
 * itself.
 */
package io.github.sellalin.mosaik.database.connection.impl;

import io.github.sellalin.mosaik.database.connection.sql.AbstractSQLConnection;

public class MySQLConnection extends AbstractSQLConnection<MySQLConnection> {
    @Override
    protected String getSQLPrefix() {
        return "mysql";
    }
}
