/*
 * Fills the fields of an AngieReportFragment that already exists. The constructor only stores one
 * Provider per dependency, and injectMembers pulls a value from each one at call time and hands it
 * to a setter. The first four values go through the static methods of the base fragment injectors.
 * The rest go through this class's own static setters, which write directly into fields of the
 * fragment. Those setters are public and static, so a single field can also be set without
 * building a whole injector.
 */
package io.talvedor.analytics.features.main.angie.report;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.BaseViperFragment_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.features.main.angie.report.item.AngieReportAttachmentAdapter;
import io.talvedor.analytics.features.main.angie.report.item.AngieReportDataAdapter;
import io.talvedor.analytics.features.main.angie.report.item.AngieReportDataRuleAdapter;
import io.talvedor.analytics.features.main.angie.report.item.AngieReportDetailAdapter;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class AngieReportFragment_MembersInjector implements MembersInjector<AngieReportFragment> {
  /**
   * Providers are not read here but only inside injectMembers, once per call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  private final Provider<AngieReportDefs.Presenter> presenterProvider;

  /**
   * Supplies the report subcomponent itself, which ends up in the fragment's component field.
   */
  private final Provider<AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent> componentProvider;

  private final Provider<AngieReportDataAdapter> dataAdapterProvider;

  private final Provider<AngieReportDataRuleAdapter> dataRuleAdapterProvider;

  private final Provider<AngieReportDetailAdapter> reportDetailAdapterProvider;

  private final Provider<AngieReportAttachmentAdapter> attachmentAdapterProvider;

  public AngieReportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<AngieReportDefs.Presenter> presenterProvider,
      Provider<AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent> componentProvider,
      Provider<AngieReportDataAdapter> dataAdapterProvider,
      Provider<AngieReportDataRuleAdapter> dataRuleAdapterProvider,
      Provider<AngieReportDetailAdapter> reportDetailAdapterProvider,
      Provider<AngieReportAttachmentAdapter> attachmentAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.presenterProvider = presenterProvider;
    this.componentProvider = componentProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.dataRuleAdapterProvider = dataRuleAdapterProvider;
    this.reportDetailAdapterProvider = reportDetailAdapterProvider;
    this.attachmentAdapterProvider = attachmentAdapterProvider;
  }

  /**
   * Does the same as the constructor, but the result is typed only as the MembersInjector
   * interface.
   */
  public static MembersInjector<AngieReportFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<AngieReportDefs.Presenter> presenterProvider,
      Provider<AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent> componentProvider,
      Provider<AngieReportDataAdapter> dataAdapterProvider,
      Provider<AngieReportDataRuleAdapter> dataRuleAdapterProvider,
      Provider<AngieReportDetailAdapter> reportDetailAdapterProvider,
      Provider<AngieReportAttachmentAdapter> attachmentAdapterProvider) {
    return new AngieReportFragment_MembersInjector(childFragmentInjectorProvider, taskSystemProvider, viewUtilsProvider, presenterProvider, componentProvider, dataAdapterProvider, dataRuleAdapterProvider, reportDetailAdapterProvider, attachmentAdapterProvider);
  }

  @Override
  public void injectMembers(AngieReportFragment instance) {
    // Inherited fields are set first, base fragment then base VIPER fragment, and the fields
    // declared on AngieReportFragment come after. Each get() runs at the moment its line executes,
    // so a provider that throws leaves every later field unset.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    // The presenter is stored through the base VIPER fragment's setter, not in a field of
    // AngieReportFragment itself.
    BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The four report-specific values follow in a fixed order: component, data adapter, data rule
    // adapter, detail adapter, attachment adapter.
    injectComponent(instance, componentProvider.get());
    injectDataAdapter(instance, dataAdapterProvider.get());
    injectDataRuleAdapter(instance, dataRuleAdapterProvider.get());
    injectReportDetailAdapter(instance, reportDetailAdapterProvider.get());
    injectAttachmentAdapter(instance, attachmentAdapterProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument is stored as is; the other setters
   * below behave the same way.
   */
  public static void injectComponent(AngieReportFragment instance,
      AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent component) {
    instance.component = component;
  }

  public static void injectDataAdapter(AngieReportFragment instance,
      AngieReportDataAdapter dataAdapter) {
    instance.dataAdapter = dataAdapter;
  }

  public static void injectDataRuleAdapter(AngieReportFragment instance,
      AngieReportDataRuleAdapter dataRuleAdapter) {
    instance.dataRuleAdapter = dataRuleAdapter;
  }

  public static void injectReportDetailAdapter(AngieReportFragment instance,
      AngieReportDetailAdapter reportDetailAdapter) {
    instance.reportDetailAdapter = reportDetailAdapter;
  }

  public static void injectAttachmentAdapter(AngieReportFragment instance,
      AngieReportAttachmentAdapter attachmentAdapter) {
    instance.attachmentAdapter = attachmentAdapter;
  }
}
