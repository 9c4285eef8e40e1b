import io.github.sellalin.mosaik.database.Database;
import io.github.sellalin.mosaik.database.connection.impl.MariaSQlConnection;
import io.github.sellalin.mosaik.database.connection.impl.MySQLConnection;

/**
 * Usage: Example HOST DATABASE USER PASSWORD. Connects through both connection classes,
 * makes the MariaDB one the default, prints what it sees, then disconnects both.
 */
public class Example {
    /**
     * Expects at least four arguments in the order the usage line gives; fewer ends in an
     * ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) {
        // connect returns the connection itself, so it can be chained onto the constructor.
        MySQLConnection mysql = new MySQLConnection().connect(args[0], args[1], args[2], args[3]);
        MariaSQlConnection mariadb = new MariaSQlConnection();
        mariadb.connect(args[0], args[1], args[2], args[3]);
        mariadb.makeDefault();
        System.out.println("MySQLConnection connected: " + mysql.isConnected());
        System.out.println("MariaSQlConnection connected: " + mariadb.isConnected());
        // Compares identity, not equality.
        System.out.println("MariaSQlConnection is the default: " + (Database.getInstance().getDefaultConnection() == mariadb));
        mysql.disconnect();
        mariadb.disconnect();
    }
}
