package io.talvedor.analytics.infrastructure.objectdb

import io.realm.DynamicRealm
import io.realm.Realm
import io.realm.RealmConfiguration
import io.talvedor.analytics.domain.customer.Customer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DatabaseTest {

  private fun customer(id: Long, name: String) = Customer().apply {
    customerId = id
    customerName = name
  }

  @Test
  fun insertOrUpdateReplacesTheRowWithTheSamePrimaryKeyAndInsertRefusesIt() {
    val database = DatabaseRealmImp(RealmConfiguration.Builder().name("upsert.realm").build())
    database.insertOrUpdate(listOf(customer(1, "North"), customer(2, "South"))).blockingFirst()
    database.insertOrUpdate(customer(1, "North renamed")).blockingFirst()

    val stored = database.where(Customer::class.java).use { it.findAll() }
    assertEquals(listOf(1L, 2L), stored.map { it.customerId })
    assertEquals("North renamed", stored[0].customerName)

    val error = database.insert(customer(2, "Copy")).materialize().blockingFirst().error
    assertNotNull(error)
    assertEquals("South", database.where(Customer::class.java).equalTo("customerId", 2).use { it.findFirst() }?.customerName)
  }

  @Test
  fun openingAnOlderStoreRunsEachMigrationStepUpToTheCurrentVersion() {
    Realm.getInstance(RealmConfiguration.Builder().name("migrate.realm").schemaVersion(3).build()).close()

    val current = RealmConfiguration.Builder().name("migrate.realm")
      .schemaVersion(Migration.SCHEMA_VERSION_DATA).migration(Migration()).build()
    Realm.getInstance(current).close()

    // Step 3 makes Contact with its key; step 4, run in the same pass, adds typeShow to it.
    val contact = DynamicRealm.getInstance(current).schema.get("Contact")!!
    assertEquals("id", contact.primaryKey)
    assertTrue(contact.hasField("typeShow"))
  }
}
