// Stand-in for the support library's alert dialog (shrunk name o): a framework AlertDialog.
package android.support.v7.a;

import android.app.AlertDialog;
import android.content.Context;

public class o extends AlertDialog {

    o(Context context) {
        super(context);
    }
}
