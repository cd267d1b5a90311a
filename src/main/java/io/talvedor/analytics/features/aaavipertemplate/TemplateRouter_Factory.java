/*
 * Supplies TemplateRouter objects. The router needs no dependencies, so one stateless factory is
 * shared, and each get() returns a newly built router.
 */
package io.talvedor.analytics.features.aaavipertemplate;

import dagger.internal.Factory;

public final class TemplateRouter_Factory implements Factory<TemplateRouter> {
	/**
	 * Because the factory holds no providers, a single shared instance can be returned by
	 * create().
	 */
	private static final TemplateRouter_Factory INSTANCE = new TemplateRouter_Factory();

	@Override
	public TemplateRouter get() {
		return provideInstance();
	}

	public static TemplateRouter provideInstance() {
		return new TemplateRouter();
	}

	public static TemplateRouter_Factory create() {
		return INSTANCE;
	}

	public static TemplateRouter newTemplateRouter() {
		return new TemplateRouter();
	}
}
