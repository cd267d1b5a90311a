// Stand-in for Realm's io.realm.RealmQuery: equality filters and a sort over one class of a store, by
// field name.
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> filters = new ArrayList<>();
    private Comparator<Object> order;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return filter(fieldName, String.class, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return filter(fieldName, Number.class, value);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        RealmStore.field(clazz, fieldName);
        Comparator<Object> byField = Comparator.comparing(
                o -> (Comparable<Object>) RealmStore.read(o, fieldName),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        order = sortOrder == Sort.ASCENDING ? byField : byField.reversed();
        return this;
    }

    public RealmResults<E> findAll() {
        // Only a closed store is checked; Realm also throws IllegalStateException for a query made
        // from a thread other than its Realm's.
        realm.checkOpen();
        List<E> found = new ArrayList<>();
        for (Object object : realm.store.all(clazz)) {
            if (filters.stream().allMatch(f -> f.test(object))) {
                found.add(clazz.cast(object));
            }
        }
        if (order != null) {
            found.sort(order::compare);
        }
        // The results are a snapshot taken at this call, not the live results that Realm updates
        // as the store changes.
        return new RealmResults<>(realm, found);
    }

    /** The first object found, or null. */
    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    private RealmQuery<E> filter(String fieldName, Class<?> valueType, Object value) {
        Class<?> type = RealmStore.boxed(RealmStore.field(clazz, fieldName).getType());
        if (!valueType.isAssignableFrom(type)) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was "
                    + valueType.getSimpleName() + ", expected " + type.getSimpleName() + ".");
        }
        filters.add(o -> {
            Object actual = RealmStore.read(o, fieldName);
            if (actual instanceof Number && value instanceof Number) {
                return ((Number) actual).longValue() == ((Number) value).longValue();
            }
            return actual == null ? value == null : actual.equals(value);
        });
        return this;
    }
}
