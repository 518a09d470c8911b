/*
 * Defines the Dagger component tree that Hilt builds for the application. SingletonC is the root,
 * and each nested builder module names a subcomponent, which makes it a child of whichever
 * component installs that module. The chain runs from SingletonC to ActivityRetainedC and
 * ServiceC, from ActivityRetainedC to ActivityC and ViewModelC, from ActivityC to FragmentC and
 * ViewC, and from FragmentC to ViewWithFragmentC. Each component also implements the injector
 * interfaces of the Android classes it serves, which gives those classes their inject methods. It
 * also implements the entry-point interfaces through which Hilt's component managers fetch a
 * child's builder from its parent.
 */
package com.lanvivia.kolam.base;

import com.lanvivia.kolam.activity.ColorChose_GeneratedInjector;
import com.lanvivia.kolam.activity.SplashScreen_GeneratedInjector;
import com.lanvivia.kolam.di.AppModule;
import com.lanvivia.kolam.di.FirebaseModule;
import com.lanvivia.kolam.di.RepositoryModule;
import com.lanvivia.kolam.ui.dashboard.DashboardActivity_GeneratedInjector;
import com.lanvivia.kolam.ui.dashboard.DashboardVM_HiltModules;
import com.lanvivia.kolam.ui.dashboard.fragment.LeaderBoardFragment_GeneratedInjector;
import com.lanvivia.kolam.ui.dashboard.fragment.LevelFragment_GeneratedInjector;
import com.lanvivia.kolam.ui.dashboard.fragment.ProfileFragment_GeneratedInjector;
import com.lanvivia.kolam.ui.dashboard.fragment.ShopFragment_GeneratedInjector;
import com.lanvivia.kolam.ui.dashboard.fragment.SingleLevelFragment_GeneratedInjector;
import com.lanvivia.kolam.ui.dashboard.fragment.subFragments.AchivementsFragment_GeneratedInjector;
import com.lanvivia.kolam.ui.dashboard.fragment.subFragments.FeaturedFragment_GeneratedInjector;
import com.lanvivia.kolam.ui.dashboard.fragment.subFragments.GetMoreFragment_GeneratedInjector;
import com.lanvivia.kolam.ui.dashboard.fragment.subFragments.LeaderFragments_GeneratedInjector;
import com.lanvivia.kolam.ui.dashboard.fragment.subFragments.MyDesignFragment_GeneratedInjector;
import com.lanvivia.kolam.ui.dashboard.fragment.subFragments.RedeemFragment_GeneratedInjector;
import com.lanvivia.kolam.ui.dashboard.fragment.subFragments.SettingsFragment_GeneratedInjector;
import com.lanvivia.kolam.ui.dialogDailyyChanllenge.DailyChallengeDialog_GeneratedInjector;
import com.lanvivia.kolam.ui.dialogFeatured.FeaturedDialog_GeneratedInjector;
import com.lanvivia.kolam.ui.home.HomeActivityVM_HiltModules;
import com.lanvivia.kolam.ui.home.HomeActivity_GeneratedInjector;
import com.lanvivia.kolam.ui.mainDrawScreen.DraawScreenActivity_GeneratedInjector;
import com.lanvivia.kolam.ui.mainDrawScreen.DrawScreenVM_HiltModules;
import com.lanvivia.kolam.ui.onboarding.OnBoardingVM_HiltModules;
import com.lanvivia.kolam.ui.profile.ProfileVM_HiltModules;
import com.lanvivia.kolam.ui.register.EmailLoginActivity_GeneratedInjector;
import com.lanvivia.kolam.ui.register.RegisterVM_HiltModules;
import com.lanvivia.kolam.ui.sampleDraw.SampleDrawScreenActivity_GeneratedInjector;
import com.lanvivia.kolam.ui.sampleDraw.SampleDrawScreenVM_HiltModules;
import com.lanvivia.kolam.ui.savepatterns.SavePatternsVM_HiltModules;
import com.lanvivia.kolam.ui.zenDrawScreen.ZenDrawScreenActivity_GeneratedInjector;
import com.lanvivia.kolam.ui.zenDrawScreen.ZenDrawScreenVM_HiltModules;
import com.lanvivia.kolam.ui.zenDrawScreen.fragments.ZenModeFragment_GeneratedInjector;
import com.lanvivia.kolam.utils.BootReceiver_GeneratedInjector;
import com.lanvivia.kolam.utils.notifications.dailyChallengeNotification.DailyChallengeNotificationAlarmReceiver_GeneratedInjector;
import com.lanvivia.kolam.utils.notifications.leaderboardNotification.LeaderboardNotificationAlarmReceiver_GeneratedInjector;
import com.lanvivia.kolam.utils.notifications.streakNotification.StreakNotificationAlarmReceiver_GeneratedInjector;
import com.valrerio.mentor.ui.onboarding.OnBoardingActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;

