/*
 * Entity mapped to group_user whose only state is its embedded composite key.
 */
package example;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import models.contactix.GroupUserKey;

@Entity
@Table(name="group_user")
public class GroupUser {

    @EmbeddedId
    public GroupUserKey id;
}
