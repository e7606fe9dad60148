/*
 * Sets up process-wide state when the app starts and supplies the image loader used for pictures.
 * onCreate first installs a crash handler that wraps whatever default handler was in place. It
 * then builds the FileStore with its four data files and key bytes and publishes it in appStore.
 * Next it reads the stored settings to decide what to do with a crash file left on disk, and
 * finally starts the recording manager. newImageLoader builds its own HTTP client from the shared
 * one in HttpClients and registers it as the single fetcher entry of the loader's component
 * registry, beside two context-backed singleton loaders.
 */
package com.rallavan.atomicplayer;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;

import unnamed.ServiceFactory;
import unnamed.ComponentEntry;
import unnamed.MultiTask;
import kotlin.text.Charsets;
import unnamed.OkHttpClientBuilder;
import unnamed.HttpClient;
import unnamed.ServiceKey;
import unnamed.RecordingManager;
import unnamed.Factory;
import unnamed.LazyFactory;
import unnamed.ImageLoaderProvider;
import unnamed.SlotOwner;
import unnamed.ListUtils;
import unnamed.DefaultKeys;
import unnamed.SingletonProvider;
import unnamed.Registry;
import unnamed.KeysetManager;
import unnamed.ComponentKeys;
import unnamed.KeyType;
import unnamed.ModuleRegistry;
import unnamed.DefaultFactory;
import unnamed.TypeKey;
import unnamed.CrashHandler;
import unnamed.ConnectionSettings;
import unnamed.CrashSender;
import unnamed.TypeHelper;
import unnamed.ComponentBuilder;
import unnamed.HttpClients;
import unnamed.FileStore;
import kotlin.text.StringsKt;

public final class AtomicApp extends Application implements ImageLoaderProvider {
   public static final int STABLE;
   // Stores profiles, favorites, history and settings in the app's files directory.
   public FileStore appStore;

   static {
      STABLE = 0;
   }

   @Override
   public final SlotOwner newImageLoader(Context context) {
      HttpClients clients = HttpClients.INSTANCE;
      // Starts from the shared client's newBuilder() result, so the new client begins with that
      // client's configuration before the settings below are applied.
      OkHttpClientBuilder builder = new OkHttpClientBuilder(HttpClients.client().newBuilder());
      ConnectionSettings settings = new ConnectionSettings();
      // Each connection setting is written while holding the settings object's lock and is
      // followed by a refresh call; keep that pairing when adding settings. The values here are at
      // most 48 requests at once and 12 to one host (the dispatcher's maxRequests and
      // maxRequestsPerHost).
      synchronized (settings) {
         settings.maxIdleConnections = 48;
      }
      ConnectionSettings.refresh(settings, null, null, null, 7);
      synchronized (settings) {
         settings.keepAliveMinutes = 12;
      }
      ConnectionSettings.refresh(settings, null, null, null, 7);
      builder.dispatcher = settings;
      builder.keysetManager = new KeysetManager(16);
      HttpClient okhttpClient = new HttpClient(builder);
      ComponentBuilder componentBuilder = new ComponentBuilder(context);
      ArrayList interceptors = new ArrayList<>();
      ArrayList mappers = new ArrayList<>();
      ArrayList keyers = new ArrayList<>();
      ArrayList fetchers = new ArrayList<>();
      ArrayList decoders = new ArrayList<>();
      // Network loading goes through the shared HTTP client configured above.
      Factory clientFactory = new Factory(okhttpClient, (byte) 6);
      LazyFactory lazyFactory = new LazyFactory(new MultiTask(clientFactory, (byte) 5));
      // The one fetcher entry pairs the client-backed factory with the type key for ServiceKey;
      // the interceptor, mapper, keyer and decoder lists are handed over empty.
      TypeKey typeKey = TypeHelper.keyOf(ServiceKey.class);
      fetchers.add(new ComponentEntry(lazyFactory, typeKey, (byte) 11));
      componentBuilder.components = new ModuleRegistry(ListUtils.toImmutable(interceptors), ListUtils.toImmutable(mappers), ListUtils.toImmutable(keyers), ListUtils.toImmutable(fetchers), ListUtils.toImmutable(decoders));
      ServiceFactory resourceFactory = new ServiceFactory(context, (byte) 0);
      componentBuilder.resourceLoader = new SingletonProvider(resourceFactory);
      ServiceFactory mainFactory = new ServiceFactory(context, (byte) 1);
      componentBuilder.mainLoader = new SingletonProvider(mainFactory);
      KeyType defaultKey = DefaultKeys.KEY;
      KeyType componentKey = ComponentKeys.KEY;
      DefaultFactory defaultFactory = DefaultFactory.INSTANCE;
      // The cast throws ClassCastException if the builder's extras is some other type;
      // DefaultFactory.INSTANCE is stored under ComponentKeys.KEY.
      Registry extras = (Registry) componentBuilder.extras;
      KeyType key = ComponentKeys.KEY;
      extras.entries.put(key, defaultFactory);
      return componentBuilder.build();
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      Context context = getApplicationContext();
      // The previous default handler is captured before it is replaced and handed to CrashHandler,
      // so it stays reachable from the new one; installing it first means failures in the later
      // setup steps also reach it.
      Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
      Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(previousHandler, context));
      // The store is wired field by field: app, json, cipher, four files under getFilesDir(), then
      // the key bytes; appStore is assigned only after all of them are set.
      FileStore store = new FileStore();
      store.app = this;
      store.json = HttpClients.json;
      MultiTask cryptoTask = new MultiTask(store, (byte) 19);
      store.cipher = new SingletonProvider(cryptoTask);
      store.profilesFile = new File(getFilesDir(), "profiles.bin");
      store.savedItemsFile = new File(getFilesDir(), "favorites.json");
      store.historyFile = new File(getFilesDir(), "history.json");
      store.settingsFile = new File(getFilesDir(), "settings.json");
      // The key bytes are the UTF-8 encoding of a fixed string compiled into the app.
      byte[] bytes = "PROFILES_KEY_PLACEHOLDER".getBytes(Charsets.UTF_8);
      store.encryptionKey = bytes;
      appStore = store;
      // Reading settings goes through the store, so this must come after all of its fields are
      // set.
      boolean sendCrashReports = store.loadSettings().crashReports;
      // A crash report left by an earlier run is sent in the background, or dropped when reporting is off.
      File file = new File(getFilesDir(), "crash_pending.json");
      if (file.exists()) {
         // A report is sent only when reporting is on and the endpoint string is not blank;
         // otherwise the file is deleted so it is not considered again on the next start.
         if (sendCrashReports && !StringsKt.isBlank("https://media-api.example/api")) {
            Thread thread = new Thread(new CrashSender(file, (byte) 15));
            // A daemon thread does not keep the process alive while the report is being sent.
            thread.setDaemon(true);
            thread.setName("crash-send");
            thread.start();
         } else {
            file.delete();
         }
      }

      RecordingManager manager = RecordingManager.INSTANCE;
      // Initialised last, after appStore is set, with the application as its argument.
      RecordingManager.init(this);
   }
}
