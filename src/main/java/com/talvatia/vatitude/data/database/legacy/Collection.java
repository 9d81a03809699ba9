/*
 * A Realm record that groups Book objects in bookRealmList under an integer primary key and a
 * name; the list has no setter and is reached through its public field or its getter.
 */
package com.talvatia.vatitude.data.database.legacy;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Collection extends RealmObject {

    @PrimaryKey
    int _id;
    String name;
    public RealmList<Book> bookRealmList;

    public Collection() {
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RealmList<Book> getBookRealmList() {
        return bookRealmList;
    }
}
