/*
 * Joins the referral HTTP endpoints and the local contract into one service type.
 */
package io.talvedor.analytics.domain.Referral

interface ReferralService : ReferralServiceCloud, ReferralServiceLocal
