/*
 * The HashSets do no locking of their own, so a check and the add that follows it must sit in one
 * block synchronized on the guard.
 */
package app.recovery;

import java.util.HashSet;
import java.util.Set;

/**
 * Keys of widgets being recovered (activeKeys) or already recovered (doneKeys). Callers check and
 * update both sets while synchronized on the guard, so each key is recovered at most once.
 */
public final class RecoveryGuard {
    public final Set<String> activeKeys = new HashSet<>();
    public final Set<String> doneKeys = new HashSet<>();
}
