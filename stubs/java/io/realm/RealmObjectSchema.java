// Stand-in for Realm Java's io.realm.RealmObjectSchema: the fields of one class in a RealmSchema.
package io.realm;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class RealmObjectSchema {

    private final Map<String, Class<?>> fields = new HashMap<>();
    private final Set<String> requiredFields = new HashSet<>();

    RealmObjectSchema() {
    }

    /**
     * Realm rejects unsupported field types with IllegalArgumentException; this stub accepts any
     * class.
     */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists: " + fieldName);
        }
        fields.put(fieldName, fieldType);
        if (fieldType.isPrimitive()) {
            requiredFields.add(fieldName);
        }
        return this;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        if (!fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field does not exist: " + fieldName);
        }
        if (required) {
            requiredFields.add(fieldName);
        } else {
            requiredFields.remove(fieldName);
        }
        return this;
    }

    public boolean hasField(String fieldName) {
        return fields.containsKey(fieldName);
    }
}
