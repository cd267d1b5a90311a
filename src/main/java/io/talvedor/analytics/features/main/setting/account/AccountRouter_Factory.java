/*
 * Supplies AccountRouter objects, which need no dependencies, through one shared factory instance.
 */
package io.talvedor.analytics.features.main.setting.account;

import dagger.internal.Factory;

public final class AccountRouter_Factory implements Factory<AccountRouter> {
    /**
     * Holds no state, so every create() call returns this one instance; get() still builds a new
     * router each time.
     */
    private static final AccountRouter_Factory INSTANCE = new AccountRouter_Factory();

    @Override
    public AccountRouter get() {
        return provideInstance();
    }

    public static AccountRouter provideInstance() {
        return new AccountRouter();
    }

    public static AccountRouter_Factory create() {
        return INSTANCE;
    }

    public static AccountRouter newAccountRouter() {
        return new AccountRouter();
    }
}
