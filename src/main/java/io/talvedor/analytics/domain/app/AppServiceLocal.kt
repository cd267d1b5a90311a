/*
 * Declares no members; AppService extends it alongside AppServiceCloud.
 */
package io.talvedor.analytics.domain.app

interface AppServiceLocal
