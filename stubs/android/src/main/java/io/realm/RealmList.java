// Stand-in for Realm's io.realm.RealmList: a list field of a model; io.realm.Realm's store copies it with
// the object that holds it.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }
}
