// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid as its base-input-connection lambda sees it (its view): hands on to TextInputServiceAndroid.getView().
package input;

import android.view.View;
import androidx.compose.ui.text.input.TextInputServiceAndroid;

public final class TextInputHost {
    public final TextInputServiceAndroid service;

    public TextInputHost(TextInputServiceAndroid service) {
        this.service = service;
    }

    public View getView() {
        return service.getView();
    }
}
