// Stand-in for the privacy dialog's button listener: the button closes the dialog.
package m2;

import android.content.DialogInterface;

public final class g_2 implements DialogInterface.OnClickListener {
    public g_2(int kind, Object target) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
