/*
 * Bundles up to three references with a kind byte so one object can run one of six UI actions
 * later; invoke, also reached through a(), casts subject, owner and extra according to kind and
 * always returns Unit.INSTANCE. Kind 0 opens a YouTube trailer, 1 switches to a channel, 2 opens a
 * saved item, 3 opens a VOD item under the search state's profile, 4 selects a profile, and any
 * other kind switches profile and pushes a details screen. The first constructor fixes kind 2; the
 * other two take the kind explicitly and differ only in argument order.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.rallavan.atomicplayer.core.Channel;
import com.rallavan.atomicplayer.core.Profile;
import com.rallavan.atomicplayer.core.VodItem;
import com.rallavan.atomicplayer.data.SavedItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public class ActionTask implements Action, r21 {
   // selects which action this task performs
   public final byte kind;
   /**
    * Cast per kind to a Context, Channel, SavedItem, SearchState, Profile or ProfileVodItem, in
    * order for kinds 0 to 4 and then any other kind.
    */
   public final Object subject;
   /**
    * A PlayerViewModel for every kind except 4, where it is an la2 holder that gets set to false.
    */
   public final Object owner;
   /**
    * Cast per kind to a Trailer, channel List, ArrayList of SavedItem, VodItem, la2 holder or
    * Compose State.
    */
   public final Object extra;

   /**
    * Saved-item action; extra holds the whole saved list so a channel item can be played with all
    * saved channels as its list.
    */
   public ActionTask(SavedItem item, PlayerViewModel viewModel, ArrayList savedItems) {
      this.kind = 2;
      this.subject = item;
      this.owner = viewModel;
      this.extra = savedItems;
   }

   public ActionTask(PlayerViewModel viewModel, Object subject, Object extra, byte kind) {
      this.kind = kind;
      this.owner = viewModel;
      this.subject = subject;
      this.extra = extra;
   }

   public ActionTask(Object subject, Object extra, Object owner, byte kind) {
      this.kind = kind;
      this.subject = subject;
      this.extra = extra;
      this.owner = owner;
   }

   @Override
   public final Object a() {
      return invoke();
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Object result = Unit.INSTANCE;
      Object extra = this.extra;
      Object owner = this.owner;
      Object subject = this.subject;
      switch(kind) {
      case 0: {
         Context context = (Context)subject;
         String key = ((Trailer)extra).key;
         PlayerViewModel viewModel = (PlayerViewModel)owner;
         boolean webOnly = true;
         if(viewModel.getSettings().trailerApp != 1) {
            webOnly = false;
         }

         int zeroInt = DetailComposablesKt.$stable;
         String webUrl = "https://www.youtube.com/watch?v=".concat(key);
         List urls;
         if(webOnly) {
            urls = UiHelpers.singletonListOf(webUrl);
         } else {
            urls = UiHelpers.listOfNonNull(new String[]{"vnd.youtube:".concat(key), webUrl});
         }

         Iterator iterator = urls.iterator();

         // try each candidate URL until one can be opened
         while(iterator.hasNext()) {
            String url = (String)iterator.next();

            // The first URL whose activity starts ends the action; any thrown exception, such as
            // no activity handling that URL, moves on to the next candidate.
            try {
               context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
               return result;
            } catch (Exception e) {
               continue;
            }
         }

         // Reached only when every candidate URL threw.
         viewModel.showError("No app on this device can play YouTube trailers.");
         return result;
      }
      case 1:
         ((PlayerViewModel)owner).switchChannelWithDefaults((Channel)subject, (List)extra);
         return result;
      case 2: {
         PlayerViewModel viewModel = (PlayerViewModel)owner;
         SavedItem item = (SavedItem)subject;
         // Ordinal 0 plays a channel, 1 plays a movie, and any other kind opens the VOD details
         // screen; an item whose channel or vod is null does nothing.
         switch(item.kind.ordinal()) {
         case 0:
            Channel channel = item.channel;
            if(channel != null) {
               // Collects the non-null channels of all saved items, in saved order, as the list
               // the channel switch works within.
               ArrayList savedItems = (ArrayList)extra;
               ArrayList channels = new ArrayList();
               int size = savedItems.size();

               for(int i = 0; i < size; ++i) {
                  Channel savedChannel = ((SavedItem)savedItems.get(i)).channel;
                  if(savedChannel != null) {
                     channels.add(savedChannel);
                  }
               }

               viewModel.switchChannelWithDefaults(channel, channels);
            }
            break;
         case 1:
            VodItem movie = item.vod;
            if(movie != null) {
               // Resumes only when the stored position for this movie id is greater than zero.
               boolean resume = viewModel.savedPosition(MediaType.MOVIE, movie.id) > 0L;
               viewModel.playMovie(movie, resume);
            }
            break;
         default:
            VodItem vod = item.vod;
            if(vod != null) {
               VodDetailsScreen entry = new VodDetailsScreen(vod);
               viewModel.screenStack.add(entry);
            }
         }

         return result;
      }
      case 3:
         ((PlayerViewModel)owner).openItem(((SearchState)subject).getProfile().id, (VodItem)extra);
         return result;
      case 4: {
         la2 selectedProfile = (la2)extra;
         String current = (String)selectedProfile.getValue();
         String profileId = ((Profile)subject).id;
         // Only a profile different from the current selection updates it and sets the owner
         // holder to false; picking the already selected profile changes nothing.
         if(!CompareUtils.areEqual(current, profileId)) {
            selectedProfile.setValue(profileId);
            ((la2)owner).setValue(Boolean.FALSE);
         }

         return result;
      }
      default: {
         ProfileVodItem request = (ProfileVodItem)subject;
         PlayerViewModel viewModel = (PlayerViewModel)owner;
         androidx.compose.runtime.State holder = (androidx.compose.runtime.State)extra;
         StateKeys favoriteTab = VodBrowserScreens.INSTANCE.getFavoriteTab();
         BrowseSection value = (BrowseSection)holder.getValue();
         CategorySection flagged;
         if(value instanceof CategorySection) {
            flagged = (CategorySection)value;
         } else {
            flagged = null;
         }

         boolean hidden;
         // Only a CategorySection state can mark a hidden category, so hideVodHistory is false for
         // any other state.
         if(flagged != null) {
            hidden = viewModel.isHiddenCategory(flagged.getProfileId(), flagged.getCategory());
         } else {
            hidden = false;
         }

         // The hide flag is set first, then the request's profile is made current, then the
         // details screen for its item is pushed onto the stack.
         viewModel.setHideVodHistory(hidden);
         viewModel.switchProfile(request.getProfileId());
         VodDetailsScreen entry = new VodDetailsScreen(request.getItem());
         viewModel.screenStack.add(entry);
         return result;
      }
      }
   }
}
