/*
 * Runs one of seven coroutine jobs chosen by kind: fetch and parse a day's scoreboard into
 * GameEntry items, ask a PlayerViewModel for season metadata by a stored season number or by an
 * episode number, execute an HTTP request and turn failures into ProviderException messages, start
 * two drag gesture tasks, start one task per queue item, or preload poster images. invoke always
 * goes through create, which builds a fresh instance of the same kind from the captured objects
 * and, for kinds 0, 3 and 5, stores the passed scope in first. invokeSuspend then switches on
 * kind, and findCompetitor serves the scoreboard job.
 */
package unnamed;

import android.content.Context;

import com.rallavan.atomicplayer.core.Episode;
import com.rallavan.atomicplayer.core.VodItem;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import coil3.request.CachePolicy;
import coil3.request.ImageRequest;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ScoreboardLoader extends SuspendLambda implements Function2 {
   /**
    * Selects the job in create and invokeSuspend; 0 to 5 each have a case, and any other value
    * runs the image preload.
    */
   public final byte kind;
   /**
    * Not final because kinds 0, 3 and 5 receive their coroutine scope here after construction.
    */
   public Object first;
   /**
    * second and third hold the job's captured inputs, such as date and sport for kind 0, or
    * request and parser for kind 2.
    */
   public final Object second;
   public final Object third;

   public ScoreboardLoader(Object first, Object second, Object third, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Leaves first null; create fills it with the scope right after building kinds 0, 3 and 5.
    */
   public ScoreboardLoader(Object second, Object third, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.second = second;
      this.third = third;
   }

   /**
    * Returns the first competitor whose homeAway text equals side. Missing display, short and
    * abbreviated names become empty strings, and a missing logo or score becomes null. It throws
    * when competitors is absent or not an array, when an entry or its team is not a JSON object,
    * or when no entry matches; the scoreboard job catches that and drops the event.
    */
   public static final TeamInfo findCompetitor(JsonObject competition, String side) {
      JsonElement competitorsElement = (JsonElement) Objects.requireNonNull(competition.get("competitors"));
      String score = null;
      JsonArray competitors;
      if (competitorsElement instanceof JsonArray) {
         competitors = (JsonArray) competitorsElement;
      } else {
         competitors = null;
      }
      if (competitors == null) {
         JsonElementKt.error(competitorsElement, "JsonArray");
         throw null;
      }

      // Every element is converted up front, so a single non-object entry fails the lookup even if
      // a matching entry comes earlier.
      ArrayList entries = new ArrayList<>(IterableSizes.collectionSizeOrDefault(competitors, 10));
      for (JsonElement element : (List<JsonElement>) competitors) {
         entries.add(JsonElementKt.getJsonObject(element));
      }

      int size = entries.size();
      int index = 0;
      while (index < size) {
         JsonObject competitor = (JsonObject) entries.get(index);
         index++;
         JsonElement homeAway = (JsonElement) competitor.get("homeAway");
         // An entry without homeAway compares null against side, so it is skipped for the home and
         // away lookups.
         if (Equality.areEqual(homeAway != null ? JsonElementKt.getJsonPrimitive(homeAway).getContent() : null, side)) {
            JsonObject team = JsonElementKt.getJsonObject((JsonElement) Objects.requireNonNull(competitor.get("team")));

            JsonElement displayNameElement = (JsonElement) team.get("displayName");
            String displayName;
            if (displayNameElement != null) {
               displayName = JsonElementKt.getJsonPrimitive(displayNameElement).getContent();
            } else {
               displayName = null;
            }
            if (displayName == null) {
               displayName = "";
            }

            JsonElement shortNameElement = (JsonElement) team.get("shortDisplayName");
            String shortName;
            if (shortNameElement != null) {
               shortName = JsonElementKt.getJsonPrimitive(shortNameElement).getContent();
            } else {
               shortName = null;
            }
            if (shortName == null) {
               shortName = "";
            }

            JsonElement abbreviationElement = (JsonElement) team.get("abbreviation");
            String abbreviation;
            if (abbreviationElement != null) {
               abbreviation = JsonElementKt.getJsonPrimitive(abbreviationElement).getContent();
            } else {
               abbreviation = null;
            }
            if (abbreviation == null) {
               abbreviation = "";
            }

            // A JSON null logo or score is reported as a missing value.
            JsonElement logoElement = (JsonElement) team.get("logo");
            String logo;
            if (logoElement != null) {
               JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(logoElement);
               logo = primitive instanceof JsonNull ? null : primitive.getContent();
            } else {
               logo = null;
            }

            JsonElement scoreElement = (JsonElement) competitor.get("score");
            if (scoreElement != null) {
               JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(scoreElement);
               if (!(primitive instanceof JsonNull)) {
                  // A score given as a JSON number comes back as its text content, so the result
                  // holds a string or null.
                  score = primitive.getContent();
               }
            }
            return new TeamInfo(displayName, shortName, abbreviation, logo, score);
         }
      }

      // Reached only when no entry matches side.
      Helpers.noSuchElement("Collection contains no element matching the predicate.");
      return null;
   }

   /**
    * Kinds 0, 2 and 3 hand back what the body returns (the game list, the parsed response, the
    * last launched job); the others drop it and return Unit.
    */
   @Override
   public final Object invoke(Object scopeValue, Object continuationValue) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope) scopeValue;
      Continuation continuation = (Continuation) continuationValue;
      switch (kind) {
         case 0:
            return ((ScoreboardLoader) this.create(continuation, scope)).invokeSuspend(unit);
         case 1:
            ((ScoreboardLoader) this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         case 2:
            return ((ScoreboardLoader) this.create(continuation, scope)).invokeSuspend(unit);
         case 3:
            return ((ScoreboardLoader) this.create(continuation, scope)).invokeSuspend(unit);
         case 4:
            ((ScoreboardLoader) this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         case 5:
            ((ScoreboardLoader) this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         default:
            ((ScoreboardLoader) this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      byte kind = this.kind;
      ScoreboardLoader loader;
      switch (kind) {
         case 0:
            // The date and sport segment move across, and value, which invoke passes as the scope,
            // goes into first.
            loader = new ScoreboardLoader((Date) this.second, (String) this.third, continuation, (byte) 0);
            loader.first = value;
            return loader;
         case 1:
            return new ScoreboardLoader((StateHolder) this.first, (PlayerViewModel) this.second, (VodItem) this.third, continuation, (byte) 1);
         case 2:
            return new ScoreboardLoader((HttpClient) this.first, (Request) this.second, (Function1) this.third, continuation, (byte) 2);
         case 3:
            loader = new ScoreboardLoader((GestureScope) this.second, (DragObserver) this.third, continuation, (byte) 3);
            loader.first = value;
            return loader;
         case 4:
            return new ScoreboardLoader((PlayerViewModel) this.first, (VodItem) this.second, (Episode) this.third, continuation, (byte) 4);
         case 5:
            loader = new ScoreboardLoader((List) this.second, (PlayerViewModel) this.third, continuation, (byte) 5);
            loader.first = value;
            return loader;
         default:
            // Every kind not listed above, including 6, becomes a kind 6 preload instance.
            return new ScoreboardLoader((Context) this.first, (StateHolder) this.second, (HashSet) this.third, continuation, (byte) 6);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Checked exceptions raised by the suspend bodies are passed on unchanged.
      try {
         byte kind = this.kind;
         Unit unit = Unit.INSTANCE;
         Object third = this.third;
         Object second = this.second;
         switch (kind) {
            case 0: {
               // Loads one day's scoreboard and turns each readable event into a ScoreEvent.
               KotlinSupport.throwOnFailure(result);
               Locale locale = Locale.US;
               // The day text is eight digits, year then month then day, formatted in US locale in
               // the device's default time zone.
               String day = new SimpleDateFormat("yyyyMMdd", locale).format((Date) second);
               RequestBuilder builder = new RequestBuilder((byte) 7);
               // The host can be overridden with the scoreboard.host system property; otherwise
               // the public ESPN site API is used, and third supplies the sport path segment.
               builder.url(System.getProperty("scoreboard.host", "https://site.api.espn.com") + "/apis/site/v2/sports/" + (String) third + "/scoreboard?dates=" + day);
               builder.header("User-Agent", "AtomicPlayer");
               Request request = new Request(builder);
               HttpClient client = HttpClients.client();
               // The response must be closed on every path: the failure branch below closes it
               // with the error attached before rethrowing, and the success branch closes it after
               // reading the body.
               Response response = new HttpCall(client, request).execute();
               String body;
               try {
                  if (!response.isSuccessful) {
                     // Any unsuccessful status, for example 503, fails the whole load with its
                     // code in the message rather than returning an empty list.
                     throw new Exception("Scores unavailable (" + response.code + ").");
                  }
                  body = response.body.string();
               } catch (Throwable e) {
                  Closeables.closeFinally(response, e);
                  throw e;
               }
               response.close();

               Json json = Json.Default;
               // The body must parse as a JSON object; malformed JSON or another top-level type
               // throws here, outside the per-event guard, and fails the load.
               JsonObject root = JsonElementKt.getJsonObject((JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, body));
               // Event dates are read as UTC to the minute with a literal Z and no seconds; text
               // that carries seconds does not match the literal Z after the minutes, so it fails
               // and takes the 0 fallback below.
               DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'", locale);
               format.setTimeZone(TimeZone.getTimeZone("UTC"));
               Object eventsElement = root.get("events");
               Iterable events;
               if (eventsElement instanceof JsonArray) {
                  events = (JsonArray) eventsElement;
               } else {
                  events = null;
               }
               Iterable empty = EmptyList.INSTANCE;
               // Missing or non-array events leave the result empty rather than failing.
               if (events == null) {
                  events = empty;
               }

               ArrayList games = new ArrayList<>();
               for (JsonElement eventElement : (Iterable<JsonElement>) events) {
                  Object parsed;
                  try {
                     // The event and each broadcast or geo broadcast entry must be JSON objects;
                     // any other shape throws and drops this event only.
                     JsonObject event = JsonElementKt.getJsonObject(eventElement);
                     JsonElement competitionsElement = (JsonElement) Objects.requireNonNull(event.get("competitions"));
                     JsonArray competitions;
                     if (competitionsElement instanceof JsonArray) {
                        competitions = (JsonArray) competitionsElement;
                     } else {
                        competitions = null;
                     }
                     if (competitions == null) {
                        JsonElementKt.error(competitionsElement, "JsonArray");
                        throw null;
                     }
                     // Only the first competition is read; an empty competitions array throws and
                     // the event is dropped.
                     JsonObject competition = JsonElementKt.getJsonObject((JsonElement) competitions.get(0));
                     JsonElement status = (JsonElement) event.get("status");
                     if (status == null) {
                        // Status comes from the event when present, otherwise from its first
                        // competition; with neither, requireNonNull throws.
                        status = (JsonElement) competition.get("status");
                     }
                     Objects.requireNonNull(status);
                     Object typeElement = Objects.requireNonNull(JsonElementKt.getJsonObject(status).get("type"));
                     JsonObject statusType = JsonElementKt.getJsonObject((JsonElement) typeElement);

                     Object broadcastsElement = competition.get("broadcasts");
                     Iterable broadcasts;
                     if (broadcastsElement instanceof JsonArray) {
                        broadcasts = (JsonArray) broadcastsElement;
                     } else {
                        broadcasts = null;
                     }
                     if (broadcasts == null) {
                        broadcasts = empty;
                     }
                     ArrayList networks = new ArrayList<>();
                     for (JsonElement broadcast : (Iterable<JsonElement>) broadcasts) {
                        // A broadcast without a names array adds nothing; each name's text is
                        // appended in order, so networks keeps the broadcast order.
                        Object namesElement = JsonElementKt.getJsonObject(broadcast).get("names");
                        Iterable names;
                        if (namesElement instanceof JsonArray) {
                           names = (JsonArray) namesElement;
                        } else {
                           names = null;
                        }
                        if (names == null) {
                           names = empty;
                        }
                        ArrayList nameList = new ArrayList<>(IterableSizes.collectionSizeOrDefault(names, 10));
                        for (JsonElement name : (Iterable<JsonElement>) names) {
                           nameList.add(JsonElementKt.getJsonPrimitive(name).getContent());
                        }
                        CollectionsKt.addAll(networks, nameList);
                     }

                     Object geoElement = competition.get("geoBroadcasts");
                     Iterable geoBroadcasts;
                     if (geoElement instanceof JsonArray) {
                        geoBroadcasts = (JsonArray) geoElement;
                     } else {
                        geoBroadcasts = null;
                     }
                     if (geoBroadcasts == null) {
                        geoBroadcasts = empty;
                     }
                     ArrayList mediaNames = new ArrayList<>();
                     for (JsonElement geoBroadcast : (Iterable<JsonElement>) geoBroadcasts) {
                        JsonElement media = (JsonElement) JsonElementKt.getJsonObject(geoBroadcast).get("media");
                        JsonElement shortNameElement;
                        JsonPrimitive primitive;
                        String mediaName;
                        // Only geo broadcasts whose media has a non-null shortName contribute a
                        // channel.
                        if (media != null && (shortNameElement = (JsonElement) JsonElementKt.getJsonObject(media).get("shortName")) != null
                              && !((primitive = JsonElementKt.getJsonPrimitive(shortNameElement)) instanceof JsonNull)) {
                           mediaName = primitive.getContent();
                        } else {
                           mediaName = null;
                        }
                        if (mediaName != null) {
                           mediaNames.add(mediaName);
                        }
                     }

                     // Channels list broadcast names first, then media short names.
                     List channels = CollectionUtils.plus(networks, mediaNames);
                     Object idElement = Objects.requireNonNull(event.get("id"));
                     // A missing id throws and drops the event.
                     String id = JsonElementKt.getJsonPrimitive((JsonElement) idElement).getContent();
                     TeamInfo home = findCompetitor(competition, "home");
                     TeamInfo away = findCompetitor(competition, "away");

                     // An unreadable start date falls back to 0.
                     Object startTime;
                     try {
                        Object dateElement = Objects.requireNonNull(event.get("date"));
                        Date date = format.parse(JsonElementKt.getJsonPrimitive((JsonElement) dateElement).getContent());
                        startTime = Long.valueOf(date.getTime());
                     } catch (Throwable e) {
                        startTime = new ResultFailure(e);
                     }
                     if (startTime instanceof ResultFailure) {
                        startTime = Long.valueOf(0L);
                     }
                     long startMillis = ((Number) startTime).longValue();

                     JsonElement stateElement = (JsonElement) statusType.get("state");
                     String state;
                     if (stateElement != null) {
                        state = JsonElementKt.getJsonPrimitive(stateElement).getContent();
                     } else {
                        state = null;
                     }
                     // A missing state or short detail becomes an empty string, so GameEntry never
                     // receives null for them.
                     if (state == null) {
                        state = "";
                     }
                     JsonElement detailElement = (JsonElement) statusType.get("shortDetail");
                     String detail;
                     if (detailElement != null) {
                        detail = JsonElementKt.getJsonPrimitive(detailElement).getContent();
                     } else {
                        detail = null;
                     }
                     if (detail == null) {
                        detail = "";
                     }
                     List channelList = CollectionUtils.distinct(channels);
                     // Away is passed before home.
                     parsed = new GameEntry(away, home, state, startMillis, detail, channelList);
                  } catch (Throwable e) {
                     parsed = new ResultFailure(e);
                  }
                  // Events that fail to parse are skipped.
                  if (parsed instanceof ResultFailure) {
                     parsed = null;
                  }
                  GameEntry game = (GameEntry) parsed;
                  if (game != null) {
                     games.add(game);
                  }
               }
               // Games keep the order of the events array.
               return games;
            }
            case 1: {
               KotlinSupport.throwOnFailure(result);
               // With no season number in the state holder, nothing is fetched and the job still
               // returns Unit.
               Number value = (Integer) ((StateHolder) this.first).getValue();
               if (value != null) {
                  ((PlayerViewModel) second).fetchSeasonMetadata((VodItem) third, value.intValue());
               }
               return unit;
            }
            case 2: {
               KotlinSupport.throwOnFailure(result);
               try {
                  HttpClient client = (HttpClient) this.first;
                  Request request = (Request) second;
                  Response response = new HttpCall(client, request).execute();
                  int code = response.code;
                  Function1 parser = (Function1) third;
                  Object parsed;
                  try {
                     // Any status outside 200 to 299 becomes a ProviderException. 401 or 403 asks
                     // the user to check login or subscription, 404 asks them to check the URL,
                     // and 500 to 599, for example 502, reports a server problem. Anything else,
                     // for example 302 or 429, gets the generic message.
                     if (200 > code || code >= 300) {
                        if (code == 401 || code == 403) {
                           throw new ProviderException("The provider refused access (" + code
                                 + "). Check your login details or whether the subscription is active.", null);
                        }
                        if (code == 404) {
                           throw new ProviderException("The provider address wasn't found (404). Check the URL.", null);
                        }
                        if (500 <= code && code < 600) {
                           throw new ProviderException("The provider's server has a problem right now (" + code
                                 + "). Try again later.", null);
                        }
                        throw new ProviderException("The provider answered with an unexpected error (" + code + ").", null);
                     }
                     // The parser sees only successful responses and runs before the response is
                     // closed, so it may read the body; a parser failure closes the response and
                     // propagates.
                     parsed = parser.invoke(response);
                  } catch (Throwable e) {
                     Closeables.closeFinally(response, e);
                     throw e;
                  }
                  response.close();
                  return parsed;
               } catch (Exception e) {
                  // Network failures are turned into messages for the user; provider errors pass through.
                  if (e instanceof ProviderException) {
                     // Status errors thrown above land in this catch too and are rethrown as they
                     // are.
                     throw e;
                  }
                  // UnknownHostException and SocketTimeoutException are checked before the general
                  // IOException case because both are subclasses of it; in the reverse order they
                  // would get the generic network message.
                  if (e instanceof UnknownHostException) {
                     throw new ProviderException("Can't find the provider's server. Check the address and your internet connection.",
                           (UnknownHostException) e);
                  }
                  if (e instanceof SocketTimeoutException) {
                     throw new ProviderException("The provider's server isn't answering (timed out).", (SocketTimeoutException) e);
                  }
                  if (e instanceof IOException) {
                     IOException ioException = (IOException) e;
                     String message = ioException.getMessage();
                     // A null message gives "Network problem talking to the provider: connection
                     // failed."
                     String text = StringUtils.concat("Network problem talking to the provider: ",
                           message == null ? "connection failed" : message, ".");
                     throw new ProviderException(text, ioException);
                  }
                  // Exceptions that are not IOExceptions leave unchanged.
                  throw e;
               }
            }
            case 3: {
               CoroutineScope scope = (CoroutineScope) this.first;
               KotlinSupport.throwOnFailure(result);
               GestureScope gestureScope = (GestureScope) second;
               DragObserver observer = (DragObserver) third;
               // Two DragGestureTask bodies, kinds 1 and 2, are started in the caller's scope with
               // the same gesture scope and observer; only the handle of the second is returned.
               Coroutines.launch(scope, null, new DragGestureTask(gestureScope, observer, null, (byte) 1), 1);
               return Coroutines.launch(scope, null, new DragGestureTask(gestureScope, observer, null, (byte) 2), 1);
            }
            case 4:
               // Asks for season metadata of the item using the captured episode's number.
               KotlinSupport.throwOnFailure(result);
               ((PlayerViewModel) this.first).fetchSeasonMetadata((VodItem) second, ((Episode) third).number);
               return unit;
            case 5: {
               CoroutineScope scope = (CoroutineScope) this.first;
               KotlinSupport.throwOnFailure(result);
               Iterable items = (List) second;
               PlayerViewModel viewModel = (PlayerViewModel) third;
               // One QueueItemTask is started per queue item, in list order, each sharing the same
               // view model; Unit is returned after the loop.
               for (QueueItem item : (Iterable<QueueItem>) items) {
                  Coroutines.launch(scope, null, new QueueItemTask(null, viewModel, item), 3);
               }
               return unit;
            }
            default: {
               // Preloads the artwork of up to 400 entries, each image address once.
               KotlinSupport.throwOnFailure(result);
               Context context = (Context) this.first;
               ImageLoaderImpl loader = ImageLoaders.get(context);
               StateHolder entriesState = (StateHolder) second;
               // The holder's list is read once at the start, so later changes to it are not seen
               // by this run.
               Iterable recent = CollectionUtils.take(400, (List) entriesState.getValue());
               // The captured set persists across runs, so an address preloaded earlier or
               // repeated within the list is skipped, because HashSet.add returns false for it.
               HashSet seen = (HashSet) third;
               for (ProfileVodItem entry : (Iterable<ProfileVodItem>) recent) {
                  String imageUrl = entry.getItem().posterUrl;
                  // Entries without a poster address are skipped.
                  if (imageUrl != null && seen.add(imageUrl)) {
                     ImageRequestBuilder builder = new ImageRequestBuilder(context);
                     builder.data = imageUrl;
                     PixelDimension.validate(300);
                     PixelDimension width = new PixelDimension(300);
                     PixelDimension.validate(440);
                     PixelDimension height = new PixelDimension(440);
                     // Each poster is requested at a fixed 300 by 440 pixels.
                     ImageSize size = new ImageSize(width, height);
                     builder.sizeResolver = new FixedSizeResolver(size);
                     builder.cachePolicy = CachePolicy.DISABLED;
                     ImageRequest request = builder.build();
                     // Each load is handed to the loader's scope with its main context, and the
                     // disposable result is discarded.
                     KotlinSupport.getDisposable(request, Coroutines.async(loader.scope,
                           (CoroutineContext) loader.options.mainContext.getValue(),
                           new ImageLoadTask(loader, request, null, (byte) 0), 2));
                  }
               }
               return unit;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Erasure makes the cast to T unchecked, so the original throwable is thrown as is; the
    * RuntimeException return type only lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
