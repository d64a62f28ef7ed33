/*
 * Builds a Swing window with a Books tab and a Subscribers tab, each a two-column grid of labelled
 * input fields followed by buttons. Each button runs one call on an in-process book or subscribe
 * service and writes the result into one shared read-only text area. A tab's buttons must be added
 * right after its panel, because button() attaches to whichever tab was added last. Field readers
 * turn empty text into null, which the subscription lookups treat as "no filter".
 */
package com.tormelix.publish.client.common;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.Collection;
import java.util.concurrent.Callable;

import javax.swing.*;

import com.tormelix.publish.server.model.Book;
import com.tormelix.publish.server.model.Subscriber;
import com.tormelix.publish.server.model.Subscription;
import com.tormelix.publish.server.model.info.SearchInfo;
import com.tormelix.publish.server.model.info.SubscriptionInfo;
import com.tormelix.publish.server.service.impl.BookServiceImpl;
import com.tormelix.publish.server.service.impl.SubscribeServiceImpl;
import com.tormelix.scm.client.component.ADatePicker;

/** The main window: tabs of fields whose buttons call the services. */
public class BaseFrame extends JFrame {
	private final BookServiceImpl bookService = new BookServiceImpl();
	private final SubscribeServiceImpl subscribeService = new SubscribeServiceImpl();
	/**
	 * Package-private so code in the same package can fill the fields, switch tabs and read the
	 * output.
	 */
	final JTabbedPane tabs = new JTabbedPane();
	final JTextArea output = new JTextArea(12, 50);
	final JTextField bookId = new JTextField(), bookName = new JTextField();
	final JTextField subscriberId = new JTextField(), firstName = new JTextField(), lastName = new JTextField(),
			subscriptionBook = new JTextField();
	final ADatePicker start = new ADatePicker();

	public BaseFrame() {
		super("Publish");
		panel("Books", "ID", bookId, "Name", bookName);
		// The ID is passed as 0 because createBook overwrites it with the next free ID.
		button("Create", () -> bookService.createBook(new Book(0, text(bookName))));
		button("Modify", () -> bookService.modifyBook(book()));
		button("Delete", () -> bookService.deleteBook(book()));
		button("Find", () -> bookService.getBook(text(bookName)));
		button("Find by ID", () -> bookService.getBookById(book().getId()));
		button("List", bookService::getBooks);
		panel("Subscribers", "ID", subscriberId, "First name", firstName, "Last name", lastName,
				"Book", subscriptionBook, "Start", start);
		button("Create", () -> subscribeService.createSubscriber(subscribed()));
		button("Modify", () -> subscribeService.modifySubscriber(subscribed()));
		// Only the ID matters for deletion, so the names are left null.
		button("Delete", () -> subscribeService.deleteSubscriber(new Subscriber(number(subscriberId), null, null)));
		button("Find", () -> subscribeService.getSubscriber(text(lastName)));
		button("Find by ID or name", () -> subscribeService.getSubscriber(number(subscriberId), text(lastName)));
		button("Subscriptions", () -> subscribeService.getSubscriptions(info()));
		button("Subscription", () -> subscribeService.getSubscription(info()));
		button("Code", () -> subscribeService.getSubscriptionCode(info()));
		button("Search", () -> subscribeService.searchSubscriberInfo(new SearchInfo(text(firstName), text(lastName))));
		output.setEditable(false);
		add(tabs, BorderLayout.NORTH);
		add(new JScrollPane(output));
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		pack();
		setVisible(true);
	}

	/**
	 * Arguments alternate a label string and its component; an odd count throws
	 * ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException. GridLayout(0, 2)
	 * allows any number of rows, and buttons added later also fill this grid two per row.
	 */
	private void panel(String title, Object... labelsAndFields) {
		JPanel panel = new JPanel(new GridLayout(0, 2));
		for (int i = 0; i < labelsAndFields.length; i += 2) {
			panel.add(new JLabel((String) labelsAndFields[i]));
			panel.add((JComponent) labelsAndFields[i + 1]);
		}
		tabs.addTab(title, panel);
	}

	/**
	 * Runs on the event thread when clicked. A Collection is printed one item per line, null shows
	 * "Not found", and anything else shows its toString, so a Boolean result shows "true" or
	 * "false". Any exception, such as NumberFormatException from a non-numeric ID, replaces the
	 * output with its toString.
	 */
	private void button(String label, Callable<?> call) {
		JButton button = new JButton(label);
		button.addActionListener(e -> {
			output.setText("");
			try {
				Object result = call.call();
				if (result instanceof Collection)
					((Collection<?>) result).forEach(item -> output.append(item + "\n"));
				else
					output.setText(result == null ? "Not found" : result.toString());
			} catch (Exception ex) {
				output.setText(ex.toString());
			}
		});
		((JPanel) tabs.getComponentAt(tabs.getTabCount() - 1)).add(button);
	}

	/**
	 * Empty text becomes null, while whitespace is kept as is, so " " is not treated as empty.
	 */
	private String text(JTextField field) {
		return field.getText().isEmpty() ? null : field.getText();
	}

	/**
	 * Empty gives null; non-digit text throws NumberFormatException, which the button handler
	 * shows.
	 */
	private Integer number(JTextField field) {
		return text(field) == null ? null : Integer.valueOf(text(field));
	}

	/**
	 * Unlike number(), an empty ID field throws NumberFormatException here instead of giving null.
	 */
	private Book book() {
		return new Book(Integer.parseInt(bookId.getText()), text(bookName));
	}

	/**
	 * When a book name is typed, it must match an existing book exactly, or the thrown message
	 * shows as "java.lang.IllegalArgumentException: No such book". The subscription takes the date
	 * picker's text as its start date.
	 */
	private Subscriber subscribed() {
		Subscriber subscriber = new Subscriber(number(subscriberId), text(firstName), text(lastName));
		if (text(subscriptionBook) != null) {
			Book book = bookService.getBook(text(subscriptionBook));
			if (book == null)
				throw new IllegalArgumentException("No such book");
			subscriber.getSubscriptions().add(new Subscription(book, start.getjTextField1()));
		}
		return subscriber;
	}

	/**
	 * Empty ID or book fields become null, so getSubscriptions does not filter on that side.
	 */
	private SubscriptionInfo info() {
		return new SubscriptionInfo(number(subscriberId), text(subscriptionBook));
	}
}
