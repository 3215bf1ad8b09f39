// Stand-in for the support library's dialog builder (shrunk name p): b(View) sets the content,
// b() creates the dialog.
package android.support.v7.a;

import android.content.Context;
import android.view.View;

public class p {
    private final Context context;
    private View content;

    public p(Context context) {
        this.context = context;
    }

    public p b(View view) {
        content = view;
        return this;
    }

    public o b() {
        o dialog = new o(context);
        dialog.setView(content);
        return dialog;
    }
}
