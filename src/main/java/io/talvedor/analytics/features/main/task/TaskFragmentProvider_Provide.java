/*
 * Registers how TaskFragment instances are injected. bindAndroidInjectorFactory puts the
 * subcomponent's Builder into the fragment injector map under the TaskFragment key.
 * TaskFragmentSubcomponent then supplies bindings from TaskModule and NewTaskFragmentProvider
 * within TaskScope.
 */
package io.talvedor.analytics.features.main.task;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.TaskScope;
import io.talvedor.analytics.features.main.task.newtask.NewTaskFragmentProvider;

@dagger.Module(subcomponents = TaskFragmentProvider_Provide.TaskFragmentSubcomponent.class)
public abstract class TaskFragmentProvider_Provide {
  /**
   * The private constructor keeps this module from being instantiated, because its binding method
   * is abstract.
   */
  private TaskFragmentProvider_Provide() {}

  @Binds
  @IntoMap
  @FragmentKey(TaskFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TaskFragmentSubcomponent.Builder builder);

  @TaskScope
  @Subcomponent(modules = {
      TaskModule.class,
      NewTaskFragmentProvider.class
  })
  public interface TaskFragmentSubcomponent extends AndroidInjector<TaskFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskFragment> {}
  }
}
