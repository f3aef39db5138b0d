package app.widget2;

/** One row of the side screen's notification list: a single app Group or an Aggregate of several. */
public interface EntryGroup {
}
