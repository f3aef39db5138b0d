package dalvirix;

/** Where store content (catalogue pages, previews, watch files) comes from; DalviRixClient is the one in use. */
public interface ContentSource {
}
