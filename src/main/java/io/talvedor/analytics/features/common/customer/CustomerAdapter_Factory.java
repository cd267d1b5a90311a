/*
 * Supplies CustomerAdapter objects with no dependencies: one shared factory instance returns a
 * newly constructed adapter on every get().
 */
package io.talvedor.analytics.features.common.customer;

import dagger.internal.Factory;

public final class CustomerAdapter_Factory implements Factory<CustomerAdapter> {
    private static final CustomerAdapter_Factory INSTANCE = new CustomerAdapter_Factory();

    @Override
    public CustomerAdapter get() {
        return provideInstance();
    }

    public static CustomerAdapter provideInstance() {
        return new CustomerAdapter();
    }

    public static CustomerAdapter_Factory create() {
        return INSTANCE;
    }

    /**
     * Gives the same result as provideInstance, for callers that build the adapter without a
     * factory.
     */
    public static CustomerAdapter newCustomerAdapter() {
        return new CustomerAdapter();
    }
}
