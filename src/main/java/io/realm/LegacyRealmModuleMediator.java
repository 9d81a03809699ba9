/*
 * Routes Realm persistence work for four model types (User, OutpostPackage, Collection, Book) to a
 * matching proxy class for each type. Each method first finds the model class, either from the
 * argument or, for a managed proxy object, from its superclass. It then compares that class
 * against the four types in turn and calls the matching proxy's static method; a class outside the
 * set ends in getMissingProxyClassException. The schema map, column-info and name lookups describe
 * the tables, while the instance, copy, insert, JSON and detached-copy methods create or move
 * objects through those proxies.
 */
package io.realm;

import android.util.JsonReader;

import com.talvatia.vatitude.data.database.legacy.Book;
import com.talvatia.vatitude.data.database.legacy.Collection;
import com.talvatia.vatitude.data.database.legacy.OutpostPackage;
import com.talvatia.vatitude.data.database.legacy.User;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Annotated as a Realm module, so the four model types below form one schema unit. Every per-type
 * branch in this class must be kept in step with MODEL_CLASSES and with the schema map; a type
 * added in one place but not another falls through to the missing-proxy exception.
 */
@RealmModule
class LegacyRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the four model types this mediator handles; it is built once at class load and
     * never changes afterwards.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 4 matches the four types added below.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(4);
        modelClasses.add(com.talvatia.vatitude.data.database.legacy.User.class);
        modelClasses.add(com.talvatia.vatitude.data.database.legacy.OutpostPackage.class);
        modelClasses.add(com.talvatia.vatitude.data.database.legacy.Collection.class);
        modelClasses.add(com.talvatia.vatitude.data.database.legacy.Book.class);
        // Wrapped as unmodifiable because getModelClasses hands this same instance to callers
        // without copying it, so a caller's add or remove throws instead of changing the
        // mediator's view of the schema.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map on every call, pairing each model class with the schema its proxy
     * expects. The keys here should be the same four classes as in MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized for the four entries put below.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(4);
        infoMap.put(com.talvatia.vatitude.data.database.legacy.User.class, io.realm.com_talvatia_vatitude_data_database_legacy_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talvatia.vatitude.data.database.legacy.OutpostPackage.class, io.realm.com_talvatia_vatitude_data_database_legacy_OutpostPackageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talvatia.vatitude.data.database.legacy.Collection.class, io.realm.com_talvatia_vatitude_data_database_legacy_CollectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talvatia.vatitude.data.database.legacy.Book.class, io.realm.com_talvatia_vatitude_data_database_legacy_BookRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the proxy-specific ColumnInfo for one model type, built from the given schema info.
     * copyOrUpdate later reads this info back through realm.getSchema() and casts it to the
     * per-type ColumnInfo subclass, so each branch here must pair a class with its own proxy.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The argument is validated before the equality chain, so a bad argument fails here rather
        // than deeper in a proxy.
        checkClass(clazz);

        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.User.class)) {
            return io.realm.com_talvatia_vatitude_data_database_legacy_UserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.OutpostPackage.class)) {
            return io.realm.com_talvatia_vatitude_data_database_legacy_OutpostPackageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.Collection.class)) {
            return io.realm.com_talvatia_vatitude_data_database_legacy_CollectionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.Book.class)) {
            return io.realm.com_talvatia_vatitude_data_database_legacy_BookRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached for any class that passed checkClass but is not one of the four model types.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to its table-level simple name. This is the inverse of getClazzImpl: for
     * example, Book.class gives "Book", and "Book" given to getClazzImpl gives back Book.class.
     * Any rename has to change both methods together.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.User.class)) {
            return "User";
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.OutpostPackage.class)) {
            return "OutpostPackage";
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.Collection.class)) {
            return "Collection";
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.Book.class)) {
            return "Book";
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Looks up a model class by exact, case-sensitive simple name. A name such as "book" matches
     * none of the four and throws the missing-proxy exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The name is validated before any equals call is made on it.
        checkClassName(className);

        if (className.equals("User")) {
            return com.talvatia.vatitude.data.database.legacy.User.class;
        }
        if (className.equals("OutpostPackage")) {
            return com.talvatia.vatitude.data.database.legacy.OutpostPackage.class;
        }
        if (className.equals("Collection")) {
            return com.talvatia.vatitude.data.database.legacy.Collection.class;
        }
        if (className.equals("Book")) {
            return com.talvatia.vatitude.data.database.legacy.Book.class;
        }
        throw getMissingProxyClassException(className);
    }

    /**
     * Unlike the other lookups, this method does not validate its argument and never throws. It
     * uses isAssignableFrom, so a proxy subclass of User, Collection or Book also reports true.
     * OutpostPackage, and any class outside the module, reports false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return User.class.isAssignableFrom(clazz) ||
                Collection.class.isAssignableFrom(clazz) ||
                Book.class.isAssignableFrom(clazz);
    }

    /**
     * Creates a managed proxy instance bound to an existing row. The proxy constructors take no
     * arguments, so the realm, row, column info, default-value flag and excluded fields are staged
     * beforehand in the per-thread object context.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is taken from a per-thread holder. Because of this, concurrent calls on
        // different threads do not overwrite each other's staged row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Must run before the proxy constructor below, which is called with no arguments and
            // receives its binding only through this context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Checked after the context is set, so a failing check still passes through the
            // finally block and clears the context.
            checkClass(clazz);

            if (clazz.equals(com.talvatia.vatitude.data.database.legacy.User.class)) {
                return clazz.cast(new com_talvatia_vatitude_data_database_legacy_UserRealmProxy());
            }
            if (clazz.equals(com.talvatia.vatitude.data.database.legacy.OutpostPackage.class)) {
                return clazz.cast(new com_talvatia_vatitude_data_database_legacy_OutpostPackageRealmProxy());
            }
            if (clazz.equals(com.talvatia.vatitude.data.database.legacy.Collection.class)) {
                return clazz.cast(new com_talvatia_vatitude_data_database_legacy_CollectionRealmProxy());
            }
            if (clazz.equals(com.talvatia.vatitude.data.database.legacy.Book.class)) {
                return clazz.cast(new com_talvatia_vatitude_data_database_legacy_BookRealmProxy());
            }
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clears the staged values on every exit: a normal return, a failed checkClass or the
            // missing-proxy throw. Without this, a later instance created on the same thread could
            // pick up this call's row.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set as-is; no copy is made per call.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates the existing copy when update is true, and
     * returns the managed result. The cache maps source objects to their managed proxies, so an
     * object reached twice is copied once.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Proxy classes extend the model class, so for a managed object the superclass is the
        // model type; an unmanaged object is already the model type. For example, a managed Book's
        // proxy class resolves to Book.class.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.User.class)) {
            // The column info is fetched from the realm's schema and cast to this proxy's own
            // ColumnInfo type; this works only because createColumnInfo built it for the same
            // class.
            return (E) clazz.cast(com_talvatia_vatitude_data_database_legacy_UserRealmProxy.copyOrUpdate(realm, (com_talvatia_vatitude_data_database_legacy_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(com.talvatia.vatitude.data.database.legacy.User.class), (com.talvatia.vatitude.data.database.legacy.User) obj, update, cache, flags));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.OutpostPackage.class)) {
            return (E) clazz.cast(com_talvatia_vatitude_data_database_legacy_OutpostPackageRealmProxy.copyOrUpdate(realm, (com_talvatia_vatitude_data_database_legacy_OutpostPackageRealmProxy.OutpostPackageColumnInfo) realm.getSchema().getColumnInfo(com.talvatia.vatitude.data.database.legacy.OutpostPackage.class), (com.talvatia.vatitude.data.database.legacy.OutpostPackage) obj, update, cache, flags));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.Collection.class)) {
            return (E) clazz.cast(com_talvatia_vatitude_data_database_legacy_CollectionRealmProxy.copyOrUpdate(realm, (com_talvatia_vatitude_data_database_legacy_CollectionRealmProxy.CollectionColumnInfo) realm.getSchema().getColumnInfo(com.talvatia.vatitude.data.database.legacy.Collection.class), (com.talvatia.vatitude.data.database.legacy.Collection) obj, update, cache, flags));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.Book.class)) {
            return (E) clazz.cast(com_talvatia_vatitude_data_database_legacy_BookRealmProxy.copyOrUpdate(realm, (com_talvatia_vatitude_data_database_legacy_BookRealmProxy.BookColumnInfo) realm.getSchema().getColumnInfo(com.talvatia.vatitude.data.database.legacy.Book.class), (com.talvatia.vatitude.data.database.legacy.Book) obj, update, cache, flags));
        }
        // Unlike createColumnInfo, this method has no checkClass step, so a class outside the
        // module is reported only here.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inserts one object and returns the long produced by the proxy's insert, shared through the
     * cache. Class resolution is the same as in copyOrUpdate.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Same proxy-to-model resolution as in copyOrUpdate, so managed and unmanaged inputs route
        // alike.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.User.class)) {
            return com_talvatia_vatitude_data_database_legacy_UserRealmProxy.insert(realm, (com.talvatia.vatitude.data.database.legacy.User) object, cache);
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.OutpostPackage.class)) {
            return com_talvatia_vatitude_data_database_legacy_OutpostPackageRealmProxy.insert(realm, (com.talvatia.vatitude.data.database.legacy.OutpostPackage) object, cache);
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.Collection.class)) {
            return com_talvatia_vatitude_data_database_legacy_CollectionRealmProxy.insert(realm, (com.talvatia.vatitude.data.database.legacy.Collection) object, cache);
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.Book.class)) {
            return com_talvatia_vatitude_data_database_legacy_BookRealmProxy.insert(realm, (com.talvatia.vatitude.data.database.legacy.Book) object, cache);
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Bulk insert. Routing uses only the first element's class: that element is inserted on its
     * own, and the rest of the iterator is handed to the same type's iterator-based insert.
     * Callers should therefore pass a collection of one model type. An empty collection does
     * nothing.
     */
    @Override
    public void insert(Realm realm, java.util.Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache, sized to the collection, is shared by the first insert and the bulk insert of
        // the rest, so objects already written by the first call are found again by the second.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element goes through the single-object insert, which also stores its entry
            // in the shared cache.
            if (clazz.equals(com.talvatia.vatitude.data.database.legacy.User.class)) {
                com_talvatia_vatitude_data_database_legacy_UserRealmProxy.insert(realm, (com.talvatia.vatitude.data.database.legacy.User) object, cache);
            } else if (clazz.equals(com.talvatia.vatitude.data.database.legacy.OutpostPackage.class)) {
                com_talvatia_vatitude_data_database_legacy_OutpostPackageRealmProxy.insert(realm, (com.talvatia.vatitude.data.database.legacy.OutpostPackage) object, cache);
            } else if (clazz.equals(com.talvatia.vatitude.data.database.legacy.Collection.class)) {
                com_talvatia_vatitude_data_database_legacy_CollectionRealmProxy.insert(realm, (com.talvatia.vatitude.data.database.legacy.Collection) object, cache);
            } else if (clazz.equals(com.talvatia.vatitude.data.database.legacy.Book.class)) {
                com_talvatia_vatitude_data_database_legacy_BookRealmProxy.insert(realm, (com.talvatia.vatitude.data.database.legacy.Book) object, cache);
            } else {
                // An unknown first class throws before anything else is consumed from the
                // iterator.
                throw getMissingProxyClassException(clazz);
            }
            // For a one-element collection the iterator is now exhausted, so the bulk call is
            // skipped.
            if (iterator.hasNext()) {
                // The iterator is passed on already advanced past the first element, so that
                // element is not inserted twice.
                if (clazz.equals(com.talvatia.vatitude.data.database.legacy.User.class)) {
                    com_talvatia_vatitude_data_database_legacy_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talvatia.vatitude.data.database.legacy.OutpostPackage.class)) {
                    com_talvatia_vatitude_data_database_legacy_OutpostPackageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talvatia.vatitude.data.database.legacy.Collection.class)) {
                    com_talvatia_vatitude_data_database_legacy_CollectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talvatia.vatitude.data.database.legacy.Book.class)) {
                    com_talvatia_vatitude_data_database_legacy_BookRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Single-object upsert with the same routing and cache use as insert. The per-type
     * insertOrUpdate decides whether the row is new or existing.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.User.class)) {
            return com_talvatia_vatitude_data_database_legacy_UserRealmProxy.insertOrUpdate(realm, (com.talvatia.vatitude.data.database.legacy.User) obj, cache);
        } else if (clazz.equals(com.talvatia.vatitude.data.database.legacy.OutpostPackage.class)) {
            return com_talvatia_vatitude_data_database_legacy_OutpostPackageRealmProxy.insertOrUpdate(realm, (com.talvatia.vatitude.data.database.legacy.OutpostPackage) obj, cache);
        } else if (clazz.equals(com.talvatia.vatitude.data.database.legacy.Collection.class)) {
            return com_talvatia_vatitude_data_database_legacy_CollectionRealmProxy.insertOrUpdate(realm, (com.talvatia.vatitude.data.database.legacy.Collection) obj, cache);
        } else if (clazz.equals(com.talvatia.vatitude.data.database.legacy.Book.class)) {
            return com_talvatia_vatitude_data_database_legacy_BookRealmProxy.insertOrUpdate(realm, (com.talvatia.vatitude.data.database.legacy.Book) obj, cache);
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Bulk upsert. It works like the bulk insert above: the first element fixes the class, it is
     * handled alone, and the remaining iterator goes to that type's iterator-based insertOrUpdate
     * with the same shared cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, java.util.Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips all work and leaves the realm unchanged.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(com.talvatia.vatitude.data.database.legacy.User.class)) {
                com_talvatia_vatitude_data_database_legacy_UserRealmProxy.insertOrUpdate(realm, (com.talvatia.vatitude.data.database.legacy.User) object, cache);
            } else if (clazz.equals(com.talvatia.vatitude.data.database.legacy.OutpostPackage.class)) {
                com_talvatia_vatitude_data_database_legacy_OutpostPackageRealmProxy.insertOrUpdate(realm, (com.talvatia.vatitude.data.database.legacy.OutpostPackage) object, cache);
            } else if (clazz.equals(com.talvatia.vatitude.data.database.legacy.Collection.class)) {
                com_talvatia_vatitude_data_database_legacy_CollectionRealmProxy.insertOrUpdate(realm, (com.talvatia.vatitude.data.database.legacy.Collection) object, cache);
            } else if (clazz.equals(com.talvatia.vatitude.data.database.legacy.Book.class)) {
                com_talvatia_vatitude_data_database_legacy_BookRealmProxy.insertOrUpdate(realm, (com.talvatia.vatitude.data.database.legacy.Book) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Reached only when more than one element was supplied; the rest are routed by the
            // first element's class.
            if (iterator.hasNext()) {
                if (clazz.equals(com.talvatia.vatitude.data.database.legacy.User.class)) {
                    com_talvatia_vatitude_data_database_legacy_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talvatia.vatitude.data.database.legacy.OutpostPackage.class)) {
                    com_talvatia_vatitude_data_database_legacy_OutpostPackageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talvatia.vatitude.data.database.legacy.Collection.class)) {
                    com_talvatia_vatitude_data_database_legacy_CollectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talvatia.vatitude.data.database.legacy.Book.class)) {
                    com_talvatia_vatitude_data_database_legacy_BookRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of the requested class from a JSONObject. The update flag is
     * passed to the proxy unchanged, and parse errors come back as JSONException.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        checkClass(clazz);

        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.User.class)) {
            return clazz.cast(com_talvatia_vatitude_data_database_legacy_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.OutpostPackage.class)) {
            return clazz.cast(com_talvatia_vatitude_data_database_legacy_OutpostPackageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.Collection.class)) {
            return clazz.cast(com_talvatia_vatitude_data_database_legacy_CollectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.Book.class)) {
            return clazz.cast(com_talvatia_vatitude_data_database_legacy_BookRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reads one object of the requested class from a streaming JsonReader. The reader is passed
     * straight to the proxy, and IOException from reading propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        checkClass(clazz);

        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.User.class)) {
            return clazz.cast(com_talvatia_vatitude_data_database_legacy_UserRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.OutpostPackage.class)) {
            return clazz.cast(com_talvatia_vatitude_data_database_legacy_OutpostPackageRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.Collection.class)) {
            return clazz.cast(com_talvatia_vatitude_data_database_legacy_CollectionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.Book.class)) {
            return clazz.cast(com_talvatia_vatitude_data_database_legacy_BookRealmProxy.createUsingJsonStream(realm, reader));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Makes an unmanaged copy of a managed object, following references down to maxDepth. The
     * cache is shared across the whole graph, so an object reached by two paths is copied once.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The superclass is taken without an instanceof check, so realmObject has to be a managed
        // proxy. An unmanaged model object would resolve to its own superclass, match none of the
        // four and end in the missing-proxy exception.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.User.class)) {
            // Depth starts at 0 here; the proxy counts up from it toward maxDepth.
            return clazz.cast(com_talvatia_vatitude_data_database_legacy_UserRealmProxy.createDetachedCopy((com.talvatia.vatitude.data.database.legacy.User) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.OutpostPackage.class)) {
            return clazz.cast(com_talvatia_vatitude_data_database_legacy_OutpostPackageRealmProxy.createDetachedCopy((com.talvatia.vatitude.data.database.legacy.OutpostPackage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.Collection.class)) {
            return clazz.cast(com_talvatia_vatitude_data_database_legacy_CollectionRealmProxy.createDetachedCopy((com.talvatia.vatitude.data.database.legacy.Collection) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.Book.class)) {
            return clazz.cast(com_talvatia_vatitude_data_database_legacy_BookRealmProxy.createDetachedCopy((com.talvatia.vatitude.data.database.legacy.Book) realmObject, 0, maxDepth, cache));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reports whether a type is stored embedded in a parent. All four types answer false, and any
     * other class throws.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.User.class)) {
            return false;
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.OutpostPackage.class)) {
            return false;
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.Collection.class)) {
            return false;
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.Book.class)) {
            return false;
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * None of the four types is embedded, so every matching branch throws
     * getNotEmbeddedClassException, naming the fully qualified class. A class outside the module
     * throws the missing-proxy exception instead.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The superclass is read unconditionally, which assumes managedObject is a proxy instance.
        Class clazz = managedObject.getClass().getSuperclass();

        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.User.class)) {
            throw getNotEmbeddedClassException("com.talvatia.vatitude.data.database.legacy.User");
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.OutpostPackage.class)) {
            throw getNotEmbeddedClassException("com.talvatia.vatitude.data.database.legacy.OutpostPackage");
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.Collection.class)) {
            throw getNotEmbeddedClassException("com.talvatia.vatitude.data.database.legacy.Collection");
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.legacy.Book.class)) {
            throw getNotEmbeddedClassException("com.talvatia.vatitude.data.database.legacy.Book");
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns a constant true with no per-type check.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
