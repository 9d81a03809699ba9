// Stand-in for Realm Java's io.realm.RealmMigration: the schema upgrade hook of a configuration.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
