/*
 * A java.util.Observer with an added clear method for implementers to define.
 */
package app.observer;

import java.util.Observer;

public interface ClearableObserver extends Observer {
    void clear();
}
