// Stand-in for room-rxjava2's androidx.room.EmptyResultSetException (see RxRoom.java beside it):
// the error a DAO's Single gives when its query finds no row.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
