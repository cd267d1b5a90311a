/*
 * Supplies IntroduceInfoInputRouter instances, which take no dependencies. One factory object is
 * shared through INSTANCE and returned by create, but get, provideInstance and
 * newIntroduceInfoInputRouter each construct a new router on every call.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.introduce.input;

import dagger.internal.Factory;

public final class IntroduceInfoInputRouter_Factory
    implements Factory<IntroduceInfoInputRouter> {
  private static final IntroduceInfoInputRouter_Factory
      INSTANCE = new IntroduceInfoInputRouter_Factory();

  @Override
  public IntroduceInfoInputRouter get() {
    return provideInstance();
  }

  public static IntroduceInfoInputRouter provideInstance() {
    return new IntroduceInfoInputRouter();
  }

  public static IntroduceInfoInputRouter_Factory create() {
    return INSTANCE;
  }

  public static IntroduceInfoInputRouter newIntroduceInfoInputRouter() {
    return new IntroduceInfoInputRouter();
  }
}
