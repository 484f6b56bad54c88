package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.tv.core.entity.ContentEntity;
import com.tv.core.ui.timeshift.ITimeShiftView;
import com.dornelio.tv.timeshift.TimeShiftView;

import common.Channel;

/**
 * Dialog holding the time-shift view. On dismissal it records the play position: now less how far
 * play trails live.
 */
public class TimeShiftDialog extends BaseDialogFragment {
   public ITimeShiftView timeShiftView;

   @Override
   public void onDismiss(DialogInterface dialog) {
      // A position is stored only while time shifting. It is now minus the time-shift offset, so
      // now 10000 and offset 4000 store 6000.
      if (((TimeShiftView)this.timeShiftView).isTimeShifting) {
         MenuState state = MenuState.instance;
         long now = AppContext.instance.now();
         long position = now - state.getTimeShiftOffset();
         state.put(MenuState.playPositionKey, position);
      }

      // Reached whether or not a position was stored.
      super.onDismiss(dialog);
   }

   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      PlaybackSession session = AppContext.instance.session;
      Context context = this.requireContext();
      // throw null raises a NullPointerException, so creation stops before any view is built.
      if (session == null) {
         throw null;
      }
      (this.timeShiftView = new TimeShiftView(context)).setTimeShiftListener(new ITimeShiftView.Listener() {
         @Override
         public void onClose() {
            onCloseRequested(TimeShiftDialog.this);
         }

         @Override
         public void onHide() {
            onHideRequested(TimeShiftDialog.this);
         }

         @Override
         public void onBack() {
            onBackRequested(TimeShiftDialog.this);
         }
      });
      TimeShiftView view = (TimeShiftView)this.timeShiftView;
      MenuState state = MenuState.instance;
      Channel channel = MenuState.selectedItem;
      // With no selected channel the view shows its empty state and no EPG fetch starts.
      if (channel == null) {
         view.showEmpty();
      } else {
         String code = channel.id;
         boolean allowPast = channel.isTimeShift;
         long now = AppContext.instance.now();
         long playTime = now - state.getTimeShiftOffset();
         EpgPresenter loader = view.epgLoader;
         EpgPresenter.EpgCallback callback = programs -> view.showPrograms(now, playTime, allowPast, programs);
         loader.channelCode = code;
         loader.allowPast = allowPast;
         // The EPG date comes from the play time, not from now. The lambda captures it so the
         // result is matched to the date requested.
         String date = loader.currentRequestId = ThemeResolver.format(playTime, "yyyyMMdd");
         TimeShiftView loaderView = (TimeShiftView)loader.view;
         // The loading indicator is posted after 800 ms, so a fast response can arrive before it
         // appears.
         loaderView.handler.postDelayed(loaderView.loadingRunnable, 800L);
         EpgApi.instance.fetch(code, loader.currentRequestId, result -> loader.loadEpg(date, callback, now, playTime, ContentEntity.fromJson(result)));
      }
      return (View)this.timeShiftView;
   }

   /**
    * Opens the time shift of a channel chosen in the channel menu.
    */
   public static void show(FragmentActivity activity, Channel channel) {
      MenuState.selectedItem = channel;
      AppContext.instance.session = new PlaybackSession(channel);
      new TimeShiftDialog().show(activity.getSupportFragmentManager(), "TimeShiftDialog");
   }

   /**
    * Close and back both call closeMenuView. Only hide calls hideMenuView.
    */
   public static void onCloseRequested(TimeShiftDialog dialog) {
      dialog.closeMenuView();
   }

   public static void onHideRequested(TimeShiftDialog dialog) {
      dialog.hideMenuView();
   }

   public static void onBackRequested(TimeShiftDialog dialog) {
      dialog.closeMenuView();
   }
}
