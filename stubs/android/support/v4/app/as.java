// Stand-in for the support library's NavUtils (shrunk name as): a(Activity) goes up to the parent
// activity that the manifest names, keeping the parent that is open.
package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;

public class as {

    public static void a(Activity activity) {
        Intent up = activity.getParentActivityIntent();
        up.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(up);
        activity.finish();
    }
}
