// Stand-in for androidx.compose.foundation.gestures.ScrollConfig (mouse-wheel scroll settings) under its short name: the same interface.
package n4;

public interface b0_2 extends androidx.compose.foundation.gestures.ScrollConfig {
}
