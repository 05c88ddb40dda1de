/*
 * Counts named events in one lazily created instance shared by all callers. getInstance and
 * increment are synchronized on the class and the instance, and toString walks the Hashtable in no
 * fixed order.
 */
package com.ralnerex.messenger;

import java.util.Enumeration;
import java.util.Hashtable;

import calrarel.CalraRel;

/**
 * Single shared set of named counters. toString gives "name=count;" per counter, e.g. "send=2;".
 */
public final class Counters
{
	private static Counters instance;
	private final Hashtable counts = new Hashtable();
	private boolean enabled = true;

	static {
		CalraRel.classLoaded("com.ralnerex.messenger.Counters");
	}

	private Counters()
	{
	}

	public static final synchronized Counters getInstance() {
		if (instance == null) {
			instance = new Counters();
        }
		return instance;
	}

	public final synchronized void increment(String counter)
	{
		// While enabled is false, increments are dropped and counts stay unchanged.
		if (!this.enabled) {
			return; }
		Integer current = (Integer)this.counts.get(counter);
		// A counter not seen before is stored as 1.
		int next = current == null ? 0 : current.intValue();

		// So the first increment of "send" stores 1 and the second stores 2.
		this.counts.put(counter, new Integer(next + 1));
	}

	public final String toString()
	{
		StringBuffer result = new StringBuffer();
		Enumeration keys = this.counts.keys();
		while (keys.hasMoreElements()) {
			String key = (String)keys.nextElement();
			String value = this.counts.get(key) + ";";
			result.append(key + "=" + value);
        }
		return result.toString();
    }

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("com.ralnerex.messenger.Counters");
	}

	/**
	 * Drops the instance so the next getInstance after a restart starts with empty counts.
	 */
	public static void staticSuperCleaningRoutine() {
		instance = null;
	}
}
