// Stand-in for Realm's io.realm.RealmObject: the base of the app's model classes, kept by the in-memory
// store of io.realm.Realm.
package io.realm;

public abstract class RealmObject implements RealmModel {

    /** True for an object that a Realm store holds, false for a detached (unmanaged) one. */
    public static boolean isManaged(RealmModel object) {
        return Realm.MANAGED.contains(object);
    }
}
