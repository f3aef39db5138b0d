package app.dalvirix;

/**
 * The watch store's catalogue as the store's screens hold it (the detail of one of the user's
 * faces, the catalogue list): dalvirix.PreviewCache, with its store client, preview cache and
 * installed-face catalogue, is it.
 */
public interface DalviRixCatalog {
}
