/*
 * Upgrades stored Realm schemas one version at a time, from version 1 up through 6, and sets the
 * target schema version for both data and cache stores to 7. Realm calls migrate with the stored
 * version and the new version. Each block matches one old version, changes the schema, and then
 * advances a local counter so the next block runs in the same call. Classes looked up with get are
 * changed only when they exist, so absent classes are skipped without error.
 */
package io.talvedor.analytics.infrastructure.objectdb

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration
import timber.log.Timber

class Migration : RealmMigration {
    companion object {
        /**
         * Both constants are 7, so a store recorded at a lower version runs through migrate when
         * it is opened with a configuration that uses them.
         */
        val SCHEMA_VERSION_DATA: Long = 7
        val SCHEMA_VERSION_CACHE: Long = 7
    }

    // Each step upgrades the schema by one version until the current one is reached.
    override fun migrate(realm: DynamicRealm?, oldVersion: Long, newVersion: Long) {
        // The local var shadows the parameter so each step can advance it; for example, starting
        // at 4 runs the blocks for 4, 5 and 6 in turn.
        var oldVersion = oldVersion
        // With a null realm, nothing is migrated.
        val schema = realm?.schema ?: return
        if (oldVersion == 1.toLong()) {
            // Version 1 to 2 adds the Device class keyed by deviceId, and lets type and
            // registeredToServer hold null.
            schema.create("Device")
                    .addField("deviceId", String::class.java, FieldAttribute.PRIMARY_KEY)
                    .addField("fireBaseId", String::class.java)
                    .addField("type", Int::class.javaPrimitiveType).setNullable("type", true)
                    .addField("registeredToServer", Boolean::class.java).setNullable("registeredToServer", true)
            oldVersion++
        }

        if (oldVersion == 2.toLong()) {
            // If SettingData is absent, the safe calls skip both fields, but the counter still
            // advances.
            schema.get("SettingData")
                    ?.addField("showNotificaion", Boolean::class.java)
                    ?.addField("showSecurityNotificaion", Boolean::class.java)
            oldVersion++
        }
        if (oldVersion == 3.toLong()) {
            // Contact is created only when absent, so a store that already has the class does not
            // fail here; the existing class instead gets id as its primary key.
            if (schema.get("Contact") == null) {
                if (Timber.treeCount() > 0) {
                    Timber.w("Create new class contact")
                }
                schema.create("Contact")
                        .addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)
                        .setNullable("id", true)
                        .addField("active", Int::class.java)
                        .setNullable("active", true)
                        .addField("avatar", String::class.java)
                        .addField("company", Int::class.java)
                        .setNullable("company", true)
                        .addField("email", String::class.java)
                        .addField("name", String::class.java)
                        .addField("note", String::class.java)
                        .addField("phone", String::class.java)
                        .addField("position", String::class.java)
                        .addField("utype", Int::class.java).setNullable("utype", true)
            } else {
                if (Timber.treeCount() > 0) {
                    Timber.w("Class contact already exist")
                }
                // addPrimaryKey requires the existing Contact class to already have an id field.
                schema.get("Contact")!!.addPrimaryKey("id")
            }
            oldVersion++

        }
        if (oldVersion == 4.toLong()) {
            // Each class gets its new non-null Int field only when it exists.
            schema.get("Customer")?.addField("force_mode", Int::class.java)
            schema.get("User")?.addField("allow_download", Int::class.java)
            schema.get("Contact")?.addField("typeShow", Int::class.java)
                    ?.addField("isSelected", Boolean::class.java)
            oldVersion++
        }
        if (oldVersion == 5.toLong()) {
            // watchingStart and watchingEnd are added only when Customer exists, and both accept
            // null.
            if (schema.get("Customer") != null) {
                if (Timber.treeCount() > 0) {
                    Timber.w("Class Customer already exist")
                }
                schema.get("Customer")
                        ?.addField("watchingStart", Int::class.java)
                        ?.setNullable("watchingStart", true)
                        ?.addField("watchingEnd", Int::class.java)
                        ?.setNullable("watchingEnd", true)
            }
            oldVersion++
        }
        // The final step adds a nullable forceMode to User when that class exists.
        if (oldVersion == 6.toLong()) {
            schema.get("User")
                    ?.addField("forceMode", Int::class.java)
                    ?.setNullable("forceMode", true)
        }

    }

}
