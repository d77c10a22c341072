/*
 * Starts the StartBaZi service whenever this receiver gets a broadcast. The intent's action is not
 * checked.
 */
package colin.soft.fortune;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BootCompletedReceiver extends BroadcastReceiver {

     @Override
    public void onReceive(Context context, Intent intent) {
            Intent newIntent = new Intent(context,StartBaZi.class);
            newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startService(newIntent);
        }
    
}
