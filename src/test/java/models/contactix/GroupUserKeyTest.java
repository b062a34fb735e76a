/*
 * Checks GroupUserKey as an enhanced bean: setters notify listeners for all or one property, its
 * intercept tracks loaded and dirty state with original values, equal ids give equal keys, and
 * fields are accessed by index.
 */
package models.contactix;

import static org.junit.Assert.*;

import com.avaje.ebean.bean.EntityBeanIntercept;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class GroupUserKeyTest {

    private static GroupUserKey key(int userId, int groupId) {
        GroupUserKey key = new GroupUserKey();
        key.setUserId(userId);
        key.setGroupId(groupId);
        return key;
    }

    @Test
    public void settingIdsTellsListenersAndTracksLoadedAndDirty() {
        GroupUserKey key = new GroupUserKey();
        List<PropertyChangeEvent> all = new ArrayList<>();
        List<PropertyChangeEvent> groups = new ArrayList<>();
        PropertyChangeListener allListener = all::add;
        key.addPropertyChangeListener(allListener);
        // This listener is registered for groupId only, so it sees one of the three changes below.
        key.addPropertyChangeListener("groupId", groups::add);
        key.setUserId(2);
        key.setGroupId(3);
        key.setUserId(4);
        assertEquals(3, all.size());
        assertEquals("userId", all.get(2).getPropertyName());
        assertEquals(2, all.get(2).getOldValue());
        assertEquals(4, all.get(2).getNewValue());
        assertEquals(1, groups.size());
        assertEquals(3, groups.get(0).getNewValue());
        key.removePropertyChangeListener(allListener);
        key.setUserId(5);
        // Still three, because removing the listener stops delivery and setting userId to 5 adds
        // no event.
        assertEquals(3, all.size());

        EntityBeanIntercept intercept = key._ebean_getIntercept();
        assertTrue(intercept.isLoadedProperty(0) && intercept.isLoadedProperty(1));
        // setLoaded makes the current values the baseline, so the check below finds nothing dirty
        // yet.
        intercept.setLoaded();
        assertFalse(intercept.isDirty());
        // Changing groupId from 3 to 6 dirties only index 1 and keeps 3 as its original value,
        // while userId stays clean.
        key.setGroupId(6);
        assertTrue(intercept.isDirty() && intercept.isDirtyProperty(1));
        assertEquals(3, intercept.getOrigValue(1));
        assertFalse(intercept.isDirtyProperty(0));
    }

    @Test
    public void keysWithEqualIdsAreEqual() {
        assertEquals(key(2, 3), key(2, 3));
        assertEquals(592, key(2, 3).hashCode());
        assertNotEquals(key(2, 3), key(2, 4));
        assertNotEquals(key(2, 3), key(1, 3));
    }

    @Test
    public void accessByIndex() {
        GroupUserKey key = new GroupUserKey();
        List<PropertyChangeEvent> events = new ArrayList<>();
        key.addPropertyChangeListener(events::add);
        // Plain index writes set values without firing events, yet they still mark the property
        // loaded.
        key._ebean_setField(0, 2);
        key._ebean_setField(1, 3);
        assertTrue(events.isEmpty());
        assertTrue(key._ebean_getIntercept().isLoadedProperty(1));
        assertEquals(2, key._ebean_getField(0));
        assertEquals(3, key._ebean_getField(1));
        // The intercept variant of the write does notify listeners, giving the single event
        // checked next.
        key._ebean_setFieldIntercept(1, 4);
        assertEquals(1, events.size());
        assertEquals(2, key._ebean_getFieldIntercept(0));
        assertEquals(4, key._ebean_getFieldIntercept(1));
        // Index 0 is userId and index 1 is groupId, the order every index method here uses.
        assertArrayEquals(new String[] {"userId", "groupId"}, key._ebean_getPropertyNames());
        assertEquals("groupId", key._ebean_getPropertyName(1));

        // Index 2, one past the last property, fails in all four accessors with the same message.
        assertEquals("Invalid index 2", assertThrows(RuntimeException.class, () -> key._ebean_getField(2)).getMessage());
        assertEquals("Invalid index 2", assertThrows(RuntimeException.class, () -> key._ebean_getFieldIntercept(2)).getMessage());
        assertEquals("Invalid index 2", assertThrows(RuntimeException.class, () -> key._ebean_setField(2, 1)).getMessage());
        assertEquals("Invalid index 2", assertThrows(RuntimeException.class, () -> key._ebean_setFieldIntercept(2, 1)).getMessage());
    }
}
