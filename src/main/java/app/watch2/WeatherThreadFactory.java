/*
 * Creates daemon threads, all under the same name, so work running on them never keeps the JVM
 * from exiting.
 */
package app.watch2;

import java.util.concurrent.ThreadFactory;

public final class WeatherThreadFactory implements ThreadFactory {
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "flue-weather-refresh");
        thread.setDaemon(true);
        return thread;
    }
}
