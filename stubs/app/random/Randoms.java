// Stand-in for Kotlin's platform random holder (its java.util.Random): hands on to java.util.concurrent.ThreadLocalRandom.
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class Randoms {
    public static final Randoms shared = new Randoms();

    private Randoms() {}

    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
