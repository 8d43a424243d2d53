/*
 * Receives broadcasts and does nothing with them; onReceive ignores both the context and the
 * intent.
 */
package hu.gardazo.exdialer.metal.shelf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Itt nem csinálunk semmit :)
 */
public class EmptyReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		// Empty
	}
}
