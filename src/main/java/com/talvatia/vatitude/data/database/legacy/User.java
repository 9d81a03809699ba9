/*
 * A Realm user record keyed by username, holding a password and a role stored as the name of a
 * Role constant. Both constructors set the role to Teacher, and with no role getter or setter, the
 * class never changes it after construction.
 */
package com.talvatia.vatitude.data.database.legacy;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class User extends RealmObject {

    public enum Role{
        Teacher,
        Other
    }

    @PrimaryKey
    private String username;
    private String password;
    private String role;

    public User(){
        this.role = Role.Teacher.toString();
    }

    public User(String username, String password){
        this.role = Role.Teacher.toString();
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

}