import javax.inject.Singleton;

public final class BaseApplication_HiltComponents {
  /**
   * The class only groups the nested component and module types and is never instantiated.
   */
  private BaseApplication_HiltComponents() {
  }

  /**
   * Leaf component for views tied to a fragment, created through FragmentC's
   * ViewWithFragmentComponentBuilderEntryPoint. It installs no modules, so it can only supply
   * bindings inherited from FragmentC and its ancestors.
   */
  @Subcomponent
  @ViewScoped
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Dagger implements this builder, and ViewWithFragmentCBuilderModule binds it to Hilt's
     * builder interface so Hilt can ask for the generic type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-fragment component, made a child of ActivityC by FragmentCBuilderModule. Each listed
   * fragment or dialog injector interface adds one inject method. Hilt reaches that method by
   * casting the component to the interface, so a fragment left off this list cannot be injected
   * from here.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public static abstract class FragmentC implements LeaderBoardFragment_GeneratedInjector,
      LevelFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ShopFragment_GeneratedInjector,
      SingleLevelFragment_GeneratedInjector,
      AchivementsFragment_GeneratedInjector,
      FeaturedFragment_GeneratedInjector,
      GetMoreFragment_GeneratedInjector,
      LeaderFragments_GeneratedInjector,
      MyDesignFragment_GeneratedInjector,
      RedeemFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      DailyChallengeDialog_GeneratedInjector,
      FeaturedDialog_GeneratedInjector,
      ZenModeFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Handed to Hilt as a FragmentComponentBuilder, which receives the fragment instance before
    // build is called.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf component for views attached directly to an activity, reached through ActivityC's
   * ViewComponentBuilderEntryPoint. It shares the ViewScoped annotation with ViewWithFragmentC,
   * which Dagger allows because they sit on separate branches and neither is an ancestor of the
   * other.
   */
  @Subcomponent
  @ViewScoped
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component built for a single view model. The BindsModule classes installed here supply the
   * view-model providers, and HiltViewModelFactory reads them through
   * ViewModelFactoriesEntryPoint. ViewModelScoped bindings therefore live exactly as long as that
   * one view model.
   */
  @Subcomponent(
      modules = {
          DashboardVM_HiltModules.BindsModule.class, 
          DrawScreenVM_HiltModules.BindsModule.class, 
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class, 
          HomeActivityVM_HiltModules.BindsModule.class, 
          OnBoardingVM_HiltModules.BindsModule.class, 
          ProfileVM_HiltModules.BindsModule.class, 
          RegisterVM_HiltModules.BindsModule.class, 
          SampleDrawScreenVM_HiltModules.BindsModule.class, 
          SavePatternsVM_HiltModules.BindsModule.class, 
          ZenDrawScreenVM_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound as ViewModelComponentBuilder in ViewModelCBuilderModule, which ActivityRetainedC
    // installs. Each view model's component is therefore a child of the retained component rather
    // than of ActivityC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component and child of ActivityRetainedC. It installs the builder modules for
   * FragmentC and ViewC plus Hilt's activity-level modules, so an ActivityScoped binding is shared
   * by the activity and every fragment and view beneath it.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class, 
          ViewCBuilderModule.class, 
          HiltWrapper_ActivityModule.class, 
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public static abstract class ActivityC implements ColorChose_GeneratedInjector,
      SplashScreen_GeneratedInjector,
      DashboardActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      DraawScreenActivity_GeneratedInjector,
      EmailLoginActivity_GeneratedInjector,
      SampleDrawScreenActivity_GeneratedInjector,
      ZenDrawScreenActivity_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Obtained from ActivityRetainedC through ActivityComponentBuilderEntryPoint, and given the
    // activity before it is built.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that survives configuration changes of one activity and is the parent of both
   * ActivityC and ViewModelC. The KeyModule classes installed here list which view models are
   * injectable, so HiltViewModelFactory can tell them apart from view models it leaves to the
   * default factory.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class, 
          ViewModelCBuilderModule.class, 
          DashboardVM_HiltModules.KeyModule.class, 
          DrawScreenVM_HiltModules.KeyModule.class, 
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, 
          HomeActivityVM_HiltModules.KeyModule.class, 
          OnBoardingVM_HiltModules.KeyModule.class, 
          ProfileVM_HiltModules.KeyModule.class, 
          RegisterVM_HiltModules.KeyModule.class, 
          SampleDrawScreenVM_HiltModules.KeyModule.class, 
          SavePatternsVM_HiltModules.KeyModule.class, 
          ZenDrawScreenVM_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Bound as ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule, which
    // SingletonC installs, and fetched through SingletonC's
    // ActivityRetainedComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-service component and direct child of SingletonC. It has no modules or injector interfaces
   * of its own, so it exposes only inherited bindings.
   */
  @Subcomponent
  @ServiceScoped
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Reached through SingletonC's ServiceComponentBuilderEntryPoint once ServiceCBuilderModule
     * binds it.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root component and the only type here marked Component, so every other component in this file
   * is created from it. Singleton bindings from AppModule, FirebaseModule and RepositoryModule are
   * kept once per SingletonC instance, and ApplicationContextModule supplies the application
   * context to them. The boot and notification alarm receivers have no component of their own in
   * this tree, so they are injected straight from here.
   */
  @Component(
      modules = {
          AppModule.class, 
          ApplicationContextModule.class, 
          ActivityRetainedCBuilderModule.class, 
          ServiceCBuilderModule.class, 
          FirebaseModule.class, 
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, 
          RepositoryModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements BaseApplication_GeneratedInjector,
      BootReceiver_GeneratedInjector,
      DailyChallengeNotificationAlarmReceiver_GeneratedInjector,
      LeaderboardNotificationAlarmReceiver_GeneratedInjector,
      StreakNotificationAlarmReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Every builder module below follows one pattern. Naming the subcomponent in the subcomponents
   * attribute attaches it to the component that installs the module, and the Binds method exposes
   * its Dagger-built Builder under Hilt's generic builder type. This one is installed by
   * FragmentC.
   */
  @dagger.Module(
      subcomponents = BaseApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds adds no logic of its own. A request for ViewWithFragmentComponentBuilder is served by
     * the ViewWithFragmentC.Builder binding that the subcomponents attribute provides.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        BaseApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes FragmentC a child of the activity component.
   */
  @dagger.Module(
      subcomponents = BaseApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(BaseApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Also installed by ActivityC, which makes ViewC a sibling of FragmentC rather than its child.
   */
  @dagger.Module(
      subcomponents = BaseApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(BaseApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, not ActivityC, so view-model components can never see
   * ActivityScoped bindings.
   */
  @dagger.Module(
      subcomponents = BaseApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(
        BaseApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, the only place where ActivityC gains its parent.
   */
  @dagger.Module(
      subcomponents = BaseApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(BaseApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes the retained component a direct child of the root.
   */
  @dagger.Module(
      subcomponents = BaseApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        BaseApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC next to the retained builder module, so services and activities branch
   * from the root independently.
   */
  @dagger.Module(
      subcomponents = BaseApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(BaseApplication_HiltComponents.ServiceC.Builder builder);
  }
}
