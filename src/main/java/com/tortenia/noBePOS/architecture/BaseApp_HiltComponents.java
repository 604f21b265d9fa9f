/*
 * Defines the dependency graph as nested components: an application-wide root, a retained
 * component per activity lifetime, and below it activity, fragment, view and service components.
 * Each builder module registers a child component and binds that child's Builder to the matching
 * Hilt builder interface. This lets Hilt's component managers create a child while knowing only
 * the interface. Bindings flow downward, so anything from DataBaseModule or RetrofitModule is
 * visible to every child, while the ViewModel modules are visible only from the retained component
 * down.
 */
package com.tortenia.noBePOS.architecture;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.tortenia.noBePOS.di.DataBaseModule;
import com.tortenia.noBePOS.di.RetrofitModule;
import com.tortenia.noBePOS.viewModels.local.CashBoxLinesViewModel_HiltModule;
import com.tortenia.noBePOS.viewModels.local.CategoryPrintersViewModel_HiltModule;
import com.tortenia.noBePOS.viewModels.local.CompanyViewModel_HiltModule;
import com.tortenia.noBePOS.viewModels.local.CustomersViewModel_HiltModule;
import com.tortenia.noBePOS.viewModels.local.DataSyncViewModel_HiltModule;
import com.tortenia.noBePOS.viewModels.local.MainScreenViewModel_HiltModule;
import com.tortenia.noBePOS.viewModels.local.OrdersViewModel_HiltModule;
import com.tortenia.noBePOS.viewModels.local.PaymentsViewModel_HiltModule;
import com.tortenia.noBePOS.viewModels.local.ShoppingCartViewModel_HiltModule;
import com.tortenia.noBePOS.viewModels.remote.OdooAuthViewModel_HiltModule;
import com.tortenia.noBePOS.viewModels.remote.RemoteCashBoxLinesViewModel_HiltModule;
import com.tortenia.noBePOS.viewModels.remote.RemoteCategoriesViewModel_HiltModule;
import com.tortenia.noBePOS.viewModels.remote.RemoteCompanyViewModel_HiltModule;
import com.tortenia.noBePOS.viewModels.remote.RemoteCustomersViewModel_HiltModule;
import com.tortenia.noBePOS.viewModels.remote.RemotePOSOrderViewModel_HiltModule;
import com.tortenia.noBePOS.viewModels.remote.RemotePaymentMethodsViewModel_HiltModule;
import com.tortenia.noBePOS.viewModels.remote.RemotePointsOfSaleViewModel_HiltModule;
import com.tortenia.noBePOS.viewModels.remote.RemoteProductsViewModel_HiltModule;
import com.tortenia.noBePOS.viewModels.remote.RemoteTaxesViewModel_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a container for the nested types; the private constructor keeps it from being
 * instantiated.
 */
public final class BaseApp_HiltComponents {
  private BaseApp_HiltComponents() {
  }

  /**
   * The parent can supply ActivityRetainedComponentBuilder only because the child is listed in
   * subcomponents and its Builder is bound here. Removing either part leaves that builder type
   * with no binding.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in FragmentC, so views tied to a fragment get a component beneath that fragment's
   * component.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each activity component is a child of the retained
   * component and can reach the ViewModel bindings.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, so fragment components inherit the hosting activity's bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed in ActivityC, so plain view components sit directly under the activity, unlike
   * ViewWithFragmentC.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in the root, so services get application bindings but nothing from activity scope.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Root of the graph: a Singleton component built from the application context, database and
   * Retrofit modules. Implementing BaseApp_GeneratedInjector makes injectBaseApp a method of this
   * component, which is how BaseApp gets its sessionHelper. The entry point interfaces let Hilt's
   * managers fetch builders for the retained and service children.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          DataBaseModule.class,
          RetrofitModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements BaseApp_GeneratedInjector,
      ApplicationComponent,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
  }

  /**
   * Leaf component with no modules of its own; everything it has is inherited from ActivityC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Adds the ViewModel factory modules at fragment level so fragments can obtain Hilt-built
   * ViewModels. It also installs the builder for views tied to a fragment.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          DefaultViewModelFactories.FragmentModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf under FragmentC with no extra modules.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Lives across an activity's configuration changes, which is why every ViewModel module is
   * installed here rather than in ActivityC. A ViewModel whose module is missing from this list is
   * not available to the Hilt ViewModel factories through this graph.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,

          CashBoxLinesViewModel_HiltModule.class,

          CategoryPrintersViewModel_HiltModule.class,

          CompanyViewModel_HiltModule.class,

          CustomersViewModel_HiltModule.class,

          DataSyncViewModel_HiltModule.class,

          MainScreenViewModel_HiltModule.class,

          OdooAuthViewModel_HiltModule.class,

          OrdersViewModel_HiltModule.class,

          PaymentsViewModel_HiltModule.class,

          RemoteCashBoxLinesViewModel_HiltModule.class,

          RemoteCategoriesViewModel_HiltModule.class,

          RemoteCompanyViewModel_HiltModule.class,

          RemoteCustomersViewModel_HiltModule.class,

          RemotePOSOrderViewModel_HiltModule.class,

          RemotePaymentMethodsViewModel_HiltModule.class,

          RemotePointsOfSaleViewModel_HiltModule.class,

          RemoteProductsViewModel_HiltModule.class,

          RemoteTaxesViewModel_HiltModule.class,

          ShoppingCartViewModel_HiltModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component. Implementing BaseActivity_GeneratedInjector makes it the component
   * that injects BaseActivity's fields. Its ViewModel factory modules let activities obtain
   * ViewModels whose bindings come from the retained parent.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements BaseActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Service leaf directly under the root, with no modules of its own.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
