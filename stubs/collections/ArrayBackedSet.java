// Stand-in for the app's array-backed set (R8-merged into AndroidX collection): hands on to androidx.collection.ArraySet.
package collections;

import androidx.collection.ArraySet;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * A set kept in sorted arrays: small and compact, for small sizes. ArraySet is final in the
 * served collection jar, so this set holds one and hands every call on to it.
 */
public class ArrayBackedSet<E> extends AbstractSet<E> {
    public final ArraySet<E> set;

    public ArrayBackedSet(int capacity) {
        set = new ArraySet<>(capacity);
    }

    @Override
    public boolean add(E element) {
        return set.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return set.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
