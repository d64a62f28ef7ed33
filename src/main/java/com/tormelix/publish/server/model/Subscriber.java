/*
 * Holds a nullable ID, first and last name, and a mutable list of subscriptions. getSubscriptions
 * returns the live list, so callers add to it directly. toString joins ID and names with spaces
 * and prints "null" for a missing part.
 */
package com.tormelix.publish.server.model;

import java.util.ArrayList;
import java.util.List;

public class Subscriber {
	private Integer subscriberId;
	private String firstName;
	private String lastName;
	private List<Subscription> subscriptions = new ArrayList<>();

	public Subscriber(Integer subscriberId, String firstName, String lastName) {
		this.subscriberId = subscriberId;
		this.firstName = firstName;
		this.lastName = lastName;
	}

	public Integer getSubscriberId() {
		return subscriberId;
	}

	public void setSubscriberId(Integer subscriberId) {
		this.subscriberId = subscriberId;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public List<Subscription> getSubscriptions() {
		return subscriptions;
	}

	public String toString() {
		return subscriberId + " " + firstName + " " + lastName;
	}
}
