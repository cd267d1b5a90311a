/*
 * Creates TaskRouter instances, which need no dependencies. create always returns the one shared
 * factory, while get, provideInstance and newTaskRouter each build a new TaskRouter.
 */
package io.talvedor.analytics.features.main.task;

import dagger.internal.Factory;

public final class TaskRouter_Factory implements Factory<TaskRouter> {
  /**
   * The factory holds no state, so this single instance serves every caller of create.
   */
  private static final TaskRouter_Factory INSTANCE = new TaskRouter_Factory();

  @Override
  public TaskRouter get() {
    return provideInstance();
  }

  public static TaskRouter provideInstance() {
    return new TaskRouter();
  }

  public static TaskRouter_Factory create() {
    return INSTANCE;
  }

  public static TaskRouter newTaskRouter() {
    return new TaskRouter();
  }
}
