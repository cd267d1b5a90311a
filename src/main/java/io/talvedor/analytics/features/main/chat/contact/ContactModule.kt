/*
 * Provides the contact bindings by including ContactInternalModule and adds none of its own.
 */
package io.talvedor.analytics.features.main.chat.contact

import dagger.Module

@Module(includes = [ContactInternalModule::class])
class ContactModule
