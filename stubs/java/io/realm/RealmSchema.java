// Stand-in for Realm Java's io.realm.RealmSchema: the class schemas of a DynamicRealm, by class name.
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {

    private final Map<String, RealmObjectSchema> classes = new HashMap<>();

    RealmSchema() {
    }

    public boolean contains(String className) {
        return classes.containsKey(className);
    }

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public RealmObjectSchema createWithPrimaryKeyField(String className, String primaryKeyFieldName, Class<?> fieldType) {
        if (contains(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        // Realm makes this field the primary key; here it is only a plain field.
        RealmObjectSchema schema = new RealmObjectSchema().addField(primaryKeyFieldName, fieldType);
        classes.put(className, schema);
        return schema;
    }
}
