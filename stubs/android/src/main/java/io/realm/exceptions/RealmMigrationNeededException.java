// Stand-in for Realm's RealmMigrationNeededException: a store's schema version is older than its
// configuration's and the configuration has no migration.
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {
    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage + " (" + canonicalRealmPath + ")");
    }
}
