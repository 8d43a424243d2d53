// Stand-in for AIDE's logcat forwarding to the AIDE IDE, which is not here: it does nothing.
package adrt;

import android.content.Context;

public class ADRTLogCatReader {
    public static void onContext(Context context, String ide) {
    }
}
