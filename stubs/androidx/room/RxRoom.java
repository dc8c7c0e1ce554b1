// Stand-in for room-rxjava2's androidx.room.RxRoom (the served room-rxjava2 versions don't fit room-runtime 2.3.0):
// only createSingle, which the committed DAO code calls.
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public class RxRoom {
    /** A Single that runs the query on each subscription and emits its result, or the query's error. */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
