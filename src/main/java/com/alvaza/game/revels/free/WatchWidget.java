/*
 * Widget provider that, on each update, gives every widget id a view from the appgo_push_notify
 * layout. Tapping its image opens StrtActivity, and the view is then pushed to the
 * AppWidgetManager.
 */
package com.alvaza.game.revels.free;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

@SuppressLint("NewApi")
public class WatchWidget extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context,
                         AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        final int N = appWidgetIds.length;

        for (int i = 0; i < N; i++) {
            int appWidgetId = appWidgetIds[i];

            Intent configIntent = new Intent(context,StrtActivity.class);
        
            // The same StrtActivity intent is built for every widget id, so every widget's image
            // leads to the same screen.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, configIntent, appWidgetId);

            RemoteViews view = new RemoteViews(context.getPackageName(),R.layout.appgo_push_notify);
            view.setOnClickPendingIntent(R.id.push_notify_img,pendingIntent);
        
            // Tell the AppWidgetManager to perform an update on each app widget
            appWidgetManager.updateAppWidget(appWidgetId, view);
        }
        
    }

}
