/*
 * Dagger binding that supplies CustomerServiceImp wherever CustomerService is injected, reusable
 * across injections.
 */
package io.talvedor.analytics.domain.customer

import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
abstract class CustomerInternalModule {

	@Binds
	@Reusable
	abstract fun customerService(imp: CustomerServiceImp): CustomerService

}
