/*
 * Carries an optional subscriber ID and book name to filter subscriptions; a null part places no
 * restriction on that side.
 */
package com.tormelix.publish.server.model.info;

public class SubscriptionInfo {
	private Integer subscriberId;
	private String bookName;

	public SubscriptionInfo(Integer subscriberId, String bookName) {
		this.subscriberId = subscriberId;
		this.bookName = bookName;
	}

	public Integer getSubscriberId() {
		return subscriberId;
	}

	public String getBookName() {
		return bookName;
	}
}
