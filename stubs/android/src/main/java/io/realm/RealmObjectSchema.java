// Stand-in for Realm's io.realm.RealmObjectSchema: one class's fields, their types and key.
package io.realm;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class RealmObjectSchema {
    private final String className;
    private final Map<String, Class<?>> fieldTypes = new LinkedHashMap<>();
    private String primaryKey;

    RealmObjectSchema(String className) {
        this.className = className;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        if (fieldTypes.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        // Any Class is taken as a field type, and of the attributes only PRIMARY_KEY is acted on;
        // Realm also applies INDEXED and REQUIRED and rejects types it cannot store.
        fieldTypes.put(fieldName, fieldType);
        if (Arrays.asList(attributes).contains(FieldAttribute.PRIMARY_KEY)) {
            addPrimaryKey(fieldName);
        }
        return this;
    }

    /** Checks that the field is there; its nullability is not kept, as nothing reads it. */
    public RealmObjectSchema setNullable(String fieldName, boolean isNullable) {
        requireField(fieldName);
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        requireField(fieldName);
        if (primaryKey != null) {
            throw new IllegalStateException("'" + className + "' already has a primary key: " + primaryKey);
        }
        primaryKey = fieldName;
        return this;
    }

    private void requireField(String fieldName) {
        if (!fieldTypes.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field not found in '" + className + "': " + fieldName);
        }
    }
}
