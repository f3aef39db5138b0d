// Stand-in for compose foundation's internal ScrollConfig under the name gestures.ScrollConfig: a plain marker object (its default is ScrollDefaults.DEFAULT_CONFIG).
package gestures;

public final class ScrollConfig {
}
