/*
 * Checks that Main's helpers save two keys sharing group 7 and that a lookup by id matches only an
 * existing pair.
 */
package example;

import static org.junit.Assert.*;

import com.avaje.ebean.EbeanServer;

import org.junit.Test;

public class MainTest {

    @Test
    public void storesKeysAndFindsOneByAnEqualKey() {
        EbeanServer server = Main.createServer();
        server.save(Main.entity("4:7"));
        server.save(Main.entity("5:7"));
        assertEquals(2, server.find(GroupUser.class).findRowCount());
        GroupUser found = server.find(GroupUser.class, Main.entity("5:7").id);
        assertEquals(Main.entity("5:7").id, found.id);
        // "4:5" reuses user 4 and a group id of another row yet matches neither, so both columns
        // must agree.
        assertNull(server.find(GroupUser.class, Main.entity("4:5").id));
    }
}
