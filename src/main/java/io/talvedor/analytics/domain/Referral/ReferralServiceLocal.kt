/*
 * Local-storage contract for referrals; it declares no members, so implementers add nothing here.
 */
package io.talvedor.analytics.domain.Referral

interface ReferralServiceLocal {
}
