/*
 * createServer must run first, as it opens the database and creates the table; main then saves
 * rows built by entity, lists them with text, and looks up the first argument's pair.
 */
package example;

import com.avaje.ebean.EbeanServer;
import com.avaje.ebean.EbeanServerFactory;
import com.avaje.ebean.config.ServerConfig;

import models.contactix.GroupUserKey;

import org.avaje.datasource.DataSourceConfig;

/**
 * Stores one GroupUser per USERID:GROUPID argument in an in-memory H2 database through Ebean,
 * prints the rows read back and the row found again by a new key holding the first pair's ids.
 */
public class Main {

    public static void main(String[] args) {
        EbeanServer server = createServer();
        for (String pair : args) {
            server.save(entity(pair));
        }
        for (GroupUser row : server.find(GroupUser.class).findList()) {
            System.out.println("stored: " + text(row));
        }
        // Needs at least one argument; the key is built afresh, so only its id values locate the
        // row.
        System.out.println("found by key " + args[0] + ": " + text(server.find(GroupUser.class, entity(args[0]).id)));
    }

    public static EbeanServer createServer() {
        DataSourceConfig db = new DataSourceConfig();
        db.setDriver("org.h2.Driver");
        // Named in-memory H2 database running in MySQL compatibility mode.
        db.setUrl("jdbc:h2:mem:example;MODE=MySQL");
        db.setUsername("sa");
        db.setPassword("");
        ServerConfig config = new ServerConfig();
        config.setName("example");
        config.setDataSourceConfig(db);
        // Generating and running DDL creates the group_user table on startup; without it the first
        // save has no table.
        config.setDdlGenerate(true);
        config.setDdlRun(true);
        config.addClass(GroupUser.class);
        config.addClass(GroupUserKey.class);
        return EbeanServerFactory.create(config);
    }

    public static GroupUser entity(String pair) {
        // For "4:7" this gives user 4 in group 7; no colon throws ArrayIndexOutOfBoundsException,
        // and a non-number throws NumberFormatException.
        String[] ids = pair.split(":");
        GroupUserKey key = new GroupUserKey();
        key.setUserId(Integer.valueOf(ids[0]));
        key.setGroupId(Integer.valueOf(ids[1]));
        GroupUser user = new GroupUser();
        user.id = key;
        return user;
    }

    static String text(GroupUser user) {
        return "user " + user.id.getUserId() + " in group " + user.id.getGroupId();
    }
}
