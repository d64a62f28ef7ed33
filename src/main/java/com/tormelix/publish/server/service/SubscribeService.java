package com.tormelix.publish.server.service;

import com.tormelix.publish.server.model.Subscriber;

import java.util.List;

/**
 * The one-argument getSubscriber returns a single subscriber by last name. The two-argument form
 * returns every subscriber matching either the ID or the last name. Its ID is a nullable Integer.
 */
public interface SubscribeService {
	/**
	 * Create a new subscriber
	 * 
	 * @param subscriber
	 * @return true on success, false on fail
	 */
	public boolean createSubscriber(Subscriber subscriber);
	
	/**
	 * Modify an existing subscriber
	 * 
	 * @param subscriber
	 * @return true on success, false on fail
	 */
	public boolean modifySubscriber(Subscriber subscriber);
	
	/**
	 * Delete an existing subscriber
	 * 
	 * @param subscriber
	 * @return true on success, false on fail
	 */
	public boolean deleteSubscriber(Subscriber subscriber);
	
	/**
	 * Find a subscriber given its last name
	 * 
	 * @param lastName
	 * @return Subscriber object
	 */
	public Subscriber getSubscriber(String lastName);
	
	/**
	 * Find a list of subscribers whose last name or subscriber id matches the one given
	 * 
	 * @param subscriberId
	 * @param lastName
	 * @return List of subscriber objects
	 */
	public List<Subscriber> getSubscriber(Integer subscriberId, String lastName);
}
