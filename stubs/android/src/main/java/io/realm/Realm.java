// Stand-in for Realm's io.realm.Realm (its native library runs on Android only): an instance opened on an
// in-memory store, one store per configuration name, with write transactions, upserts by @PrimaryKey,
// detached copies, deletes and the schema-version check that runs a configuration's migration.
package io.realm;

import android.content.Context;
import io.realm.exceptions.RealmMigrationNeededException;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Realm implements Closeable {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    static final Set<Object> MANAGED = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    final RealmStore store;
    private boolean inTransaction;
    private boolean closed;

    private Realm(RealmStore store) {
        this.store = store;
    }

    public static void init(Context context) {
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        RealmStore store;
        synchronized (STORES) {
            store = STORES.computeIfAbsent(configuration.name, name -> new RealmStore(configuration.schemaVersion));
        }
        synchronized (store) {
            if (store.version > configuration.schemaVersion) {
                throw new IllegalArgumentException("Provided schema version " + configuration.schemaVersion
                        + " is less than last set version " + store.version + ".");
            }
            if (store.version < configuration.schemaVersion) {
                if (configuration.migration == null) {
                    throw new RealmMigrationNeededException(configuration.name,
                            "Migration is required due to a schema version change.");
                }
                configuration.migration.migrate(new DynamicRealm(store.schema), store.version, configuration.schemaVersion);
                store.version = configuration.schemaVersion;
            }
        }
        return new Realm(store);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
    }

    /** Ends the write transaction; what it wrote stays, as this store writes at once. */
    public void cancelTransaction() {
        checkInTransaction();
        inTransaction = false;
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    @Override
    public void close() {
        inTransaction = false;
        closed = true;
    }

    public void deleteAll() {
        checkInTransaction();
        store.clear(null);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        store.clear(clazz);
    }

    /** Inserts the object and all it holds; an object with the same primary key already there is an error. */
    public <E extends RealmModel> E copyToRealm(E object) {
        checkInTransaction();
        return store.copyIn(object, false);
    }

    /** Inserts the object and all it holds, or updates the one with the same primary key. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        if (RealmStore.primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return store.copyIn(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            managed.add(copyToRealmOrUpdate(object));
        }
        return managed;
    }

    /** A detached deep copy of a managed object, readable after this Realm is closed. */
    public <E extends RealmModel> E copyFromRealm(E object) {
        checkOpen();
        if (!RealmObject.isManaged(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return RealmStore.copy(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyFromRealm(object));
        }
        return copies;
    }

    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkInTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }
}
