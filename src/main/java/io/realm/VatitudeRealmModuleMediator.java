/*
 * Routes every persistence operation for seven book-catalogue model classes to the matching
 * per-class proxy class, acting as the single lookup table between the Realm runtime and those
 * proxies. Each method finds the model class, either from a Class argument, a schema name or an
 * object's runtime class, tests it against the seven classes in a fixed order, and calls the
 * same-named static method on that class's proxy. A class outside the seven always ends in the
 * base class's missing-proxy exception. The only shared state is the immutable model-class set;
 * each call builds any map it needs locally.
 */
package io.realm;

import android.util.JsonReader;

import com.talvatia.vatitude.data.database.realm.Book;
import com.talvatia.vatitude.data.database.realm.BookCategory;
import com.talvatia.vatitude.data.database.realm.BookOwnership;
import com.talvatia.vatitude.data.database.realm.Collection;
import com.talvatia.vatitude.data.database.realm.OutpostPackage;
import com.talvatia.vatitude.data.database.realm.Publisher;
import com.talvatia.vatitude.data.database.realm.User;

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
 * The annotation marks this type as the module whose model classes are exactly the seven listed
 * below, so any schema or copy request the runtime sends through this mediator must name one of
 * them.
 */
@RealmModule
class VatitudeRealmModuleMediator extends RealmProxyMediator {

