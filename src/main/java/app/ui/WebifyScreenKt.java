package app.ui;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.z0_2;

import f2.g1_2;

import app.web.BrowserState;
import app.web.LoadingFinished;
import app.web.LoadingInitial;
import app.web.LoadingProgress;
import app.web.LoadingState;
import app.web.PageCommand;
import app.web.WebNavigator;
import app.web.BrowserStateSaver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import applog.AppLog;

import k0.n0_2;

import logging.LogConfig;
import logging.LogLevel;

import n0.d1_2;
import n0.i1_2;
import n0.k2_2;
import n0.l2_2;
import n0.n1_2;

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

public abstract class WebifyScreenKt {

    /**
     * This composition local is read as a Boolean in setupWebView.
     */
    public static final l2_2 LocalTabletMode;

    static {
        ValueFactory tabletDefault = new ValueFactory(0);
        LocalTabletMode = new l2_2(tabletDefault);
    }

    /**
     * This keeps the browser state across recreation and collects web events into a list of
     * pending requests. It shows one dialog per pending request.
     */
    public static final void WebifyScreen(e1.m_2 modifier, WebNavigator navigator, PageCommand defaultCommand, i7.AppConfig config, n0.f0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        composer.Y(-1802863877);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(navigator) ? 32 : 16) | (composer.f(defaultCommand) ? 256 : 128)
                | (composer.h(config) ? 2048 : 1024);
        // Each parameter owns a 3-bit slot, where 2 marks it unchanged and 4 marks it changed. The
        // sum 2+16+128+1024 = 1170 means modifier, navigator, defaultCommand and config are all
        // unchanged. With bit 0 clear, the body is then skipped.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cachedCounter = composer.L();
            n0.d_2 empty = n0.i.a;
            if (cachedCounter == empty) {
                // The request keys start from the clock, so that no new request takes the key, and so
                // the saved browser state, of a panel that was open when the activity was recreated.
                cachedCounter = new d1_2(System.currentTimeMillis());
                composer.g0(cachedCounter);
            }
            d1_2 requestCounter = (d1_2) cachedCounter;
            Object cachedRequests = composer.L();
            if (cachedRequests == empty) {
                cachedRequests = new c1.u_2();
                composer.g0(cachedRequests);
            }
            c1.u_2 requests = (c1.u_2) cachedRequests;
            int commandDirty = dirty >> 6;
            Object cachedSettingsHandler = composer.L();
            if (cachedSettingsHandler == empty) {
                cachedSettingsHandler = new app.web.SetupLambda(3);
                composer.g0(cachedSettingsHandler);
            }
            Function1 settingsHandler = (Function1) cachedSettingsHandler;
            composer.W(673047636);
            Object[] inputs = new Object[0];
            b1.i saver = BrowserStateSaver.INSTANCE;
            // i2 puts defaultCommand's slot in bits 1-3. The initial factory is rebuilt when the
            // slot says changed (4), or when the slot is uncertain and defaultCommand compares
            // unequal. Otherwise it keeps the remembered one.
            int invalid = (commandDirty & 0xe ^ 6) > 4 && composer.f(defaultCommand) || (commandDirty & 6) == 4 ? 1 : 0;
            Object cachedInitial = composer.L();
            if (invalid != 0 || cachedInitial == empty) {
                cachedInitial = new IdleCommand(13, defaultCommand);
                composer.g0(cachedInitial);
            }
            Function0 calculation = (Function0) cachedInitial;
            BrowserState browserState = (BrowserState) b1.j_2.b(Arrays.copyOf(inputs, 0), saver, calculation, composer, 384);
            // A state whose i is still null takes defaultCommand as its c value.
            if (browserState.viewState == null) {
                browserState.content.setValue(defaultCommand);
            }
            settingsHandler.invoke(browserState.getConfig());
            composer.p(false);
            Object cachedEventHandler = composer.L();
            if (cachedEventHandler == empty) {
                // The handler is remembered without keys. It always writes into the same commands
                // list and loading state, which are also remembered once.
                cachedEventHandler = new WebEventHandler(requests, requestCounter, 0);
                composer.g0(cachedEventHandler);
            }
            // These bits move the flags into setupWebView's slot layout. Modifier stays in bits
            // 1-3. Navigator moves from bits 4-6 to 7-9 (i << 3), and config stays in bits 10-12.
            // 0x6000 marks webEvents. The state slot (bits 4-6) is left empty, so setupWebView
            // always compares state itself.
            setupWebView(modifier, browserState, navigator, config, (Function1) cachedEventHandler, composer, dirty & 0xe | 0x6000 | dirty << 3 & 0x380 | dirty & 0x1c00);
            ListIterator iterator = requests.listIterator();
            while (true) {
                c1.a0_2 stateIterator = (c1.a0_2) iterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                PendingRequest request = (PendingRequest) stateIterator.next();
                // Each dialog group is keyed by request.a. Its remembered values then follow the
                // request when the list shifts.
                composer.S(-1680340808, 0, request.key, null);
                w7.NewWindowRequest windowRequest = request.windowRequest;
                boolean requestChanged = composer.h(request);
                Object cachedDismiss = composer.L();
                // The dismiss action is rebuilt when the request changes, so it always refers to
                // the request it was created with.
                if (requestChanged || cachedDismiss == empty) {
                    cachedDismiss = new DialogDismiss(0, requests, request);
                    composer.g0(cachedDismiss);
                }
                ContentPanelKt.ContentPanel(windowRequest, (Function0) cachedDismiss, y0.e_2.d(1487674650, new ComposableBlock(request, config, requests, requestCounter, 0), composer), composer, 384);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // Recomposition of this scope reruns the screen with the same arguments and flags.
            scope.d = new ComposableBlock(modifier, navigator, defaultCommand, config, changed);
        }
    }

    /**
     * This resolves the WebifyViewModel under a key tied to this composition position. It applies
     * the engine configuration to the browser settings and lays out the web view and the optional
     * progress bar.
     */
    public static final void setupWebView(e1.m_2 modifier, BrowserState state, WebNavigator navigator, i7.AppConfig config, Function1 webEvents, n0.f0_2 composer, int changed) {
        composer.Y(-18761302);
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | (composer.f(state) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(navigator) ? 256 : 128;
        }
        int dirty0 = (changed & 0xc00) == 0 ? dirty | (composer.h(config) ? 2048 : 1024) : dirty;
        // 9362 is 2+16+128+1024+8192: all five parameter slots report unchanged. The webEvents
        // slot can only be set by the caller, through the 0x6000 it passes.
        if (composer.O(dirty0 & 1, (dirty0 & 0x2493) != 9362)) {
            // An Activity is required from the composition local. Without one, composition fails
            // immediately.
            Activity activity = (Activity) composer.j(c.l_2.a);
            if (activity == null) {
                throw new IllegalStateException("No Activity");
            }
            k0.n_2 colorScheme = ((k0.k0_2) composer.j(n0_2.a)).a;
            composer.W(-1878005037);
            Context context = (Context) composer.j(f2.j0_2.b);
            composer.W(479749195);
            boolean contextChanged = composer.f(context);
            Object cachedHolder = composer.L();
            n0.d_2 empty = n0.i.a;
            // The holder is rebuilt when the Context changes. This in turn rebuilds the
            // application handle below, which depends on the holder.
            if (contextChanged || cachedHolder == empty) {
                cachedHolder = new ra.a_2(context);
                composer.g0(cachedHolder);
            }
            ra.a_2 contextHolder = (ra.a_2) cachedHolder;
            composer.p(false);
            composer.p(false);
            boolean holderChanged = composer.f(contextHolder);
            Object cachedController = composer.L();
            if (holderChanged || cachedController == empty) {
                Context holderContext = contextHolder.a;
                Intrinsics.checkNotNullParameter(holderContext, "$context");
                // The application context is kept instead of the composition's Context, so the
                // handle does not hold on to the activity.
                Context applicationContext = holderContext.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                cachedController = new pa.g_2(applicationContext);
                composer.g0(cachedController);
            }
            pa.g_2 permissionsController = (pa.g_2) cachedController;
            v8.b_2.L(permissionsController, composer, 0);
            n0.s_2 koinLocal = hd.b_2.a;
            id.a_2 koinApplication;
            // The Koin value is computed once and cached in b. Any failure, including the null
            // check just below, reaches the catch. The catch recomputes b once, and if that is
            // still null it throws with the first error in the message.
            try {
                hd.a_2 koinHolder = (hd.a_2) composer.j(koinLocal);
                if (koinHolder.b == null) {
                    koinHolder.b = koinHolder.a.invoke();
                }
                Object koinValue = koinHolder.b;
                if (koinValue == null) {
                    throw new IllegalStateException("Can't retrieve Koin context value. Ensure Koin is properly initialized with startKoin() or KoinApplication.");
                }
                koinApplication = (id.a_2) koinValue;
            } catch (Exception e) {
                hd.a_2 koinHolder = (hd.a_2) composer.j(koinLocal);
                koinApplication = (id.a_2) (koinHolder.b = koinHolder.a.invoke());
                if (koinApplication == null) {
                    throw new IllegalStateException(("Can't get Koin context due to error: " + e).toString());
                }
            }
            boolean dependenciesChanged = composer.h(koinApplication) | composer.h(activity) | composer.f(colorScheme);
            int navigatorBits = dirty0 & 0x380;
            // The builder is rebuilt when Koin, the activity, the scope, the navigator (slot value
            // 256), config or the application handle change.
            boolean builderInvalid = dependenciesChanged | navigatorBits == 256 | composer.h(config) | composer.h(permissionsController);
            Object cachedBuilder = composer.L();
            if (builderInvalid || cachedBuilder == empty) {
                cachedBuilder = new ViewModelBuilder(koinApplication, activity, colorScheme, navigator, config, permissionsController, 0);
                composer.g0(cachedBuilder);
            }
            Function1 builder = (Function1) cachedBuilder;
            if (TypeIntrinsics.isFunctionOfArity(null, 0)) {
                throw new IllegalArgumentException("The Key for viewModelScoped should not be a lambda");
            }
            Object cachedContainerFactory = composer.L();
            if (cachedContainerFactory == empty) {
                cachedContainerFactory = new app.web.SetupLambda(22);
                composer.g0(cachedContainerFactory);
            }
            Function1 containerFactory = (Function1) cachedContainerFactory;
            b1_2 owner = w4.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            KClass containerClass = Reflection.getOrCreateKotlinClass(na.q_2.class);
            c8.e_2 initializers = new c8.e_2(2);
            initializers.a(Reflection.getOrCreateKotlinClass(na.q_2.class), containerFactory);
            na.q_2 container = (na.q_2) va.l_2.C(containerClass, owner, initializers.b(),
                    owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : v4.a_2.b, composer);
            // Key derived from the composition position, kept across recreation
            composer.W(314231571);
            // The composite key is written in base 36 and suffixed. For example, 71 = 1*36 + 35
            // gives "1z-internalResacaKey".
            long compositeKey = composer.T;
            CharsKt.checkRadix(36);
            String keyText = Long.toString(compositeKey, 36);
            Intrinsics.checkNotNullExpressionValue(keyText, "toString(...)");
            String internalKey = keyText.concat("-internalResacaKey");
            composer.p(false);
            Object[] keyInputs = new Object[0];
            boolean keyChanged = composer.f(internalKey);
            Object cachedKeyInitial = composer.L();
            if (keyChanged || cachedKeyInitial == empty) {
                cachedKeyInitial = new IdleCommand(17, internalKey);
                composer.g0(cachedKeyInitial);
            }
            String scopeKey = (String) b1.j_2.c(keyInputs, (Function0) cachedKeyInitial, composer, 0);
            Intrinsics.checkNotNullParameter(scopeKey, "value");
            yc.g_2.g(0, scopeKey, composer, container);
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(WebifyViewModel.class);
            Intrinsics.checkNotNullParameter(builder, "builder");
            b1_2 scopedOwner = w4.a_2.a(composer);
            if (scopedOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // This is string concatenation, not addition: a hashCode of 42 gives "420". The holder
            // built below uses the same hashCode()+"0" string, and the two must match.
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
            // An existing key extra in the owner's defaults is kept. The computed viewModelKey is
            // only a fallback.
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
            // A holder is reused only when both the holder and its marker exist for this key.
            // Otherwise any stale holder and saved state are discarded and both are created again.
            if (existingHolder != null && markers.containsKey(new na.i(scopeKey)) && (na.h_2) markers.get(new na.i(scopeKey)) != null) {
                composer.W(1169346734);
                composer.p(false);
                viewModel = existingHolder.a(factory, scopedOwner, extras);
            } else {
                composer.W(1169654595);
                Object removed = scopedObjects.remove(new na.i(scopeKey));
                if (removed != null) {
                    List remaining = CollectionsKt.toList((Iterable) scopedObjects.values());
                    container.l(new na.l_2(removed, remaining, null, 1));
                }
                // Keys present in the handle but missing from savedState.a are removed, so a
                // recreated view model sees only the recorded entries.
                na.j_2 savedState = (na.j_2) savedStates.remove(new na.i(scopeKey));
                if (savedState != null) {
                    androidx.lifecycle.n0_2 handle = savedState.b;
                    for (String stateKey : (LinkedHashSet<String>) handle.a()) {
                        if (!savedState.a.contains(stateKey)) {
                            handle.b(stateKey);
                        }
                    }
                }
                // The marker is put in before the holder. This makes the reuse check above succeed
                // on the next composition.
                markers.put(new na.i(scopeKey), new na.h_2());
                na.s_2 holder = new na.s_2(scopeKey.hashCode() + "0", viewModelClass);
                scopedObjects.put(new na.i(scopeKey), holder);
                na.u_2.a.a(extras, scopeKey, savedStates, composer, 3072);
                viewModel = holder.a(factory, scopedOwner, extras);
                composer.p(false);
            }
            WebifyViewModel webModel = (WebifyViewModel) viewModel;
            MutableStateFlow uiStateFlow = webModel.uiStateFlow;
            i7.AppConfig engineConfig = webModel.config;
            k2_2 uiState = app.web.b1_2.w(uiStateFlow, composer);
            Boolean canGoBack = navigator.canGoBack();
            List history = (List) navigator.history.getValue();
            // The navigator effect is replaced only when the navigator slot reports a change.
            int navigatorChanged = navigatorBits == 256 ? 1 : 0;
            Object cachedNavigatorEffect = composer.L();
            if (navigatorChanged != 0 || cachedNavigatorEffect == empty) {
                cachedNavigatorEffect = new NavigatorEffect(navigator, null, 0);
                composer.g0(cachedNavigatorEffect);
            }
            // The effect restarts when the tablet flag or the navigator's list value changes.
            n0.o_2.g(canGoBack, history, (Function2) cachedNavigatorEffect, composer);
            Context toastContext = (Context) composer.j(f2.j0_2.b);
            MutableSharedFlow events = webModel.events;
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.j(t4.g_2.a);
            n0.o_2.f(lifecycleOwner.G(), null, null, new LifecycleEventCollector(lifecycleOwner, events, null, toastContext, webEvents), composer);
            f8.BrowserSettings settings = state.getConfig();
            Intrinsics.checkNotNullParameter(settings, "settings");
            Log.d("WebifyViewModel", "configureWebSettings: configuring web settings=" + settings);
            // The log severity is forced to Debug on every pass through this point.
            LogLevel logSeverity = settings.logLevel = LogLevel.Debug;
            ((LogConfig) AppLog.INSTANCE.config).minLevel = logSeverity;
            ArrayList enabledFeatures = engineConfig.features;
            settings.cacheEnabled = enabledFeatures.contains(f7.Feature.CACHE);
            settings.userAgent = engineConfig.userAgent;
            f7.Feature multipleWindows = f7.Feature.MULTIPLE_WINDOWS;
            // Both b and c follow the MULTIPLE_WINDOWS feature.
            settings.supportMultipleWindows = enabledFeatures.contains(multipleWindows);
            settings.jsCanOpenWindows = enabledFeatures.contains(multipleWindows);
            f8.AndroidSettings androidSettings = settings.androidSettings;
            Intrinsics.checkNotNullParameter(androidSettings, "$this$androidWebSettings");
            androidSettings.fileAccess = true;
            androidSettings.domStorage = true;
            androidSettings.safeBrowsing = false;
            // With DESKTOP_MODE on, q is 1.0. Otherwise q is null.
            androidSettings.initialScale = enabledFeatures.contains(f7.Feature.DESKTOP_MODE) ? Double.valueOf(1.0) : null;
            new ViewModelCallback(webModel, 5).invoke(settings.windowSettings);
            a8.Triple androidPermissions = settings.androidPermissions;
            Intrinsics.checkNotNullParameter(androidPermissions, "$this$androidWebPermissions");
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
            callbacks.onHttpAuthRequest = new ConstantCallback(2);
            callbacks.onPageStarted = new ViewModelCallback(webModel, 2);
            DownloadSettings webDownloads = settings.downloads;
            Intrinsics.checkNotNullParameter(webDownloads, "$this$webDownloads");
            l.DownloadOptions downloads = (l.DownloadOptions) webDownloads.options;
            // A single flag drives a, b and c, so downloads are enabled or disabled together.
            boolean enabled = enabledFeatures.contains(f7.Feature.ALLOW_DOWNLOADS);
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
            fullscreen.handler = new FullscreenHandler(2, null, 0);
            a8.Triple jsApis = settings.jsApis;
            Intrinsics.checkNotNullParameter(jsApis, "$this$jsApis");
            ((a8.JsApi) jsApis.second).handler = new ViewModelCallback(webModel, 0);
            ((a8.JsApi) jsApis.first).handler = new ViewModelCallback(webModel, 3);
            ((a8.JsApi) jsApis.third).handler = new ViewModelCallback(webModel, 4);
            boolean loading = ((WebifyUiState) uiState.getValue()).loading;
            LoadingState loadState = state.loadingState.getValue();
            boolean progressInvalid = composer.g(loading) | composer.f(loadState);
            Object cachedProgress = composer.L();
            // The value is recomputed only when uiFlag or the load state changes. Otherwise the
            // remembered state holder is reused.
            if (progressInvalid || cachedProgress == empty) {
                LoadingState loadingState = state.loadingState.getValue();
                float fraction;
                // The load state maps to a fraction: m is 1, n is 0, and o carries its own value.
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
                cachedProgress = new n0.b1_2(progress);
                composer.g0(cachedProgress);
            }
            n0.b1_2 progressState = (n0.b1_2) cachedProgress;
            Float progressKey = progressState.h();
            boolean effectInvalid = composer.h(webModel) | composer.f(progressState);
            Object cachedProgressEffect = composer.L();
            if (effectInvalid || cachedProgressEffect == empty) {
                cachedProgressEffect = new ProgressEffect(webModel, progressState, null, 0);
                composer.g0(cachedProgressEffect);
            }
            // The effect is keyed on the current value, so it restarts whenever that value
            // changes.
            n0.o_2.e((Function2) cachedProgressEffect, progressKey, composer);
            m0_2 topPadding = (m0_2) composer.j(x6.RootScreenKt.LocalTopPadding);
            e1.m_2 fillModifier = w0_2.c(modifier, 1.0F);
            // LocalTabletMode decides whether the bottom inset padding is applied.
            boolean tabletMode = (Boolean) composer.j(WebifyScreenKt.LocalTabletMode);
            e1.j_2 companion = e1.j_2.i;
            e1.m_2 bottomPadding;
            if (tabletMode) {
                composer.W(-849656596);
                a3.c_2 density = (a3.c_2) composer.j(g1_2.h);
                composer.W(1203638876);
                float insetBottom = density.j0(y.m_2.e(composer).c.e().d);
                composer.p(false);
                // The bottom padding is the inset minus topPadding.b(), floored at zero. An inset
                // of 48 with b() of 16 gives 32. An inset of 10 gives 0.
                float padding = insetBottom - topPadding.b();
                float minimum = 0;
                bottomPadding = y.i0.o(companion, 0.0F, 0.0F, padding < minimum ? minimum : padding, 7);
                composer.p(false);
            } else {
                composer.W(-849653710);
                composer.p(false);
                bottomPadding = companion;
            }
            e1.m_2 combinedModifier = fillModifier.d(bottomPadding);
            c2.k0_2 measurePolicy = y.i.d(e1.a_2.m, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            i1_2 localMap = composer.l();
            e1.m_2 finalModifier = app.web.b1_2.L(combinedModifier, composer);
            e2.g_2.a.getClass();
            e2.z_2 nodeFactory = e2.f_2.b;
            composer.Z();
            // While inserting, a new node is created. Otherwise the existing node is reused and
            // only its properties are updated.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            n0.o_2.A(e2.f_2.e, measurePolicy, composer);
            n0.o_2.A(e2.f_2.d, localMap, composer);
            n0.o_2.A(e2.f_2.f, compositeKeyHash, composer);
            n0.o_2.v(composer, e2.f_2.g);
            n0.o_2.A(e2.f_2.c, finalModifier, composer);
            app.web.BrowserWebViewKt.BrowserWebView(state, w0_2.c(companion, 1.0F), false, navigator, null, null, composer, dirty0 >> 3 & 0xe | 0x30 | dirty0 << 3 & 0x1c00);
            f7.Feature progressFeature = f7.Feature.PROGRESS_BAR;
            // This reads the config parameter, not the engine config taken from the view model.
            if (config.features.contains(progressFeature)) {
                composer.W(924331784);
                float progress = ((WebifyUiState) uiState.getValue()).progress;
                // The bar is shown only while b is between 0.1 and 0.9 inclusive. At 0.05 or 0.95
                // it is hidden.
                md.c_2.b(0.1F <= progress && progress <= 0.9F, ((WebifyUiState) uiState.getValue()).progress, config.progressColor, composer, 6);
                composer.p(false);
            } else {
                composer.W(-1410278190);
                composer.p(false);
            }
            // This closes the node group opened before the layout node was created or reused.
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SetupRestart(modifier, state, navigator, config, webEvents, changed, 0);
        }
    }
}
