package dalvirix;

/** Store API that also serves the login/register endpoints; implemented by DalviRixClient. */
public interface DalviRixAuthPlaceholder extends DalviRixApi {
}
