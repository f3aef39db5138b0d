/*
 * Runs one of several file tasks off a coroutine scope, chosen by the operation code: summing the
 * byte size of a folder tree, deleting a single file or a whole tree, listing the JPG files in a
 * folder, or computing a SHA-256 hash of one file. invoke calls create to build a fresh instance
 * with the same file and task, then runs invokeSuspend on that instance at once. No branch ever
 * suspends; each one checks the value it was resumed with and returns its result directly. Any
 * exception escapes unwrapped through sneakyThrow.
 */
package app.settings;

import app.functions.SortComparator;
import app.ui.util.ComposeHelpers;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import text.ByteFormatter;

// One coroutine body for several file tasks; operation picks the task run on file.
public final class ArchiveOps extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invokeSuspend: 0 sums sizes, 1 and 5 delete a single file, 2, 4 and 6
     * delete recursively, 3 lists JPG files, and any other value hashes.
     */
    public final int operation;
    /**
     * Target of the task; it is a directory for the size, listing and recursive branches and a
     * plain file for the hash branch.
     */
    public final File file;

    public ArchiveOps(File file, Continuation continuation, int operation) {
        // Arity 2 matches the Function2 shape of a scope plus a continuation.
        super(2, continuation);
        this.operation = operation;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope)obj;
        Continuation continuation = (Continuation)obj2;
        // Every case does the same thing: it builds a fresh instance and resumes it with Unit, so
        // the scope argument is never read.
        switch (this.operation) {
            case 0: 
                return ((ArchiveOps)create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1: 
                return ((ArchiveOps)create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 2: 
                return ((ArchiveOps)create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 3: 
                return ((ArchiveOps)create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 4: 
                return ((ArchiveOps)create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 5: 
                return ((ArchiveOps)create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 6: 
                return ((ArchiveOps)create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
        return ((ArchiveOps)create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Swaps the argument order for the overload below, which ignores the value.
        return create(completion, value);
    }

    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.operation) {
            case 0: {
                return new ArchiveOps(this.file, continuation, 0);
            }
            case 1: {
                return new ArchiveOps(this.file, continuation, 1);
            }
            case 2: {
                return new ArchiveOps(this.file, continuation, 2);
            }
            case 3: {
                return new ArchiveOps(this.file, continuation, 3);
            }
            case 4: {
                return new ArchiveOps(this.file, continuation, 4);
            }
            case 5: {
                return new ArchiveOps(this.file, continuation, 5);
            }
            case 6: {
                return new ArchiveOps(this.file, continuation, 6);
            }
        }
        // Any operation outside 0 to 6 becomes 7, which invokeSuspend sends to its default hashing
        // branch.
        return new ArchiveOps(this.file, continuation, 7);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.operation) {
                default: {
                    // SHA-256 of the downloaded archive, joined into one string
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows only if the value resumed into the coroutine is a failed Result;
                    // invoke always passes Unit.
                    ResultKt.throwOnFailure(obj);
                    // A missing path or a directory goes straight to the IllegalArgumentException
                    // below.
                    if (this.file.isFile()) {
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        FileInputStream fileInputStream = new FileInputStream(this.file);
                        BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 8192);
                        try {
                            byte[] buffer = new byte[8192];
                            int n;
                            // read returns -1 only at end of stream, so each chunk read, even a
                            // short final one, is fed to the digest with its real length n.
                            while ((n = bufferedInputStream.read(buffer)) >= 0) {
                                digest.update(buffer, 0, n);
                            }
                        }
                        catch (Throwable th) {
                            try {
                                // Rethrows the original error after the catch below closes the
                                // stream with that error recorded, so the stream is closed exactly
                                // once on the failure path.
                                throw th;
                            }
                            catch (Throwable th2) {
                                ComposeHelpers.closeWithSuppressed(bufferedInputStream, th);
                                throw th2;
                            }
                        }
                        // Reached only after a clean read to end of stream.
                        bufferedInputStream.close();
                        byte[] byArray = digest.digest();
                        Intrinsics.checkNotNullExpressionValue(byArray, "digest(...)");
                        // SHA-256 always gives 32 bytes; ByteFormatter turns each byte into text,
                        // and the pieces are joined with no separator.
                        return collections.ListFactory.joinToString(byArray, "", new ByteFormatter(10), 30);
                    }
                    throw new IllegalArgumentException("Downloaded watch archive is missing");
                }
                case 6: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // deleteRecursively returns true only if the whole tree is gone, and the
                    // result comes back boxed as a Boolean.
                    return FilesKt.deleteRecursively(this.file);
                }
                case 5: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // File.delete returns false rather than throwing, for example on a non-empty
                    // directory.
                    return this.file.delete();
                }
                case 4: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return FilesKt.deleteRecursively(this.file);
                }
                case 3: {
                    // JPG files directly inside the folder, sorted
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    File[] files = this.file.listFiles();
                    // listFiles returns null when the path is not a directory or cannot be read;
                    // falling back to an empty array gives an empty result list.
                    if (files == null) {
                        files = new File[]{};
                    }
                    Collection collection = new ArrayList();
                    int length = files.length;
                    int n = 0;
                    while (n < length) {
                        File entry = files[n];
                        // The extension check ignores case, so a file named a.JPG matches but
                        // a.jpeg does not, and subfolders are never entered.
                        if (entry.isFile() && FilesKt.getExtension(entry).equalsIgnoreCase("jpg")) {
                            collection.add(entry);
                        }
                        ++n;
                    }
                    // Returns a new sorted list, ordered by SortComparator.
                    return CollectionsKt.sortedWith(collection, new SortComparator(15));
                }
                case 2: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return FilesKt.deleteRecursively(this.file);
                }
                case 1: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    return this.file.delete();
                }
                case 0: 
            }
            // Total size of all files under the folder, 0 if the walk fails
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            List items = CollectionsKt.emptyList();
            Object result;
            try {
                // walkTopDown also visits the root itself, so when the path is a plain file its
                // own length is counted.
                Sequence sequence = SequencesKt.filter(FilesKt.walkTopDown(this.file), FileIsFileRef.IS_FILE);
                Iterator iterator = sequence.iterator();
                long total = 0L;
                while (iterator.hasNext()) {
                    // For example, two files of 100 and 250 bytes anywhere in the tree give a
                    // total of 350.
                    total += ((File) iterator.next()).length();
                }
                result = Long.valueOf(total);
            }
            catch (Throwable th) {
                // Any throwable raised during the walk becomes a failure value, which the next
                // step maps to 0.
                result = ResultKt.createFailure(th);
            }
            long size = result instanceof Result.Failure ? 0L : ((Number)result).longValue();
            return Long.valueOf(size);
        }
        catch (Throwable thrown) {
            // Passes the error on unchanged, with checked exceptions not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast never fails and the throwable leaves with its own
        // type.
        throw (T) thrown;
    }
}
