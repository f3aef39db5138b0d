package dalvirix;

/** The watch-store API as the repository holds it; DalviRixClient implements it over HTTP. */
public interface DalviRixApi extends ContentSource {
}
