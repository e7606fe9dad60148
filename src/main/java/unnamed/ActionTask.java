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

/**
 * Bundles up to three captured objects; kind picks how invoke casts and uses them, so each
 * constructor call must pass objects that match its kind.
 */
public final class ActionTask implements Action, r21 {
   // selects which action this task performs
   public final byte kind;
   public final Object subject;
   public final Object owner;
   public final Object extra;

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
         // Trailer mode 1 opens only the web page; any other mode tries the YouTube app scheme
         // first and falls back to the web URL.
         if(viewModel.getSettings().trailerApp != 1) {
            webOnly = false;
         }

         int zeroInt = DetailComposablesKt.ZERO_INT;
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

            try {
               // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, required when the context is not an
               // Activity.
               context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
               return result;
            } catch (Exception e) {
               continue;
            }
         }

         // Reached only when every candidate URL failed to start.
         viewModel.showMessage("No app on this device can play YouTube trailers.");
         return result;
      }
      case 1:
         PlayerViewModel.switchChannelWithDefaults((PlayerViewModel)owner, (Channel)subject, (List)extra, 4);
         return result;
      case 2: {
         PlayerViewModel viewModel = (PlayerViewModel)owner;
         SavedItem item = (SavedItem)subject;
         switch(item.kind.ordinal()) {
         case 0:
            Channel channel = item.channel;
            if(channel != null) {
               ArrayList savedItems = (ArrayList)extra;
               // The channel list for switching holds only saved items that have a channel, in
               // saved order.
               ArrayList channels = new ArrayList();
               int size = savedItems.size();

               for(int i = 0; i < size; ++i) {
                  Channel savedChannel = ((SavedItem)savedItems.get(i)).channel;
                  if(savedChannel != null) {
                     channels.add(savedChannel);
                  }
               }

               PlayerViewModel.switchChannelWithDefaults(viewModel, channel, channels, 4);
            }
            break;
         case 1:
            VodItem movie = item.vod;
            if(movie != null) {
               // Resumes only when a saved position greater than zero exists for this movie.
               boolean resume = viewModel.getSavedPosition(MediaType.MOVIE, movie.id) > 0L;
               viewModel.playVod(movie, resume);
            }
            break;
         default:
            VodItem vod = item.vod;
            // Items without a VOD entry do nothing; otherwise a detail entry is pushed onto the
            // screen stack.
            if(vod != null) {
               ListItem entry = new ListItem(vod);
               viewModel.screenStack.add(entry);
            }
         }

         return result;
      }
      case 3:
         ((PlayerViewModel)owner).openVodWithProfile(((SearchState)subject).getProfile().id, (VodItem)extra);
         return result;
      case 4: {
         MutableState selectedProfile = (MutableState)extra;
         String current = (String)selectedProfile.getValue();
         String profileId = ((Profile)subject).id;
         // The selection is written, and the owner flag cleared, only when a different profile is
         // picked.
         if(!CompareUtils.areEqual(current, profileId)) {
            selectedProfile.setValue(profileId);
            ((MutableState)owner).setValue(Boolean.FALSE);
         }

         return result;
      }
      default: {
         ChannelRequest request = (ChannelRequest)subject;
         PlayerViewModel viewModel = (PlayerViewModel)owner;
         StateHolder holder = (MutableState)extra;
         BrowseSection favoriteTab = VodBrowserScreens.INSTANCE.getFavoriteTab();
         StateValue value = (StateValue)holder.getValue();
         ValueWithFlag flagged;
         if(value instanceof ValueWithFlag) {
            flagged = (ValueWithFlag)value;
         } else {
            flagged = null;
         }

         boolean hidden;
         // Only a ValueWithFlag state can mark a hidden category, so strictFavorites is false for
         // any other state.
         if(flagged != null) {
            hidden = viewModel.isHiddenCategory(flagged.value, flagged.flag);
         } else {
            hidden = false;
         }

         viewModel.strictFavorites = hidden;
         viewModel.applySelection(request.selection);
         ListItem entry = new ListItem(request.destination);
         viewModel.screenStack.add(entry);
         return result;
      }
      }
   }
}
