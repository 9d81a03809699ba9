// Stand-in for Realm Java's io.realm.RealmConfiguration: the name selects the in-memory store.
package io.realm;

import java.util.Arrays;
import java.util.List;

public class RealmConfiguration {

    final String name;
    final long schemaVersion;
    final boolean allowWritesOnUiThread;
    final List<Object> modules;
    final RealmMigration migration;

    private RealmConfiguration(Builder builder) {
        name = builder.name;
        schemaVersion = builder.schemaVersion;
        allowWritesOnUiThread = builder.allowWritesOnUiThread;
        modules = builder.modules;
        migration = builder.migration;
    }

    public static class Builder {

        private String name = "default.realm";
        private long schemaVersion = 0;
        private boolean allowWritesOnUiThread = false;
        private List<Object> modules = List.of();
        private RealmMigration migration;

        /**
         * Realm's Builder throws IllegalStateException unless Realm.init ran first; this stub
         * needs no init.
         */
        public Builder() {
        }

        public Builder name(String filename) {
            name = filename;
            return this;
        }

        /**
         * Realm rejects a negative version with IllegalArgumentException; this stub keeps any
         * value.
         */
        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            this.allowWritesOnUiThread = allowWritesOnUiThread;
            return this;
        }

        public Builder modules(Object... modules) {
            this.modules = Arrays.asList(modules.clone());
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        /** Takes a copy of the current settings, so the builder can go on to build another configuration. */
        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
