/*
 * Single-method interface whose implementations supply a column name as a String.
 */
package io.github.sellalin.mosaik.database.table;

public interface ColumnNameResolver {

    String getColumnName();

}
