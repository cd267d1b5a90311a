/*
 * A label/value pair for one profile row. buildViewModels returns rows in a fixed order: status,
 * phone number, email.
 */
package io.talvedor.analytics.features.main.setting.profile.item

import android.content.Context
import io.talvedor.analytics.R
import io.talvedor.analytics.domain.user.User

class ProfileViewModel(
    val label: String
    , val value: String
) {
    companion object {
        /**
         * Labels come from string resources in the given context. Only the email row takes a value
         * from the user; the other two values are empty strings.
         */
        fun buildViewModels(user: User, context: Context)  : List<ProfileViewModel> {

            val list = ArrayList<ProfileViewModel>()

            context.getString(R.string.status).also {
                list.add(ProfileViewModel(it, ""))
            }

            context.getString(R.string.phone_number).also {
                list.add(ProfileViewModel(it, ""))
            }

            // A null email is shown as an empty value.
            context.getString(R.string.email).also { label ->
               list.add(ProfileViewModel(label,  user.email ?: ""))
            }

            return list
        }
    }
}
