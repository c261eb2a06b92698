package uk.ac.velmelio.dcs.wellington.util;

import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Implements a simple double HashMap. The data structure 
 * consists of a HashMap mapps the first key to HashMaps 
 * of second keys to data.
 * 
 */

public class DoubleHashMap {
	
	/**
	 * the internal storage for the HashMap.
	 */
	private HashMap hashmap = new HashMap();
	
	/**
	 * Insert data into the map.
	 * 
	 * @param key1 the key of the first map.
	 * @param key2 the key of the second map.
	 * @param data the datum to be stored.
	 */
	public void put(Object key1, Object key2, Object data) {
		// An inner map is created on the first put for key1. Together with remove, this keeps
		// every stored inner map non-empty.
		HashMap h = (HashMap) hashmap.get(key1);
		if (h == null) {
			h = new HashMap();
			hashmap.put(key1,h);
		}
		h.put(key2,data);
	}
	
	/**
	 * Test to see if a datum has been entered in the map for the keys. 
	 * 
	 * @param key1 the key of the first map.
	 * @param key2 the key of the second map.
	 * @return true if a datum has been entered in the map, otherwise false.
	 */
	public boolean contains(Object key1, Object key2) {
		HashMap h = (HashMap) hashmap.get(key1);
		// Unlike get, this tells a stored null datum apart from a missing one.
		if (h == null) return false;
		else return h.containsKey(key2);
	}
	
	/**
	 * Get the datum for the keys.
	 * 
	 * @param key1 the key of the first map.
	 * @param key2 the key of the second map.
	 * @return the datum or null if no such item exists.
	 */
	public Object get(Object key1, Object key2) {
		HashMap h = (HashMap) hashmap.get(key1);
		if (h == null) return null;
		else return h.get(key2);
	}
	
	/**
	 * Remove a datum if it exists.
	 * 
	 * @param key1 the key of the first map.
	 * @param key2 the key of the second map.
	 */
	public void remove(Object key1, Object key2) {
		HashMap h = (HashMap) hashmap.get(key1);
		if (h != null) {
			h.remove(key2);
			// Dropping the emptied inner map keeps isEmpty and keySet1 reporting only keys that
			// still hold data.
			if (h.isEmpty()) {
				hashmap.remove(key1);
			}
		}
	}
	
	/**
	 * Test to see if the Map is empty. 
	 * 
	 * @return true if no data in the map, otherwise false.
	 */
	public boolean isEmpty() {
		return hashmap.isEmpty();
	}
	
	/**
	 * Return the first key set of the map.
	 * @return the first key set of the map.
	 */
	public AbstractSet keySet1() {
		// The returned set is a view of the live keys, so later puts and removes show through it.
		return (AbstractSet) hashmap.keySet();
	}

	/**
	 * Return the second key set for given first key.
	 * @return the second key set the key, null if no such key or key has no contents.
	 */
	public AbstractSet keySet2(Object key) {
		Object submap = hashmap.get(key);
		if (submap == null) {
			return null;
		} else {
			return (AbstractSet) ((HashMap) submap).keySet();
		}
	}
	
	/**
	 * Sums the inner map sizes; for example {a={x,y}, b={z}} gives 3.
	 */
	public int size() {
		int size = 0;
		Iterator k1 = keySet1().iterator();
		while (k1.hasNext()) {
			Object K1 = k1.next();
			// Never null here, because each key comes from the outer map itself.
			size = size + ((HashMap) hashmap.get(K1)).size();
		}
		return size;
	}
	
	public String toString() {
		String s = "";
		Iterator keys = hashmap.keySet().iterator();
		while (keys.hasNext()) {
			Object k = keys.next();
			// One line per first key, followed by its inner map in HashMap text form.
			s = s + (k.toString() + " = " + hashmap.get(k).toString() + "\n");
		}
		return s;
	}
	
	/**
	 * The maps are new, but keys and data are put as is, so both copies refer to the same objects.
	 */
	public DoubleHashMap copy() {
		DoubleHashMap hash_map = new DoubleHashMap();
		Iterator it1 = this.keySet1().iterator();
		while (it1.hasNext()) {
			Object obj1 = it1.next();
			// Not null, because keySet1 holds no key without an inner map.
			Iterator it2 = this.keySet2(obj1).iterator();
			while (it2.hasNext()) {
				Object obj2 = it2.next();
				hash_map.put(obj1,obj2,this.get(obj1,obj2));
			}
		}
		return hash_map;
	}
}
