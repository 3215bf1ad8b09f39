// Stand-in for the support library's activity base: an android.app.Activity whose
// getSupportActionBar() gives its action bar.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {

    /**
     * Never null here, unlike the support library when the window has no bar.
     */
    public ActionBar getSupportActionBar() {
        return new ActionBar(getActionBar());
    }
}
