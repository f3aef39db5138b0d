// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (a core text field's requester that brings the cursor into view): wraps and hands on to the real requester.
package content;

import androidx.compose.foundation.relocation.BringIntoViewRequester;

public final class ContentState {
    public final BringIntoViewRequester requester;

    public ContentState(BringIntoViewRequester requester) {
        this.requester = requester;
    }
}
