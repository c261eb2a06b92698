package uk.ac.velmelio.dcs.wellington.util;

import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Implements a simple triple HashMap. The data structure 
 * consists of a DoubleHashMap that maps the first and second
 * keys to HashMaps of third key to item.
 * 
 */

public class TripleHashMap {
	
	/**
	 * the internal storage for the DoubleHashMap.
	 */
	private DoubleHashMap hashmap = new DoubleHashMap();
	
	/**
	 * Insert data into the map.
	 * 
	 * @param key1 the key of the first map.
	 * @param key2 the key of the second map.
	 * @param key3 the key of the third map.
	 * @param data the datum to be stored.
	 */
	public void put(Object key1, Object key2, Object key3, Object data) {
		// The third-level HashMap is stored as the datum of the DoubleHashMap. It is created on
		// the first put for the pair (key1, key2).
		HashMap h = (HashMap) hashmap.get(key1,key2);
		if (h == null) {
			h = new HashMap();
			hashmap.put(key1,key2,h);
		}
		h.put(key3,data);
	}
	
	/**
	 * Test to see if a datum has been entered in the map for the keys. 
	 * 
	 * @param key1 the key of the first map.
	 * @param key2 the key of the second map.
	 * @param key3 the key of the third map.
	 * @return true if a datum has been entered in the map, otherwise false.
	 */
	public boolean contains(Object key1, Object key2, Object key3) {
		// Unlike get, this tells a stored null datum apart from a missing one.
		HashMap h = (HashMap) hashmap.get(key1,key2);
		if (h == null) return false;
		else return h.containsKey(key3);
	}	
	
	/**
	 * Get the datum for the keys.
	 * 
	 * @param key1 the key of the first map.
	 * @param key2 the key of the second map.
	 * @param key3 the key of the third map.
	 * @return the datum or null if no such item exists.
	 */
	public Object get(Object key1, Object key2, Object key3) {
		HashMap h = (HashMap) hashmap.get(key1,key2);
		if (h == null) return null;
		else return h.get(key3);
	}
	
	/**
	 * Returns the HashMap stored in the DoubleHashMap.
	 * 
	 * @param key1, key2 the two keys of the DoubleHashMap.
	 * @return the HashMap stored as the data.
	 */
	public HashMap getHashMap(Object key1, Object key2) {
		// Returns the live inner map, so changes through it alter this map. Returns null when the
		// pair has no entries.
		return (HashMap) hashmap.get(key1,key2);
	}
	
	/**
	 * Remove a datum if it exists.
	 * 
	 * @param key1 the key of the first map.
	 * @param key2 the key of the second map.
	 * @param key3 the key of the third map.
	 */
	public void remove(Object key1, Object key2, Object key3) {
		HashMap h = (HashMap) hashmap.get(key1,key2);
		if (h != null) {
			h.remove(key3);
			// Removing the emptied third-level map lets DoubleHashMap also drop its emptied
			// second-level map, so isEmpty stays accurate.
			if (h.isEmpty()) {
				hashmap.remove(key1,key2);
			}
		}
	}
	
	/**
	 * Test to see if the Map is empty. 
	 * 
	 * @return true if no data in the map, otherwise false.
	 */
	public boolean isEmpty() {
		// True only when no triple is stored, because remove clears empty maps at both levels.
		return hashmap.isEmpty();
	}
	
	/**
	 * Return the first key set of the map.
	 * @return the first key set of the map.
	 */
	public AbstractSet keySet1() {
		return hashmap.keySet1();
	}

	/**
	 * Return the second key set for given first key.
	 * @return the second key set the key, null if no such key or key has no contents.
	 */
	public AbstractSet keySet2(Object key1) {
		// Returns null for an unknown key1.
		return hashmap.keySet2(key1);
	}
	
	/**
	 * Return the third key set for given first and second keys.
	 * @return the third key set the keys, null if no such keys exist or keys have no contents.
	 */
	public AbstractSet keySet3(Object key1, Object key2) {
		Object submap = hashmap.get(key1,key2);
		if (submap == null) {
			return null;
		} else {
			return (AbstractSet) ((HashMap) submap).keySet();
		}
	}
	
	/**
	 * Counts the stored data; for example (a,x)->{1,2} and (a,y)->{3} gives 3.
	 */
	public int size() {
		int size = 0;
		Iterator k1 = keySet1().iterator();
		while (k1.hasNext()) {
			Object K1 = k1.next();
			// Not null, because K1 comes from keySet1 and no emptied map is kept.
			Iterator k2 = keySet2(K1).iterator();
			while (k2.hasNext()) {
				Object K2 = k2.next();
				// Each (K1,K2) pair listed here holds a third-level map, so the cast is never
				// applied to null.
				size += ((HashMap) hashmap.get(K1,K2)).size();
			}
		}
		return size;
	}
	
	public String toString() {
		// Prints the first keys with their nested maps in HashMap text form.
		return hashmap.toString();
	}
}
