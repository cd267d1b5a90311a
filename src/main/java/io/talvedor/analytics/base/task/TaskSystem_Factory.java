/*
 * Supplies TaskSystem objects through one shared, stateless factory instance; get, provideInstance
 * and newTaskSystem each construct a new TaskSystem on every call, so any reuse must come from the
 * caller's scoping.
 */
package io.talvedor.analytics.base.task;

import dagger.internal.Factory;

public final class TaskSystem_Factory implements Factory<TaskSystem> {
  private static final TaskSystem_Factory INSTANCE = new TaskSystem_Factory();

  @Override
  public TaskSystem get() {
    return provideInstance();
  }

  public static TaskSystem provideInstance() {
    return new TaskSystem();
  }

  public static TaskSystem_Factory create() {
    return INSTANCE;
  }

  public static TaskSystem newTaskSystem() {
    return new TaskSystem();
  }
}
