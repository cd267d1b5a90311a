/*
 * Supplies SecurityRouter objects, which need no dependencies, through one shared factory
 * instance.
 */
package io.talvedor.analytics.features.main.setting.account.security;

import dagger.internal.Factory;

public final class SecurityRouter_Factory implements Factory<SecurityRouter> {
    /**
     * Holds no state, so every create() call returns this one instance; get() still builds a new
     * router each time.
     */
    private static final SecurityRouter_Factory INSTANCE = new SecurityRouter_Factory();

    @Override
    public SecurityRouter get() {
        return provideInstance();
    }

    public static SecurityRouter provideInstance() {
        return new SecurityRouter();
    }

    public static SecurityRouter_Factory create() {
        return INSTANCE;
    }

    public static SecurityRouter newSecurityRouter() {
        return new SecurityRouter();
    }
}
