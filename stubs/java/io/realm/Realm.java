// Stand-in for Realm Java's io.realm.Realm: an in-memory store, one per configuration name in the app's files folder
// (where Realm keeps its files), shared by all threads.
package io.realm;

import android.content.Context;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Realm {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static final Map<String, Realm> instances = new HashMap<>();
    private static String directory = "";

    private final Map<Class<?>, List<Object>> tables = new HashMap<>();

    private Realm() {
    }

    /** Nothing to load: the stores live in memory, keyed like Realm's files under the app's files folder. */
    public static synchronized void init(Context context) {
        directory = context.getFilesDir().getPath();
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        return instances.computeIfAbsent(directory + "/" + configuration.name, name -> new Realm());
    }

    /** Runs the transaction while holding this store, so other threads see it whole. */
    public synchronized void executeTransaction(Transaction transaction) {
        transaction.execute(this);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return upsert(object);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            stored.add(upsert(object));
        }
        return stored;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public synchronized void delete(Class<? extends RealmModel> clazz) {
        for (Object row : table(clazz)) {
            ((RealmObject) row).realm = null;
        }
        table(clazz).clear();
    }

    // region - Store

    private List<Object> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    synchronized <E> List<E> rows(Class<E> clazz) {
        return new ArrayList<>((List<E>) table(clazz));
    }

    synchronized void remove(Object row) {
        table(row.getClass()).removeIf(stored -> stored == row);
        ((RealmObject) row).realm = null;
    }

    /**
     * Returns the stored row for the object: a row already in this store is returned as is; otherwise the row with the
     * same primary key (or a new row) takes every persisted field of the object, linked objects being stored in turn.
     */
    @SuppressWarnings("unchecked")
    synchronized <E> E upsert(E object) {
        if (((RealmObject) object).realm == this) {
            return object;
        }
        List<Object> table = table(object.getClass());
        Field key = primaryKey(object.getClass());
        Object row = null;
        if (key != null) {
            for (Object stored : table) {
                if (Objects.equals(read(key, stored), read(key, object))) {
                    row = stored;
                    break;
                }
            }
        }
        try {
            if (row == null) {
                row = object.getClass().getDeclaredConstructor().newInstance();
                ((RealmObject) row).realm = this;
                table.add(row);
            }
            for (Field field : persistedFields(object.getClass())) {
                Object value = field.get(object);
                if (value instanceof RealmModel) {
                    value = upsert(value);
                } else if (value instanceof RealmList) {
                    RealmList<Object> list = new RealmList<>(this);
                    list.addAll((RealmList<?>) value);
                    value = list;
                }
                field.set(row, value);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot store " + object.getClass().getName(), e);
        }
        return (E) row;
    }

    // endregion - Store

    // region - Reflection

    static List<Field> persistedFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()
                        && !field.isAnnotationPresent(Ignore.class)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : persistedFields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid field '" + name + "' in " + clazz.getSimpleName());
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : persistedFields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // endregion - Reflection
}
