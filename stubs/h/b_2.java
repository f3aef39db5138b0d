// Stand-in for the shrinker-merged androidx.activity.result.contract.ActivityResultContracts classes chosen by kind (0 = GetContent, 1 = GetMultipleContents, 2 = RequestPermission, 3 = StartActivityForResult): hands on to ActivityResultContracts.
package h;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 extends ActivityResultContract {
    public final int kind;
    private final ActivityResultContract delegate;

    public b_2(int kind) {
        this(kind, false);
    }

    public b_2(int kind, boolean unused) {
        this.kind = kind;
        switch (kind) {
            case 2:
                delegate = new ActivityResultContracts.RequestPermission();
                break;
            case 3:
                delegate = new ActivityResultContracts.StartActivityForResult();
                break;
            case 0:
                // A single document of the given MIME type (input String, result Uri or null).
                delegate = new ActivityResultContracts.GetContent();
                break;
            case 1:
                // Several documents of the given MIME type (input String, result List<Uri>).
                delegate = new ActivityResultContracts.GetMultipleContents();
                break;
            default:
                throw new UnsupportedOperationException("contract kind " + kind + " is not mapped");
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }

    @Override
    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        return delegate.getSynchronousResult(context, input);
    }
}
