/*
 * Embeddable composite key that pairs a user id with a group id, mapped to the int columns user_id
 * and group_id. The public getters and setters call intercepted helpers that tell one shared
 * EntityBeanIntercept about each read and write, so Ebean can track loaded and changed properties
 * and fire property change events. Ebean also reaches the fields by index, where 0 is userId and 1
 * is groupId, matching the order of _ebean_props.
 */
package models.contactix;

import com.avaje.ebean.bean.EntityBean;
import com.avaje.ebean.bean.EntityBeanIntercept;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import play.core.enhancers.PropertiesEnhancer;

@Embeddable
@PropertiesEnhancer.GeneratedAccessor
@PropertiesEnhancer.RewrittenAccessor
public class GroupUserKey implements EntityBean {

    @Column(columnDefinition="int(11)", name="user_id")
    @PropertiesEnhancer.GeneratedGetAccessor
    @PropertiesEnhancer.GeneratedSetAccessor
    public Integer userId;

    @Column(columnDefinition="int(11)", name="group_id")
    @PropertiesEnhancer.GeneratedGetAccessor
    @PropertiesEnhancer.GeneratedSetAccessor
    public Integer groupId;

    /**
     * Reads go through the intercept rather than the field directly, so Ebean is notified of every
     * access.
     */
    @PropertiesEnhancer.GeneratedAccessor
    public Integer getUserId() {
        return _ebean_get_userId();
    }

    @PropertiesEnhancer.GeneratedAccessor
    public void setUserId(Integer userId) {
        _ebean_set_userId(userId);
    }

    @PropertiesEnhancer.GeneratedAccessor
    public Integer getGroupId() {
        return _ebean_get_groupId();
    }

    @PropertiesEnhancer.GeneratedAccessor
    public void setGroupId(Integer groupId) {
        _ebean_set_groupId(groupId);
    }


    /**
     * Both ids are mixed in, for example userId 2 and groupId 5 give (1*17+2)*31+5 = 19*31+5 =
     * 594.
     */
    @Override
    public int hashCode() {
        int hash = 1;
        hash = hash * 17 + this.getUserId().intValue();
        hash = hash * 31 + this.getGroupId().intValue();
        return hash;
    }

    /**
     * Two keys are equal when both their group ids and their user ids are equal, matching the two
     * ids used by hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        GroupUserKey otherKey = (GroupUserKey)obj;
        if ((this.getGroupId().equals(otherKey.getGroupId())) && (this.getUserId().equals(otherKey.getUserId()))){
            return true;
        }
        return false;
    }

    private static String _EBEAN_MARKER = "models.contactix.GroupUserKey";

    public String _ebean_getMarker() { return _EBEAN_MARKER; }

    /**
     * The position of each name here is the property index passed to the intercept and used by the
     * switch statements below.
     */
    public static String[] _ebean_props = new String[] {
        "userId",
        "groupId"
    };

    public String[] _ebean_getPropertyNames() { return _ebean_props; }

    public String _ebean_getPropertyName(int i) { return _ebean_props[i]; }

    /**
     * Every accessor dereferences this intercept, so it is created together with the bean.
     */
    protected EntityBeanIntercept _ebean_intercept = new EntityBeanIntercept(this);

    public EntityBeanIntercept _ebean_getIntercept() { return _ebean_intercept; }

    /**
     * Recreates the intercept if the field is null, so this accessor always returns a usable
     * intercept.
     */
    public EntityBeanIntercept _ebean_intercept() {
        if(_ebean_intercept == null) {
            _ebean_intercept = new EntityBeanIntercept(this);
        }
        return _ebean_intercept;
    }

    /**
     * Listener registration is delegated to the intercept, which is what receives the events built
     * by the setters.
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) { _ebean_intercept.addPropertyChangeListener(listener); }

    public void addPropertyChangeListener(String propName, PropertyChangeListener listener) { _ebean_intercept.addPropertyChangeListener(propName, listener); }

    public void removePropertyChangeListener(PropertyChangeListener listener) { _ebean_intercept.removePropertyChangeListener(listener); }

    public void removePropertyChangeListener(String propName, PropertyChangeListener listener) { _ebean_intercept.removePropertyChangeListener(propName, listener); }

    protected transient Object _ebean_identity;

    protected Integer _ebean_get_userId() {
        _ebean_intercept.preGetter(0);
        return this.userId;
    }
    protected void _ebean_set_userId(Integer newValue) {
        // The old value is read through the intercepted getter so the change event carries both
        // old and new values, and postSetter then completes the change with that event.
        PropertyChangeEvent event = _ebean_intercept.preSetter(true, 0, _ebean_get_userId(), newValue);
        this.userId = newValue;
        _ebean_intercept.postSetter(event);
    }
    protected Integer _ebean_getni_userId() {
        return this.userId;
    }
    /**
     * Non-intercepted setter: it assigns the value without creating a change event and only marks
     * property 0 as loaded.
     */
    protected void _ebean_setni_userId(Integer newValue) {
        this.userId = newValue;
        _ebean_intercept.setLoadedProperty(0);
    }
    protected Integer _ebean_get_groupId() {
        _ebean_intercept.preGetter(1);
        return this.groupId;
    }
    protected void _ebean_set_groupId(Integer newValue) {
        PropertyChangeEvent event = _ebean_intercept.preSetter(true, 1, _ebean_get_groupId(), newValue);
        this.groupId = newValue;
        _ebean_intercept.postSetter(event);
    }
    protected Integer _ebean_getni_groupId() {
        return this.groupId;
    }
    protected void _ebean_setni_groupId(Integer newValue) {
        this.groupId = newValue;
        _ebean_intercept.setLoadedProperty(1);
    }

    /**
     * Returns the raw field for an index without notifying the intercept, and any index other than
     * 0 or 1 throws.
     */
    public Object _ebean_getField(int property) {
        switch(property) {
        case 0:
            return userId;
        case 1:
            return groupId;
        default:
            throw new RuntimeException("Invalid index "+property);
        }
    }

    /**
     * Same index lookup as _ebean_getField, but each read goes through preGetter.
     */
    public Object _ebean_getFieldIntercept(int property) {
        switch(property) {
        case 0:
            return _ebean_get_userId();
        case 1:
            return _ebean_get_groupId();
        default:
            throw new RuntimeException("Invalid index "+property);
        }
    }

    /**
     * Populates a field by index through the non-intercepted setters, so no change event is
     * produced.
     */
    public void _ebean_setField(int property, Object value) {
        switch(property) {
        case 0:
            _ebean_setni_userId((Integer)value);
            return;
        case 1:
            _ebean_setni_groupId((Integer)value);
            return;
        default:
            throw new RuntimeException("Invalid index "+property);
        }
    }

    /**
     * Index-based write that goes through the intercepted setters, so listeners see the change.
     */
    public void _ebean_setFieldIntercept(int property, Object value) {
        switch(property) {
        case 0:
            _ebean_set_userId((Integer)value);
            return;
        case 1:
            _ebean_set_groupId((Integer)value);
            return;
        default:
            throw new RuntimeException("Invalid index "+property);
        }
    }

    public void _ebean_setEmbeddedLoaded() {
    }

    public boolean _ebean_isEmbeddedNewOrDirty() {
        return false;
        
    }

    /**
     * Returns a new key with both ids null.
     */
    public Object _ebean_newInstance() { return new GroupUserKey(); }

}
