/*
 * Gson wrapper holding the customer list from the JSON key "customers".
 */
package io.talvedor.analytics.domain.customer

import com.google.gson.annotations.SerializedName

class ResponseGetCustomer(@SerializedName("customers") var listCustomer: ArrayList<Customer>)
