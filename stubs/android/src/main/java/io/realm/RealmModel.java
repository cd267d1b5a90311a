// Stand-in for Realm's io.realm.RealmModel (Realm's native library runs on Android only): the marker of a
// model class that the in-memory store of io.realm.Realm keeps.
package io.realm;

public interface RealmModel {
}
