// Part of the stand-in for Realm (see Realm.java): the in-memory store behind one configuration name. It
// keeps managed objects per class, keyed by their @PrimaryKey (or by identity where a class has none), and
// copies object graphs in and out by reflection.
package io.realm;

import io.realm.annotations.PrimaryKey;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;

final class RealmStore {
    long version;
    final RealmSchema schema = new RealmSchema();
    private final Map<Class<?>, LinkedHashMap<Object, Object>> tables = new LinkedHashMap<>();

    RealmStore(long version) {
        this.version = version;
    }

    synchronized List<Object> all(Class<?> clazz) {
        LinkedHashMap<Object, Object> table = tables.get(clazz);
        return table == null ? new ArrayList<>() : new ArrayList<>(table.values());
    }

    synchronized void clear(Class<?> clazz) {
        for (Map.Entry<Class<?>, LinkedHashMap<Object, Object>> table : tables.entrySet()) {
            if (clazz == null || clazz == table.getKey()) {
                table.getValue().values().forEach(Realm.MANAGED::remove);
                table.getValue().clear();
            }
        }
    }

    synchronized void remove(Object object) {
        LinkedHashMap<Object, Object> table = tables.get(object.getClass());
        if (table != null && table.values().removeIf(o -> o == object)) {
            Realm.MANAGED.remove(object);
        }
    }

    synchronized <E> E copyIn(E object, boolean update) {
        return copyIn(object, update, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    private <E> E copyIn(E object, boolean update, IdentityHashMap<Object, Object> done) {
        if (Realm.MANAGED.contains(object) || done.containsKey(object)) {
            return Realm.MANAGED.contains(object) ? object : (E) done.get(object);
        }
        Class<?> clazz = object.getClass();
        LinkedHashMap<Object, Object> table = tables.computeIfAbsent(clazz, c -> new LinkedHashMap<>());
        Field key = primaryKey(clazz);
        // A class without @PrimaryKey gets a fresh key each time, so update never replaces
        // anything; Realm refuses an update by primary key for such a class with
        // IllegalArgumentException.
        Object id = key == null ? new Object() : read(object, key.getName());
        Object existing = table.get(id);
        if (existing != null && !update) {
            throw new IllegalArgumentException("Primary key value already exists: " + id + " (" + clazz.getSimpleName() + ")");
        }
        Object managed = existing != null ? existing : newInstance(clazz);
        done.put(object, managed);
        copyFields(object, managed, o -> copyIn(o, update, done));
        table.put(id, managed);
        Realm.MANAGED.add(managed);
        return (E) managed;
    }

    /** A detached deep copy of the object graph. */
    @SuppressWarnings("unchecked")
    static <E> E copy(E object, IdentityHashMap<Object, Object> done) {
        if (done.containsKey(object)) {
            return (E) done.get(object);
        }
        Object copy = newInstance(object.getClass());
        done.put(object, copy);
        copyFields(object, copy, o -> copy(o, done));
        return (E) copy;
    }

    private static void copyFields(Object from, Object to, UnaryOperator<Object> model) {
        for (Class<?> c = from.getClass(); c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Only static fields are skipped, so transient and @Ignore fields are copied too,
                // though Realm does not store them.
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(to, value(field.get(from), model));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private static Object value(Object value, UnaryOperator<Object> model) {
        if (value instanceof RealmModel) {
            return model.apply(value);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(value(element, model));
            }
            return list;
        }
        return value instanceof Date ? new Date(((Date) value).getTime()) : value;
    }

    static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    return field;
                }
            }
        }
        return null;
    }

    static Field field(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
    }

    /** A field's value through its getter where the class has one (a getter may compute it), else the field. */
    static Object read(Object object, String name) {
        String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        try {
            // Realm queries read the stored field and never call a getter, so a computed getter
            // can match or sort differently here.
            Method method = object.getClass().getMethod(getter);
            return method.invoke(object);
        } catch (NoSuchMethodException e) {
            try {
                return field(object.getClass(), name).get(object);
            } catch (IllegalAccessException e2) {
                throw new IllegalStateException(e2);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Class<?> boxed(Class<?> type) {
        if (type == int.class || type == long.class || type == short.class || type == byte.class) {
            return Number.class;
        }
        return Number.class.isAssignableFrom(type) ? Number.class : type;
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz + " needs a constructor with no arguments", e);
        }
    }
}
