package com.selrevel;

/**
 * One spinner entry: the id a selection is looked up by, and the name the spinner shows
 * (ArrayAdapter shows toString()).
 */
public class SpinnerObject {
	private String id;
	private String name;

	public SpinnerObject(String id, String name) {
		this.id = id;
		this.name = name;
	}

	public String getId() {
		return id;
	}

	@Override
	public String toString() {
		// The spinner shows this text; the id is read only through getId().
		return name;
	}
}
