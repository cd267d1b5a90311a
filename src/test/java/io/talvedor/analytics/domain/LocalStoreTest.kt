/*
 * Checks the Realm-backed local services and their syncs on the JVM. Each test opens a Realm under
 * its own name through DatabaseRealmImp, so tests read only their own rows, and blocks on each
 * RxJava result. Sync calls go through a Retrofit client whose OkHttp interceptor answers every
 * request with fixed JSON and status 200, so a chosen server answer reaches the parsing code with
 * no network. The cases cover per-customer reads, history order and limit, a sync answer that
 * lacks its list, a chosen store kept through a group sync, session deletion on logout, and writes
 * after a refused insert.
 */
package io.talvedor.analytics.domain

import io.realm.RealmConfiguration
import io.talvedor.analytics.domain.param.Parameter
import io.talvedor.analytics.domain.param.ParameterHistory
import io.talvedor.analytics.domain.param.ParameterServiceImp
import io.talvedor.analytics.domain.param.ParameterServiceLocalDBImp
import io.talvedor.analytics.domain.store.Store
import io.talvedor.analytics.domain.store.StoreServiceImp
import io.talvedor.analytics.domain.store.StoreServiceLocalDBImp
import io.talvedor.analytics.domain.user.Session
import io.talvedor.analytics.domain.user.UserServiceImp
import io.talvedor.analytics.infrastructure.objectdb.DatabaseRealmImp
import io.talvedor.analytics.utils.AppConfig
import java.util.Date
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class LocalStoreTest {

  /**
   * Only the name is set on the configuration, so tests that pass different names work on separate
   * files.
   */
  private fun database(name: String) = DatabaseRealmImp(RealmConfiguration.Builder().name(name).build())

  @Test
  fun storesAreReadBackForTheirCustomerOnly() {
    val database = database("stores.realm")
    val stores = listOf("c1" to "s1", "c2" to "s2", "c1" to "s3").map { (customer, id) ->
      Store().apply { customerId = customer; storeId = id }
    }
    // blockingFirst waits until the save has been written, so the read below sees all three
    // stores.
    StoreServiceLocalDBImp(database).dbSaveStores(stores).blockingFirst()

    val mine = StoreServiceLocalDBImp(database).dbGetAllStore("c1").blockingFirst()
    // c2's store s2 is left out, and c1's stores come back in the order they were saved, s1 then
    // s3.
    assertEquals(listOf("s1", "s3"), mine.map { it.storeId })
  }

  @Test
  fun parameterHistoryIsNewestFirstCutToTheLimitAndReplacedPerCustomer() {
    val service = ParameterServiceLocalDBImp(database("history.realm"), AppConfig())
    service.dbSaveHistory("c2", listOf(history("c2", "other", 0))).blockingFirst()
    service.dbSaveHistory("c1", listOf(history("c1", "old", 0))).blockingFirst()
    // Saving seven entries for c1 replaces its earlier "old" entry. Only the five newest come
    // back, and c2's single entry stays untouched.
    service.dbSaveHistory("c1", (1..7).map { history("c1", "p$it", it) }).blockingFirst()

    val loaded = service.dbLoadHistory("c1").blockingFirst()
    assertEquals(listOf("p7", "p6", "p5", "p4", "p3"), loaded.map { it.id })
    assertEquals(listOf("other"), service.dbLoadHistory("c2").blockingFirst().map { it.id })
  }

  private fun history(customer: String, id: String, minutes: Int) = ParameterHistory(Parameter().apply {
    this.id = id
    // Times count minutes after the epoch, so a larger number is newer. For example, p7 is at 7 ×
    // 60 000 = 420 000 ms and comes first.
    customerId = customer
  }).apply { lastModifiedTime = Date(minutes * 60_000L) }

  /** A client that every call of gets the JSON as its answer. */
  private fun answering(json: String) = Retrofit.Builder().baseUrl("http://localhost/")
    .client(OkHttpClient.Builder().addInterceptor { chain ->
      Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
        .body(ResponseBody.create(MediaType.get("application/json"), json)).build()
    }.build())
    .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()

  @Test
  fun aSyncAnsweredWithoutParametersKeepsTheStoredOnes() {
    val database = database("params.realm")
    val local = ParameterServiceLocalDBImp(database, AppConfig())
    local.dbSaveParameters(listOf(Parameter().apply { parameterId = "p1"; customerId = "c1"; isChosen = true })).blockingFirst()
    // An empty JSON object: it parses, but it carries no parameter list.
    val cloud = answering("{}")

    // The sync has to fail on that answer rather than empty the store, and the next line checks
    // that p1 is still stored.
    assertTrue(runCatching { ParameterServiceImp(cloud, cloud, local, database).syncAllParameter("c1").blockingFirst() }.isFailure)
    assertEquals(listOf("p1"), local.dbGetAllParameter("c1").blockingFirst().map { it.parameterId })
  }

  @Test
  fun aSyncKeepsTheChosenStoreThatAGroupAlsoHolds() {
    val database = database("groups.realm")
    val local = StoreServiceLocalDBImp(database)
    local.dbSaveStores(listOf(Store().apply { customerId = "c1"; storeId = "s1"; isChosen = true })).blockingFirst()
    // Store s1 appears both inside group G1 and in the flat store list of the same answer.
    val cloud = answering("""{"groups":[{"id":"G1","stores":[{"id":"s1"}]}],"stores":[{"id":"s1"}]}""")

    // blockingLast waits for the whole sync stream to end, not just its first item.
    StoreServiceImp(cloud, cloud, local, database).syncAllGroupStore("c1").blockingLast()
    // The sync must leave isChosen set on a store that was chosen before it ran.
    assertEquals(listOf(true), local.dbGetAllStore("c1").blockingFirst().map { it.isChosen })
  }

  @Test
  fun logoutDeletesTheStoredSession() {
    val database = database("session.realm")
    // The session is written straight into the database, so logout is the only step that can
    // remove it.
    database.insertOrUpdate(Session().apply { idCustomer = "7"; authKey = "key" }).blockingFirst()
    val users = UserServiceImp(Retrofit.Builder().baseUrl("http://localhost/").build(), database)

    assertEquals(true, users.dbLogout().blockingFirst())
    assertNull(database.where(Session::class.java).use { it.findFirst() })
  }

  @Test
  fun aRefusedInsertLeavesTheStoreWritable() {
    val managed = database("managed.realm").newManaged()
    managed.insert(Store().apply { storeId = "s1" }).blockingFirst()
    // A second insert with the existing key s1 is refused, and that refusal surfaces as a failure
    // of blockingFirst.
    assertTrue(runCatching { managed.insert(Store().apply { storeId = "s1" }).blockingFirst() }.isFailure)

    // After the refused insert, the same managed database still accepts a new store and answers
    // with it.
    assertEquals("s2", managed.insert(Store().apply { storeId = "s2" }).blockingFirst().storeId)
  }
}
