/*
 * Carries optional first and last names; a subscriber matches a search when either given name
 * equals theirs.
 */
package com.tormelix.publish.server.model.info;

public class SearchInfo {
	private String firstName;
	private String lastName;

	public SearchInfo(String firstName, String lastName) {
		this.firstName = firstName;
		this.lastName = lastName;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}
}
