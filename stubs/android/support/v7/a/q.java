// Stand-in for the support library's activity base (shrunk name q): an android.app.Activity whose
// g() gives its action bar.
package android.support.v7.a;

import android.app.Activity;

public class q extends Activity {

    public a g() {
        return new a(getActionBar());
    }
}
