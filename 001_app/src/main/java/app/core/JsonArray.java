/*
 * Wraps a list of arbitrary objects as a JSON element, passing every List call straight to the
 * items list with no extra checks. Equality and hashing also come from that list, so a JsonArray
 * equals a plain List that holds the same elements in the same order. Two transient fields sit
 * beside the list where callers can cache a value and its type; nothing in this class reads or
 * writes them.
 */
package app.core;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * A class representing an array type in JSON. An array is an ordered collection
 * of elements, all operations are delegated to the backing list.
 */
public class JsonArray extends JsonElement implements List<Object>, Cloneable, RandomAccess, Serializable {

    /**
     * The list constructor stores the caller's list itself, not a copy, so changes made through
     * either reference show up in both.
     */
    public final List<Object> items;

    /**
     * Transient, so it is dropped on serialization and comes back null after deserializing.
     */
    public transient Object cachedValue;

    public transient Type valueType;

    /**
     * The default constructor creates an empty JsonArray.
     */
    public JsonArray() {
        // Ten is only the starting capacity; the array still starts with size 0.
        items = new ArrayList<>(10);
    }

    /**
     * Constructor that creates an empty array with a given capacity
     *
     * @param initial the initial capacity
     */
    public JsonArray(int initial) {
        // A negative capacity makes ArrayList throw IllegalArgumentException.
        items = new ArrayList<>(initial);
    }

    public JsonArray(List<Object> source) {
        items = source;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }

    @Override
    public boolean add(Object object) {
        return items.add(object);
    }

    @Override
    public boolean addAll(int index, Collection<?> collection) {
        return items.addAll(index, collection);
    }

    @Override
    public boolean addAll(Collection<?> collection) {
        return items.addAll(collection);
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public Object clone() {
        // Shallow copy: a new ArrayList holds the same element references, and cachedValue and
        // valueType are not carried over.
        return new JsonArray(new ArrayList<>(items));
    }

    @Override
    public boolean contains(Object object) {
        return items.contains(object);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        return items.containsAll(collection);
    }

    @Override
    public boolean equals(Object object) {
        // Because JsonArray itself implements List, comparing two JsonArrays checks their elements
        // pair by pair, in order.
        return items.equals(object);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int hashCode() {
        // Derived from the same list as equals, so equal arrays always get equal hash codes.
        return items.hashCode();
    }

    @Override
    public int indexOf(Object object) {
        return items.indexOf(object);
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }

    @Override
    public int lastIndexOf(Object object) {
        return items.lastIndexOf(object);
    }

    @Override
    public ListIterator<Object> listIterator() {
        return items.listIterator();
    }

    @Override
    public ListIterator<Object> listIterator(int location) {
        return items.listIterator(location);
    }

    @Override
    public Object remove(int index) {
        return items.remove(index);
    }

    @Override
    public boolean remove(Object object) {
        return items.remove(object);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        return items.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        return items.retainAll(collection);
    }

    @Override
    public Object set(int index, Object object) {
        return items.set(index, object);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public List<Object> subList(int start, int end) {
        // The returned view is backed by items, so edits made through it change this array.
        return items.subList(start, end);
    }

    @Override
    public Object[] toArray() {
        return items.toArray();
    }

    @Override
    public <T> T[] toArray(T[] array) {
        return items.toArray(array);
    }
}
