// Stand-in for a composable member taking one argument (setContent(value, composer, changed), as ArgBoundFunction2 kind 9 restarts it); nothing in the tree names the library type: hands on to the implementing class.
package app.fetch;

import androidx.compose.runtime.Composer;

public interface ComposeHost {
    void setContent(Object value, Composer composer, int changed);
}
