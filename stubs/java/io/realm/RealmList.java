// Stand-in for Realm Java's io.realm.RealmList: a list that, once held by a stored object, stores what is put in it.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {

    /** The store of the object holding this list, or null while the list is unmanaged. */
    private final Realm realm;
    private final List<E> items = new ArrayList<>();

    public RealmList() {
        this(null);
    }

    RealmList(Realm realm) {
        this.realm = realm;
    }

    private E managed(E element) {
        return realm != null && element instanceof RealmModel ? realm.upsert(element) : element;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        return items.set(index, managed(element));
    }

    @Override
    public void add(int index, E element) {
        items.add(index, managed(element));
        modCount++;
    }

    @Override
    public E remove(int index) {
        modCount++;
        return items.remove(index);
    }
}
