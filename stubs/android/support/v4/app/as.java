// Stand-in for the support library's NavUtils (shrunk name as): a(Activity) goes up to the parent
// activity that the manifest names.
package android.support.v4.app;

import android.app.Activity;

public class as {

    public static void a(Activity activity) {
        activity.navigateUpTo(activity.getParentActivityIntent());
    }
}
