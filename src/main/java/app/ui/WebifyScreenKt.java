/*
 * Builds a Compose web browsing screen. WebifyScreen restores a saved browser state seeded from
 * the default command and renders the main web view through setupWebView. It then composes one
 * content panel for each pending new-window request, keyed by a counter that starts at the clock.
 * setupWebView gets a view model scoped to a key taken from the composition position, writes the
 * browser settings from that view model's config, and lays out the web view with optional bottom
 * padding and a progress bar. Remembered slots are read in a fixed order, so adding, removing or
 * reordering remember calls changes which cached object each read returns.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.z0_2;

import f2.LocalDensity;

import app.web.BrowserState;
import app.web.LoadingFinished;
import app.web.LoadingInitial;
import app.web.LoadingProgress;
import app.web.LoadingState;
import app.web.PageCommand;
import app.web.WebNavigator;
import app.web.BrowserStateSaver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import applog.AppLog;

import k0.LocalMaterialTheme;

import logging.LogLevel;

import n0.MutableLongState;
import n0.i1_2;
import n0.MutableState;
import n0.ProvidableLocal;
import n0.RecomposeScope;

import s.DownloadSettings;

import y.m0_2;
import y.w0_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.CharsKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Holds only static members. Being abstract, it is never instantiated.
 */
public abstract class WebifyScreenKt {

    /**
     * setupWebView reads this local as a Boolean. When it is true the screen adds bottom padding.
     * Its default comes from the factory built in the static initializer.
     */
    public static final ProvidableLocal LocalTabletMode;

    static {
        ValueFactory tabletDefault = new ValueFactory(0);
        LocalTabletMode = new ProvidableLocal(tabletDefault);
    }

