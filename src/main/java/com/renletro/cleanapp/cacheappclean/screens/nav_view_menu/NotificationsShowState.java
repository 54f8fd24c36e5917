/*
 * Keeps a show-notifications flag in the private preferences file setting_notification, with true
 * as the default when nothing is stored yet. The constructor reads the flag once into memory and
 * opens a single editor that every later write reuses.
 */
package com.renletro.cleanapp.cacheappclean.screens.nav_view_menu;

import android.content.Context;
import android.content.SharedPreferences;

public class NotificationsShowState {
	    private  SharedPreferences notificationsPreferences;
	    private  SharedPreferences.Editor editor;
   private final String NOTIFICATION_PREFERENCES_SETTING ="setting_notification";
  private final String SHOW_NOTIFICATION_PREFERENCES_KEY="show_notification";
  private boolean notificationShowingState=true;
  private Context context;
  public NotificationsShowState(Context context) {
    this.context=context;
    initShared();
  }

  private void initShared() {
	  notificationsPreferences = context.getSharedPreferences( NOTIFICATION_PREFERENCES_SETTING,  Context.MODE_PRIVATE);
	  editor = notificationsPreferences.edit();
	  notificationShowingState =notificationsPreferences.getBoolean( SHOW_NOTIFICATION_PREFERENCES_KEY, true);
  }

   public boolean getNotificationShowingState(){
      return   notificationShowingState;
   }
   /**
    * Only the preferences are written here; notificationShowingState is left as it is, so
    * getNotificationShowingState keeps returning the value read at construction until a new
    * instance is made.
    */
   public  void  setNewStateToShowNotification(boolean state){

     editor.putBoolean(SHOW_NOTIFICATION_PREFERENCES_KEY, state);
     Thread thread=new Thread(editor::apply);
     thread.start();
   }
  
}
