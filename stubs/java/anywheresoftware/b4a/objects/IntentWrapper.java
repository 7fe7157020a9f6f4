/*
 * Stand-in for the B4A runtime's IntentWrapper.
 */
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;

public class IntentWrapper {
    private Intent intent;

    /** An intent with the action, and the uri as its data unless it is empty. */
    public void Initialize(String action, String uri) {
        intent = new Intent(action);
        if (uri.length() > 0)
            intent.setData(Uri.parse(uri));
    }

    public void SetType(String type) {
        intent.setDataAndType(intent.getData(), type);
    }

    public void PutExtra(String name, String value) {
        intent.putExtra(name, value);
    }

    public Intent getObject() {
        return intent;
    }
}
