package io.talvedor.analytics.app;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.bumptech.glide.RequestBuilder;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerApplication;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import io.realm.RealmConfiguration;
import io.talvedor.analytics.base.BaseActivity_MembersInjector;
import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.BaseViperActivity_MembersInjector;
import io.talvedor.analytics.base.BaseViperFragment_MembersInjector;
import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.base.task.TaskSystem_Factory;
import io.talvedor.analytics.context.AngieContext;
import io.talvedor.analytics.context.AngieContext_Factory;
import io.talvedor.analytics.context.AppContext;
import io.talvedor.analytics.context.AppContext_Factory;
import io.talvedor.analytics.context.ChatContext;
import io.talvedor.analytics.context.ChatContext_Factory;
import io.talvedor.analytics.context.ChatLogbookContext;
import io.talvedor.analytics.context.ChatLogbookContext_Factory;
import io.talvedor.analytics.context.SmileAngieContext;
import io.talvedor.analytics.context.SmileAngieContext_Factory;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.context.UserContext_Factory;
import io.talvedor.analytics.domain.Referral.ReferralService;
import io.talvedor.analytics.domain.Referral.ReferralServiceImp_Factory;
import io.talvedor.analytics.domain.angie.AngieService;
import io.talvedor.analytics.domain.angie.AngieServiceImp_Factory;
import io.talvedor.analytics.domain.app.AppService;
import io.talvedor.analytics.domain.app.AppServiceImp_Factory;
import io.talvedor.analytics.domain.chat.ChatService;
import io.talvedor.analytics.domain.chat.ChatServiceImp_Factory;
import io.talvedor.analytics.domain.customer.CustomerService;
import io.talvedor.analytics.domain.customer.CustomerServiceImp_Factory;
import io.talvedor.analytics.domain.data.DataService;
import io.talvedor.analytics.domain.data.DataServiceImp_Factory;
import io.talvedor.analytics.domain.device.DeviceService;
import io.talvedor.analytics.domain.device.DeviceServiceImp_Factory;
import io.talvedor.analytics.domain.param.ParameterService;
import io.talvedor.analytics.domain.param.ParameterServiceImp_Factory;
import io.talvedor.analytics.domain.param.ParameterServiceLocalDB;
import io.talvedor.analytics.domain.param.ParameterServiceLocalDBImp_Factory;
import io.talvedor.analytics.domain.setting.SettingService;
import io.talvedor.analytics.domain.setting.SettingServiceImp_Factory;
import io.talvedor.analytics.domain.store.StoreService;
import io.talvedor.analytics.domain.store.StoreServiceImp_Factory;
import io.talvedor.analytics.domain.store.StoreServiceLocalDB;
import io.talvedor.analytics.domain.store.StoreServiceLocalDBImp_Factory;
import io.talvedor.analytics.domain.user.UserService;
import io.talvedor.analytics.domain.user.UserServiceImp_Factory;
import io.talvedor.analytics.features.common.customer.BaseCustomersFragment_MembersInjector;
import io.talvedor.analytics.features.common.customer.CustomerAdapter;
import io.talvedor.analytics.features.login.LoginActivity;
import io.talvedor.analytics.features.login.LoginActivity_MembersInjector;
import io.talvedor.analytics.features.login.LoginDefs;
import io.talvedor.analytics.features.login.LoginInteractor_Factory;
import io.talvedor.analytics.features.login.LoginPresenter_Factory;
import io.talvedor.analytics.features.login.LoginRouter_Factory;
import io.talvedor.analytics.features.login.forgot.ForgotPasswordActivity;
import io.talvedor.analytics.features.login.forgot.ForgotPasswordActivityProvider_Bind;
import io.talvedor.analytics.features.login.forgot.ForgotPasswordActivity_MembersInjector;
import io.talvedor.analytics.features.login.forgot.ForgotPasswordDefs;
import io.talvedor.analytics.features.login.forgot.ForgotPasswordInteractor_Factory;
import io.talvedor.analytics.features.login.forgot.ForgotPasswordPresenter_Factory;
import io.talvedor.analytics.features.login.forgot.ForgotPasswordRouter_Factory;
import io.talvedor.analytics.features.login.forgot.sent.EmailSentActivity;
import io.talvedor.analytics.features.login.forgot.sent.EmailSentActivity_MembersInjector;
import io.talvedor.analytics.features.main.MainActivity;
import io.talvedor.analytics.features.main.MainActivity_MembersInjector;
import io.talvedor.analytics.features.main.angie.AngieDefs;
import io.talvedor.analytics.features.main.angie.AngieFragment;
import io.talvedor.analytics.features.main.angie.AngieFragmentProvider_Provide;
import io.talvedor.analytics.features.main.angie.AngieFragment_MembersInjector;
import io.talvedor.analytics.features.main.angie.AngieInteractor_Factory;
import io.talvedor.analytics.features.main.angie.AngiePresenter_Factory;
import io.talvedor.analytics.features.main.angie.AngieRouter_Factory;
import io.talvedor.analytics.features.main.angie.filter.AngieCustomerFilterFragmentProvider_Provide;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterContext;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterContext_Factory;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterDefs;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterFragment;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterFragmentProvider_Provide;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterFragment_MembersInjector;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterInteractor_Factory;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterPickAlertTypeFragmentProvider_Provide;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterPickStoreFragmentProvider_Provide;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterPresenter_Factory;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterRouter_Factory;
import io.talvedor.analytics.features.main.angie.filter.alert.AngieFilterPickAlertTypeFragment;
import io.talvedor.analytics.features.main.angie.filter.alert.AngieFilterPickAlertTypeFragment_MembersInjector;
import io.talvedor.analytics.features.main.angie.filter.alert.PickAlertTypeAdapter;
import io.talvedor.analytics.features.main.angie.filter.customer.AngieFilterCustomersFragment;
import io.talvedor.analytics.features.main.angie.filter.customer.AngieFilterCustomersFragment_MembersInjector;
import io.talvedor.analytics.features.main.angie.filter.item.AngieFilterAdapter;
import io.talvedor.analytics.features.main.angie.filter.item.AngieFilterAdapter_Factory;
import io.talvedor.analytics.features.main.angie.filter.item.AngieFilterAdvancedAdapter;
import io.talvedor.analytics.features.main.angie.filter.item.AngieFilterAdvancedAdapter_Factory;
import io.talvedor.analytics.features.main.angie.filter.store.AngieFilterPickStoreFragment;
import io.talvedor.analytics.features.main.angie.filter.store.AngieFilterPickStoreFragment_MembersInjector;
import io.talvedor.analytics.features.main.angie.filter.store.AngieFilterPickUpFragment_MembersInjector;
import io.talvedor.analytics.features.main.angie.filter.store.PickStoreAdapter;
import io.talvedor.analytics.features.main.angie.item.AngieAdapter;
import io.talvedor.analytics.features.main.angie.item.AngieAdapter_Factory;
import io.talvedor.analytics.features.main.angie.report.AngieReportDefs;
import io.talvedor.analytics.features.main.angie.report.AngieReportFragment;
import io.talvedor.analytics.features.main.angie.report.AngieReportFragmentProvider_Provide;
import io.talvedor.analytics.features.main.angie.report.AngieReportFragment_MembersInjector;
import io.talvedor.analytics.features.main.angie.report.AngieReportInteractor_Factory;
import io.talvedor.analytics.features.main.angie.report.AngieReportPresenter_Factory;
import io.talvedor.analytics.features.main.angie.report.AngieReportRouter_Factory;
import io.talvedor.analytics.features.main.angie.report.item.AngieReportAttachmentAdapter;
import io.talvedor.analytics.features.main.angie.report.item.AngieReportAttachmentAdapter_Factory;
import io.talvedor.analytics.features.main.angie.report.item.AngieReportDataAdapter;
import io.talvedor.analytics.features.main.angie.report.item.AngieReportDataAdapter_Factory;
import io.talvedor.analytics.features.main.angie.report.item.AngieReportDataRuleAdapter;
import io.talvedor.analytics.features.main.angie.report.item.AngieReportDataRuleAdapter_Factory;
import io.talvedor.analytics.features.main.angie.report.item.AngieReportDetailAdapter;
import io.talvedor.analytics.features.main.angie.slideshow.SlideShowActivity;
import io.talvedor.analytics.features.main.angie.slideshow.SlideShowActivity_MembersInjector;
import io.talvedor.analytics.features.main.angie.slideshow.SlideShowContext;
import io.talvedor.analytics.features.main.angie.slideshow.SlideShowContext_Factory;
import io.talvedor.analytics.features.main.angie.slideshow.image.ImageViewDefs;
import io.talvedor.analytics.features.main.angie.slideshow.image.ImageViewFragment;
import io.talvedor.analytics.features.main.angie.slideshow.image.ImageViewFragmentProvider_Provide;
import io.talvedor.analytics.features.main.angie.slideshow.image.ImageViewFragment_MembersInjector;
import io.talvedor.analytics.features.main.angie.slideshow.image.ImageViewInteractor_Factory;
import io.talvedor.analytics.features.main.angie.slideshow.image.ImageViewPresenter_Factory;
import io.talvedor.analytics.features.main.angie.slideshow.image.ImageViewRouter_Factory;
import io.talvedor.analytics.features.main.angie.slideshow.player.VideoPlayerDefs;
import io.talvedor.analytics.features.main.angie.slideshow.player.VideoPlayerFragment;
import io.talvedor.analytics.features.main.angie.slideshow.player.VideoPlayerFragmentProvider_Provide;
import io.talvedor.analytics.features.main.angie.slideshow.player.VideoPlayerFragment_MembersInjector;
import io.talvedor.analytics.features.main.angie.slideshow.player.VideoPlayerInteractor_Factory;
import io.talvedor.analytics.features.main.angie.slideshow.player.VideoPlayerPresenter_Factory;
import io.talvedor.analytics.features.main.angie.slideshow.player.VideoPlayerRouter_Factory;
import io.talvedor.analytics.features.main.chat.ChatDefs;
import io.talvedor.analytics.features.main.chat.ChatFragment;
import io.talvedor.analytics.features.main.chat.ChatFragmentProvider_Provide;
import io.talvedor.analytics.features.main.chat.ChatFragment_MembersInjector;
import io.talvedor.analytics.features.main.chat.ChatInteractor_Factory;
import io.talvedor.analytics.features.main.chat.ChatPresenter_Factory;
import io.talvedor.analytics.features.main.chat.ChatRouter_Factory;
import io.talvedor.analytics.features.main.chat.contact.ContactDefs;
import io.talvedor.analytics.features.main.chat.contact.ContactFragment;
import io.talvedor.analytics.features.main.chat.contact.ContactFragmentProvider_Bind;
import io.talvedor.analytics.features.main.chat.contact.ContactFragment_MembersInjector;
import io.talvedor.analytics.features.main.chat.contact.ContactInteractor_Factory;
import io.talvedor.analytics.features.main.chat.contact.ContactPresenter_Factory;
import io.talvedor.analytics.features.main.chat.contact.ContactRouter_Factory;
import io.talvedor.analytics.features.main.chat.contact.item.ContactAdapter;
import io.talvedor.analytics.features.main.chat.contact.item.ContactAdapter_Factory;
import io.talvedor.analytics.features.main.chat.dialogue.DialogueActivity;
import io.talvedor.analytics.features.main.chat.dialogue.DialogueActivityProvider_Bind;
import io.talvedor.analytics.features.main.chat.dialogue.DialogueActivity_MembersInjector;
import io.talvedor.analytics.features.main.chat.dialogue.DialogueDefs;
import io.talvedor.analytics.features.main.chat.dialogue.DialogueInteractor_Factory;
import io.talvedor.analytics.features.main.chat.dialogue.DialoguePresenter_Factory;
import io.talvedor.analytics.features.main.chat.dialogue.DialogueRouter_Factory;
import io.talvedor.analytics.features.main.chat.dialogue.item.DialogueAdapter;
import io.talvedor.analytics.features.main.chat.dialogue.item.DialogueAdapter_Factory;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.ChatSlideShowActivity;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.ChatSlideShowActivity_MembersInjector;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.ChatSlideShowContext;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.ChatSlideShowContext_Factory;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.image.ChatImageViewDefs;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.image.ChatImageViewFragment;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.image.ChatImageViewFragmentProvider_Provide;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.image.ChatImageViewFragment_MembersInjector;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.image.ChatImageViewInteractor_Factory;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.image.ChatImageViewPresenter_Factory;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.image.ChatImageViewRouter_Factory;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.player.ChatVideoPlayerDefs;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.player.ChatVideoPlayerFragment;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.player.ChatVideoPlayerFragmentProvider_Provide;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.player.ChatVideoPlayerFragment_MembersInjector;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.player.ChatVideoPlayerInteractor_Factory;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.player.ChatVideoPlayerPresenter_Factory;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.player.ChatVideoPlayerRouter_Factory;
import io.talvedor.analytics.features.main.chat.group.NewGroupDefs;
import io.talvedor.analytics.features.main.chat.group.NewGroupFragment;
import io.talvedor.analytics.features.main.chat.group.NewGroupFragmentProvider_Bind;
import io.talvedor.analytics.features.main.chat.group.NewGroupFragment_MembersInjector;
import io.talvedor.analytics.features.main.chat.group.NewGroupInteractor_Factory;
import io.talvedor.analytics.features.main.chat.group.NewGroupPresenter_Factory;
import io.talvedor.analytics.features.main.chat.group.NewGroupRouter_Factory;
import io.talvedor.analytics.features.main.chat.group.item.NewGroupAdapter;
import io.talvedor.analytics.features.main.chat.group.item.NewGroupAdapter_Factory;
import io.talvedor.analytics.features.main.chat.item.ChatAdapter;
import io.talvedor.analytics.features.main.chat.item.ChatAdapter_Factory;
import io.talvedor.analytics.features.main.chat.setting.SettingGroupDefs;
import io.talvedor.analytics.features.main.chat.setting.SettingGroupFragment;
import io.talvedor.analytics.features.main.chat.setting.SettingGroupFragmentProvider_Bind;
import io.talvedor.analytics.features.main.chat.setting.SettingGroupFragment_MembersInjector;
import io.talvedor.analytics.features.main.chat.setting.SettingGroupInteractor_Factory;
import io.talvedor.analytics.features.main.chat.setting.SettingGroupPresenter_Factory;
import io.talvedor.analytics.features.main.chat.setting.SettingGroupRouter_Factory;
import io.talvedor.analytics.features.main.chat.setting.item.SettingGroupAdapter;
import io.talvedor.analytics.features.main.chat.setting.item.SettingGroupAdapter_Factory;
import io.talvedor.analytics.features.main.setting.CustomerFragmentProvider_Provide;
import io.talvedor.analytics.features.main.setting.SettingAdapter;
import io.talvedor.analytics.features.main.setting.SettingFragment;
import io.talvedor.analytics.features.main.setting.SettingFragmentProvider_Provide;
import io.talvedor.analytics.features.main.setting.SettingFragment_MembersInjector;
import io.talvedor.analytics.features.main.setting.about.AboutActivity;
import io.talvedor.analytics.features.main.setting.about.AboutActivityProvider_Bind;
import io.talvedor.analytics.features.main.setting.about.AboutActivity_MembersInjector;
import io.talvedor.analytics.features.main.setting.about.AboutDefs;
import io.talvedor.analytics.features.main.setting.about.AboutInteractor_Factory;
import io.talvedor.analytics.features.main.setting.about.AboutPresenter_Factory;
import io.talvedor.analytics.features.main.setting.about.AboutRouter_Factory;
import io.talvedor.analytics.features.main.setting.account.AccountActivity;
import io.talvedor.analytics.features.main.setting.account.AccountActivityProvider_Bind;
import io.talvedor.analytics.features.main.setting.account.AccountActivity_MembersInjector;
import io.talvedor.analytics.features.main.setting.account.AccountDefs;
import io.talvedor.analytics.features.main.setting.account.AccountInteractor_Factory;
import io.talvedor.analytics.features.main.setting.account.AccountPresenter_Factory;
import io.talvedor.analytics.features.main.setting.account.AccountRouter_Factory;
import io.talvedor.analytics.features.main.setting.account.security.SecurityActivity;
import io.talvedor.analytics.features.main.setting.account.security.SecurityActivityProvider_Bind;
import io.talvedor.analytics.features.main.setting.account.security.SecurityActivity_MembersInjector;
import io.talvedor.analytics.features.main.setting.account.security.SecurityDefs;
import io.talvedor.analytics.features.main.setting.account.security.SecurityInteractor_Factory;
import io.talvedor.analytics.features.main.setting.account.security.SecurityPresenter_Factory;
import io.talvedor.analytics.features.main.setting.account.security.SecurityRouter_Factory;
import io.talvedor.analytics.features.main.setting.angie.AngieActivity;
import io.talvedor.analytics.features.main.setting.angie.AngieActivityProvider_Bind;
import io.talvedor.analytics.features.main.setting.angie.AngieActivity_MembersInjector;
import io.talvedor.analytics.features.main.setting.customers.SettingCustomerFragment;
import io.talvedor.analytics.features.main.setting.customers.SettingCustomerFragment_MembersInjector;
import io.talvedor.analytics.features.main.setting.data.DataActivity;
import io.talvedor.analytics.features.main.setting.data.DataActivityProvider_Bind;
import io.talvedor.analytics.features.main.setting.data.DataActivity_MembersInjector;
import io.talvedor.analytics.features.main.setting.data.DataDefs;
import io.talvedor.analytics.features.main.setting.data.DataInteractor_Factory;
import io.talvedor.analytics.features.main.setting.data.DataPresenter_Factory;
import io.talvedor.analytics.features.main.setting.data.DataRouter_Factory;
import io.talvedor.analytics.features.main.setting.profile.ProfileDefs;
import io.talvedor.analytics.features.main.setting.profile.ProfileFragment;
import io.talvedor.analytics.features.main.setting.profile.ProfileFragmentProvider_Provide;
import io.talvedor.analytics.features.main.setting.profile.ProfileFragment_MembersInjector;
import io.talvedor.analytics.features.main.setting.profile.ProfileInteractor_Factory;
import io.talvedor.analytics.features.main.setting.profile.ProfilePresenter_Factory;
import io.talvedor.analytics.features.main.setting.profile.ProfileRouter_Factory;
import io.talvedor.analytics.features.main.setting.profile.item.ProfileAdapter;
import io.talvedor.analytics.features.main.setting.profile.item.ProfileAdapter_Factory;
import io.talvedor.analytics.features.main.setting.tellfriend.TellFriendActivity;
import io.talvedor.analytics.features.main.setting.tellfriend.TellFriendActivity_MembersInjector;
import io.talvedor.analytics.features.main.setting.tellfriend.TellFriendContext;
import io.talvedor.analytics.features.main.setting.tellfriend.TellFriendContext_Factory;
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.IntroduceActivity;
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.IntroduceActivity_MembersInjector;
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.IntroduceServingActivity;
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.IntroduceServingActivity_MembersInjector;
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.input.IntroduceInfoInputActivity;
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.input.IntroduceInfoInputActivityProvider_Bind;
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.input.IntroduceInfoInputActivity_MembersInjector;
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.input.IntroduceInfoInputDefs;
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.input.IntroduceInfoInputInteractor_Factory;
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.input.IntroduceInfoInputPresenter_Factory;
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.input.IntroduceInfoInputRouter_Factory;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.MyReferralsActivity;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.MyReferralsActivityProvider_Bind;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.MyReferralsActivity_MembersInjector;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.MyReferralsDefs;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.MyReferralsInteractor_Factory;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.MyReferralsPresenter_Factory;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.MyReferralsRouter_Factory;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.detail.ReferralDetailActivity;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.detail.ReferralDetailActivityProvider_Bind;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.detail.ReferralDetailActivity_MembersInjector;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.detail.ReferralDetailDefs;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.detail.ReferralDetailInteractor_Factory;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.detail.ReferralDetailPresenter_Factory;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.detail.ReferralDetailRouter_Factory;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.item.MyReferralsAdapter;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.item.MyReferralsAdapter_Factory;
import io.talvedor.analytics.features.main.smile.SmileContext;
import io.talvedor.analytics.features.main.smile.SmileContext_Factory;
import io.talvedor.analytics.features.main.smile.SmileDefs;
import io.talvedor.analytics.features.main.smile.SmileFragment;
import io.talvedor.analytics.features.main.smile.SmileFragmentProvider_Provide;
import io.talvedor.analytics.features.main.smile.SmileFragment_MembersInjector;
import io.talvedor.analytics.features.main.smile.SmileInteractor_Factory;
import io.talvedor.analytics.features.main.smile.SmilePresenter_Factory;
import io.talvedor.analytics.features.main.smile.SmileRouter_Factory;
import io.talvedor.analytics.features.main.smile.Version1DataPaging_Factory;
import io.talvedor.analytics.features.main.smile.Version2DataPaging_Factory;
import io.talvedor.analytics.features.main.smile.circle.CircleDiagramDefs;
import io.talvedor.analytics.features.main.smile.circle.CircleDiagramFragment;
import io.talvedor.analytics.features.main.smile.circle.CircleDiagramFragmentProvider_Provide;
import io.talvedor.analytics.features.main.smile.circle.CircleDiagramFragment_MembersInjector;
import io.talvedor.analytics.features.main.smile.circle.CircleDiagramInteractor_Factory;
import io.talvedor.analytics.features.main.smile.circle.CircleDiagramPresenter_Factory;
import io.talvedor.analytics.features.main.smile.circle.CircleDiagramRouter_Factory;
import io.talvedor.analytics.features.main.smile.circle.item.SmileAngieAdapter;
import io.talvedor.analytics.features.main.smile.circle.item.SmileAngieAdapter_Factory;
import io.talvedor.analytics.features.main.smile.detail.ParameterDetailDefs;
import io.talvedor.analytics.features.main.smile.detail.ParameterDetailFragment;
import io.talvedor.analytics.features.main.smile.detail.ParameterDetailFragmentProvider_Provide;
import io.talvedor.analytics.features.main.smile.detail.ParameterDetailFragment_MembersInjector;
import io.talvedor.analytics.features.main.smile.detail.ParameterDetailInteractor_Factory;
import io.talvedor.analytics.features.main.smile.detail.ParameterDetailPresenter_Factory;
import io.talvedor.analytics.features.main.smile.detail.ParameterDetailRouter_Factory;
import io.talvedor.analytics.features.main.smile.detail.item.ParameterDetailAdapter;
import io.talvedor.analytics.features.main.smile.detail.item.ParameterDetailAdapter_Factory;
import io.talvedor.analytics.features.main.smile.detail.item.ParameterNamesAdapter;
import io.talvedor.analytics.features.main.smile.detail.item.ParameterNamesAdapter_Factory;
import io.talvedor.analytics.features.main.smile.item.SmileAdapter;
import io.talvedor.analytics.features.main.smile.item.SmileAdapter_Factory;
import io.talvedor.analytics.features.main.smile.param.ParametersDefs;
import io.talvedor.analytics.features.main.smile.param.ParametersFragment;
import io.talvedor.analytics.features.main.smile.param.ParametersFragmentProvider_Provide;
import io.talvedor.analytics.features.main.smile.param.ParametersFragment_MembersInjector;
import io.talvedor.analytics.features.main.smile.param.ParametersInteractor_Factory;
import io.talvedor.analytics.features.main.smile.param.ParametersPresenter_Factory;
import io.talvedor.analytics.features.main.smile.param.ParametersRouter_Factory;
import io.talvedor.analytics.features.main.smile.param.item.ParametersAdapter;
import io.talvedor.analytics.features.main.smile.param.item.ParametersAdapter_Factory;
import io.talvedor.analytics.features.main.smile.store.GroupStoreDefs;
import io.talvedor.analytics.features.main.smile.store.GroupStoreFragment;
import io.talvedor.analytics.features.main.smile.store.GroupStoreFragmentProvider_Provide;
import io.talvedor.analytics.features.main.smile.store.GroupStoreFragment_MembersInjector;
import io.talvedor.analytics.features.main.smile.store.GroupStoreInteractor_Factory;
import io.talvedor.analytics.features.main.smile.store.GroupStorePresenter_Factory;
import io.talvedor.analytics.features.main.smile.store.GroupStoreRouter_Factory;
import io.talvedor.analytics.features.main.smile.store.item.GroupStoreAdapter;
import io.talvedor.analytics.features.main.smile.store.item.GroupStoreAdapter_Factory;
import io.talvedor.analytics.features.main.task.TaskDefs;
import io.talvedor.analytics.features.main.task.TaskFragment;
import io.talvedor.analytics.features.main.task.TaskFragmentProvider_Provide;
import io.talvedor.analytics.features.main.task.TaskFragment_MembersInjector;
import io.talvedor.analytics.features.main.task.TaskInteractor_Factory;
import io.talvedor.analytics.features.main.task.TaskPresenter_Factory;
import io.talvedor.analytics.features.main.task.TaskRouter_Factory;
import io.talvedor.analytics.features.main.task.info.InfoTaskDefs;
import io.talvedor.analytics.features.main.task.info.InfoTaskFragment;
import io.talvedor.analytics.features.main.task.info.InfoTaskFragmentProvider_Bind;
import io.talvedor.analytics.features.main.task.info.InfoTaskFragment_MembersInjector;
import io.talvedor.analytics.features.main.task.info.InfoTaskInteractor_Factory;
import io.talvedor.analytics.features.main.task.info.InfoTaskPresenter_Factory;
import io.talvedor.analytics.features.main.task.info.InfoTaskRouter_Factory;
import io.talvedor.analytics.features.main.task.info.item.InfoTaskAdapter;
import io.talvedor.analytics.features.main.task.info.item.InfoTaskAdapter_Factory;
import io.talvedor.analytics.features.main.task.item.TaskAdapter;
import io.talvedor.analytics.features.main.task.item.TaskAdapter_Factory;
import io.talvedor.analytics.features.main.task.newtask.NewTaskDefs;
import io.talvedor.analytics.features.main.task.newtask.NewTaskFragment;
import io.talvedor.analytics.features.main.task.newtask.NewTaskFragmentProvider_Bind;
import io.talvedor.analytics.features.main.task.newtask.NewTaskFragment_MembersInjector;
import io.talvedor.analytics.features.main.task.newtask.NewTaskInteractor_Factory;
import io.talvedor.analytics.features.main.task.newtask.NewTaskPresenter_Factory;
import io.talvedor.analytics.features.main.task.newtask.NewTaskRouter_Factory;
import io.talvedor.analytics.features.main.task.related.RelatedDefs;
import io.talvedor.analytics.features.main.task.related.RelatedFragment;
import io.talvedor.analytics.features.main.task.related.RelatedFragmentProvider_Bind;
import io.talvedor.analytics.features.main.task.related.RelatedFragment_MembersInjector;
import io.talvedor.analytics.features.main.task.related.RelatedInteractor_Factory;
import io.talvedor.analytics.features.main.task.related.RelatedPresenter_Factory;
import io.talvedor.analytics.features.main.task.related.RelatedRouter_Factory;
import io.talvedor.analytics.features.splash.SplashActivity;
import io.talvedor.analytics.features.splash.SplashActivityProvider_Bind;
import io.talvedor.analytics.features.splash.SplashActivity_MembersInjector;
import io.talvedor.analytics.features.splash.SplashDefs;
import io.talvedor.analytics.features.splash.SplashInteractor_Factory;
import io.talvedor.analytics.features.splash.SplashPresenter_Factory;
import io.talvedor.analytics.features.splash.SplashRouter_Factory;
import io.talvedor.analytics.infrastructure.bucket.BucketModule;
import io.talvedor.analytics.infrastructure.bucket.BucketModule_ProvideS3ClientFactory;
import io.talvedor.analytics.infrastructure.bucket.BucketModule_ProvideTransferUtilityFactory;
import io.talvedor.analytics.infrastructure.bucket.BucketService;
import io.talvedor.analytics.infrastructure.bucket.BucketServiceImp_Factory;
import io.talvedor.analytics.infrastructure.diskcache.ImageCachingService;
import io.talvedor.analytics.infrastructure.diskcache.ImagesCacheManaged;
import io.talvedor.analytics.infrastructure.diskcache.ImagesCacheManaged_Factory;
import io.talvedor.analytics.infrastructure.network.AuthInterceptor;
import io.talvedor.analytics.infrastructure.network.AuthInterceptor_Factory;
import io.talvedor.analytics.infrastructure.network.ImageCacheAuto;
import io.talvedor.analytics.infrastructure.network.ImageCacheAuto_Factory;
import io.talvedor.analytics.infrastructure.network.NetworkModule;
import io.talvedor.analytics.infrastructure.network.NetworkModule_ProvideGlideAppCacheFactory;
import io.talvedor.analytics.infrastructure.network.NetworkModule_ProvideNetworkLoggingInterceptorFactory;
import io.talvedor.analytics.infrastructure.network.NetworkModule_ProvideRetrofitCommonFactory;
import io.talvedor.analytics.infrastructure.network.NetworkModule_ProvideRetrofitFactory;
import io.talvedor.analytics.infrastructure.network.NetworkModule_ProvideRetrofitNodeSinFactory;
import io.talvedor.analytics.infrastructure.network.NetworkModule_ProvideRetrofitParamFactory;
import io.talvedor.analytics.infrastructure.network.NetworkModule_ProvideRetrofitStartupFactory;
import io.talvedor.analytics.infrastructure.network.NetworkModule_ProvideStethoInterceptorFactory;
import io.talvedor.analytics.infrastructure.network.NetworkModule_ProvidesOkHttpClientFactory;
import io.talvedor.analytics.infrastructure.network.UnauthorizedRedirectInterceptor;
import io.talvedor.analytics.infrastructure.network.UnauthorizedRedirectInterceptor_Factory;
import io.talvedor.analytics.infrastructure.objectdb.Database;
import io.talvedor.analytics.infrastructure.objectdb.DatabaseRealmImp_Factory;
import io.talvedor.analytics.infrastructure.objectdb.InMemory;
import io.talvedor.analytics.infrastructure.objectdb.InMemoryImp_Factory;
import io.talvedor.analytics.infrastructure.objectdb.ObjectDbModule;
import io.talvedor.analytics.infrastructure.objectdb.ObjectDbModule_ProvideDataFactory;
import io.talvedor.analytics.infrastructure.objectdb.ObjectDbModule_ProvideInMemoryFactory;
import io.talvedor.analytics.services.MyFirebaseMessagingService;
import io.talvedor.analytics.services.MyFirebaseMessagingService_MembersInjector;
import io.talvedor.analytics.services.chat.ws.ChatSocketImp;
import io.talvedor.analytics.services.chat.ws.ChatSocketImp_Factory;
import io.talvedor.analytics.utils.AppConfig;
import io.talvedor.analytics.utils.AppConfig_Factory;
import io.talvedor.analytics.utils.PathHelper;
import io.talvedor.analytics.utils.PathHelper_Factory;
import io.talvedor.analytics.utils.SystemUtils;
import io.talvedor.analytics.utils.SystemUtils_Factory;
import io.talvedor.analytics.utils.ViewHelper;
import io.talvedor.analytics.utils.ViewHelperImp;
import io.talvedor.analytics.utils.ViewHelperImp_Factory;

import java.io.File;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root dependency graph of the application. Scoped bindings are memoized per instance of this
 * class, so each component has one Database, one OkHttpClient, one UserContext and so on. A second
 * component built from another Builder gets its own separate set.
 */
/**
 * Root component. Its providers are shared app-wide, and the inner subcomponents reach them
 * through DaggerAppComponent.this.
 */
/**
 * Root Dagger component. It holds the app-wide providers. Each activity subcomponent below is an
 * inner class that reads them through DaggerAppComponent.this, so they live as long as this
 * component.
 */
/**
 * Root of the injection graph. Nested subcomponents reach these app-level providers through
 * DaggerAppComponent.this, so every screen reads from the same provider objects.
 */
/**
 * Root component. Its providers are shared by every nested subcomponent below, which reach them
 * through the enclosing instances, so one set of app-level objects serves all fragment scopes.
 */
/**
 * Root of the injection tree. Nested classes are inner, not static, so every subcomponent reads
 * the app-wide providers below through its enclosing instance. The tree runs activity, then chat,
 * contact and new group, and also task, new task, contact and new group.
 */
/**
 * Root component. Its providers are shared by every nested subcomponent, which reach them through
 * DaggerAppComponent.this rather than holding copies. Each nested class therefore only lives as
 * long as this component instance.
 */
/**
 * The raw and unchecked casts below convert concrete factory and provider types to the
 * interface-typed providers the fields and maps declare.
 */
/**
 * Root component. Its provider fields are the app-wide bindings; nested subcomponents reach them
 * through DaggerAppComponent.this or by unqualified name.
 */
/**
 * Dagger component for the app. Its providers are shared by every nested subcomponent through
 * DaggerAppComponent.this.
 */
/**
 * Root component that holds the app-wide providers. Nested subcomponents read them through
 * DaggerAppComponent.this, so every field here must be assigned before any subcomponent's
 * initialize runs.
 */
/**
 * The map construction casts typed providers to raw Provider, which needs both suppressions.
 */
// Generated Dagger component: subcomponent implementations and builders that wire the
// main and login activities and their fragments.
/**
 * Root component for the app. Each activity subcomponent below is an inner class, so it reads the
 * outer provider fields directly, and those fields must already be assigned when a subcomponent's
 * initialize runs. Each create call keeps the provider passed to it, so a field that is still null
 * at that point would fail later, on get().
 */
/**
 * The raw Provider casts below depend on this suppression. Each factory is typed by its concrete
 * class and is widened to the interface-typed provider that the field declares.
 */
// Generated Dagger component: the dialogue subcomponent and its nested contact, new group,
// info task, new task and related fragment subcomponents, with their wiring and member injection.
/**
 * Application-level injector. The five providers here are read by every nested subcomponent
 * through DaggerAppComponent.this. Nested scopes are inner classes, so each one is tied to the
 * instance that created it and reaches the scopes around it the same way.
 */
/**
 * The unchecked and rawtypes warnings come from the (Provider) casts used when filling the
 * fragment injector maps.
 */
/**
 * Generated Dagger component for the app. Holds the provider fields and the
 * activity and service injector accessors.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // App-level providers read directly by every nested subcomponent. Their instances are shared
  // across all activities and fragments that use them.
  // App-wide providers. Every nested subcomponent below reads them through
  // DaggerAppComponent.this, so all screens share whatever scoping these providers apply.
  /**
   * Application-wide providers read by every nested subcomponent through DaggerAppComponent.this.
   * The nested initialize methods pass these Provider objects into factories when they run. A
   * field still null at that moment would be stored as null and fail only later, when it is used.
   */
  /**
   * None of these fields is final. In the shown code they are assigned only through initialize,
   * and they stay null until it has run.
   */
  private Provider<AngieContext> angieContextProvider;
  /**
   * Providers owned by the top-level component and shared by every nested subcomponent below.
   */
  private Provider<ChatContext> chatContextProvider;
  private Provider<ChatLogbookContext> chatLogbookContextProvider;
  private Provider<UserContext> userContextProvider;
  private Provider<Database> databaseProvider;
  private Provider<RealmConfiguration> provideDataProvider;
  private DatabaseRealmImp_Factory databaseRealmImpProvider;
  private Provider<InMemory> inMemoryProvider;
  private Provider<RealmConfiguration> provideInMemoryProvider;
  private InMemoryImp_Factory inMemoryImpProvider;
  /**
   * App-wide providers shared by every subcomponent. Each injection calls get(), so whether
   * callers share an instance depends on how the provider is scoped.
   */
  // App-wide providers read by every activity subcomponent below. They must be assigned before any
  // subcomponent is built, because each initialize() copies the provider reference it sees at that
  // moment. A later reassignment would not reach subcomponents that already exist.
  private Provider<AppContext> appContextProvider;
  private Provider<OkHttpClient> providesOkHttpClientProvider;
  private Provider<HttpLoggingInterceptor> provideNetworkLoggingInterceptorProvider;
  private Provider<StethoInterceptor> provideStethoInterceptorProvider;
  private Provider<UnauthorizedRedirectInterceptor>
      unauthorizedRedirectInterceptorProvider;
  private Provider<ImageCacheAuto> imageCacheAutoProvider;
  private Provider<AppConfig> appConfigProvider;
  private Provider<AuthInterceptor> authInterceptorProvider;
  private Provider<Retrofit> provideRetrofitStartupProvider;
  private Provider<Retrofit> provideRetrofitCommonProvider;
  private Provider<Retrofit> provideRetrofitNodeSinProvider;
  private Provider<Retrofit> provideRetrofitParamProvider;
  private Provider<Gson> provideGSONProvider;
  private Provider<Retrofit> provideRetrofitProvider;
  private Provider<AmazonS3Client> provideS3ClientProvider;
  private Provider<TransferUtility> provideTransferUtilityProvider;
  private BucketServiceImp_Factory bucketServiceImpProvider;
  private Provider<BucketService> bindBucketServiceProvider;
  /**
   * Holds the UserService provider.
   */
  private Provider<UserService> userServiceProvider2;
  private AngieServiceImp_Factory angieServiceImpProvider;
  private Provider<AngieService> bindServiceProvider;
  /**
   * Typed as ChatService. MainActivity and both interactor factories take their chat service from
   * this provider.
   */
  /**
   * Chat, contact and new-group interactors all receive this ChatService provider, each in a
   * different argument position. Check the order against each factory's create signature before
   * reordering.
   */
  // Despite its name, this provider supplies the ChatService. The new-group interactor receives
  // it.
  /**
   * Holds the ChatService provider. The Splash and About interactors receive this one.
   */
  private Provider<ChatService> userServiceProvider3;
  private Provider<Application> applicationProvider;
  private Provider<RequestBuilder<File>> provideGlideAppCacheProvider;
  private SettingServiceImp_Factory settingServiceImpProvider;
  // These root providers are shared by every subcomponent, which reads them through
  // DaggerAppComponent.this. Factories capture these references when created, so the fields must
  // be assigned before any subcomponent's initialize runs.
  private Provider<SettingService> SettingServiceProvider;
  private Provider<ChatSocketImp> chatSocketImpProvider;
  private Provider<SmileAngieContext> smileAngieContextProvider;
  private DeviceServiceImp_Factory deviceServiceImpProvider;
  private Provider<DeviceService> DeviceServiceProvider;
  // App-wide providers. Every nested subcomponent reads them through DaggerAppComponent.this, so
  // they must be set before any fragment is injected.
  /**
   * These providers are shared by every inner subcomponent through DaggerAppComponent.this. Each
   * subcomponent captures them when it initializes.
   */
  private Provider<ViewHelperImp> viewHelperImpProvider;
  private Provider<TellFriendContext> tellFriendContextProvider;
  private Provider<ImagesCacheManaged> imagesCacheManagedProvider;
  private Provider<TaskSystem> taskSystemProvider;
  private ChatServiceImp_Factory chatServiceImpProvider;
  /**
   * Holds a CustomerService provider; the name does not match the type.
   */
  private Provider<CustomerService> userServiceProvider;
  private CustomerServiceImp_Factory customerServiceImpProvider;
  private Provider<PathHelper> pathHelperProvider;
  private UserServiceImp_Factory userServiceImpProvider;
  /**
   * Each subcomponent builder provider below is read only by the activity and service maps. One
   * field is needed per injectable activity or service class.
   */
  private Provider<SplashActivityProvider_Bind.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;
  private Provider<ForgotPasswordActivityProvider_Bind.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;
  private Provider<MyReferralsActivityProvider_Bind.MyReferralsActivitySubcomponent.Builder>
      myReferralsActivitySubcomponentBuilderProvider;
  private Provider<ReferralDetailActivityProvider_Bind.ReferralDetailActivitySubcomponent.Builder>
      referralDetailActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindTellFriendActivity.TellFriendActivitySubcomponent.Builder>
      tellFriendActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindIntroduceActivity.IntroduceActivitySubcomponent.Builder>
      introduceActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindIntroduceServingActivity.IntroduceServingActivitySubcomponent.Builder>
      introduceServingActivitySubcomponentBuilderProvider;
  private Provider<IntroduceInfoInputActivityProvider_Bind.IntroduceInfoInputActivitySubcomponent.Builder>
      introduceInfoInputActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindSlideShowActivity.SlideShowActivitySubcomponent.Builder>
      slideShowActivitySubcomponentBuilderProvider;
  private Provider<DialogueActivityProvider_Bind.DialogueActivitySubcomponent.Builder>
      dialogueActivitySubcomponentBuilderProvider;
  private Provider<AboutActivityProvider_Bind.AboutActivitySubcomponent.Builder>
      aboutActivitySubcomponentBuilderProvider;
  private Provider<AngieActivityProvider_Bind.AngieActivitySubcomponent.Builder>
      angieActivitySubcomponentBuilderProvider;
  private Provider<SecurityActivityProvider_Bind.SecurityActivitySubcomponent.Builder>
      securityActivitySubcomponentBuilderProvider;
  private Provider<AccountActivityProvider_Bind.AccountActivitySubcomponent.Builder>
      accountActivitySubcomponentBuilderProvider;
  private Provider<DataActivityProvider_Bind.DataActivitySubcomponent.Builder>
      dataActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindEmailSentActivity.EmailSentActivitySubcomponent.Builder>
      emailSentActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindChatSlideShowActivity.ChatSlideShowActivitySubcomponent.Builder>
      chatSlideShowActivitySubcomponentBuilderProvider;
  private Provider<ServicesBuilder_BindMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Builder>
      myFirebaseMessagingServiceSubcomponentBuilderProvider;

  /**
   * The constructor is private, so instances come only from Builder. All provider fields are
   * assigned through initialize(builder), which runs before the constructor returns.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new Builder on each call. Every component built from one holds its own set of
   * provider fields.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each activity class to the provider of its subcomponent builder. An activity not listed
   * here gets no factory from the dispatching injector.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The 19 passed to newMapBuilder sizes the map for exactly the 19 puts below. Keep it in step
    // when an activity is added or removed.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(19)
        .put(
            IntroduceInfoInputActivity.class,
            (Provider) introduceInfoInputActivitySubcomponentBuilderProvider)
        .put(
            ForgotPasswordActivity.class,
            (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
        .put(
            MyReferralsActivity.class,
            (Provider) myReferralsActivitySubcomponentBuilderProvider)
        .put(
            ReferralDetailActivity.class,
            (Provider) referralDetailActivitySubcomponentBuilderProvider)
        .put(DataActivity.class, (Provider) dataActivitySubcomponentBuilderProvider)
        .put(DialogueActivity.class, (Provider) dialogueActivitySubcomponentBuilderProvider)
        .put(AngieActivity.class, (Provider) angieActivitySubcomponentBuilderProvider)
        .put(AboutActivity.class, (Provider) aboutActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(AccountActivity.class, (Provider) accountActivitySubcomponentBuilderProvider)
        .put(SecurityActivity.class, (Provider) securityActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(TellFriendActivity.class, (Provider) tellFriendActivitySubcomponentBuilderProvider)
        .put(IntroduceActivity.class, (Provider) introduceActivitySubcomponentBuilderProvider)
        .put(SlideShowActivity.class, (Provider) slideShowActivitySubcomponentBuilderProvider)
        .put(
            ChatSlideShowActivity.class,
            (Provider) chatSlideShowActivitySubcomponentBuilderProvider)
        .put(EmailSentActivity.class, (Provider) emailSentActivitySubcomponentBuilderProvider)
        .put(
            IntroduceServingActivity.class,
            (Provider) introduceServingActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Builds a fresh map and a fresh injector on every call; nothing here caches them. A caller that
   * needs one shared injector must keep the result.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * No broadcast receiver has a binding. With this empty map, dagger.android's maybeInject returns
   * false for any receiver, and inject throws IllegalArgumentException.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(Collections.<Class<? extends BroadcastReceiver>,
            Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  /**
   * This injector is for the platform android.app.Fragment. No fragment class of that kind is
   * bound, so injecting one fails as with the empty maps above.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
  }

  /**
   * Only MyFirebaseMessagingService is bound here. The singleton map is immutable, so adding a
   * second service means switching to a MapBuilder like the activity map above.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    return Collections
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
            singletonMap(
            MyFirebaseMessagingService.class,
            (Provider) myFirebaseMessagingServiceSubcomponentBuilderProvider);
  }

  /**
   * Each call builds a new singleton map and a new injector over it.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * No content provider is bound, so injecting one through this injector fails.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(Collections.<Class<? extends ContentProvider>,
            Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }

  /**
   * This is a separate injector for androidx fragments. It is kept apart from the
   * android.app.Fragment injector because the two Fragment types share no class hierarchy, so a
   * class of one kind is never looked up in the other's map. It is also empty, so injecting an
   * androidx fragment fails too.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
      getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory
        .newDispatchingAndroidInjector(Collections.<
                Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                emptyMap());
  }

  // Wires the subcomponent builders and the scoped providers of the application graph.
  @SuppressWarnings("unchecked")
  private void initialize(final DaggerAppComponent.Builder builder) {
    // Every builder provider below is unscoped: each get() returns a fresh builder. Each activity
    // or service injection therefore builds its own subcomponent, and screens share none of that
    // state. These providers read no other field when assigned, so their position ahead of the
    // scoped providers does not matter.
    this.introduceInfoInputActivitySubcomponentBuilderProvider = 
        new Provider<IntroduceInfoInputActivityProvider_Bind.IntroduceInfoInputActivitySubcomponent.Builder>() {
          @Override
          public IntroduceInfoInputActivityProvider_Bind.IntroduceInfoInputActivitySubcomponent.Builder get() {
            return new IntroduceInfoInputActivitySubcomponentBuilder();
          }
        };
    this.forgotPasswordActivitySubcomponentBuilderProvider = 
        new Provider<ForgotPasswordActivityProvider_Bind.ForgotPasswordActivitySubcomponent.Builder>() {
          @Override
          public ForgotPasswordActivityProvider_Bind.ForgotPasswordActivitySubcomponent.Builder get() {
            return new ForgotPasswordActivitySubcomponentBuilder();
          }
        };
    this.myReferralsActivitySubcomponentBuilderProvider = 
        new Provider<MyReferralsActivityProvider_Bind.MyReferralsActivitySubcomponent.Builder>() {
          @Override
          public MyReferralsActivityProvider_Bind.MyReferralsActivitySubcomponent.Builder get() {
            return new MyReferralsActivitySubcomponentBuilder();
          }
        };
    this.referralDetailActivitySubcomponentBuilderProvider = 
        new Provider<ReferralDetailActivityProvider_Bind.ReferralDetailActivitySubcomponent.Builder>() {
          @Override
          public ReferralDetailActivityProvider_Bind.ReferralDetailActivitySubcomponent.Builder get() {
            return new ReferralDetailActivitySubcomponentBuilder();
          }
        };
    this.dataActivitySubcomponentBuilderProvider = 
        new Provider<DataActivityProvider_Bind.DataActivitySubcomponent.Builder>() {
          @Override
          public DataActivityProvider_Bind.DataActivitySubcomponent.Builder get() {
            return new DataActivitySubcomponentBuilder();
          }
        };
    this.dialogueActivitySubcomponentBuilderProvider = 
        new Provider<DialogueActivityProvider_Bind.DialogueActivitySubcomponent.Builder>() {
          @Override
          public DialogueActivityProvider_Bind.DialogueActivitySubcomponent.Builder get() {
            return new DialogueActivitySubcomponentBuilder();
          }
        };
    this.angieActivitySubcomponentBuilderProvider = 
        new Provider<AngieActivityProvider_Bind.AngieActivitySubcomponent.Builder>() {
          @Override
          public AngieActivityProvider_Bind.AngieActivitySubcomponent.Builder get() {
            return new AngieActivitySubcomponentBuilder();
          }
        };
    this.aboutActivitySubcomponentBuilderProvider = 
        new Provider<AboutActivityProvider_Bind.AboutActivitySubcomponent.Builder>() {
          @Override
          public AboutActivityProvider_Bind.AboutActivitySubcomponent.Builder get() {
            return new AboutActivitySubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider = 
        new Provider<SplashActivityProvider_Bind.SplashActivitySubcomponent.Builder>() {
          @Override
          public SplashActivityProvider_Bind.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.accountActivitySubcomponentBuilderProvider = 
        new Provider<AccountActivityProvider_Bind.AccountActivitySubcomponent.Builder>() {
          @Override
          public AccountActivityProvider_Bind.AccountActivitySubcomponent.Builder get() {
            return new AccountActivitySubcomponentBuilder();
          }
        };
    this.securityActivitySubcomponentBuilderProvider = 
        new Provider<SecurityActivityProvider_Bind.SecurityActivitySubcomponent.Builder>() {
          @Override
          public SecurityActivityProvider_Bind.SecurityActivitySubcomponent.Builder get() {
            return new SecurityActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.tellFriendActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBuilder_BindTellFriendActivity.TellFriendActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindTellFriendActivity.TellFriendActivitySubcomponent.Builder get() {
            return new TellFriendActivitySubcomponentBuilder();
          }
        };
    this.introduceActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBuilder_BindIntroduceActivity.IntroduceActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindIntroduceActivity.IntroduceActivitySubcomponent.Builder get() {
            return new IntroduceActivitySubcomponentBuilder();
          }
        };
    this.slideShowActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBuilder_BindSlideShowActivity.SlideShowActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindSlideShowActivity.SlideShowActivitySubcomponent.Builder get() {
            return new SlideShowActivitySubcomponentBuilder();
          }
        };
    this.chatSlideShowActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBuilder_BindChatSlideShowActivity.ChatSlideShowActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindChatSlideShowActivity.ChatSlideShowActivitySubcomponent.Builder get() {
            return new ChatSlideShowActivitySubcomponentBuilder();
          }
        };
    this.emailSentActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBuilder_BindEmailSentActivity.EmailSentActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindEmailSentActivity.EmailSentActivitySubcomponent.Builder get() {
            return new EmailSentActivitySubcomponentBuilder();
          }
        };
    this.introduceServingActivitySubcomponentBuilderProvider = 
        new Provider<ActivityBuilder_BindIntroduceServingActivity.IntroduceServingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindIntroduceServingActivity.IntroduceServingActivitySubcomponent.Builder get() {
            return new IntroduceServingActivitySubcomponentBuilder();
          }
        };
    this.myFirebaseMessagingServiceSubcomponentBuilderProvider = 
        new Provider<ServicesBuilder_BindMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Builder>() {
          @Override
          public ServicesBuilder_BindMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Builder get() {
            return new MyFirebaseMessagingServiceSubcomponentBuilder();
          }
        };
    // From here on, order matters. Each create() call stores the provider references as they are
    // at that moment, so any field passed as an argument must already be assigned above; otherwise
    // the factory keeps null instead of the provider. Nothing is constructed in this method;
    // objects are built on the first get(). InstanceFactory returns this same application object
    // on every get() and rejects a null, so the Builder must hold the application before this
    // runs.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck memoizes under a lock, so concurrent first calls still yield one instance. This
    // AuthInterceptor is also handed to UserContext, and the OkHttpClient below uses the same
    // object.
    this.authInterceptorProvider =
        DoubleCheck.provider(AuthInterceptor_Factory.create(applicationProvider));
    this.appConfigProvider = DoubleCheck.provider(AppConfig_Factory.create());
    this.unauthorizedRedirectInterceptorProvider =
        DoubleCheck.provider(UnauthorizedRedirectInterceptor_Factory.create(applicationProvider));
    this.provideNetworkLoggingInterceptorProvider =
        DoubleCheck.provider(NetworkModule_ProvideNetworkLoggingInterceptorFactory.create(builder.networkModule));
    this.provideStethoInterceptorProvider =
        DoubleCheck.provider(NetworkModule_ProvideStethoInterceptorFactory.create(builder.networkModule));
    // This one OkHttpClient backs all five Retrofit instances built below, so its interceptors
    // apply to every API the app calls.
    this.providesOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesOkHttpClientFactory.create(
                builder.networkModule,
                appConfigProvider,
                authInterceptorProvider,
                unauthorizedRedirectInterceptorProvider,
                provideNetworkLoggingInterceptorProvider,
                provideStethoInterceptorProvider));
    // The five Retrofit bindings share one type and are kept apart only by field and factory. Each
    // service must be handed the one it calls: SettingServiceImp gets NodeSin, and ChatServiceImp
    // gets both the default and NodeSin.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                builder.networkModule, providesOkHttpClientProvider, appConfigProvider));
    this.provideDataProvider =
        DoubleCheck.provider(ObjectDbModule_ProvideDataFactory.create(builder.objectDbModule));
    // The Realm configuration is memoized, but DatabaseRealmImp_Factory is not. Calling
    // databaseRealmImpProvider directly builds a new Database each time, so only the wrapped
    // databaseProvider is passed on, giving every service the same Database.
    this.databaseRealmImpProvider =
        DatabaseRealmImp_Factory.create(provideDataProvider);
    this.databaseProvider =
        DoubleCheck.provider((Provider) databaseRealmImpProvider);
    this.customerServiceImpProvider =
        CustomerServiceImp_Factory.create(provideRetrofitProvider, databaseProvider);
    // SingleCheck memoizes without a lock. Callers racing on the first get() may run the factory
    // more than once and receive different instances; later calls return the stored one. Services
    // bound this way must tolerate that.
    this.userServiceProvider =
        SingleCheck.provider((Provider) customerServiceImpProvider);
    this.userServiceImpProvider =
        UserServiceImp_Factory.create(provideRetrofitProvider, databaseProvider);
    // userServiceProvider memoizes the CustomerServiceImp factory, and userServiceProvider2 the
    // UserServiceImp one. UserContext takes them positionally, so swapping the two fields there
    // swaps which service each parameter receives.
    this.userServiceProvider2 =
        SingleCheck.provider((Provider) userServiceImpProvider);
    this.provideRetrofitNodeSinProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitNodeSinFactory.create(
                builder.networkModule, providesOkHttpClientProvider, appConfigProvider));
    this.settingServiceImpProvider =
        SettingServiceImp_Factory.create(provideRetrofitNodeSinProvider, databaseProvider);
    this.SettingServiceProvider =
        SingleCheck.provider((Provider) settingServiceImpProvider);
    this.deviceServiceImpProvider =
        DeviceServiceImp_Factory.create(provideRetrofitProvider, databaseProvider);
    this.DeviceServiceProvider =
        SingleCheck.provider((Provider) deviceServiceImpProvider);
    this.provideGlideAppCacheProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGlideAppCacheFactory.create(builder.networkModule, applicationProvider));
    this.imageCacheAutoProvider =
        DoubleCheck.provider(ImageCacheAuto_Factory.create(provideGlideAppCacheProvider));
    // UserContext needs the shared AuthInterceptor, the customer, user, setting and device
    // services, the Database and the image cache, so all of them must be assigned above.
    // AppContext, ChatSocketImp, ChatLogbookContext and ChatContext all then share this one
    // UserContext.
    this.userContextProvider =
        DoubleCheck.provider(
            UserContext_Factory.create(
                authInterceptorProvider,
                userServiceProvider,
                userServiceProvider2,
                SettingServiceProvider,
                DeviceServiceProvider,
                databaseProvider,
                imageCacheAutoProvider));
    this.appContextProvider =
        DoubleCheck.provider(AppContext_Factory.create(userContextProvider));
    // Unlike the other services, the chat service receives two Retrofit instances, the default and
    // NodeSin, in that positional order.
    this.chatServiceImpProvider =
        ChatServiceImp_Factory.create(
            provideRetrofitProvider, provideRetrofitNodeSinProvider, databaseProvider);
    this.userServiceProvider3 =
        SingleCheck.provider((Provider) chatServiceImpProvider);
    this.angieServiceImpProvider =
        AngieServiceImp_Factory.create(provideRetrofitProvider, databaseProvider);
    // This single AngieService binding is shared by AngieContext and SmileAngieContext. With
    // SingleCheck, both normally see one instance, except in the first-call race described above.
    this.bindServiceProvider =
        SingleCheck.provider((Provider) angieServiceImpProvider);
    // One TaskSystem per component. AngieContext, ChatSocketImp, ChatLogbookContext, ChatContext,
    // TellFriendContext and SmileAngieContext all receive this same instance.
    this.taskSystemProvider = DoubleCheck.provider(TaskSystem_Factory.create());
    this.angieContextProvider =
        DoubleCheck.provider(AngieContext_Factory.create(bindServiceProvider, taskSystemProvider));
    this.chatSocketImpProvider =
        DoubleCheck.provider(
            ChatSocketImp_Factory.create(appConfigProvider, userContextProvider, taskSystemProvider));
    this.provideGSONProvider =
        DoubleCheck.provider(AppModule_ProvideGSONFactory.create(builder.appModule));
    // Built before ChatContext, which takes this provider as an argument.
    this.chatLogbookContextProvider =
        DoubleCheck.provider(
            ChatLogbookContext_Factory.create(
                userServiceProvider3,
                taskSystemProvider,
                userContextProvider,
                provideGSONProvider,
                appContextProvider,
                applicationProvider));
    // ChatContext depends on AngieContext, ChatSocketImp and ChatLogbookContext, so it must come
    // after all three. The raw cast passes chatSocketImpProvider without a generic check. Its
    // element type is verified only when ChatContext's factory calls get(), where a mismatch shows
    // up as a ClassCastException rather than a compile error.
    this.chatContextProvider =
        DoubleCheck.provider(
            ChatContext_Factory.create(
                userServiceProvider3,
                userContextProvider,
                angieContextProvider,
                imageCacheAutoProvider,
                (Provider) chatSocketImpProvider,
                chatLogbookContextProvider,
                applicationProvider,
                provideGSONProvider,
                taskSystemProvider));
    this.viewHelperImpProvider =
        DoubleCheck.provider(ViewHelperImp_Factory.create());
    this.tellFriendContextProvider =
        DoubleCheck.provider(TellFriendContext_Factory.create(taskSystemProvider));
    this.provideS3ClientProvider =
        DoubleCheck.provider(
            BucketModule_ProvideS3ClientFactory.create(
                builder.bucketModule, applicationProvider, appConfigProvider));
    // The TransferUtility is built from the memoized S3 client provider, and BucketServiceImp
    // receives that same provider. Uploads through either path therefore share one AmazonS3Client.
    this.provideTransferUtilityProvider =
        DoubleCheck.provider(
            BucketModule_ProvideTransferUtilityFactory.create(
                builder.bucketModule, applicationProvider, provideS3ClientProvider, appConfigProvider));
    this.bucketServiceImpProvider =
        BucketServiceImp_Factory.create(
            provideTransferUtilityProvider, provideS3ClientProvider, appConfigProvider);
    // The bucket service is memoized with DoubleCheck rather than SingleCheck, so concurrent first
    // calls yield exactly one BucketService. ImagesCacheManaged receives that instance.
    this.bindBucketServiceProvider =
        DoubleCheck.provider((Provider) bucketServiceImpProvider);
    this.imagesCacheManagedProvider =
        DoubleCheck.provider(ImagesCacheManaged_Factory.create(bindBucketServiceProvider));
    this.pathHelperProvider =
        DoubleCheck.provider(PathHelper_Factory.create());
    this.provideRetrofitCommonProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitCommonFactory.create(
                builder.networkModule, providesOkHttpClientProvider, appConfigProvider));
    this.provideRetrofitStartupProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitStartupFactory.create(
                builder.networkModule, providesOkHttpClientProvider, appConfigProvider));
    // A second RealmConfiguration binding, distinct from provideDataProvider. InMemoryImp must get
    // this one and DatabaseRealmImp the other, because the type alone does not tell them apart.
    this.provideInMemoryProvider =
        DoubleCheck.provider(ObjectDbModule_ProvideInMemoryFactory.create(builder.objectDbModule));
    this.inMemoryImpProvider =
        InMemoryImp_Factory.create(provideInMemoryProvider);
    // As with the Database, the raw InMemoryImp factory builds a new object per call. Only this
    // memoized wrapper gives one shared InMemory.
    this.inMemoryProvider =
        DoubleCheck.provider((Provider) inMemoryImpProvider);
    this.provideRetrofitParamProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitParamFactory.create(
                builder.networkModule, providesOkHttpClientProvider, appConfigProvider));
    this.smileAngieContextProvider =
        DoubleCheck.provider(SmileAngieContext_Factory.create(bindServiceProvider, taskSystemProvider));
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  @Override
  public void inject(DaggerApplication application) {
    injectDaggerApplication(application);
  }

  /**
   * Fills in the DaggerApplication base members first, then App's own fields, and returns the same
   * instance.
   */
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance,
        getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance,
        getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance,
        getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance,
        getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance,
        getDispatchingAndroidInjectorOfContentProvider());
    // The injected flag is set only after every dispatching injector field is assigned.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The support-fragment injector is set through the support variant of DaggerApplication's
    // members injector, after the framework injectors.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    // App-specific members are set after the DaggerApplication base members, using the root
    // component's providers.
    App_MembersInjector.injectAppContext(instance, appContextProvider.get());
    App_MembersInjector.injectChatContext(instance, chatContextProvider.get());
    App_MembersInjector.injectUserContext(instance, userContextProvider.get());
    App_MembersInjector.injectViewHelper(instance, viewHelperImpProvider.get());
    return instance;
  }

  /**
   * Same base-member injection as injectApp, without the App-specific fields.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance,
        getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance,
        getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance,
        getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance,
        getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance,
        getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  // Static, because it runs before any component instance exists. Only the application must be
  // supplied; every module falls back to a default instance.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private NetworkModule networkModule;

    private BucketModule bucketModule;

    private AppModule appModule;

    private ObjectDbModule objectDbModule;

    @Override
    public Builder application(Application application) {
      // A null application is rejected at set time with a NullPointerException rather than at
      // build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Modules left unset get a default instance, so repeated build() calls on one builder reuse
      // the same module objects.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (objectDbModule == null) {
        this.objectDbModule = new ObjectDbModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (bucketModule == null) {
        this.bucketModule = new BucketModule();
      }
      // The application has no default. It is checked after the modules are filled in but before
      // the component is constructed, so a missing application never yields a half-built
      // component.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The component constructor receives this builder and reads the application and modules from
      // it.
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Builder for the Splash subcomponent; seedInstance rejects null, and build() rejects a missing
   * seed.
   */
  private final class SplashActivitySubcomponentBuilder extends SplashActivityProvider_Bind.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public SplashActivityProvider_Bind.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for SplashActivity. Besides the presenter chain it supplies an AppService, built
   * on the startup Retrofit instance, plus the user context and SystemUtils.
   */
  private final class SplashActivitySubcomponentImpl implements SplashActivityProvider_Bind.SplashActivitySubcomponent {
    private SplashInteractor_Factory splashInteractorProvider;

    private Provider<SplashDefs.Interactor> interactorProvider;

    private SplashPresenter_Factory splashPresenterProvider;

    private Provider<SplashDefs.Presenter> presenterProvider;

    private Provider<SplashDefs.Router> routerProvider;

    private AppServiceImp_Factory appServiceImpProvider;

    private Provider<AppService> appServiceProvider;

    private Provider<SystemUtils> systemUtilsProvider;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      // The argument order must match the factory: setting service, user context, chat service,
      // task system.
      this.splashInteractorProvider = SplashInteractor_Factory.create(SettingServiceProvider, userContextProvider, userServiceProvider3, taskSystemProvider);
      this.interactorProvider = DoubleCheck.provider((Provider) splashInteractorProvider);
      this.routerProvider = DoubleCheck.provider((Provider) SplashRouter_Factory.create());
      this.splashPresenterProvider = SplashPresenter_Factory.create(interactorProvider, routerProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) splashPresenterProvider);
      // AppService uses the startup Retrofit provider, unlike the Login services, which use the
      // regular and common ones.
      this.appServiceImpProvider = AppServiceImp_Factory.create(provideRetrofitStartupProvider);
      this.appServiceProvider = SingleCheck.provider((Provider) appServiceImpProvider);
      this.systemUtilsProvider = SingleCheck.provider(SystemUtils_Factory.create());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The members specific to SplashActivity are injected after the presenter. The user context
     * comes straight from the root provider, so no cache in this subcomponent wraps it.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
      BaseActivity_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
      BaseActivity_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
      BaseViperActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      SplashActivity_MembersInjector.injectComponent(instance, SplashActivitySubcomponentImpl.this);
      SplashActivity_MembersInjector.injectAppService(instance, appServiceProvider.get());
      SplashActivity_MembersInjector.injectUserContext(instance, userContextProvider.get());
      SplashActivity_MembersInjector.injectSystemUtils(instance, systemUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the Login subcomponent. seedInstance must be called with a non-null activity
   * before build().
   */
  private final class LoginActivitySubcomponentBuilder extends ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent build() {
      // Fails fast with IllegalStateException if seedInstance was never called, naming the
      // activity class in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      // A null activity throws NullPointerException here, so seedInstance can never be stored as
      // null by this path.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Login activity subcomponent. The *_Factory fields and the Provider fields cover the same
   * bindings. A bare factory builds a new object on each get().
   */
  /**
   * Subcomponent for one LoginActivity. Its scoped providers cache per instance of this class, so
   * a new build() starts with fresh interactor, router and presenter objects.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private Provider<ParameterService> bindProvider;

    private Provider<StoreService> bindProvider2;

    private Provider<LoginDefs.Interactor> interactorProvider;

    private Provider<ParameterServiceLocalDB> localDBProvider;

    private Provider<StoreServiceLocalDB> localDBProvider2;

    private LoginInteractor_Factory loginInteractorProvider;

    private LoginPresenter_Factory loginPresenterProvider;

    private ParameterServiceImp_Factory parameterServiceImpProvider;

    private ParameterServiceLocalDBImp_Factory parameterServiceLocalDBImpProvider;

    private Provider<LoginDefs.Presenter> presenterProvider;

    private Provider<LoginDefs.Router> routerProvider;

    private StoreServiceImp_Factory storeServiceImpProvider;

    private StoreServiceLocalDBImp_Factory storeServiceLocalDBImpProvider;

    private Provider<SystemUtils> systemUtilsProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Order matters here. Each provider must be assigned before a later create call receives it,
     * for example localDBProvider before ParameterServiceImp_Factory.create. Moving a line above
     * the one that assigns its input would pass null.
     */
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.parameterServiceLocalDBImpProvider = ParameterServiceLocalDBImp_Factory.create(databaseProvider, appConfigProvider);
      // SingleCheck caches the first value but, unlike DoubleCheck, does not lock. Under
      // concurrent first calls the factory may run more than once, so these providers must not
      // rely on there being a single instance.
      this.localDBProvider = SingleCheck.provider((Provider) parameterServiceLocalDBImpProvider);
      this.parameterServiceImpProvider = ParameterServiceImp_Factory.create(provideRetrofitProvider, provideRetrofitCommonProvider, localDBProvider, databaseProvider);
      this.bindProvider = SingleCheck.provider((Provider) parameterServiceImpProvider);
      this.storeServiceLocalDBImpProvider = StoreServiceLocalDBImp_Factory.create(databaseProvider);
      this.localDBProvider2 = SingleCheck.provider((Provider) storeServiceLocalDBImpProvider);
      this.storeServiceImpProvider = StoreServiceImp_Factory.create(provideRetrofitProvider, provideRetrofitCommonProvider, localDBProvider2, databaseProvider);
      this.bindProvider2 = SingleCheck.provider((Provider) storeServiceImpProvider);
      // The argument order must match the factory's parameters: user service, customer service,
      // parameter service, store service, user context, app config, task system.
      this.loginInteractorProvider = LoginInteractor_Factory.create(userServiceProvider2, userServiceProvider, bindProvider, bindProvider2, userContextProvider, appConfigProvider, taskSystemProvider);
      // DoubleCheck gives exactly one interactor per subcomponent, even across threads. The
      // presenter built below therefore shares the same interactor and router as every later get()
      // here.
      this.interactorProvider = DoubleCheck.provider((Provider) loginInteractorProvider);
      this.routerProvider = DoubleCheck.provider((Provider) LoginRouter_Factory.create());
      this.loginPresenterProvider = LoginPresenter_Factory.create(interactorProvider, routerProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) loginPresenterProvider);
      // This cache belongs to this subcomponent, so each activity's subcomponent keeps its own
      // SystemUtils rather than sharing one app-wide.
      this.systemUtilsProvider = SingleCheck.provider(SystemUtils_Factory.create());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Base-class members are set first, then the presenter, then members declared on LoginActivity
     * itself. All of them are assigned before this returns, and it returns the same instance it
     * received.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The support-library injector uses the "2" accessor and the framework injector uses the
      // other; swapping them would hand each field the wrong type of injector.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
      BaseActivity_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
      BaseActivity_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
      BaseViperActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      // Gives the activity this subcomponent itself, so the activity holds the same graph that
      // injected it.
      LoginActivity_MembersInjector.injectComponent(instance, LoginActivitySubcomponentImpl.this);
      LoginActivity_MembersInjector.injectSystemUtils(instance, systemUtilsProvider.get());
      return instance;
    }
  }

  // Builder for the ForgotPassword screen's subcomponent. Same rule as the other activity
  // builders.
  private final class ForgotPasswordActivitySubcomponentBuilder extends ForgotPasswordActivityProvider_Bind.ForgotPasswordActivitySubcomponent.Builder {
    private ForgotPasswordActivity seedInstance;

    @Override
    public ForgotPasswordActivityProvider_Bind.ForgotPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForgotPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ForgotPasswordActivitySubcomponentImpl implements ForgotPasswordActivityProvider_Bind.ForgotPasswordActivitySubcomponent {
    private Provider<ForgotPasswordDefs.Presenter> presenterProvider;

    private ForgotPasswordInteractor_Factory forgotPasswordInteractorProvider;

    private Provider<ForgotPasswordDefs.Interactor> interactorProvider;

    private Provider<ForgotPasswordDefs.Router> routerProvider;

    private ForgotPasswordPresenter_Factory forgotPasswordPresenterProvider;

    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ForgotPasswordActivitySubcomponentBuilder builder) {
      // The user service comes from the parent; nothing user-related is created per screen here.
      this.forgotPasswordInteractorProvider = ForgotPasswordInteractor_Factory.create(DaggerAppComponent.this.userServiceProvider2, DaggerAppComponent.this.taskSystemProvider);
      this.interactorProvider = DoubleCheck.provider((Provider) forgotPasswordInteractorProvider);
      this.routerProvider = DoubleCheck.provider((Provider) ForgotPasswordRouter_Factory.create());
      this.forgotPasswordPresenterProvider = ForgotPasswordPresenter_Factory.create(interactorProvider, routerProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) forgotPasswordPresenterProvider);
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.appContextProvider.get());
      BaseActivity_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
      BaseActivity_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
      BaseViperActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      ForgotPasswordActivity_MembersInjector.injectComponent(instance, this);
      return instance;
    }
  }

  /**
   * Builder for the main activity subcomponent. seedInstance must be called before build().
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      // Fails at build time so a subcomponent never exists without the activity it was seeded for.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity mainActivity) {
      // Preconditions.checkNotNull throws on null, so the check in build() only catches a missing
      // call. A second call replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(mainActivity);
    }
  }

  /**
   * Subcomponent for the main activity. Its builder providers for the top-level fragments are also
   * entries in the fragment injector maps built further down.
   */
  /**
   * Owns the five top-level fragment builder providers. Child subcomponents copy these into their
   * own dispatch maps, so a fragment added here must also be added to each child map that should
   * reach it.
   */
  // One subcomponent per main activity. It holds the builder providers for its top-level
  // fragments, and its inner classes read them when building fragment injector maps.
  /**
   * Subcomponent for the main activity; it owns the fragment subcomponents below, whose scoped
   * instances live as long as the subcomponent object does.
   */
  /**
   * Per-activity subcomponent. Its five fragment builder providers are reused by the nested
   * subcomponents when they build their own injector maps.
   */
  /**
   * Subcomponent for the main activity. It holds one builder provider for each of the five
   * top-level fragments; the fragment maps further down reuse these providers.
   */
  // Activity-level scope. It holds one builder provider for each of the five top-level fragments,
  // and these entries are reused in every nested fragment map.
  /**
   * Subcomponent for MainActivity. It holds one builder provider per fragment type the activity
   * can host. Nested subcomponents reuse these fields when they build their own maps.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private Provider<SmileFragmentProvider_Provide.SmileFragmentSubcomponent.Builder> smileFragmentSubcomponentBuilderProvider;

    private Provider<TaskFragmentProvider_Provide.TaskFragmentSubcomponent.Builder> taskFragmentSubcomponentBuilderProvider;

    private Provider<ChatFragmentProvider_Provide.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

    private Provider<AngieFragmentProvider_Provide.AngieFragmentSubcomponent.Builder> angieFragmentSubcomponentBuilderProvider;

    private Provider<SettingFragmentProvider_Provide.SettingFragmentSubcomponent.Builder> settingFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each fragment class to a provider of its subcomponent builder. Each call builds a new
      // map, and the size hint 5 equals the number of puts. The raw Provider casts bypass generic
      // checks, so each key class and its builder type must be kept matched by hand.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(5).put(SmileFragment.class, (Provider) smileFragmentSubcomponentBuilderProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentBuilderProvider).put(AngieFragment.class, (Provider) angieFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider).put(TaskFragment.class, (Provider) taskFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Returns a new DispatchingAndroidInjector on every call, built over a freshly assembled
      // map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every injected SmileFragment gets its own
      // subcomponent. The four providers below work the same way.
      this.smileFragmentSubcomponentBuilderProvider = new Provider<SmileFragmentProvider_Provide.SmileFragmentSubcomponent.Builder>() {
        @Override
        public SmileFragmentProvider_Provide.SmileFragmentSubcomponent.Builder get() {
          return new SmileFragmentSubcomponentBuilder();
        }
      };
      this.settingFragmentSubcomponentBuilderProvider = new Provider<SettingFragmentProvider_Provide.SettingFragmentSubcomponent.Builder>() {
        @Override
        public SettingFragmentProvider_Provide.SettingFragmentSubcomponent.Builder get() {
          return new SettingFragmentSubcomponentBuilder();
        }
      };
      this.angieFragmentSubcomponentBuilderProvider = new Provider<AngieFragmentProvider_Provide.AngieFragmentSubcomponent.Builder>() {
        @Override
        public AngieFragmentProvider_Provide.AngieFragmentSubcomponent.Builder get() {
          return new AngieFragmentSubcomponentBuilder();
        }
      };
      this.chatFragmentSubcomponentBuilderProvider = new Provider<ChatFragmentProvider_Provide.ChatFragmentSubcomponent.Builder>() {
        @Override
        public ChatFragmentProvider_Provide.ChatFragmentSubcomponent.Builder get() {
          return new ChatFragmentSubcomponentBuilder();
        }
      };
      this.taskFragmentSubcomponentBuilderProvider = new Provider<TaskFragmentProvider_Provide.TaskFragmentSubcomponent.Builder>() {
        @Override
        public TaskFragmentProvider_Provide.TaskFragmentSubcomponent.Builder get() {
          return new TaskFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The support fragment injector is built from this subcomponent's five-entry map.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Unlike the line above, this injector comes from the enclosing DaggerAppComponent, not from
      // this activity subcomponent.
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.appContextProvider.get());
      BaseActivity_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
      BaseActivity_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
      // MainActivity receives this subcomponent itself.
      MainActivity_MembersInjector.injectComponent(instance, MainActivitySubcomponentImpl.this);
      MainActivity_MembersInjector.injectUserContext(instance, DaggerAppComponent.this.userContextProvider.get());
      MainActivity_MembersInjector.injectChatService(instance, DaggerAppComponent.this.userServiceProvider3.get());
      MainActivity_MembersInjector.injectChatContext(instance, DaggerAppComponent.this.chatContextProvider.get());
      MainActivity_MembersInjector.injectAngieContext(instance, DaggerAppComponent.this.angieContextProvider.get());
      return instance;
    }

    /**
     * Same seed-then-build rule as the activity builder, with one builder per SmileFragment.
     */
    private final class SmileFragmentSubcomponentBuilder
        extends SmileFragmentProvider_Provide.SmileFragmentSubcomponent.Builder {
      private SmileFragment seedInstance;

      @Override
      public SmileFragmentProvider_Provide.SmileFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SmileFragment.class.getCanonicalName() + " must be set");
        }
        return new SmileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SmileFragment smileFragment) {
        this.seedInstance = Preconditions.checkNotNull(smileFragment);
      }
    }

    /**
     * Subcomponent for one SmileFragment. It holds builders for its four child fragment types
     * along with the service, adapter, router and paging factories it wires together.
     */
    /**
     * Scope for the smile fragment. bindProvider2 supplies the StoreService that the filter
     * context depends on, so filter subcomponents can only be created inside this scope.
     */
    /**
     * Owns smileContextProvider and the service bindings that the parameters, group-store and
     * parameter-detail subcomponents read from it. Fragments built under the same Smile
     * subcomponent therefore share these providers.
     */
    /**
     * Subcomponent created once for each injected SmileFragment. Its DoubleCheck-wrapped
     * providers hold one instance per subcomponent, so those instances are shared by the
     * fragment, its adapter and the nested circle diagram subcomponent.
     */
    private final class SmileFragmentSubcomponentImpl
            implements SmileFragmentProvider_Provide.SmileFragmentSubcomponent {
      private Provider<GroupStoreFragmentProvider_Provide.GroupStoreFragmentSubcomponent.Builder> groupStoreFragmentSubcomponentBuilderProvider;

      private Provider<ParametersFragmentProvider_Provide.ParametersFragmentSubcomponent.Builder> parametersFragmentSubcomponentBuilderProvider;

      private Provider<ParameterDetailFragmentProvider_Provide.ParameterDetailFragmentSubcomponent.Builder> parameterDetailFragmentSubcomponentBuilderProvider;

      private Provider<CircleDiagramFragmentProvider_Provide.CircleDiagramFragmentSubcomponent.Builder> circleDiagramFragmentSubcomponentBuilderProvider;

      private ParameterServiceImp_Factory parameterServiceImpProvider;

      /**
       * bindProvider is the ParameterService binding and bindProvider2 is the StoreService one.
       * The names differ only by suffix, so check the declared type when wiring a child.
       */
      private Provider<ParameterService> bindProvider;

      private Provider<DataService> dataServiceProvider;

      private DataServiceImp_Factory dataServiceImpProvider;

      private Provider<SmileDefs.Interactor> interactorProvider;

      private SmileInteractor_Factory smileInteractorProvider;

      private Provider<SmileDefs.Presenter> presenterProvider;

      private SmilePresenter_Factory smilePresenterProvider;

      private Provider<SmileContext> smileContextProvider;

      private Provider<ParameterServiceLocalDB> localDBProvider;

      private ParameterServiceLocalDBImp_Factory parameterServiceLocalDBImpProvider;

      private Provider<StoreServiceLocalDB> localDBProvider2;

      private StoreServiceLocalDBImp_Factory storeServiceLocalDBImpProvider;

      private Provider<SmileAdapter> smileAdapterProvider;

      private Provider<StoreService> bindProvider2;

      private StoreServiceImp_Factory storeServiceImpProvider;

      private Provider<SmileDefs.Router> routerProvider;

      private Version1DataPaging_Factory version1DataPagingProvider;

      private Version2DataPaging_Factory version2DataPagingProvider;

      private SmileFragmentSubcomponentImpl(SmileFragmentSubcomponentBuilder builder) {

          initialize(builder);
      }

      private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
          // Nine entries: the five activity-level builders plus GroupStore, Parameters,
          // ParameterDetail and CircleDiagram (5 + 4 = 9). A child fragment of SmileFragment
          // whose class is not among these keys cannot be injected through this injector.
          return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(SmileFragment.class, (Provider) MainActivitySubcomponentImpl.this.smileFragmentSubcomponentBuilderProvider).put(SettingFragment.class, (Provider) MainActivitySubcomponentImpl.this.settingFragmentSubcomponentBuilderProvider).put(AngieFragment.class, (Provider) MainActivitySubcomponentImpl.this.angieFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) MainActivitySubcomponentImpl.this.chatFragmentSubcomponentBuilderProvider).put(TaskFragment.class, (Provider) MainActivitySubcomponentImpl.this.taskFragmentSubcomponentBuilderProvider).put(GroupStoreFragment.class, (Provider) this.groupStoreFragmentSubcomponentBuilderProvider).put(ParametersFragment.class, (Provider) this.parametersFragmentSubcomponentBuilderProvider).put(ParameterDetailFragment.class, (Provider) this.parameterDetailFragmentSubcomponentBuilderProvider).put(CircleDiagramFragment.class, (Provider) this.circleDiagramFragmentSubcomponentBuilderProvider).build();
      }

      private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }

      /**
       * Order matters here. Each provider is passed into later factories as a field value,
       * so a provider read before it is assigned would hand null to the factory that
       * captures it.
       */
      private void initialize(final SmileFragmentSubcomponentBuilder builder) {
          // Each get() returns a new builder, so every child fragment injected through the
          // map gets a subcomponent of its own.
          this.groupStoreFragmentSubcomponentBuilderProvider =
                  new Provider<GroupStoreFragmentProvider_Provide.GroupStoreFragmentSubcomponent.Builder>() {
                      @Override
                      public
                      GroupStoreFragmentProvider_Provide.GroupStoreFragmentSubcomponent.Builder
                      get() {
                          return new GroupStoreFragmentSubcomponentBuilder();
                      }
                  };
          this.parametersFragmentSubcomponentBuilderProvider =
                  new Provider<ParametersFragmentProvider_Provide.ParametersFragmentSubcomponent.Builder>() {
                      @Override
                      public
                      ParametersFragmentProvider_Provide.ParametersFragmentSubcomponent.Builder
                      get() {
                          return new ParametersFragmentSubcomponentBuilder();
                      }
                  };
          this.parameterDetailFragmentSubcomponentBuilderProvider =
                  new Provider<ParameterDetailFragmentProvider_Provide.ParameterDetailFragmentSubcomponent.Builder>() {
                      @Override
                      public
                      ParameterDetailFragmentProvider_Provide.ParameterDetailFragmentSubcomponent.Builder
                      get() {
                          return new ParameterDetailFragmentSubcomponentBuilder();
                      }
                  };
          this.circleDiagramFragmentSubcomponentBuilderProvider =
                  new Provider<CircleDiagramFragmentProvider_Provide.CircleDiagramFragmentSubcomponent.Builder>() {
                      @Override
                      public
                      CircleDiagramFragmentProvider_Provide.CircleDiagramFragmentSubcomponent.Builder
                      get() {
                          return new CircleDiagramFragmentSubcomponentBuilder();
                      }
                  };
          this.parameterServiceLocalDBImpProvider =
                  ParameterServiceLocalDBImp_Factory.create(
                          DaggerAppComponent.this.databaseProvider,
                          DaggerAppComponent.this.appConfigProvider);

          // SingleCheck caches the first instance but takes no lock, so two threads racing
          // on the first get() may each build one. DoubleCheck below locks and always
          // returns a single instance.
          this.localDBProvider = SingleCheck.provider((Provider) parameterServiceLocalDBImpProvider);

          // localDBProvider is already assigned at this point, so the parameter service
          // reuses the cached local DB rather than building a new one on each get().
          this.parameterServiceImpProvider =
                  ParameterServiceImp_Factory.create(
                          DaggerAppComponent.this.provideRetrofitProvider,
                          DaggerAppComponent.this.provideRetrofitCommonProvider,
                          localDBProvider,
                          DaggerAppComponent.this.databaseProvider);

          this.bindProvider = SingleCheck.provider((Provider) parameterServiceImpProvider);

          this.storeServiceLocalDBImpProvider =
                  StoreServiceLocalDBImp_Factory.create(DaggerAppComponent.this.databaseProvider);

          // Assigned before storeServiceImpProvider is created for the same reason as
          // localDBProvider.
          this.localDBProvider2 = SingleCheck.provider((Provider) storeServiceLocalDBImpProvider);

          this.storeServiceImpProvider =
                  StoreServiceImp_Factory.create(
                          DaggerAppComponent.this.provideRetrofitProvider,
                          DaggerAppComponent.this.provideRetrofitCommonProvider,
                          localDBProvider2,
                          DaggerAppComponent.this.databaseProvider);

          // bindProvider2 is also read by the circle diagram interactor, so both fragments
          // use the same cached store service.
          this.bindProvider2 = SingleCheck.provider((Provider) storeServiceImpProvider);

          // One SmileContext per Smile subcomponent. The fragment, interactor, presenter,
          // adapter and circle diagram interactor all receive this same instance.
          this.smileContextProvider =
                  DoubleCheck.provider(
                          SmileContext_Factory.create(
                                  bindProvider,
                                  DaggerAppComponent.this.userContextProvider,
                                  bindProvider2));

          this.dataServiceImpProvider =
                  DataServiceImp_Factory.create(
                          DaggerAppComponent.this.provideRetrofitProvider,
                          DaggerAppComponent.this.inMemoryProvider,
                          DaggerAppComponent.this.provideRetrofitParamProvider);
          // Shared with the circle diagram interactor and both paging factories, so they all
          // talk to one DataService.
          this.dataServiceProvider = SingleCheck.provider((Provider) dataServiceImpProvider);

          // The paging factories are not cached and give a new object on each get(). Because
          // the interactor is DoubleCheck-scoped, each one is built only once per
          // subcomponent.
          this.version1DataPagingProvider = Version1DataPaging_Factory.create(dataServiceProvider);

          this.version2DataPagingProvider = Version2DataPaging_Factory.create(dataServiceProvider);

          // The raw Provider casts let the concrete factory types stand in for the parameter
          // types the interactor factory declares.
          this.smileInteractorProvider =
                  SmileInteractor_Factory.create(
                          DaggerAppComponent.this.userContextProvider,
                          smileContextProvider,
                          DaggerAppComponent.this.SettingServiceProvider,
                          (Provider) version1DataPagingProvider,
                          (Provider) version2DataPagingProvider,
                          DaggerAppComponent.this.taskSystemProvider);

          // Scoped so that the presenter, and through it the adapter, share one interactor.
          this.interactorProvider = DoubleCheck.provider((Provider) this.smileInteractorProvider);

          this.routerProvider = DoubleCheck.provider((Provider) SmileRouter_Factory.create());

          this.smilePresenterProvider =
                  SmilePresenter_Factory.create(smileContextProvider, interactorProvider, routerProvider);

          // The same presenter instance reaches both BaseViperFragment and SmileAdapter, so
          // state set on it through one is visible to the other.
          this.presenterProvider = DoubleCheck.provider((Provider) this.smilePresenterProvider);

          this.smileAdapterProvider =
                  DoubleCheck.provider(
                          SmileAdapter_Factory.create(smileContextProvider, presenterProvider));
      }

      @Override
      public void inject(SmileFragment fragment) {
          injectSmileFragment(fragment);
      }

      /**
       * Base-class fields are injected before the SmileFragment fields, so anything the
       * subclass receives is set after BaseFragment's injector, task system and view helper.
       */
      private SmileFragment injectSmileFragment(SmileFragment instance) {
          // A new dispatching injector, with a freshly built map, is created for every
          // injected fragment.
          BaseFragment_MembersInjector.injectChildFragmentInjector(
                  instance, getDispatchingAndroidInjectorOfFragment());
          // These unqualified provider names resolve to the root component's fields, because
          // this subcomponent declares no fields with the same names.
          BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
          BaseFragment_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
          BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
          // The fragment receives its own subcomponent, which lets it create child
          // subcomponents that share this scope.
          SmileFragment_MembersInjector.injectComponent(instance, this);
          SmileFragment_MembersInjector.injectSmileContext(instance, smileContextProvider.get());
          SmileFragment_MembersInjector.injectUserContext(instance, userContextProvider.get());
          SmileFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
          SmileFragment_MembersInjector.injectAdapter(instance, smileAdapterProvider.get());
          return instance;
      }

      private final class GroupStoreFragmentSubcomponentBuilder
          extends GroupStoreFragmentProvider_Provide.GroupStoreFragmentSubcomponent.Builder {
        private GroupStoreFragment seedInstance;

        @Override
        public GroupStoreFragmentProvider_Provide.GroupStoreFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                GroupStoreFragment.class.getCanonicalName() + " must be set");
          }
          return new GroupStoreFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GroupStoreFragment groupStoreFragment) {
          this.seedInstance = Preconditions.checkNotNull(groupStoreFragment);
        }
      }

      /**
       * Same structure as the parameters subcomponent, with one set of cached objects per
       * GroupStoreFragment subcomponent.
       */
      private final class GroupStoreFragmentSubcomponentImpl
          implements GroupStoreFragmentProvider_Provide.GroupStoreFragmentSubcomponent {
        private Provider<GroupStoreAdapter> groupStoreAdapterProvider;

        private GroupStoreInteractor_Factory groupStoreInteractorProvider;

        private GroupStorePresenter_Factory groupStorePresenterProvider;

        private Provider<GroupStoreDefs.Interactor> interactorProvider;

        private Provider<GroupStoreDefs.Presenter> presenterProvider;

        private Provider<GroupStoreDefs.Router> routerProvider;

        private GroupStoreFragmentSubcomponentImpl(
            GroupStoreFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        /**
         * Same order rule as the parameters wiring. The difference is that the interactor receives
         * the StoreService binding (bindProvider2) instead of ParameterService.
         */
        private void initialize(final GroupStoreFragmentSubcomponentBuilder builder) {
          this.groupStoreInteractorProvider =
              GroupStoreInteractor_Factory.create(
                  SmileFragmentSubcomponentImpl.this.smileContextProvider,
                  DaggerAppComponent.this.userContextProvider,
                  SmileFragmentSubcomponentImpl.this.bindProvider2,
                  DaggerAppComponent.this.taskSystemProvider);
          this.interactorProvider =
              DoubleCheck.provider((Provider) groupStoreInteractorProvider);
          this.routerProvider =
              DoubleCheck.provider((Provider) GroupStoreRouter_Factory.create());
          this.groupStorePresenterProvider =
              GroupStorePresenter_Factory.create(interactorProvider, routerProvider);
          this.presenterProvider =
              DoubleCheck.provider((Provider) groupStorePresenterProvider);
          // Adapter and fragment share the cached presenter.
          this.groupStoreAdapterProvider =
              DoubleCheck.provider(
                  GroupStoreAdapter_Factory.create(
                      DaggerAppComponent.this.appConfigProvider, presenterProvider));
        }

        @Override
        public void inject(GroupStoreFragment groupStoreFragment) {
          injectGroupStoreFragment(groupStoreFragment);
        }

        private GroupStoreFragment injectGroupStoreFragment(GroupStoreFragment instance) {
          // Child fragments are injected by the enclosing Smile subcomponent's injector.
          BaseFragment_MembersInjector
              .injectChildFragmentInjector(
                  instance,
                  SmileFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTaskSystem(
              instance, DaggerAppComponent.this.taskSystemProvider.get());
          BaseFragment_MembersInjector.injectViewUtils(
              instance, DaggerAppComponent.this.viewHelperImpProvider.get());
          BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
          GroupStoreFragment_MembersInjector.injectComponent(instance, this);
          GroupStoreFragment_MembersInjector.injectAdapter(
              instance, groupStoreAdapterProvider.get());
          return instance;
        }
      }

      private final class ParametersFragmentSubcomponentBuilder
          extends ParametersFragmentProvider_Provide.ParametersFragmentSubcomponent.Builder {
        private ParametersFragment seedInstance;

        @Override
        public ParametersFragmentProvider_Provide.ParametersFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                ParametersFragment.class.getCanonicalName() + " must be set");
          }
          return new ParametersFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ParametersFragment parametersFragment) {
          this.seedInstance = Preconditions.checkNotNull(parametersFragment);
        }
      }

      /**
       * Each ParametersFragment subcomponent gets its own interactor, router, presenter and
       * adapter through the DoubleCheck providers below.
       */
      private final class ParametersFragmentSubcomponentImpl
          implements ParametersFragmentProvider_Provide.ParametersFragmentSubcomponent {
        private Provider<ParametersDefs.Interactor> interactorProvider;

        private Provider<ParametersAdapter> parametersAdapterProvider;

        /**
         * Bare factory that builds a new interactor on every get(). Only the DoubleCheck wrapper
         * is handed to the presenter, so the presenter sees one cached interactor.
         */
        private ParametersInteractor_Factory parametersInteractorProvider;

        private ParametersPresenter_Factory parametersPresenterProvider;

        private Provider<ParametersDefs.Presenter> presenterProvider;

        private Provider<ParametersDefs.Router> routerProvider;

        private ParametersFragmentSubcomponentImpl(
            ParametersFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        /**
         * Order matters because each factory captures the Provider fields assigned above it. If
         * parametersAdapterProvider were assigned before presenterProvider, the adapter factory
         * would hold a null presenter provider.
         */
        private void initialize(final ParametersFragmentSubcomponentBuilder builder) {
          this.parametersInteractorProvider =
              ParametersInteractor_Factory.create(
                  SmileFragmentSubcomponentImpl.this.smileContextProvider,
                  DaggerAppComponent.this.userContextProvider,
                  SmileFragmentSubcomponentImpl.this.bindProvider,
                  DaggerAppComponent.this.taskSystemProvider);
          // DoubleCheck returns the first created instance on every later get(). This makes one
          // interactor per subcomponent.
          this.interactorProvider =
              DoubleCheck.provider((Provider) parametersInteractorProvider);
          this.routerProvider =
              DoubleCheck.provider((Provider) ParametersRouter_Factory.create());
          this.parametersPresenterProvider =
              ParametersPresenter_Factory.create(interactorProvider, routerProvider);
          this.presenterProvider =
              DoubleCheck.provider((Provider) parametersPresenterProvider);
          // The adapter gets the same cached presenter provider that injectPresenter reads, so the
          // fragment and its adapter talk to one presenter.
          this.parametersAdapterProvider =
              DoubleCheck.provider(
                  ParametersAdapter_Factory.create(
                      DaggerAppComponent.this.appConfigProvider, presenterProvider));
        }

        @Override
        public void inject(ParametersFragment parametersFragment) {
          injectParametersFragment(parametersFragment);
        }

        /**
         * Superclass members are injected first, then the VIPER presenter, then this fragment's
         * own fields.
         */
        private ParametersFragment injectParametersFragment(ParametersFragment instance) {
          // Child fragments are injected by the enclosing Smile subcomponent's injector.
          BaseFragment_MembersInjector
              .injectChildFragmentInjector(
                  instance,
                  SmileFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTaskSystem(
              instance, DaggerAppComponent.this.taskSystemProvider.get());
          BaseFragment_MembersInjector.injectViewUtils(
              instance, DaggerAppComponent.this.viewHelperImpProvider.get());
          // Fetched through the cached provider, so this is the same presenter object the adapter
          // holds.
          BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
          // Gives the fragment the subcomponent that injected it.
          ParametersFragment_MembersInjector.injectComponent(instance, this);
          ParametersFragment_MembersInjector.injectAdapter(
              instance, parametersAdapterProvider.get());
          return instance;
        }
      }

      private final class ParameterDetailFragmentSubcomponentBuilder
          extends ParameterDetailFragmentProvider_Provide.ParameterDetailFragmentSubcomponent.Builder {
        private ParameterDetailFragment seedInstance;

        @Override
        public ParameterDetailFragmentProvider_Provide.ParameterDetailFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                ParameterDetailFragment.class.getCanonicalName() + " must be set");
          }
          return new ParameterDetailFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ParameterDetailFragment parameterDetailFragment) {
          this.seedInstance = Preconditions.checkNotNull(parameterDetailFragment);
        }
      }

      /**
       * Unlike its siblings, this subcomponent also exposes its seeded fragment as a binding, used
       * by the router.
       */
      private final class ParameterDetailFragmentSubcomponentImpl
          implements ParameterDetailFragmentProvider_Provide.ParameterDetailFragmentSubcomponent {
        private Provider<ParameterDetailDefs.Interactor> interactorProvider;

        private Provider<ParameterDetailAdapter> parameterDetailAdapterProvider;

        private ParameterDetailInteractor_Factory parameterDetailInteractorProvider;

        private ParameterDetailPresenter_Factory parameterDetailPresenterProvider;

        private ParameterDetailRouter_Factory parameterDetailRouterProvider;

        private Provider<ParameterNamesAdapter> parameterNamesAdapterProvider;

        private Provider<ParameterDetailDefs.Presenter> presenterProvider;

        private Provider<ParameterDetailDefs.Router> routerProvider;

        private Provider<ParameterDetailFragment> seedInstanceProvider;

        private ParameterDetailFragmentSubcomponentImpl(
            ParameterDetailFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        /**
         * The detail interactor takes no service binding, only the smile context, the user context
         * and the task system.
         */
        private void initialize(final ParameterDetailFragmentSubcomponentBuilder builder) {
          this.parameterDetailInteractorProvider =
              ParameterDetailInteractor_Factory.create(
                  SmileFragmentSubcomponentImpl.this.smileContextProvider,
                  DaggerAppComponent.this.userContextProvider,
                  DaggerAppComponent.this.taskSystemProvider);
          this.interactorProvider =
              DoubleCheck.provider((Provider) parameterDetailInteractorProvider);
          // Wraps the fragment given to seedInstance, which build() has already ensured is
          // non-null. The router is tied to that fragment, not to whatever is later passed to
          // inject.
          this.seedInstanceProvider = InstanceFactory.<ParameterDetailFragment>create(builder.seedInstance);
          // Must come after seedInstanceProvider is assigned, because the factory captures it
          // here.
          this.parameterDetailRouterProvider =
              ParameterDetailRouter_Factory.create(seedInstanceProvider);
          this.routerProvider =
              DoubleCheck.provider((Provider) parameterDetailRouterProvider);
          // The presenter receives userContextProvider directly as well as the cached interactor
          // and router. It must therefore be created after both of those are assigned.
          this.parameterDetailPresenterProvider =
              ParameterDetailPresenter_Factory.create(
                  DaggerAppComponent.this.userContextProvider, interactorProvider, routerProvider);
          this.presenterProvider =
              DoubleCheck.provider((Provider) parameterDetailPresenterProvider);
          // Both adapters are built from the same cached presenterProvider. The detail list, the
          // names list and the fragment all use one presenter.
          this.parameterDetailAdapterProvider =
              DoubleCheck.provider(
                  ParameterDetailAdapter_Factory.create(
                      DaggerAppComponent.this.appConfigProvider, presenterProvider));
          this.parameterNamesAdapterProvider =
              DoubleCheck.provider(
                  ParameterNamesAdapter_Factory.create(presenterProvider));
        }

        @Override
        public void inject(ParameterDetailFragment parameterDetailFragment) {
          injectParameterDetailFragment(parameterDetailFragment);
        }

        private ParameterDetailFragment injectParameterDetailFragment(
            ParameterDetailFragment instance) {
          // Child fragments are injected by the enclosing Smile subcomponent's injector.
          BaseFragment_MembersInjector
              .injectChildFragmentInjector(
                  instance,
                  SmileFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTaskSystem(
              instance, DaggerAppComponent.this.taskSystemProvider.get());
          BaseFragment_MembersInjector.injectViewUtils(
              instance, DaggerAppComponent.this.viewHelperImpProvider.get());
          BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
          ParameterDetailFragment_MembersInjector.injectComponent(instance, this);
          ParameterDetailFragment_MembersInjector.injectAdapter(
              instance, parameterDetailAdapterProvider.get());
          // The name adapter is injected after the detail adapter, and both come from providers
          // cached per subcomponent.
          ParameterDetailFragment_MembersInjector.injectNameAdapter(
              instance, parameterNamesAdapterProvider.get());
          return instance;
        }
      }

      private final class CircleDiagramFragmentSubcomponentBuilder
          extends CircleDiagramFragmentProvider_Provide.CircleDiagramFragmentSubcomponent.Builder {
        private CircleDiagramFragment seedInstance;

        @Override
        public CircleDiagramFragmentProvider_Provide.CircleDiagramFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(
                CircleDiagramFragment.class.getCanonicalName() + " must be set");
          }
          return new CircleDiagramFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CircleDiagramFragment circleDiagramFragment) {
          this.seedInstance = Preconditions.checkNotNull(circleDiagramFragment);
        }
      }

      /**
       * Scope for the circle diagram fragment. It owns the builder provider that the filter
       * fragment's map entry points to.
       */
      /**
       * Declares no bindings of its own. It only nests the Angie filter subcomponents.
       */
      /**
       * Nested inside the Smile subcomponent, so it can read the Smile-scoped providers
       * (smileContextProvider, bindProvider2, dataServiceProvider) directly. Its own
       * interactorProvider, routerProvider and presenterProvider shadow the Smile fields of
       * the same names.
       */
      private final class CircleDiagramFragmentSubcomponentImpl
              implements CircleDiagramFragmentProvider_Provide.CircleDiagramFragmentSubcomponent {
        private Provider<AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent.Builder>
                angieFilterFragmentSubcomponentBuilderProvider;

        private Provider<AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent.Builder>
                angieReportFragmentSubcomponentBuilderProvider;

        private CircleDiagramInteractor_Factory circleDiagramInteractorProvider;

        private Provider<CircleDiagramDefs.Interactor> interactorProvider;

        private CircleDiagramRouter_Factory circleDiagramRouterProvider;

        private Provider<CircleDiagramDefs.Router> routerProvider;

        private CircleDiagramPresenter_Factory circleDiagramPresenterProvider;

        private Provider<CircleDiagramDefs.Presenter> presenterProvider;

        private Provider<SmileAngieAdapter> smileAngieAdapterProvider;

        /**
         * initialize must finish in the constructor, because inject reads every provider
         * field it sets.
         */
        private CircleDiagramFragmentSubcomponentImpl(CircleDiagramFragmentSubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Maps each fragment class to the builder provider for its subcomponent. It covers
         * the five top-level fragments, the four Smile children, AngieFilterFragment and
         * AngieReportFragment, so a child fragment of any listed type can be injected from
         * here. The initial capacity of 11 matches the eleven put calls, and any class not
         * listed has no factory to inject it.
         */
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
                    11)
                    .put(SmileFragment.class, (Provider) smileFragmentSubcomponentBuilderProvider)
                    .put(
                            SettingFragment.class, (Provider) settingFragmentSubcomponentBuilderProvider)
                    .put(
                            AngieFragment.class, (Provider) angieFragmentSubcomponentBuilderProvider)
                    .put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider)
                    .put(TaskFragment.class, (Provider) taskFragmentSubcomponentBuilderProvider)
                    .put(
                            GroupStoreFragment.class,
                            (Provider) groupStoreFragmentSubcomponentBuilderProvider)
                    .put(
                            ParametersFragment.class,
                            (Provider) parametersFragmentSubcomponentBuilderProvider)
                    .put(
                            ParameterDetailFragment.class,
                            (Provider) parameterDetailFragmentSubcomponentBuilderProvider)
                    .put(
                            CircleDiagramFragment.class,
                            (Provider) circleDiagramFragmentSubcomponentBuilderProvider)
                    .put(
                            AngieFilterFragment.class,
                            (Provider) angieFilterFragmentSubcomponentBuilderProvider)
                    .put(
                            AngieReportFragment.class,
                            (Provider) angieReportFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * The map is rebuilt on every call, so each injection gets a separate dispatcher
         * built over the same shared providers.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        private void initialize(final CircleDiagramFragmentSubcomponentBuilder builder) {
            this.angieFilterFragmentSubcomponentBuilderProvider =
                    new Provider<AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent.Builder>() {
                        @Override
                        public
                        AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent.Builder
                        get() {
                            return new AngieFilterFragmentSubcomponentBuilder();
                        }
                    };
            this.angieReportFragmentSubcomponentBuilderProvider =
                    new Provider<AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent.Builder>() {
                        @Override
                        public
                        AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent.Builder
                        get() {
                            return new AngieReportFragmentSubcomponentBuilder();
                        }
                    };

            // smileContextProvider, bindProvider2 and dataServiceProvider come from the
            // enclosing Smile subcomponent. The circle diagram therefore shares the
            // context and services of the SmileFragment that owns it.
            this.circleDiagramInteractorProvider =
                    CircleDiagramInteractor_Factory.create(
                            smileContextProvider,
                            DaggerAppComponent.this.userContextProvider,
                            DaggerAppComponent.this.userServiceProvider3,
                            bindProvider2,
                            DaggerAppComponent.this.smileAngieContextProvider,
                            dataServiceProvider,
                            DaggerAppComponent.this.taskSystemProvider);

            // Unqualified interactorProvider here and below is this subcomponent's own
            // field, not the Smile one.
            this.interactorProvider = DoubleCheck.provider((Provider) this.circleDiagramInteractorProvider);

            this.circleDiagramRouterProvider =
                    CircleDiagramRouter_Factory.create(DaggerAppComponent.this.angieContextProvider);

            this.routerProvider = DoubleCheck.provider((Provider) this.circleDiagramRouterProvider);

            this.circleDiagramPresenterProvider =
                    CircleDiagramPresenter_Factory.create(
                            DaggerAppComponent.this.userContextProvider,
                            DaggerAppComponent.this.smileAngieContextProvider,
                            (Provider) DaggerAppComponent.this.imagesCacheManagedProvider,
                            DaggerAppComponent.this.pathHelperProvider,
                            interactorProvider,
                            routerProvider);

            // A single presenter is shared by the fragment and SmileAngieAdapter for the
            // lifetime of this subcomponent.
            this.presenterProvider = DoubleCheck.provider((Provider) this.circleDiagramPresenterProvider);

            // This must come after presenterProvider is assigned, because the adapter
            // factory captures that field's current value.
            this.smileAngieAdapterProvider =
                    DoubleCheck.provider(
                            SmileAngieAdapter_Factory.create(
                                    (Provider) DaggerAppComponent.this.imagesCacheManagedProvider,
                                    DaggerAppComponent.this.bindBucketServiceProvider,
                                    DaggerAppComponent.this.pathHelperProvider,
                                    DaggerAppComponent.this.userServiceProvider3,
                                    DaggerAppComponent.this.appConfigProvider,
                                    DaggerAppComponent.this.taskSystemProvider,
                                    DaggerAppComponent.this.chatContextProvider,
                                    presenterProvider));
        }

        @Override
        public void inject(CircleDiagramFragment fragment) {
            injectCircleDiagramFragment(fragment);
        }

        /**
         * As in the Smile fragment, base-class members are injected first, and the
         * presenter passed in is the circle diagram's own scoped presenter.
         */
        private CircleDiagramFragment injectCircleDiagramFragment(CircleDiagramFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // taskSystemProvider, viewHelperImpProvider and appConfigProvider resolve to
            // the root component's fields. No enclosing subcomponent declares them.
            BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
            BaseFragment_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
            BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            // The fragment holds this subcomponent so that the AngieFilter child can be
            // created within its scope.
            CircleDiagramFragment_MembersInjector.injectComponent(instance, this);
            CircleDiagramFragment_MembersInjector.injectAdapter(instance, smileAngieAdapterProvider.get());
            CircleDiagramFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
            return instance;
        }

        private final class AngieFilterFragmentSubcomponentBuilder
            extends AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent.Builder {
          private AngieFilterFragment seedInstance;

          @Override
          public AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent build() {
            if (seedInstance == null) {
              throw new IllegalStateException(
                  AngieFilterFragment.class.getCanonicalName() + " must be set");
            }
            return new AngieFilterFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(AngieFilterFragment angieFilterFragment) {
            this.seedInstance = Preconditions.checkNotNull(angieFilterFragment);
          }
        }

        /**
         * Nested inside the circle diagram subcomponent, so it can read both the circle
         * diagram and Smile scoped providers. It holds builders for the three filter child
         * fragments.
         */
        /**
         * Scope for one filter fragment. Everything wrapped in DoubleCheck here lives as long as
         * this subcomponent, and the picker subcomponents nested inside share it.
         */
        private final class AngieFilterFragmentSubcomponentImpl implements AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent {
          private Provider<AngieCustomerFilterFragmentProvider_Provide.AngieFilterCustomersFragmentSubcomponent.Builder> angieFilterCustomersFragmentSubcomponentBuilderProvider;

          private Provider<AngieFilterPickAlertTypeFragmentProvider_Provide.AngieFilterPickAlertTypeFragmentSubcomponent.Builder> angieFilterPickAlertTypeFragmentSubcomponentBuilderProvider;

          private Provider<AngieFilterPickStoreFragmentProvider_Provide.AngieFilterPickStoreFragmentSubcomponent.Builder> angieFilterPickStoreFragmentSubcomponentBuilderProvider;

          private Provider<AngieFilterDefs.Interactor> interactorProvider;

          private AngieFilterInteractor_Factory angieFilterInteractorProvider;

          private Provider<AngieFilterDefs.Router> routerProvider;

          private Provider<AngieFilterContext> angieFilterContextProvider;

          private AngieFilterPresenter_Factory angieFilterPresenterProvider;

          private Provider<AngieFilterDefs.Presenter> presenterProvider;

          /**
           * As with the other subcomponents, all providers are set in the constructor,
           * before any inject call can read them.
           */
          private AngieFilterFragmentSubcomponentImpl(AngieFilterFragmentSubcomponentBuilder builder) {

              initialize(builder);
          }

          /**
           * Builds the class-to-builder map used to inject fragments nested under the filter
           * fragment. It covers the activity's five fragments, the four fragments of the smile
           * scope, the filter and report fragments and the three pickers, 14 keys in all.
           * Lookup is by exact class, so a fragment type not listed here cannot be injected
           * through this map.
           */
          private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(

              ) {
            // The raw Provider casts let the typed builder providers fit the wildcard value type.
            // The initial capacity of 14 equals the number of put calls.
            return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(14).put(SmileFragment.class, (Provider) MainActivitySubcomponentImpl.this.smileFragmentSubcomponentBuilderProvider).put(SettingFragment.class, (Provider) MainActivitySubcomponentImpl.this.settingFragmentSubcomponentBuilderProvider).put(AngieFragment.class, (Provider) MainActivitySubcomponentImpl.this.angieFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) MainActivitySubcomponentImpl.this.chatFragmentSubcomponentBuilderProvider).put(TaskFragment.class, (Provider) MainActivitySubcomponentImpl.this.taskFragmentSubcomponentBuilderProvider).put(GroupStoreFragment.class, (Provider) SmileFragmentSubcomponentImpl.this.groupStoreFragmentSubcomponentBuilderProvider).put(ParametersFragment.class, (Provider) SmileFragmentSubcomponentImpl.this.parametersFragmentSubcomponentBuilderProvider).put(ParameterDetailFragment.class, (Provider) SmileFragmentSubcomponentImpl.this.parameterDetailFragmentSubcomponentBuilderProvider).put(CircleDiagramFragment.class, (Provider) SmileFragmentSubcomponentImpl.this.circleDiagramFragmentSubcomponentBuilderProvider).put(AngieFilterFragment.class, (Provider) CircleDiagramFragmentSubcomponentImpl.this.angieFilterFragmentSubcomponentBuilderProvider).put(AngieReportFragment.class, (Provider) CircleDiagramFragmentSubcomponentImpl.this.angieReportFragmentSubcomponentBuilderProvider).put(AngieFilterCustomersFragment.class, (Provider) angieFilterCustomersFragmentSubcomponentBuilderProvider).put(AngieFilterPickStoreFragment.class, (Provider) angieFilterPickStoreFragmentSubcomponentBuilderProvider).put(AngieFilterPickAlertTypeFragment.class, (Provider) angieFilterPickAlertTypeFragmentSubcomponentBuilderProvider).build();
          }

          /**
           * A new map and a new dispatching injector are built on every call. Injectors handed to
           * different fragments are separate objects but resolve the same entries.
           */
          private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
          }

          private AngieFilterAdapter getAngieFilterAdapter() {
            return injectAngieFilterAdapter(AngieFilterAdapter_Factory.newAngieFilterAdapter());
          }

          private AngieFilterAdvancedAdapter getAngieFilterAdvancedAdapter() {
            return injectAngieFilterAdvancedAdapter(AngieFilterAdvancedAdapter_Factory.newAngieFilterAdvancedAdapter());
          }

          /**
           * Order matters here. Each factory captures the provider references it is given at
           * creation time. So angieFilterContextProvider, interactorProvider and routerProvider
           * must be assigned before the presenter factory is created, or it would hold nulls.
           */
          private void initialize(final AngieFilterFragmentSubcomponentBuilder builder) {
            // Each get() returns a fresh builder, so each child fragment gets its own subcomponent
            // and no seed state is shared between them.
            this.angieFilterCustomersFragmentSubcomponentBuilderProvider = new Provider<AngieCustomerFilterFragmentProvider_Provide.AngieFilterCustomersFragmentSubcomponent.Builder>() {
              @Override
              public AngieCustomerFilterFragmentProvider_Provide.AngieFilterCustomersFragmentSubcomponent.Builder get() {
                return new AngieFilterCustomersFragmentSubcomponentBuilder();
              }
            };
            this.angieFilterPickStoreFragmentSubcomponentBuilderProvider = new Provider<AngieFilterPickStoreFragmentProvider_Provide.AngieFilterPickStoreFragmentSubcomponent.Builder>() {
              @Override
              public AngieFilterPickStoreFragmentProvider_Provide.AngieFilterPickStoreFragmentSubcomponent.Builder get() {
                return new AngieFilterPickStoreFragmentSubcomponentBuilder();
              }
            };
            this.angieFilterPickAlertTypeFragmentSubcomponentBuilderProvider = new Provider<AngieFilterPickAlertTypeFragmentProvider_Provide.AngieFilterPickAlertTypeFragmentSubcomponent.Builder>() {
              @Override
              public AngieFilterPickAlertTypeFragmentProvider_Provide.AngieFilterPickAlertTypeFragmentSubcomponent.Builder get() {
                return new AngieFilterPickAlertTypeFragmentSubcomponentBuilder();
              }
            };
            // Wrapped in DoubleCheck so one filter context exists per filter subcomponent. The
            // presenter and the pick-store and pick-alert child fragments all read this same
            // instance.
            this.angieFilterContextProvider = DoubleCheck.provider(AngieFilterContext_Factory.create(SmileFragmentSubcomponentImpl.this.bindProvider2, DaggerAppComponent.this.bindServiceProvider));
            // Left unscoped on its own and only read through the DoubleCheck wrapper on the next
            // line.
            this.angieFilterInteractorProvider = AngieFilterInteractor_Factory.create(DaggerAppComponent.this.angieContextProvider, DaggerAppComponent.this.smileAngieContextProvider, DaggerAppComponent.this.taskSystemProvider);
            this.interactorProvider = DoubleCheck.provider((Provider) angieFilterInteractorProvider);
            this.routerProvider = DoubleCheck.provider((Provider) AngieFilterRouter_Factory.create());
            // Uses the memoized interactor and router rather than the raw factories, so the
            // presenter shares them with anything else in this subcomponent.
            this.angieFilterPresenterProvider = AngieFilterPresenter_Factory.create(DaggerAppComponent.this.angieContextProvider, angieFilterContextProvider, DaggerAppComponent.this.smileAngieContextProvider, DaggerAppComponent.this.userContextProvider, interactorProvider, routerProvider);
            // Memoized, so the fragment and both of its adapters receive the same presenter
            // object.
            this.presenterProvider = DoubleCheck.provider((Provider) angieFilterPresenterProvider);
          }

          @Override
          public void inject(AngieFilterFragment fragment) {
            injectAngieFilterFragment(fragment);
          }

          /**
           * Sets the presenter on the adapter after construction, so the adapter has no presenter
           * until this returns.
           */
          private AngieFilterAdapter injectAngieFilterAdapter(AngieFilterAdapter instance) {
            BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
            return instance;
          }

          private AngieFilterAdvancedAdapter injectAngieFilterAdvancedAdapter(
              AngieFilterAdvancedAdapter instance) {
            BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
            return instance;
          }

          /**
           * Base-class members are set first, then the filter fragment's own. The presenter passed
           * at injectPresenter is the same one the two adapters receive below, because
           * presenterProvider is memoized.
           */
          private AngieFilterFragment injectAngieFilterFragment(AngieFilterFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
            BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
            BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            // Hands the fragment this subcomponent, which owns the memoized presenter, router,
            // interactor and filter context for this filter screen.
            AngieFilterFragment_MembersInjector.injectComponent(instance, this);
            AngieFilterFragment_MembersInjector.injectUserContext(instance, DaggerAppComponent.this.userContextProvider.get());
            AngieFilterFragment_MembersInjector.injectAngieContext(instance, DaggerAppComponent.this.angieContextProvider.get());
            // Each injection creates new adapter instances. Only the presenter inside them is
            // shared.
            AngieFilterFragment_MembersInjector.injectFilterAdapter(instance, getAngieFilterAdapter());
            AngieFilterFragment_MembersInjector.injectAdvancedFilterAdapter(instance, getAngieFilterAdvancedAdapter());
            return instance;
          }

          private final class AngieFilterCustomersFragmentSubcomponentBuilder
              extends AngieCustomerFilterFragmentProvider_Provide
              .AngieFilterCustomersFragmentSubcomponent.Builder {
            private AngieFilterCustomersFragment seedInstance;

            @Override
            public AngieCustomerFilterFragmentProvider_Provide
                .AngieFilterCustomersFragmentSubcomponent
                build() {
              if (seedInstance == null) {
                throw new IllegalStateException(
                    AngieFilterCustomersFragment.class.getCanonicalName() + " must be set");
              }
              return new AngieFilterCustomersFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(
                AngieFilterCustomersFragment angieFilterCustomersFragment) {
              this.seedInstance = Preconditions.checkNotNull(angieFilterCustomersFragment);
            }
          }

          /**
           * Subcomponent for the customers filter fragment, created through the builder provider
           * registered in the filter fragment's map.
           */
          private final class AngieFilterCustomersFragmentSubcomponentImpl implements AngieCustomerFilterFragmentProvider_Provide.AngieFilterCustomersFragmentSubcomponent {
            private AngieFilterCustomersFragmentSubcomponentImpl(AngieFilterCustomersFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(AngieFilterCustomersFragment fragment) {
              injectAngieFilterCustomersFragment(fragment);
            }

            /**
             * Injection runs in superclass-first order: BaseFragment members, then
             * BaseCustomersFragment members, then the subclass's own fields.
             */
            private AngieFilterCustomersFragment injectAngieFilterCustomersFragment(
                AngieFilterCustomersFragment instance) {
              // Child fragments of this fragment are injected by the enclosing AngieFilterFragment
              // subcomponent's injector, not by an injector of their own.
              BaseFragment_MembersInjector
                  .injectChildFragmentInjector(
                      instance,
                      AngieFilterFragmentSubcomponentImpl.this. getDispatchingAndroidInjectorOfFragment());
              BaseFragment_MembersInjector.injectTaskSystem(
                  instance, DaggerAppComponent.this.taskSystemProvider.get());
              BaseFragment_MembersInjector.injectViewUtils(
                  instance, DaggerAppComponent.this.viewHelperImpProvider.get());
              BaseCustomersFragment_MembersInjector.injectUserContext(
                  instance, DaggerAppComponent.this.userContextProvider.get());
              // Not scoped, so every injection creates a new adapter. Injecting the same fragment
              // twice replaces its adapter.
              BaseCustomersFragment_MembersInjector.injectCustomerAdapter(
                  instance, new CustomerAdapter());
              // Gives the fragment the subcomponent it was injected from.
              AngieFilterCustomersFragment_MembersInjector.injectComponent(instance, this);
              AngieFilterCustomersFragment_MembersInjector.injectAngieContext(
                  instance, DaggerAppComponent.this.angieContextProvider.get());
              return instance;
            }
          }

          private final class AngieFilterPickStoreFragmentSubcomponentBuilder extends AngieFilterPickStoreFragmentProvider_Provide.AngieFilterPickStoreFragmentSubcomponent.Builder {
            private AngieFilterPickStoreFragment seedInstance;

            @Override
            public AngieFilterPickStoreFragmentProvider_Provide.AngieFilterPickStoreFragmentSubcomponent build() {
              if (seedInstance == null) {
                throw new IllegalStateException(AngieFilterPickStoreFragment.class.getCanonicalName() + " must be set");
              }
              return new AngieFilterPickStoreFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AngieFilterPickStoreFragment instance) {
              this.seedInstance = Preconditions.checkNotNull(instance);
            }
          }

          /**
           * Same shape as the alert-type picker subcomponent, differing only in the adapter type
           * and its component reference.
           */
          private final class AngieFilterPickStoreFragmentSubcomponentImpl implements AngieFilterPickStoreFragmentProvider_Provide.AngieFilterPickStoreFragmentSubcomponent {
            private AngieFilterPickStoreFragmentSubcomponentImpl(AngieFilterPickStoreFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(AngieFilterPickStoreFragment fragment) {
              injectAngieFilterPickStoreFragment(fragment);
            }

            private AngieFilterPickStoreFragment injectAngieFilterPickStoreFragment(
                AngieFilterPickStoreFragment instance) {
              BaseFragment_MembersInjector.injectChildFragmentInjector(instance, AngieFilterFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
              BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
              BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
              AngieFilterPickUpFragment_MembersInjector.injectAngieContext(instance, DaggerAppComponent.this.angieContextProvider.get());
              AngieFilterPickUpFragment_MembersInjector.injectSmileAngieContext(instance, DaggerAppComponent.this.smileAngieContextProvider.get());
              // Same shared filter context as the alert-type picker, so selections from either
              // picker land in one object.
              AngieFilterPickUpFragment_MembersInjector.injectAngieFilterContext(instance, AngieFilterFragmentSubcomponentImpl.this.angieFilterContextProvider.get());
              AngieFilterPickStoreFragment_MembersInjector.injectComponent(instance, this);
              // A new adapter for every injected store picker.
              AngieFilterPickStoreFragment_MembersInjector.injectPickStoreAdapter(instance, new PickStoreAdapter());
              return instance;
            }
          }

          /**
           * Collects the fragment to inject and enforces that one was supplied before a
           * subcomponent is built.
           */
          private final class AngieFilterPickAlertTypeFragmentSubcomponentBuilder extends AngieFilterPickAlertTypeFragmentProvider_Provide.AngieFilterPickAlertTypeFragmentSubcomponent.Builder {
            private AngieFilterPickAlertTypeFragment seedInstance;

            @Override
            public AngieFilterPickAlertTypeFragmentProvider_Provide.AngieFilterPickAlertTypeFragmentSubcomponent build() {
              // build() fails with IllegalStateException if seedInstance was never called.
              // seedInstance itself rejects null through checkNotNull, so a null fragment fails
              // earlier with a NullPointerException.
              if (seedInstance == null) {
                throw new IllegalStateException(AngieFilterPickAlertTypeFragment.class.getCanonicalName() + " must be set");
              }
              return new AngieFilterPickAlertTypeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AngieFilterPickAlertTypeFragment instance) {
              this.seedInstance = Preconditions.checkNotNull(instance);
            }
          }

          /**
           * Carries no state of its own; all dependencies come from the enclosing filter and app
           * scopes.
           */
          private final class AngieFilterPickAlertTypeFragmentSubcomponentImpl implements AngieFilterPickAlertTypeFragmentProvider_Provide.AngieFilterPickAlertTypeFragmentSubcomponent {
            private AngieFilterPickAlertTypeFragmentSubcomponentImpl(AngieFilterPickAlertTypeFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(AngieFilterPickAlertTypeFragment fragment) {
              injectAngieFilterPickAlertTypeFragment(fragment);
            }

            private AngieFilterPickAlertTypeFragment injectAngieFilterPickAlertTypeFragment(
                AngieFilterPickAlertTypeFragment instance) {
              // The picker's child injector is built from the filter subcomponent's map, so
              // fragments nested under a picker resolve against the same 13 entries.
              BaseFragment_MembersInjector.injectChildFragmentInjector(instance, AngieFilterFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
              BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
              BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
              AngieFilterPickUpFragment_MembersInjector.injectAngieContext(instance, DaggerAppComponent.this.angieContextProvider.get());
              AngieFilterPickUpFragment_MembersInjector.injectSmileAngieContext(instance, DaggerAppComponent.this.smileAngieContextProvider.get());
              // Reaches the enclosing filter subcomponent, so the picker edits the same filter
              // context the filter presenter holds.
              AngieFilterPickUpFragment_MembersInjector.injectAngieFilterContext(instance, AngieFilterFragmentSubcomponentImpl.this.angieFilterContextProvider.get());
              AngieFilterPickAlertTypeFragment_MembersInjector.injectComponent(instance, this);
              // A new adapter per injection; adapters are never reused across fragment instances.
              AngieFilterPickAlertTypeFragment_MembersInjector.injectPickAlertTypeAdapter(instance, new PickAlertTypeAdapter());
              return instance;
            }
          }
        }

        private final class AngieReportFragmentSubcomponentBuilder
            extends AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent.Builder {
          private AngieReportFragment seedInstance;

          @Override
          public AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent build() {
            if (seedInstance == null) {
              throw new IllegalStateException(
                  AngieReportFragment.class.getCanonicalName() + " must be set");
            }
            return new AngieReportFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(AngieReportFragment angieReportFragment) {
            this.seedInstance = Preconditions.checkNotNull(angieReportFragment);
          }
        }

        /**
         * The report opened from the circle diagram's feed. Its child injector is the circle
         * diagram's map.
         */
        private final class AngieReportFragmentSubcomponentImpl implements AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent {
          private AngieReportInteractor_Factory angieReportInteractorProvider;

          private Provider<AngieReportDefs.Interactor> interactorProvider;

          private Provider<AngieReportDefs.Router> routerProvider;

          private AngieReportPresenter_Factory angieReportPresenterProvider;

          private Provider<AngieReportDefs.Presenter> presenterProvider;

          private Provider<AngieReportDataAdapter> angieReportDataAdapterProvider;

          private Provider<AngieReportDataRuleAdapter> angieReportDataRuleAdapterProvider;

          private AngieReportFragmentSubcomponentImpl(AngieReportFragmentSubcomponentBuilder builder) {

            initialize(builder);
          }

          private AngieReportAttachmentAdapter getAngieReportAttachmentAdapter() {
            return injectAngieReportAttachmentAdapter(AngieReportAttachmentAdapter_Factory.newAngieReportAttachmentAdapter());
          }

          private void initialize(final AngieReportFragmentSubcomponentBuilder builder) {
            this.angieReportInteractorProvider = AngieReportInteractor_Factory.create(DaggerAppComponent.this.taskSystemProvider);
            this.interactorProvider = DoubleCheck.provider((Provider) angieReportInteractorProvider);
            this.routerProvider = DoubleCheck.provider((Provider) AngieReportRouter_Factory.create());
            this.angieReportPresenterProvider = AngieReportPresenter_Factory.create(DaggerAppComponent.this.angieContextProvider, interactorProvider, routerProvider);
            this.presenterProvider = DoubleCheck.provider((Provider) angieReportPresenterProvider);
            this.angieReportDataAdapterProvider = DoubleCheck.provider(AngieReportDataAdapter_Factory.create(presenterProvider));
            this.angieReportDataRuleAdapterProvider = DoubleCheck.provider(AngieReportDataRuleAdapter_Factory.create(presenterProvider));
          }

          @Override
          public void inject(AngieReportFragment fragment) {
            injectAngieReportFragment(fragment);
          }

          private AngieReportAttachmentAdapter injectAngieReportAttachmentAdapter(
              AngieReportAttachmentAdapter instance) {
            BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
            return instance;
          }

          private AngieReportFragment injectAngieReportFragment(AngieReportFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, CircleDiagramFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
            BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
            BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            AngieReportFragment_MembersInjector.injectComponent(instance, this);
            AngieReportFragment_MembersInjector.injectDataAdapter(instance, angieReportDataAdapterProvider.get());
            AngieReportFragment_MembersInjector.injectDataRuleAdapter(instance, angieReportDataRuleAdapterProvider.get());
            AngieReportFragment_MembersInjector.injectReportDetailAdapter(instance, new AngieReportDetailAdapter());
            AngieReportFragment_MembersInjector.injectAttachmentAdapter(instance, getAngieReportAttachmentAdapter());
            return instance;
          }
        }
      }
    }

    private final class SettingFragmentSubcomponentBuilder extends SettingFragmentProvider_Provide.SettingFragmentSubcomponent.Builder {
      private SettingFragment seedInstance;

      @Override
      public SettingFragmentProvider_Provide.SettingFragmentSubcomponent build() {
          // Same rule: build() fails until a SettingFragment has been seeded.
          if (seedInstance == null) {
              throw new IllegalStateException(SettingFragment.class.getCanonicalName() + " must be set");
          }
          return new SettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment fragment) {
          seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for the settings fragment, holding builder providers for its customer and
     * profile child fragments.
     */
    /**
     * Subcomponent for one SettingFragment. As an inner class it reads the activity's fragment
     * builder providers and the app-wide providers through the enclosing instances.
     */
    private final class SettingFragmentSubcomponentImpl implements SettingFragmentProvider_Provide.SettingFragmentSubcomponent {
      private Provider<CustomerFragmentProvider_Provide.SettingCustomerFragmentSubcomponent.Builder> settingCustomerFragmentSubcomponentBuilderProvider;

      private Provider<ProfileFragmentProvider_Provide.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

      /**
       * initialize must run here so the child builder providers are set before inject or the
       * map method reads them.
       */
      private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {
          initialize(builder);
      }

      private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
          // Seven entries: the five activity-level fragment builders from
          // MainActivitySubcomponentImpl plus this subcomponent's two child builders (5 + 2
          // = 7). Keeping the parent entries lets a fragment nested under SettingFragment
          // still be injected when it is one of the top-level fragment types. The raw
          // Provider casts are needed because Provider of a concrete Builder is not a
          // subtype of Provider<AndroidInjector.Factory<? extends Fragment>> under Java
          // generics.
          return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(7).put(SmileFragment.class, (Provider) MainActivitySubcomponentImpl.this.smileFragmentSubcomponentBuilderProvider).put(SettingFragment.class, (Provider) MainActivitySubcomponentImpl.this.settingFragmentSubcomponentBuilderProvider).put(AngieFragment.class, (Provider) MainActivitySubcomponentImpl.this.angieFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) MainActivitySubcomponentImpl.this.chatFragmentSubcomponentBuilderProvider).put(TaskFragment.class, (Provider) MainActivitySubcomponentImpl.this.taskFragmentSubcomponentBuilderProvider).put(SettingCustomerFragment.class, (Provider) this.settingCustomerFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) this.profileFragmentSubcomponentBuilderProvider).build();
      }

      private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
          // Builds a new map and a new injector on every call; nothing here is cached
          // between injections.
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }

      private void initialize(SettingFragmentSubcomponentBuilder builder) {
          // Each get() returns a fresh builder, so every injected SettingCustomerFragment or
          // ProfileFragment gets its own subcomponent and its own cached objects.
          settingCustomerFragmentSubcomponentBuilderProvider = new Provider<CustomerFragmentProvider_Provide.SettingCustomerFragmentSubcomponent.Builder>() {
              @Override
              public CustomerFragmentProvider_Provide.SettingCustomerFragmentSubcomponent.Builder get() {
                  return new SettingCustomerFragmentSubcomponentBuilder();
              }
          };
          profileFragmentSubcomponentBuilderProvider = new Provider<ProfileFragmentProvider_Provide.ProfileFragmentSubcomponent.Builder>() {
              @Override
              public ProfileFragmentProvider_Provide.ProfileFragmentSubcomponent.Builder get() {
                  return new ProfileFragmentSubcomponentBuilder();
              }
          };
      }

      @Override
      public void inject(SettingFragment fragment) {
          injectSettingFragment(fragment);
      }

      private SettingFragment injectSettingFragment(SettingFragment fragment) {
          // BaseFragment fields are set before the SettingFragment fields. The task system
          // and view helper come from the app-level providers, not from this subcomponent.
          BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTaskSystem(fragment, DaggerAppComponent.this.taskSystemProvider.get());
          BaseFragment_MembersInjector.injectViewUtils(fragment, DaggerAppComponent.this.viewHelperImpProvider.get());
          // Hands the fragment this subcomponent, whose builder providers create the child
          // subcomponents.
          SettingFragment_MembersInjector.injectComponent(fragment, this);
          SettingFragment_MembersInjector.injectUserContext(fragment, DaggerAppComponent.this.userContextProvider.get());
          // A new SettingAdapter is created on each injection, so two fragments never share
          // one.
          SettingFragment_MembersInjector.injectSettingAdapter(fragment, new SettingAdapter());
          return fragment;
      }

      private final class SettingCustomerFragmentSubcomponentBuilder extends CustomerFragmentProvider_Provide.SettingCustomerFragmentSubcomponent.Builder {
        private SettingCustomerFragment seedInstance;

        @Override
        public CustomerFragmentProvider_Provide.SettingCustomerFragmentSubcomponent build() {
            // Same rule as the other builders: build() fails until a
            // SettingCustomerFragment has been seeded.
            if (seedInstance == null) {
                throw new IllegalStateException(SettingCustomerFragment.class.getCanonicalName() + " must be set");
            }
            return new SettingCustomerFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SettingCustomerFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      private final class SettingCustomerFragmentSubcomponentImpl implements CustomerFragmentProvider_Provide.SettingCustomerFragmentSubcomponent {
        private SettingCustomerFragmentSubcomponentImpl(SettingCustomerFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(SettingCustomerFragment fragment) {
            injectSettingCustomerFragment(fragment);
        }

        private SettingCustomerFragment injectSettingCustomerFragment(SettingCustomerFragment fragment) {
            // Like ProfileFragment, children of this fragment use the SettingFragment
            // subcomponent's seven-entry map.
            BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, SettingFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectTaskSystem(fragment, DaggerAppComponent.this.taskSystemProvider.get());
            BaseFragment_MembersInjector.injectViewUtils(fragment, DaggerAppComponent.this.viewHelperImpProvider.get());
            BaseCustomersFragment_MembersInjector.injectUserContext(fragment, DaggerAppComponent.this.userContextProvider.get());
            // A new CustomerAdapter is created on each injection.
            BaseCustomersFragment_MembersInjector.injectCustomerAdapter(fragment, new CustomerAdapter());
            // The component is set after the BaseCustomersFragment fields, following
            // base-class-first order.
            SettingCustomerFragment_MembersInjector.injectComponent(fragment, this);
            return fragment;
        }
      }

      private final class ProfileFragmentSubcomponentBuilder extends ProfileFragmentProvider_Provide.ProfileFragmentSubcomponent.Builder {
        private ProfileFragment seedInstance;

        @Override
        public ProfileFragmentProvider_Provide.ProfileFragmentSubcomponent build() {
            // build() throws IllegalStateException until seedInstance has been called with
            // a fragment.
            if (seedInstance == null) {
                throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
            }
            return new ProfileFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ProfileFragment fragment) {
            // checkNotNull throws NullPointerException for a null fragment, so a seeded
            // builder never holds null.
            seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      /**
       * Subcomponent for one ProfileFragment. Interactor, router and presenter are cached
       * per instance of this class, so two ProfileFragments get separate presenters.
       */
      private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentProvider_Provide.ProfileFragmentSubcomponent {
        private Provider<ProfileDefs.Interactor> interactorProvider;

        private Provider<ProfileDefs.Presenter> presenterProvider;

        private ProfileInteractor_Factory profileInteractorProvider;

        private ProfilePresenter_Factory profilePresenterProvider;

        private Provider<ProfileDefs.Router> routerProvider;

        private Provider<SystemUtils> systemUtilsProvider;

        private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private ProfileAdapter getProfileAdapter() {
            return injectProfileAdapter(ProfileAdapter_Factory.newProfileAdapter());
        }

        private void initialize(ProfileFragmentSubcomponentBuilder builder) {
            // DoubleCheck caches one interactor per ProfileFragment subcomponent, with
            // locking, so every get() on this instance returns the same object.
            interactorProvider = DoubleCheck.provider((Provider) (profileInteractorProvider = ProfileInteractor_Factory.create(DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.userServiceProvider2, DaggerAppComponent.this.taskSystemProvider)));
            routerProvider = DoubleCheck.provider((Provider) ProfileRouter_Factory.create());
            // SingleCheck caches the first SystemUtils without locking, so concurrent
            // first calls may each create one; later calls reuse the cached value.
            systemUtilsProvider = SingleCheck.provider(SystemUtils_Factory.create());
            // Must stay after the three lines above, because
            // ProfilePresenter_Factory.create captures interactorProvider, routerProvider
            // and systemUtilsProvider as they are at this moment. Moving it earlier would
            // hand the factory null providers.
            presenterProvider = DoubleCheck.provider((Provider) (profilePresenterProvider = ProfilePresenter_Factory.create(DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.chatContextProvider, interactorProvider, routerProvider, systemUtilsProvider)));
        }

        @Override
        public void inject(ProfileFragment fragment) {
            injectProfileFragment(fragment);
        }

        private ProfileAdapter injectProfileAdapter(ProfileAdapter adapter) {
            BasePresenterAdapter_MembersInjector.injectInjectMembers(adapter, presenterProvider.get());
            return adapter;
        }

        private ProfileFragment injectProfileFragment(ProfileFragment fragment) {
            // The child injector comes from the enclosing SettingFragment subcomponent, so
            // fragments nested in ProfileFragment resolve against the same seven-entry map
            // as SettingFragment's own children.
            BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, SettingFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectTaskSystem(fragment, DaggerAppComponent.this.taskSystemProvider.get());
            BaseFragment_MembersInjector.injectViewUtils(fragment, DaggerAppComponent.this.viewHelperImpProvider.get());
            BaseViperFragment_MembersInjector.injectPresenter(fragment, presenterProvider.get());
            ProfileFragment_MembersInjector.injectComponent(fragment, this);
            ProfileFragment_MembersInjector.injectProfileAdapter(fragment, getProfileAdapter());
            return fragment;
        }
      }
    }

    private final class AngieFragmentSubcomponentBuilder
        extends AngieFragmentProvider_Provide.AngieFragmentSubcomponent.Builder {
      private AngieFragment seedInstance;

      @Override
      public void seedInstance(AngieFragment instance) {
        // A null fragment fails right here with a NullPointerException rather than later in build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AngieFragmentProvider_Provide.AngieFragmentSubcomponent build() {
        // build needs seedInstance to have been called first; otherwise it throws
        // IllegalStateException naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(AngieFragment.class.getCanonicalName() + " must be set");
        }
        return new AngieFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for one AngieFragment. Its presenter, interactor and router fields are distinct
     * from the same-named fields of the nested filter subcomponent.
     */
    /**
     * This is the angie screen scope. It holds its own interactor, router, presenter and
     * adapter, plus builders for the filter, report and contact child fragments.
     */
    private final class AngieFragmentSubcomponentImpl implements AngieFragmentProvider_Provide.AngieFragmentSubcomponent {
      private Provider<AngieDefs.Presenter> presenterProvider;

      private Provider<AngieDefs.Interactor> interactorProvider;

      private Provider<AngieDefs.Router> routerProvider;

      private Provider<AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent.Builder> angieFilterFragmentSubcomponentBuilderProvider;
      private Provider<AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent.Builder> angieReportFragmentSubcomponentBuilderProvider;
      private Provider<ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder> contactFragmentSubcomponentBuilderProvider;
      private AngieRouter_Factory angieRouterProvider;

      private AngieInteractor_Factory angieInteractorProvider;

      private AngiePresenter_Factory angiePresenterProvider;

      private Provider<AngieAdapter> angieAdapterProvider;

      private AngieFragmentSubcomponentImpl(AngieFragmentSubcomponentBuilder builder) {
          initialize(builder);
      }

      // Fragment injector factories reachable from the angie screen
      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
          // The map is rebuilt on every call, so each injected fragment gets its own
          // DispatchingAndroidInjector. The size hint of 8 matches the eight entries; keep
          // the two in step when adding a fragment. Only fragment classes listed here can be
          // injected as children of the angie screen.
          return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(8)
                  .put(SmileFragment.class, (Provider) MainActivitySubcomponentImpl.this.smileFragmentSubcomponentBuilderProvider)
                  .put(SettingFragment.class, (Provider) MainActivitySubcomponentImpl.this.settingFragmentSubcomponentBuilderProvider)
                  .put(AngieFragment.class, (Provider) MainActivitySubcomponentImpl.this.angieFragmentSubcomponentBuilderProvider)
                  .put(ChatFragment.class, (Provider) MainActivitySubcomponentImpl.this.chatFragmentSubcomponentBuilderProvider)
                  .put(TaskFragment.class, (Provider) MainActivitySubcomponentImpl.this.taskFragmentSubcomponentBuilderProvider)
                  .put(AngieFilterFragment.class, (Provider) angieFilterFragmentSubcomponentBuilderProvider)
                  .put(AngieReportFragment.class, (Provider) angieReportFragmentSubcomponentBuilderProvider)
                  .put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider)
                  .build();
      }

      private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }

      private void initialize(final AngieFragmentSubcomponentBuilder builder) {
          // Each get() returns a new builder, so every child fragment gets its own
          // subcomponent and its own scoped presenter. Returning a cached builder would let
          // two fragments share one seed.
          this.angieFilterFragmentSubcomponentBuilderProvider = new Provider<AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent.Builder>() {
              @Override
              public AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent.Builder get() {
                  return new AngieFilterFragmentSubcomponentBuilder();
              }
          };
          this.angieReportFragmentSubcomponentBuilderProvider = new Provider<AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent.Builder>() {
              @Override
              public AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent.Builder get() {
                  return new AngieReportFragmentSubcomponentBuilder();
              }
          };
          this.contactFragmentSubcomponentBuilderProvider = new Provider<ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder>() {
              @Override
              public ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder get() {
                  return new ContactFragmentSubcomponentBuilder();
              }
          };
          // Interactor and router must be assigned before the presenter factory is created.
          // That factory captures these fields as they are at call time, so reordering would
          // hand it fields that are still null.
          this.angieInteractorProvider = AngieInteractor_Factory.create(DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.angieContextProvider, DaggerAppComponent.this.taskSystemProvider);
          // DoubleCheck memoizes, so one interactor exists per angie subcomponent. The
          // presenter factory below must receive this scoped provider, not the raw factory,
          // or each presenter would get a fresh interactor.
          this.interactorProvider = DoubleCheck.provider((Provider) angieInteractorProvider);
          this.angieRouterProvider = AngieRouter_Factory.create(DaggerAppComponent.this.angieContextProvider);
          this.routerProvider = DoubleCheck.provider((Provider) angieRouterProvider);
          this.angiePresenterProvider = AngiePresenter_Factory.create(DaggerAppComponent.this.angieContextProvider, (Provider) DaggerAppComponent.this.imagesCacheManagedProvider, DaggerAppComponent.this.chatContextProvider, DaggerAppComponent.this.pathHelperProvider, DaggerAppComponent.this.bindBucketServiceProvider, interactorProvider, routerProvider);
          // This is the presenter handed to the fragment and, through angieAdapterProvider,
          // to the adapter. Because it is scoped, both see the same instance for the
          // lifetime of this subcomponent.
          this.presenterProvider = DoubleCheck.provider((Provider) angiePresenterProvider);
          // The adapter is scoped too, so repeated injections through this subcomponent
          // reuse one adapter. It takes presenterProvider, the memoized one, so its
          // presenter is the fragment's.
          this.angieAdapterProvider = DoubleCheck.provider(AngieAdapter_Factory.create((Provider) DaggerAppComponent.this.imagesCacheManagedProvider, DaggerAppComponent.this.bindBucketServiceProvider, DaggerAppComponent.this.pathHelperProvider, DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.appConfigProvider, DaggerAppComponent.this.taskSystemProvider, DaggerAppComponent.this.chatContextProvider, presenterProvider));
      }

      @Override
      public void inject(AngieFragment fragment) {
          injectAngieFragment(fragment);
      }

      private AngieFragment injectAngieFragment(AngieFragment instance) {
          // The child injector is built from this screen's map. Fragments nested under the
          // angie fragment therefore resolve against the angie scope, including
          // ContactFragment.
          io.talvedor.analytics.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          io.talvedor.analytics.base.BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
          io.talvedor.analytics.base.BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
          // Calling get() here creates the presenter on first use, and with it the
          // interactor and router it depends on. Later calls return the same objects.
          io.talvedor.analytics.base.BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
          AngieFragment_MembersInjector.injectUserContext(instance, DaggerAppComponent.this.userContextProvider.get());
          // The fragment receives its own subcomponent, so it can reach the scoped bindings
          // again after injection.
          AngieFragment_MembersInjector.injectComponent(instance, this);
          AngieFragment_MembersInjector.injectAdapter(instance, angieAdapterProvider.get());
          AngieFragment_MembersInjector.injectAppConfig(instance, DaggerAppComponent.this.appConfigProvider.get());
          return instance;
      }

      private final class AngieFilterFragmentSubcomponentBuilder
          extends AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent.Builder {
        private AngieFilterFragment seedInstance;

        @Override
        public void seedInstance(AngieFilterFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(AngieFilterFragment.class.getCanonicalName() + " must be set");
          }
          return new AngieFilterFragmentSubcomponentImpl(this);
        }
      }

      /**
       * Subcomponent for one AngieFilterFragment and the parent scope of its customers, pick-store
       * and pick-alert-type children. initialize must finish before inject is called, since every
       * injection reads these fields.
       */
      private final class AngieFilterFragmentSubcomponentImpl
          implements AngieFilterFragmentProvider_Provide.AngieFilterFragmentSubcomponent {
        private Provider<AngieCustomerFilterFragmentProvider_Provide.AngieFilterCustomersFragmentSubcomponent.Builder>
            angieFilterCustomersFragmentSubcomponentBuilderProvider;

        private AngieFilterInteractor_Factory angieFilterInteractorProvider;

        private Provider<AngieFilterDefs.Interactor> interactorProvider;

        private StoreServiceImp_Factory storeServiceImpProvider;

        private Provider<StoreService> bindProvider;

        private StoreServiceLocalDBImp_Factory storeServiceLocalDBImpProvider;

        private Provider<StoreServiceLocalDB> localDBProvider;

        private Provider<AngieFilterContext> angieFilterContextProvider;

        private Provider<AngieFilterDefs.Router> routerProvider;

        private AngieFilterPresenter_Factory angieFilterPresenterProvider;

        private Provider<AngieFilterDefs.Presenter> presenterProvider;

        private Provider<AngieFilterPickStoreFragmentProvider_Provide.AngieFilterPickStoreFragmentSubcomponent.Builder>
            angieFilterPickStoreFragmentSubcomponentBuilderProvider;

        private Provider<AngieFilterPickAlertTypeFragmentProvider_Provide.AngieFilterPickAlertTypeFragmentSubcomponent.Builder>
            angieFilterPickAlertTypeFragmentSubcomponentBuilderProvider;

        private AngieFilterFragmentSubcomponentImpl(AngieFilterFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        /**
         * Maps each fragment class to the provider of its subcomponent builder. The dispatching
         * injector looks a fragment up by its runtime class, so a child whose class is not a key
         * here finds no factory. The capacity 11 matches the 11 put calls; a new entry should
         * raise it.
         */
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
            ) {
          // Entries come from three levels: the activity's five top-level fragments, the Angie
          // subcomponent's filter, report and contact fragments, and this subcomponent's three
          // filter sub-pages.
          return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(11).put(SmileFragment.class, (Provider) smileFragmentSubcomponentBuilderProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentBuilderProvider).put(AngieFragment.class, (Provider) angieFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider).put(TaskFragment.class, (Provider) taskFragmentSubcomponentBuilderProvider).put(AngieFilterFragment.class, (Provider) angieFilterFragmentSubcomponentBuilderProvider).put(AngieReportFragment.class, (Provider) angieReportFragmentSubcomponentBuilderProvider).put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider).put(AngieFilterCustomersFragment.class, (Provider) angieFilterCustomersFragmentSubcomponentBuilderProvider).put(AngieFilterPickStoreFragment.class, (Provider) angieFilterPickStoreFragmentSubcomponentBuilderProvider).put(AngieFilterPickAlertTypeFragment.class, (Provider) angieFilterPickAlertTypeFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Builds a new map and injector on each call. Nothing is cached between injections.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
            ) {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private AngieFilterAdapter getAngieFilterAdapter() {
          return injectAngieFilterAdapter(AngieFilterAdapter_Factory.newAngieFilterAdapter());
        }

        private AngieFilterAdvancedAdapter getAngieFilterAdvancedAdapter() {
          return injectAngieFilterAdvancedAdapter(AngieFilterAdvancedAdapter_Factory.newAngieFilterAdvancedAdapter());
        }

        /**
         * Order matters: each factory captures the provider objects passed to it at creation.
         * Creating a factory before its dependency field is assigned would capture null and fail
         * on the first get. So localDBProvider must come before storeServiceImpProvider,
         * bindProvider before angieFilterContextProvider, and interactorProvider and
         * routerProvider before the presenter factory.
         */
        private void initialize(AngieFilterFragmentSubcomponentBuilder builder) {
          // Each get returns a new builder, so every child fragment gets a separate subcomponent.
          // Scoped state still comes from this filter subcomponent's providers.
          this.angieFilterCustomersFragmentSubcomponentBuilderProvider =
              new Provider<AngieCustomerFilterFragmentProvider_Provide.AngieFilterCustomersFragmentSubcomponent.Builder>() {
                @Override
                public AngieCustomerFilterFragmentProvider_Provide.AngieFilterCustomersFragmentSubcomponent.Builder get() {
                  return new AngieFilterCustomersFragmentSubcomponentBuilder();
                }
              };
          this.angieFilterPickStoreFragmentSubcomponentBuilderProvider =
              new Provider<AngieFilterPickStoreFragmentProvider_Provide.AngieFilterPickStoreFragmentSubcomponent.Builder>() {
                @Override
                public AngieFilterPickStoreFragmentProvider_Provide.AngieFilterPickStoreFragmentSubcomponent.Builder get() {
                  return new AngieFilterPickStoreFragmentSubcomponentBuilder();
                }
              };
          this.angieFilterPickAlertTypeFragmentSubcomponentBuilderProvider =
              new Provider<AngieFilterPickAlertTypeFragmentProvider_Provide.AngieFilterPickAlertTypeFragmentSubcomponent.Builder>() {
                @Override
                public AngieFilterPickAlertTypeFragmentProvider_Provide.AngieFilterPickAlertTypeFragmentSubcomponent.Builder get() {
                  return new AngieFilterPickAlertTypeFragmentSubcomponentBuilder();
                }
              };
          this.storeServiceLocalDBImpProvider =
              StoreServiceLocalDBImp_Factory.create(DaggerAppComponent.this.databaseProvider);
          // SingleCheck caches the first instance per subcomponent but does not lock, so
          // concurrent first calls may each build one. Each filter fragment's subcomponent gets
          // its own StoreServiceLocalDB.
          this.localDBProvider = SingleCheck.provider((Provider) storeServiceLocalDBImpProvider);
          this.storeServiceImpProvider =
              StoreServiceImp_Factory.create(
                  DaggerAppComponent.this.provideRetrofitProvider,
                  DaggerAppComponent.this.provideRetrofitCommonProvider,
                  localDBProvider,
                  DaggerAppComponent.this.databaseProvider);
          // Same single-check caching as localDBProvider; one StoreService per filter subcomponent
          // in the normal single-threaded case.
          this.bindProvider = SingleCheck.provider((Provider) storeServiceImpProvider);
          // DoubleCheck keeps one AngieFilterContext for the life of this subcomponent, with
          // thread-safe lazy creation. The presenter and both pick fragments (store and alert
          // type) read this same provider, so a choice made in one is seen by the others.
          this.angieFilterContextProvider =
              DoubleCheck.provider(
                  AngieFilterContext_Factory.create(bindProvider, DaggerAppComponent.this.bindServiceProvider));
          this.angieFilterInteractorProvider =
              AngieFilterInteractor_Factory.create(
                  angieContextProvider, smileAngieContextProvider, taskSystemProvider);
          this.interactorProvider = DoubleCheck.provider((Provider) angieFilterInteractorProvider);
          this.routerProvider = DoubleCheck.provider((Provider) AngieFilterRouter_Factory.create());
          this.angieFilterPresenterProvider =
              AngieFilterPresenter_Factory.create(
                  angieContextProvider,
                  angieFilterContextProvider,
                  smileAngieContextProvider,
                  userContextProvider,
                  interactorProvider,
                  routerProvider);
          // Cached per subcomponent, so the fragment and both filter adapters below receive the
          // very same presenter instance.
          this.presenterProvider = DoubleCheck.provider((Provider) angieFilterPresenterProvider);
        }

        @Override
        public void inject(AngieFilterFragment fragment) {
          injectAngieFilterFragment(fragment);
        }

        private AngieFilterAdapter injectAngieFilterAdapter(AngieFilterAdapter instance) {
          // Uses the cached presenter, so adapter events reach the presenter that drives the
          // fragment.
          BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
          return instance;
        }

        private AngieFilterAdvancedAdapter injectAngieFilterAdvancedAdapter(AngieFilterAdvancedAdapter instance) {
          BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
          return instance;
        }

        /**
         * Fills base-fragment members first, then filter-specific ones. Each get on a cached
         * provider returns the instance kept for this subcomponent.
         */
        private AngieFilterFragment injectAngieFilterFragment(AngieFilterFragment instance) {
          BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
          BaseFragment_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
          // Must be the same presenter the adapters hold; replacing DoubleCheck above with a plain
          // factory would split them across separate presenters.
          BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
          // Hands the fragment this subcomponent, giving it access to the scoped instances built
          // in initialize.
          AngieFilterFragment_MembersInjector.injectComponent(instance, this);
          AngieFilterFragment_MembersInjector.injectUserContext(instance, userContextProvider.get());
          AngieFilterFragment_MembersInjector.injectAngieContext(instance, angieContextProvider.get());
          AngieFilterFragment_MembersInjector.injectFilterAdapter(
              instance, getAngieFilterAdapter());
          AngieFilterFragment_MembersInjector.injectAdvancedFilterAdapter(
              instance, getAngieFilterAdvancedAdapter());
          return instance;
        }

        private final class AngieFilterCustomersFragmentSubcomponentBuilder
            extends AngieCustomerFilterFragmentProvider_Provide.AngieFilterCustomersFragmentSubcomponent.Builder {
          private AngieFilterCustomersFragment seedInstance;

          @Override
          public void seedInstance(AngieFilterCustomersFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
          }

          @Override
          public AngieCustomerFilterFragmentProvider_Provide.AngieFilterCustomersFragmentSubcomponent build() {
            if (seedInstance == null) {
              throw new IllegalStateException(AngieFilterCustomersFragment.class.getCanonicalName() + " must be set");
            }
            return new AngieFilterCustomersFragmentSubcomponentImpl(this);
          }
        }

        /**
         * Has no state of its own; all values come from the filter subcomponent and the app
         * component.
         */
        private final class AngieFilterCustomersFragmentSubcomponentImpl
            implements AngieCustomerFilterFragmentProvider_Provide.AngieFilterCustomersFragmentSubcomponent {
          /**
           * The builder only carries the checked seed instance; nothing from it is kept, because
           * all dependencies come from the enclosing subcomponents.
           */
          private AngieFilterCustomersFragmentSubcomponentImpl(AngieFilterCustomersFragmentSubcomponentBuilder builder) {
          }

          @Override
          public void inject(AngieFilterCustomersFragment fragment) {
            injectAngieFilterCustomersFragment(fragment);
          }

          private AngieFilterCustomersFragment injectAngieFilterCustomersFragment(AngieFilterCustomersFragment instance) {
            // Child fragments reuse the filter subcomponent's dispatching injector, so their own
            // children resolve against the filter scope rather than a new one.
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, AngieFilterFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
            BaseFragment_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
            BaseCustomersFragment_MembersInjector.injectUserContext(instance, userContextProvider.get());
            // A new CustomerAdapter per injection; unlike the presenter, it is never shared
            // between fragments.
            BaseCustomersFragment_MembersInjector.injectCustomerAdapter(instance, new CustomerAdapter());
            AngieFilterCustomersFragment_MembersInjector.injectComponent(instance, this);
            AngieFilterCustomersFragment_MembersInjector.injectAngieContext(instance, angieContextProvider.get());
            return instance;
          }
        }

        private final class AngieFilterPickStoreFragmentSubcomponentBuilder
            extends AngieFilterPickStoreFragmentProvider_Provide.AngieFilterPickStoreFragmentSubcomponent.Builder {
          private AngieFilterPickStoreFragment seedInstance;

          @Override
          public void seedInstance(AngieFilterPickStoreFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
          }

          @Override
          public AngieFilterPickStoreFragmentProvider_Provide.AngieFilterPickStoreFragmentSubcomponent build() {
            if (seedInstance == null) {
              throw new IllegalStateException(AngieFilterPickStoreFragment.class.getCanonicalName() + " must be set");
            }
            return new AngieFilterPickStoreFragmentSubcomponentImpl(this);
          }
        }

        private final class AngieFilterPickStoreFragmentSubcomponentImpl
            implements AngieFilterPickStoreFragmentProvider_Provide.AngieFilterPickStoreFragmentSubcomponent {
          private AngieFilterPickStoreFragmentSubcomponentImpl(AngieFilterPickStoreFragmentSubcomponentBuilder builder) {
          }

          @Override
          public void inject(AngieFilterPickStoreFragment fragment) {
            injectAngieFilterPickStoreFragment(fragment);
          }

          private AngieFilterPickStoreFragment injectAngieFilterPickStoreFragment(AngieFilterPickStoreFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, AngieFilterFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
            BaseFragment_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
            // Both pick fragments share this common pick-up injection of the Angie, smile and
            // filter contexts.
            AngieFilterPickUpFragment_MembersInjector.injectAngieContext(instance, angieContextProvider.get());
            AngieFilterPickUpFragment_MembersInjector.injectSmileAngieContext(instance, smileAngieContextProvider.get());
            AngieFilterPickUpFragment_MembersInjector.injectAngieFilterContext(instance, angieFilterContextProvider.get());
            AngieFilterPickStoreFragment_MembersInjector.injectComponent(instance, this);
            // Fresh adapter for every injected pick-store fragment.
            AngieFilterPickStoreFragment_MembersInjector.injectPickStoreAdapter(instance, new PickStoreAdapter());
            return instance;
          }
        }

        private final class AngieFilterPickAlertTypeFragmentSubcomponentBuilder
            extends AngieFilterPickAlertTypeFragmentProvider_Provide.AngieFilterPickAlertTypeFragmentSubcomponent.Builder {
          private AngieFilterPickAlertTypeFragment seedInstance;

          @Override
          public void seedInstance(AngieFilterPickAlertTypeFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
          }

          @Override
          public AngieFilterPickAlertTypeFragmentProvider_Provide.AngieFilterPickAlertTypeFragmentSubcomponent build() {
            if (seedInstance == null) {
              throw new IllegalStateException(AngieFilterPickAlertTypeFragment.class.getCanonicalName() + " must be set");
            }
            return new AngieFilterPickAlertTypeFragmentSubcomponentImpl(this);
          }
        }

        private final class AngieFilterPickAlertTypeFragmentSubcomponentImpl
            implements AngieFilterPickAlertTypeFragmentProvider_Provide.AngieFilterPickAlertTypeFragmentSubcomponent {
          private AngieFilterPickAlertTypeFragmentSubcomponentImpl(AngieFilterPickAlertTypeFragmentSubcomponentBuilder builder) {
          }

          @Override
          public void inject(AngieFilterPickAlertTypeFragment fragment) {
            injectAngieFilterPickAlertTypeFragment(fragment);
          }

          private AngieFilterPickAlertTypeFragment injectAngieFilterPickAlertTypeFragment(AngieFilterPickAlertTypeFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, AngieFilterFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
            BaseFragment_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
            AngieFilterPickUpFragment_MembersInjector.injectAngieContext(instance, angieContextProvider.get());
            AngieFilterPickUpFragment_MembersInjector.injectSmileAngieContext(instance, smileAngieContextProvider.get());
            AngieFilterPickUpFragment_MembersInjector.injectAngieFilterContext(instance, angieFilterContextProvider.get());
            AngieFilterPickAlertTypeFragment_MembersInjector.injectComponent(instance, this);
            // Fresh adapter for every injected pick-alert-type fragment.
            AngieFilterPickAlertTypeFragment_MembersInjector.injectPickAlertTypeAdapter(instance, new PickAlertTypeAdapter());
            return instance;
          }
        }
      }

      private final class AngieReportFragmentSubcomponentBuilder extends AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent.Builder {
        private AngieReportFragment seedInstance;

        @Override
        public AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent build() {
          // seedInstance(...) must precede build(), or this throws IllegalStateException.
          if (seedInstance == null) {
            throw new IllegalStateException(AngieReportFragment.class.getCanonicalName() + " must be set");
          }
          return new AngieReportFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AngieReportFragment fragment) {
          // A null fragment fails here with a NullPointerException, not later in build().
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      private final class AngieReportFragmentSubcomponentImpl implements AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent {
        private Provider<AngieReportDefs.Interactor> interactorProvider;

        private AngieReportInteractor_Factory angieReportInteractorProvider;

        private Provider<AngieReportDefs.Router> routerProvider;

        private Provider<AngieReportDefs.Presenter> presenterProvider;

        private AngieReportPresenter_Factory angieReportPresenterProvider;

        private Provider<AngieReportDataAdapter> angieReportDataAdapterProvider;

        private Provider<AngieReportDataRuleAdapter> angieReportDataRuleAdapterProvider;

        private AngieReportFragmentSubcomponentImpl(AngieReportFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        /**
         * Creates a new attachment adapter on every call.
         */
        private AngieReportAttachmentAdapter getAngieReportAttachmentAdapter() {
          return injectAngieReportAttachmentAdapter(AngieReportAttachmentAdapter_Factory.newAngieReportAttachmentAdapter());
        }

        /**
         * The steps run in dependency order. Interactor and router come before the presenter, and
         * the presenter comes before the two adapters that capture presenterProvider.
         */
        private void initialize(final AngieReportFragmentSubcomponentBuilder builder) {
          this.angieReportInteractorProvider = AngieReportInteractor_Factory.create(taskSystemProvider);
          this.interactorProvider = DoubleCheck.provider((Provider) angieReportInteractorProvider);
          // The router factory takes no dependencies. The router is still memoized per
          // subcomponent.
          this.routerProvider = DoubleCheck.provider((Provider) AngieReportRouter_Factory.create());
          this.angieReportPresenterProvider = AngieReportPresenter_Factory.create(angieContextProvider, interactorProvider, routerProvider);
          this.presenterProvider = DoubleCheck.provider((Provider) angieReportPresenterProvider);
          // Both data adapters are memoized, so repeated injects on one subcomponent reuse the
          // same adapters. The attachment adapter below is not memoized.
          this.angieReportDataAdapterProvider = DoubleCheck.provider((Provider) AngieReportDataAdapter_Factory.create(presenterProvider));
          this.angieReportDataRuleAdapterProvider = DoubleCheck.provider((Provider) AngieReportDataRuleAdapter_Factory.create(presenterProvider));
        }

        @Override
        public void inject(AngieReportFragment fragment) {
          injectAngieReportFragment(fragment);
        }

        private AngieReportAttachmentAdapter injectAngieReportAttachmentAdapter(
            AngieReportAttachmentAdapter instance) {
          // Uses the memoized presenter, so the attachment adapter shares the fragment's
          // presenter.
          BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
          return instance;
        }

        /**
         * Base-class members are set first, then the report-specific ones. Every adapter that
         * takes a presenter receives the same instance as the fragment.
         */
        private AngieReportFragment injectAngieReportFragment(AngieReportFragment instance) {
          // Child fragments of the report screen resolve through the enclosing Angie
          // subcomponent's injector map.
          BaseFragment_MembersInjector.injectChildFragmentInjector(instance, AngieFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
          BaseFragment_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
          BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
          AngieReportFragment_MembersInjector.injectComponent(instance, AngieReportFragmentSubcomponentImpl.this);
          AngieReportFragment_MembersInjector.injectDataAdapter(instance, angieReportDataAdapterProvider.get());
          AngieReportFragment_MembersInjector.injectDataRuleAdapter(instance, angieReportDataRuleAdapterProvider.get());
          // Built directly with new and left uninjected, unlike the other adapters; it receives no
          // presenter.
          AngieReportFragment_MembersInjector.injectReportDetailAdapter(instance, new AngieReportDetailAdapter());
          AngieReportFragment_MembersInjector.injectAttachmentAdapter(instance, getAngieReportAttachmentAdapter());
          return instance;
        }
      }

      private final class ContactFragmentSubcomponentBuilder extends ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder {
        private ContactFragment seedInstance;

        @Override
        public ContactFragmentProvider_Bind.ContactFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(ContactFragment.class.getCanonicalName() + " must be set");
          }
          return new ContactFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ContactFragment fragment) {
          // Null is rejected here, so the check in build() only catches the case where
          // seedInstance was never called.
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      /**
       * This is the contact screen scope when opened under the angie screen. It adds the
       * new-group child builder on top of the angie map.
       */
      private final class ContactFragmentSubcomponentImpl implements ContactFragmentProvider_Bind.ContactFragmentSubcomponent {
        private ContactInteractor_Factory contactInteractorProvider;
        private ContactPresenter_Factory contactPresenterProvider;
        private ContactRouter_Factory contactRouterProvider;
        private Provider<ContactDefs.Interactor> interactorProvider;
        private Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder> newGroupFragmentSubcomponentBuilderProvider;
        private Provider<ContactDefs.Presenter> presenterProvider;
        private Provider<ContactDefs.Router> routerProvider;

        /**
         * All providers are set up once in initialize. A later change to the root
         * providers is not seen by factories already created here.
         */
        private ContactFragmentSubcomponentImpl(ContactFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        // Same factories as the angie screen, plus the new-group fragment
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // This is the angie screen's eight entries plus NewGroupFragment, hence the
            // size hint of 9. Only a contact fragment created under the angie screen can
            // dispatch injection to a new-group child.
            return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9)
                    .put(SmileFragment.class, (Provider) MainActivitySubcomponentImpl.this.smileFragmentSubcomponentBuilderProvider)
                    .put(SettingFragment.class, (Provider) MainActivitySubcomponentImpl.this.settingFragmentSubcomponentBuilderProvider)
                    .put(AngieFragment.class, (Provider) MainActivitySubcomponentImpl.this.angieFragmentSubcomponentBuilderProvider)
                    .put(ChatFragment.class, (Provider) MainActivitySubcomponentImpl.this.chatFragmentSubcomponentBuilderProvider)
                    .put(TaskFragment.class, (Provider) MainActivitySubcomponentImpl.this.taskFragmentSubcomponentBuilderProvider)
                    .put(AngieFilterFragment.class, (Provider) AngieFragmentSubcomponentImpl.this.angieFilterFragmentSubcomponentBuilderProvider)
                    .put(AngieReportFragment.class, (Provider) AngieFragmentSubcomponentImpl.this.angieReportFragmentSubcomponentBuilderProvider)
                    .put(ContactFragment.class, (Provider) AngieFragmentSubcomponentImpl.this.contactFragmentSubcomponentBuilderProvider)
                    .put(NewGroupFragment.class, (Provider) newGroupFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private ContactAdapter getContactAdapter() {
            // A new adapter is made for each call. The ChatContext is read once, at
            // creation, and passed to the constructor.
            return injectContactAdapter(ContactAdapter_Factory.newContactAdapter(DaggerAppComponent.this.chatContextProvider.get()));
        }

        private void initialize(final ContactFragmentSubcomponentBuilder builder) {
            // A new builder is made per request, as with the angie child builders. Each
            // NewGroupFragment gets an independent subcomponent nested inside this contact
            // subcomponent.
            this.newGroupFragmentSubcomponentBuilderProvider = new Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder>() {
                @Override
                public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder get() {
                    return new NewGroupFragmentSubcomponentBuilder();
                }
            };
            // The interactor is built first and the router second, both before the
            // presenter factory that reads them. Swapping the order would capture null
            // fields.
            this.contactInteractorProvider = ContactInteractor_Factory.create(DaggerAppComponent.this.chatContextProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.taskSystemProvider);
            this.interactorProvider = DoubleCheck.provider((Provider) contactInteractorProvider);
            this.contactRouterProvider = ContactRouter_Factory.create(DaggerAppComponent.this.chatContextProvider);
            this.routerProvider = DoubleCheck.provider((Provider) contactRouterProvider);
            this.contactPresenterProvider = ContactPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, interactorProvider, routerProvider);
            this.presenterProvider = DoubleCheck.provider((Provider) contactPresenterProvider);
        }

        @Override
        public void inject(ContactFragment fragment) {
            injectContactFragment(fragment);
        }

        private ContactAdapter injectContactAdapter(ContactAdapter instance) {
            // The adapter receives the scoped contact presenter, the same instance
            // injected into the fragment.
            BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
            return instance;
        }

        private ContactFragment injectContactFragment(ContactFragment instance) {
          // Each injection builds a new child injector from this subcomponent's builder map.
          BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
          BaseFragment_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
          BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
          // Passes this contact subcomponent to the fragment itself.
          ContactFragment_MembersInjector.injectComponent(instance, ContactFragmentSubcomponentImpl.this);
          ContactFragment_MembersInjector.injectAdapter(instance, getContactAdapter());
          return instance;
        }

        private final class NewGroupFragmentSubcomponentBuilder extends NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder {
          private NewGroupFragment seedInstance;

          /**
           * A new subcomponent is created on every build(). Each fragment injection therefore gets
           * its own interactor, router and presenter, shared only within that subcomponent.
           */
          @Override
          public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent build() {
            // seedInstance(...) must be called before build(); otherwise build() fails with
            // IllegalStateException naming the fragment class.
            if (seedInstance == null) {
              throw new IllegalStateException(NewGroupFragment.class.getCanonicalName() + " must be set");
            }
            return new NewGroupFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(NewGroupFragment fragment) {
            // Rejects a null fragment at once with a NullPointerException, so build() can only see
            // null if seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(fragment);
          }
        }

        private final class NewGroupFragmentSubcomponentImpl implements NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent {
          private NewGroupInteractor_Factory newGroupInteractorProvider;

          private Provider<NewGroupDefs.Interactor> interactorProvider;

          private NewGroupRouter_Factory newGroupRouterProvider;

          private Provider<NewGroupDefs.Router> routerProvider;

          private NewGroupPresenter_Factory newGroupPresenterProvider;

          private Provider<NewGroupDefs.Presenter> presenterProvider;

          private NewGroupFragmentSubcomponentImpl(NewGroupFragmentSubcomponentBuilder builder) {

            initialize(builder);
          }

          /**
           * Not memoized: each call builds and injects a new adapter. The presenter inside it is
           * still the shared one.
           */
          private NewGroupAdapter getNewGroupAdapter() {
            return injectNewGroupAdapter(NewGroupAdapter_Factory.newNewGroupAdapter());
          }

          /**
           * Order matters here: the presenter factory captures interactorProvider and
           * routerProvider as they are now. Assigning them after the presenter line would hand it
           * null providers.
           */
          private void initialize(final NewGroupFragmentSubcomponentBuilder builder) {
            this.newGroupInteractorProvider = NewGroupInteractor_Factory.create(userServiceProvider3, userContextProvider, taskSystemProvider);
            // DoubleCheck memoizes the factory, so every get() on this subcomponent returns one
            // interactor. The raw cast bridges the concrete factory type to the interface-typed
            // provider.
            this.interactorProvider = DoubleCheck.provider((Provider) newGroupInteractorProvider);
            this.newGroupRouterProvider = NewGroupRouter_Factory.create(chatContextProvider);
            this.routerProvider = DoubleCheck.provider((Provider) newGroupRouterProvider);
            this.newGroupPresenterProvider = NewGroupPresenter_Factory.create(chatContextProvider, interactorProvider, routerProvider);
            // The presenter is memoized too. The fragment and the adapter built in
            // getNewGroupAdapter() therefore receive the same presenter instance.
            this.presenterProvider = DoubleCheck.provider((Provider) newGroupPresenterProvider);
          }

          @Override
          public void inject(NewGroupFragment fragment) {
            injectNewGroupFragment(fragment);
          }

          private NewGroupAdapter injectNewGroupAdapter(NewGroupAdapter instance) {
            // The adapter gets the subcomponent's shared presenter, not a new one.
            BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
            return instance;
          }

          private NewGroupFragment injectNewGroupFragment(NewGroupFragment instance) {
            // Children of this fragment are resolved through the contact subcomponent's injector,
            // not a map of this subcomponent's own.
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ContactFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
            BaseFragment_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
            BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            // Hands the fragment this exact subcomponent instance, the same one holding its
            // memoized presenter.
            NewGroupFragment_MembersInjector.injectComponent(instance, NewGroupFragmentSubcomponentImpl.this);
            NewGroupFragment_MembersInjector.injectAdapter(instance, getNewGroupAdapter());
            return instance;
          }
        }
      }
    }

    private final class ChatFragmentSubcomponentBuilder extends ChatFragmentProvider_Provide.ChatFragmentSubcomponent.Builder {
      private ChatFragment seedInstance;

      @Override
      public void seedInstance(ChatFragment instance) {
          // Rejects a null ChatFragment with a NullPointerException.
          this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ChatFragmentProvider_Provide.ChatFragmentSubcomponent build() {
          // build() requires seedInstance() to have run first; otherwise it throws
          // IllegalStateException.
          if (seedInstance == null) {
              throw new IllegalStateException(ChatFragment.class.getCanonicalName() + " must be set");
          }
          return new ChatFragmentSubcomponentImpl(this);
      }
    }

    /**
     * One instance per injected ChatFragment. Its DoubleCheck providers therefore memoize per
     * fragment, not per app.
     */
    private final class ChatFragmentSubcomponentImpl
        implements ChatFragmentProvider_Provide.ChatFragmentSubcomponent {
      private Provider<ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder>
          contactFragmentSubcomponentBuilderProvider;

      private Provider<ChatDefs.Interactor> interactorProvider;

      private Provider<ChatDefs.Presenter> presenterProvider;

      private Provider<ChatDefs.Router> routerProvider;

      /**
       * Holds the raw factory. Calling get on it builds a new interactor each time, unlike
       * interactorProvider, which returns one shared instance.
       */
      private ChatInteractor_Factory chatInteractorProvider;

      private ChatPresenter_Factory chatPresenterProvider;

      private ChatFragmentSubcomponentImpl(ChatFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Six entries, the five activity-level builders plus this subcomponent's own contact
       * builder. A child fragment of ChatFragment whose class is not a key here has no factory in
       * this injector.
       */
      private Map<Class<? extends androidx.fragment.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
          getMapOfClassOfAndProviderOfFactoryOf() {
        // The initial capacity of 6 matches the number of put calls. Keep them in step when adding
        // a fragment.
        return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                newMapBuilder(6)
            .put(
                SmileFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.smileFragmentSubcomponentBuilderProvider)
            .put(
                SettingFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.settingFragmentSubcomponentBuilderProvider)
            .put(
                AngieFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.angieFragmentSubcomponentBuilderProvider)
            .put(
                ChatFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.chatFragmentSubcomponentBuilderProvider)
            .put(
                TaskFragment.class,
                (Provider) MainActivitySubcomponentImpl.this.taskFragmentSubcomponentBuilderProvider)
            .put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider)
            .build();
      }

      /**
       * Builds a new injector and map on every call. It is called once per ChatFragment injection.
       */
      private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
          getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            getMapOfClassOfAndProviderOfFactoryOf());
      }

      /**
       * Each call creates a new adapter. Only its presenter is shared with the fragment.
       */
      private ChatAdapter getChatAdapter() {
        return injectChatAdapter(ChatAdapter_Factory.newChatAdapter(chatContextProvider.get()));
      }

      /**
       * The builder is accepted but nothing is read from it. The seeded fragment only gates
       * build().
       */
      private void initialize(final ChatFragmentSubcomponentBuilder builder) {
        // Returns a new builder on every get, so each ContactFragment gets its own subcomponent
        // and its own scoped presenter.
        this.contactFragmentSubcomponentBuilderProvider =
            new Provider<ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder>() {
              @Override
              public ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder get() {
                return new ContactFragmentSubcomponentBuilder();
              }
            };

        // DoubleCheck makes this provider return the same interactor on every get within this
        // subcomponent. The presenter below depends on that.
        this.interactorProvider =
            DoubleCheck.provider(
                (Provider) (chatInteractorProvider =
                    ChatInteractor_Factory.create(
                        userServiceProvider3,
                        chatContextProvider,
                        userContextProvider,
                        taskSystemProvider)));

        // The chat router takes no dependencies, unlike the contact and new-group routers, which
        // take the chat context.
        this.routerProvider =
            DoubleCheck.provider((Provider) ChatRouter_Factory.create());

        // Must run after interactorProvider and routerProvider are assigned. Otherwise the factory
        // captures null providers and fails on first get.
        this.presenterProvider =
            DoubleCheck.provider(
                (Provider) (chatPresenterProvider =
                    ChatPresenter_Factory.create(
                        chatContextProvider, interactorProvider, routerProvider)));
      }

      @Override
      public void inject(ChatFragment fragment) {
        injectChatFragment(fragment);
      }

      private ChatAdapter injectChatAdapter(ChatAdapter instance) {
        // presenterProvider is memoized, so the adapter receives the same presenter instance as
        // the fragment injected by this subcomponent.
        BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
        return instance;
      }

      /**
       * The fragment and its adapter both end up holding one presenter, because both read the same
       * DoubleCheck provider.
       */
      private ChatFragment injectChatFragment(ChatFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
        BaseFragment_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
        BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        ChatFragment_MembersInjector.injectAdapter(instance, getChatAdapter());
        ChatFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
        // The fragment receives the same subcomponent instance that injected it.
        ChatFragment_MembersInjector.injectComponent(instance, this);
        return instance;
      }

      private final class ContactFragmentSubcomponentBuilder extends ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder {
        private ContactFragment seedInstance;

        @Override
        public void seedInstance(ContactFragment instance) {
            // The same rule applies as for the new-group builder: a null fragment is
            // rejected immediately.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ContactFragmentProvider_Bind.ContactFragmentSubcomponent build() {
            // Building without a seeded ContactFragment throws IllegalStateException.
            if (seedInstance == null) {
                throw new IllegalStateException(ContactFragment.class.getCanonicalName() + " must be set");
            }
            return new ContactFragmentSubcomponentImpl(this);
        }
      }

      /**
       * Child of the chat subcomponent. Its providers are separate from the contact subcomponent
       * created under the task path, so the two never share a presenter or interactor.
       */
      private final class ContactFragmentSubcomponentImpl
          implements ContactFragmentProvider_Bind.ContactFragmentSubcomponent {
        private Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder>
            newGroupFragmentSubcomponentBuilderProvider;

        private Provider<ContactDefs.Interactor> interactorProvider;

        private Provider<ContactDefs.Presenter> presenterProvider;

        private Provider<ContactDefs.Router> routerProvider;

        private ContactInteractor_Factory contactInteractorProvider;

        private ContactRouter_Factory contactRouterProvider;

        private ContactPresenter_Factory contactPresenterProvider;

        private ContactFragmentSubcomponentImpl(ContactFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        /**
         * Seven entries: the activity-level five, the enclosing chat's contact builder and this
         * subcomponent's new-group builder. The capacity of 7 matches the put count.
         */
        private Map<Class<? extends androidx.fragment.app.Fragment>,
                    Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
            getMapOfClassOfAndProviderOfFactoryOf() {
          return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                  newMapBuilder(7)
              .put(
                  SmileFragment.class,
                  (Provider) MainActivitySubcomponentImpl.this.smileFragmentSubcomponentBuilderProvider)
              .put(
                  SettingFragment.class,
                  (Provider) MainActivitySubcomponentImpl.this.settingFragmentSubcomponentBuilderProvider)
              .put(
                  AngieFragment.class,
                  (Provider) MainActivitySubcomponentImpl.this.angieFragmentSubcomponentBuilderProvider)
              .put(
                  ChatFragment.class,
                  (Provider) MainActivitySubcomponentImpl.this.chatFragmentSubcomponentBuilderProvider)
              .put(
                  TaskFragment.class,
                  (Provider) MainActivitySubcomponentImpl.this.taskFragmentSubcomponentBuilderProvider)
              .put(
                  ContactFragment.class,
                  (Provider) ChatFragmentSubcomponentImpl.this.contactFragmentSubcomponentBuilderProvider)
              .put(NewGroupFragment.class, (Provider) newGroupFragmentSubcomponentBuilderProvider)
              .build();
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
            getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * The contact adapter takes the chat context directly. Its presenter comes from this
         * subcomponent's memoized provider.
         */
        private ContactAdapter getContactAdapter() {
          return injectContactAdapter(
              ContactAdapter_Factory.newContactAdapter(chatContextProvider.get()));
        }

        /**
         * Assignment order matters as in the chat subcomponent. Interactor and router must exist
         * before the presenter factory captures them.
         */
        private void initialize(final ContactFragmentSubcomponentBuilder builder) {
          this.newGroupFragmentSubcomponentBuilderProvider =
              new Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder>() {
                @Override
                public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder get() {
                  return new NewGroupFragmentSubcomponentBuilder();
                }
              };

          this.interactorProvider =
              DoubleCheck.provider(
                  (Provider) (contactInteractorProvider =
                      ContactInteractor_Factory.create(
                          chatContextProvider,
                          userContextProvider,
                          userServiceProvider3,
                          taskSystemProvider)));

          // The router is wrapped in DoubleCheck, so the presenter and any other consumer in this
          // subcomponent see one router.
          this.routerProvider =
              DoubleCheck.provider(
                  (Provider) (contactRouterProvider = ContactRouter_Factory.create(chatContextProvider)));

          this.presenterProvider =
              DoubleCheck.provider(
                  (Provider) (contactPresenterProvider =
                      ContactPresenter_Factory.create(
                          chatContextProvider, interactorProvider, routerProvider)));
        }

        @Override
        public void inject(ContactFragment fragment) {
          injectContactFragment(fragment);
        }

        private ContactAdapter injectContactAdapter(ContactAdapter instance) {
          BasePresenterAdapter_MembersInjector.injectInjectMembers(
              instance, presenterProvider.get());
          return instance;
        }

        /**
         * Base fragment members are injected first, then the contact-specific ones. The
         * presenter injected here is the same one the contact adapter later receives.
         */
        private ContactFragment injectContactFragment(ContactFragment instance) {
            io.talvedor.analytics.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            io.talvedor.analytics.base.BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
            io.talvedor.analytics.base.BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
            io.talvedor.analytics.base.BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            ContactFragment_MembersInjector.injectComponent(instance, this);
            ContactFragment_MembersInjector.injectAdapter(instance, getContactAdapter());
            return instance;
        }

        /**
         * This builder belongs to a contact subcomponent. Each instance seeds one
         * NewGroupFragment and builds one NewGroupFragmentSubcomponentImpl.
         */
        private final class NewGroupFragmentSubcomponentBuilder extends NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder {
          private NewGroupFragment seedInstance;

          @Override
          public void seedInstance(NewGroupFragment instance) {
              // A null instance is rejected here by Preconditions.checkNotNull with a
              // NullPointerException. It is never stored as null.
              this.seedInstance = Preconditions.checkNotNull(instance);
          }

          @Override
          public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent build() {
              // build() may not be called before seedInstance(). Doing so fails with
              // IllegalStateException naming the fragment class rather than producing a
              // subcomponent.
              if (seedInstance == null) {
                  throw new IllegalStateException(NewGroupFragment.class.getCanonicalName() + " must be set");
              }
              return new NewGroupFragmentSubcomponentImpl(this);
          }
        }

        /**
         * This holds the new-group screen's interactor, router and presenter, each
         * memoized for the life of this subcomponent. It reads shared services from the
         * root component.
         */
        private final class NewGroupFragmentSubcomponentImpl implements NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent {
          private NewGroupPresenter_Factory newGroupPresenterProvider;
          private NewGroupRouter_Factory newGroupRouterProvider;
          private NewGroupInteractor_Factory newGroupInteractorProvider;
          private Provider<NewGroupDefs.Interactor> interactorProvider;
          private Provider<NewGroupDefs.Router> routerProvider;
          private Provider<NewGroupDefs.Presenter> presenterProvider;

          private NewGroupFragmentSubcomponentImpl(NewGroupFragmentSubcomponentBuilder builder) {
              initialize(builder);
          }

          /**
           * The adapter is constructed without arguments, then its members are injected
           * with the scoped presenter.
           */
          private NewGroupAdapter getNewGroupAdapter() {
              return injectNewGroupAdapter(NewGroupAdapter_Factory.newNewGroupAdapter());
          }

          /**
           * Factories are wrapped in DoubleCheck right after creation, so consumers only
           * ever see the scoped providers.
           */
          private void initialize(final NewGroupFragmentSubcomponentBuilder builder) {
              this.newGroupInteractorProvider = NewGroupInteractor_Factory.create(DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.taskSystemProvider);
              // There is one interactor per new-group subcomponent. The presenter
              // factory below takes this scoped provider, so the presenter shares it.
              this.interactorProvider = DoubleCheck.provider((Provider) newGroupInteractorProvider);
              this.newGroupRouterProvider = NewGroupRouter_Factory.create(DaggerAppComponent.this.chatContextProvider);
              this.routerProvider = DoubleCheck.provider((Provider) newGroupRouterProvider);
              // The interactor and router must be assigned above before this line,
              // because the factory captures the provider fields as they are now.
              this.newGroupPresenterProvider = NewGroupPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, interactorProvider, routerProvider);
              this.presenterProvider = DoubleCheck.provider((Provider) newGroupPresenterProvider);
          }

          @Override
          public void inject(NewGroupFragment fragment) {
              injectNewGroupFragment(fragment);
          }

          private NewGroupFragment injectNewGroupFragment(NewGroupFragment instance) {
              // The new-group fragment uses the enclosing contact subcomponent's
              // dispatching injector. Its own children are resolved against the contact
              // scope's map.
              io.talvedor.analytics.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ContactFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
              io.talvedor.analytics.base.BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
              io.talvedor.analytics.base.BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
              // presenterProvider is memoized per new-group subcomponent. The fragment
              // here and the adapter built below share one presenter.
              io.talvedor.analytics.base.BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
              NewGroupFragment_MembersInjector.injectComponent(instance, this);
              // A fresh NewGroupAdapter is built for every injection. Unlike
              // AngieAdapter, it is not scoped.
              NewGroupFragment_MembersInjector.injectAdapter(instance, getNewGroupAdapter());
              return instance;
          }

          private NewGroupAdapter injectNewGroupAdapter(NewGroupAdapter instance) {
              BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
              return instance;
          }
        }
      }
    }

    /**
     * Same contract for TaskFragment. The seeded fragment is checked but never passed into the
     * subcomponent it builds.
     */
    private final class TaskFragmentSubcomponentBuilder
        extends TaskFragmentProvider_Provide.TaskFragmentSubcomponent.Builder {
      private TaskFragment seedInstance;

      @Override
      public TaskFragmentProvider_Provide.TaskFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TaskFragment.class.getCanonicalName() + " must be set");
        }
        return new TaskFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TaskFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for one TaskFragment. It nests the NewTask scope, so inner scopes can read
     * the task-level providers.
     */
    /**
     * Task path. Its interactor, presenter and router providers are declared but not assigned by
     * anything here.
     */
    /**
     * A new instance is created for each TaskFragment injection, because its builder provider
     * returns a fresh builder every time. Its interactor, router and presenter are memoized per
     * instance, not app-wide.
     */
    private final class TaskFragmentSubcomponentImpl implements TaskFragmentProvider_Provide.TaskFragmentSubcomponent {
      private Provider<NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent.Builder> newTaskFragmentSubcomponentBuilderProvider;

      private Provider<TaskDefs.Interactor> interactorProvider;

      private Provider<TaskDefs.Router> routerProvider;

      private Provider<TaskDefs.Presenter> presenterProvider;

      private TaskInteractor_Factory taskInteractorProvider;

      private TaskPresenter_Factory taskPresenterProvider;

      private TaskFragmentSubcomponentImpl(TaskFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // Repeats the five activity-level entries and adds NewTaskFragment. Children of a
        // TaskFragment can therefore be injected if they are NewTaskFragments or any
        // activity-level fragment type. The size hint 6 matches the number of put calls.
        return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(6).put(SmileFragment.class, (Provider) MainActivitySubcomponentImpl.this.smileFragmentSubcomponentBuilderProvider).put(SettingFragment.class, (Provider) MainActivitySubcomponentImpl.this.settingFragmentSubcomponentBuilderProvider).put(AngieFragment.class, (Provider) MainActivitySubcomponentImpl.this.angieFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) MainActivitySubcomponentImpl.this.chatFragmentSubcomponentBuilderProvider).put(TaskFragment.class, (Provider) MainActivitySubcomponentImpl.this.taskFragmentSubcomponentBuilderProvider).put(NewTaskFragment.class, (Provider) newTaskFragmentSubcomponentBuilderProvider).build();
      }

      private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }

      private TaskAdapter getTaskAdapter() {
        // Builds a new TaskAdapter on each call. injectTaskAdapter then sets its presenter from
        // this subcomponent.
        return injectTaskAdapter(TaskAdapter_Factory.newTaskAdapter(DaggerAppComponent.this.chatContextProvider.get(), DaggerAppComponent.this.taskSystemProvider.get(), DaggerAppComponent.this.userContextProvider.get()));
      }

      private void initialize(final TaskFragmentSubcomponentBuilder builder) {
        // Fresh builder per get(), so each NewTaskFragment gets its own
        // NewTaskFragmentSubcomponentImpl with its own memoized interactor, router and presenter.
        this.newTaskFragmentSubcomponentBuilderProvider = new Provider<NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent.Builder>() {
          @Override
          public NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent.Builder get() {
            return new NewTaskFragmentSubcomponentBuilder();
          }
        };
        this.taskInteractorProvider = TaskInteractor_Factory.create(DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.chatContextProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.taskSystemProvider);
        // DoubleCheck memoizes the factory, so each TaskFragmentSubcomponentImpl has exactly one
        // interactor, and every presenter built here shares it. The raw cast only widens the
        // factory to Provider<TaskDefs.Interactor>.
        this.interactorProvider = DoubleCheck.provider((Provider) taskInteractorProvider);
        // TaskRouter_Factory.create() takes no dependencies. Memoizing it gives one router per
        // subcomponent.
        this.routerProvider = DoubleCheck.provider((Provider) TaskRouter_Factory.create());
        // The presenter factory keeps the interactorProvider and routerProvider references it is
        // given here. Both must be assigned before this line, or the factory would hold null
        // providers.
        this.taskPresenterProvider = TaskPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, interactorProvider, routerProvider);
        // Memoized so the fragment (injectTaskFragment) and its adapter (injectTaskAdapter)
        // receive the same presenter object.
        this.presenterProvider = DoubleCheck.provider((Provider) taskPresenterProvider);
      }

      @Override
      public void inject(TaskFragment fragment) {
        injectTaskFragment(fragment);
      }

      private TaskAdapter injectTaskAdapter(TaskAdapter instance) {
        // presenterProvider is memoized, so this adapter and its TaskFragment share a single
        // presenter.
        BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
        return instance;
      }

      private TaskFragment injectTaskFragment(TaskFragment instance) {
        // Child fragments of a TaskFragment are dispatched through the six-entry map above.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
        BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
        BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        // Each TaskFragment injection builds one new adapter. That adapter shares the presenter
        // injected just above.
        TaskFragment_MembersInjector.injectAdapter(instance, getTaskAdapter());
        TaskFragment_MembersInjector.injectAppConfig(instance, DaggerAppComponent.this.appConfigProvider.get());
        TaskFragment_MembersInjector.injectComponent(instance, TaskFragmentSubcomponentImpl.this);
        return instance;
      }

      /**
       * Same contract for NewTaskFragment: build() throws IllegalStateException until a non-null
       * fragment is seeded.
       */
      private final class NewTaskFragmentSubcomponentBuilder
          extends NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent.Builder {
        private NewTaskFragment seedInstance;

        @Override
        public NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(NewTaskFragment.class.getCanonicalName() + " must be set");
          }
          return new NewTaskFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NewTaskFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Subcomponent for one NewTaskFragment. Its Contact and Related builder providers are
       * keys in the injector maps of the scopes nested inside it.
       */
      /**
       * Holds its own contact subcomponent, so contacts opened from a new task are wired
       * independently of those opened from chat.
       */
      /**
       * Nested inside TaskFragmentSubcomponentImpl so it can reach both the activity-level and the
       * task-level builder providers.
       */
      private final class NewTaskFragmentSubcomponentImpl implements NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent {
        private Provider<RelatedFragmentProvider_Bind.RelatedFragmentSubcomponent.Builder> relatedFragmentSubcomponentBuilderProvider;

        private Provider<ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder> contactFragmentSubcomponentBuilderProvider;

        private Provider<NewTaskDefs.Interactor> interactorProvider;

        private Provider<NewTaskDefs.Router> routerProvider;

        private Provider<NewTaskDefs.Presenter> presenterProvider;

        private NewTaskInteractor_Factory newTaskInteractorProvider;

        private NewTaskRouter_Factory newTaskRouterProvider;

        private NewTaskPresenter_Factory newTaskPresenterProvider;

        private NewTaskFragmentSubcomponentImpl(NewTaskFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
          // Eight entries. Five come from MainActivitySubcomponentImpl, NewTaskFragment from the
          // task level, and ContactFragment and RelatedFragment are added here.
          // DispatchingAndroidInjector throws for a fragment class absent from this map.
          return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(8).put(SmileFragment.class, (Provider) MainActivitySubcomponentImpl.this.smileFragmentSubcomponentBuilderProvider).put(SettingFragment.class, (Provider) MainActivitySubcomponentImpl.this.settingFragmentSubcomponentBuilderProvider).put(AngieFragment.class, (Provider) MainActivitySubcomponentImpl.this.angieFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) MainActivitySubcomponentImpl.this.chatFragmentSubcomponentBuilderProvider).put(TaskFragment.class, (Provider) MainActivitySubcomponentImpl.this.taskFragmentSubcomponentBuilderProvider).put(NewTaskFragment.class, (Provider) TaskFragmentSubcomponentImpl.this.newTaskFragmentSubcomponentBuilderProvider).put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider).put(RelatedFragment.class, (Provider) relatedFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private void initialize(final NewTaskFragmentSubcomponentBuilder builder) {
          this.relatedFragmentSubcomponentBuilderProvider = new Provider<RelatedFragmentProvider_Bind.RelatedFragmentSubcomponent.Builder>() {
            @Override
            public RelatedFragmentProvider_Bind.RelatedFragmentSubcomponent.Builder get() {
              return new RelatedFragmentSubcomponentBuilder();
            }
          };
          this.contactFragmentSubcomponentBuilderProvider = new Provider<ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder>() {
            @Override
            public ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder get() {
              return new ContactFragmentSubcomponentBuilder();
            }
          };
          this.newTaskInteractorProvider = NewTaskInteractor_Factory.create(DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.chatContextProvider, DaggerAppComponent.this.taskSystemProvider);
          this.interactorProvider = DoubleCheck.provider((Provider) newTaskInteractorProvider);
          // Unlike TaskRouter, this router depends on chatContextProvider.
          this.newTaskRouterProvider = NewTaskRouter_Factory.create(DaggerAppComponent.this.chatContextProvider);
          this.routerProvider = DoubleCheck.provider((Provider) newTaskRouterProvider);
          // Same ordering rule as in TaskFragmentSubcomponentImpl: interactorProvider and
          // routerProvider are captured here and must already be set.
          this.newTaskPresenterProvider = NewTaskPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, interactorProvider, routerProvider);
          this.presenterProvider = DoubleCheck.provider((Provider) newTaskPresenterProvider);
        }

        @Override
        public void inject(NewTaskFragment fragment) {
          injectNewTaskFragment(fragment);
        }

        /**
         * The child fragment injector here covers eight fragment classes, including
         * ContactFragment and RelatedFragment.
         */
        private NewTaskFragment injectNewTaskFragment(NewTaskFragment instance) {
          BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
          BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
          BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
          NewTaskFragment_MembersInjector.injectComponent(instance, NewTaskFragmentSubcomponentImpl.this);
          return instance;
        }

        /**
         * Same contract as the new-group builder: seed a non-null ContactFragment, then build
         * once.
         */
        private final class ContactFragmentSubcomponentBuilder
            extends ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder {
          private ContactFragment seedInstance;

          @Override
          public ContactFragmentProvider_Bind.ContactFragmentSubcomponent build() {
            if (seedInstance == null) {
              throw new IllegalStateException(ContactFragment.class.getCanonicalName() + " must be set");
            }
            return new ContactFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(ContactFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
          }
        }

        /**
         * Contact scope nested directly in the NewTask scope. It is distinct from the class
         * of the same name nested in the Related scope.
         */
        /**
         * Same wiring as the contact subcomponent under chat. Changes to one must be mirrored in
         * the other.
         */
        private final class ContactFragmentSubcomponentImpl
            implements ContactFragmentProvider_Bind.ContactFragmentSubcomponent {
          private ContactInteractor_Factory contactInteractorProvider;

          private ContactPresenter_Factory contactPresenterProvider;

          private ContactRouter_Factory contactRouterProvider;

          private Provider<ContactDefs.Interactor> interactorProvider;

          private Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder>
              newGroupFragmentSubcomponentBuilderProvider;

          private Provider<ContactDefs.Presenter> presenterProvider;

          private Provider<ContactDefs.Router> routerProvider;

          private ContactFragmentSubcomponentImpl(
              ContactFragmentSubcomponentBuilder builder) {
            initialize(builder);
          }

          /**
           * Same 9-entry map as in the other Contact scope, rebuilt on every call. Keep the
           * two lists in step when fragment types change.
           */
          private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(SmileFragment.class, (Provider) smileFragmentSubcomponentBuilderProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentBuilderProvider).put(AngieFragment.class, (Provider) angieFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider).put(TaskFragment.class, (Provider) taskFragmentSubcomponentBuilderProvider).put(NewTaskFragment.class, (Provider) newTaskFragmentSubcomponentBuilderProvider).put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider).put(RelatedFragment.class, (Provider) relatedFragmentSubcomponentBuilderProvider).put(NewGroupFragment.class, (Provider) newGroupFragmentSubcomponentBuilderProvider).build();
          }

          private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
          }

          private ContactAdapter getContactAdapter() {
            return injectContactAdapter(ContactAdapter_Factory
                .newContactAdapter(chatContextProvider.get()));
          }

          /**
           * Assignment order is the same as elsewhere: interactor and router before the presenter
           * that captures them.
           */
          private void initialize(final ContactFragmentSubcomponentBuilder builder) {
            this.newGroupFragmentSubcomponentBuilderProvider =
                new Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder>() {
                  @Override
                  public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder get() {
                    return new NewGroupFragmentSubcomponentBuilder();
                  }
                };

            this.interactorProvider =
                DoubleCheck.provider(
                    (Provider) (contactInteractorProvider =
                        ContactInteractor_Factory.create(
                            chatContextProvider,
                            userContextProvider,
                            userServiceProvider3,
                            taskSystemProvider)));

            this.routerProvider =
                DoubleCheck.provider(
                    (Provider) (contactRouterProvider = ContactRouter_Factory.create(chatContextProvider)));

            this.presenterProvider =
                DoubleCheck.provider(
                    (Provider) (contactPresenterProvider =
                        ContactPresenter_Factory.create(
                            chatContextProvider, interactorProvider, routerProvider)));
          }

          @Override
          public void inject(ContactFragment fragment) {
            injectContactFragment(fragment);
          }

          private ContactAdapter injectContactAdapter(ContactAdapter instance) {
            BasePresenterAdapter_MembersInjector.injectInjectMembers(
                instance, presenterProvider.get());
            return instance;
          }

          /**
           * Injects the component before the adapter. The adapter still shares the presenter
           * injected just above.
           */
          private ContactFragment injectContactFragment(ContactFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(
                instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
            BaseFragment_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
            BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            ContactFragment_MembersInjector.injectComponent(instance, this);
            ContactFragment_MembersInjector.injectAdapter(instance, getContactAdapter());
            return instance;
          }

          /**
           * A single-use seed holder. build() refuses to run until seedInstance has been given a
           * non-null fragment.
           */
          private final class NewGroupFragmentSubcomponentBuilder
              extends NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder {
            private NewGroupFragment seedInstance;

            @Override
            public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent build() {
              // Reached when build() is called before seedInstance. The message names the fragment
              // class that was expected.
              if (seedInstance == null) {
                throw new IllegalStateException(NewGroupFragment.class.getCanonicalName() + " must be set");
              }
              return new NewGroupFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NewGroupFragment instance) {
              // A null fragment throws NullPointerException here, so seedInstance never holds null
              // once set.
              this.seedInstance = Preconditions.checkNotNull(instance);
            }
          }

          /**
           * One instance per NewGroupFragment. Its scoped providers live only as long as this
           * subcomponent.
           */
          private final class NewGroupFragmentSubcomponentImpl
              implements NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent {
            private Provider<NewGroupDefs.Interactor> interactorProvider;

            private Provider<NewGroupDefs.Presenter> presenterProvider;

            private Provider<NewGroupDefs.Router> routerProvider;

            private NewGroupInteractor_Factory newGroupInteractorProvider;

            private NewGroupRouter_Factory newGroupRouterProvider;

            private NewGroupPresenter_Factory newGroupPresenterProvider;

            private NewGroupFragmentSubcomponentImpl(NewGroupFragmentSubcomponentBuilder builder) {
              initialize(builder);
            }

            /**
             * Unlike the chat and contact adapters, this adapter is built without the chat
             * context.
             */
            private NewGroupAdapter getNewGroupAdapter() {
              return injectNewGroupAdapter(NewGroupAdapter_Factory.newNewGroupAdapter());
            }

            /**
             * The builder is unused beyond construction. The order still requires interactor and
             * router before the presenter.
             */
            private void initialize(final NewGroupFragmentSubcomponentBuilder builder) {
              // The new-group interactor takes no chat context, while its router and presenter do.
              this.interactorProvider =
                  DoubleCheck.provider(
                      (Provider) (newGroupInteractorProvider =
                          NewGroupInteractor_Factory.create(
                              userServiceProvider3, userContextProvider, taskSystemProvider)));

              this.routerProvider =
                  DoubleCheck.provider(
                      (Provider) (newGroupRouterProvider = NewGroupRouter_Factory.create(chatContextProvider)));

              this.presenterProvider =
                  DoubleCheck.provider(
                      (Provider) (newGroupPresenterProvider =
                          NewGroupPresenter_Factory.create(
                              chatContextProvider, interactorProvider, routerProvider)));
            }

            @Override
            public void inject(NewGroupFragment fragment) {
              injectNewGroupFragment(fragment);
            }

            private NewGroupAdapter injectNewGroupAdapter(NewGroupAdapter instance) {
              BasePresenterAdapter_MembersInjector.injectInjectMembers(
                  instance, presenterProvider.get());
              return instance;
            }

            private NewGroupFragment injectNewGroupFragment(NewGroupFragment instance) {
              // Reuses the enclosing contact subcomponent's child injector rather than a map of
              // its own. Fragments nested under NewGroupFragment resolve against the contact-level
              // keys.
              BaseFragment_MembersInjector.injectChildFragmentInjector(
                  instance, ContactFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
              BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
              BaseFragment_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
              BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
              NewGroupFragment_MembersInjector.injectComponent(instance, this);
              NewGroupFragment_MembersInjector.injectAdapter(instance, getNewGroupAdapter());
              return instance;
            }
          }
        }

        /**
         * Same seed rule: a non-null RelatedFragment must be set before build().
         */
        private final class RelatedFragmentSubcomponentBuilder
            extends RelatedFragmentProvider_Bind.RelatedFragmentSubcomponent.Builder {
          private RelatedFragment seedInstance;

          @Override
          public RelatedFragmentProvider_Bind.RelatedFragmentSubcomponent build() {
            if (seedInstance == null) {
              throw new IllegalStateException(RelatedFragment.class.getCanonicalName() + " must be set");
            }
            return new RelatedFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(RelatedFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
          }
        }

        /**
         * Subcomponent for one RelatedFragment. Every object memoized here lives exactly as
         * long as this instance, and a new instance means new interactor, router, presenter
         * and store objects.
         */
        private final class RelatedFragmentSubcomponentImpl
            implements RelatedFragmentProvider_Bind.RelatedFragmentSubcomponent {
          private Provider<RelatedDefs.Interactor> interactorProvider;

          private Provider<RelatedDefs.Router> routerProvider;

          private Provider<RelatedDefs.Presenter> presenterProvider;

          private StoreServiceImp_Factory storeServiceImpProvider;

          private StoreServiceLocalDBImp_Factory storeServiceLocalDBImpProvider;

          private Provider<StoreService> bindProvider;

          private Provider<StoreServiceLocalDB> localDBProvider;

          private RelatedInteractor_Factory relatedInteractorProvider;

          private RelatedPresenter_Factory relatedPresenterProvider;

          private RelatedFragmentSubcomponentImpl(RelatedFragmentSubcomponentBuilder builder) {
            initialize(builder);
          }

          private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(8).put(SmileFragment.class, (Provider) MainActivitySubcomponentImpl.this.smileFragmentSubcomponentBuilderProvider).put(SettingFragment.class, (Provider) MainActivitySubcomponentImpl.this.settingFragmentSubcomponentBuilderProvider).put(AngieFragment.class, (Provider) MainActivitySubcomponentImpl.this.angieFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) MainActivitySubcomponentImpl.this.chatFragmentSubcomponentBuilderProvider).put(TaskFragment.class, (Provider) MainActivitySubcomponentImpl.this.taskFragmentSubcomponentBuilderProvider).put(NewTaskFragment.class, (Provider) TaskFragmentSubcomponentImpl.this.newTaskFragmentSubcomponentBuilderProvider).put(ContactFragment.class, (Provider) NewTaskFragmentSubcomponentImpl.this.contactFragmentSubcomponentBuilderProvider).put(RelatedFragment.class, (Provider) NewTaskFragmentSubcomponentImpl.this.relatedFragmentSubcomponentBuilderProvider).build();
          }

          private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
          }

          /**
           * Order matters: each wrapped provider must be assigned before a factory that
           * takes it is created. relatedPresenterProvider captures interactorProvider and
           * routerProvider when it is created, so moving those lines below it would pass
           * nulls in.
           */
          private void initialize(final RelatedFragmentSubcomponentBuilder builder) {
            this.relatedInteractorProvider = RelatedInteractor_Factory.create(taskSystemProvider);
            // The raw cast lets a factory for the concrete class stand in for a Provider of
            // the interface. DoubleCheck memoizes thread-safely, so the first get() creates
            // the interactor and later calls in this scope return that same object.
            this.interactorProvider = DoubleCheck.provider((Provider) relatedInteractorProvider);
            this.routerProvider = DoubleCheck.provider((Provider) RelatedRouter_Factory.create());
            this.relatedPresenterProvider = RelatedPresenter_Factory.create(chatContextProvider, interactorProvider, routerProvider);
            this.presenterProvider = DoubleCheck.provider((Provider) relatedPresenterProvider);
            this.storeServiceLocalDBImpProvider = StoreServiceLocalDBImp_Factory.create(databaseProvider);
            // SingleCheck memoizes without locking. Concurrent first calls may each build a
            // StoreServiceLocalDBImp, and only one of them is kept.
            this.localDBProvider = SingleCheck.provider((Provider) storeServiceLocalDBImpProvider);
            // The store service gets both the local DB wrapper and the raw Database
            // provider, plus two distinct Retrofit providers. Keep the argument order
            // matching the factory's create signature.
            this.storeServiceImpProvider = StoreServiceImp_Factory.create(provideRetrofitProvider, provideRetrofitCommonProvider, localDBProvider, databaseProvider);
            this.bindProvider = SingleCheck.provider((Provider) storeServiceImpProvider);
          }

          @Override public void inject(RelatedFragment fragment) {
            injectRelatedFragment(fragment);
          }

          /**
           * Base-class members are injected before the RelatedFragment's own members.
           * Whatever those setters do runs in that order.
           */
          private RelatedFragment injectRelatedFragment(RelatedFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
            BaseFragment_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
            BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            // The fragment receives this subcomponent itself, so it can later build nested
            // scopes that share its memoized objects.
            RelatedFragment_MembersInjector.injectComponent(instance, RelatedFragmentSubcomponentImpl.this);
            RelatedFragment_MembersInjector.injectUserContext(instance, userContextProvider.get());
            // bindProvider is SingleCheck-wrapped, so repeated injections through this
            // subcomponent get the same StoreService.
            RelatedFragment_MembersInjector.injectStoreService(instance, bindProvider.get());
            RelatedFragment_MembersInjector.injectChatContext(instance, chatContextProvider.get());
            return instance;
          }

          /**
           * Same seed rule as the other builders. A null seed is rejected, and build()
           * throws IllegalStateException if no seed was set.
           */
          private final class ContactFragmentSubcomponentBuilder
              extends ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder {
            private ContactFragment seedInstance;

            @Override
            public ContactFragmentProvider_Bind.ContactFragmentSubcomponent build() {
              if (seedInstance == null) {
                throw new IllegalStateException(ContactFragment.class.getCanonicalName() + " must be set");
              }
              return new ContactFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ContactFragment instance) {
              this.seedInstance = Preconditions.checkNotNull(instance);
            }
          }

          /**
           * Scope for one ContactFragment. It is nested in the Related scope and can also
           * use the NewTask and activity builder providers.
           */
          private final class ContactFragmentSubcomponentImpl
              implements ContactFragmentProvider_Bind.ContactFragmentSubcomponent {
            private Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder>
                newGroupFragmentSubcomponentBuilderProvider;

            private ContactInteractor_Factory contactInteractorProvider;

            private Provider<ContactDefs.Interactor> interactorProvider;

            private ContactRouter_Factory contactRouterProvider;

            private Provider<ContactDefs.Router> routerProvider;

            private ContactPresenter_Factory contactPresenterProvider;

            private Provider<ContactDefs.Presenter> presenterProvider;

            private ContactFragmentSubcomponentImpl(
                ContactFragmentSubcomponentBuilder builder) {
              initialize(builder);
            }

            /**
             * A new 9-entry map is built on every call. A fragment class that is not a key
             * here cannot be injected through the resulting DispatchingAndroidInjector.
             * Adding a fragment type means adding a put and raising the size hint.
             */
            private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
              return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(9).put(SmileFragment.class, (Provider) smileFragmentSubcomponentBuilderProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentBuilderProvider).put(AngieFragment.class, (Provider) angieFragmentSubcomponentBuilderProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider).put(TaskFragment.class, (Provider) taskFragmentSubcomponentBuilderProvider).put(NewTaskFragment.class, (Provider) newTaskFragmentSubcomponentBuilderProvider).put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider).put(RelatedFragment.class, (Provider) relatedFragmentSubcomponentBuilderProvider).put(NewGroupFragment.class, (Provider) newGroupFragmentSubcomponentBuilderProvider).build();
            }

            private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
              return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
            }

            /**
             * A new adapter on every call. Its presenter comes from the DoubleCheck
             * provider, so it is the same presenter the fragment gets.
             */
            private ContactAdapter getContactAdapter() {
              return injectContactAdapter(ContactAdapter_Factory
                  .newContactAdapter(chatContextProvider.get()));
            }

            private void initialize(final ContactFragmentSubcomponentBuilder builder) {
              // Each get() returns a fresh builder, so every NewGroupFragment gets its own
              // subcomponent and its own memoized presenter.
              this.newGroupFragmentSubcomponentBuilderProvider = new Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder>() {
                @Override
                public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder get() {
                  return new NewGroupFragmentSubcomponentBuilder();
                }
              };
              // userServiceProvider3 and the other arguments come from the root component.
              // Only the wrapping below is per-scope.
              this.contactInteractorProvider = ContactInteractor_Factory.create(chatContextProvider, userContextProvider, userServiceProvider3, taskSystemProvider);
              this.interactorProvider = DoubleCheck.provider((Provider) contactInteractorProvider);
              this.contactRouterProvider = ContactRouter_Factory.create(chatContextProvider);
              this.routerProvider = DoubleCheck.provider((Provider) contactRouterProvider);
              this.contactPresenterProvider = ContactPresenter_Factory.create(chatContextProvider, interactorProvider, routerProvider);
              this.presenterProvider = DoubleCheck.provider((Provider) contactPresenterProvider);
            }

            @Override
            public void inject(ContactFragment fragment) {
              injectContactFragment(fragment);
            }

            /**
             * Adapter and fragment share one presenter only because both read the scoped
             * presenterProvider. An unscoped provider here would give the adapter a
             * separate presenter.
             */
            private ContactAdapter injectContactAdapter(ContactAdapter instance) {
              BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
              return instance;
            }

            /**
             * The child injector is built at injection time, so its map reflects the
             * builder providers assigned in initialize.
             */
            private ContactFragment injectContactFragment(ContactFragment instance) {
              BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
              BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
              BaseFragment_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
              BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
              ContactFragment_MembersInjector.injectComponent(instance, ContactFragmentSubcomponentImpl.this);
              ContactFragment_MembersInjector.injectAdapter(instance, getContactAdapter());
              return instance;
            }

            /**
             * The builder must receive the fragment before build().
             */
            private final class NewGroupFragmentSubcomponentBuilder
                extends NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder {
              private NewGroupFragment seedInstance;

              @Override
              public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent build() {
                // Calling build() without seedInstance fails fast with
                // IllegalStateException.
                if (seedInstance == null) {
                  throw new IllegalStateException(NewGroupFragment.class.getCanonicalName() + " must be set");
                }
                return new NewGroupFragmentSubcomponentImpl(this);
              }

              @Override
              public void seedInstance(NewGroupFragment instance) {
                // A null fragment is rejected here, so it never reaches build().
                this.seedInstance = Preconditions.checkNotNull(instance);
              }
            }

            /**
             * Scope for one NewGroupFragment, nested inside a Contact scope.
             */
            private final class NewGroupFragmentSubcomponentImpl
                implements NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent {
              private NewGroupInteractor_Factory newGroupInteractorProvider;

              private Provider<NewGroupDefs.Interactor> interactorProvider;

              private NewGroupRouter_Factory newGroupRouterProvider;

              private Provider<NewGroupDefs.Router> routerProvider;

              private NewGroupPresenter_Factory newGroupPresenterProvider;

              private Provider<NewGroupDefs.Presenter> presenterProvider;

              private NewGroupFragmentSubcomponentImpl(
                  NewGroupFragmentSubcomponentBuilder builder) {
                initialize(builder);
              }

              /**
               * A new adapter per call, wired to this scope's single presenter.
               */
              private NewGroupAdapter getNewGroupAdapter() {
                return injectNewGroupAdapter(NewGroupAdapter_Factory.newNewGroupAdapter());
              }

              /**
               * Same ordering rule as the other scopes: interactor and router providers
               * must exist before the presenter factory is created.
               */
              private void initialize(final NewGroupFragmentSubcomponentBuilder builder) {
                this.newGroupInteractorProvider = NewGroupInteractor_Factory.create(userServiceProvider3, userContextProvider, taskSystemProvider);
                this.interactorProvider = DoubleCheck.provider((Provider) newGroupInteractorProvider);
                this.newGroupRouterProvider = NewGroupRouter_Factory.create(chatContextProvider);
                this.routerProvider = DoubleCheck.provider((Provider) newGroupRouterProvider);
                this.newGroupPresenterProvider = NewGroupPresenter_Factory.create(chatContextProvider, interactorProvider, routerProvider);
                this.presenterProvider = DoubleCheck.provider((Provider) newGroupPresenterProvider);
              }

              @Override
              public void inject(NewGroupFragment fragment) {
                injectNewGroupFragment(fragment);
              }

              private NewGroupAdapter injectNewGroupAdapter(NewGroupAdapter instance) {
                BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
                return instance;
              }

              private NewGroupFragment injectNewGroupFragment(NewGroupFragment instance) {
                // Children of a NewGroupFragment are injected through the enclosing
                // Contact scope's map. That map already lists NewGroupFragment and the
                // other eight fragment types.
                BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ContactFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
                BaseFragment_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
                BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
                NewGroupFragment_MembersInjector.injectComponent(instance, NewGroupFragmentSubcomponentImpl.this);
                NewGroupFragment_MembersInjector.injectAdapter(instance, getNewGroupAdapter());
                return instance;
              }
            }
          }
        }
      }
    }
  }

  // Builder for the MyReferrals screen's subcomponent. Same rule: seedInstance(...) must be called
  // before build().
  private final class MyReferralsActivitySubcomponentBuilder extends MyReferralsActivityProvider_Bind.MyReferralsActivitySubcomponent.Builder {
    private MyReferralsActivity seedInstance;

    @Override
    public MyReferralsActivityProvider_Bind.MyReferralsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyReferralsActivity.class.getCanonicalName() + " must be set");
      }
      return new MyReferralsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyReferralsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyReferralsActivitySubcomponentImpl implements MyReferralsActivityProvider_Bind.MyReferralsActivitySubcomponent {
    private Provider<MyReferralsDefs.Presenter> presenterProvider;

    private ReferralServiceImp_Factory referralServiceImpProvider;

    private Provider<ReferralService> referralServiceProvider;

    private MyReferralsInteractor_Factory myReferralsInteractorProvider;

    private Provider<MyReferralsDefs.Interactor> interactorProvider;

    private MyReferralsRouter_Factory myReferralsRouterProvider;

    private Provider<MyReferralsDefs.Router> routerProvider;

    private MyReferralsPresenter_Factory myReferralsPresenterProvider;

    private MyReferralsActivitySubcomponentImpl(MyReferralsActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * A new adapter is created on every call; only its presenter is shared.
     */
    private MyReferralsAdapter getMyReferralsAdapter() {
      return injectMyReferralsAdapter(MyReferralsAdapter_Factory.newMyReferralsAdapter());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyReferralsActivitySubcomponentBuilder builder) {
      this.referralServiceImpProvider = ReferralServiceImp_Factory.create(DaggerAppComponent.this.provideRetrofitProvider, DaggerAppComponent.this.databaseProvider);
      this.referralServiceProvider = SingleCheck.provider((Provider) referralServiceImpProvider);
      this.myReferralsInteractorProvider = MyReferralsInteractor_Factory.create(referralServiceProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.taskSystemProvider);
      this.interactorProvider = DoubleCheck.provider((Provider) myReferralsInteractorProvider);
      // The router depends on the parent's TellFriendContext provider, so that field must be set
      // before this subcomponent is built.
      this.myReferralsRouterProvider = MyReferralsRouter_Factory.create(DaggerAppComponent.this.tellFriendContextProvider);
      this.routerProvider = DoubleCheck.provider((Provider) myReferralsRouterProvider);
      this.myReferralsPresenterProvider = MyReferralsPresenter_Factory.create(interactorProvider, routerProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) myReferralsPresenterProvider);
    }

    @Override
    public void inject(MyReferralsActivity activity) {
      injectMyReferralsActivity(activity);
    }

    private MyReferralsAdapter injectMyReferralsAdapter(MyReferralsAdapter instance) {
      // The adapter receives the same presenter object as the activity, because presenterProvider
      // is cached per subcomponent. Swapping DoubleCheck for a plain factory would split the
      // adapter and the activity onto different presenters.
      BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
      return instance;
    }

    private MyReferralsActivity injectMyReferralsActivity(MyReferralsActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.appContextProvider.get());
      BaseActivity_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
      BaseActivity_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
      BaseViperActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      MyReferralsActivity_MembersInjector.injectComponent(instance, this);
      // Runs after the presenter is injected. Building the adapter calls presenterProvider.get()
      // again and gets that same cached instance.
      MyReferralsActivity_MembersInjector.injectAdapter(instance, getMyReferralsAdapter());
      return instance;
    }
  }

  // Builder for the ReferralDetail screen's subcomponent. Same rule as the other activity
  // builders.
  private final class ReferralDetailActivitySubcomponentBuilder extends ReferralDetailActivityProvider_Bind.ReferralDetailActivitySubcomponent.Builder {
    private ReferralDetailActivity seedInstance;

    @Override
    public ReferralDetailActivityProvider_Bind.ReferralDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReferralDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ReferralDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReferralDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ReferralDetailActivitySubcomponentImpl implements ReferralDetailActivityProvider_Bind.ReferralDetailActivitySubcomponent {
    private Provider<ReferralDetailDefs.Presenter> presenterProvider;

    private ReferralDetailInteractor_Factory referralDetailInteractorProvider;

    private Provider<ReferralDetailDefs.Interactor> interactorProvider;

    private Provider<ReferralDetailDefs.Router> routerProvider;

    private ReferralDetailPresenter_Factory referralDetailPresenterProvider;

    private ReferralDetailActivitySubcomponentImpl(ReferralDetailActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReferralDetailActivitySubcomponentBuilder builder) {
      // This interactor needs only the task system; it does not create a referral service.
      this.referralDetailInteractorProvider = ReferralDetailInteractor_Factory.create(DaggerAppComponent.this.taskSystemProvider);
      this.interactorProvider = DoubleCheck.provider((Provider) referralDetailInteractorProvider);
      this.routerProvider = DoubleCheck.provider((Provider) ReferralDetailRouter_Factory.create());
      this.referralDetailPresenterProvider = ReferralDetailPresenter_Factory.create(interactorProvider, routerProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) referralDetailPresenterProvider);
    }

    @Override
    public void inject(ReferralDetailActivity activity) {
      injectReferralDetailActivity(activity);
    }

    private ReferralDetailActivity injectReferralDetailActivity(ReferralDetailActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.appContextProvider.get());
      BaseActivity_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
      BaseActivity_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
      BaseViperActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      ReferralDetailActivity_MembersInjector.injectComponent(instance, this);
      // TellFriendContext comes from the same parent provider that MyReferralsRouter uses. It is
      // read once, here, at injection time.
      ReferralDetailActivity_MembersInjector.injectTellFriendContext(instance, DaggerAppComponent.this.tellFriendContextProvider.get());
      return instance;
    }
  }

  private final class TellFriendActivitySubcomponentBuilder extends ActivityBuilder_BindTellFriendActivity.TellFriendActivitySubcomponent.Builder {
    private TellFriendActivity seedInstance;

    @Override
    public ActivityBuilder_BindTellFriendActivity.TellFriendActivitySubcomponent build() {
        // build() fails unless a TellFriendActivity was seeded.
        if (seedInstance == null) {
            throw new IllegalStateException(TellFriendActivity.class.getCanonicalName() + " must be set");
        }
        return new TellFriendActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TellFriendActivity activity) {
        this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class TellFriendActivitySubcomponentImpl implements ActivityBuilder_BindTellFriendActivity.TellFriendActivitySubcomponent {
    /**
     * As with IntroduceActivity, the builder is checked but not retained.
     */
    private TellFriendActivitySubcomponentImpl(TellFriendActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TellFriendActivity activity) {
        injectTellFriendActivity(activity);
    }

    private TellFriendActivity injectTellFriendActivity(TellFriendActivity instance) {
        // Same wiring as IntroduceActivity: app-level injectors for both fragment kinds.
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
        BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
        BaseActivity_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.appContextProvider.get());
        BaseActivity_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
        BaseActivity_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
        TellFriendActivity_MembersInjector.injectComponent(instance, this);
        return instance;
    }
  }

  private final class IntroduceActivitySubcomponentBuilder extends ActivityBuilder_BindIntroduceActivity.IntroduceActivitySubcomponent.Builder {
    private IntroduceActivity seedInstance;

    @Override
    public ActivityBuilder_BindIntroduceActivity.IntroduceActivitySubcomponent build() {
        // build() fails unless an IntroduceActivity was seeded.
        if (seedInstance == null) {
            throw new IllegalStateException(IntroduceActivity.class.getCanonicalName() + " must be set");
        }
        return new IntroduceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntroduceActivity activity) {
        this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class IntroduceActivitySubcomponentImpl implements ActivityBuilder_BindIntroduceActivity.IntroduceActivitySubcomponent {
    /**
     * The builder is only required to prove an activity was seeded. Nothing from it is kept,
     * because injection needs only app-wide providers.
     */
    private IntroduceActivitySubcomponentImpl(IntroduceActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(IntroduceActivity activity) {
        injectIntroduceActivity(activity);
    }

    private IntroduceActivity injectIntroduceActivity(IntroduceActivity instance) {
        // Support fragments use the app component's injector rather than an activity-level
        // map, so fragments are looked up in app-wide bindings.
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
        BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
        BaseActivity_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.appContextProvider.get());
        BaseActivity_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
        BaseActivity_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
        // The activity receives its own subcomponent instance.
        IntroduceActivity_MembersInjector.injectComponent(instance, this);
        return instance;
    }
  }

  private final class IntroduceServingActivitySubcomponentBuilder
      extends ActivityBuilder_BindIntroduceServingActivity.IntroduceServingActivitySubcomponent.Builder {
    private IntroduceServingActivity seedInstance;
    @Override
    public ActivityBuilder_BindIntroduceServingActivity.IntroduceServingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IntroduceServingActivity.class.getCanonicalName() + " must be set");
      }
      return new IntroduceServingActivitySubcomponentImpl(this);
    }
    @Override
    public void seedInstance(IntroduceServingActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity subcomponent with no state of its own. Every dependency comes from the root
   * component.
   */
  private final class IntroduceServingActivitySubcomponentImpl
      implements
          ActivityBuilder_BindIntroduceServingActivity.IntroduceServingActivitySubcomponent {
    private IntroduceServingActivitySubcomponentImpl(
        IntroduceServingActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(IntroduceServingActivity activity) {
      injectIntroduceServingActivity(activity);
    }

    private IntroduceServingActivity injectIntroduceServingActivity(IntroduceServingActivity
        instance) {
      // Support and framework fragment injectors both come from the root component, because this
      // subcomponent declares no fragment bindings.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.appContextProvider.get());
      BaseActivity_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
      BaseActivity_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
      IntroduceServingActivity_MembersInjector.injectComponent(instance, this);
      return instance;
    }
  }

  // Builder for the IntroduceInfoInput screen's subcomponent. It requires the activity instance
  // before build().
  private final class IntroduceInfoInputActivitySubcomponentBuilder extends IntroduceInfoInputActivityProvider_Bind.IntroduceInfoInputActivitySubcomponent.Builder {
    private IntroduceInfoInputActivity seedInstance;

    @Override
    public IntroduceInfoInputActivityProvider_Bind.IntroduceInfoInputActivitySubcomponent build() {
      // build() fails with IllegalStateException when seedInstance(...) was never called. No
      // subcomponent is created in that case.
      if (seedInstance == null) {
        throw new IllegalStateException(IntroduceInfoInputActivity.class.getCanonicalName() + " must be set");
      }
      return new IntroduceInfoInputActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntroduceInfoInputActivity instance) {
      // A null activity is rejected right here with a NullPointerException, so the only way to
      // reach the check in build() is never calling this method.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class IntroduceInfoInputActivitySubcomponentImpl implements IntroduceInfoInputActivityProvider_Bind.IntroduceInfoInputActivitySubcomponent {
    private Provider<IntroduceInfoInputDefs.Presenter> presenterProvider;

    private ReferralServiceImp_Factory referralServiceImpProvider;

    private Provider<ReferralService> referralServiceProvider;

    private IntroduceInfoInputInteractor_Factory introduceInfoInputInteractorProvider;

    private Provider<IntroduceInfoInputDefs.Interactor> interactorProvider;

    private Provider<IntroduceInfoInputDefs.Router> routerProvider;

    private IntroduceInfoInputPresenter_Factory introduceInfoInputPresenterProvider;

    private Provider<SystemUtils> systemUtilsProvider;

    private IntroduceInfoInputActivitySubcomponentImpl(IntroduceInfoInputActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IntroduceInfoInputActivitySubcomponentBuilder builder) {
      this.systemUtilsProvider = SingleCheck.provider(SystemUtils_Factory.create());
      // The factory takes the parent's Retrofit and Database provider references as they stand
      // now. If either field is still null here, the failure only appears when the service is
      // first requested.
      this.referralServiceImpProvider = ReferralServiceImp_Factory.create(DaggerAppComponent.this.provideRetrofitProvider, DaggerAppComponent.this.databaseProvider);
      // SingleCheck caches the service inside this subcomponent only, without locking. Two threads
      // racing on the first get() may each build an instance. MyReferralsActivitySubcomponentImpl
      // builds its own separate provider, so the two screens never share one service object.
      this.referralServiceProvider = SingleCheck.provider((Provider) referralServiceImpProvider);
      this.introduceInfoInputInteractorProvider = IntroduceInfoInputInteractor_Factory.create(referralServiceProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.taskSystemProvider);
      // DoubleCheck gives one interactor per subcomponent, built once even under concurrent first
      // calls. Injecting a new activity through a new subcomponent yields a new interactor.
      this.interactorProvider = DoubleCheck.provider((Provider) introduceInfoInputInteractorProvider);
      // The router has no dependencies, but it is still cached so presenter and activity share one
      // router per subcomponent.
      this.routerProvider = DoubleCheck.provider((Provider) IntroduceInfoInputRouter_Factory.create());
      // The three providers above must already be assigned. Their current values are captured by
      // this call, so reordering these lines would pass null providers.
      this.introduceInfoInputPresenterProvider = IntroduceInfoInputPresenter_Factory.create(systemUtilsProvider, interactorProvider, routerProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) introduceInfoInputPresenterProvider);
    }

    @Override
    public void inject(IntroduceInfoInputActivity activity) {
      injectIntroduceInfoInputActivity(activity);
    }

    /**
     * Fills the base activity fields first, then the screen presenter, then the screen-specific
     * members. The parent providers are read again on each injection. Whether they hand back the
     * same objects depends on how the parent built them.
     */
    private IntroduceInfoInputActivity injectIntroduceInfoInputActivity(
        IntroduceInfoInputActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.appContextProvider.get());
      BaseActivity_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
      BaseActivity_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
      BaseViperActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      // Hands this subcomponent to the activity so it can reach the same cached bindings after
      // injection.
      IntroduceInfoInputActivity_MembersInjector.injectComponent(instance, this);
      return instance;
    }
  }

  private final class SlideShowActivitySubcomponentBuilder extends ActivityBuilder_BindSlideShowActivity.SlideShowActivitySubcomponent.Builder {
    private SlideShowActivity seedInstance;

    @Override
    public ActivityBuilder_BindSlideShowActivity.SlideShowActivitySubcomponent build() {
        // build() fails with IllegalStateException if seedInstance was never called. An
        // activity subcomponent cannot exist without its activity.
        if (seedInstance == null) {
            throw new IllegalStateException(SlideShowActivity.class.getCanonicalName() + " must be set");
        }
        return new SlideShowActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SlideShowActivity activity) {
        // Rejects null at the point of seeding, so build() only ever sees an unset field,
        // never an explicit null.
        this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one SlideShowActivity. Its scoped objects live as long as this instance and
   * are shared with the two fragment subcomponents nested in it.
   */
  private final class SlideShowActivitySubcomponentImpl implements ActivityBuilder_BindSlideShowActivity.SlideShowActivitySubcomponent {
    private Provider<SlideShowContext> slideShowContextProvider;

    private Provider<VideoPlayerFragmentProvider_Provide.VideoPlayerFragmentSubcomponent.Builder> videoPlayerFragmentSubcomponentBuilderProvider;

    private Provider<ImageViewFragmentProvider_Provide.ImageViewFragmentSubcomponent.Builder> imageViewFragmentSubcomponentBuilderProvider;

    private Provider<SlideShowActivity> seedInstanceProvider;

    private SlideShowActivitySubcomponentImpl(SlideShowActivitySubcomponentBuilder builder) {
        initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // Map keys are exact fragment classes. Only these two types can be injected through
        // this activity's fragment injector. The raw (Provider) casts are needed because
        // Provider<X.Builder> is not a Provider<AndroidInjector.Factory<...>> under Java's
        // invariant generics.
        return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(2).put(VideoPlayerFragment.class, (Provider) videoPlayerFragmentSubcomponentBuilderProvider).put(ImageViewFragment.class, (Provider) imageViewFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(SlideShowActivitySubcomponentBuilder slideShowActivitySubcomponentBuilder) {
        // Each get() returns a fresh builder, so every VideoPlayerFragment gets its own
        // subcomponent and its own scoped interactor, router and presenter.
        this.videoPlayerFragmentSubcomponentBuilderProvider = new Provider<VideoPlayerFragmentProvider_Provide.VideoPlayerFragmentSubcomponent.Builder>() {
                    @Override
                    public VideoPlayerFragmentProvider_Provide.VideoPlayerFragmentSubcomponent.Builder get() {
                        return new VideoPlayerFragmentSubcomponentBuilder();
                    }
                };
        this.imageViewFragmentSubcomponentBuilderProvider = new Provider<ImageViewFragmentProvider_Provide.ImageViewFragmentSubcomponent.Builder>() {
                    @Override
                    public ImageViewFragmentProvider_Provide.ImageViewFragmentSubcomponent.Builder get() {
                        return new ImageViewFragmentSubcomponentBuilder();
                    }
                };
        // Wraps the activity passed to seedInstance so factories can take it as a Provider.
        // build() guarantees it is non-null here.
        this.seedInstanceProvider = InstanceFactory.create(slideShowActivitySubcomponentBuilder.seedInstance);
        // Scoped with DoubleCheck, so one SlideShowContext exists per activity subcomponent.
        // The activity (injectVideoContext) and every VideoPlayerPresenter built under it
        // share that instance. seedInstanceProvider must be assigned first, because the
        // factory keeps the provider reference it is given at this moment.
        this.slideShowContextProvider = DoubleCheck.provider((Provider) SlideShowContext_Factory.create(seedInstanceProvider));
    }

    /**
     * The injected instance returned by the helper is discarded; injection happens in place.
     */
    @Override
    public void inject(SlideShowActivity activity) {
        injectSlideShowActivity(activity);
    }

    /**
     * Base-class members are injected first, then SlideShowActivity's own. get() on
     * slideShowContextProvider creates the shared context on first use.
     */
    private SlideShowActivity injectSlideShowActivity(SlideShowActivity instance) {
        // Support fragments resolve through this activity's own map, built anew on each call.
        // Framework fragments on the next line use the app component's injector instead.
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
        BaseActivity_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.appContextProvider.get());
        BaseActivity_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
        BaseActivity_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
        // The activity receives this subcomponent, so later lookups from it use the same
        // SlideShowContext.
        SlideShowActivity_MembersInjector.injectComponent(instance, this);
        SlideShowActivity_MembersInjector.injectAngieContext(instance, DaggerAppComponent.this.angieContextProvider.get());
        SlideShowActivity_MembersInjector.injectVideoContext(instance, slideShowContextProvider.get());
        return instance;
    }

    private final class VideoPlayerFragmentSubcomponentBuilder extends VideoPlayerFragmentProvider_Provide.VideoPlayerFragmentSubcomponent.Builder {
      private VideoPlayerFragment seedInstance;

      @Override
      public VideoPlayerFragmentProvider_Provide.VideoPlayerFragmentSubcomponent build() {
          // build() fails unless a VideoPlayerFragment was seeded first.
          if (seedInstance == null) {
              throw new IllegalStateException(VideoPlayerFragment.class.getCanonicalName() + " must be set");
          }
          return new VideoPlayerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VideoPlayerFragment fragment) {
          this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for one VideoPlayerFragment. Its own objects are fragment-scoped, while
     * SlideShowContext comes from the enclosing activity subcomponent.
     */
    private final class VideoPlayerFragmentSubcomponentImpl implements VideoPlayerFragmentProvider_Provide.VideoPlayerFragmentSubcomponent {
      private Provider<VideoPlayerDefs.Interactor> interactorProvider;

      private VideoPlayerInteractor_Factory videoPlayerInteractorProvider;

      private Provider<VideoPlayerDefs.Router> routerProvider;

      private Provider<VideoPlayerDefs.Presenter> presenterProvider;

      private VideoPlayerPresenter_Factory videoPlayerPresenterProvider;

      private VideoPlayerFragmentSubcomponentImpl(VideoPlayerFragmentSubcomponentBuilder builder) {
          initialize(builder);
      }

      private void initialize(VideoPlayerFragmentSubcomponentBuilder videoPlayerFragmentSubcomponentBuilder) {
          this.videoPlayerInteractorProvider = VideoPlayerInteractor_Factory.create(DaggerAppComponent.this.taskSystemProvider);
          // One interactor per video fragment. The presenter below is handed this scoped
          // provider so both use the same instance.
          this.interactorProvider = DoubleCheck.provider((Provider) videoPlayerInteractorProvider);
          this.routerProvider = DoubleCheck.provider((Provider) VideoPlayerRouter_Factory.create());
          // The presenter gets providers, not instances. SlideShowContext therefore resolves
          // to the activity-wide instance created at injection time. interactorProvider and
          // routerProvider must already be assigned, or the factory would keep nulls.
          this.videoPlayerPresenterProvider = VideoPlayerPresenter_Factory.create(DaggerAppComponent.this.angieContextProvider, SlideShowActivitySubcomponentImpl.this.slideShowContextProvider, DaggerAppComponent.this.appConfigProvider, interactorProvider, routerProvider);
          this.presenterProvider = DoubleCheck.provider((Provider) videoPlayerPresenterProvider);
      }

      @Override
      public void inject(VideoPlayerFragment fragment) {
          injectVideoPlayerFragment(fragment);
      }

      private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
          BaseFragment_MembersInjector.injectChildFragmentInjector(instance, SlideShowActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
          BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
          // presenterProvider is scoped, so the fragment receives the same presenter that
          // any later lookup in this subcomponent returns.
          BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
          VideoPlayerFragment_MembersInjector.injectComponent(instance, this);
          VideoPlayerFragment_MembersInjector.injectPathHelper(instance, DaggerAppComponent.this.pathHelperProvider.get());
          VideoPlayerFragment_MembersInjector.injectImageCachingService(instance, DaggerAppComponent.this.imagesCacheManagedProvider.get());
          return instance;
      }
    }

    private final class ImageViewFragmentSubcomponentBuilder extends ImageViewFragmentProvider_Provide.ImageViewFragmentSubcomponent.Builder {
      private ImageViewFragment seedInstance;

      @Override
      public ImageViewFragmentProvider_Provide.ImageViewFragmentSubcomponent build() {
          // Same rule as the activity builder: the fragment must be seeded before build().
          if (seedInstance == null) {
              throw new IllegalStateException(ImageViewFragment.class.getCanonicalName() + " must be set");
          }
          return new ImageViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImageViewFragment fragment) {
          // A null fragment fails here with an exception from checkNotNull instead of
          // reaching build().
          this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for one ImageViewFragment. Interactor, router and presenter are scoped to
     * this instance and are not shared with other fragments.
     */
    private final class ImageViewFragmentSubcomponentImpl implements ImageViewFragmentProvider_Provide.ImageViewFragmentSubcomponent {
      private Provider<ImageViewDefs.Interactor> interactorProvider;

      private ImageViewInteractor_Factory imageViewInteractorProvider;

      private Provider<ImageViewDefs.Router> routerProvider;

      private Provider<ImageViewDefs.Presenter> presenterProvider;

      private ImageViewPresenter_Factory imageViewPresenterProvider;

      private ImageViewFragmentSubcomponentImpl(ImageViewFragmentSubcomponentBuilder builder) {
          initialize(builder);
      }

      private void initialize(ImageViewFragmentSubcomponentBuilder imageViewFragmentSubcomponentBuilder) {
          this.imageViewInteractorProvider = ImageViewInteractor_Factory.create(DaggerAppComponent.this.taskSystemProvider);
          // DoubleCheck makes the interactor a single instance per fragment subcomponent;
          // the unscoped factory is kept only to feed this wrapper.
          this.interactorProvider = DoubleCheck.provider((Provider) imageViewInteractorProvider);
          this.routerProvider = DoubleCheck.provider((Provider) ImageViewRouter_Factory.create());
          // The presenter factory takes the scoped interactorProvider, not the raw
          // imageViewInteractorProvider. The presenter and anything else in this fragment
          // then see one shared interactor. Both providers must be set before this line.
          this.imageViewPresenterProvider = ImageViewPresenter_Factory.create(DaggerAppComponent.this.angieContextProvider, interactorProvider, routerProvider);
          this.presenterProvider = DoubleCheck.provider((Provider) imageViewPresenterProvider);
      }

      @Override
      public void inject(ImageViewFragment fragment) {
          injectImageViewFragment(fragment);
      }

      private ImageViewFragment injectImageViewFragment(ImageViewFragment instance) {
          // Child fragments are resolved against the enclosing activity's map, not a
          // fragment-level one. A nested fragment is injected only if it is a
          // VideoPlayerFragment or an ImageViewFragment.
          BaseFragment_MembersInjector.injectChildFragmentInjector(instance, SlideShowActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
          BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
          BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
          ImageViewFragment_MembersInjector.injectComponent(instance, this);
          ImageViewFragment_MembersInjector.injectPathHelper(instance, DaggerAppComponent.this.pathHelperProvider.get());
          // Unlike the video player, the image fragment also receives the bucket service.
          ImageViewFragment_MembersInjector.injectImageCachingService(instance, DaggerAppComponent.this.imagesCacheManagedProvider.get());
          ImageViewFragment_MembersInjector.injectBucketService(instance, DaggerAppComponent.this.bindBucketServiceProvider.get());
          return instance;
      }
    }
  }

  private final class DialogueActivitySubcomponentBuilder extends DialogueActivityProvider_Bind.DialogueActivitySubcomponent.Builder {
    private DialogueActivity seedInstance;

    @Override
    public DialogueActivityProvider_Bind.DialogueActivitySubcomponent build() {
      // The activity must be seeded first; a DialogueActivitySubcomponent cannot be built without
      // one.
      if (seedInstance == null) {
        throw new IllegalStateException(DialogueActivity.class.getCanonicalName() + " must be set");
      }
      return new DialogueActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DialogueActivity activity) {
      // A null activity fails immediately here instead of later inside build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Dialogue-level subcomponent. Its five fragment builder providers are read by the
   * child-injector maps of every nested fragment subcomponent.
   */
  /**
   * Scope of one dialogue activity. It holds the dialogue screen's interactor, presenter and
   * router, the StoreService binding, and the builder providers for the fragments the activity
   * hosts.
   */
  // Subcomponent for the dialogue activity. It owns the builder providers listed in the fragment
  // maps, so the fragment subcomponents nested inside it can reach them.
  /**
   * This is the per-activity graph for the dialogue screen. The fragment subcomponents nested
   * inside it reach its builder providers through DialogueActivitySubcomponentImpl.this.
   */
  // One instance is built per DialogueActivity seed. It owns the builders for the five fragment
  // types that can be injected beneath this activity, along with the activity's scoped presenter,
  // adapter and store service.
  private final class DialogueActivitySubcomponentImpl implements
      DialogueActivityProvider_Bind.DialogueActivitySubcomponent {
    private Provider<ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder> contactFragmentSubcomponentBuilderProvider;
    private Provider<AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent.Builder> angieReportFragmentSubcomponentBuilderProvider;
    private Provider<SettingGroupFragmentProvider_Bind.SettingGroupFragmentSubcomponent.Builder> settingGroupFragmentSubcomponentBuilderProvider;
    private Provider<NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent.Builder> newTaskFragmentSubcomponentBuilderProvider;
    private Provider<InfoTaskFragmentProvider_Bind.InfoTaskFragmentSubcomponent.Builder> infoTaskFragmentSubcomponentBuilderProvider;
    private DialogueInteractor_Factory dialogueInteractorProvider;
    private Provider<DialogueDefs.Interactor> interactorProvider;
    private StoreServiceLocalDBImp_Factory storeServiceLocalDBImpProvider;
    private Provider<StoreServiceLocalDB> localDBProvider;
    private DialogueRouter_Factory dialogueRouterProvider;
    private StoreServiceImp_Factory storeServiceImpProvider;
    private Provider<StoreService> bindProvider;
    private DialoguePresenter_Factory dialoguePresenterProvider;
    private Provider<DialogueDefs.Presenter> presenterProvider;
    private Provider<DialogueDefs.Router> routerProvider;
    private Provider<DialogueAdapter> dialogueAdapterProvider;

    private DialogueActivitySubcomponentImpl(DialogueActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The map is sized for exactly five entries. Each value is a provider that returns a fresh
     * builder, so every injected fragment gets its own subcomponent. A fragment class missing from
     * this map cannot be injected through this activity.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
              5).put(ContactFragment.class, ((Provider) contactFragmentSubcomponentBuilderProvider))
          .put(AngieReportFragment.class, ((Provider) angieReportFragmentSubcomponentBuilderProvider))
          .put(SettingGroupFragment.class,
              ((Provider) settingGroupFragmentSubcomponentBuilderProvider))
          .put(NewTaskFragment.class, ((Provider) newTaskFragmentSubcomponentBuilderProvider))
          .put(InfoTaskFragment.class, ((Provider) infoTaskFragmentSubcomponentBuilderProvider))
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DialogueActivitySubcomponentBuilder builder) {
      this.contactFragmentSubcomponentBuilderProvider = new Provider<ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder>() {
        @Override
        public ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder get() {
          return new ContactFragmentSubcomponentBuilder();
        }
      };
      this.angieReportFragmentSubcomponentBuilderProvider = new Provider<AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent.Builder>() {
        @Override
        public AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent.Builder get() {
          return new AngieReportFragmentSubcomponentBuilder();
        }
      };
      this.settingGroupFragmentSubcomponentBuilderProvider = new Provider<SettingGroupFragmentProvider_Bind.SettingGroupFragmentSubcomponent.Builder>() {
        @Override
        public SettingGroupFragmentProvider_Bind.SettingGroupFragmentSubcomponent.Builder get() {
          return new SettingGroupFragmentSubcomponentBuilder();
        }
      };
      this.newTaskFragmentSubcomponentBuilderProvider = new Provider<NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent.Builder>() {
        @Override
        public NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent.Builder get() {
          return new NewTaskFragmentSubcomponentBuilder();
        }
      };
      this.infoTaskFragmentSubcomponentBuilderProvider = new Provider<InfoTaskFragmentProvider_Bind.InfoTaskFragmentSubcomponent.Builder>() {
        @Override
        public InfoTaskFragmentProvider_Bind.InfoTaskFragmentSubcomponent.Builder get() {
          return new InfoTaskFragmentSubcomponentBuilder();
        }
      };
      this.dialogueInteractorProvider = DialogueInteractor_Factory
          .create((Provider) DaggerAppComponent.this.imagesCacheManagedProvider,
              DaggerAppComponent.this.pathHelperProvider,
              DaggerAppComponent.this.userServiceProvider3,
              DaggerAppComponent.this.bindBucketServiceProvider,
              DaggerAppComponent.this.chatContextProvider, DaggerAppComponent.this.provideGSONProvider,
              DaggerAppComponent.this.appConfigProvider,
              DaggerAppComponent.this.taskSystemProvider);
      // The interactor must be assigned before dialoguePresenterProvider is created, because the
      // presenter factory captures this field.
      this.interactorProvider = DoubleCheck.provider(((Provider) (dialogueInteractorProvider)));
      this.dialogueRouterProvider = DialogueRouter_Factory
          .create(DaggerAppComponent.this.chatContextProvider,
              DaggerAppComponent.this.angieContextProvider);
      this.routerProvider = DoubleCheck.provider(((Provider) (dialogueRouterProvider)));
      this.storeServiceLocalDBImpProvider = StoreServiceLocalDBImp_Factory
          .create(DaggerAppComponent.this.databaseProvider);
      // SingleCheck memoizes without locking. Concurrent first calls may each build a local DB
      // store, and the last one built wins. It must be assigned before storeServiceImpProvider,
      // which captures it.
      this.localDBProvider = SingleCheck.provider(((Provider) (storeServiceLocalDBImpProvider)));
      // The store service takes two Retrofit providers, the local store and the database provider
      // directly. The local store must already exist here.
      this.storeServiceImpProvider = StoreServiceImp_Factory
          .create(DaggerAppComponent.this.provideRetrofitProvider,
              DaggerAppComponent.this.provideRetrofitCommonProvider, localDBProvider,
              DaggerAppComponent.this.databaseProvider);
      // Like localDBProvider, this uses unlocked SingleCheck memoization, scoped to this activity
      // subcomponent.
      this.bindProvider = SingleCheck.provider(((Provider) storeServiceImpProvider));
      // This reads interactorProvider, routerProvider and bindProvider, so all three must be
      // assigned above this line.
      this.dialoguePresenterProvider = DialoguePresenter_Factory
          .create((Provider) DaggerAppComponent.this.imagesCacheManagedProvider,
              DaggerAppComponent.this.pathHelperProvider,
              DaggerAppComponent.this.chatContextProvider,
              DaggerAppComponent.this.bindBucketServiceProvider,
              DaggerAppComponent.this.taskSystemProvider, interactorProvider, routerProvider,
              bindProvider);
      this.presenterProvider = DoubleCheck.provider(((Provider) dialoguePresenterProvider));
      // The adapter depends on presenterProvider, so it is created last. Through DoubleCheck, the
      // activity and the adapter share one presenter.
      this.dialogueAdapterProvider = DoubleCheck.provider(
          ((Provider) (DialogueAdapter_Factory.create((Provider) DaggerAppComponent.this.imagesCacheManagedProvider,
              DaggerAppComponent.this.bindBucketServiceProvider,
              DaggerAppComponent.this.pathHelperProvider,
              DaggerAppComponent.this.userServiceProvider3,
              DaggerAppComponent.this.appConfigProvider,
              DaggerAppComponent.this.chatContextProvider,
              DaggerAppComponent.this.taskSystemProvider, presenterProvider))));
    }

    @Override
    public void inject(DialogueActivity activity) {
      injectDialogueActivity(activity);
    }

    private DialogueActivity injectDialogueActivity(DialogueActivity instance) {
      // The support-fragment injector comes from this subcomponent's five-entry map. The
      // framework-fragment injector on the next line comes from the root component instead.
      BaseActivity_MembersInjector
          .injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector
          .injectFrameworkFragmentInjector(instance,
              DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector
          .injectAppContext(instance, DaggerAppComponent.this.appContextProvider.get());
      BaseActivity_MembersInjector
          .injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
      BaseActivity_MembersInjector
          .injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
      BaseViperActivity_MembersInjector
          .injectPresenter(instance, presenterProvider.get());
      DialogueActivity_MembersInjector
          .injectUserContext(instance, DaggerAppComponent.this.userContextProvider.get());
      // The activity receives this subcomponent, and through it the fragment builders and the
      // scoped providers defined here.
      DialogueActivity_MembersInjector.injectComponent(instance, this);
      DialogueActivity_MembersInjector.injectAdapter(instance, dialogueAdapterProvider.get());
      DialogueActivity_MembersInjector
          .injectChatContext(instance, DaggerAppComponent.this.chatContextProvider.get());
      DialogueActivity_MembersInjector
          .injectAppConfig(instance, DaggerAppComponent.this.appConfigProvider.get());
      DialogueActivity_MembersInjector
          .injectPathHelper(instance, DaggerAppComponent.this.pathHelperProvider.get());
      DialogueActivity_MembersInjector
          .injectGson(instance, DaggerAppComponent.this.provideGSONProvider.get());
      return instance;
    }

    private final class ContactFragmentSubcomponentBuilder extends ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder {
      private ContactFragment seedInstance;

      @Override
      public ContactFragmentProvider_Bind.ContactFragmentSubcomponent build() {
        // build() is legal only after seedInstance; without one it throws IllegalStateException
        // naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(ContactFragment.class.getCanonicalName() + " must be set");
        }
        // Each build() makes a new subcomponent, and so a new set of memoized interactor, router
        // and presenter.
        return new ContactFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactFragment fragment) {
        // Null is rejected here rather than at build time, so the failure points at the caller
        // that passed it.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This is the ContactFragment graph. It is nested in the dialogue subcomponent so it can reuse
     * the sibling fragment builders when building its child injector map.
     */
    private final class ContactFragmentSubcomponentImpl implements ContactFragmentProvider_Bind.ContactFragmentSubcomponent {
      private Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder> newGroupFragmentSubcomponentBuilderProvider;

      private Provider<ContactDefs.Interactor> interactorProvider;

      private Provider<ContactDefs.Router> routerProvider;

      private Provider<ContactDefs.Presenter> presenterProvider;

      private ContactInteractor_Factory contactInteractorProvider;

      private ContactRouter_Factory contactRouterProvider;

      private ContactPresenter_Factory contactPresenterProvider;

      private ContactFragmentSubcomponentImpl(ContactFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // The capacity of 6 matches the six puts. Five builders come from the DialogueActivity
        // subcomponent and NewGroup comes from this one. The raw Provider casts are needed because
        // generics are invariant, so a Provider of a specific Builder is not a Provider of
        // AndroidInjector.Factory. A class put twice would be rejected when build() is called.
        return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(6).put(ContactFragment.class, (Provider) DialogueActivitySubcomponentImpl.this.contactFragmentSubcomponentBuilderProvider).put(AngieReportFragment.class, (Provider) DialogueActivitySubcomponentImpl.this.angieReportFragmentSubcomponentBuilderProvider).put(SettingGroupFragment.class, (Provider) DialogueActivitySubcomponentImpl.this.settingGroupFragmentSubcomponentBuilderProvider).put(NewTaskFragment.class, (Provider) DialogueActivitySubcomponentImpl.this.newTaskFragmentSubcomponentBuilderProvider).put(InfoTaskFragment.class, (Provider) DialogueActivitySubcomponentImpl.this.infoTaskFragmentSubcomponentBuilderProvider).put(NewGroupFragment.class, (Provider) newGroupFragmentSubcomponentBuilderProvider).build();
      }

      private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        // A new DispatchingAndroidInjector is created per call, backed by the map above. Child
        // fragments whose class is not a key in that map cannot be injected through it.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }

      private ContactAdapter getContactAdapter() {
        // The adapter is not scoped, so every call constructs a new ContactAdapter with the
        // ChatContext current at that moment.
        return injectContactAdapter(ContactAdapter_Factory.newContactAdapter(DaggerAppComponent.this.chatContextProvider.get()));
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ContactFragmentSubcomponentBuilder builder) {
        // Each get() returns a new builder, so seeds never leak between two NewGroupFragment
        // injections.
        this.newGroupFragmentSubcomponentBuilderProvider = new Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder>() {
          @Override
          public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder get() {
            return new NewGroupFragmentSubcomponentBuilder();
          }
        }
        ;
        this.contactInteractorProvider = ContactInteractor_Factory.create(DaggerAppComponent.this.chatContextProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.taskSystemProvider);
        this.interactorProvider = DoubleCheck.provider((Provider) contactInteractorProvider);
        this.contactRouterProvider = ContactRouter_Factory.create(DaggerAppComponent.this.chatContextProvider);
        this.routerProvider = DoubleCheck.provider((Provider) contactRouterProvider);
        // The presenter receives the memoized interactor and router providers. Repeated get()
        // calls inside this subcomponent therefore see one interactor and one router.
        this.contactPresenterProvider = ContactPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, interactorProvider, routerProvider);
        this.presenterProvider = DoubleCheck.provider((Provider) contactPresenterProvider);
      }

      @Override
      public void inject(ContactFragment fragment) {
        injectContactFragment(fragment);
      }

      private ContactAdapter injectContactAdapter(ContactAdapter instance) {
        // presenterProvider is memoized, so the adapter and the fragment it is attached to share a
        // single presenter instance.
        BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
        return instance;
      }

      /**
       * The presenter is injected before the adapter is built. Both take the same memoized
       * presenter, so the order does not change which instance they get.
       */
      private ContactFragment injectContactFragment(ContactFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
        BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
        BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        // Passing this lets the fragment reach its own subcomponent, for example to build child
        // components from the same graph.
        ContactFragment_MembersInjector.injectComponent(instance, this);
        ContactFragment_MembersInjector.injectAdapter(instance, getContactAdapter());
        return instance;
      }

      private final class NewGroupFragmentSubcomponentBuilder extends NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder {
        private NewGroupFragment seedInstance;

        @Override
        public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(NewGroupFragment.class.getCanonicalName() + " must be set");
          }
          // A new subcomponent per build(), so each NewGroupFragment gets its own scoped
          // presenter.
          return new NewGroupFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NewGroupFragment fragment) {
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      /**
       * This is the NewGroupFragment graph. Being nested in the contact subcomponent, it reads the
       * contact child map and the app-wide providers.
       */
      private final class NewGroupFragmentSubcomponentImpl implements NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent {
        private NewGroupInteractor_Factory newGroupInteractorProvider;

        private NewGroupRouter_Factory newGroupRouterProvider;

        private NewGroupPresenter_Factory newGroupPresenterProvider;

        private Provider<NewGroupDefs.Interactor> interactorProvider;

        private Provider<NewGroupDefs.Router> routerProvider;

        private Provider<NewGroupDefs.Presenter> presenterProvider;

        private NewGroupFragmentSubcomponentImpl(NewGroupFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        private NewGroupAdapter getNewGroupAdapter() {
          // NewGroupAdapter takes no constructor arguments. Its only dependency, the presenter, is
          // set by member injection right after construction.
          return injectNewGroupAdapter(NewGroupAdapter_Factory.newNewGroupAdapter());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final NewGroupFragmentSubcomponentBuilder builder) {
          // The interactor takes the ChatService provider held in userServiceProvider3, together
          // with the user context and the task system.
          this.newGroupInteractorProvider = NewGroupInteractor_Factory.create(DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.taskSystemProvider);
          this.interactorProvider = DoubleCheck.provider((Provider) newGroupInteractorProvider);
          this.newGroupRouterProvider = NewGroupRouter_Factory.create(DaggerAppComponent.this.chatContextProvider);
          this.routerProvider = DoubleCheck.provider((Provider) newGroupRouterProvider);
          this.newGroupPresenterProvider = NewGroupPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, interactorProvider, routerProvider);
          // Scoped per NewGroupFragment subcomponent: one presenter is shared by the fragment and
          // its adapter.
          this.presenterProvider = DoubleCheck.provider((Provider) newGroupPresenterProvider);
        }

        @Override
        public void inject(NewGroupFragment fragment) {
          injectNewGroupFragment(fragment);
        }

        private NewGroupAdapter injectNewGroupAdapter(NewGroupAdapter instance) {
          BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
          return instance;
        }

        private NewGroupFragment injectNewGroupFragment(NewGroupFragment instance) {
          // This method is not declared in NewGroupFragmentSubcomponentImpl, so it resolves to the
          // enclosing ContactFragmentSubcomponentImpl. A NewGroupFragment therefore gets the same
          // six-entry child map as a ContactFragment, including the NewGroup entry itself.
          BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
          BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
          BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
          NewGroupFragment_MembersInjector.injectComponent(instance, this);
          NewGroupFragment_MembersInjector.injectAdapter(instance, getNewGroupAdapter());
          return instance;
        }
      }
    }

    private final class AngieReportFragmentSubcomponentBuilder extends AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent.Builder {
      private AngieReportFragment seedInstance;

      @Override
      public AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AngieReportFragment.class.getCanonicalName() + " must be set");
        }
        // Each AngieReportFragment build yields fresh scoped adapters and presenter.
        return new AngieReportFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AngieReportFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This is the AngieReportFragment graph. It holds the presenter and the two data adapters for
     * the lifetime of this subcomponent.
     */
    private final class AngieReportFragmentSubcomponentImpl implements AngieReportFragmentProvider_Provide.AngieReportFragmentSubcomponent {
      private AngieReportInteractor_Factory angieReportInteractorProvider;

      private AngieReportPresenter_Factory angieReportPresenterProvider;

      private Provider<AngieReportDefs.Interactor> interactorProvider;

      private Provider<AngieReportDefs.Router> routerProvider;

      private Provider<AngieReportDefs.Presenter> presenterProvider;

      private Provider<AngieReportDataAdapter> angieReportDataAdapterProvider;

      private Provider<AngieReportDataRuleAdapter> angieReportDataRuleAdapterProvider;

      private AngieReportFragmentSubcomponentImpl(AngieReportFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private AngieReportAttachmentAdapter getAngieReportAttachmentAdapter() {
        return injectAngieReportAttachmentAdapter(AngieReportAttachmentAdapter_Factory.newAngieReportAttachmentAdapter());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AngieReportFragmentSubcomponentBuilder builder) {
        // This interactor depends only on the task system.
        this.angieReportInteractorProvider = AngieReportInteractor_Factory.create(DaggerAppComponent.this.taskSystemProvider);
        this.interactorProvider = DoubleCheck.provider((Provider) angieReportInteractorProvider);
        this.routerProvider = DoubleCheck.provider((Provider) AngieReportRouter_Factory.create());
        // The presenter reads AngieContext from the app component, while its interactor and router
        // are scoped to this subcomponent.
        this.angieReportPresenterProvider = AngieReportPresenter_Factory.create(DaggerAppComponent.this.angieContextProvider, interactorProvider, routerProvider);
        this.presenterProvider = DoubleCheck.provider((Provider) angieReportPresenterProvider);
        // The data adapters are built from presenterProvider, so this must come after
        // presenterProvider is assigned. DoubleCheck gives one adapter of each kind per
        // subcomponent, reused across injections.
        this.angieReportDataAdapterProvider = DoubleCheck.provider(AngieReportDataAdapter_Factory.create(presenterProvider));
        this.angieReportDataRuleAdapterProvider = DoubleCheck.provider(AngieReportDataRuleAdapter_Factory.create(presenterProvider));
      }

      @Override
      public void inject(AngieReportFragment fragment) {
        injectAngieReportFragment(fragment);
      }

      private AngieReportAttachmentAdapter injectAngieReportAttachmentAdapter(
          AngieReportAttachmentAdapter instance) {
        BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
        return instance;
      }

      private AngieReportFragment injectAngieReportFragment(AngieReportFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
        BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
        BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        AngieReportFragment_MembersInjector.injectComponent(instance, this);
        AngieReportFragment_MembersInjector.injectDataAdapter(instance, angieReportDataAdapterProvider.get());
        AngieReportFragment_MembersInjector.injectDataRuleAdapter(instance, angieReportDataRuleAdapterProvider.get());
        // The detail adapter is constructed directly with no presenter. A fresh one is made on
        // every injection, unlike the data adapters.
        AngieReportFragment_MembersInjector.injectReportDetailAdapter(instance, new AngieReportDetailAdapter());
        // The attachment adapter is unscoped and gets the shared presenter by member injection, so
        // each injection makes a new one.
        AngieReportFragment_MembersInjector.injectAttachmentAdapter(instance, getAngieReportAttachmentAdapter());
        return instance;
      }
    }

    private final class SettingGroupFragmentSubcomponentBuilder extends SettingGroupFragmentProvider_Bind.SettingGroupFragmentSubcomponent.Builder {
      private SettingGroupFragment seedInstance;

      @Override
      public SettingGroupFragmentProvider_Bind.SettingGroupFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingGroupFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingGroupFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingGroupFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment subcomponent. Its interactor, router and presenter live exactly as long as this
     * instance.
     */
    private final class SettingGroupFragmentSubcomponentImpl implements SettingGroupFragmentProvider_Bind.SettingGroupFragmentSubcomponent {
      private SettingGroupInteractor_Factory settingGroupInteractorProvider;

      private SettingGroupRouter_Factory settingGroupRouterProvider;

      private SettingGroupPresenter_Factory settingGroupPresenterProvider;

      private Provider<SettingGroupDefs.Interactor> interactorProvider;

      private Provider<SettingGroupDefs.Router> routerProvider;

      private Provider<SettingGroupDefs.Presenter> presenterProvider;

      /**
       * All providers are wired in the constructor, before inject() can be called.
       */
      private SettingGroupFragmentSubcomponentImpl(SettingGroupFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
          ) {
        // Each key is a fragment class and each value supplies the builder for that fragment's
        // subcomponent. A child fragment whose class is not a key here cannot be injected through
        // the dispatcher built from this map. The raw Provider casts are needed because each
        // builder type is narrower than AndroidInjector.Factory of Fragment; the size hint of 5
        // matches the five entries.
        return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(5).put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider).put(AngieReportFragment.class, (Provider) angieReportFragmentSubcomponentBuilderProvider).put(SettingGroupFragment.class, (Provider) settingGroupFragmentSubcomponentBuilderProvider).put(NewTaskFragment.class, (Provider) newTaskFragmentSubcomponentBuilderProvider).put(InfoTaskFragment.class, (Provider) infoTaskFragmentSubcomponentBuilderProvider).build();
      }

      /**
       * Builds a new map and a new dispatcher on every call. Nothing here caches them, so each
       * injected fragment gets its own.
       */
      private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }

      /**
       * Not scoped: every call returns a new adapter, though all of them share this subcomponent's
       * presenter.
       */
      private SettingGroupAdapter getSettingGroupAdapter() {
        return injectSettingGroupAdapter(SettingGroupAdapter_Factory.newSettingGroupAdapter());
      }

      /**
       * The app-level providers are passed as providers rather than values, so a factory only
       * resolves them when it builds its object.
       */
      private void initialize(final SettingGroupFragmentSubcomponentBuilder builder) {
        this.settingGroupInteractorProvider = SettingGroupInteractor_Factory.create(DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.chatContextProvider, DaggerAppComponent.this.taskSystemProvider);
        // DoubleCheck caches the first instance, so this subcomponent builds at most one
        // interactor however often it is asked. The unwrapped factory would build a new one on
        // every get().
        this.interactorProvider = DoubleCheck.provider((Provider) settingGroupInteractorProvider);
        this.settingGroupRouterProvider = SettingGroupRouter_Factory.create(DaggerAppComponent.this.chatContextProvider);
        this.routerProvider = DoubleCheck.provider((Provider) settingGroupRouterProvider);
        // The presenter factory receives the scoped interactor and router fields, so they must be
        // assigned above. Moving this line earlier would hand it null providers.
        this.settingGroupPresenterProvider = SettingGroupPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, interactorProvider, routerProvider);
        this.presenterProvider = DoubleCheck.provider((Provider) settingGroupPresenterProvider);
      }

      @Override
      public void inject(SettingGroupFragment fragment) {
        injectSettingGroupFragment(fragment);
      }

      private SettingGroupAdapter injectSettingGroupAdapter(SettingGroupAdapter instance) {
        // presenterProvider is scoped, so the adapter gets the same presenter instance as the
        // fragment it is attached to.
        BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
        return instance;
      }

      /**
       * Base-class members are set first, then the SettingGroupFragment members. The adapter is
       * built last, and getSettingGroupAdapter fetches the same cached presenter.
       */
      private SettingGroupFragment injectSettingGroupFragment(SettingGroupFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
        BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
        // Same presenter instance that injectSettingGroupAdapter hands to the adapter.
        BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        // The fragment keeps this subcomponent, and through it the scoped interactor, router and
        // presenter.
        SettingGroupFragment_MembersInjector.injectComponent(instance, this);
        SettingGroupFragment_MembersInjector.injectAdapter(instance, getSettingGroupAdapter());
        return instance;
      }

      private final class ContactFragmentSubcomponentBuilder extends ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder {
        private ContactFragment seedInstance;

        @Override
        public ContactFragmentProvider_Bind.ContactFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(ContactFragment.class.getCanonicalName() + " must be set");
          }
          return new ContactFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ContactFragment fragment) {
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      /**
       * Subcomponent for ContactFragment. Its children, including NewGroupFragment, are injected
       * through the dispatcher built here.
       */
      private final class ContactFragmentSubcomponentImpl implements ContactFragmentProvider_Bind.ContactFragmentSubcomponent {
        private ContactInteractor_Factory contactInteractorProvider;

        private ContactRouter_Factory contactRouterProvider;

        private ContactPresenter_Factory contactPresenterProvider;

        private Provider<ContactDefs.Interactor> interactorProvider;

        private Provider<ContactDefs.Router> routerProvider;

        private Provider<ContactDefs.Presenter> presenterProvider;

        private Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder> newGroupFragmentSubcomponentBuilderProvider;

        private ContactFragmentSubcomponentImpl(ContactFragmentSubcomponentBuilder builder) {
          initialize(builder);
        }

        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
            ) {
          // Same keys as the SettingGroup map plus NewGroupFragment, so six entries.
          // NewGroupFragment is reachable only as a child of ContactFragment, since no other map
          // here lists it.
          return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(6).put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider).put(AngieReportFragment.class, (Provider) angieReportFragmentSubcomponentBuilderProvider).put(SettingGroupFragment.class, (Provider) settingGroupFragmentSubcomponentBuilderProvider).put(NewTaskFragment.class, (Provider) newTaskFragmentSubcomponentBuilderProvider).put(InfoTaskFragment.class, (Provider) infoTaskFragmentSubcomponentBuilderProvider).put(NewGroupFragment.class, (Provider) newGroupFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private ContactAdapter getContactAdapter() {
          // The ChatContext is read once when the adapter is constructed, unlike the interactor
          // and router, which keep the provider.
          return injectContactAdapter(ContactAdapter_Factory.newContactAdapter(DaggerAppComponent.this.chatContextProvider.get()));
        }

        /**
         * Same order as the SettingGroup wiring: interactor, then router, then the presenter that
         * depends on both. The NewGroup builder provider comes last because nothing above uses it.
         */
        private void initialize(final ContactFragmentSubcomponentBuilder builder) {
          this.contactInteractorProvider = ContactInteractor_Factory.create(DaggerAppComponent.this.chatContextProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.taskSystemProvider);
          this.interactorProvider = DoubleCheck.provider((Provider) contactInteractorProvider);
          this.contactRouterProvider = ContactRouter_Factory.create(DaggerAppComponent.this.chatContextProvider);
          this.routerProvider = DoubleCheck.provider((Provider) contactRouterProvider);
          this.contactPresenterProvider = ContactPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, interactorProvider, routerProvider);
          this.presenterProvider = DoubleCheck.provider((Provider) contactPresenterProvider);
          // Each get() returns a fresh builder, so every NewGroupFragment gets its own
          // subcomponent with its own scoped presenter.
          this.newGroupFragmentSubcomponentBuilderProvider = new Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder>() {
            public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder get() {
              return new NewGroupFragmentSubcomponentBuilder();
            }
          };;
        }

        @Override
        public void inject(ContactFragment fragment) {
          injectContactFragment(fragment);
        }

        private ContactAdapter injectContactAdapter(ContactAdapter instance) {
          BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
          return instance;
        }

        private ContactFragment injectContactFragment(ContactFragment instance) {
          BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
          BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
          BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
          ContactFragment_MembersInjector.injectComponent(instance, this);
          ContactFragment_MembersInjector.injectAdapter(instance, getContactAdapter());
          return instance;
        }

        /**
         * Builder for the NewGroup subcomponent. build() only checks that a seed fragment is
         * present.
         */
        private final class NewGroupFragmentSubcomponentBuilder extends NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder {
          private NewGroupFragment seedInstance;

          @Override
          public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent build() {
            // build() refuses to run until a fragment has been seeded. A missing seed fails here
            // with IllegalStateException rather than later during injection.
            if (seedInstance == null) {
              throw new IllegalStateException(NewGroupFragment.class.getCanonicalName() + " must be set");
            }
            return new NewGroupFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(NewGroupFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
          }
        }

        /**
         * Scoped per NewGroupFragment. Its presenter is shared between the fragment and its
         * adapter.
         */
        private final class NewGroupFragmentSubcomponentImpl implements NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent {
          private NewGroupInteractor_Factory newGroupInteractorProvider;

          private NewGroupRouter_Factory newGroupRouterProvider;

          private NewGroupPresenter_Factory newGroupPresenterProvider;

          private Provider<NewGroupDefs.Interactor> interactorProvider;

          private Provider<NewGroupDefs.Router> routerProvider;

          private Provider<NewGroupDefs.Presenter> presenterProvider;

          private NewGroupFragmentSubcomponentImpl(NewGroupFragmentSubcomponentBuilder builder) {
            initialize(builder);
          }

          private NewGroupAdapter getNewGroupAdapter() {
            return injectNewGroupAdapter(NewGroupAdapter_Factory.newNewGroupAdapter());
          }

          private void initialize(final NewGroupFragmentSubcomponentBuilder builder) {
            // Unlike the SettingGroup and Contact interactors, this one takes no ChatContext; only
            // its router and presenter do.
            this.newGroupInteractorProvider = NewGroupInteractor_Factory.create(DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.taskSystemProvider);
            this.interactorProvider = DoubleCheck.provider((Provider) newGroupInteractorProvider);
            this.newGroupRouterProvider = NewGroupRouter_Factory.create(DaggerAppComponent.this.chatContextProvider);
            this.routerProvider = DoubleCheck.provider((Provider) newGroupRouterProvider);
            this.newGroupPresenterProvider = NewGroupPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, interactorProvider, routerProvider);
            this.presenterProvider = DoubleCheck.provider((Provider) newGroupPresenterProvider);
          }

          @Override
          public void inject(NewGroupFragment fragment) {
            injectNewGroupFragment(fragment);
          }

          private NewGroupAdapter injectNewGroupAdapter(NewGroupAdapter instance) {
            BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
            return instance;
          }

          private NewGroupFragment injectNewGroupFragment(NewGroupFragment instance) {
            // NewGroupFragment reuses the enclosing ContactFragment's dispatcher for its own
            // children, so they resolve against the six-entry map above.
            // NewGroupFragmentSubcomponentImpl has no map of its own.
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ContactFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
            BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
            BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            NewGroupFragment_MembersInjector.injectComponent(instance, this);
            NewGroupFragment_MembersInjector.injectAdapter(instance, getNewGroupAdapter());
            return instance;
          }
        }
      }
    }

    /**
     * The NewTaskFragment builder follows the same rule: build() throws IllegalStateException if
     * no fragment was seeded.
     */
    private final class NewTaskFragmentSubcomponentBuilder extends NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent.Builder {
      private NewTaskFragment seedInstance;

      @Override
      public NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent build() {
        // Same rule as the other builders: seedInstance must be called with a non-null fragment
        // before build().
        if (seedInstance == null) {
          throw new IllegalStateException(NewTaskFragment.class.getCanonicalName() + " must be set");
        }
        return new NewTaskFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewTaskFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Scope of one NewTaskFragment. It adds the builder provider for RelatedFragment children.
     */
    /**
     * Subcomponent for NewTaskFragment, holding one presenter, router and interactor per instance.
     */
    /**
     * Subcomponent for one NewTaskFragment. It owns the RelatedFragment builder provider that
     * nested related subcomponents also read.
     */
    private final class NewTaskFragmentSubcomponentImpl implements NewTaskFragmentProvider_Bind.NewTaskFragmentSubcomponent {
      private NewTaskInteractor_Factory newTaskInteractorProvider;

      private NewTaskRouter_Factory newTaskRouterProvider;

      private NewTaskPresenter_Factory newTaskPresenterProvider;

      private Provider<NewTaskDefs.Interactor> interactorProvider;

      private Provider<NewTaskDefs.Router> routerProvider;

      private Provider<NewTaskDefs.Presenter> presenterProvider;

      private Provider<RelatedFragmentProvider_Bind.RelatedFragmentSubcomponent.Builder> relatedFragmentSubcomponentBuilderProvider;

      private NewTaskFragmentSubcomponentImpl(NewTaskFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // Same five activity-level builders as the contact map, but the sixth entry is
        // RelatedFragment instead of NewGroupFragment.
        return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(6).put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider).put(AngieReportFragment.class, (Provider) angieReportFragmentSubcomponentBuilderProvider).put(SettingGroupFragment.class, (Provider) settingGroupFragmentSubcomponentBuilderProvider).put(NewTaskFragment.class, (Provider) newTaskFragmentSubcomponentBuilderProvider).put(InfoTaskFragment.class, (Provider) infoTaskFragmentSubcomponentBuilderProvider).put(RelatedFragment.class, (Provider) relatedFragmentSubcomponentBuilderProvider).build();
      }

      private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }

      /**
       * The related builder provider is set first, so the child map never reads a null entry for
       * RelatedFragment.
       */
      private void initialize(final NewTaskFragmentSubcomponentBuilder builder) {
        this.relatedFragmentSubcomponentBuilderProvider = new Provider<RelatedFragmentProvider_Bind.RelatedFragmentSubcomponent.Builder>() {
          @Override
          public RelatedFragmentProvider_Bind.RelatedFragmentSubcomponent.Builder get() {
            // Fresh builder per get(), so each RelatedFragment gets a separate subcomponent.
            return new RelatedFragmentSubcomponentBuilder();
          }
        };
        this.newTaskInteractorProvider = NewTaskInteractor_Factory.create(DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.chatContextProvider, DaggerAppComponent.this.taskSystemProvider);
        this.interactorProvider = DoubleCheck.provider((Provider) newTaskInteractorProvider);
        this.newTaskRouterProvider = NewTaskRouter_Factory.create(DaggerAppComponent.this.chatContextProvider);
        this.routerProvider = DoubleCheck.provider((Provider) newTaskRouterProvider);
        // Must stay after the interactor and router assignments, because their current values are
        // captured here.
        this.newTaskPresenterProvider = NewTaskPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, (Provider) interactorProvider, (Provider) routerProvider);
        this.presenterProvider = DoubleCheck.provider((Provider) newTaskPresenterProvider);
      }

      @Override
      public void inject(NewTaskFragment fragment) {
        injectNewTaskFragment(fragment);
      }

      /**
       * No adapter here, unlike the contact and new group fragments. The fragment receives the
       * base fields, the presenter and this subcomponent.
       */
      private NewTaskFragment injectNewTaskFragment(NewTaskFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
        BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
        BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        NewTaskFragment_MembersInjector.injectComponent(instance, this);
        return instance;
      }

      /**
       * A new builder is needed for every ContactFragment. Each one must be seeded with a non-null
       * fragment before build().
       */
      private final class ContactFragmentSubcomponentBuilder extends ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder {
        private ContactFragment seedInstance;

        @Override
        public ContactFragmentProvider_Bind.ContactFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(ContactFragment.class.getCanonicalName() + " must be set");
          }
          return new ContactFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ContactFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class ContactFragmentSubcomponentImpl implements ContactFragmentProvider_Bind.ContactFragmentSubcomponent {
        private ContactInteractor_Factory contactInteractorProvider;

        private ContactRouter_Factory contactRouterProvider;

        private ContactPresenter_Factory contactPresenterProvider;

        private Provider<ContactDefs.Interactor> interactorProvider;

        private Provider<ContactDefs.Router> routerProvider;

        private Provider<ContactDefs.Presenter> presenterProvider;

        private Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder> newGroupFragmentSubcomponentBuilderProvider;

        private ContactFragmentSubcomponentImpl(ContactFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
          return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(7).put(ContactFragment.class, (Provider) DialogueActivitySubcomponentImpl.this.contactFragmentSubcomponentBuilderProvider).put(AngieReportFragment.class, (Provider) DialogueActivitySubcomponentImpl.this.angieReportFragmentSubcomponentBuilderProvider).put(SettingGroupFragment.class, (Provider) DialogueActivitySubcomponentImpl.this.settingGroupFragmentSubcomponentBuilderProvider).put(NewTaskFragment.class, (Provider) DialogueActivitySubcomponentImpl.this.newTaskFragmentSubcomponentBuilderProvider).put(InfoTaskFragment.class, (Provider) DialogueActivitySubcomponentImpl.this.infoTaskFragmentSubcomponentBuilderProvider).put(RelatedFragment.class, (Provider) NewTaskFragmentSubcomponentImpl.this.relatedFragmentSubcomponentBuilderProvider).put(NewGroupFragment.class, (Provider) newGroupFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private ContactAdapter getContactAdapter() {
          return injectContactAdapter(ContactAdapter_Factory.newContactAdapter(DaggerAppComponent.this.chatContextProvider.get()));
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ContactFragmentSubcomponentBuilder builder) {
          this.newGroupFragmentSubcomponentBuilderProvider = new Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder>() {
            @Override
            public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder get() {
              return new NewGroupFragmentSubcomponentBuilder();
            }
          };
          this.contactInteractorProvider = ContactInteractor_Factory.create(DaggerAppComponent.this.chatContextProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.taskSystemProvider);
          this.interactorProvider = DoubleCheck.provider((Provider) contactInteractorProvider);
          this.contactRouterProvider = ContactRouter_Factory.create(DaggerAppComponent.this.chatContextProvider);
          this.routerProvider = DoubleCheck.provider((Provider) contactRouterProvider);
          this.contactPresenterProvider = ContactPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, interactorProvider, routerProvider);
          this.presenterProvider = DoubleCheck.provider((Provider) contactPresenterProvider);
        }

        @Override
        public void inject(ContactFragment fragment) {
          injectContactFragment(fragment);
        }

        private ContactAdapter injectContactAdapter(ContactAdapter instance) {
          BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
          return instance;
        }

        private ContactFragment injectContactFragment(ContactFragment instance) {
          BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
          BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
          BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
          ContactFragment_MembersInjector.injectComponent(instance, this);
          ContactFragment_MembersInjector.injectAdapter(instance, getContactAdapter());
          return instance;
        }

        private final class NewGroupFragmentSubcomponentBuilder extends NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder {
          private NewGroupFragment seedInstance;

          @Override
          public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent build() {
            if (seedInstance == null) {
              throw new IllegalStateException(NewGroupFragment.class.getCanonicalName() + " must be set");
            }
            return new NewGroupFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(NewGroupFragment instance) {
            // A null fragment is rejected at seeding time by checkNotNull. The check in build()
            // therefore catches only a seed that was never set.
            this.seedInstance = Preconditions.checkNotNull(instance);
          }
        }

        private final class NewGroupFragmentSubcomponentImpl implements NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent {
          private NewGroupInteractor_Factory newGroupInteractorProvider;

          private NewGroupRouter_Factory newGroupRouterProvider;

          private NewGroupPresenter_Factory newGroupPresenterProvider;

          private Provider<NewGroupDefs.Interactor> interactorProvider;

          private Provider<NewGroupDefs.Router> routerProvider;

          private Provider<NewGroupDefs.Presenter> presenterProvider;

          private NewGroupFragmentSubcomponentImpl(NewGroupFragmentSubcomponentBuilder builder) {

            initialize(builder);
          }

          private NewGroupAdapter getNewGroupAdapter() {
            return injectNewGroupAdapter(NewGroupAdapter_Factory.newNewGroupAdapter());
          }

          /**
           * Interactor and router are made before the presenter that takes them. Reordering would
           * pass null providers to the presenter factory.
           */
          private void initialize(final NewGroupFragmentSubcomponentBuilder builder) {
            this.newGroupInteractorProvider = NewGroupInteractor_Factory.create(DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.taskSystemProvider);
            this.interactorProvider = DoubleCheck.provider((Provider) newGroupInteractorProvider);
            this.newGroupRouterProvider = NewGroupRouter_Factory.create(DaggerAppComponent.this.chatContextProvider);
            this.routerProvider = DoubleCheck.provider((Provider) newGroupRouterProvider);
            this.newGroupPresenterProvider = NewGroupPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, interactorProvider, routerProvider);
            this.presenterProvider = DoubleCheck.provider((Provider) newGroupPresenterProvider);
          }

          @Override
          public void inject(NewGroupFragment fragment) {
            injectNewGroupFragment(fragment);
          }

          private NewGroupAdapter injectNewGroupAdapter(NewGroupAdapter instance) {
            BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
            return instance;
          }

          private NewGroupFragment injectNewGroupFragment(NewGroupFragment instance) {
            // Child fragments are dispatched through the enclosing ContactFragment subcomponent,
            // so only classes in its map can be injected beneath this fragment.
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ContactFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
            BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
            BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            NewGroupFragment_MembersInjector.injectComponent(instance, this);
            NewGroupFragment_MembersInjector.injectAdapter(instance, getNewGroupAdapter());
            return instance;
          }
        }
      }

      private final class RelatedFragmentSubcomponentBuilder extends RelatedFragmentProvider_Bind.RelatedFragmentSubcomponent.Builder {
        private RelatedFragment seedInstance;

        /**
         * Same rule: a RelatedFragment must be seeded before build(), and null is rejected at
         * seeding.
         */
        @Override
        public RelatedFragmentProvider_Bind.RelatedFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(RelatedFragment.class.getCanonicalName() + " must be set");
          }
          return new RelatedFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RelatedFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      /**
       * Scope of one RelatedFragment. Its presenter is injected as the fragment's VIPER presenter
       * alongside app-level and activity-level objects.
       */
      /**
       * Subcomponent for one RelatedFragment, with its own memoized interactor, router and
       * presenter.
       */
      private final class RelatedFragmentSubcomponentImpl implements RelatedFragmentProvider_Bind.RelatedFragmentSubcomponent {
        private RelatedInteractor_Factory relatedInteractorProvider;

        private RelatedPresenter_Factory relatedPresenterProvider;

        private Provider<RelatedDefs.Interactor> interactorProvider;

        private Provider<RelatedDefs.Router> routerProvider;

        private Provider<RelatedDefs.Presenter> presenterProvider;

        private RelatedFragmentSubcomponentImpl(RelatedFragmentSubcomponentBuilder builder) {

          initialize(builder);

        }

        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
          // The RelatedFragment builder provider belongs to the enclosing NewTaskFragment
          // subcomponent, since this class declares none of its own.
          return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(6).put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider).put(AngieReportFragment.class, (Provider) angieReportFragmentSubcomponentBuilderProvider).put(SettingGroupFragment.class, (Provider) settingGroupFragmentSubcomponentBuilderProvider).put(NewTaskFragment.class, (Provider) newTaskFragmentSubcomponentBuilderProvider).put(InfoTaskFragment.class, (Provider) infoTaskFragmentSubcomponentBuilderProvider).put(RelatedFragment.class, (Provider) NewTaskFragmentSubcomponentImpl.this.relatedFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final RelatedFragmentSubcomponentBuilder builder) {
          // The related interactor depends only on the task system.
          this.relatedInteractorProvider = RelatedInteractor_Factory.create(DaggerAppComponent.this.taskSystemProvider);
          this.interactorProvider = DoubleCheck.provider((Provider) relatedInteractorProvider);
          // The router factory takes no dependencies. It is wrapped directly, so one router exists
          // per related subcomponent.
          this.routerProvider = DoubleCheck.provider((Provider) RelatedRouter_Factory.create());
          // Must follow the interactor and router assignments, since create() captures their
          // current values.
          this.relatedPresenterProvider = RelatedPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, (Provider) interactorProvider, (Provider) routerProvider);
          this.presenterProvider = DoubleCheck.provider((Provider) relatedPresenterProvider);
        }

        @Override
        public void inject(RelatedFragment fragment) {
          injectRelatedFragment(fragment);
        }

        private RelatedFragment injectRelatedFragment(RelatedFragment instance) {
          BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
          BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
          BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
          // The fragment receives its own subcomponent, so it can reach the scoped presenter,
          // interactor and router after injection.
          RelatedFragment_MembersInjector.injectComponent(instance, this);
          RelatedFragment_MembersInjector.injectUserContext(instance, DaggerAppComponent.this.userContextProvider.get());
          // StoreService comes from the dialogue activity's binding, not the app component.
          // Related fragments inside one dialogue activity therefore draw from the same provider.
          RelatedFragment_MembersInjector.injectStoreService(instance, DialogueActivitySubcomponentImpl.this.bindProvider.get());
          RelatedFragment_MembersInjector.injectChatContext(instance, DaggerAppComponent.this.chatContextProvider.get());
          return instance;
        }

        private final class ContactFragmentSubcomponentBuilder extends ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder {
          private ContactFragment seedInstance;

          /**
           * Same rule as the new-group builder: a fragment must be seeded before build(), and null
           * is rejected at seeding.
           */
          @Override
          public ContactFragmentProvider_Bind.ContactFragmentSubcomponent build() {
            if (seedInstance == null) {
              throw new IllegalStateException(ContactFragment.class.getCanonicalName() + " must be set");
            }
            return new ContactFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(ContactFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
          }
        }

        /**
         * Scope of one ContactFragment. It builds the contact screen's interactor, router and
         * presenter, plus the builder provider for NewGroupFragment children.
         */
        private final class ContactFragmentSubcomponentImpl implements ContactFragmentProvider_Bind.ContactFragmentSubcomponent {
          private ContactInteractor_Factory contactInteractorProvider;

          private ContactRouter_Factory contactRouterProvider;

          private ContactPresenter_Factory contactPresenterProvider;

          private Provider<ContactDefs.Interactor> interactorProvider;

          private Provider<ContactDefs.Router> routerProvider;

          private Provider<ContactDefs.Presenter> presenterProvider;

          private Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder> newGroupFragmentSubcomponentBuilderProvider;

          private ContactFragmentSubcomponentImpl(ContactFragmentSubcomponentBuilder builder) {

            initialize(builder);
          }

          private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Keys are fragment classes and values produce the builder for that class. The child
            // injector picks an entry by the exact class of the fragment asking for injection, so
            // a child type left out here cannot be injected through it. Five values come from the
            // dialogue activity scope, RelatedFragment's comes from the new-task scope, and
            // NewGroupFragment's comes from this scope. The 7 is a sizing hint that matches the
            // seven puts.
            return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(7).put(ContactFragment.class, (Provider) DialogueActivitySubcomponentImpl.this.contactFragmentSubcomponentBuilderProvider).put(AngieReportFragment.class, (Provider) DialogueActivitySubcomponentImpl.this.angieReportFragmentSubcomponentBuilderProvider).put(SettingGroupFragment.class, (Provider) DialogueActivitySubcomponentImpl.this.settingGroupFragmentSubcomponentBuilderProvider).put(NewTaskFragment.class, (Provider) DialogueActivitySubcomponentImpl.this.newTaskFragmentSubcomponentBuilderProvider).put(InfoTaskFragment.class, (Provider) DialogueActivitySubcomponentImpl.this.infoTaskFragmentSubcomponentBuilderProvider).put(RelatedFragment.class, (Provider) NewTaskFragmentSubcomponentImpl.this.relatedFragmentSubcomponentBuilderProvider).put(NewGroupFragment.class, (Provider) newGroupFragmentSubcomponentBuilderProvider).build();
          }

          /**
           * A fresh map and injector are built on every call. The providers inside are shared, so
           * only the lookup wrapper is new for each injected fragment.
           */
          private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
          }

          private ContactAdapter getContactAdapter() {
            // Each call makes a new adapter, constructed with whatever ChatContext the provider
            // returns at that moment. Its presenter is set only after construction, so the
            // constructor cannot see it.
            return injectContactAdapter(ContactAdapter_Factory.newContactAdapter(DaggerAppComponent.this.chatContextProvider.get()));
          }

          @SuppressWarnings("unchecked")
          private void initialize(final ContactFragmentSubcomponentBuilder builder) {
            // Each get() returns a new builder. Every NewGroupFragment therefore gets its own
            // subcomponent, with its own interactor, router and presenter rather than the contact
            // screen's.
            this.newGroupFragmentSubcomponentBuilderProvider = new Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder>() {
              @Override
              public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder get() {
                return new NewGroupFragmentSubcomponentBuilder();
              }
            };
            this.contactInteractorProvider = ContactInteractor_Factory.create(DaggerAppComponent.this.chatContextProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.taskSystemProvider);
            // DoubleCheck makes every get() on this provider return one interactor for the life of
            // this contact subcomponent, created on first use. The presenter and every adapter
            // built later share that same interactor.
            this.interactorProvider = DoubleCheck.provider((Provider) contactInteractorProvider);
            this.contactRouterProvider = ContactRouter_Factory.create(DaggerAppComponent.this.chatContextProvider);
            this.routerProvider = DoubleCheck.provider((Provider) contactRouterProvider);
            // The presenter factory takes the wrapped interactor and router providers, so both
            // must be assigned before this line. Moving it above them would hand the factory
            // fields that are still unset.
            this.contactPresenterProvider = ContactPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, interactorProvider, routerProvider);
            // There is one presenter per contact subcomponent. The fragment and each
            // ContactAdapter from getContactAdapter receive this same instance.
            this.presenterProvider = DoubleCheck.provider((Provider) contactPresenterProvider);
          }

          @Override
          public void inject(ContactFragment fragment) {
            injectContactFragment(fragment);
          }

          private ContactAdapter injectContactAdapter(ContactAdapter instance) {
            // presenterProvider is double-checked, so the adapter's presenter is the same one
            // injected into the fragment.
            BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
            return instance;
          }

          /**
           * Base fragment members go in first, then the presenter, then the contact-specific
           * fields. The component passed in is this subcomponent, which lets the fragment reach
           * the same scoped objects later.
           */
          private ContactFragment injectContactFragment(ContactFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
            BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
            BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            ContactFragment_MembersInjector.injectComponent(instance, this);
            // getContactAdapter calls presenterProvider.get() again. Because the provider is
            // double-checked, that call returns the presenter set two lines up, not a second one.
            ContactFragment_MembersInjector.injectAdapter(instance, getContactAdapter());
            return instance;
          }

          /**
           * Collects the NewGroupFragment to be injected before its subcomponent is created.
           */
          private final class NewGroupFragmentSubcomponentBuilder extends NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder {
            private NewGroupFragment seedInstance;

            /**
             * build() refuses to run until seedInstance has received a fragment, and the message
             * names the fragment class. seedInstance rejects null through checkNotNull, so a null
             * fragment fails there with a NullPointerException instead of here.
             */
            @Override
            public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent build() {
              if (seedInstance == null) {
                throw new IllegalStateException(NewGroupFragment.class.getCanonicalName() + " must be set");
              }
              return new NewGroupFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NewGroupFragment instance) {
              this.seedInstance = Preconditions.checkNotNull(instance);
            }
          }

          /**
           * Scope of one NewGroupFragment. Its interactor, router and presenter belong to it alone
           * and are kept apart from the contact screen's.
           */
          private final class NewGroupFragmentSubcomponentImpl implements NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent {
            private NewGroupInteractor_Factory newGroupInteractorProvider;

            private NewGroupRouter_Factory newGroupRouterProvider;

            private NewGroupPresenter_Factory newGroupPresenterProvider;

            private Provider<NewGroupDefs.Interactor> interactorProvider;

            private Provider<NewGroupDefs.Router> routerProvider;

            private Provider<NewGroupDefs.Presenter> presenterProvider;

            private NewGroupFragmentSubcomponentImpl(NewGroupFragmentSubcomponentBuilder builder) {

              initialize(builder);
            }

            private NewGroupAdapter getNewGroupAdapter() {
              // Unlike ContactAdapter, this adapter takes no constructor arguments. Each call
              // still yields a new adapter that shares the scope's single presenter.
              return injectNewGroupAdapter(NewGroupAdapter_Factory.newNewGroupAdapter());
            }

            @SuppressWarnings("unchecked")
            private void initialize(final NewGroupFragmentSubcomponentBuilder builder) {
              // Unlike the contact interactor, this one takes no ChatContext, while the router and
              // presenter still do.
              this.newGroupInteractorProvider = NewGroupInteractor_Factory.create(DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.taskSystemProvider);
              this.interactorProvider = DoubleCheck.provider((Provider) newGroupInteractorProvider);
              this.newGroupRouterProvider = NewGroupRouter_Factory.create(DaggerAppComponent.this.chatContextProvider);
              this.routerProvider = DoubleCheck.provider((Provider) newGroupRouterProvider);
              // Same ordering rule as the contact scope: the interactor and router must be wrapped
              // before this line.
              this.newGroupPresenterProvider = NewGroupPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, interactorProvider, routerProvider);
              this.presenterProvider = DoubleCheck.provider((Provider) newGroupPresenterProvider);
            }

            @Override
            public void inject(NewGroupFragment fragment) {
              injectNewGroupFragment(fragment);
            }

            private NewGroupAdapter injectNewGroupAdapter(NewGroupAdapter instance) {
              BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
              return instance;
            }

            private NewGroupFragment injectNewGroupFragment(NewGroupFragment instance) {
              // Children of a new-group fragment resolve through the enclosing contact scope's
              // map. They see the same seven fragment types, including NewGroupFragment itself
              // through that scope's builder provider.
              BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ContactFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
              BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
              BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
              BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
              // As with the contact screen, the fragment receives its own subcomponent rather than
              // the enclosing contact one.
              NewGroupFragment_MembersInjector.injectComponent(instance, this);
              NewGroupFragment_MembersInjector.injectAdapter(instance, getNewGroupAdapter());
              return instance;
            }
          }
        }
      }
    }

    /**
     * Collects the InfoTaskFragment instance that a new InfoTaskFragment subcomponent is built
     * around.
     */
    private final class InfoTaskFragmentSubcomponentBuilder extends InfoTaskFragmentProvider_Bind.InfoTaskFragmentSubcomponent.Builder {
      private InfoTaskFragment seedInstance;

      @Override
      public InfoTaskFragmentProvider_Bind.InfoTaskFragmentSubcomponent build() {
        // A fragment must be passed to seedInstance before build(). Otherwise this throws
        // IllegalStateException naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(InfoTaskFragment.class.getCanonicalName() + " must be set");
        }
        return new InfoTaskFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InfoTaskFragment fragment) {
        // A null fragment is rejected here with a NullPointerException, not later in build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for one InfoTaskFragment. It also hosts the contact subcomponent types.
     */
    /**
     * This subcomponent is nested in the dialogue subcomponent. It reaches the activity's fragment
     * builders and the root providers through the enclosing instances.
     */
    private final class InfoTaskFragmentSubcomponentImpl implements
        InfoTaskFragmentProvider_Bind.InfoTaskFragmentSubcomponent {
      private InfoTaskInteractor_Factory infoTaskInteractorProvider;
      private Provider<InfoTaskDefs.Interactor> interactorProvider;
      private InfoTaskRouter_Factory infoTaskRouterProvider;
      private Provider<InfoTaskDefs.Router> routerProvider;
      private InfoTaskPresenter_Factory infoTaskPresenterProvider;
      private Provider<InfoTaskDefs.Presenter> presenterProvider;

      private InfoTaskFragmentSubcomponentImpl(InfoTaskFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Child fragments of InfoTaskFragment resolve through the same five builders as the
       * enclosing activity. Each call still yields a new builder per fragment.
       */
      private Map<Class<? extends androidx.fragment.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
        return MapBuilder
            .<Class<? extends androidx.fragment.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
                5).put(ContactFragment.class, ((Provider) contactFragmentSubcomponentBuilderProvider))
            .put(AngieReportFragment.class, ((Provider) angieReportFragmentSubcomponentBuilderProvider))
            .put(SettingGroupFragment.class, ((Provider) settingGroupFragmentSubcomponentBuilderProvider))
            .put(NewTaskFragment.class, ((Provider) newTaskFragmentSubcomponentBuilderProvider))
            .put(InfoTaskFragment.class, ((Provider) infoTaskFragmentSubcomponentBuilderProvider))
            .build();
      }

      private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory
            .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }

      /**
       * This is not memoized. Every call creates a new adapter, but each one gets the presenter
       * that is scoped to this subcomponent.
       */
      private InfoTaskAdapter getInfoTaskAdapter() {
        return injectInfoTaskAdapter(
            InfoTaskAdapter_Factory.newInfoTaskAdapter());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final InfoTaskFragmentSubcomponentBuilder builder) {
        this.infoTaskInteractorProvider = InfoTaskInteractor_Factory.create(DaggerAppComponent.this.userServiceProvider3,
            DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.chatContextProvider,
            DaggerAppComponent.this.taskSystemProvider);
        this.interactorProvider = DoubleCheck.provider(((Provider) (infoTaskInteractorProvider)));
        this.infoTaskRouterProvider = InfoTaskRouter_Factory
            .create(DaggerAppComponent.this.chatContextProvider);
        this.routerProvider = DoubleCheck.provider(((Provider) (infoTaskRouterProvider)));
        this.infoTaskPresenterProvider = InfoTaskPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, interactorProvider, routerProvider);
        this.presenterProvider = DoubleCheck.provider(((Provider) infoTaskPresenterProvider));
      }

      @Override
      public void inject(InfoTaskFragment fragment) {
        injectInfoTaskFragment(fragment);
      }

      private InfoTaskAdapter injectInfoTaskAdapter(
          InfoTaskAdapter instance) {
        // The adapter shares the fragment's presenter, because presenterProvider is
        // DoubleCheck-scoped to this subcomponent.
        BasePresenterAdapter_MembersInjector
            .injectInjectMembers(instance, presenterProvider.get());
        return instance;
      }

      private InfoTaskFragment injectInfoTaskFragment(InfoTaskFragment instance) {
        // The child injector is built fresh for each injection, while the map's builder providers
        // are shared with the enclosing activity subcomponent.
        BaseFragment_MembersInjector
            .injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector
            .injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
        BaseFragment_MembersInjector
            .injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
        BaseViperFragment_MembersInjector
            .injectPresenter(instance, presenterProvider.get());
        InfoTaskFragment_MembersInjector.injectComponent(instance, this);
        // This gives the fragment a new adapter instance. Calling inject twice on one fragment
        // replaces the adapter, but both adapters see the same presenter.
        InfoTaskFragment_MembersInjector.injectAdapter(instance, getInfoTaskAdapter());
        InfoTaskFragment_MembersInjector
            .injectUserContext(instance, DaggerAppComponent.this.userContextProvider.get());
        return instance;
      }

      /**
       * Collects the ContactFragment that a new ContactFragment subcomponent is built around.
       */
      private final class ContactFragmentSubcomponentBuilder extends ContactFragmentProvider_Bind.ContactFragmentSubcomponent.Builder {
        private ContactFragment seedInstance;

        @Override
        public ContactFragmentProvider_Bind.ContactFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(ContactFragment.class.getCanonicalName() + " must be set");
          }
          return new ContactFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ContactFragment fragment) {
          this.seedInstance = Preconditions.checkNotNull(fragment);
        }
      }

      /**
       * Subcomponent for one ContactFragment. It holds one interactor, router and presenter, and
       * builds nested NewGroupFragment subcomponents.
       */
      private final class ContactFragmentSubcomponentImpl implements ContactFragmentProvider_Bind.ContactFragmentSubcomponent {
        private ContactInteractor_Factory contactInteractorProvider;

        private ContactPresenter_Factory contactPresenterProvider;

        private ContactRouter_Factory contactRouterProvider;

        private Provider<ContactDefs.Interactor> interactorProvider;

        private Provider<ContactDefs.Router> routerProvider;

        private Provider<ContactDefs.Presenter> presenterProvider;

        private Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder> newGroupFragmentSubcomponentBuilderProvider;

        /**
         * initialize runs once here, so every provider is set before any inject call can happen.
         */
        private ContactFragmentSubcomponentImpl(ContactFragmentSubcomponentBuilder builder) {

          initialize(builder);

        }

        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
          // Maps each fragment class to the provider of its subcomponent builder. A fragment class
          // missing here cannot be dispatched by the child injector built from this map. This
          // version adds NewGroupFragment to the five builders held by the dialogue subcomponent.
          // A new map is built on every call.
          return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(6).put(ContactFragment.class, (Provider) contactFragmentSubcomponentBuilderProvider).put(AngieReportFragment.class, (Provider) angieReportFragmentSubcomponentBuilderProvider).put(SettingGroupFragment.class, (Provider) settingGroupFragmentSubcomponentBuilderProvider).put(NewTaskFragment.class, (Provider) newTaskFragmentSubcomponentBuilderProvider).put(InfoTaskFragment.class, (Provider) infoTaskFragmentSubcomponentBuilderProvider).put(NewGroupFragment.class, (Provider) newGroupFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
          return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private ContactAdapter getContactAdapter() {
          // Builds a new adapter on each call with the current ChatContext, then injects the
          // subcomponent's single presenter into it.
          return injectContactAdapter(ContactAdapter_Factory.newContactAdapter(DaggerAppComponent.this.chatContextProvider.get()));
        }

        /**
         * Wires providers in dependency order: the new group builder first, then the interactor
         * and router, and the presenter last.
         */
        private void initialize(final ContactFragmentSubcomponentBuilder builder) {
          this.newGroupFragmentSubcomponentBuilderProvider = new Provider<NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder>() {
            @Override
            public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder get() {
              // Returns a fresh builder on every get(). Each NewGroupFragment therefore gets its
              // own subcomponent, with its own memoized interactor, router and presenter.
              return new NewGroupFragmentSubcomponentBuilder();
            }
          };
          this.contactInteractorProvider = ContactInteractor_Factory.create(DaggerAppComponent.this.chatContextProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.taskSystemProvider);
          // Wrapping the factory in DoubleCheck makes this subcomponent instance hand out one
          // interactor for its whole lifetime. The presenter factory below gets this wrapped
          // provider, so every presenter sees that same interactor. The raw cast lets the concrete
          // factory stand in for a provider of the ContactDefs interface type.
          this.interactorProvider = DoubleCheck.provider((Provider) contactInteractorProvider);
          this.contactRouterProvider = ContactRouter_Factory.create(DaggerAppComponent.this.chatContextProvider);
          this.routerProvider = DoubleCheck.provider((Provider) contactRouterProvider);
          // Must run after interactorProvider and routerProvider are assigned. create() captures
          // the field values at call time, so moving this line up would hand it null providers.
          this.contactPresenterProvider = ContactPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, (Provider) interactorProvider, (Provider) routerProvider);
          // Memoized, so the fragment's presenter field and the adapter's injected presenter are
          // the same object within one ContactFragment subcomponent.
          this.presenterProvider = DoubleCheck.provider((Provider) contactPresenterProvider);
        }

        @Override
        public void inject(ContactFragment contactFragment) {
          injectContactFragment(contactFragment);
        }

        private ContactAdapter injectContactAdapter(ContactAdapter instance) {
          BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
          return instance;
        }

        /**
         * Fills the base fragment fields first, then the presenter, then the subcomponent
         * reference and the adapter.
         */
        private ContactFragment injectContactFragment(ContactFragment instance) {
          // A new DispatchingAndroidInjector is built for every injected fragment, from a freshly
          // built map.
          BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
          BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
          BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
          // The fragment keeps a reference to this subcomponent, which also owns the builder for
          // nested NewGroupFragment subcomponents.
          ContactFragment_MembersInjector.injectComponent(instance, this);
          // getContactAdapter() reads presenterProvider, which is memoized, so the adapter and the
          // fragment end up holding the same presenter.
          ContactFragment_MembersInjector.injectAdapter(instance, getContactAdapter());
          return instance;
        }

        /**
         * Collects the NewGroupFragment that a new NewGroupFragment subcomponent is built around.
         */
        private final class NewGroupFragmentSubcomponentBuilder extends NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.Builder {
          private NewGroupFragment seedInstance;

          @Override
          public NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent build() {
            // Same rule as the other builders: seedInstance must come before build().
            if (seedInstance == null) {
              throw new IllegalStateException(NewGroupFragment.class.getCanonicalName() + " must be set");
            }
            return new NewGroupFragmentSubcomponentImpl(this);
          }

          @Override
          public void seedInstance(NewGroupFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
          }
        }

        /**
         * Subcomponent for one NewGroupFragment, with its own memoized interactor, router and
         * presenter.
         */
        private final class NewGroupFragmentSubcomponentImpl implements NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent {
          private NewGroupInteractor_Factory newGroupInteractorProvider;

          private NewGroupRouter_Factory newGroupRouterProvider;

          private NewGroupPresenter_Factory newGroupPresenterProvider;

          private Provider<NewGroupDefs.Interactor> interactorProvider;

          private Provider<NewGroupDefs.Router> routerProvider;

          private Provider<NewGroupDefs.Presenter> presenterProvider;

          private NewGroupFragmentSubcomponentImpl(NewGroupFragmentSubcomponentBuilder builder) {

            initialize(builder);

          }

          private NewGroupAdapter getNewGroupAdapter() {
            // New adapter per call, taking no constructor arguments. Its presenter is supplied
            // only by member injection.
            return injectNewGroupAdapter(NewGroupAdapter_Factory.newNewGroupAdapter());
          }

          @SuppressWarnings("unchecked")
          private void initialize(final NewGroupFragmentSubcomponentBuilder builder) {
            // Unlike the contact interactor, this one receives no ChatContext, only the chat
            // service, user context and task system.
            this.newGroupInteractorProvider = NewGroupInteractor_Factory.create(DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.taskSystemProvider);
            this.interactorProvider = DoubleCheck.provider((Provider) newGroupInteractorProvider);
            this.newGroupRouterProvider = NewGroupRouter_Factory.create(DaggerAppComponent.this.chatContextProvider);
            this.routerProvider = DoubleCheck.provider((Provider) newGroupRouterProvider);
            // Must follow the two assignments above, since create() captures whatever
            // interactorProvider and routerProvider hold at this moment.
            this.newGroupPresenterProvider = NewGroupPresenter_Factory.create(DaggerAppComponent.this.chatContextProvider, (Provider) interactorProvider, (Provider) routerProvider);
            this.presenterProvider = DoubleCheck.provider((Provider) newGroupPresenterProvider);
          }

          @Override
          public void inject(NewGroupFragment fragment) {
            injectNewGroupFragment(fragment);
          }

          private NewGroupAdapter injectNewGroupAdapter(NewGroupAdapter instance) {
            BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
            return instance;
          }

          private NewGroupFragment injectNewGroupFragment(NewGroupFragment instance) {
            // Uses the parent ContactFragment subcomponent's map, so children of a
            // NewGroupFragment resolve against the same six entries, NewGroupFragment included.
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ContactFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
            BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
            BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            NewGroupFragment_MembersInjector.injectComponent(instance, this);
            NewGroupFragment_MembersInjector.injectAdapter(instance, getNewGroupAdapter());
            return instance;
          }
        }
      }
    }
  }

  /**
   * Builder for the About subcomponent; the same seeding rules as the other builders apply.
   */
  private final class AboutActivitySubcomponentBuilder extends AboutActivityProvider_Bind.AboutActivitySubcomponent.Builder {
    private AboutActivity seedInstance;

    @Override
    public AboutActivityProvider_Bind.AboutActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for AboutActivity. Its interactor takes the same four dependencies as Splash, and
   * it adds SystemUtils and the user context to the activity.
   */
  private final class AboutActivitySubcomponentImpl implements AboutActivityProvider_Bind.AboutActivitySubcomponent {
    private AboutInteractor_Factory aboutInteractorProvider;

    private Provider<AboutDefs.Interactor> interactorProvider;

    private AboutPresenter_Factory aboutPresenterProvider;

    private Provider<AboutDefs.Presenter> presenterProvider;

    private Provider<AboutDefs.Router> routerProvider;

    private Provider<SystemUtils> systemUtilsProvider;

    private AboutActivitySubcomponentImpl(AboutActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private void initialize(final AboutActivitySubcomponentBuilder builder) {
      // The argument order must match the factory: setting service, user context, chat service,
      // task system.
      this.aboutInteractorProvider = AboutInteractor_Factory.create(SettingServiceProvider, userContextProvider, userServiceProvider3, taskSystemProvider);
      this.interactorProvider = DoubleCheck.provider((Provider) aboutInteractorProvider);
      this.routerProvider = DoubleCheck.provider((Provider) AboutRouter_Factory.create());
      this.aboutPresenterProvider = AboutPresenter_Factory.create(interactorProvider, routerProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) aboutPresenterProvider);
      this.systemUtilsProvider = SingleCheck.provider(SystemUtils_Factory.create());
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    private AboutActivity injectAboutActivity(AboutActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
      BaseActivity_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
      BaseActivity_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
      BaseViperActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      AboutActivity_MembersInjector.injectComponent(instance, AboutActivitySubcomponentImpl.this);
      AboutActivity_MembersInjector.injectSystemUtils(instance, systemUtilsProvider.get());
      AboutActivity_MembersInjector.injectUserContext(instance, userContextProvider.get());
      return instance;
    }
  }

  private final class AngieActivitySubcomponentBuilder extends
      AngieActivityProvider_Bind.AngieActivitySubcomponent.Builder {
    private AngieActivity seedInstance;

    /**
     * Building without a seed fails fast with IllegalStateException rather than producing a
     * subcomponent with no activity behind it.
     */
    @Override
    public AngieActivityProvider_Bind.AngieActivitySubcomponent build() {
      if (this.seedInstance == null) {
        throw new IllegalStateException(AngieActivity.class.getCanonicalName() + " must be set");
      }
      return new AngieActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AngieActivity instance) {
      // A null activity is rejected at once by checkNotNull, so build() can only fail for an unset
      // seed, never for a null one.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // This subcomponent is built once per AngieActivity seed. Its DoubleCheck providers hold one
  // interactor, router and presenter for the life of this object, not for the whole app.
  private final class AngieActivitySubcomponentImpl implements
      AngieActivityProvider_Bind.AngieActivitySubcomponent {
    private io.talvedor.analytics.features.main.setting.angie.AngieInteractor_Factory angieInteractorProvider;
    private io.talvedor.analytics.features.main.setting.angie.AngiePresenter_Factory angiePresenterProvider;
    private Provider<io.talvedor.analytics.features.main.setting.angie.AngieDefs.Interactor> interactorProvider;
    private Provider<io.talvedor.analytics.features.main.setting.angie.AngieDefs.Presenter> presenterProvider;
    private Provider<io.talvedor.analytics.features.main.setting.angie.AngieDefs.Router> routerProvider;

    private AngieActivitySubcomponentImpl(AngieActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AngieActivitySubcomponentBuilder builder) {
      this.angieInteractorProvider = io.talvedor.analytics.features.main.setting.angie.AngieInteractor_Factory
          .create(DaggerAppComponent.this.SettingServiceProvider,
              DaggerAppComponent.this.userContextProvider,
              DaggerAppComponent.this.userServiceProvider3, DaggerAppComponent.this.taskSystemProvider);
      // DoubleCheck memoizes with locking, so every get() on this subcomponent returns the same
      // interactor, even across threads.
      this.interactorProvider = DoubleCheck.provider(((Provider) (angieInteractorProvider)));
      this.routerProvider = DoubleCheck
          .provider(((Provider) (io.talvedor.analytics.features.main.setting.angie.AngieRouter_Factory
              .create())));
      this.angiePresenterProvider = io.talvedor.analytics.features.main.setting.angie.AngiePresenter_Factory
          .create(interactorProvider, routerProvider);
      this.presenterProvider = DoubleCheck.provider(((Provider) (angiePresenterProvider)));
    }

    @Override
    public void inject(AngieActivity activity) {
      injectAngieActivity(activity);
    }

    /**
     * Base-class members go in before the presenter and the component reference. Code that runs
     * during a later injector step can therefore rely on the earlier fields being set.
     */
    private AngieActivity injectAngieActivity(AngieActivity instance) {
      BaseActivity_MembersInjector
          .injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector
          .injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector
          .injectAppContext(instance, DaggerAppComponent.this.appContextProvider.get());
      BaseActivity_MembersInjector
          .injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
      BaseActivity_MembersInjector
          .injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
      BaseViperActivity_MembersInjector
          .injectPresenter(instance, presenterProvider.get());
      // The activity receives this subcomponent itself, so it can reach the same scoped presenter
      // and providers later.
      AngieActivity_MembersInjector.injectComponent(instance, this);
      return instance;
    }
  }

  /**
   * Builder for the Security subcomponent; the same null rules as the Login builder apply.
   */
  private final class SecurityActivitySubcomponentBuilder extends SecurityActivityProvider_Bind.SecurityActivitySubcomponent.Builder {
    private SecurityActivity seedInstance;

    @Override
    public SecurityActivityProvider_Bind.SecurityActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SecurityActivity.class.getCanonicalName() + " must be set");
      }
      return new SecurityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SecurityActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for SecurityActivity. It needs only the setting service, user context and task
   * system from the root, and each instance scopes its own interactor, router and presenter.
   */
  private final class SecurityActivitySubcomponentImpl implements SecurityActivityProvider_Bind.SecurityActivitySubcomponent {
    private SecurityInteractor_Factory securityInteractorProvider;

    private Provider<SecurityDefs.Interactor> interactorProvider;

    private SecurityPresenter_Factory securityPresenterProvider;

    private Provider<SecurityDefs.Presenter> presenterProvider;

    private Provider<SecurityDefs.Router> routerProvider;

    private SecurityActivitySubcomponentImpl(SecurityActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * The interactor and router must be wrapped before the presenter factory receives them;
     * otherwise the presenter factory would get null providers.
     */
    private void initialize(final SecurityActivitySubcomponentBuilder builder) {
      this.securityInteractorProvider = SecurityInteractor_Factory.create(SettingServiceProvider, userContextProvider, taskSystemProvider);
      this.interactorProvider = DoubleCheck.provider((Provider) securityInteractorProvider);
      this.routerProvider = DoubleCheck.provider((Provider) SecurityRouter_Factory.create());
      this.securityPresenterProvider = SecurityPresenter_Factory.create(interactorProvider, routerProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) securityPresenterProvider);
    }

    @Override
    public void inject(SecurityActivity activity) {
      injectSecurityActivity(activity);
    }

    private SecurityActivity injectSecurityActivity(SecurityActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
      BaseActivity_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
      BaseActivity_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
      BaseViperActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      SecurityActivity_MembersInjector.injectComponent(instance, SecurityActivitySubcomponentImpl.this);
      return instance;
    }
  }

  /**
   * Builder for the Account subcomponent; build() throws IllegalStateException until a non-null
   * activity is seeded.
   */
  private final class AccountActivitySubcomponentBuilder extends AccountActivityProvider_Bind.AccountActivitySubcomponent.Builder {
    private AccountActivity seedInstance;

    @Override
    public AccountActivityProvider_Bind.AccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AccountActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for AccountActivity. It is wired the same way as Security, with the same three
   * root dependencies and its own scoped presenter chain.
   */
  private final class AccountActivitySubcomponentImpl implements AccountActivityProvider_Bind.AccountActivitySubcomponent {
    private AccountInteractor_Factory accountInteractorProvider;

    private Provider<AccountDefs.Interactor> interactorProvider;

    private AccountPresenter_Factory accountPresenterProvider;

    private Provider<AccountDefs.Presenter> presenterProvider;

    private Provider<AccountDefs.Router> routerProvider;

    private AccountActivitySubcomponentImpl(AccountActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Assignment order follows dependency order: interactor, router, then the presenter built from
     * both.
     */
    private void initialize(final AccountActivitySubcomponentBuilder builder) {
      this.accountInteractorProvider = AccountInteractor_Factory.create(SettingServiceProvider, userContextProvider, taskSystemProvider);
      this.interactorProvider = DoubleCheck.provider((Provider) accountInteractorProvider);
      this.routerProvider = DoubleCheck.provider((Provider) AccountRouter_Factory.create());
      this.accountPresenterProvider = AccountPresenter_Factory.create(interactorProvider, routerProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) accountPresenterProvider);
    }

    @Override
    public void inject(AccountActivity activity) {
      injectAccountActivity(activity);
    }

    private AccountActivity injectAccountActivity(AccountActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
      BaseActivity_MembersInjector.injectViewUtils(instance, viewHelperImpProvider.get());
      BaseActivity_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
      BaseViperActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      AccountActivity_MembersInjector.injectComponent(instance, AccountActivitySubcomponentImpl.this);
      return instance;
    }
  }

  private final class DataActivitySubcomponentBuilder extends DataActivityProvider_Bind.DataActivitySubcomponent.Builder {
    private DataActivity seedInstance;

    @Override
    public DataActivityProvider_Bind.DataActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DataActivity.class.getCanonicalName() + " must be set");
      }
      return new DataActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DataActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the per-activity graph for the data settings screen. Interactor, router and presenter
   * each live exactly as long as this subcomponent.
   */
  private final class DataActivitySubcomponentImpl implements DataActivityProvider_Bind.DataActivitySubcomponent {
    private DataInteractor_Factory dataInteractorProvider;

    private DataPresenter_Factory dataPresenterProvider;

    private Provider<DataDefs.Interactor> interactorProvider;

    private Provider<DataDefs.Presenter> presenterProvider;

    private Provider<DataDefs.Router> routerProvider;

    private DataActivitySubcomponentImpl(DataActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DataActivitySubcomponentBuilder builder) {
      // The outer app-wide providers are read here, at initialize time. They have to be assigned
      // before any subcomponent is built.
      this.dataInteractorProvider = DataInteractor_Factory.create(DaggerAppComponent.this.SettingServiceProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.taskSystemProvider);
      // DoubleCheck memoizes the first get(), so each DataActivity subcomponent holds one
      // interactor, one router and one presenter. A second subcomponent gets its own instances.
      this.interactorProvider = DoubleCheck.provider((Provider) dataInteractorProvider);
      this.routerProvider = DoubleCheck.provider((Provider) DataRouter_Factory.create());
      // The presenter factory keeps the provider objects themselves, not their values. The
      // interactor and router providers must therefore be assigned before this line, or the
      // factory would hold nulls.
      this.dataPresenterProvider = DataPresenter_Factory.create(interactorProvider, routerProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) dataPresenterProvider);
    }

    @Override
    public void inject(DataActivity activity) {
      injectDataActivity(activity);
    }

    private DataActivity injectDataActivity(DataActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.appContextProvider.get());
      BaseActivity_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
      BaseActivity_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
      BaseViperActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      DataActivity_MembersInjector.injectComponent(instance, this);
      return instance;
    }
  }

  private final class EmailSentActivitySubcomponentBuilder
      extends ActivityBuilder_BindEmailSentActivity.EmailSentActivitySubcomponent.Builder {
    private EmailSentActivity seedInstance;
    @Override
    public ActivityBuilder_BindEmailSentActivity.EmailSentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EmailSentActivity.class.getCanonicalName() + " must be set");
      }
      return new EmailSentActivitySubcomponentImpl(this);
    }
    @Override
    public void seedInstance(EmailSentActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class EmailSentActivitySubcomponentImpl
      implements
          ActivityBuilder_BindEmailSentActivity.EmailSentActivitySubcomponent {
    private EmailSentActivitySubcomponentImpl(EmailSentActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(EmailSentActivity activity) {
      injectEmailSentActivity(activity);
    }

    private EmailSentActivity injectEmailSentActivity(EmailSentActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.appContextProvider.get());
      BaseActivity_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
      BaseActivity_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
      EmailSentActivity_MembersInjector.injectComponent(instance, this);
      return instance;
    }
  }

  private final class ChatSlideShowActivitySubcomponentBuilder extends ActivityBuilder_BindChatSlideShowActivity.ChatSlideShowActivitySubcomponent.Builder {
    private ChatSlideShowActivity seedInstance;

    @Override
    public ActivityBuilder_BindChatSlideShowActivity.ChatSlideShowActivitySubcomponent build() {
        // build() fails unless a ChatSlideShowActivity was seeded.
        if (seedInstance == null) {
            throw new IllegalStateException(ChatSlideShowActivity.class.getCanonicalName() + " must be set");
        }
        return new ChatSlideShowActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatSlideShowActivity activity) {
        this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Activity subcomponent that owns the slideshow context and the subcomponent builders for its
   * two fragment types.
   */
  private final class ChatSlideShowActivitySubcomponentImpl
      implements
          ActivityBuilder_BindChatSlideShowActivity.ChatSlideShowActivitySubcomponent {
    private Provider<ChatSlideShowActivity> seedInstanceProvider;
    private Provider<ChatVideoPlayerFragmentProvider_Provide.ChatVideoPlayerFragmentSubcomponent.Builder>
        chatVideoPlayerFragmentSubcomponentBuilderProvider;
    private Provider<ChatImageViewFragmentProvider_Provide.ChatImageViewFragmentSubcomponent.Builder>
        chatImageViewFragmentSubcomponentBuilderProvider;
    private Provider<ChatSlideShowContext> chatSlideShowContextProvider;

    private ChatSlideShowActivitySubcomponentImpl(ChatSlideShowActivitySubcomponentBuilder
        builder) {
      initialize(builder);
    }

    /**
     * Only ChatVideoPlayerFragment and ChatImageViewFragment are mapped, matching the capacity of
     * 2. A support fragment of any other class dispatched through this map has no factory, and
     * DispatchingAndroidInjector rejects it.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
              .<Class<? extends androidx.fragment.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
                  2)
              .put(ChatVideoPlayerFragment.class,
                  (Provider) chatVideoPlayerFragmentSubcomponentBuilderProvider)
              .put(ChatImageViewFragment.class,
                  (Provider) chatImageViewFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * A new map and injector are built on every call. The providers in the map are long-lived
     * fields, so fragment builders are still created lazily per request.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChatSlideShowActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder. Every fragment instance therefore gets its own
      // subcomponent and its own scoped presenter, interactor and router.
      this.chatVideoPlayerFragmentSubcomponentBuilderProvider =
          new Provider<ChatVideoPlayerFragmentProvider_Provide.ChatVideoPlayerFragmentSubcomponent.Builder>() {
            @Override
            public ChatVideoPlayerFragmentProvider_Provide.ChatVideoPlayerFragmentSubcomponent.Builder get() {
              return new ChatVideoPlayerFragmentSubcomponentBuilder();
            }
          };
      this.chatImageViewFragmentSubcomponentBuilderProvider =
          new Provider<ChatImageViewFragmentProvider_Provide.ChatImageViewFragmentSubcomponent.Builder>() {
            @Override
            public ChatImageViewFragmentProvider_Provide.ChatImageViewFragmentSubcomponent.Builder get() {
              return new ChatImageViewFragmentSubcomponentBuilder();
            }
          };
      // build() has already rejected a null seed, and InstanceFactory needs a non-null value. This
      // must be assigned before the next line, because ChatSlideShowContext_Factory.create keeps
      // whatever provider reference it is given; created earlier, it would hold null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck makes this one ChatSlideShowContext per activity subcomponent, reused
      // thread-safely. The video player fragments below read this same provider, so they share the
      // activity's context rather than getting their own.
      this.chatSlideShowContextProvider = DoubleCheck.provider(ChatSlideShowContext_Factory.create(seedInstanceProvider));
    }

    @Override
    public void inject(ChatSlideShowActivity activity) {
      injectChatSlideShowActivity(activity);
    }

    private ChatSlideShowActivity injectChatSlideShowActivity(ChatSlideShowActivity instance) {
      // Unlike the other activities, this one gets the subcomponent's own support-fragment
      // injector, so its slideshow fragments resolve through the map above. The framework-fragment
      // injector still comes from the root component.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.appContextProvider.get());
      BaseActivity_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
      BaseActivity_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
      // Passes this activity subcomponent to the activity so it can be reused after injection.
      ChatSlideShowActivity_MembersInjector.injectComponent(instance, this);
      ChatSlideShowActivity_MembersInjector.injectChatContext(instance, DaggerAppComponent.this.chatContextProvider.get());
      ChatSlideShowActivity_MembersInjector.injectVideoContext(instance, chatSlideShowContextProvider.get());
      return instance;
    }

    private final class ChatVideoPlayerFragmentSubcomponentBuilder extends ChatVideoPlayerFragmentProvider_Provide.ChatVideoPlayerFragmentSubcomponent.Builder {
      private ChatVideoPlayerFragment seedInstance;

      @Override
      public ChatVideoPlayerFragmentProvider_Provide.ChatVideoPlayerFragmentSubcomponent build() {
          // build() fails unless a ChatVideoPlayerFragment was seeded.
          if (seedInstance == null) {
              throw new IllegalStateException(ChatVideoPlayerFragment.class.getCanonicalName() + " must be set");
          }
          return new ChatVideoPlayerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatVideoPlayerFragment fragment) {
          this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Fragment subcomponent whose presenter, interactor and router are scoped to one
     * ChatVideoPlayerFragment.
     */
    private final class ChatVideoPlayerFragmentSubcomponentImpl
        implements
            ChatVideoPlayerFragmentProvider_Provide.ChatVideoPlayerFragmentSubcomponent {
      private Provider<ChatVideoPlayerDefs.Presenter> presenterProvider;
      private Provider<ChatVideoPlayerDefs.Interactor> interactorProvider;
      private Provider<ChatVideoPlayerDefs.Router> routerProvider;
      private ChatVideoPlayerInteractor_Factory chatVideoPlayerInteractorProvider;
      private ChatVideoPlayerPresenter_Factory chatVideoPlayerPresenterProvider;

      private ChatVideoPlayerFragmentSubcomponentImpl(ChatVideoPlayerFragmentSubcomponentBuilder
          builder) {
        initialize(builder);
      }

      private void initialize(final ChatVideoPlayerFragmentSubcomponentBuilder builder) {
        // Order matters here. Each factory keeps the provider references it receives, so the
        // interactor and router providers must exist before the presenter factory is created from
        // them.
        this.chatVideoPlayerInteractorProvider =
            ChatVideoPlayerInteractor_Factory.create(DaggerAppComponent.this.taskSystemProvider);
        // The raw cast lets the provider of the concrete interactor be stored as a provider of the
        // ChatVideoPlayerDefs.Interactor interface. DoubleCheck keeps one interactor per fragment
        // subcomponent.
        this.interactorProvider =
            DoubleCheck.provider((Provider) chatVideoPlayerInteractorProvider);
        this.routerProvider = DoubleCheck.provider((Provider) ChatVideoPlayerRouter_Factory.create());
        // Arguments go in the order the presenter factory declares them.
        // chatSlideShowContextProvider is the enclosing activity subcomponent's scoped provider.
        this.chatVideoPlayerPresenterProvider =
            ChatVideoPlayerPresenter_Factory.create(
                DaggerAppComponent.this.chatContextProvider,
                chatSlideShowContextProvider,
                DaggerAppComponent.this.appConfigProvider,
                interactorProvider,
                this.routerProvider);
        // Raw cast as for the interactor. The presenter is memoized once per fragment
        // subcomponent, so every get() in one fragment returns the same presenter.
        this.presenterProvider =
            DoubleCheck.provider((Provider) chatVideoPlayerPresenterProvider);
      }

      @Override
      public void inject(ChatVideoPlayerFragment fragment) {
        injectChatVideoPlayerFragment(fragment);
      }

      private ChatVideoPlayerFragment injectChatVideoPlayerFragment(ChatVideoPlayerFragment instance) {
          // Child fragments are resolved through the chat activity subcomponent's injector.
          BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ChatSlideShowActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
          BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
          // The presenter comes from this fragment subcomponent's presenterProvider.
          BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
          ChatVideoPlayerFragment_MembersInjector.injectComponent(instance, this);
          ChatVideoPlayerFragment_MembersInjector.injectPathHelper(instance, DaggerAppComponent.this.pathHelperProvider.get());
          ChatVideoPlayerFragment_MembersInjector.injectImageCachingService(instance, DaggerAppComponent.this.imagesCacheManagedProvider.get());
          return instance;
      }
    }

    /**
     * Same seed rule as the activity builders: build() fails with IllegalStateException until a
     * non-null fragment has been seeded.
     */
    private final class ChatImageViewFragmentSubcomponentBuilder
        extends
            ChatImageViewFragmentProvider_Provide.ChatImageViewFragmentSubcomponent.Builder {
      private ChatImageViewFragment seedInstance;

      @Override
      public ChatImageViewFragmentProvider_Provide.ChatImageViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChatImageViewFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ChatImageViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatImageViewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Fragment subcomponent whose presenter, interactor and router are scoped to one
     * ChatImageViewFragment.
     */
    private final class ChatImageViewFragmentSubcomponentImpl
        implements
            ChatImageViewFragmentProvider_Provide.ChatImageViewFragmentSubcomponent {
      private Provider<ChatImageViewDefs.Presenter> presenterProvider;
      private Provider<ChatImageViewDefs.Interactor> interactorProvider;
      private Provider<ChatImageViewDefs.Router> routerProvider;
      private ChatImageViewInteractor_Factory chatImageViewInteractorProvider;
      private ChatImageViewPresenter_Factory chatImageViewPresenterProvider;

      private ChatImageViewFragmentSubcomponentImpl(ChatImageViewFragmentSubcomponentBuilder
          builder) {
        initialize(builder);
      }

      private void initialize(final ChatImageViewFragmentSubcomponentBuilder builder) {
        // As in the video player subcomponent, the interactor and router providers are built first
        // because the presenter factory captures them when it is created.
        this.chatImageViewInteractorProvider =
            ChatImageViewInteractor_Factory.create(DaggerAppComponent.this.taskSystemProvider);
        this.interactorProvider = DoubleCheck.provider((Provider) chatImageViewInteractorProvider);
        this.routerProvider = DoubleCheck.provider((Provider) ChatImageViewRouter_Factory.create());
        this.chatImageViewPresenterProvider =
            ChatImageViewPresenter_Factory.create(
                DaggerAppComponent.this.chatContextProvider,
                interactorProvider,
                routerProvider);
        this.presenterProvider =
            DoubleCheck.provider((Provider) chatImageViewPresenterProvider);
      }

      @Override
      public void inject(ChatImageViewFragment fragment) {
        injectChatImageViewFragment(fragment);
      }

      private ChatImageViewFragment injectChatImageViewFragment(ChatImageViewFragment instance) {
        // Child fragments of an image view are dispatched with the activity-level map, so only the
        // two slideshow fragment types can be injected there.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance,
            ChatSlideShowActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
        BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
        // This is the per-fragment scoped presenter. Repeated injection of the same fragment
        // through this subcomponent reuses it.
        BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        ChatImageViewFragment_MembersInjector.injectComponent(instance, this);
        // These three providers belong to the root component and are shared across all activities
        // and fragments.
        ChatImageViewFragment_MembersInjector.injectPathHelper(instance, pathHelperProvider.get());
        ChatImageViewFragment_MembersInjector.injectImageCachingService(instance, imagesCacheManagedProvider.get());
        ChatImageViewFragment_MembersInjector.injectBucketService(instance, bindBucketServiceProvider.get());
        return instance;
      }
    }
  }

  private final class MyFirebaseMessagingServiceSubcomponentBuilder
      extends
          ServicesBuilder_BindMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Builder {
    private MyFirebaseMessagingService seedInstance;
    @Override
    public ServicesBuilder_BindMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent build() {
      // A seed instance must be supplied before build(). seedInstance itself refuses null through
      // Preconditions.checkNotNull, so a null fails there before it reaches this check.
      if (seedInstance == null) {
        throw new IllegalStateException(MyFirebaseMessagingService.class.getCanonicalName() + " must be set");
      }
      return new MyFirebaseMessagingServiceSubcomponentImpl(this);
    }
    @Override
    public void seedInstance(MyFirebaseMessagingService service) {
      this.seedInstance = Preconditions.checkNotNull(service);
    }
  }

  private final class MyFirebaseMessagingServiceSubcomponentImpl
      implements
          ServicesBuilder_BindMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent {
    private Provider<SystemUtils> systemUtilsProvider;

    /**
     * The builder is passed in for uniformity. Its seed is not read, and initialize only sets up
     * SystemUtils.
     */
    private MyFirebaseMessagingServiceSubcomponentImpl(
        MyFirebaseMessagingServiceSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final MyFirebaseMessagingServiceSubcomponentBuilder builder) {
      // SingleCheck memoizes without DoubleCheck's locking. SystemUtils is held per service
      // subcomponent, not app-wide.
      this.systemUtilsProvider = SingleCheck.provider(SystemUtils_Factory.create());
    }

    @Override
    public void inject(MyFirebaseMessagingService service) {
      injectMyFirebaseMessagingService(service);
    }

    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectDeviceService(instance,
          DaggerAppComponent.this.DeviceServiceProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectSystemUtils(instance,
          systemUtilsProvider.get());
      // userContextProvider and the providers after it are the root component's fields, reached
      // through the enclosing instance.
      MyFirebaseMessagingService_MembersInjector.injectUserContext(instance, userContextProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectAngieContext(instance, angieContextProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectChatContext(instance, chatContextProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectGson(instance, provideGSONProvider.get());
      return instance;
    }
  }
}