    /**
     * The changed argument carries the caller's flags in three-bit slots: modifier in bits 1-3,
     * navigator in 4-6, defaultCommand in 7-9 and config in 10-12. Bit 0 forces the body to run.
     */
    public static final void WebifyScreen(e1.Modifier modifier, WebNavigator navigator, PageCommand defaultCommand, i7.AppConfig config, n0.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        // The integer keys given to startRestart, startGroup and startMovable identify groups, so
        // changing one discards the values remembered inside that group.
        composer.startRestart(-1802863877);
        // Each slot gets 4 when its argument changed or 2 when it did not, ORed with the caller's
        // bits. config is compared by identity through changedInstance, while the others use
        // equality.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(navigator) ? 32 : 16) | (composer.changed(defaultCommand) ? 256 : 128)
                | (composer.changedInstance(config) ? 2048 : 1024);
        // The body is skipped only when every slot holds the "same" bit and bit 0 is clear. For
        // example, four unchanged arguments give dirty & 0x493 == 0x492, and the previously
        // composed web view and panels stay as they were.
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            // Remembered slots are created once, when the slot reads as empty, and reused
            // afterwards. The order is counter, requests list, settings handler, then the group
            // that holds the initial-state factory.
            Object cachedCounter = composer.remembered();
            n0.Empty empty = n0.Slot.EMPTY;
            if (cachedCounter == empty) {
                // The request keys start from the clock, so that no new request takes the key, and so
                // the saved browser state, of a panel that was open when the activity was recreated.
                cachedCounter = new MutableLongState(System.currentTimeMillis());
                composer.remember(cachedCounter);
            }
            MutableLongState requestCounter = (MutableLongState) cachedCounter;
            Object cachedRequests = composer.remembered();
            if (cachedRequests == empty) {
                // The same list instance is handed to the event handler and to every dismiss
                // callback and panel body below, so they all share one collection of pending
                // requests.
                cachedRequests = new c1.u_2();
                composer.remember(cachedRequests);
            }
            c1.u_2 requests = (c1.u_2) cachedRequests;
            int commandDirty = dirty >> 6;
            Object cachedSettingsHandler = composer.remembered();
            if (cachedSettingsHandler == empty) {
                // The settings handler is created once, but it runs on every execution of the body
                // (see its invoke below).
                cachedSettingsHandler = new app.web.SetupLambda(3);
                composer.remember(cachedSettingsHandler);
            }
            Function1 settingsHandler = (Function1) cachedSettingsHandler;
            composer.startGroup(673047636);
            b1.Saver saver = BrowserStateSaver.INSTANCE;
            // commandDirty puts defaultCommand's slot in bits 1-3. The initial factory is rebuilt when the
            // slot says changed (4), or when the slot is uncertain and defaultCommand compares
            // unequal. Otherwise it keeps the remembered one.
            int invalid = (commandDirty & 0xe ^ 6) > 4 && composer.changed(defaultCommand) || (commandDirty & 6) == 4 ? 1 : 0;
            Object cachedInitial = composer.remembered();
            if (invalid != 0 || cachedInitial == empty) {
                cachedInitial = new IdleCommand(13, defaultCommand);
                composer.remember(cachedInitial);
            }
            Function0 calculation = (Function0) cachedInitial;
            // The saver and a factory that captures defaultCommand are passed together with an
            // empty key array. The factory is replaced whenever the invalid check above fires.
            BrowserState browserState = (BrowserState) b1.j_2.b(new Object[0], saver, calculation, composer, 384);
            // A state whose viewState is still null takes defaultCommand as its content.
            if (browserState.viewState == null) {
                browserState.content.setValue(defaultCommand);
            }
            // This runs on each execution of the body, not only when the state is first created,
            // so the handler sees the restored config as well as a fresh one.
            settingsHandler.invoke(browserState.getConfig());
            composer.endGroup(false);
            Object cachedEventHandler = composer.remembered();
            if (cachedEventHandler == empty) {
                // The handler is remembered without keys. It always writes into the same requests
                // list and loading state, which are also remembered once.
                cachedEventHandler = new WebEventHandler(requests, requestCounter, 0);
                composer.remember(cachedEventHandler);
            }
            // These bits move the flags into setupWebView's slot layout. Modifier stays in bits
            // 1-3. Navigator moves from bits 4-6 to 7-9 (dirty << 3), and config stays in bits 10-12.
            // 0x6000 marks webEvents. The state slot (bits 4-6) is left empty, so setupWebView
            // always compares state itself.
            setupWebView(modifier, browserState, navigator, config, (Function1) cachedEventHandler, composer, dirty & 0xe | 0x6000 | dirty << 3 & 0x380 | dirty & 0x1c00);
            // Panels are composed in list order after the main web view. When the list is empty,
            // only the web view is produced.
            ListIterator iterator = requests.listIterator();
            while (true) {
                c1.a0_2 stateIterator = (c1.a0_2) iterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                PendingRequest request = (PendingRequest) stateIterator.next();
                // Each dialog group is keyed by request.key. Its remembered values then follow the
                // request when the list shifts.
                composer.startMovable(-1680340808, 0, request.key, null);
                w7.NewWindowRequest windowRequest = request.windowRequest;
                // The dismiss callback is rebuilt when the request object differs by identity from
                // the one remembered in this keyed group. Otherwise the cached one is reused.
                boolean requestChanged = composer.changedInstance(request);
                Object cachedDismiss = composer.remembered();
                if (requestChanged || cachedDismiss == empty) {
                    cachedDismiss = new DialogDismiss(0, requests, request);
                    composer.remember(cachedDismiss);
                }
                // The panel body is a remembered composable lambda that receives this request
                // together with config, the shared requests list and the counter.
                ContentPanelKt.ContentPanel(windowRequest, (Function0) cachedDismiss, y0.ComposableLambdaKt.rememberLambda(1487674650, new ComposableBlock(request, config, requests, requestCounter, 0), composer), composer, 384);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        // endRestart returns null when nothing read inside this group can trigger a recomposition.
        // In that case no restart block is stored.
        RecomposeScope scope = composer.endRestart();
        if (scope != null) {
            // The restart block keeps the original arguments and the caller's changed flags, not
            // the computed dirty bits.
            scope.restart = new ComposableBlock(modifier, navigator, defaultCommand, config, changed);
        }
    }

    /**
     * This composes the main web view. For modifier, navigator and config it computes a slot only
     * when the caller left that slot at 0, so the bits WebifyScreen sets are taken as given. state
     * is always compared, because its slot arrives empty.
     */
    public static final void setupWebView(e1.Modifier modifier, BrowserState state, WebNavigator navigator, i7.AppConfig config, Function1 webEvents, n0.Composer composer, int changed) {
        composer.startRestart(-18761302);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changed(state) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(navigator) ? 256 : 128;
        }
        int dirty0 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(config) ? 2048 : 1024) : dirty;
        // 0x2493 adds the webEvents "same" bit (0x2000) to the check, and 9362 is 0x2492. Since
        // WebifyScreen always passes 0x6000, the webEvents slot never forces a run on its own.
        if (composer.shouldRun(dirty0 & 1, (dirty0 & 0x2493) != 9362)) {
            // The screen needs an Activity from the composition locals. Composing it where none is
            // provided throws.
            Activity activity = (Activity) composer.consume(c.LocalActivity.KEY);
            if (activity == null) {
                throw new IllegalStateException("No Activity");
            }
            k0.n_2 colorScheme = ((k0.k0_2) composer.consume(LocalMaterialTheme.KEY)).a;
            composer.startGroup(-1878005037);
            Context context = (Context) composer.consume(f2.LocalContext.KEY);
            composer.startGroup(479749195);
            boolean contextChanged = composer.changed(context);
            Object cachedHolder = composer.remembered();
            n0.Empty empty = n0.Slot.EMPTY;
            // The context holder is rebuilt only when the local context changes. Its identity then
            // decides below whether the permissions controller is rebuilt.
            if (contextChanged || cachedHolder == empty) {
                cachedHolder = new ra.a_2(context);
                composer.remember(cachedHolder);
            }
            ra.a_2 contextHolder = (ra.a_2) cachedHolder;
            composer.endGroup(false);
            composer.endGroup(false);
            boolean holderChanged = composer.changed(contextHolder);
            Object cachedController = composer.remembered();
            if (holderChanged || cachedController == empty) {
                Context holderContext = contextHolder.a;
                Intrinsics.checkNotNullParameter(holderContext, "$context");
                // The controller is built on the application context taken from the holder's
                // context, not on that local context itself.
                Context applicationContext = holderContext.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                cachedController = new pa.g_2(applicationContext);
                composer.remember(cachedController);
            }
            pa.g_2 permissionsController = (pa.g_2) cachedController;
            v8.b_2.L(permissionsController, composer, 0);
            n0.CompositionLocal koinLocal = hd.LocalKoin.KEY;
            id.a_2 koinApplication;
            try {
                // The dependency container is resolved lazily and cached in the holder. A null
                // result after resolution is reported as an uninitialised container.
                hd.a_2 koinHolder = (hd.a_2) composer.consume(koinLocal);
                if (koinHolder.b == null) {
                    koinHolder.b = koinHolder.a.invoke();
                }
                Object koinValue = koinHolder.b;
                if (koinValue == null) {
                    throw new IllegalStateException("Can't retrieve Koin context value. Ensure Koin is properly initialized with startKoin() or KoinApplication.");
                }
                koinApplication = (id.a_2) koinValue;
            } catch (Exception e) {
                // If the first attempt throws, the holder's factory is called again and its result
                // overwrites the cache. The original exception is reported only when this retry
                // also gives null.
                hd.a_2 koinHolder = (hd.a_2) composer.consume(koinLocal);
                koinApplication = (id.a_2) (koinHolder.b = koinHolder.a.invoke());
                if (koinApplication == null) {
                    throw new IllegalStateException(("Can't get Koin context due to error: " + e).toString());
                }
            }
            boolean dependenciesChanged = composer.changedInstance(koinApplication) | composer.changedInstance(activity) | composer.changed(colorScheme);
            // navigatorBits keeps the navigator slot. A value of 256 means that either
            // WebifyScreen or this call found a new navigator, and the navigator effect below also
            // reads it.
            int navigatorBits = dirty0 & 0x380;
            // The builder is rebuilt when the container, activity, colour scheme, config or
            // permissions controller changes, or when navigator's slot reads 256.
            boolean builderInvalid = dependenciesChanged | navigatorBits == 256 | composer.changedInstance(config) | composer.changedInstance(permissionsController);
            Object cachedBuilder = composer.remembered();
            if (builderInvalid || cachedBuilder == empty) {
                cachedBuilder = new ViewModelBuilder(koinApplication, activity, colorScheme, navigator, config, permissionsController, 0);
                composer.remember(cachedBuilder);
            }
            Function1 builder = (Function1) cachedBuilder;
            if (TypeIntrinsics.isFunctionOfArity(null, 0)) {
                throw new IllegalArgumentException("The Key for viewModelScoped should not be a lambda");
            }
            Object cachedContainerFactory = composer.remembered();
            // The container factory is remembered once and registered under its own class in the
            // initializer map built next.
            if (cachedContainerFactory == empty) {
                cachedContainerFactory = new app.web.SetupLambda(22);
                composer.remember(cachedContainerFactory);
            }
            Function1 containerFactory = (Function1) cachedContainerFactory;
            b1_2 owner = w4.LocalViewModelStoreOwner.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            KClass containerClass = Reflection.getOrCreateKotlinClass(na.q_2.class);
            c8.e_2 initializers = new c8.e_2(2);
            initializers.a(Reflection.getOrCreateKotlinClass(na.q_2.class), containerFactory);
            // The container is fetched from the nearest view model store owner. It uses the
            // owner's own extras when the owner is of the type that supplies them, and the default
            // extras otherwise.
            na.q_2 container = (na.q_2) va.l_2.C(containerClass, owner, initializers.b(),
                    owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : v4.a_2.b, composer);
            // Key derived from the composition position, kept across recreation
            composer.startGroup(314231571);
            long compositeKey = composer.compoundKey;
            CharsKt.checkRadix(36);
            // The compound key is written in base 36. For example, a compound key of 36 gives
            // "10", and internalKey becomes "10-internalResacaKey".
            String keyText = Long.toString(compositeKey, 36);
            Intrinsics.checkNotNullExpressionValue(keyText, "toString(...)");
            String internalKey = keyText.concat("-internalResacaKey");
            composer.endGroup(false);
            boolean keyChanged = composer.changed(internalKey);
            Object cachedKeyInitial = composer.remembered();
            // The initial-value factory is rebuilt when internalKey changes. This rebuild is keyed
            // only on internalKey, not on the other slots.
            if (keyChanged || cachedKeyInitial == empty) {
                cachedKeyInitial = new IdleCommand(17, internalKey);
                composer.remember(cachedKeyInitial);
            }
            String scopeKey = (String) b1.j_2.c(new Object[0], (Function0) cachedKeyInitial, composer, 0);
            Intrinsics.checkNotNullParameter(scopeKey, "value");
            yc.g_2.g(0, scopeKey, composer, container);
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(WebifyViewModel.class);
            Intrinsics.checkNotNullParameter(builder, "builder");
            b1_2 scopedOwner = w4.LocalViewModelStoreOwner.current(composer);
            if (scopedOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The key text is scopeKey's hash followed by "0": a hash of 123 gives "1230". The
            // holder created below uses the same text, so both refer to the same entry.
            String viewModelKey = fd.a_2.w(scopeKey.hashCode() + "0", viewModelClass);
            v4.b_2 defaultExtras;
            if (scopedOwner instanceof androidx.lifecycle.j_2) {
                defaultExtras = ((androidx.lifecycle.j_2) scopedOwner).e();
            } else {
                defaultExtras = v4.a_2.b;
            }
            Intrinsics.checkNotNullParameter(defaultExtras, "<this>");
            Intrinsics.checkNotNullParameter(viewModelKey, "viewModelKey");
            v4.d_2 extras = new v4.d_2(defaultExtras);
            LinkedHashMap extrasMap = extras.a;
            y9.f_2 extrasKey = z0_2.b;
            // The view model key is put into the copied extras only when no value is already
            // stored under that entry, so an existing value is kept.
            if (extrasMap.get(extrasKey) == null) {
                extrasMap.put(extrasKey, viewModelKey);
            }
            androidx.lifecycle.n0_2 savedStateHandle = q0_2.c(extras);
            na.r_2 factory = new na.r_2(builder, savedStateHandle);
            LinkedHashMap scopedObjects = container.n;
            Map savedStates = container.o;
            LinkedHashMap markers = container.m;
            container.l(new na.l_2(container, scopeKey, null, 0));
            Intrinsics.checkNotNullParameter(scopedObjects, "scopedObjectsContainer");
            Object existing = scopedObjects.get(new na.i(scopeKey));
            na.s_2 existingHolder;
            if (existing instanceof na.s_2) {
                existingHolder = (na.s_2) existing;
            } else {
                existingHolder = null;
            }
            androidx.lifecycle.v0_2 viewModel;
            // An existing holder is reused only when a non-null marker is also stored for
            // scopeKey. Any other case takes the creation branch.
            if (existingHolder != null && markers.containsKey(new na.i(scopeKey)) && (na.h_2) markers.get(new na.i(scopeKey)) != null) {
                // The two branches open groups with different keys, so the composer keeps their
                // remembered contents apart.
                composer.startGroup(1169346734);
                composer.endGroup(false);
                viewModel = existingHolder.a(factory, scopedOwner, extras);
            } else {
                composer.startGroup(1169654595);
                // A holder left under scopeKey without a marker is removed first. It is then
                // passed, together with a copied list of the remaining holders, into a task for
                // the container.
                Object removed = scopedObjects.remove(new na.i(scopeKey));
                if (removed != null) {
                    List remaining = CollectionsKt.toList((Iterable) scopedObjects.values());
                    container.l(new na.l_2(removed, remaining, null, 1));
                }
                // A saved entry for scopeKey is removed from the map. Its handle keeps only the
                // keys the entry lists, and all other keys are removed before the new holder is
                // created.
                na.j_2 savedState = (na.j_2) savedStates.remove(new na.i(scopeKey));
                if (savedState != null) {
                    androidx.lifecycle.n0_2 handle = savedState.b;
                    for (String stateKey : (LinkedHashSet<String>) handle.a()) {
                        if (!savedState.a.contains(stateKey)) {
                            handle.b(stateKey);
                        }
                    }
                }
                // The marker is stored before the holder, so on the next recomposition both
                // lookups succeed and the reuse branch runs.
                markers.put(new na.i(scopeKey), new na.h_2());
                na.s_2 holder = new na.s_2(scopeKey.hashCode() + "0", viewModelClass);
                scopedObjects.put(new na.i(scopeKey), holder);
                na.u_2.a.a(extras, scopeKey, savedStates, composer, 3072);
                viewModel = holder.a(factory, scopedOwner, extras);
                composer.endGroup(false);
            }
            WebifyViewModel webModel = (WebifyViewModel) viewModel;
            MutableStateFlow uiStateFlow = webModel.uiStateFlow;
            i7.AppConfig engineConfig = webModel.config;
            // uiState follows the view model's state flow, so each emitted value recomposes this
            // function.
            MutableState uiState = app.web.ComposeKt.collectAsState(uiStateFlow, composer);
            Boolean canGoBack = navigator.canGoBack();
            List history = (List) navigator.history.getValue();
            int navigatorChanged = navigatorBits == 256 ? 1 : 0;
            Object cachedNavigatorEffect = composer.remembered();
            // The navigator effect is rebuilt only when navigatorBits reads 256. Its launch keys
            // are set separately on the next call.
            if (navigatorChanged != 0 || cachedNavigatorEffect == empty) {
                cachedNavigatorEffect = new NavigatorEffect(navigator, null, 0);
                composer.remember(cachedNavigatorEffect);
            }
            // The effect restarts when canGoBack or the history changes.
            n0.RuntimeKt.launchedEffect(canGoBack, history, (Function2) cachedNavigatorEffect, composer);
            Context toastContext = (Context) composer.consume(f2.LocalContext.KEY);
            MutableSharedFlow events = webModel.events;
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.consume(t4.LocalLifecycleOwner.KEY);
            // The collector's only key comes from the lifecycle owner, so it is relaunched only
            // when that value changes. It receives the event flow, the local context and webEvents
            // from WebifyScreen.
            n0.RuntimeKt.launchedEffect(lifecycleOwner.G(), null, null, new LifecycleEventCollector(lifecycleOwner, events, null, toastContext, webEvents), composer);
            // Settings are rewritten into the browser state's config on every run of the body.
            // Features, user agent and download folder come from the view model's config, not from
            // the config parameter.
            f8.BrowserSettings settings = state.getConfig();
            Intrinsics.checkNotNullParameter(settings, "settings");
            Log.d("WebifyViewModel", "configureWebSettings: configuring web settings=" + settings);
            // The settings log level is always set to Debug, and that same value becomes the app
            // log's minimum level.
            LogLevel logSeverity = settings.logLevel = LogLevel.Debug;
            AppLog.INSTANCE.config.minLevel = logSeverity;
            ArrayList enabledFeatures = engineConfig.features;
            // Caching follows the CACHE feature, and the user agent is copied as is.
            settings.cacheEnabled = enabledFeatures.contains(f7.Feature.CACHE);
            settings.userAgent = engineConfig.userAgent;
            f7.Feature multipleWindows = f7.Feature.MULTIPLE_WINDOWS;
            // Both window settings follow the MULTIPLE_WINDOWS feature.
            settings.supportMultipleWindows = enabledFeatures.contains(multipleWindows);
            settings.jsCanOpenWindows = enabledFeatures.contains(multipleWindows);
            f8.AndroidSettings androidSettings = settings.androidSettings;
            Intrinsics.checkNotNullParameter(androidSettings, "$this$androidWebSettings");
            androidSettings.fileAccess = true;
            androidSettings.domStorage = true;
            androidSettings.safeBrowsing = false;
            // With DESKTOP_MODE on, initialScale is 1.0. Otherwise it is null.
            androidSettings.initialScale = enabledFeatures.contains(f7.Feature.DESKTOP_MODE) ? Double.valueOf(1.0) : null;
            // The integer picks which view-model action the callback performs. This class is used
            // with each value from 0 to 6 in this method.
            new ViewModelCallback(webModel, 5).invoke(settings.windowSettings);
            a8.Triple androidPermissions = settings.androidPermissions;
            Intrinsics.checkNotNullParameter(androidPermissions, "$this$androidWebPermissions");
            // Audio, video and geolocation are each enabled. Each gets a PermissionRequest whose
            // last argument (0, 1 or 2) tells the three apart.
            d8.PermissionSetting audio = (d8.PermissionSetting) androidPermissions.first;
            Intrinsics.checkNotNullParameter(audio, "$this$audio");
            audio.enabled = true;
            audio.handler = new PermissionRequest(webModel, null, 0);
            d8.PermissionSetting video = (d8.PermissionSetting) androidPermissions.second;
            Intrinsics.checkNotNullParameter(video, "$this$video");
            video.enabled = true;
            video.handler = new PermissionRequest(webModel, null, 1);
            d8.PermissionSetting geo = (d8.PermissionSetting) androidPermissions.third;
            Intrinsics.checkNotNullParameter(geo, "$this$geo");
            geo.enabled = true;
            geo.handler = new PermissionRequest(webModel, null, 2);
            e5.PageCallbacks callbacks = settings.callbacks;
            Intrinsics.checkNotNullParameter(callbacks, "$this$callbacks");
            callbacks.onPageFinished = new ViewModelCallback(webModel, 6);
            callbacks.onReceivedError = new ViewModelCallback(webModel, 1);
            // The HTTP auth callback is the only page callback here that is not given the view
            // model.
            callbacks.onHttpAuthRequest = new ConstantCallback(2);
            callbacks.onPageStarted = new ViewModelCallback(webModel, 2);
            DownloadSettings webDownloads = settings.downloads;
            Intrinsics.checkNotNullParameter(webDownloads, "$this$webDownloads");
            l.DownloadOptions downloads = (l.DownloadOptions) webDownloads.options;
            // A single flag drives URL, blob and data-URL downloads, so downloads are enabled or disabled together.
            boolean enabled = enabledFeatures.contains(f7.Feature.ALLOW_DOWNLOADS);
            // The download folder comes from the view model's config even when downloads are
            // disabled.
            downloads.folder = engineConfig.downloadFolder;
            downloads.urlDownloads = enabled;
            downloads.blobDownloads = enabled;
            downloads.dataUrlDownloads = enabled;
            downloads.dataUrlHandler = new DownloadHandler(0, webModel);
            downloads.listener = new DownloadListener(webModel, downloads);
            l8.WebPermissions webPermissions = settings.webPermissions;
            Intrinsics.checkNotNullParameter(webPermissions, "$this$webPermissions");
            d8.PermissionSetting fullscreen = (d8.PermissionSetting) webPermissions.fullscreen;
            Intrinsics.checkNotNullParameter(fullscreen, "$this$fullscreen");
            fullscreen.enabled = true;
            // The fullscreen handler is built without the view model.
            fullscreen.handler = new FullscreenHandler(2, null, 0);
            a8.Triple jsApis = settings.jsApis;
            Intrinsics.checkNotNullParameter(jsApis, "$this$jsApis");
            ((a8.JsApi) jsApis.second).handler = new ViewModelCallback(webModel, 0);
            ((a8.JsApi) jsApis.first).handler = new ViewModelCallback(webModel, 3);
            ((a8.JsApi) jsApis.third).handler = new ViewModelCallback(webModel, 4);
            boolean loading = ((WebifyUiState) uiState.getValue()).loading;
            LoadingState loadState = state.loadingState.getValue();
            // changedBoolean and changed record both values in every run, so both slots stay
            // aligned even when the first one already reports a change.
            boolean progressInvalid = composer.changedBoolean(loading) | composer.changed(loadState);
            Object cachedProgress = composer.remembered();
            // The value is recomputed only when loading or the load state changes. Otherwise the
            // remembered state holder is reused.
            if (progressInvalid || cachedProgress == empty) {
                LoadingState loadingState = state.loadingState.getValue();
                float fraction;
                // The load state maps to a fraction: finished is 1, initial is 0, and progress carries its own value.
                // Any other subtype throws.
                if (Intrinsics.areEqual(loadingState, LoadingFinished.INSTANCE)) {
                    fraction = 1.0F;
                } else if (Intrinsics.areEqual(loadingState, LoadingInitial.INSTANCE)) {
                    fraction = 0.0F;
                } else {
                    if (!(loadingState instanceof LoadingProgress)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    fraction = ((LoadingProgress) loadingState).progress;
                }
                // Replaces the idle values 0 and 1 with a small visible value
                float progress = ((WebifyUiState) uiState.getValue()).loading
                        && CollectionsKt.listOf(new Float[]{Float.valueOf(0.0F), Float.valueOf(1.0F)}).contains(Float.valueOf(fraction))
                        ? 0.1F : fraction;
                // For example, loading true with LoadingFinished gives fraction 1, which is stored
                // as 0.1. Loading false with LoadingProgress 0.4 stores 0.4.
                cachedProgress = new n0.MutableFloatState(progress);
                composer.remember(cachedProgress);
            }
            n0.MutableFloatState progressState = (n0.MutableFloatState) cachedProgress;
            // The progress effect is keyed on the current float, so it relaunches whenever that
            // value changes. Its lambda is rebuilt only when the view model or the state holder
            // object changes.
            Float progressKey = progressState.floatValue();
            boolean effectInvalid = composer.changedInstance(webModel) | composer.changed(progressState);
            Object cachedProgressEffect = composer.remembered();
            if (effectInvalid || cachedProgressEffect == empty) {
                cachedProgressEffect = new ProgressEffect(webModel, progressState, null, 0);
                composer.remember(cachedProgressEffect);
            }
            n0.RuntimeKt.launchedEffect((Function2) cachedProgressEffect, progressKey, composer);
            m0_2 topPadding = (m0_2) composer.consume(x6.RootScreenKt.LocalTopPadding);
            e1.Modifier fillModifier = w0_2.c(modifier, 1.0F);
            // Tablet mode adds bottom padding equal to the converted inset minus the top padding
            // value, clamped at zero.
            boolean tabletMode = (Boolean) composer.consume(WebifyScreenKt.LocalTabletMode);
            e1.EmptyModifier companion = e1.EmptyModifier.INSTANCE;
            e1.Modifier bottomPadding;
            if (tabletMode) {
                composer.startGroup(-849656596);
                a3.Density density = (a3.Density) composer.consume(LocalDensity.KEY);
                composer.startGroup(1203638876);
                float insetBottom = density.toDp(y.m_2.e(composer).c.e().d);
                composer.endGroup(false);
                // For example, an inset of 40 with a top padding of 24 gives 16. An inset of 20
                // gives -4, which the next line clamps to 0.
                float padding = insetBottom - topPadding.b();
                float minimum = 0;
                bottomPadding = y.i0.o(companion, 0.0F, 0.0F, padding < minimum ? minimum : padding, 7);
                composer.endGroup(false);
            } else {
                composer.startGroup(-849653710);
                composer.endGroup(false);
                // Outside tablet mode the empty modifier is used, so only the fill modifier
                // applies.
                bottomPadding = companion;
            }
            e1.Modifier combinedModifier = fillModifier.then(bottomPadding);
            c2.MeasurePolicy measurePolicy = y.i.d(e1.a_2.m, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKey);
            i1_2 localMap = composer.localMap();
            e1.Modifier finalModifier = app.web.ComposeKt.materialize(combinedModifier, composer);
            e2.g_2.a.getClass();
            e2.z_2 nodeFactory = e2.f_2.b;
            // A layout node is created only while inserting and is reused otherwise. The following
            // set calls write the measure policy, locals, key hash and modifier onto it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            n0.RuntimeKt.set(e2.f_2.e, measurePolicy, composer);
            n0.RuntimeKt.set(e2.f_2.d, localMap, composer);
            n0.RuntimeKt.set(e2.f_2.f, compositeKeyHash, composer);
            n0.RuntimeKt.set(composer, e2.f_2.g);
            n0.RuntimeKt.set(e2.f_2.c, finalModifier, composer);
            // The flags move state from bits 4-6 to 1-3 and navigator from bits 7-9 to 10-12. 0x30
            // is a fixed value for the modifier's slot, and the false argument gets no bits.
            app.web.BrowserWebViewKt.BrowserWebView(state, w0_2.c(companion, 1.0F), false, navigator, null, null, composer, dirty0 >> 3 & 0xe | 0x30 | dirty0 << 3 & 0x1c00);
            // The bar depends on the config parameter's features, not on the view model's config.
            if (config.features.contains(f7.Feature.PROGRESS_BAR)) {
                composer.startGroup(924331784);
                float progress = ((WebifyUiState) uiState.getValue()).progress;
                // The bar is shown only while progress is between 0.1 and 0.9 inclusive. At 0.05 or 0.95
                // it is hidden.
                md.c_2.b(0.1F <= progress && progress <= 0.9F, ((WebifyUiState) uiState.getValue()).progress, config.progressColor, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1410278190);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RecomposeScope scope = composer.endRestart();
        if (scope != null) {
            // As in WebifyScreen, the restart block keeps the original arguments and the caller's
            // changed flags.
            scope.restart = new SetupRestart(modifier, state, navigator, config, webEvents, changed, 0);
        }
    }
}
