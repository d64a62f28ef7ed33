/*
 * Holds a book's numeric ID and name; toString prints them separated by a space, for example "3
 * Dune".
 */
package com.tormelix.publish.server.model;

public class Book {
	private int id;
	private String name;

	public Book(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public String toString() {
		return id + " " + name;
	}
}
