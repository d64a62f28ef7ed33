package com.tormelix.publish.server.service;

import com.tormelix.publish.server.model.Subscription;
import com.tormelix.publish.server.model.info.SubscriptionInfo;

import java.util.List;

/**
 * Every query takes a SubscriptionInfo. The same info can yield a list, a single subscription, or
 * only that subscription's code as a String.
 */
public interface SubscriptionService {
	/**
	 * Get subscription information given a search query
	 * 
	 * @param info
	 * @return List of subscription objects
	 */
	public List<Subscription> getSubscriptions(SubscriptionInfo info);
	
	/**
	 * Get a subscription based on the given subscription info
	 * 
	 * @param info
	 * @return Subscription object
	 */
	public Subscription getSubscription(SubscriptionInfo info);
	
	/**
	 * Get a subscription code for a given search query
	 * 
	 * @param info
	 * @return String of code
	 */
	public String getSubscriptionCode(SubscriptionInfo info);
}