    /**
     * Built once in the static block and never replaced, so every caller of getModelClasses sees
     * the same seven classes for the life of the process.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The set is filled locally first and only published once all seven classes are in, so the
        // static field is never seen half built.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(7);
        modelClasses.add(com.talvatia.vatitude.data.database.realm.User.class);
        modelClasses.add(com.talvatia.vatitude.data.database.realm.Publisher.class);
        modelClasses.add(com.talvatia.vatitude.data.database.realm.OutpostPackage.class);
        modelClasses.add(com.talvatia.vatitude.data.database.realm.Collection.class);
        modelClasses.add(com.talvatia.vatitude.data.database.realm.BookOwnership.class);
        modelClasses.add(com.talvatia.vatitude.data.database.realm.BookCategory.class);
        modelClasses.add(com.talvatia.vatitude.data.database.realm.Book.class);
        // Wrapping in an unmodifiable view means a caller that tries to add or remove a model
        // class gets an UnsupportedOperationException instead of silently changing what this
        // mediator reports.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns the schema layout each proxy expects, keyed by model class, so the runtime can
     * compare it with the layout stored on disk.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map is built on each call rather than cached, so a caller may change the returned
        // map without affecting later calls; the capacity matches the seven entries put below.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(7);
        map.put(com.talvatia.vatitude.data.database.realm.User.class, io.realm.com_talvatia_vatitude_data_database_realm_UserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.talvatia.vatitude.data.database.realm.Publisher.class, io.realm.com_talvatia_vatitude_data_database_realm_PublisherRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.talvatia.vatitude.data.database.realm.OutpostPackage.class, io.realm.com_talvatia_vatitude_data_database_realm_OutpostPackageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.talvatia.vatitude.data.database.realm.Collection.class, io.realm.com_talvatia_vatitude_data_database_realm_CollectionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.talvatia.vatitude.data.database.realm.BookOwnership.class, io.realm.com_talvatia_vatitude_data_database_realm_BookOwnershipRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.talvatia.vatitude.data.database.realm.BookCategory.class, io.realm.com_talvatia_vatitude_data_database_realm_BookCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.talvatia.vatitude.data.database.realm.Book.class, io.realm.com_talvatia_vatitude_data_database_realm_BookRealmProxy.getExpectedObjectSchemaInfo());
        return map;
    }

    /**
     * Asks the proxy of the given class to read its column layout out of the supplied schema info;
     * the returned ColumnInfo is what copyOrUpdate later fetches back from the schema and casts to
     * the proxy's own subtype.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base-class check runs before any equality test, so an argument it rejects never
        // reaches the per-class branches.
        checkClass(clazz);

        // Matching uses exact equality, not assignability, so passing a proxy class or any
        // subclass instead of the model class itself skips every branch and reaches the exception
        // at the end.
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.User.class)) {
            return io.realm.com_talvatia_vatitude_data_database_realm_UserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.Publisher.class)) {
            return io.realm.com_talvatia_vatitude_data_database_realm_PublisherRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.OutpostPackage.class)) {
            return io.realm.com_talvatia_vatitude_data_database_realm_OutpostPackageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.Collection.class)) {
            return io.realm.com_talvatia_vatitude_data_database_realm_CollectionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.BookOwnership.class)) {
            return io.realm.com_talvatia_vatitude_data_database_realm_BookOwnershipRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.BookCategory.class)) {
            return io.realm.com_talvatia_vatitude_data_database_realm_BookCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.Book.class)) {
            return io.realm.com_talvatia_vatitude_data_database_realm_BookRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when the class is none of the seven; the same exception closes every
        // routing method in this mediator.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to the table name used in the schema; getClazzImpl performs the inverse,
     * so getSimpleClassNameImpl(Book.class) gives "Book" and getClazzImpl("Book") gives Book.class
     * back.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(com.talvatia.vatitude.data.database.realm.User.class)) {
            return "User";
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.Publisher.class)) {
            return "Publisher";
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.OutpostPackage.class)) {
            return "OutpostPackage";
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.Collection.class)) {
            return "Collection";
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.BookOwnership.class)) {
            return "BookOwnership";
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.BookCategory.class)) {
            return "BookCategory";
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.Book.class)) {
            return "Book";
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Looks up a model class by its schema name with case-sensitive exact matching, so "Book"
     * resolves to the Book class while "book" or "Books" falls through to the missing-proxy
     * exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The name is validated by the base class before any comparison, so a rejected name never
        // reaches the equals calls below.
        checkClassName(className);

        if (className.equals("User")) {
            return com.talvatia.vatitude.data.database.realm.User.class;
        }
        if (className.equals("Publisher")) {
            return com.talvatia.vatitude.data.database.realm.Publisher.class;
        }
        if (className.equals("OutpostPackage")) {
            return com.talvatia.vatitude.data.database.realm.OutpostPackage.class;
        }
        if (className.equals("Collection")) {
            return com.talvatia.vatitude.data.database.realm.Collection.class;
        }
        if (className.equals("BookOwnership")) {
            return com.talvatia.vatitude.data.database.realm.BookOwnership.class;
        }
        if (className.equals("BookCategory")) {
            return com.talvatia.vatitude.data.database.realm.BookCategory.class;
        }
        if (className.equals("Book")) {
            return com.talvatia.vatitude.data.database.realm.Book.class;
        }
        // The string overload of the exception is used here because no Class object is known for
        // an unmatched name.
        throw getMissingProxyClassException(className);
    }

    /**
     * Reports whether instances of the class are stored with a primary key; for all seven model
     * classes the answer is yes.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Unlike the other lookups this uses isAssignableFrom, so a subclass such as a proxy class
        // also yields true, and any unrelated class yields false instead of throwing.
        return
            User.class.isAssignableFrom(clazz) ||
            Publisher.class.isAssignableFrom(clazz) ||
            OutpostPackage.class.isAssignableFrom(clazz) ||
            Collection.class.isAssignableFrom(clazz) ||
            BookOwnership.class.isAssignableFrom(clazz) ||
            BookCategory.class.isAssignableFrom(clazz) ||
            Book.class.isAssignableFrom(clazz);
    }

    /**
     * Creates an empty proxy object bound to an existing row; the realm, row, column info,
     * default-value flag and excluded fields are not passed to the constructor but placed in the
     * shared object context for the duration of the call.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(
        Class<E> clazz,
        Object baseRealm,
        Row row,
        ColumnInfo columnInfo,
        boolean acceptDefaultValue,
        List<String> excludeFields) {
        // The context object is fetched once and reused for both setting and clearing, so both
        // steps act on the same instance.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The base realm arrives as Object and is cast here; passing anything other than a
            // BaseRealm fails with a ClassCastException before any proxy is created.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class is checked only after the context is filled, which is why the finally
            // block must clear it even when this check throws.
            checkClass(clazz);

            if (clazz.equals(com.talvatia.vatitude.data.database.realm.User.class)) {
                return clazz.cast(new io.realm.com_talvatia_vatitude_data_database_realm_UserRealmProxy());
            }
            if (clazz.equals(com.talvatia.vatitude.data.database.realm.Publisher.class)) {
                return clazz.cast(new io.realm.com_talvatia_vatitude_data_database_realm_PublisherRealmProxy());
            }
            if (clazz.equals(com.talvatia.vatitude.data.database.realm.OutpostPackage.class)) {
                return clazz.cast(new io.realm.com_talvatia_vatitude_data_database_realm_OutpostPackageRealmProxy());
            }
            if (clazz.equals(com.talvatia.vatitude.data.database.realm.Collection.class)) {
                return clazz.cast(new io.realm.com_talvatia_vatitude_data_database_realm_CollectionRealmProxy());
            }
            if (clazz.equals(com.talvatia.vatitude.data.database.realm.BookOwnership.class)) {
                return clazz.cast(new io.realm.com_talvatia_vatitude_data_database_realm_BookOwnershipRealmProxy());
            }
            if (clazz.equals(com.talvatia.vatitude.data.database.realm.BookCategory.class)) {
                return clazz.cast(new io.realm.com_talvatia_vatitude_data_database_realm_BookCategoryRealmProxy());
            }
            if (clazz.equals(com.talvatia.vatitude.data.database.realm.Book.class)) {
                return clazz.cast(new io.realm.com_talvatia_vatitude_data_database_realm_BookRealmProxy());
            }
            // An unknown class throws from inside the try, so the finally block still clears the
            // context before the exception leaves the method.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing in finally guarantees that the row and column info set for this call are
            // gone before the next newInstance call, whether a proxy was returned or an exception
            // was thrown.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set rather than a copy, so repeated calls return the
     * identical object.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates an existing row when update is true; the
     * concrete model class is derived from the object itself, since no Class argument is supplied.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Each branch fetches the class's column info from the realm's current schema and casts it
        // to that proxy's own column-info type; the update flag, cache and import flags are handed
        // to the proxy unchanged, and this method neither reads nor writes the cache.
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.User.class)) {
            return clazz.cast(io.realm.com_talvatia_vatitude_data_database_realm_UserRealmProxy.copyOrUpdate(realm, (io.realm.com_talvatia_vatitude_data_database_realm_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(com.talvatia.vatitude.data.database.realm.User.class), (com.talvatia.vatitude.data.database.realm.User) obj, update, cache, flags));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.Publisher.class)) {
            return clazz.cast(io.realm.com_talvatia_vatitude_data_database_realm_PublisherRealmProxy.copyOrUpdate(realm, (io.realm.com_talvatia_vatitude_data_database_realm_PublisherRealmProxy.PublisherColumnInfo) realm.getSchema().getColumnInfo(com.talvatia.vatitude.data.database.realm.Publisher.class), (com.talvatia.vatitude.data.database.realm.Publisher) obj, update, cache, flags));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.OutpostPackage.class)) {
            return clazz.cast(io.realm.com_talvatia_vatitude_data_database_realm_OutpostPackageRealmProxy.copyOrUpdate(realm, (io.realm.com_talvatia_vatitude_data_database_realm_OutpostPackageRealmProxy.OutpostPackageColumnInfo) realm.getSchema().getColumnInfo(com.talvatia.vatitude.data.database.realm.OutpostPackage.class), (com.talvatia.vatitude.data.database.realm.OutpostPackage) obj, update, cache, flags));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.Collection.class)) {
            return clazz.cast(io.realm.com_talvatia_vatitude_data_database_realm_CollectionRealmProxy.copyOrUpdate(realm, (io.realm.com_talvatia_vatitude_data_database_realm_CollectionRealmProxy.CollectionColumnInfo) realm.getSchema().getColumnInfo(com.talvatia.vatitude.data.database.realm.Collection.class), (com.talvatia.vatitude.data.database.realm.Collection) obj, update, cache, flags));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.BookOwnership.class)) {
            return clazz.cast(io.realm.com_talvatia_vatitude_data_database_realm_BookOwnershipRealmProxy.copyOrUpdate(realm, (io.realm.com_talvatia_vatitude_data_database_realm_BookOwnershipRealmProxy.BookOwnershipColumnInfo) realm.getSchema().getColumnInfo(com.talvatia.vatitude.data.database.realm.BookOwnership.class), (com.talvatia.vatitude.data.database.realm.BookOwnership) obj, update, cache, flags));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.BookCategory.class)) {
            return clazz.cast(io.realm.com_talvatia_vatitude_data_database_realm_BookCategoryRealmProxy.copyOrUpdate(realm, (io.realm.com_talvatia_vatitude_data_database_realm_BookCategoryRealmProxy.BookCategoryColumnInfo) realm.getSchema().getColumnInfo(com.talvatia.vatitude.data.database.realm.BookCategory.class), (com.talvatia.vatitude.data.database.realm.BookCategory) obj, update, cache, flags));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.Book.class)) {
            return clazz.cast(io.realm.com_talvatia_vatitude_data_database_realm_BookRealmProxy.copyOrUpdate(realm, (io.realm.com_talvatia_vatitude_data_database_realm_BookRealmProxy.BookColumnInfo) realm.getSchema().getColumnInfo(com.talvatia.vatitude.data.database.realm.Book.class), (com.talvatia.vatitude.data.database.realm.Book) obj, update, cache, flags));
        }
        // Reached when the object's class, or its superclass for a proxy instance, is none of the
        // seven, such as an unrelated RealmModel implementation.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inserts one object and returns whatever long the proxy's insert returns; the caller's cache
     * is passed straight through so repeated inserts can share it.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A proxy instance is a subclass of its model class, so taking the superclass turns, for
        // example, a UserRealmProxy instance back into User.class before the comparisons; a plain
        // model instance is used as is.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(com.talvatia.vatitude.data.database.realm.User.class)) {
            return io.realm.com_talvatia_vatitude_data_database_realm_UserRealmProxy.insert(realm, (com.talvatia.vatitude.data.database.realm.User) object, cache);
        } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.Publisher.class)) {
            return io.realm.com_talvatia_vatitude_data_database_realm_PublisherRealmProxy.insert(realm, (com.talvatia.vatitude.data.database.realm.Publisher) object, cache);
        } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.OutpostPackage.class)) {
            return io.realm.com_talvatia_vatitude_data_database_realm_OutpostPackageRealmProxy.insert(realm, (com.talvatia.vatitude.data.database.realm.OutpostPackage) object, cache);
        } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.Collection.class)) {
            return io.realm.com_talvatia_vatitude_data_database_realm_CollectionRealmProxy.insert(realm, (com.talvatia.vatitude.data.database.realm.Collection) object, cache);
        } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.BookOwnership.class)) {
            return io.realm.com_talvatia_vatitude_data_database_realm_BookOwnershipRealmProxy.insert(realm, (com.talvatia.vatitude.data.database.realm.BookOwnership) object, cache);
        } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.BookCategory.class)) {
            return io.realm.com_talvatia_vatitude_data_database_realm_BookCategoryRealmProxy.insert(realm, (com.talvatia.vatitude.data.database.realm.BookCategory) object, cache);
        } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.Book.class)) {
            return io.realm.com_talvatia_vatitude_data_database_realm_BookRealmProxy.insert(realm, (com.talvatia.vatitude.data.database.realm.Book) object, cache);
        } else {
            // Only the raw class is known here, so the exception names the resolved class, which
            // for a proxy instance is its superclass.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection by looking only at the first element's class: that element goes
     * through the single-object proxy insert and the iterator, now past it, goes to the same
     * proxy's batch insert, so the collection is expected to hold one model class.
     */
    @Override
    public void insert(Realm realm, java.util.Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache, sized to the collection, is shared between the single insert and the batch
        // insert that follows, so both calls see the same entries.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // An empty collection skips everything, so nothing is inserted and no exception is thrown
        // even though no class could be determined.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // The class is resolved once from the first element and reused for both routing
            // chains, so later elements are never inspected here.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(com.talvatia.vatitude.data.database.realm.User.class)) {
                io.realm.com_talvatia_vatitude_data_database_realm_UserRealmProxy.insert(realm, (com.talvatia.vatitude.data.database.realm.User) object, cache);
            } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.Publisher.class)) {
                io.realm.com_talvatia_vatitude_data_database_realm_PublisherRealmProxy.insert(realm, (com.talvatia.vatitude.data.database.realm.Publisher) object, cache);
            } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.OutpostPackage.class)) {
                io.realm.com_talvatia_vatitude_data_database_realm_OutpostPackageRealmProxy.insert(realm, (com.talvatia.vatitude.data.database.realm.OutpostPackage) object, cache);
            } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.Collection.class)) {
                io.realm.com_talvatia_vatitude_data_database_realm_CollectionRealmProxy.insert(realm, (com.talvatia.vatitude.data.database.realm.Collection) object, cache);
            } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.BookOwnership.class)) {
                io.realm.com_talvatia_vatitude_data_database_realm_BookOwnershipRealmProxy.insert(realm, (com.talvatia.vatitude.data.database.realm.BookOwnership) object, cache);
            } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.BookCategory.class)) {
                io.realm.com_talvatia_vatitude_data_database_realm_BookCategoryRealmProxy.insert(realm, (com.talvatia.vatitude.data.database.realm.BookCategory) object, cache);
            } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.Book.class)) {
                io.realm.com_talvatia_vatitude_data_database_realm_BookRealmProxy.insert(realm, (com.talvatia.vatitude.data.database.realm.Book) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // For a list of three Users a, b and c: a was inserted above, the iterator now points
            // at b, and UserRealmProxy's batch insert receives b and c; with a single element this
            // branch is skipped.
            if (iterator.hasNext()) {
                // The chain repeats the same order as above, so the batch goes to the same proxy
                // as the first element.
                if (clazz.equals(com.talvatia.vatitude.data.database.realm.User.class)) {
                    io.realm.com_talvatia_vatitude_data_database_realm_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.Publisher.class)) {
                    io.realm.com_talvatia_vatitude_data_database_realm_PublisherRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.OutpostPackage.class)) {
                    io.realm.com_talvatia_vatitude_data_database_realm_OutpostPackageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.Collection.class)) {
                    io.realm.com_talvatia_vatitude_data_database_realm_CollectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.BookOwnership.class)) {
                    io.realm.com_talvatia_vatitude_data_database_realm_BookOwnershipRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.BookCategory.class)) {
                    io.realm.com_talvatia_vatitude_data_database_realm_BookCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.Book.class)) {
                    io.realm.com_talvatia_vatitude_data_database_realm_BookRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert, but each proxy's insertOrUpdate is called, and its
     * long result is returned unchanged.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // The class is resolved from the object exactly as in insert, so managed proxy instances
        // and plain model instances reach the same branch.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(com.talvatia.vatitude.data.database.realm.User.class)) {
            return io.realm.com_talvatia_vatitude_data_database_realm_UserRealmProxy.insertOrUpdate(realm, (com.talvatia.vatitude.data.database.realm.User) object, cache);
        } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.Publisher.class)) {
            return io.realm.com_talvatia_vatitude_data_database_realm_PublisherRealmProxy.insertOrUpdate(realm, (com.talvatia.vatitude.data.database.realm.Publisher) object, cache);
        } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.OutpostPackage.class)) {
            return io.realm.com_talvatia_vatitude_data_database_realm_OutpostPackageRealmProxy.insertOrUpdate(realm, (com.talvatia.vatitude.data.database.realm.OutpostPackage) object, cache);
        } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.Collection.class)) {
            return io.realm.com_talvatia_vatitude_data_database_realm_CollectionRealmProxy.insertOrUpdate(realm, (com.talvatia.vatitude.data.database.realm.Collection) object, cache);
        } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.BookOwnership.class)) {
            return io.realm.com_talvatia_vatitude_data_database_realm_BookOwnershipRealmProxy.insertOrUpdate(realm, (com.talvatia.vatitude.data.database.realm.BookOwnership) object, cache);
        } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.BookCategory.class)) {
            return io.realm.com_talvatia_vatitude_data_database_realm_BookCategoryRealmProxy.insertOrUpdate(realm, (com.talvatia.vatitude.data.database.realm.BookCategory) object, cache);
        } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.Book.class)) {
            return io.realm.com_talvatia_vatitude_data_database_realm_BookRealmProxy.insertOrUpdate(realm, (com.talvatia.vatitude.data.database.realm.Book) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk form of insertOrUpdate, split the same way as the bulk insert: the first element alone
     * through the single-object call, then the rest of the iterator through the proxy's batch
     * call.
     */
    @Override
    public void insertOrUpdate(Realm realm, java.util.Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache =  new HashMap<>(objects.size());
        // An empty collection leaves the cache unused and returns without doing anything.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(com.talvatia.vatitude.data.database.realm.User.class)) {
                io.realm.com_talvatia_vatitude_data_database_realm_UserRealmProxy.insertOrUpdate(realm, (com.talvatia.vatitude.data.database.realm.User) object, cache);
            } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.Publisher.class)) {
                io.realm.com_talvatia_vatitude_data_database_realm_PublisherRealmProxy.insertOrUpdate(realm, (com.talvatia.vatitude.data.database.realm.Publisher) object, cache);
            } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.OutpostPackage.class)) {
                io.realm.com_talvatia_vatitude_data_database_realm_OutpostPackageRealmProxy.insertOrUpdate(realm, (com.talvatia.vatitude.data.database.realm.OutpostPackage) object, cache);
            } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.Collection.class)) {
                io.realm.com_talvatia_vatitude_data_database_realm_CollectionRealmProxy.insertOrUpdate(realm, (com.talvatia.vatitude.data.database.realm.Collection) object, cache);
            } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.BookOwnership.class)) {
                io.realm.com_talvatia_vatitude_data_database_realm_BookOwnershipRealmProxy.insertOrUpdate(realm, (com.talvatia.vatitude.data.database.realm.BookOwnership) object, cache);
            } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.BookCategory.class)) {
                io.realm.com_talvatia_vatitude_data_database_realm_BookCategoryRealmProxy.insertOrUpdate(realm, (com.talvatia.vatitude.data.database.realm.BookCategory) object, cache);
            } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.Book.class)) {
                io.realm.com_talvatia_vatitude_data_database_realm_BookRealmProxy.insertOrUpdate(realm, (com.talvatia.vatitude.data.database.realm.Book) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }

            // For a single-element collection the iterator is already exhausted, so only the
            // single-object call above runs.
            if (iterator.hasNext()) {
                if (clazz.equals(com.talvatia.vatitude.data.database.realm.User.class)) {
                    io.realm.com_talvatia_vatitude_data_database_realm_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.Publisher.class)) {
                    io.realm.com_talvatia_vatitude_data_database_realm_PublisherRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.OutpostPackage.class)) {
                    io.realm.com_talvatia_vatitude_data_database_realm_OutpostPackageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.Collection.class)) {
                    io.realm.com_talvatia_vatitude_data_database_realm_CollectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.BookOwnership.class)) {
                    io.realm.com_talvatia_vatitude_data_database_realm_BookOwnershipRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.BookCategory.class)) {
                    io.realm.com_talvatia_vatitude_data_database_realm_BookCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talvatia.vatitude.data.database.realm.Book.class)) {
                    io.realm.com_talvatia_vatitude_data_database_realm_BookRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of the named class from a JSONObject; the update flag is
     * forwarded to the proxy, and a JSONException from parsing propagates to the caller.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class comes from the caller, not from an object, so it is checked up front and
        // routed by exact equality.
        checkClass(clazz);

        if (clazz.equals(com.talvatia.vatitude.data.database.realm.User.class)) {
            return clazz.cast(io.realm.com_talvatia_vatitude_data_database_realm_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.Publisher.class)) {
            return clazz.cast(io.realm.com_talvatia_vatitude_data_database_realm_PublisherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.OutpostPackage.class)) {
            return clazz.cast(io.realm.com_talvatia_vatitude_data_database_realm_OutpostPackageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.Collection.class)) {
            return clazz.cast(io.realm.com_talvatia_vatitude_data_database_realm_CollectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.BookOwnership.class)) {
            return clazz.cast(io.realm.com_talvatia_vatitude_data_database_realm_BookOwnershipRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.BookCategory.class)) {
            return clazz.cast(io.realm.com_talvatia_vatitude_data_database_realm_BookCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.Book.class)) {
            return clazz.cast(io.realm.com_talvatia_vatitude_data_database_realm_BookRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds a new object of the named class by reading from an Android JsonReader stream; unlike
     * the JSONObject path there is no update flag, and an IOException from the reader propagates
     * to the caller.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        if (clazz.equals(com.talvatia.vatitude.data.database.realm.User.class)) {
            return clazz.cast(io.realm.com_talvatia_vatitude_data_database_realm_UserRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.Publisher.class)) {
            return clazz.cast(io.realm.com_talvatia_vatitude_data_database_realm_PublisherRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.OutpostPackage.class)) {
            return clazz.cast(io.realm.com_talvatia_vatitude_data_database_realm_OutpostPackageRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.Collection.class)) {
            return clazz.cast(io.realm.com_talvatia_vatitude_data_database_realm_CollectionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.BookOwnership.class)) {
            return clazz.cast(io.realm.com_talvatia_vatitude_data_database_realm_BookOwnershipRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.BookCategory.class)) {
            return clazz.cast(io.realm.com_talvatia_vatitude_data_database_realm_BookCategoryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.Book.class)) {
            return clazz.cast(io.realm.com_talvatia_vatitude_data_database_realm_BookRealmProxy.createUsingJsonStream(realm, reader));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Produces a copy detached from the realm, descending at most maxDepth levels of references;
     * the cache is handed to the proxy so objects reached more than once can share their copies.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because realmObject is a proxy
        // generated by RealmProxy, whose superclass is the model type
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Each proxy is started at depth 0, so maxDepth counts levels below the object passed in.
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.User.class)) {
            return clazz.cast(io.realm.com_talvatia_vatitude_data_database_realm_UserRealmProxy.createDetachedCopy((com.talvatia.vatitude.data.database.realm.User) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.Publisher.class)) {
            return clazz.cast(io.realm.com_talvatia_vatitude_data_database_realm_PublisherRealmProxy.createDetachedCopy((com.talvatia.vatitude.data.database.realm.Publisher) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.OutpostPackage.class)) {
            return clazz.cast(io.realm.com_talvatia_vatitude_data_database_realm_OutpostPackageRealmProxy.createDetachedCopy((com.talvatia.vatitude.data.database.realm.OutpostPackage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.Collection.class)) {
            return clazz.cast(io.realm.com_talvatia_vatitude_data_database_realm_CollectionRealmProxy.createDetachedCopy((com.talvatia.vatitude.data.database.realm.Collection) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.BookOwnership.class)) {
            return clazz.cast(io.realm.com_talvatia_vatitude_data_database_realm_BookOwnershipRealmProxy.createDetachedCopy((com.talvatia.vatitude.data.database.realm.BookOwnership) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.BookCategory.class)) {
            return clazz.cast(io.realm.com_talvatia_vatitude_data_database_realm_BookCategoryRealmProxy.createDetachedCopy((com.talvatia.vatitude.data.database.realm.BookCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.Book.class)) {
            return clazz.cast(io.realm.com_talvatia_vatitude_data_database_realm_BookRealmProxy.createDetachedCopy((com.talvatia.vatitude.data.database.realm.Book) realmObject, 0, maxDepth, cache));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reports whether a model class is an embedded type; all seven return false, and any other
     * class throws instead of returning a default.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.User.class)) {
            return false;
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.Publisher.class)) {
            return false;
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.OutpostPackage.class)) {
            return false;
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.Collection.class)) {
            return false;
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.BookOwnership.class)) {
            return false;
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.BookCategory.class)) {
            return false;
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.Book.class)) {
            return false;
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * None of the seven classes is embedded, so this method never returns normally: a known class
     * raises the not-embedded exception and any other class raises the missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSrcObject, E managedDestObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The destination is a managed object, so its superclass is taken as the model class
        // without checking whether it is a proxy instance.
        Class clazz = managedDestObject.getClass().getSuperclass();

        if (clazz.equals(com.talvatia.vatitude.data.database.realm.User.class)) {
            throw getNotEmbeddedClassException("com.talvatia.vatitude.data.database.realm.User");
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.Publisher.class)) {
            throw getNotEmbeddedClassException("com.talvatia.vatitude.data.database.realm.Publisher");
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.OutpostPackage.class)) {
            throw getNotEmbeddedClassException("com.talvatia.vatitude.data.database.realm.OutpostPackage");
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.Collection.class)) {
            throw getNotEmbeddedClassException("com.talvatia.vatitude.data.database.realm.Collection");
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.BookOwnership.class)) {
            throw getNotEmbeddedClassException("com.talvatia.vatitude.data.database.realm.BookOwnership");
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.BookCategory.class)) {
            throw getNotEmbeddedClassException("com.talvatia.vatitude.data.database.realm.BookCategory");
        }
        if (clazz.equals(com.talvatia.vatitude.data.database.realm.Book.class)) {
            throw getNotEmbeddedClassException("com.talvatia.vatitude.data.database.realm.Book");
        }
        // Reached only when the destination's superclass is none of the seven model classes.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns a constant true on every call, whatever the model classes or realm state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
