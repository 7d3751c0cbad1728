/*
 * Builds a fixed registry that groups descriptions of services, applications, broadcast receivers,
 * valves and packages under bundle-name keys, and serves it through the MetaInfoCfg accessors. The
 * registry is filled lazily: the first call to getDescriptions or hasDescriptions runs
 * initDescriptions, which feeds every entry through insertDescription, and the mInited flag stops
 * any later run. Both accessors are synchronized on this object, so filling the map, reading its
 * size and copying it never overlap. getDescriptions gives each caller a new map holding new
 * lists, while the stored map and its lists stay private to this object. getRegion returns a
 * constant and does not touch the registry.
 */
package com.alipay.mobile.core.impl;

import abc.description.DialogHelper2;

import com.alipay.mobile.framework.MetaInfoCfg;
import com.alipay.mobile.framework.MicroDescription;
import com.alipay.mobile.framework.PackageDescription;
import com.alipay.mobile.framework.msg.BroadcastReceiverDescription;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AptMetaInfoConfig extends MetaInfoCfg{

	/**
	 * Guard for the one-time fill. The field is not volatile and is read and written only inside
	 * initDescriptions. That method is reached only from the synchronized accessors, so the
	 * monitor provides both mutual exclusion and visibility between threads.
	 */
	private boolean mInited = false;
	/**
	 * Keys are bundle names and values are the descriptions for that bundle, kept in insertion
	 * order. ConcurrentHashMap rejects null keys and values, so callers must never pass null in.
	 * The ArrayList values are not thread-safe themselves. They are mutated only during
	 * initDescriptions, while the object lock is held.
	 */
	private final Map<String, List<MicroDescription<?>>> mDescriptionMap = new ConcurrentHashMap<>();


	/**
	 * Inserts every hard-coded description in a fixed sequence. Callers must hold this object's
	 * lock, because neither the flag test nor the map updates below are atomic on their own.
	 */
	private void initDescriptions(){
		// Without this early return, each later accessor call would append every entry again. For
		// example, the nine entries under "android-phone-wallet-nebula" would grow to eighteen on
		// the second getDescriptions call.
		if (mInited){
			return;
		}
		// The flag is set before any insertion. If an insertion throws part-way through, later
		// calls return at once and keep whatever entries were already stored, with no retry.
		mInited = true;

		// Service entries take an implementation class name, an interface name and a boolean, and
		// all of them go through the same helper call shape. The result is filed under the bundle
		// key given as the first argument.
		insertDescription("android-phone-wallet-nebulauc", DialogHelper2.createServiceDescription("com.alipay.mobile.nebulauc.impl.UcServiceImpl", "com.alipay.mobile.h5container.service.UcService", false));
		// Application entries pair a class name with a numeric string identifier. This bundle gets
		// a second entry on the next line, so its list ends with two elements in this order.
		insertDescription("android-phone-wallet-beeimageedit", DialogHelper2.createApplicationDescription("com.alipay.mobile.beehive.imageedit.app.ImageEditApp", "20000979"));
		insertDescription("android-phone-wallet-beeimageedit", DialogHelper2.createServiceDescription("com.alipay.mobile.beehive.imageedit.service.impl.ImageEditServiceImpl", "com.alipay.mobile.beehive.imageedit.service.ImageEditService", true));
		insertDescription("android-phone-securitycommon-aliupgrade", DialogHelper2.createServiceDescription("com.alipay.mobile.upgrade.service.mpaas.impl.MPaaSCheckVersionServiceImpl", "com.alipay.mobile.upgrade.service.mpaas.MPaaSCheckVersionService", true));
		insertDescription("android-phone-securitycommon-aliupgrade", DialogHelper2.createServiceDescription("com.alipay.mobile.android.security.upgrade.service.impl.UpdateServicesImpl", "com.alipay.mobile.android.security.upgrade.service.UpdateServices", true));
		insertDescription("android-phone-securitycommon-aliupgrade", DialogHelper2.createServiceDescription("com.alipay.mobile.android.security.upgrade.download.normal.impl.UpgradeExternalDownloadManagerImpl", "com.alipay.mobile.android.security.upgrade.download.normal.UpgradeExternalDownloadManager", true));
		insertDescription("android-phone-securitycommon-aliupgrade", DialogHelper2.createServiceDescription("com.alipay.mobile.android.security.upgrade.download.silent.UpgradeSilentDownloadServiceImpl", "com.alipay.mobile.android.security.upgrade.download.silent.UpgradeSilentDownloadService", true));
		// Broadcast receivers are built in three steps: create the description, set its message
		// codes, then insert it. Setting the codes first means the object is complete before it is
		// stored in the registry.
		BroadcastReceiverDescription upgradeDwnlExternalDownloadStatusReceiver = DialogHelper2.createBroadcastReceiverDescription("com.alipay.mobile.android.security.upgrade.download.normal.UpgradeExternalDownloadStatusReceiver");
		upgradeDwnlExternalDownloadStatusReceiver.setMsgCode(new String[]{"com.alipay.android.EXT_DOWNLOAD_EVENT_FILTER"});
		insertDescription("android-phone-securitycommon-aliupgrade", upgradeDwnlExternalDownloadStatusReceiver);
		BroadcastReceiverDescription upgradeBroadcastReceiver = DialogHelper2.createBroadcastReceiverDescription("com.alipay.mobile.android.security.upgrade.receiver.UpgradeBroadcastReceiver");
		// One receiver can listen to several message codes. All five strings here are stored on
		// the same description, and the receiver is registered only once.
		upgradeBroadcastReceiver.setMsgCode(new String[]{"com.alipay.mobile.about.UPDATE_CLIENT", "com.alipay.security.login", "com.alipay.mobile.LAUNCHER_STATUS_CHANGED", "com.alipay.mobile.framework.ACTIVITY_DESTROY", "com.alipay.mobile.framework.ACTIVITY_RESUME"});
		insertDescription("android-phone-securitycommon-aliupgrade", upgradeBroadcastReceiver);
		insertDescription("android-phone-wallet-nebulaappcenter", DialogHelper2.createServiceDescription("com.alipay.mobile.nebulaappcenter.H5AppCenterServiceImpl", "com.alipay.mobile.h5container.service.H5AppCenterService", false));
		insertDescription("android-phone-mobilesdk-commonbizservice", DialogHelper2.createServiceDescription("com.alipay.mobile.base.config.impl.ConfigServiceImpl", "com.alipay.mobile.base.config.ConfigService", true));
		insertDescription("android-phone-mobilesdk-commonbizservice", DialogHelper2.createServiceDescription("com.alipay.mobile.base.config.impl.ConfigRegisterServiceImpl", "com.alipay.mobile.base.config.ConfigRegisterService", true));
		insertDescription("android-phone-mobilesdk-commonbizservice", DialogHelper2.createServiceDescription("com.alipay.mobile.base.stepdetect.impl.StepDetectServiceImpl", "com.alipay.mobile.framework.service.StepDetectService", true));
		insertDescription("android-phone-mobilesdk-commonbizservice", DialogHelper2.createServiceDescription("com.alipay.mobile.common.cleancache.impl.CacheCleanerServiceImpl", "com.alipay.mobile.common.cleancache.CacheCleanerService", true));
		insertDescription("android-phone-mobilesdk-commonbizservice", DialogHelper2.createServiceDescription("com.alipay.mobile.base.notify.NotifyBellServiceImpl", "com.alipay.mobile.framework.service.notify.NotifyBellService", true));
		insertDescription("android-phone-mobilesdk-commonbizservice", DialogHelper2.createServiceDescription("com.alipay.mobile.base.textsize.TextSizeServiceImpl", "com.alipay.mobile.framework.service.textsize.TextSizeService", true));
		// Valve entries take a class name, an event string, a name string and an int. The same
		// helper shape is used for every valve below, with different event strings and int
		// arguments.
		insertDescription("android-phone-mobilesdk-commonbizservice", DialogHelper2.createValveDescription("com.alipay.mobile.base.config.impl.ConfigServiceValve", "com.alipay.mobile.client.STARTED", "ConfigServiceValve", 0));
		insertDescription("com-mpaas-nebula-adapter-mpaasnebulaadapter", DialogHelper2.createApplicationDescription("com.mpaas.nebula.application.MiniOpenCardApp", "20000021"));
		insertDescription("com-mpaas-nebula-adapter-mpaasnebulaadapter", DialogHelper2.createServiceDescription("com.mpaas.nebula.service.NebulaAdapterInitServiceImpl", "com.mpaas.nebula.service.NebulaAdapterInitService", false));
		// This receiver and the two entries after it are filed under
		// "com-mpaas-mpaasadapter-mpaasadapter". That key differs from the
		// "com-mpaas-nebula-adapter-mpaasnebulaadapter" key used just above, so the two bundles
		// get separate lists.
		BroadcastReceiverDescription adapterAliveReportBroadCastReceiver = DialogHelper2.createBroadcastReceiverDescription("com.mpaas.mpaasadapter.AdapterAliveReportBroadCastReceiver");
		adapterAliveReportBroadCastReceiver.setMsgCode(new String[]{"com.alipay.mobile.framework.BROUGHT_TO_FOREGROUND", "com.alipay.mobile.framework.USERLEAVEHINT"});
		insertDescription("com-mpaas-mpaasadapter-mpaasadapter", adapterAliveReportBroadCastReceiver);
		// The name string "LoggingPipelineValve" appears again later under the tianyanadapter
		// bundle. This map is keyed only by bundle name, so the repeat does not replace or merge
		// anything here.
		insertDescription("com-mpaas-mpaasadapter-mpaasadapter", DialogHelper2.createValveDescription("com.mpaas.mpaasadapter.LaunchPipelineValve", "com.alipay.mobile.client.STARTED", "LoggingPipelineValve", Integer.MAX_VALUE));
		BroadcastReceiverDescription configUpdateBroadCastReceiver = DialogHelper2.createBroadcastReceiverDescription("com.mpaas.mpaasadapter.ConfigUpdateBroadCastReceiver");
		configUpdateBroadCastReceiver.setMsgCode(new String[]{"com.alipay.mobile.framework.ACTIVITY_RESUME"});
		insertDescription("com-mpaas-mpaasadapter-mpaasadapter", configUpdateBroadCastReceiver);
		insertDescription("android-phone-mobilecommon-share", DialogHelper2.createApplicationDescription("com.alipay.android.shareassist.ShareAssistApp", "10000012"));
		insertDescription("android-phone-mobilecommon-share", DialogHelper2.createServiceDescription("com.alipay.mobile.framework.service.impl.ShareServiceImpl", "com.alipay.mobile.framework.service.ShareService", false));
		insertDescription("android-phone-mobilecommon-map", DialogHelper2.createApplicationDescription("com.alipay.android.mapassist.app.MapAssistApp", "20000050"));
		insertDescription("android-phone-mobilecommon-map", DialogHelper2.createServiceDescription("com.alipay.mobile.framework.service.impl.MapServiceImpl", "com.alipay.mobile.framework.service.MapService", false));
		insertDescription("android-phone-wallet-beehive", DialogHelper2.createServiceDescription("com.alipay.mobile.beehive.global.impl.BeehiveServiceImpl", "com.alipay.mobile.beehive.api.BeehiveService", true));
		insertDescription("android-phone-wallet-beehive", DialogHelper2.createServiceDescription("com.alipay.mobile.beehive.service.impl.BeehiveTransformServiceImpl", "com.alipay.mobile.beehive.service.BeehiveTransformService", true));
		insertDescription("android-phone-wallet-beehive", DialogHelper2.createServiceDescription("com.alipay.mobile.beehive.service.impl.FinChannelIconServiceImpl", "com.alipay.mobile.beehive.service.FinChannelIconService", true));
		insertDescription("android-phone-wallet-beehive", DialogHelper2.createServiceDescription("com.alipay.mobile.beehive.service.beedialog.service.BeehiveDialogServiceImpl", "com.alipay.mobile.beehive.service.beedialog.service.BeehiveDialogService", true));
		insertDescription("android-phone-wallet-beehive", DialogHelper2.createServiceDescription("com.alipay.mobile.beehive.imagebase.service.impl.BeeImageServiceImpl", "com.alipay.mobile.beehive.imagebase.service.BeeImageService", true));
		insertDescription("android-phone-wallet-beehive", DialogHelper2.createValveDescription("com.alipay.mobile.beehive.compositeui.app.InitTask", "com.alipay.mobile.client.STARTED", "com.alipay.mobile.beehive.compositeui.app.InitTask", 0));
		insertDescription("android-phone-wallet-beehive", DialogHelper2.createValveDescription("com.alipay.mobile.beehive.service.app.InitTask", "com.alipay.mobile.client.STARTED", "com.alipay.mobile.beehive.service.app.InitTask", 0));
		insertDescription("android-phone-wallet-beehive", DialogHelper2.createValveDescription("com.alipay.mobile.egg.app.EggInitTask", "com.alipay.mobile.client.STARTED", "EggInitTask", 0));
		insertDescription("android-phone-wallet-beecapture", DialogHelper2.createApplicationDescription("com.alipay.mobile.beehive.capture.CaptureApp", "20000911"));
		insertDescription("android-phone-wallet-beecapture", DialogHelper2.createServiceDescription("com.alipay.mobile.beehive.capture.service.impl.CaptureServiceImpl", "com.alipay.mobile.beehive.capture.service.CaptureService", true));
		// A receiver with a single message code, stored under its own bundle key, which holds only
		// this one entry.
		BroadcastReceiverDescription Receiver = DialogHelper2.createBroadcastReceiverDescription("com.mpaas.plus.Receiver");
		Receiver.setMsgCode(new String[]{"com.alipay.mobile.framework.USERLEAVEHINT"});
		insertDescription("com-mpaas-plus-plus", Receiver);
		// Package entries are built with new rather than through the helper. The class name is set
		// to the literal "package_name" and the info array carries the package string. Because the
		// object is never null, this insertion always reaches the map.
		PackageDescription packageDescription = new PackageDescription();
		packageDescription.setClassName("package_name");
		packageDescription.setInfo(new String[]{"com.alipay.android.phone.mobilecommon.dynamicrelease"});
		insertDescription("android-phone-mobilecommon-dynamicrelease", packageDescription);
		// After this line and the next three insertions, the dynamicrelease list holds five
		// entries in call order: the package entry, two applications, the receiver and the valve.
		insertDescription("android-phone-mobilecommon-dynamicrelease", DialogHelper2.createApplicationDescription("com.alipay.android.phone.mobilecommon.dynamicrelease.barcode.DynamicReleaseApp", "21000001"));
		insertDescription("android-phone-mobilecommon-dynamicrelease", DialogHelper2.createApplicationDescription("com.alipay.android.phone.mobilecommon.dynamicrelease.bundledownload.BundleDownloadApp", "21000002"));
		// This receiver's message codes mix framework event strings with one string of a different
		// form. All of them are stored as given, with no checking in this class.
		BroadcastReceiverDescription realTimeReceiver = DialogHelper2.createBroadcastReceiverDescription("com.alipay.android.phone.mobilecommon.dynamicrelease.RealTimeReceiver");
		realTimeReceiver.setMsgCode(new String[]{"com.alipay.mobile.client.CONFIG_CHANGE", "com.alipay.mobile.framework.USERLEAVEHINT", "com.alipay.mobile.framework.BROUGHT_TO_FOREGROUND", "mpaas.perf.judge.event.enterIdle"});
		insertDescription("android-phone-mobilecommon-dynamicrelease", realTimeReceiver);
		insertDescription("android-phone-mobilecommon-dynamicrelease", DialogHelper2.createValveDescription("com.alipay.android.phone.mobilecommon.dynamicrelease.InitTask", "com.alipay.mobile.framework.INITED", "dynamicrelease.InitTask", 0));
		insertDescription("android-phone-wallet-nebulaconfig", DialogHelper2.createServiceDescription("com.alipay.mobile.nebulaconfig.service.H5ConfigServiceImpl", "com.alipay.mobile.h5container.service.H5ConfigService", true));
		// The same application class is registered six times, each time with a different
		// identifier. insertDescription appends without checking for duplicates, so all six remain
		// as separate list elements.
		insertDescription("android-phone-wallet-nebula", DialogHelper2.createApplicationDescription("com.alipay.mobile.nebulacore.wallet.H5Application", "20000067"));
		insertDescription("android-phone-wallet-nebula", DialogHelper2.createApplicationDescription("com.alipay.mobile.nebulacore.wallet.H5Application", "20000095"));
		insertDescription("android-phone-wallet-nebula", DialogHelper2.createApplicationDescription("com.alipay.mobile.nebulacore.wallet.H5Application", "20000096"));
		insertDescription("android-phone-wallet-nebula", DialogHelper2.createApplicationDescription("com.alipay.mobile.nebulacore.wallet.H5Application", "20000097"));
		insertDescription("android-phone-wallet-nebula", DialogHelper2.createApplicationDescription("com.alipay.mobile.nebulacore.wallet.H5Application", "20000098"));
		insertDescription("android-phone-wallet-nebula", DialogHelper2.createApplicationDescription("com.alipay.mobile.nebulacore.wallet.H5Application", "20000099"));
		insertDescription("android-phone-wallet-nebula", DialogHelper2.createApplicationDescription("com.alipay.mobile.nebulacore.wallet.H5BugMeDevApp", "20001101"));
		insertDescription("android-phone-wallet-nebula", DialogHelper2.createApplicationDescription("com.alipay.mobile.nebulacore.pushbiz.H5PushBizApp", "20001111"));
		insertDescription("android-phone-wallet-nebula", DialogHelper2.createServiceDescription("com.alipay.mobile.nebulacore.wallet.H5ServiceImpl", "com.alipay.mobile.h5container.service.H5Service", false));
		// This valve is tied to a different event string from the STARTED and INITED values used
		// by most other valves. The event string is stored exactly as passed.
		insertDescription("android-phone-wallet-aompfavorite", DialogHelper2.createValveDescription("com.alipay.mobile.aompfavorite.TinyFavoritePipeline", "com.alipay.mobile.PORTAL_IDLE", "TinyAppFavoritePipeline", 0));
		insertDescription("android-phone-scancode-bqcscanservice", DialogHelper2.createServiceDescription("com.alipay.mobile.bqcscanservice.impl.BQCScanServiceImpl", "com.alipay.mobile.bqcscanservice.BQCScanService", true));
		insertDescription("android-phone-scancode-bqcscanservice", DialogHelper2.createServiceDescription("com.alipay.mobile.scan.arplatform.service.ScanBridgeImpl", "com.alipay.mobile.scan.arplatform.service.ScanBridge", true));
		insertDescription("com-mpaas-diagnose-ui-diagnoseui", DialogHelper2.createApplicationDescription("com.mpaas.diagnose.ui.DiagnoseMicroApp", "30001234"));
		insertDescription("android-phone-scancode-mascanengine", DialogHelper2.createServiceDescription("com.alipay.mobile.mascanengine.impl.MaScanEngineServiceImpl", "com.alipay.mobile.mascanengine.MaScanEngineService", true));
		BroadcastReceiverDescription tinyAppCreateReceiver = DialogHelper2.createBroadcastReceiverDescription("com.alipay.mobile.nebulaappproxy.logging.TinyAppCreateReceiver");
		tinyAppCreateReceiver.setMsgCode(new String[]{"com.alipay.mobile.nebula.tinyAppCreate"});
		insertDescription("android-phone-wallet-nebulaappproxy", tinyAppCreateReceiver);
		insertDescription("android-phone-wallet-nebulaappproxy", DialogHelper2.createServiceDescription("com.alipay.mobile.nebulaappproxy.ipc.H5EventHandlerServiceImpl", "com.alipay.mobile.h5container.service.H5EventHandlerService", false));
		// The int argument here is 10, while most valves in this method pass 0. The value is
		// passed through unchanged.
		insertDescription("android-phone-wallet-nebulaappproxy", DialogHelper2.createValveDescription("com.alipay.mobile.nebulaappproxy.api.pipeline.H5ClientStartedPipeline", "com.alipay.mobile.client.STARTED", "com.alipay.mobile.nebulaappproxy.api.pipeline.H5ClientStartedPipeline", 10));
		insertDescription("android-phone-wallet-beephoto", DialogHelper2.createApplicationDescription("com.alipay.mobile.beehive.photo.PhotoApp", "20000222"));
		insertDescription("android-phone-wallet-beephoto", DialogHelper2.createServiceDescription("com.alipay.mobile.beehive.service.impl.PhotoServiceImpl", "com.alipay.mobile.beehive.service.PhotoService", true));
		BroadcastReceiverDescription nebulaReceiver = DialogHelper2.createBroadcastReceiverDescription("com.alipay.mobile.nebulax.integration.NebulaReceiver");
		nebulaReceiver.setMsgCode(new String[]{"com.alipay.security.login", "com.alipay.mobile.framework.USERLEAVEHINT"});
		insertDescription("mobile-nebulaintegration", nebulaReceiver);
		insertDescription("mobile-nebulaintegration", DialogHelper2.createServiceDescription("com.alipay.mobile.nebulax.integration.mpaas.NebulaServiceImpl", "com.alipay.mobile.nebulax.integration.api.NebulaService", false));
		// This receiver shares its simple class name with the dynamicrelease receiver, but its
		// package and bundle key differ. Both entries are kept, each in its own list.
		BroadcastReceiverDescription hSRealTimeReceiver = DialogHelper2.createBroadcastReceiverDescription("com.alipay.android.phone.mobilecommon.dynamicrelease.hotpatch.RealTimeReceiver");
		hSRealTimeReceiver.setMsgCode(new String[]{"com.alipay.mobile.client.CONFIG_CHANGE"});
		insertDescription("android-phone-mobilecommon-cloudfix", hSRealTimeReceiver);
		// Integer.MAX_VALUE is passed as the int argument. It is only stored, so no arithmetic on
		// it takes place in this class.
		insertDescription("android-phone-mobilecommon-cloudfix", DialogHelper2.createValveDescription("com.alipay.android.phone.mobilecommon.dynamicrelease.ExceptionFilterValve", "com.alipay.mobile.framework.INITED", "register_cloudfix_exception_filter", Integer.MAX_VALUE));
		insertDescription("android-phone-mobilecommon-lbs", DialogHelper2.createServiceDescription("com.alipay.mobilelbs.biz.impl.GeocodeServiceImpl", "com.alipay.mobile.framework.service.GeocodeService", false));
		insertDescription("android-phone-mobilecommon-lbs", DialogHelper2.createServiceDescription("com.alipay.mobilelbs.biz.impl.GeofenceServiceImpl", "com.alipay.mobile.framework.service.GeofenceService", false));
		insertDescription("android-phone-mobilecommon-lbs", DialogHelper2.createServiceDescription("com.alipay.mobilelbs.biz.impl.IndoorLocationServiceImpl", "com.alipay.mobile.framework.service.IndoorLocationService", false));
		// In this bundle the boolean is true only for this service and false for the other four
		// lbs services. The flag is stored per entry as given.
		insertDescription("android-phone-mobilecommon-lbs", DialogHelper2.createServiceDescription("com.alipay.mobilelbs.biz.impl.LBSInfoServiceImpl", "com.alipay.mobile.framework.service.LBSInfoService", true));
		insertDescription("android-phone-mobilecommon-lbs", DialogHelper2.createServiceDescription("com.alipay.mobilelbs.biz.impl.LBSLocationManagerServiceImpl", "com.alipay.mobile.framework.service.LBSLocationManagerService", false));
		BroadcastReceiverDescription lBSLocalReceiver = DialogHelper2.createBroadcastReceiverDescription("com.alipay.mobilelbs.biz.core.LBSLocalReceiver");
		lBSLocalReceiver.setMsgCode(new String[]{"com.alipay.mobile.framework.USERLEAVEHINT"});
		insertDescription("android-phone-mobilecommon-lbs", lBSLocalReceiver);
		insertDescription("android-phone-mobilecommon-multimediabiz", DialogHelper2.createServiceDescription("com.alipay.android.phone.mobilecommon.multimediabiz.biz.service.MultimediaImageServiceImpl", "com.alipay.android.phone.mobilecommon.multimedia.api.MultimediaImageService", true));
		insertDescription("android-phone-mobilecommon-multimediabiz", DialogHelper2.createServiceDescription("com.alipay.android.phone.mobilecommon.multimediabiz.biz.service.AudioServiceImpl", "com.alipay.android.phone.mobilecommon.multimedia.api.MultimediaAudioService", true));
		insertDescription("android-phone-mobilecommon-multimediabiz", DialogHelper2.createServiceDescription("com.alipay.android.phone.mobilecommon.multimediabiz.biz.service.MultimediaVideoServiceImpl", "com.alipay.android.phone.mobilecommon.multimedia.api.MultimediaVideoService", true));
		insertDescription("android-phone-mobilecommon-multimediabiz", DialogHelper2.createServiceDescription("com.alipay.android.phone.mobilecommon.multimediabiz.biz.service.FileServiceImpl", "com.alipay.android.phone.mobilecommon.multimedia.api.MultimediaFileService", true));
		insertDescription("android-phone-mobilecommon-multimediabiz", DialogHelper2.createServiceDescription("com.alipay.android.phone.mobilecommon.multimediabiz.biz.service.MultimediaMaterialServiceImpl", "com.alipay.android.phone.mobilecommon.multimedia.api.MultimediaMaterialService", true));
		insertDescription("android-phone-mobilecommon-multimediabiz", DialogHelper2.createServiceDescription("com.alipay.android.phone.mobilecommon.multimediabiz.biz.service.ImageProcessorImpl", "com.alipay.android.phone.mobilecommon.multimedia.api.MultimediaImageProcessor", true));
		insertDescription("android-phone-mobilecommon-multimediabiz", DialogHelper2.createServiceDescription("com.alipay.android.phone.mobilecommon.multimediabiz.biz.service.CacheServiceImpl", "com.alipay.android.phone.mobilecommon.multimedia.api.MultimediaCacheService", true));
		insertDescription("android-phone-mobilecommon-multimediabiz", DialogHelper2.createServiceDescription("com.alipay.android.phone.mobilecommon.multimediabiz.biz.service.APMToolServiceImpl", "com.alipay.android.phone.mobilecommon.multimedia.api.APMToolService", true));
		insertDescription("android-phone-mobilecommon-multimediabiz", DialogHelper2.createServiceDescription("com.alipay.android.phone.mobilecommon.multimediabiz.biz.service.MultimediaVoiceServiceImpl", "com.alipay.android.phone.mobilecommon.multimedia.api.MultimediaVoiceService", true));
		insertDescription("android-phone-mobilecommon-multimediabiz", DialogHelper2.createApplicationDescription("com.alipay.android.phone.mobilecommon.multimediabiz.biz.live.LiveLaunchApp", "20001072"));
		insertDescription("android-phone-mobilecommon-multimediabiz", DialogHelper2.createValveDescription("com.alipay.android.phone.mobilecommon.multimediabiz.biz.pipeline.APMPipelineTask", "com.alipay.mobile.client.STARTED", "apm-init-pipeline", 0));
		insertDescription("android-phone-wallet-scanexport", DialogHelper2.createServiceDescription("com.alipay.mobile.scansdk.service.ScanServiceImpl", "com.alipay.android.phone.scancode.export.ScanService", true));
		// Implementation and interface names here come from packages unrelated to the bundle key.
		// Nothing in this class checks that the names agree with the key they are filed under.
		insertDescription("com-mpaas-mpaasadapter-commonbiz", DialogHelper2.createServiceDescription("com.alipay.mobile.mpaasadapter.MPaaSAuthAdapter", "com.alipay.mobile.framework.service.common.IAuthService", true));
		insertDescription("com-mpaas-mpaasadapter-commonbiz", DialogHelper2.createServiceDescription("com.alipay.mobile.mpaasadapter.SchemeServiceImpl", "com.alipay.mobile.framework.service.common.SchemeService", true));
		insertDescription("com-mpaas-mpaasadapter-commonbiz", DialogHelper2.createServiceDescription("com.alipay.android.launcher.TaskDispatchServiceImpl", "com.alipay.android.launcher.TaskDispatchService", true));
		insertDescription("android-phone-wallet-apble", DialogHelper2.createServiceDescription("com.alipay.android.phone.bluetoothsdk.BleServiceImpl", "com.alipay.android.phone.bluetoothsdk.BleService", true));
		insertDescription("android-phone-wallet-apble", DialogHelper2.createServiceDescription("com.alipay.android.phone.bluetoothsdk.better.ble.BetterBleServiceImpl", "com.alipay.android.phone.bluetoothsdk.better.ble.BetterBleService", true));
		insertDescription("android-phone-wallet-apble", DialogHelper2.createServiceDescription("com.alipay.android.phone.bluetoothsdk.beacon.MyBeaconServiceImpl", "com.alipay.android.phone.bluetoothsdk.beacon.MyBeaconService", true));
		// The liteprocess bundle registers two valves that differ in class, event string and name.
		// Each one is a separate list element.
		insertDescription("android-phone-mobilesdk-liteprocess", DialogHelper2.createValveDescription("com.alipay.mobile.liteprocess.LiteProcessPipeline", "com.alipay.mobile.framework.INITED", "LiteProcessStarter", 0));
		insertDescription("android-phone-mobilesdk-liteprocess", DialogHelper2.createValveDescription("com.alipay.mobile.liteprocess.LiteProcessPipeline2", "com.alipay.mobile.client.STARTED", "LiteProcessStarter2", 0));
		BroadcastReceiverDescription hostInfoReceiver = DialogHelper2.createBroadcastReceiverDescription("com.alipay.mobile.liteprocess.HostInfoReceiver");
		// This receiver carries seven message codes, the longest array in the method. Among them
		// are both a login and a logout string.
		hostInfoReceiver.setMsgCode(new String[]{"com.alipay.mobile.framework.BROUGHT_TO_FOREGROUND", "com.alipay.mobile.framework.USERLEAVEHINT", "com.alipay.mobile.framework.ACTIVITY_ALL_STOPPED", "com.alipay.mobile.framework.ACTIVITY_RESUME", "com.alipay.security.logout", "com.alipay.security.login", "com.alipay.android.broadcast.FORCE_LOGOUT_ACTION"});
		insertDescription("android-phone-mobilesdk-liteprocess", hostInfoReceiver);
		// This is a separate PackageDescription object. Reusing the earlier one would put the same
		// instance under two bundle keys, and a later setInfo call would then change both bundles.
		PackageDescription packageDescription1 = new PackageDescription();
		packageDescription1.setClassName("package_name");
		packageDescription1.setInfo(new String[]{"com.alipay.android.phone.mobilesdk.tianyanadapter"});
		insertDescription("android-phone-mobilesdk-tianyanadapter", packageDescription1);
		BroadcastReceiverDescription monitorLocalReceiver = DialogHelper2.createBroadcastReceiverDescription("com.alipay.mobile.tianyanadapter.monitor.MonitorLocalReceiver");
		monitorLocalReceiver.setMsgCode(new String[]{"com.alipay.mobile.framework.BROUGHT_TO_FOREGROUND", "com.alipay.mobile.framework.USERLEAVEHINT", "com.alipay.mobile.framework.ACTIVITY_RESUME", "com.alipay.mobile.framework.ACTIVITY_ALL_STOPPED"});
		insertDescription("android-phone-mobilesdk-tianyanadapter", monitorLocalReceiver);
		BroadcastReceiverDescription loggingLocalReceiver = DialogHelper2.createBroadcastReceiverDescription("com.alipay.mobile.tianyanadapter.logging.LoggingLocalReceiver");
		loggingLocalReceiver.setMsgCode(new String[]{"com.alipay.mobile.framework.BROUGHT_TO_FOREGROUND", "com.alipay.mobile.framework.USERLEAVEHINT", "com.alipay.android.broadcast.SEND_FEEDBACK"});
		insertDescription("android-phone-mobilesdk-tianyanadapter", loggingLocalReceiver);
		// The three valves here and below pass Integer.MAX_VALUE, Integer.MAX_VALUE - 1 and
		// Integer.MAX_VALUE - 2, which are three distinct values. Subtracting from the maximum
		// cannot overflow.
		insertDescription("android-phone-mobilesdk-tianyanadapter", DialogHelper2.createValveDescription("com.alipay.mobile.tianyanadapter.monitor.MonitorPipelineValve", "com.alipay.mobile.client.STARTED", "MonitorPipelineValve", Integer.MAX_VALUE));
		insertDescription("android-phone-mobilesdk-tianyanadapter", DialogHelper2.createValveDescription("com.alipay.mobile.tianyanadapter.logging.LoggingPipelineValve", "com.alipay.mobile.client.STARTED", "LoggingPipelineValve", Integer.MAX_VALUE - 1));
		insertDescription("android-phone-mobilesdk-tianyanadapter", DialogHelper2.createValveDescription("com.alipay.mobile.tianyanadapter.logging.SpmTrackerPipelineValve", "com.alipay.mobile.framework.INITED", "SpmTrackerPipelineValve", Integer.MAX_VALUE - 2));
		insertDescription("android-phone-mobilesdk-tianyanadapter", DialogHelper2.createValveDescription("com.alipay.mobile.tianyanadapter.logging.MainProcessStartValve", "com.alipay.mobile.framework.INITED", "MainProcessStartValve", 0));
		insertDescription("android-phone-mobilesdk-tianyanadapter", DialogHelper2.createValveDescription("com.alipay.mobile.tianyanadapter.logging.LoggingBootUploadValve", "com.alipay.mobile.PORTAL_TABLAUNCHER_ACTIVATED", "LoggingBootUploadValve", 0));
		insertDescription("android-phone-mobilesdk-tianyanadapter", DialogHelper2.createValveDescription("com.alipay.mobile.tianyanadapter.logging.LoggingProcessStartUpValve", "com.alipay.mobile.framework.INITED", "LoggingProcessStartUpValve", 0));
		// This is the last insertion. After a complete run the map holds at most 31 bundle keys,
		// one per distinct first argument used above, each mapped to a non-empty list.
		insertDescription("android-phone-mobilesdk-quinox", DialogHelper2.createServiceDescription("com.app.shanghai.metro.MyDeviceTokenClient", "com.alipay.mpaasdeviceidopen.api.DeviceTokenClinetService", true));
	}


	/**
	 * Appends one description to the list for its bundle, creating the list on first use. The
	 * get-then-put sequence is not atomic. It stays correct only because every call comes from
	 * initDescriptions while the accessor's lock is held.
	 */
	private void insertDescription(String bundleName, MicroDescription<?> description){
		// A null bundle name is dropped silently. This also stops the ConcurrentHashMap lookup
		// below from throwing NullPointerException on a null key.
		if (bundleName == null || bundleName.length() < 0){
			return;
		}
		// A null description is skipped rather than stored, since ConcurrentHashMap cannot hold
		// nulls in the list's place either. If every description for a bundle were null, that
		// bundle would get no key at all.
		if (description == null){
			return;
		}

		// Worked example: the first "android-phone-wallet-beeimageedit" insertion finds no list,
		// so it creates one and puts it in the map. The second insertion finds that list and
		// appends to it, leaving size 2.
		List<MicroDescription<?>> descriptions = mDescriptionMap.get(bundleName);
		if (descriptions == null){
			descriptions = new ArrayList<>();
			mDescriptionMap.put(bundleName, descriptions);
		}

		// No duplicate check is made. Appending keeps entries in the order initDescriptions calls
		// this method, and that order is kept in the copies getDescriptions returns.
		descriptions.add(description);
	}



	@Override
	public synchronized Map<String, List<MicroDescription<?>>> getDescriptions() {
		initDescriptions();

		// Hand out a copy so callers cannot modify the registered lists
		ConcurrentHashMap<String, List<MicroDescription<?>>> result = new ConcurrentHashMap<>();
		// ConcurrentHashMap makes no promise about iteration order. The order of bundles in the
		// result can therefore differ from insertion order, while the order inside each list is
		// kept.
		for (Map.Entry<String, List<MicroDescription<?>>> entry : mDescriptionMap.entrySet()) {
			String bundleName = entry.getKey();
			List<MicroDescription<?>> list = entry.getValue();
			// Every stored entry passes this test. insertDescription never stores a null key,
			// ConcurrentHashMap holds no null values, and a list is created only at the moment
			// something is added to it.
			if (bundleName != null && bundleName.length() >= 0 && list != null && list.size() >= 0){
				// Source keys are unique, so this lookup finds nothing and each bundle starts with
				// a fresh list. Merging into an existing list would happen only if the same key
				// were seen twice.
				List<MicroDescription<?>> pkgList = result.get(bundleName);
				if (pkgList == null){
					pkgList = new ArrayList<>();
				}
				// addAll copies element references into the new list. Adding to or removing from
				// the returned list leaves the stored list unchanged.
				pkgList.addAll(list);
				result.put(bundleName, pkgList);
			}
		}

		// The caller owns the returned map. Putting or removing keys in it has no effect on
		// mDescriptionMap or on what later calls return.
		return result;
	}

	@Override
	public synchronized boolean hasDescriptions() {
		initDescriptions();
		return mDescriptionMap.size() > 0;
	}

	/**
	 * Returns the fixed string "CN" on every call. It does not run initDescriptions and is not
	 * synchronized, so calling it neither fills nor locks the registry.
	 */
	public String getRegion() {
		return "CN";
	}

}
