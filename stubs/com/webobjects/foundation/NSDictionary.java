/*
 * This stub is mutable and keeps insertion order, unlike WebObjects' NSDictionary, which is
 * immutable.
 */
package com.webobjects.foundation;

import java.util.LinkedHashMap;

/**
 * Stand-in for WebObjects Foundation's NSDictionary, which is not to be had here: a plain map of
 * keys to values that keeps the order in which they were put.
 */
public class NSDictionary extends LinkedHashMap<Object, Object> {

	private static final long serialVersionUID = 1L;

}
