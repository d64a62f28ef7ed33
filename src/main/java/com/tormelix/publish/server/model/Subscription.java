/*
 * Links a book and a start-date string with a subscriber and a code, which the subscribe service
 * sets when it saves. toString calls book.getName(), so the book must not be null when printed.
 */
package com.tormelix.publish.server.model;

public class Subscription {
	private String code;
	private Subscriber subscriber;
	private Book book;
	private String startDate;

	public Subscription(Book book, String startDate) {
		this.book = book;
		this.startDate = startDate;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setSubscriber(Subscriber subscriber) {
		this.subscriber = subscriber;
	}

	public Book getBook() {
		return book;
	}

	public String toString() {
		return code + " " + subscriber + ": " + book.getName() + " from " + startDate;
	}
}
