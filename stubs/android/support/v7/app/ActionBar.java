// Stand-in for the support library's action bar, handing on to the framework's ActionBar; both
// calls do nothing when the window has none.
package android.support.v7.app;

/**
 * Concrete here, while the support library's ActionBar is abstract.
 */
public class ActionBar {
    private final android.app.ActionBar actionBar;

    ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void hide() {
        if (actionBar != null)
            actionBar.hide();
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
