// Stand-in for the support library's action bar (shrunk name a), handing on to the framework's
// ActionBar; both calls do nothing when the window has none.
package android.support.v7.a;

import android.app.ActionBar;

public class a {
    private final ActionBar actionBar;

    a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void b() {
        if (actionBar != null)
            actionBar.hide();
    }

    public void a(boolean showHomeAsUp) {
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
