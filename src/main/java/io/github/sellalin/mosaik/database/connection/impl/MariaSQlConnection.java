/*
 * Overrides the SQL prefix hook of AbstractSQLConnection to return "mariadb" and inherits all
 * other behaviour.
 */
package io.github.sellalin.mosaik.database.connection.impl;

import io.github.sellalin.mosaik.database.connection.sql.AbstractSQLConnection;

public class MariaSQlConnection extends AbstractSQLConnection {

    @Override
    protected String getSQLPrefix() {
        return "mariadb";
    }
}
