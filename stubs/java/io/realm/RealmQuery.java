// Stand-in for Realm Java's io.realm.RealmQuery: filters the rows of one class in the in-memory store.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        fields.add(Realm.field(clazz, fieldName));
        values.add(value);
        return this;
    }

    /**
     * Realm's results update live as data changes; these rows are a snapshot taken now.
     */
    public RealmResults<E> findAll() {
        List<E> rows = realm.rows(clazz);
        for (int i = 0; i < fields.size(); i++) {
            Field field = fields.get(i);
            Object value = values.get(i);
            rows.removeIf(row -> !Objects.equals(Realm.read(field, row), value));
        }
        return new RealmResults<>(realm, rows);
    }

    public long count() {
        return findAll().size();
    }
}
