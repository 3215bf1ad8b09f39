// Stand-in for the support library's NavUtils: navigateUpFromSameTask goes up to the parent
// activity that the manifest names, keeping the parent that is open.
package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;

public class NavUtils {

    public static void navigateUpFromSameTask(Activity activity) {
        // With no parent this line throws a NullPointerException, where the support library throws
        // IllegalArgumentException.
        Intent up = activity.getParentActivityIntent();
        up.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(up);
        activity.finish();
    }
}
