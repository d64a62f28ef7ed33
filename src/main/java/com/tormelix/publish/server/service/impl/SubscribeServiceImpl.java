/*
 * Stores subscribers in a static map ordered by ID, shared by all instances, with IDs from a
 * static counter. Create and modify both pass through save, which links each subscription to its
 * subscriber and gives code-less subscriptions a new SUB code. Modify keeps the stored
 * subscriptions and adds the new ones after them. Queries stream over all subscribers; name and ID
 * matches use equals, and a null criterion never matches.
 */
package com.tormelix.publish.server.service.impl;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import com.tormelix.publish.server.common.BaseService;
import com.tormelix.publish.server.model.Subscriber;
import com.tormelix.publish.server.model.Subscription;
import com.tormelix.publish.server.model.info.SearchInfo;
import com.tormelix.publish.server.model.info.SubscriptionInfo;
import com.tormelix.publish.server.service.NotificationService;
import com.tormelix.publish.server.service.SubscribeService;
import com.tormelix.publish.server.service.SubscriptionService;

public class SubscribeServiceImpl extends BaseService implements SubscribeService, SubscriptionService, NotificationService {
	private static final Map<Integer, Subscriber> subscribers = new TreeMap<>();
	private static int lastId;
	private final CodeBaseServiceImpl codeBaseService = new CodeBaseServiceImpl();

	public boolean createSubscriber(Subscriber subscriber) {
		if (subscriber.getLastName() == null)
			return false;
		// Any incoming ID is ignored and replaced by the next counter value, starting at 1.
		subscriber.setSubscriberId(++lastId);
		save(subscriber);
		return true;
	}

	public boolean modifySubscriber(Subscriber subscriber) {
		Subscriber stored = subscribers.get(subscriber.getSubscriberId());
		if (stored == null)
			return false;
		// The stored subscriptions go in front so they keep their existing codes; only the added
		// ones get new codes in save.
		subscriber.getSubscriptions().addAll(0, stored.getSubscriptions());
		save(subscriber);
		return true;
	}

	public boolean deleteSubscriber(Subscriber subscriber) {
		return subscribers.remove(subscriber.getSubscriberId()) != null;
	}

	/**
	 * Returns the first subscriber, in ID order, whose last name equals the one given, or null.
	 */
	public Subscriber getSubscriber(String lastName) {
		return getSubscriber(null, lastName).stream().findFirst().orElse(null);
	}

	/**
	 * A subscriber is kept when either the ID or the last name matches; with both arguments null
	 * the list is empty.
	 */
	public List<Subscriber> getSubscriber(Integer subscriberId, String lastName) {
		return subscribers.values().stream().filter(s -> matches(subscriberId, s.getSubscriberId()) || matches(lastName, s.getLastName()))
				.collect(Collectors.toList());
	}

	/**
	 * A null ID keeps every subscriber, and a null book name keeps every one of their
	 * subscriptions.
	 */
	public List<Subscription> getSubscriptions(SubscriptionInfo info) {
		return subscribers.values().stream()
				.filter(s -> info.getSubscriberId() == null || info.getSubscriberId().equals(s.getSubscriberId()))
				.flatMap(s -> s.getSubscriptions().stream())
				.filter(s -> info.getBookName() == null || info.getBookName().equals(s.getBook().getName()))
				.collect(Collectors.toList());
	}

	public Subscription getSubscription(SubscriptionInfo info) {
		return getSubscriptions(info).stream().findFirst().orElse(null);
	}

	/**
	 * Gives the code of the first matching subscription, or null when nothing matches.
	 */
	public String getSubscriptionCode(SubscriptionInfo info) {
		return getSubscriptions(info).stream().map(Subscription::getCode).findFirst().orElse(null);
	}

	/**
	 * Returns all subscriptions of subscribers whose first or last name matches; with both names
	 * null it is empty.
	 */
	public List<Subscription> searchSubscriberInfo(SearchInfo info) {
		return subscribers.values().stream()
				.filter(s -> matches(info.getFirstName(), s.getFirstName()) || matches(info.getLastName(), s.getLastName()))
				.flatMap(s -> s.getSubscriptions().stream()).collect(Collectors.toList());
	}

	/**
	 * Runs before put so each stored subscription points at this subscriber object and carries a
	 * code.
	 */
	private void save(Subscriber subscriber) {
		for (Subscription subscription : subscriber.getSubscriptions()) {
			subscription.setSubscriber(subscriber);
			if (subscription.getCode() == null)
				subscription.setCode(codeBaseService.generateCode("SUB"));
		}
		subscribers.put(subscriber.getSubscriberId(), subscriber);
	}

	/**
	 * A null given value never matches, so an empty criterion excludes rather than includes.
	 */
	private static boolean matches(Object given, Object value) {
		return given != null && given.equals(value);
	}
}
