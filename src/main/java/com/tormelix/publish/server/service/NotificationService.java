package com.tormelix.publish.server.service;

import com.tormelix.publish.server.model.Subscription;
import com.tormelix.publish.server.model.info.SearchInfo;

import java.util.List;

/**
 * The search returns Subscription objects rather than Subscriber objects, though it matches on
 * subscriber information.
 */
public interface NotificationService {

	/**
	 * Search for a subscriber who has any subscription information with any provided information
	 * 
	 * @param info
	 * @return
	 */
	public List<Subscription> searchSubscriberInfo(SearchInfo info);
}
