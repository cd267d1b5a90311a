/*
 * Holds the record for one user as Gson reads it from JSON and as Realm stores it, keyed by
 * username. Each JSON key is mapped to a Kotlin property by its SerializedName annotation, so
 * property names may differ from the keys. Two computed properties give a display name and a
 * numeric id with fallbacks for missing data. A clone method returns a field-by-field copy.
 */
package io.talvedor.analytics.domain.user

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open and every constructor parameter has a default, so a no-argument constructor
 * exists for Realm and Gson to build instances. Every property is nullable and starts as null, so
 * a key absent from the JSON stays null after parsing. The one exception is forceMode, which
 * starts at -1 when it is not supplied. The SerializedName strings must match the incoming JSON
 * keys exactly, spelling included, so renaming a property is safe but editing an annotation string
 * changes which key is read. The username property is the Realm primary key, so a second object
 * with the same username replaces the stored one on an insert-or-update.
 */
open class User (
    @SerializedName("id_segment") var idSegment: String? = null,
    @SerializedName("potenial_introducer") var potenialIntroducer: Int? = null,
    @SerializedName("agent") var agent: Int? = null,
    @SerializedName("id_partner") var idPartner: String? = null,
    @SerializedName("active_bar") var activeBar: Int? = null,
    @SerializedName("id_customer") var idCustomer: Long? = null,
    @SerializedName("prefix") var prefix: String? = null,
    @SerializedName("utype") var utype: Int? = null,
    @SerializedName("language_id") var languageId: Int? = null,
    @SerializedName("?column?") var column: String? = null,
    @SerializedName("num_station") var numStation: String? = null,
    @SerializedName("presentation") var presentation: String? = null,
    @SerializedName("app_bar_default") var appBarDefault: Int? = null,
    @SerializedName("sales_cashier") var salesCashier: Int? = null,
    @SerializedName("company_rank") var companyRank: String? = null,
    @SerializedName("id_sales_funnel") var idSalesFunnel: Int? = null,
    @SerializedName("is_mute") var isMute: String? = null,
    @SerializedName("contact_channel") var contactChannel: Int? = null,
    @SerializedName("exclusive") var exclusive: Int? = null,
    @SerializedName("date_exprie") var dateExprie: String? = null,
    @SerializedName("can_angie") var canAngie: Int? = null,
    @SerializedName("template_type") var templateType: Int? = null,
    @SerializedName("date_invitation") var dateInvitation: String? = null,
    @SerializedName("store_image") var storeImage: String? = null,
    @SerializedName("watching_end") var watchingEnd: Int? = null,
    @SerializedName("contact_interval") var contactInterval: Int? = null,
    @SerializedName("showonlist") var showonlist: Int? = null,
    @SerializedName("active") var active: Int? = null,
    @SerializedName("language_others") var languageOthers: String? = null,
    @SerializedName("is_hide_story") var isHideStory: String? = null,
    @SerializedName("market") var market: Int? = null,
    @SerializedName("is_first_login") var isFirstLogin: Int? = null,
    @SerializedName("active_kpi") var activeKpi: Int? = null,
    @SerializedName("crm_link") var crmLink: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("id_position") var idPosition: Int? = null,
    @SerializedName("id_manager") var idManager: String? = null,
    @SerializedName("formal_introducer") var formalIntroducer: Int? = null,
    @SerializedName("country_id") var countryId: Int? = null,
    @SerializedName("birthday") var birthday: String? = null,
    @SerializedName("note") var note: String? = null,
    @SerializedName("contact_rank") var contactRank: String? = null,
    @SerializedName("timezone") var timezone: Int? = null,
    @SerializedName("is_introducer") var isIntroducer: Int? = null,
    @SerializedName("id_company") var idCompany: Int? = null,
    @SerializedName("area_coordinate") var areaCoordinate: String? = null,
    @SerializedName("demo") var demo: Int? = null,
    @SerializedName("id_usercategory") var idUsercategory: Int? = null,
    @SerializedName("email_backup") var emailBackup: String? = null,
    @SerializedName("invest_introducer") var investIntroducer: String? = null,
    @SerializedName("update_time") var updateTime: String? = null,
    @SerializedName("is_newstruct") var isNewstruct: Int? = null,
    @SerializedName("permission_people") var permissionPeople: Int? = null,
    @SerializedName("onepager") var onepager: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("knownledge") var knownledge: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("setting1") var setting1: Int? = null,
    @SerializedName("activationcode") var activationcode: String? = null,
    @SerializedName("sex") var sex: Int? = null,
    @SerializedName("type_introducer") var typeIntroducer: String? = null,
    @SerializedName("last_name") var lastName: String? = null,
    @SerializedName("avatar") var avatar: String? = null,
    @SerializedName("storeprefix") var storeprefix: String? = null,
    @SerializedName("id_segmentsub") var idSegmentsub: String? = null,
    @SerializedName("name_customer") var nameCustomer: String? = null,
    @SerializedName("id_introducer") var idIntroducer: String? = null,
    @SerializedName("is_department") var isDepartment: String? = null,
    @SerializedName("num_stores") var numStores: String? = null,
    @SerializedName("deleted") var deleted: Int? = null,
    @SerializedName("client_status") var clientStatus: String? = null,
    @SerializedName("date_create") var dateCreate: String? = null,
    @SerializedName("watching_start") var watchingStart: Int? = null,
    @SerializedName("app_show_kpi") var appShowKpi: Int? = null,
    @SerializedName("motivation_introducer") var motivationIntroducer: Int? = null,
    @SerializedName("demostory") var demostory: String? = null,
    @SerializedName("active_smily") var activeSmily: Int? = null,
    @SerializedName("allow_download") var allowDownload: Int? = null,
    @SerializedName("force_mode") var forceMode: Int? = -1,
    @PrimaryKey
    @SerializedName("username") var username: String? = null
) : RealmObject(), Cloneable {

    // Joins nameCustomer and lastName with a single space. A Kotlin string template writes a null
    // value as the text "null", so nameCustomer "Ana" with lastName null gives "Ana null", and
    // both null gives "null null". The "No Name" fallback is returned only if building the string
    // throws.
    val fullName: String get() = try { "${this.nameCustomer} ${this.lastName}" } catch (e: Exception) { "No Name" }
    // Returns idCustomer, or 0 when it is null, so callers always get a non-null Long. For
    // example, a JSON record with no id_customer key gives an id of 0. The getter has no backing
    // field, so the value is worked out again on each read.
    val id: Long get() = this.idCustomer ?: 0

    // Object.clone makes a shallow copy, so String and boxed number references are shared between
    // the two objects, not duplicated. Those types are immutable, so sharing them is harmless.
    // Implementing Cloneable lets Object.clone succeed instead of throwing
    // CloneNotSupportedException. The result is cast back to User so callers get the concrete type
    // without a cast of their own.
    public override fun clone(): User {
        return super.clone() as User
    }

}
