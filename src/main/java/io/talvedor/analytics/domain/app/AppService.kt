/*
 * Joins the Retrofit endpoint contract and the empty local contract into one service type.
 */
package io.talvedor.analytics.domain.app

interface AppService: AppServiceCloud, AppServiceLocal
