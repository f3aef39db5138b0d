package dalvirix;

/**
 * Progress of installing one store watch face: Idle, Downloading, ValidationAttempt, Installing,
 * then Installed or Failed.
 */
public interface DownloadState {
}
